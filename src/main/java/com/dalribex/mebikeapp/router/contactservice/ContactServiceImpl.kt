/*
 * ARouter contact service that opens the phone dialer on the service number kept in preferences;
 * openContact uses the context saved by init and does nothing until init has stored a non-null
 * one.
 */
package com.dalribex.mebikeapp.router.contactservice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnono.common.project.router.contactservice.ContactService
import prefs.PreferenceHelper

@Route(path = "/app/contact/service")
class ContactServiceImpl : ContactService {

    var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun openContact() {
        context?.let {
            val servicePhone = PreferenceHelper.getString("servicePhone")
            // A null and an empty stored value both fall back to the fixed number.
            val phone = servicePhone.takeIf { !it.isNullOrEmpty() } ?: "400-000-0000"
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            // Starting an activity from a non-Activity context such as the application requires
            // NEW_TASK, because such a context has no task to add to.
            if (it !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            it.startActivity(intent);
        }
    }
}
