/*
 * Certificate screen contract: a PresenterView bound to CertificatePresenter, with no methods of
 * its own.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import com.dalribex.mebikeapp.base.PresenterView;

public interface CertificateView extends PresenterView<CertificatePresenter> {

}
