package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;

/**
 * Base presenter of OrderNoteGetOldHouseRightFragment; it only holds the view. The screen's
 * requests go through its bank, certificate-address, node-data and add-node presenters.
 */
public class GetOldHouseRightPresenter extends BasePresenter<OrderNoteGetOldHouseRightFragment> {
}
