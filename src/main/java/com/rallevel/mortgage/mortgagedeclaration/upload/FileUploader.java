/*
 * Shows a spinner dialog and starts a background upload of one file. UploadTask, UploadCallback
 * and the main-thread tasks it posts all reach back to this object's progressDialog to update or
 * dismiss it. upload shows the dialog directly, so it must be called on a thread that can show
 * dialogs.
 */
package com.rallevel.mortgage.mortgagedeclaration.upload;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.Window;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

public class FileUploader {

    private Context context;
    /**
     * Package-private so that the main-thread progress, success and failure tasks can change its
     * message and dismiss it.
     */
    ProgressDialog progressDialog;
    private String uploadSubdir = "";
    private String uploadName = "";
    private String serverHost = "files.example";

    public FileUploader(Context context) {
        this.context = context;
        this.progressDialog = new ProgressDialog(context);
        this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    /**
     * 文件上传
     *
     * @param filePath
     * @param deleteAfterUpload
     */
    public void upload(String uploadSubdir, String filePath, boolean deleteAfterUpload, Handler handler) {
        progressDialog.setMessage("正在上传");
        progressDialog.show();

        LogUtil.log(android.util.Log.DEBUG, "UploadFileUtils.upload----file.getAbsolutePath()---" + filePath);
        // Each call starts a new thread, but all calls share the one dialog.
        new Thread(new UploadTask(this, filePath, deleteAfterUpload, handler)).start();
    }
}
