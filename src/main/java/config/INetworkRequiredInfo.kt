package config

/**
 * What the app hands to the Retrofit layer when it sets it up (RetrofitProcessor).
 */
interface INetworkRequiredInfo
