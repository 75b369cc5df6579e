package keyorder

/**
 * An accessory order is kept and paid like a bluetooth-key order.
 */
typealias AccessoryOrderCallback = KeyOrderCallback
