/*
 * Holds one notice record as immutable values that are only carried and never computed on. Every
 * numeric field is non-nullable and has no default, while every text field, including the three
 * time strings, may be null.
 */
package com.dalribex.mebikeapp.data.entity

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class NoticeVosBean(
    val id: Int,
    val noticeName: String?,
    val noticeTitle: String?,
    val noticeContent: String?,
    val imgUrl: String?,
    val hrefUrl: String?,
    val appFrom: Int,
    val hrefType: Int,
    val noticeType: Int,
    val postTime: String?,
    val startTime: String?,
    val endTime: String?,
    val status: Int,
    val adPosition: Int,
    val adType: Int,
    val adIntervalTime: Int,
    val establishSysUserId: Int,
    val establishSysUserName: String?,
    val pauseSysUserId: Int,
    val pauseSysUserName: String?,
    val pauseTime: String?,
    val remarks: String?,
    val delFlag: Int,
    val createTime: String?,
    val modifyTime: String?,
    val shareFlag: Int,
    val endTimer: Long,
    val startTimer: Long
)
