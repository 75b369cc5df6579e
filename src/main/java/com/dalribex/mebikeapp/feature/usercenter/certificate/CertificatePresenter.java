/*
 * Presenter for the certificate screen. It holds the view and ApiClient model in public fields
 * that the certificate callbacks read; the constructor does not set either field.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

import api.ApiClient;

public final class CertificatePresenter extends BasePresenter2 {

  public CertificateView view;
  public ApiClient model;

  public CertificatePresenter(Activity activity) {
    super(activity);
  }
}
