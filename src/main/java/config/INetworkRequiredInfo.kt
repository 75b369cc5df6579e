package config

import message.MessageHandler

/**
 * What the app hands to the Retrofit layer when it sets it up (RetrofitProcessor); it also shows
 * the server's error messages (deliverErrorMessage).
 */
interface INetworkRequiredInfo : MessageHandler
