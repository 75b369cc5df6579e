/*
 * Presenter contract for the battery change screen, with no added members.
 */
package app.battery

import com.dalribex.mebikeapp.base.Presenter

interface BatteryChangePresenter : Presenter
