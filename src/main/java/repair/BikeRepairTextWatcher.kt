package repair

import android.text.Editable
import android.text.TextWatcher
import com.dalribex.mebikeapp.feature.personal.company.bike_repair.BikeRepairActivity

class BikeRepairTextWatcher(val activity: BikeRepairActivity) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Shows the length of the whole text against 400; inserting one character into 4 characters gives
        // length 5, shown as 5/400.
        activity.mBinding.textCountTextView.text = charSequence.length.toString() + "/400"
    }
    override fun afterTextChanged(editable: Editable) {
        // Reads the edit text itself rather than the editable argument.
        var chars = activity.mBinding.repairIntroduceEditText.text.toString()
        var value = chars
        var len = value.length - 1
        var idx = 0
        var foundStart = false

        // Strip leading and trailing characters up to and including the space character
        do {
            if (idx > len) break
            val isBlank = value[if (!foundStart) idx else len] <= ' '
            if (!foundStart) {
              if (!isBlank) {
                  foundStart = true
              } else {
                  ++idx
              }
            } else {
              if (!isBlank) {
                  break
              }

                --len
            }
        } while (true)

        // Every character up to and including space counts as blank, so "  ab \n" becomes "ab".
        // All-blank text leaves idx at len + 1, giving an empty string.
        value = value.subSequence(idx, len + 1).toString()
        // description always holds the trimmed text.
        activity.description = value
    }
}
