/*
 * Gives the certificate presenter and callbacks the screen's Activity through ActivityHelper.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate.other.input

import android.app.Activity
import com.dalribex.mebikeapp.base.ActivityHelper

class CertificateContext(activity: Activity) : ActivityHelper(activity)
