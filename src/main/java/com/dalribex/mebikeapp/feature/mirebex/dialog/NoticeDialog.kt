/*
 * Dialog that shows a title, a content text and a picture taken from its arguments, with two close
 * controls that dismiss it. NoticeLauncher is the entry point: it shows nothing unless all three
 * strings are non-empty, packs them into a bundle with ImageLoader.bundleOf and shows the
 * fragment. initView reads that bundle back and picks the loader by the URL's suffix: Glide for
 * GIFs and ImageLoader for everything else.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.dalribex.mebikeapp.databinding.DialogMirebexNoticeBinding
import com.dalribex.personal.R
import com.bumptech.glide.Glide
import com.velnono.base.BaseApplication
import com.velnono.common.dialog.BaseCompatDialogFragment
import net.fenvomex.ImageLoader

class NoticeDialog : BaseCompatDialogFragment() {

    lateinit var mViewBinding: DialogMirebexNoticeBinding

    override fun initView() {
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mViewBinding.tvClose.setOnClickListener {
            dismiss()
        }
        arguments?.let {
            mViewBinding.tvTitle.text = it.getString("title")
            mViewBinding.tvContent.text = it.getString("content")
            // The suffix check is case-sensitive, so "a.GIF" takes the ImageLoader branch. The
            // non-null assertion relies on the launcher having rejected empty URLs.
            if (it.getString("img_url")!!.endsWith(".gif")) {
                val ivPicture = mViewBinding.ivPicture
                val gifUrl = it.getString("img_url")
                if (!TextUtils.isEmpty(gifUrl)) {
                    // Loads with the application context rather than the fragment, then
                    // center-crops the GIF into ivPicture.
                    Glide.with(BaseApplication.appContext).asGif().load(gifUrl).centerCrop().into(ivPicture)
                }
            } else {
                ImageLoader.loadImage(
                    mViewBinding.ivPicture,
                    0,
                    it.getString("img_url"),
                    0
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mirebex_notice
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        mViewBinding = DialogMirebexNoticeBinding.inflate(inflater)
        return mViewBinding.root
    }

    object NoticeLauncher {

        fun show(
            fragmentManager: FragmentManager,
            title: String?,
            content: String?,
            imgUrl: String?
        ) {
            // Returns silently if any argument is null or empty; for example, a blank title with
            // valid content and URL shows nothing.
            if (title.isNullOrEmpty() || content.isNullOrEmpty() || imgUrl.isNullOrEmpty()) {
                return
            }
            val fragment = NoticeDialog()
            val args = ImageLoader.bundleOf(
                "title" to title,
                "content" to content,
                "img_url" to imgUrl
            )
            fragment.arguments = args
            // Shown under the tag "MireBexNoticeDialog".
            fragment.show(fragmentManager, "MireBexNoticeDialog")
        }

    }
}
