package com.dalribex.mebikeapp.feature.usercenter.moreservice

import com.dalribex.mebikeapp.data.entity.MoreServiceInfoEntity
import com.velnono.common.project.network.HttpRequestHelper

/**
 * 获取常见问题列表数据
 */
suspend fun MoreServiceRepository.getMoreServiceInfo() =
    HttpRequestHelper.getRequest("/bike/get/commProblemList", MoreServiceInfoEntity::class.java)
