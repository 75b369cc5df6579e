/*
 * Declares no members of its own; OrderProgressPresenterImpl implements it, and OrderProgressView
 * is typed against it.
 */
package app.shopping.exclusive

import com.dalribex.mebikeapp.base.Presenter

interface OrderProgressPresenter : Presenter
