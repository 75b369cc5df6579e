/*
 * Orders values in reverse by swapping the operands; reversed returns AscendingComparator, pairing
 * the two objects.
 */
package app.sort

import java.util.Comparator

// 降序比较
object DescendingComparator : Comparator<Comparable<Any?>> {
    override fun compare(o1: Comparable<Any?>, o2: Comparable<Any?>): Int {
        return o2.compareTo(o1)
    }

    override fun reversed(): Comparator<Comparable<Any?>> {
        return AscendingComparator
    }
}
