/*
 * Builds and shows a two-button dialog for an unreturned helmet. It sets the labels, the
 * left-aligned numbered instructions and the title, and routes the button clicks to
 * MireBexActionCallback for the activity.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import androidx.core.view.GravityCompat
import com.velnono.common.dialog.DoubleButtonTipsDialog

/**
 * 构建并展示头盔未归还提示弹窗
 */
class HelmetNoBackTipsDialogAction(private val activity: MireBexActivity) : () -> Unit {
    override fun invoke() {
        val dialogBuilder = DoubleButtonTipsDialog.DialogBuilder(activity.supportFragmentManager)
        dialogBuilder.buttonMode = 2
        dialogBuilder.cancelText = "联系客服"
        dialogBuilder.confirmText = "开头盔锁"
        // Start gravity left-aligns the multi-line numbered steps.
        dialogBuilder.gravity = GravityCompat.START
        // The second line already starts at column 0, so trimIndent finds no common indent and
        // leaves the text unchanged.
        dialogBuilder.content =
            """1、点击【开头盔锁】，取出头盔，再将头盔锁柱对准车篮锁孔按压3秒，听到咔咔咔声提示归还成功；
2、点击【已归还头盔，刷新一下】""".trimIndent()
        dialogBuilder.title = "再试一次"
        // Button clicks are handled by MireBexActionCallback for this activity.
        dialogBuilder.buttonListener = MireBexActionCallback(activity)
        // All fields are assigned before createDialog, so the built dialog carries them; show is
        // called after creation.
        dialogBuilder.createDialog()
        dialogBuilder.show()
    }
}
