/*
 * Keeps a grid of up to four picked photos, each stored both as its source path and as a
 * compressed File at the same index of two parallel lists. Taps from PhotoAdapter set add or
 * replace mode and an index, then open PictureSelectDialog, whose camera or album choice feeds
 * each returned path into addPhoto. addPhoto runs compressPhoto, which leaves its output in
 * compressedFile, and stores the pair only when that file is non-null. After each add or delete
 * the adapter is refreshed and the host callback runs so it can reread getPhotoFiles.
 */
package com.dalribex.mebike.widget.take_photo

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.mebikeapp.base.ActivityHelper
import com.dalribex.mebike.base.BaseFragment
import com.dalribex.mebike.util.FileUtils
import com.dalribex.personal.R
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import d.a.a.a_2
import kotlinx.android.synthetic.main.layout_photo_show.*
import java.io.File
import java.io.IOException

class ForePhotoShowFragment : BaseFragment() {

    /**
     * Passed to the adapter and used to size the album selection, so changing it also changes how
     * many images the picker allows.
     */
    private var maxPhotoCount = 4

    /**
     * Compressed files, where index i pairs with photoPaths[i], so every insert or removal must
     * touch both lists at the same index.
     */
    private val photoFiles = ArrayList<File>()

    /**
     * Source paths; the adapter is built from this list.
     */
    private val photoPaths = ArrayList<String>()

    /**
     * Host listener run after every add or delete; when null, nobody is told.
     */
    private var onCallbackChanged: (() -> Unit)? = null

    /**
     * Results of compressPhoto, which addPhoto reads right after the call.
     */
    private var compressedFile: File? = null
    private var tempFile: File? = null

    private var replaceIndex: Int = 0
    /**
     * Set by the replace or add listener before the dialog opens; addPhoto reads it to choose
     * between overwriting replaceIndex and appending.
     */
    private var isReplacing = false
    private var adapter: PhotoAdapter? = null

    companion object {
        fun newInstance(): ForePhotoShowFragment {
            return ForePhotoShowFragment()
        }
    }

    fun getPhotoFiles(): ArrayList<File> {
        return photoFiles
    }

    fun getMaxPhotoCount(): Int {
        return maxPhotoCount
    }

    fun getCallback(): (() -> Unit)? {
        return onCallbackChanged
    }

    fun setCallback(callbackListener: (() -> Unit)?) {
        onCallbackChanged = callbackListener
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_photo_show
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    private fun showPictureSelectDialog() {
        activity?.let {
            val dialog = PictureSelectDialog()
            dialog.show(it.supportFragmentManager, PictureSelectDialog::class.java.simpleName)
            dialog.setOnSecondClick {
                //调用相册
                val count = if (isReplacing) {
                    // A replace swaps one slot, so only one image may be picked.
                    1
                } else {
                    // Otherwise the free slots: with a maximum of 4 and 1 photo held, up to 3 may
                    // be picked.
                    maxPhotoCount - getPhotoFiles().size
                }
                Album.image(this)
                        .multipleChoice()
                        .camera(true)
                        .columnCount(2)
                        .selectCount(count)
                        .widget(Widget.newDarkBuilder(activity).title("选择图片").build())
                        .onResult(object : Action<ArrayList<AlbumFile>> {
                            override fun onAction(result: ArrayList<AlbumFile>) {
                                // Each chosen file goes through addPhoto in order, so each one is
                                // compressed and appended on its own.
                                for (file in result) {
                                    addPhoto(file.getPath())
                                }
                            }
                        })
                        .onCancel(EmptyPathCallback)
                        .start()
            }
            dialog.setOnFirstClick {
                //相机
                Album.camera(this)
                        .image()
                        .onResult(object : Action<String> {
                            override fun onAction(result: String) {
                                addPhoto(result)
                            }
                        })
                        .start()


            }
        }
    }


    private fun initView() {

        activity?.let {
            ActivityHelper(activity)
            val layoutManager = GridLayoutManager(context, 4)
            photosRecyclerView.layoutManager = layoutManager
            photosRecyclerView.isNestedScrollingEnabled = false
            adapter = PhotoAdapter(it, photoPaths)
            adapter?.setMaxCount(getMaxPhotoCount())
            photosRecyclerView.adapter = adapter
            // Replace mode keeps the tapped position, so the picked photo lands in that slot.
            adapter?.setOnReplaceListener { position ->
                isReplacing = true
                replaceIndex = position
                showPictureSelectDialog()
            }

            // The same index is removed from both lists to keep them paired, and the host is told
            // before the grid redraws.
            adapter?.setOnDeleteListener { position ->
                photoPaths.removeAt(position)
                getPhotoFiles().removeAt(position)
                getCallback()?.invoke()
                adapter?.notifyDataSetChanged()
            }


            // Add clears replace mode; the stored index is not used when appending.
            adapter?.setOnAddListener {
                isReplacing = false
                replaceIndex = it
                showPictureSelectDialog()
            }
        }

    }

    private fun compressPhoto(path: String) {
        val photoUri = Uri.parse("file://" + path)
        // Both are cleared first, so a failed step leaves null rather than the previous photo's
        // result.
        tempFile = null
        compressedFile = null
        try {
            tempFile = FileUtils.uriToFile(activity, photoUri) // 将Uri转为file
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Compression is skipped when the conversion threw or returned null.
        if (tempFile != null) {
            try {
                val compressor = a_2(activity)
                compressor.b(640)
                compressor.a(480)
                compressor.c(100)
                compressor.a(Bitmap.CompressFormat.JPEG)
                // Passes the public Pictures directory path.
                compressor.a(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES).absolutePath)

                // Any IOException here leaves compressedFile null, so addPhoto stores nothing.
                compressedFile = compressor.a(tempFile)

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun addPhoto(path: String) {
        // In replace mode the old pair at replaceIndex is taken out and the new pair goes in at
        // the same index, so the slot keeps its place in the grid.
        if (isReplacing) {
            photoPaths.removeAt(replaceIndex)
            getPhotoFiles().removeAt(replaceIndex)
            compressPhoto(path)
            compressedFile?.let {
                photoPaths.add(replaceIndex, path)
                getPhotoFiles().add(replaceIndex, it)
            }
        } else {
            compressPhoto(path)
            // Appends only when compression produced a file.
            compressedFile?.let {
                photoPaths.add(path)
                getPhotoFiles().add(it)
            }
        }

        // The redraw and callback run even when no photo was stored.
        adapter?.notifyDataSetChanged()
        getCallback()?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops references to the last temporary and compressed files.
        compressedFile = null
        tempFile = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
