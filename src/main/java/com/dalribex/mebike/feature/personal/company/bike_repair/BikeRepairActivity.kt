/*
 * Collects a bike repair report made of selected damaged parts, photos from the Album camera and a
 * typed fault description, then hands submission to BikeRepairPresenter. initViews reads the
 * intent extras and builds the part grid. It then builds the picture grid and the description
 * watcher, and only after that creates the presenter. Each camera result goes through addPicture
 * and compressPicture, which keep picturePaths and pictureFiles in step by index. The
 * BikeRepairView2 getters expose the ids, the trimmed description, the selected part labels and
 * the processed files. confirmButton checks the parts and the description length before calling
 * submitRepair.
 */
package com.dalribex.mebike.feature.personal.company.bike_repair

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dalribex.mebike.base.BaseActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebike.callback.OnPhotoSelectedListener
import com.dalribex.mebikeapp.data.response.company_personal.BikeRepairLocationResponse
import com.dalribex.mebike.dialog.PhotoPickDialog
import com.dalribex.mebike.feature.picture.OnImageAddListener
import com.dalribex.mebike.feature.picture.OnImageItemClickListener
import com.dalribex.mebike.feature.picture.PictureAdapter
import com.dalribex.mebike.feature.exclusive.shopping.repairlist.RepairListActivity
import com.dalribex.mebike.util.DensityUtil
import com.dalribex.mebike.util.FileUtils
import com.dalribex.mebike.util.KeyboardScrollHelper
import com.dalribex.mebike.util.ToastUtil
import com.dalribex.mebike.util.recyclerview.GridSpaceItemDecoration
import com.dalribex.personal.R
import com.yanzhenjie.album.Action
import com.yanzhenjie.album.Album

import d.a.a.a_2

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.activity_company_personal_bike_repair.*

class BikeRepairActivity : BaseActivity(), BikeRepairView2 {

    private var bikeId: Int = 0
    private var virGroupId: Long = 0
    // -1 is the value when no pmallOrderId extra arrives; initViews uses the same fallback.
    private var pmallOrderId: Int = -1

    // Index of the picture being replaced; it is set before the camera opens because addPicture
    // reads it later, from the Album callback.
    private var selectedIndex: Int = 0
    // True when the next camera result replaces the picture at selectedIndex, false when it is
    // appended.
    private var editingPicture = false

    private var pictureAdapter: PictureAdapter? = null
    private var photoFile: File? = null
    private var compressedFile: File? = null
    // picturePaths feeds PictureAdapter for display, while pictureFiles holds the processed file
    // at the same index. Every add, replace and delete touches both lists, so index i in one
    // matches index i in the other.
    private val picturePaths: MutableList<String> = ArrayList()
    private val pictureFiles: MutableList<File> = ArrayList()
    private var presenter: BikeRepairPresenter? = null

    private val locationList: MutableList<BikeRepairLocationResponse> = ArrayList()
    private var locationAdapter: BikeRepairLocationAdapter? = null

    // Description with leading and trailing characters up to ' ' removed; it is updated on every
    // edit and must be at least 20 characters long on confirm.
    private var introduce: String = ""


    // Fills locationList in display order; the last constructor argument does not follow that
    // order, since the entry with 6 comes last.
    private fun initToolbar() {
        locationList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_handlebar, "车把", false,1))
        locationList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_light, "车灯", false,2))
        locationList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_brake, "刹车", false,3))
        locationList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_wheel, "车轮", false,4))
        locationList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_battery, "电池", false,5))
        locationList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_seat, "车座", false,7))
        locationList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_support, "支撑", false,8))
        locationList.add(BikeRepairLocationResponse(R.mipmap.icon_bike_other, "其他", false,6))

    }

    // Builds the four-column part grid from locationList, calling initToolbar first so the adapter
    // starts with all eight entries unselected.
    private fun showPermissionDeniedDialog() {
        initToolbar()
        repairLocationRecyclerView.layoutManager = GridLayoutManager(this, 4)

        locationAdapter = BikeRepairLocationAdapter(this, locationList, R.layout.item_bike_repair_location)
        repairLocationRecyclerView.adapter = locationAdapter
        repairLocationRecyclerView.addItemDecoration(GridSpaceItemDecoration(4, DensityUtil.dp2px(this, 27f), false))
        val adapter = locationAdapter
        if (adapter != null) {
            adapter.setOnItemClickListener(object:BaseCommonAdapter.OnItemClickListener{
                override fun onItemClick(view: View?, position: Int) {
                    // Toggles rather than sets, so a second tap clears the part and several parts
                    // can be selected at once.
                    locationList[position].isSelect = !locationList[position].isSelect
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }

    private fun showGpsSettingsDialog() {

        val gridLayoutManager = GridLayoutManager(this, 4)

        pictureRecyclerView.layoutManager = gridLayoutManager
        pictureRecyclerView.isNestedScrollingEnabled = false

        pictureAdapter = PictureAdapter(this@BikeRepairActivity, picturePaths)
        pictureRecyclerView.adapter = pictureAdapter
        pictureAdapter?.setOnImageItemClickListener(object : OnImageItemClickListener {
            override fun onImageItemClick(position: Int) {
                // 图片点击事件
                    val photoPickDialog = PhotoPickDialog(this@BikeRepairActivity)
                    photoPickDialog.show()
                    // Choosing a photo retakes the tapped picture; deleting removes it from both
                    // lists at the tapped position.
                    photoPickDialog.setOnPhotoSelectedListener(object : OnPhotoSelectedListener {
                        override fun onPhotoSelected(path: String?) {
                            // Both fields are set before the camera starts because addPicture
                            // reads them only when the result arrives.
                            editingPicture = true
                            selectedIndex = position
                            Album.camera(this@BikeRepairActivity)
                                .image()
                                .onResult(Action<String> { result ->
                                    addPicture(result)
                                }).start()
                        }

                        override fun onPhotoDeleted(path: String?) {
                            picturePaths.removeAt(position)
                            pictureFiles.removeAt(position)
                            pictureAdapter?.notifyDataSetChanged()
                        }
                    })

            }
        })
        pictureAdapter?.setOnImageAddListener(object : OnImageAddListener {
            override fun onImageAdd(position: Int) {
                // Cleared so that a replace flag left over from an earlier edit cannot make this
                // result overwrite an existing picture.
                editingPicture = false
                Album.camera(this@BikeRepairActivity)
                    .image()
                    .onResult(Action<String> { result ->
                        addPicture(result)
                    }).start()
            }
        })
        // Remove taps are ignored; deleting goes through the photo dialog instead.
        pictureAdapter?.setOnImageRemoveListener(NoOpPictureListener)


        repairIntroduceEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val editTextStr = repairIntroduceEditText.text.toString()//取得内容
                // Trims by hand. startIndex walks forward to the first non-blank character, then
                // endMark switches to walking endIndex back. For "  ab " (length 5), startIndex
                // stops at 2 and endIndex at 3, giving "ab".
                val len = editTextStr.length - 1
                var startIndex = 0
                var endIndex = len
                var endMark = false
                // Empty text gives len -1 and skips the loop, and all-blank text pushes startIndex
                // past endIndex; both end in an empty range, so introduce becomes an empty string.
                while (startIndex <= endIndex) {
                    val index = if (endMark) endIndex else startIndex
                    val st = editTextStr[index] <= ' '
                    if (!endMark) {
                        if (st) {
                            startIndex++
                        } else {
                            endMark = true
                        }
                    } else {
                        if (st) {
                            endIndex--
                        } else {
                            break
                        }
                    }
                }
                introduce = editTextStr.subSequence(startIndex, endIndex + 1).toString()

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the raw, untrimmed length against 400, so leading and trailing blanks
                // count here but not toward the 20-character check.
                textCountTextView.text = "${s.length}/400"
            }
        })


    }

    /**
     * 图片压缩
     */
    private fun compressPicture(path: String) {
        val photoUri = Uri.parse("file://$path")
        // Both fields are cleared first, so a failed step leaves compressedFile null instead of
        // the previous picture's file, which addPicture would otherwise store again.
        photoFile = null
        compressedFile = null
        try {
            photoFile = FileUtils.uriToFile(this, photoUri)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // compressedFile stays null when uriToFile throws or gives null, or when the a_2 calls
        // throw IOException; errors are only printed.
        if (photoFile != null) {
            try {
                val compressor = a_2(this)
                compressor.b(640)
                compressor.a(480)
                compressor.c(75)
                compressor.a(Bitmap.CompressFormat.JPEG)
                compressor.a(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
                compressedFile = compressor.a(photoFile)
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    // Runs compressPicture on the camera path, then either replaces the entry at selectedIndex or
    // appends. If no processed file came back, both lists stay unchanged but the grid is still
    // refreshed.
    fun addPicture(path: String) {
        if (editingPicture) {
            compressPicture(path)
            if (compressedFile != null) {
                // Removing and then inserting at the same index keeps the order: editing index 1
                // of three pictures leaves three, with the new one still second.
                picturePaths.removeAt(selectedIndex)
                pictureFiles.removeAt(selectedIndex)
                picturePaths.add(selectedIndex, path)
                pictureFiles.add(selectedIndex, compressedFile!!)
            }
        } else {
            compressPicture(path)
            if (compressedFile != null) {
                picturePaths.add(path)
                pictureFiles.add(compressedFile!!)
            }
        }
        pictureAdapter?.notifyDataSetChanged()
    }


    override fun getBikeId(): Int {
        return bikeId
    }

    override fun getIntroduce(): String {
        return introduce
    }

    override fun getPmallOrderId(): Int {
        return pmallOrderId
    }


    override fun getPictureFiles(): List<File> {
        return pictureFiles
    }

    // Joins the introduce text of the selected parts with 、 in locationList order, not tap order:
    // tapping the brake and then the handlebar yields 车把、刹车. It returns an empty string when
    // nothing is selected, and the confirm check relies on that.
    override fun getIntroduceText(): String {
        var modelList = ""
        for (model in locationList) {
            if (model.isSelect) {
                modelList = if (TextUtils.isEmpty(modelList)) {
                    model.introduce.toString()
                } else {
                    "${modelList}、${model.introduce}"
                }
            }
        }
        return modelList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        picturePaths.clear()
        pictureFiles.clear()
        compressedFile = null
        photoFile = null
        locationList.clear()
        pictureAdapter = null
        locationAdapter = null
        super.onDestroy()
    }

    override fun onResume() {

        super.onResume()
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getRightButtonText(): String {
        return "记录"
    }

    override fun setRightButtonClickListener(view: View?) {
        super.setRightButtonClickListener(view)
        // Opens RepairListActivity for the same bikeId after the base handling.
        RepairListActivity.launch(this, bikeId)
    }

    override fun getLayoutId(): Int = R.layout.activity_company_personal_bike_repair

    override fun setViewClick(view: View?) {
        super.setViewClick(view)
        when (view) {
            confirmButton -> {
                // Checks run in order: at least one part first, then a trimmed description of 20
                // or more characters. The first failure shows a toast and nothing is submitted.
                if (getIntroduceText().isEmpty()) {
                    ToastUtil.showToast(this, "请选择损坏部位")
                    return
                }
                // Nineteen letters padded with spaces still fail, because introduce has been
                // trimmed.
                if (introduce.length < 20) {
                    ToastUtil.showToast(this, "请输入故障描述，至少输入20字")
                    return
                }
                // presenter is null until initViews creates it; in that case the tap does nothing.
                presenter?.submitRepair()
            }
        }
    }

    override fun getTitleText(): String {
        return "维修保养"
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.apply {
            // Missing extras fall back to bikeId 0, the current virGroupId and pmallOrderId -1.
            bikeId = getIntExtra("bikeId", 0)
            virGroupId = getLongExtra("virGroupId", virGroupId)
            pmallOrderId = getIntExtra("pmallOrderId", -1)
        }
        //初始化页面
        showPermissionDeniedDialog()
        showGpsSettingsDialog()
        // Created after the extras are read and both grids are built, so the getters already
        // return the intent values.
        presenter = BikeRepairPresenter(this, this)
        confirmButton.text = "上报故障"
        setThrottledClick(confirmButton, 1)
        KeyboardScrollHelper.setup(this, R.id.personalRepairScrollView, R.id.repairIntroduceEditText)

    }

    companion object ActivityStarter{
        @JvmStatic
        fun start(
            activity: Context?,
            pmallOrderId: Int?,
            bikeId: Int?,
            virGroupId: Long?) {
                // The extras use the keys bikeId, pmallOrderId and virGroupId, the same keys
                // initViews reads.
                val intent = Intent(activity, BikeRepairActivity::class.java).apply {
                    putExtra("pmallOrderId", pmallOrderId)
                    putExtra("bikeId", bikeId)
                    putExtra("virGroupId", virGroupId)
                }
                // With a null activity the intent is built but nothing is started.
                if (activity != null) {
                    activity.startActivity(intent)
                }
        }
    }
}
