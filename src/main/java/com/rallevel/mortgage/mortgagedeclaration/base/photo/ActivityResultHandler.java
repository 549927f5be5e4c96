/*
 * Handles messages for SelectPhotoFragment: for what 1, uploads the local file path carried in obj
 * into ObjectUtils.getUploadSubdir and gives the reply to a ListRefreshHandler that updates the
 * fragment.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.os.Handler;
import android.os.Message;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.upload.FileUploader;

class ActivityResultHandler extends Handler {
    final SelectPhotoFragment fragment;

    ActivityResultHandler(SelectPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectPhotoFragment.onActivityResult----msg.what---" + msg.what});
        // Every message is logged with its what value first, and values other than 1 are then
        // ignored.
        switch(msg.what) {
        case 1:
            (new FileUploader(this.fragment.getActivity())).upload(ObjectUtils.getUploadSubdir(), (String)msg.obj, true, new ListRefreshHandler(this));
            break;
        default:
            break;
        }

    }
}
