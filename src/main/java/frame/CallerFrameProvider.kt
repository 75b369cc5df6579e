/*
 * Exposes an optional link to another provider, forming a nullable chain.
 */
package frame

interface CallerFrameProvider {
    fun getCallerFrame(): CallerFrameProvider?
}
