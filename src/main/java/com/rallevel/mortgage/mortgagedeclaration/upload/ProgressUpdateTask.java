/*
 * Runs on the main thread to show upload progress as a percentage in the FileUploader dialog,
 * reached through UploadCallback, then UploadTask, then FileUploader.
 */
package com.rallevel.mortgage.mortgagedeclaration.upload;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

class ProgressUpdateTask implements Runnable {

    final UploadCallback owner;
    final double progress;

    ProgressUpdateTask(UploadCallback owner, double progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public void run() {
        // progress already lies on a 0 to 100 scale; ObjectUtils.formatNumber decides how it is
        // rounded for display.
        owner.owner.owner.progressDialog.setMessage("正在上传:" + ObjectUtils.formatNumber(String.valueOf(progress)) + "%");
        LogUtil.log(android.util.Log.DEBUG, "UploadFileUtils.upload----process---" + ObjectUtils.formatNumber(String.valueOf(progress)));
    }
}
