/*
 * Records one throwable as suppressed by another, using the platform Throwable.addSuppressed
 * unless the reflected SDK level is known and below 19.
 */
package app.compat

import app.exception.util.ExceptionUtils

open class SuppressionCompat : ExceptionUtils() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkIntHolder.sdkInt
        // A null level, whether unreadable or not positive, takes the platform call.
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    // SDK_INT read by reflection; null when it cannot be read or is not positive.
    object SdkIntHolder {
        @JvmField
        val sdkInt: Int? = runCatching {
            val versionClass = Class.forName("android.os.Build\$VERSION")
            val sdkIntField = versionClass.getField("SDK_INT")
            sdkIntField.get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
