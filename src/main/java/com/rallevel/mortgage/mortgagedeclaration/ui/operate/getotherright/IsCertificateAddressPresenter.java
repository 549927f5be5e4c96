/*
 * Contract tying the certificate-address presenter to its view type.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface IsCertificateAddressPresenter extends MvpPresenter<IsCertificateAddressView> {
}
