/*
 * Shows the file names in the fragment's item dialog when posted to the UI thread.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

class ShowFilesRunnable implements Runnable {

    final DeclarationFinancialServiceProcessFragment fragment;
    final String[] files;

    ShowFilesRunnable(DeclarationFinancialServiceProcessFragment fragment, String[] files) {
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public void run() {
        // Relies on showFiles having created loadingDialogHelper first.
        fragment.loadingDialogHelper.showItemsDialog(files);
    }
}
