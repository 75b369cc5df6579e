package download

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Job
import com.dalribex.mebikeapp.databinding.UpdateDialogBinding

/**
 * Offers a new app version found by the version check: a dialog with the version's title and
 * notes whose confirm button opens the download link. A forced update (forceType 1) has no cancel
 * and cannot be dismissed.
 */
class DownloadController {

    /** A download started for the update, if any; closing the download dialog cancels it. */
    var downloadTask: Job? = null
    var isCancelled = false

    fun showUpdateDialog(
        activity: FragmentActivity,
        forceType: Int,
        title: String?,
        versionTitle: String?,
        versionInfo: String?,
        downloadUrl: String?
    ) {
        val binding = UpdateDialogBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        binding.updateDialogTitle.text = title
        binding.updateDialogTips.text = listOfNotNull(versionTitle, versionInfo).joinToString("\n")
        val forced = forceType == 1
        dialog.setCancelable(!forced)
        binding.updateDialogCancel.visibility = if (forced) View.GONE else View.VISIBLE
        binding.updateDialogCancel.setOnClickListener { dialog.dismiss() }
        binding.updateDialogSure.setOnClickListener {
            if (!forced) {
                dialog.dismiss()
            }
            if (!downloadUrl.isNullOrEmpty()) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)))
            }
        }
        dialog.show()
    }
}
