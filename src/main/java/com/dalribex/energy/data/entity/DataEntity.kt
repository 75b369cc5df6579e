package com.dalribex.energy.data.entity

import androidx.annotation.Keep

/**
 * description : String Type Data Entity
 */
@Keep
data class DataEntity(val data: String? = null)
