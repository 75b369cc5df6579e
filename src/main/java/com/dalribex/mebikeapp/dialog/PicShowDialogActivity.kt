/*
 * Shows pictures, given as string addresses, in a full-screen pager that opens at a chosen index
 * and keeps an "n/total" counter in step with the visible page. ARouter injects the fields, then
 * the same extras are read again straight from the intent, and the result feeds the pager adapter.
 * The close button and the back key both finish with the same exit animation. The activity
 * registers with AppManager on create and unregisters on destroy, both under its simple class
 * name.
 */
package com.dalribex.mebikeapp.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dalribex.mebikeapp.databinding.DialogPicShow2Binding
import com.dalribex.personal.R
import com.jakewharton.rxbinding.view.RxView
import com.velnono.base.util.AppManager
import java.util.concurrent.TimeUnit

@Route(path = "/app/picture/check")
class PicShowDialogActivity : FragmentActivity() {

    @JvmField
    @Autowired
    var currentPosition:Int = 0

    @JvmField
    @Autowired(name = "pics")
    var pics = arrayListOf<String>()
    private lateinit var binding:DialogPicShow2Binding

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = DialogPicShow2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.apply {
            // A missing "pics" extra becomes an empty list, so the counter then reads "1/0".
            pics = getStringArrayListExtra("pics") ?: arrayListOf()
            currentPosition = getIntExtra("currentPosition",0)
        }
        // The counter is 1-based: index 2 of 5 pictures shows "3/5".
        binding.picNumTv.text = "${currentPosition + 1}/${pics.size}"
        val adapter = PicShowDialogAdapter(this,pics)
        binding.picShowViewPager.adapter = adapter
        // This is set after the adapter is attached, so the starting index applies to the real
        // pages.
        binding.picShowViewPager.currentItem = currentPosition
        // A limit equal to the picture count keeps every page alive, so swiping back never
        // rebuilds a picture view.
        binding.picShowViewPager.offscreenPageLimit = pics.size
        binding.picShowViewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only page selection matters here; the scroll callbacks stay empty.
            override fun onPageSelected(position: Int) {
                binding.picNumTv.text = "${position + 1}/${pics.size}"
            }

        })
        // close clicks, throttled to one per second
        RxView.clicks(binding.closeButtonIv).throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            finish()
            overridePendingTransition(R.anim.anim_no, R.anim.dialog_out)
        }
        AppManager.instance.pushActivity(this, javaClass.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The key must match the one used in pushActivity, or the entry stays registered.
        AppManager.instance.removeActivity(javaClass.simpleName)
    }

    /**
     * This mirrors the close button and does not call super, so both exits use the same animation.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.anim_no, R.anim.dialog_out)
    }
}
