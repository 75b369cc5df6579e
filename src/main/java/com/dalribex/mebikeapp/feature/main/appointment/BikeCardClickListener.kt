/*
 * Handles taps on a bike card. It copies the page's bikeData into the shared BikeSession, then
 * opens the riding-area screen for that bike's operate area and hzFlag. When bikeData is null, the
 * tap only updates the throttle time.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View
import androidx.cardview.widget.CardView
import ui.ActivityLauncher
import app.search.BikeSession
import com.velnono.common.data.BikeTypeEnum

class BikeCardClickListener(
    val cardView: CardView,
    val page: AppointmentPage
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewClickTag = com.velnono.base.R.id.view_click_tag
        val currentTime = System.currentTimeMillis()
        val lastClickTime = (cardView.getTag(viewClickTag) as? Long) ?: 0L
        val interval = currentTime - lastClickTime

        // Ignore repeated clicks within 400 ms
        if (interval > 400L) {
            val bikeData = page.bikeData
            if (bikeData != null) {
                BikeSession.bikeId = bikeData.bikeId
                // centerLocation holds latitude at index 0 and longitude at index 1. Each entry is
                // cast to Number, so a non-numeric entry throws ClassCastException, and a shorter
                // collection throws when indexed.
                BikeSession.longitude = (bikeData.centerLocation[1] as Number).toDouble()
                BikeSession.latitude = (bikeData.centerLocation[0] as Number).toDouble()
                BikeSession.bikeType = BikeTypeEnum.CAR.bikeType
                BikeSession.operateAreaId = bikeData.operateAreaId
                BikeSession.hzFlag = bikeData.hzFlag
                // The session fields are written before the launch, so they already describe this
                // bike when the new screen starts.
                ActivityLauncher.openRidingArea(
                    page.activity,
                    -1,
                    0.0,
                    0.0,
                    bikeData.operateAreaId,
                    bikeData.hzFlag,
                )
            }

            cardView.setTag(
                viewClickTag, currentTime
            )
        }
    }

}
