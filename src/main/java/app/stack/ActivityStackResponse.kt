/*
 * Pairs an Activity with an optional name as a value object whose equality, hash and text form
 * depend on both fields.
 */
package app.stack

import android.app.Activity

class ActivityStackResponse(activity: Activity, val name: String?) {
    val activity: Activity = activity

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActivityStackResponse) {
            return false
        }
        // Two responses are equal only when both the names and the activities compare equal.
        if (name != other.name) {
            return false
        }
        if (activity != other.activity) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null name hashes to 0 here, so the result is then just the activity's hash.
        val result = name.hashCode() * 31
        return activity.hashCode() + result
    }

    override fun toString(): String {
        return "ActivityStackResponse(name=$name, activity=$activity)"
    }
}
