package uf

/**
 * The outcome of a permission request: c when every permission asked for was granted, d with the
 * ones refused.
 */
open class d_2 {
    open fun c(requestCode: Int) {
    }

    open fun d(requestCode: Int, permissions: List<String>) {
    }
}
