package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

/**
 * @description: 商品信息实体类
 */
@Keep
data class BikeMallProductListData(
    val endurance: Int = 0,//续航里程
    val enduranceStr: String? = null,//续航
    val id: Int = 0,//产品id
    val listPic: String? = null,//列表小图
    val originalPriceStr: String? = null,//原价
    val realPriceStr: String? = null,//真实价格
    val salesNum: Int = 0,//销量
    val productDesc: String? = null,//商品描述
    val productName: String? = null,//产品型号
    val productDetailUrl: String? = null,//商品介绍的url
    val productDetailTitle: String? = null,//商品详情的标题
    val hot: Int = 0 //热门程度
)
