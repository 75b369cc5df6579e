/*
 * Orders values in natural order by calling o1.compareTo(o2); reversed returns the
 * DescendingComparator object.
 */
package app.sort

import java.util.Comparator

// 升序比较
object AscendingComparator : Comparator<Comparable<Any?>> {
    override fun compare(o1: Comparable<Any?>, o2: Comparable<Any?>): Int {
        return o1.compareTo(o2)
    }

    override fun reversed(): Comparator<Comparable<Any?>> {
        return DescendingComparator
    }
}
