/*
 * A dialog for typing a latitude and longitude by hand. On confirm, both fields must parse as
 * numbers; the raw texts are then saved in preferences, and an asynchronous reverse-geocode for
 * that point is sent through AreaManager, with a ForwardingListener installed as its geocode
 * listener. Clear removes the saved coordinates and CHANGE_ADCODE, closes the dialog and shows a
 * message. initView has to run before intercept, because intercept reads the lateinit views that
 * initView assigns.
 */
package com.dalribex.mebikeapp.feature.usercenter.other

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import androidx.appcompat.widget.AppCompatEditText
import app.area.AreaManager
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.RegeocodeQuery
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener
import com.dalribex.personal.R
import com.velnono.common.dialog.BaseCompatDialogFragment
import app.bike.unlock.DensityUtils
import prefs.PreferenceHelper
import app.search.SearchState

open class InputLocationDialog : BaseCompatDialogFragment() {
    private lateinit var latitudeEditText : AppCompatEditText
    private lateinit var longitudeEditText : AppCompatEditText
    private lateinit var confirmButton : TextView
    private lateinit var clearButton : TextView
    override fun initView() {
        latitudeEditText = contentView.findViewById(R.id.latitudeEditText)
        longitudeEditText = contentView.findViewById(R.id.longitudeEditText)
        confirmButton = contentView.findViewById(R.id.confirmButton)
        clearButton = contentView.findViewById(R.id.clearButton)
        setThrottledClickListener(1, confirmButton)
        setThrottledClickListener(1, clearButton)
    }

    override fun getDialogWidth(): Int {
        // The width is the first value from SearchState.getCachedIds() minus 50 dp converted to
        // pixels.
        return SearchState.getCachedIds()[0] - DensityUtils.dpToPx(activity, 50f)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_input_location
    }

    override fun intercept(view: View?) {
        if (view == confirmButton) {
            // Parsed before anything is stored, so empty or non-numeric input saves nothing.
            val latitude = latitudeEditText.text.toString().toDoubleOrNull()
            val longitude = longitudeEditText.text.toString().toDoubleOrNull()
            if (latitude == null || longitude == null) {
                m_2.S0("请输入有效的经纬度")
                return
            }
            // The text is stored as typed, not as the parsed Double, so an entry of "30.50" is
            // saved as "30.50".
            val mLatitude = latitudeEditText.text.toString()
            PreferenceHelper.putString(
                "CHANGE_LATITUDE",
                mLatitude
            )
            val mLongitude = longitudeEditText.text.toString()
            PreferenceHelper.putString("CHANGE_LONGITUDE",mLongitude)
            val areaManager = AreaManager.getInstance(activity)
            val latLng = LatLng(latitude, longitude)
            val latLonPoint = LatLonPoint(latLng.latitude, latLng.longitude)
            // 200 is passed as the search radius, together with the AMap coordinate type.
            val regeocodeQuery = RegeocodeQuery(latLonPoint, 200f, "autonavi")
            // When AreaManager has no geocoder, no query is sent, but the listener below is still
            // assigned.
            areaManager.geocoder?.getFromLocationAsyn(regeocodeQuery);
            AreaManager
                .getInstance(activity)
                .geocodeListener =
                ForwardingListener(
                    this, 9
                )
        } else if (view == clearButton) {
            PreferenceHelper.remove("CHANGE_LONGITUDE")
            PreferenceHelper.remove("CHANGE_LATITUDE")
            PreferenceHelper.remove("CHANGE_ADCODE")
            dismiss()
            m_2.S0("请重启程序")
        }
    }
}
