/*
 * Shows a list dialog of file names on the fragment's loadingDialogHelper, which must already
 * exist when run is called; the fragment creates it before posting this.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

class ShowFilesRunnable implements Runnable {
    final DeclarationBaseServiceProgressFragment fragment;
    final String[] files;

    ShowFilesRunnable(DeclarationBaseServiceProgressFragment declarationBaseServiceProgressFragment, String[] files) {
        fragment = declarationBaseServiceProgressFragment;
        this.files = files;
    }

    @Override
    public void run() {
        fragment.loadingDialogHelper.showItemsDialog(files);
    }
}
