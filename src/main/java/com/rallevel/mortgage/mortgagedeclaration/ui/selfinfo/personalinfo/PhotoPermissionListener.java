/*
 * Handles the result of a runtime permission request made through the Acp library for
 * PersonalInfoActivity. When permission is granted, it logs the screen size and opens the
 * photo-pick dialog with the activity's mOriHeadFile and photoPicker. When it is denied, it shows
 * a toast listing the refused permissions.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import com.mylhyl.acp.AcpListener;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

import java.util.List;

class PhotoPermissionListener implements AcpListener {
    private final PersonalInfoActivity activity;

    PhotoPermissionListener(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override
    public void onGranted() {
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.currentSelectPhotoFragment----before---ScreenWidth---" + ObjectUtils.getScreenWidth(this.activity.context));
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.currentSelectPhotoFragment----before---ScreenHeight---" + ObjectUtils.getScreenHeight(this.activity.context));
        try {
            // If this first call throws IndexOutOfBoundsException, the identical call is made once
            // more; a second such exception is not caught and leaves onGranted.
            DialogUtils.showPhotoPickDialog(this.activity, this.activity.mOriHeadFile, true, 1, 4, this.activity.photoPicker, -1, -1, -1, -1);
        } catch (IndexOutOfBoundsException e) {
            DialogUtils.showPhotoPickDialog(this.activity, this.activity.mOriHeadFile, true, 1, 4, this.activity.photoPicker, -1, -1, -1, -1);
        }
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.show(this.activity.context, permissions.toString() + "权限拒绝");
    }
}
