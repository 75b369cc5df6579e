/*
 * Shares one Gson instance, created on first access to the object, for reuse by every caller.
 */
package com.velnono.common.utils

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
