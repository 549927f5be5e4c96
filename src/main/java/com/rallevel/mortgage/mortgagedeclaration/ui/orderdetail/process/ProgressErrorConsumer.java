/*
 * Shows the error's message text through showSalerName when a view is attached, covering request
 * failures and exceptions thrown by MergeDataConsumer. With no view, the error is dropped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

class ProgressErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    final ProcessProgressPresenter presenter;
    ProgressErrorConsumer(ProcessProgressPresenter presenter) { this.presenter = presenter; }
    @Override
    public void accept(Throwable throwable) throws Exception {
        if (presenter.getView() != null) {
            ((DeclarationProcessProgressView) presenter.getView()).showSalerName(throwable.getMessage());
        }
    }
}
