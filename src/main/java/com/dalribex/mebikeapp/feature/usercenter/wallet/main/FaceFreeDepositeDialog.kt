/*
 * Shows a dialog that displays the text passed in its "content" argument and closes when its close
 * button is tapped. initView reads the argument, binds the two text views and registers the close
 * button for throttled clicks, which reach intercept. The width is derived from a cached screen
 * value.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.main

import android.view.View
import android.widget.TextView
import app.bike.unlock.DensityUtils
import app.search.SearchState
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment

class FaceFreeDepositeDialog : BaseCompatDialogFragment() {
   private var contentTextView: TextView? = null
   private var closeButton: TextView? = null
   private var content: String? = ""
   override fun initView() {
      val arguments = arguments
      // Without an arguments bundle, content keeps its empty-string default. getString can still
      // give null if the bundle lacks the "content" key.
      if (arguments != null) content = arguments.getString("content")
      contentTextView = contentView.findViewById(R.id.faceFreeDepositeContentTv)
      closeButton = contentView.findViewById(R.id.closeButtonIv)
      if (contentTextView != null) {
         contentTextView!!.text = content
      }
      setThrottledClickListener(1, closeButton)
   }

   override fun getDialogStyle(): Int {
      return R.style.waitDialogFullScreen
   }

   override fun getDialogWidth(): Int {
      val screenWidth = SearchState.getCachedIds()[0]
      // Width is the first value from SearchState.getCachedIds() minus 80dp. For example, 1080 px at
      // density 3 gives 1080 - 240 = 840 px.
      return screenWidth - DensityUtils.dpToPx(context, 80f)
   }

   override fun getLayoutId(): Int {
      return R.layout.dialog_face_free_deposite
   }

   override fun intercept(view: View) {
      // Compares by identity with the bound close button, so taps from any other registered view
      // are ignored.
      if (view == closeButton) {
         dismissAllowingStateLoss()
      }
   }
}
