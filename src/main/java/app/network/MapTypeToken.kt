package app.network

import com.google.gson.reflect.TypeToken

/** Type token for Gson fromJson into Map<String, Any>. */
class MapTypeToken : TypeToken<Map<String, Any>>()
