package location

/**
 * Receives the city code that a reverse geocode of a typed-in position gives; success is false
 * when no code came back.
 */
interface AdCodeCallback {
    fun onAdCodeResult(adCode: String?, success: Boolean)
}
