/*
 * A full-screen picture viewer that opens with a list of picture strings and a start index taken
 * from the Intent. initViews reads those extras, hands the list to a PicPagerAdapter inside a
 * ViewPager, and keeps a current/total counter in step with page changes. The close button and
 * back press both finish the activity with the shared finish animation.
 */
package com.dalribex.mebike.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.dalribex.mebike.util.ActivityStack
import com.velnono.base.util.ActivityUtils
import com.dalribex.personal.R
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Description : 图片浏览
 */
class PicShowDialogActivity : FragmentActivity() {
    private var pagerAdapter: PicPagerAdapter? = null
    /**
     * Zero-based page index; the user sees it as one-based.
     */
    private var currentPosition: Int = 0

    private var pics: ArrayList<String> = ArrayList()

    fun getPics(): ArrayList<String> {
        return pics
    }

    fun initViews(savedInstanceState: Bundle?) {
        val intent = intent
        if (intent != null) {
            pics = intent.getSerializableExtra("pics") as ArrayList<String>
            currentPosition = intent.getIntExtra("currentPosition", 0)
        }
        // The counter is one-based, so starting at position 2 of 5 pictures shows "3/5".
        findViewById<TextView>(R.id.picNumTv).text = (currentPosition + 1).toString() + "/" + pics.size
        pagerAdapter = PicPagerAdapter(this, pics)
        findViewById<ViewPager>(R.id.picShowViewPager).adapter = pagerAdapter
        findViewById<ViewPager>(R.id.picShowViewPager).currentItem = currentPosition
        // With the limit equal to the list size, every page stays built once created, so swiping
        // back does not rebuild pictures.
        findViewById<ViewPager>(R.id.picShowViewPager).offscreenPageLimit = pics.size
        findViewById<ViewPager>(R.id.picShowViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Recomputes the same one-based counter for the newly selected page, e.g. position
                // 4 of 5 shows "5/5".
                findViewById<TextView>(R.id.picNumTv).text = (position + 1).toString() + "/" + pics.size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Close on click, ignoring repeated clicks within one second
        c.g.a.b.a_2.a(findViewById<ImageView>(R.id.closeButtonIv)).a(1L, TimeUnit.SECONDS).a(object : h.j.b_2<Void> {
            override fun a(`val`: Void?) {
                finish()
                ActivityUtils.applyFinishAnimation(this@PicShowDialogActivity)
            }

        })
    }

    /**
     * Matches the close-button path, so back press leaves with the same exit animation.
     */
    override fun onBackPressed() {
        finish()
        ActivityUtils.applyFinishAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pic_show2)
        initViews(savedInstanceState)
        ActivityStack.getInstance().addActivity(this)
    }

    companion object {

        /**
         * Both extras are read back by initViews. A null currentPosition reads back as 0 because
         * getIntExtra falls back to its default.
         */
        fun start(mContext: Activity?, currentPosition: Int?, pics: ArrayList<String>?) {
            val intent = Intent()
            if (mContext != null) intent.setClass(mContext, PicShowDialogActivity::class.java)
            intent.putExtra("currentPosition", currentPosition)
            intent.putExtra("pics", pics)
            mContext?.startActivity(intent)
            ActivityUtils.applyStartAnimation(mContext)
        }
    }

}
