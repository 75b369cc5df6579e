/*
 * Wraps Bundle.putBinder as a top-level function that takes the bundle explicitly.
 */
package bundle

import android.os.Bundle
import android.os.IBinder

fun putBinder(bundle: Bundle, key: String, value: IBinder?) = bundle.putBinder(key, value)
