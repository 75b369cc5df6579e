package common

/**
 * A tap on one of the highlighted texts; spanIndex is its place in the list of texts given.
 */
interface OnSpanClickListener {
    fun onSpanClick(spanIndex: Int)
}
