/*
 * Shows a grid of photo cells backed by items, followed by one "add" cell until maxCount photos
 * are held. Binding a cell also drives its upload. When an item with status 0 and a compressPath
 * is bound, its image is posted as base64 to /bike/upload/image, the returned disposable is stored
 * on the item, and status becomes 1. UploadPhotoCallback later sets status to 2 or 3 and rebinds
 * that cell. The status field on each FileUploadResponse is shared state: the hosting fragment,
 * this adapter and the callback all read and write it.
 */
package com.dalribex.mebikeapp.widget.take_photo

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.m_2
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.bike.unlock.AppUtils2
import app.ui.click.ViewClickListener
import com.dalribex.energy.ui.rent.area.ItemClickDispatcher
import com.dalribex.mebikeapp.base.ActivityHelper
import com.dalribex.mebikeapp.data.response.FileUploadResponse
import com.dalribex.mebikeapp.data.response.UploadPhotoResponse
import com.dalribex.mebikeapp.feature.appeal.MultiTypeClickListener
import com.dalribex.personal.R
import network.ApiRequest
import java.io.File

open class BasePhotoAdapter(activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index in this list equals the cell position. The fragment and UploadPhotoCallback mutate it
     * directly, and each time they call a notify method themselves.
     */
    val items: ArrayList<FileUploadResponse> = ArrayList<FileUploadResponse>()
    val requestContext = ActivityHelper(activity)

    /**
     * Overwritten by the hosting fragment from its maxPhotoCount right after construction.
     */
    var maxCount: Int = 4
    var onDeleteClick: ((Int) -> Unit)? = null
    var onAddClick: ((Int) -> Unit)? = null
    var onItemClick: ((Int) -> Unit)? = null

    // One extra cell for the "add" button until the list is full
    override fun getItemCount(): Int {
        // With maxCount 4, two photos give 3 cells (two photos plus the add cell), and four photos
        // give 4 cells with no add cell.
        return items?.let {
            if (it.size == maxCount) {
                it.size
            } else {
                it.size + 1
            }
        } ?: return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every visibility is reset first because holders are recycled; otherwise a cell that last
        // showed a progress bar or retry button would keep it.
        val viewHolder = holder as ViewHolder
        viewHolder.closeButton.visibility = View.VISIBLE
        viewHolder.imageView.visibility = View.VISIBLE
        viewHolder.backgroundView.visibility = View.GONE
        viewHolder.progressBar.visibility = View.GONE
        viewHolder.retryButton.visibility = View.GONE

        if (items.size != 0) {
            // The cell one past the last photo is the add cell, so it gets the add image and no
            // close button.
            if (position == items.size) {
                viewHolder.closeButton.visibility = View.GONE
                m_2.q0(R.mipmap.pic_add, viewHolder.imageView)
                if (position == maxCount) {
                    viewHolder.closeButton.visibility = View.GONE
                    viewHolder.imageView.visibility = View.GONE
                }
            } else {
                viewHolder.closeButton.visibility = View.VISIBLE
                val fileUploadResponse = items[position]
                // A local filePath is preferred for display, and uploadUrl is used only when there
                // is none.
                if (TextUtils.isEmpty(fileUploadResponse.filePath)) {
                    if (!TextUtils.isEmpty(fileUploadResponse.uploadUrl)) {
                        m_2.s0(viewHolder.imageView, fileUploadResponse.uploadUrl, 6f)
                    }
                } else {
                    m_2.s0(viewHolder.imageView, fileUploadResponse.filePath, 6f)
                }
                // Status: 0 waiting, 1 uploading, 2 uploaded, 3 failed
                if (fileUploadResponse.status == 0) {
                    // The upload starts here, and status is set to 1 immediately, so later rebinds
                    // of the same item only show the overlay and progress bar instead of posting
                    // again. An item with status 0 but an empty compressPath stays at 0 and shows
                    // no overlay.
                    if (!TextUtils.isEmpty(fileUploadResponse.compressPath)) {
                        fileUploadResponse.disposable = ApiRequest.postRequest(
                            context = requestContext.activity,
                            url = "/bike/upload/image",
                            params = HashMap<String, Any>().apply {
                                put("image1", AppUtils2.fileToBase64(File(fileUploadResponse.compressPath)))
                            },
                            showDialog = false,
                            calLback = UploadPhotoCallback(
                                adapter = this@BasePhotoAdapter,
                                position = position
                            ),
                            clazz = UploadPhotoResponse::class.java
                        )
                        fileUploadResponse.status = 1
                        viewHolder.backgroundView.visibility = View.VISIBLE
                        viewHolder.progressBar.visibility = View.VISIBLE
                    }
                } else if (fileUploadResponse.status == 1) {
                    viewHolder.backgroundView.visibility = View.VISIBLE
                    viewHolder.progressBar.visibility = View.VISIBLE
                } else if (fileUploadResponse.status == 3) {
                    viewHolder.backgroundView.visibility = View.VISIBLE
                    viewHolder.retryButton.visibility = View.VISIBLE
                }
            }
        } else {
            viewHolder.closeButton.visibility = View.GONE
            m_2.q0(R.mipmap.pic_add, viewHolder.imageView)
        }
        // The position is fixed into each listener at bind time, together with the numbers 10, 5
        // and 6.
        viewHolder.imageView.setOnClickListener(ItemClickDispatcher(position, 10, this))
        viewHolder.closeButton.setOnClickListener(ViewClickListener(position, 5, this))
        viewHolder.retryButton.setOnClickListener(MultiTypeClickListener(position, 6, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_take_photo, null)
        )
    }

    /**
     * backgroundView is the overlay shown behind the progress bar while uploading, and behind the
     * retry button after a failure.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val backgroundView: ImageView = view.findViewById(R.id.backgroundImageView)
        val closeButton: ImageView = view.findViewById(R.id.takePhotoCloseIv)
        val imageView: ImageView = view.findViewById(R.id.takePhotoImageIv)
        val progressBar: ProgressBar = view.findViewById(R.id.loadingImageView)
        val retryButton: TextView = view.findViewById(R.id.retryUploadButton)

    }

}
