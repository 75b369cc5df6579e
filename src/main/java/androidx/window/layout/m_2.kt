/*
 * Wraps a list of display features as a value object whose equality, hash code and text form all
 * come from that list alone.
 */
package androidx.window.layout

class m_2(displayFeatures: List<DisplayFeature>) {
    @JvmField
    val a: List<DisplayFeature> = displayFeatures

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An exact runtime class match is required, so a subclass instance never equals an m_2,
        // even when its list is equal.
        if (other != null && javaClass == other.javaClass) {
            val that = other as m_2
            return a == that.a
        }
        return false
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }

    override fun toString(): String {
        return a.joinToString(", ", "WindowLayoutInfo{ DisplayFeatures[", "] }")
    }
}
