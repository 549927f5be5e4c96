/*
 * Runnable that asks the activity's presenter to update the avatar to the activity's avatarUrl, as
 * that field stands when run, not when built.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

class PresenterInvokeRunnable implements Runnable {
    private final PersonalInfoActivity activity;

    PresenterInvokeRunnable(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override
    public void run() {
        ((PersonalInfoPresenter) this.activity.presenter).updateAvatar(this.activity.avatarUrl);
    }
}
