package com.rallevel.mortgage.mortgagedeclaration.upload;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;

/**
 * Runs on the main thread after a failed upload. It closes the dialog and shows a toast.
 */
class UploadFailureTask implements Runnable {

    final UploadCallback owner;

    UploadFailureTask(UploadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.owner.progressDialog.dismiss();
        ToastUtils.show(AppApplication.getInstance(), "上传失败");
    }
}
