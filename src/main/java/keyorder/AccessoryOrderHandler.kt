package keyorder

/**
 * An accessory order's prepay answer is handled like a bluetooth-key order's.
 */
typealias AccessoryOrderHandler = KeyOrderHandler
