package com.dalribex.energy.ui.rent.returnsuccess

import androidx.annotation.Keep

/**
 * 还车步骤数据类
 * @param title 步骤标题
 * @param introduce 步骤介绍
 */
@Keep
data class ReturnStepData(
    val title: String,
    val introduce: String,
    val iconResId: Int
)
