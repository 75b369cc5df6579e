/*
 * Lets the user pick images from the album or take a photo, compresses each one, and shows them in
 * a four-column grid limited by maxPhotos. The adapter's add, replace and delete callbacks set
 * replacing and replacePosition before opening the selection dialog. Album and camera results then
 * go through addPicture, which either rewrites the item at replacePosition or appends a new
 * FileUploadResponse. compressImage passes its output to addPicture through the sourceFile and
 * compressedFile fields, so it must run just before compressedFile is read. initView must run via
 * initData first; until then the methods that reach the adapter through safe calls do nothing or
 * return defaults.
 */
package com.dalribex.mebike.widget.take_photo

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.dalribex.mebike.base.BaseFragment
import com.dalribex.mebike.data.response.FileUploadResponse
import com.dalribex.mebike.util.FileUtils
import com.dalribex.personal.R
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.api.widget.Widget
import com.yanzhenjie.album.api.ImageCameraWrapper
import com.yanzhenjie.album.api.ImageMultipleWrapper
import kotlinx.android.synthetic.main.layout_photo_show.*
import java.io.File
import java.io.IOException

/**
 * @Description: 通用的图片添加View
 */
class BasePhotoFragment : BaseFragment() {

    companion object {
        fun newInstance(): BasePhotoFragment {
            return BasePhotoFragment()
        }
    }

    /**
     * Created in initView and null before it; its items list is the only picture state that the
     * other methods read and change.
     */
    private var adapter: PhotoAdapter? = null

    /**
     * 图片改变事件
     */
    var onPicturesChanged: (() -> Unit)? = null

    /**
     * 最大数量，默认4
     */
    var maxPhotos: Int = 4
        set(value) {
            // Before initView this only stores the value, and initView copies it into the adapter
            // later.
            field = value
            adapter?.setMaxCount(value)
        }

    /**
     * 替换的目标位置，默认0
     */
    private var replacePosition = 0

    /**
     * 当前操作是不是替换，默认false
     */
    private var replacing = false

    /**
     * 图片文件
     */
    private var sourceFile: File? = null
    /**
     * Output slot of compressImage, read by addPicture right after that call; it stays null when
     * compression gave no file.
     */
    private var compressedFile: File? = null

    /**
     * 获取当前图片的数量
     */
    fun getPhotoCount(): Int {
        return adapter?.items?.size ?: 0
    }

    /**
     * 获得逗号分隔的URL地址
     */
    fun getUploadUrls(): String {
        // Joined by hand: the first URL stands alone and each later one gets a leading comma, so
        // items a, b, c give "a,b,c".
        var uploadedUrls = ""
        adapter?.items?.forEach {
            if (TextUtils.isEmpty(uploadedUrls)) {
                uploadedUrls = it.uploadUrl!!
            } else {
                uploadedUrls += "," + it.uploadUrl
            }
        }
        return uploadedUrls
    }

    /**
     * 返回第一个状态为1或3的图片的状态，否则返回0；适配器未初始化时返回2
     */
    fun getUploadStatus(): Int {
        val items = adapter?.items ?: return 2
        // The first item with status 1 or 3 decides the result, so statuses [0, 3, 1] return 3.
        items.forEach {
            if (it.status == 1) {
                return 1
            }

            if (it.status == 3) {
                return 3
            }
        }

        return 0
    }

    /**
     * 显示操作的Dialog菜单
     */
    private fun showPictureSelectDialog() {
        val activity = activity ?: return
        PictureSelectDialog().apply {
            show(activity.supportFragmentManager, "PictureSelectDialog")
            onFirstClick {
                // A replace allows one pick, while an add allows only the free slots, e.g.
                // maxPhotos 4 with 3 items gives 1.
                val count = if (replacing) 1 else maxPhotos - adapter?.items?.size!!

                val wrapper = Album.image(this@BasePhotoFragment)
                    .multipleChoice()
                    as ImageMultipleWrapper

                wrapper.camera(true)
                    .columnCount(2)
                    .selectCount(count)

                val builder = Widget.newDarkBuilder(this@BasePhotoFragment.activity)
                builder.title("选择图片")
                wrapper.widget(builder.build())
                wrapper
                    .onResult(object : Action<ArrayList<AlbumFile>> {
                        override fun onAction(result: ArrayList<AlbumFile>) {
                            // Each chosen path goes through addPicture, which relies on the
                            // replacing and replacePosition values set by the adapter callback.
                            for (file in result) {
                                addPicture(file.getPath())
                            }
                        }
                    })
                    .onCancel(object : Action<String> {
                        override fun onAction(it: String) {
                        }
                    })
                    .start()
            }
            onSecondClick {
                // The camera result is a single path string, passed on as one picture.
                val camera = Album.camera(this@BasePhotoFragment).image() as ImageCameraWrapper
                camera.onResult(object : Action<String> {
                    override fun onAction(result: String) {
                        addPicture(result)
                    }
                })
                camera.start()
            }
        }
    }

    /**
     * 初始化图片加号显示的View
     */
    private fun initView() {
        val activity = activity ?: return
        // The grid has four columns.
        val manager = GridLayoutManager(context, 4)
        photosRecyclerView.layoutManager = manager
        photosRecyclerView.setNestedScrollingEnabled(false)
        adapter = PhotoAdapter(activity).also {
            it.setMaxCount(maxPhotos)
            photosRecyclerView.adapter = it
            it.setOnReplace { position ->
                replacing = true
                replacePosition = position
                showPictureSelectDialog()
            }
            it.setOnDelete { position ->
                val item = adapter?.items?.get(position)
                // The item's disposable is disposed before the item is removed, and then the
                // listener and the grid are refreshed.
                item?.disposable?.dispose()
                adapter?.items?.removeAt(position)
                onPicturesChanged?.invoke()
                adapter?.notifyDataSetChanged()
            }
            it.setOnAdd { position ->
                replacing = false
                replacePosition = position
                showPictureSelectDialog()
            }
        }
    }

    /**
     * 对图片进行压缩
     */
    private fun compressImage(path: String) {
        val uri = Uri.parse("file://$path")
        // Both fields are cleared first so that a failed run never hands the previous picture's
        // file to addPicture.
        sourceFile = null
        compressedFile = null
        try {
            sourceFile = FileUtils.uriToFile(activity, uri)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val source: File? = sourceFile
        if (source != null) {

            try {
                // The result of a(source) on the configured object becomes compressedFile; an
                // IOException here is printed and leaves compressedFile null.
                val compressor = d.a.a.a_2(activity).also {
                    it.b(640)
                    it.a(480)
                    it.c(100)
                    it.a(Bitmap.CompressFormat.JPEG)
                    // Output goes to the shared public Pictures directory on external storage.
                    val destinationDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
                    it.a(destinationDirectoryPath)
                }

                compressedFile = compressor.a(source)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun addPicture(path: String) {
        // Only the append branch uses this new object; in the replace branch the inner apply works
        // on the existing item instead.
        val fileUploadResponse = FileUploadResponse()
        if (replacing) { //图片替换
            fileUploadResponse.apply {
                // The existing item is reset to status 0 and its disposable is disposed and
                // cleared. Its file is also cleared so that a failed compression leaves it null
                // rather than keeping the old file.
                adapter?.items?.get(replacePosition)!!.apply {
                    filePath = path
                    status = 0
                    disposable?.dispose()
                    disposable = null
                    file = null
                    compressImage(path)
                    compressedFile?.let {
                        file = it
                    }
                }
            }
        } else { //增加图片
            fileUploadResponse.apply {
                filePath = path
                compressImage(path)
                compressedFile?.let {
                    file = it
                }
                adapter?.items?.add(this)
            }
        }
        // Both branches end by refreshing the grid and then notifying onPicturesChanged.
        adapter?.notifyDataSetChanged()
        onPicturesChanged?.invoke()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_photo_show
    }

    override fun initData(bundle: Bundle?) {
        initView()
    }

    /**
     * Only drops the references to the last source and compressed files; the files are not deleted
     * here.
     */
    override fun onDestroy() {
        super.onDestroy()
        compressedFile = null
        sourceFile = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces the whole list with pics but does not call onPicturesChanged; before initView it
     * has no effect because the adapter is null.
     */
    fun setPictures(pics: ArrayList<FileUploadResponse>) {
        adapter?.items?.clear()
        adapter?.items?.addAll(pics)
        adapter?.notifyDataSetChanged()
    }
}
