/*
 * Handles the camera and storage permission result for one tapped grid position of a
 * SelectPhotoFragment. On grant it gives the fragment a fresh timestamped .jpg target under
 * external storage and posts an IntEvent with the fragment's id. That event lets the host activity
 * route the coming activity result back to this fragment. It then opens the photo pick dialog for
 * a tap on an empty slot or beyond the last image. On denial it shows a toast naming the denied
 * permissions.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.os.Environment;
import android.util.Log;

import com.mylhyl.acp.AcpListener;
import com.rallevel.mortgage.mortgagedeclaration.event.IntEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

import java.io.File;
import java.util.List;

class PhotoPermissionCallback implements AcpListener {

    final SelectPhotoFragment fragment;
    /**
     * Grid position that was tapped; it decides below whether the pick dialog opens.
     */
    final int position;

    PhotoPermissionCallback(SelectPhotoFragment selectPhotoFragment, int position) {
        this.fragment = selectPhotoFragment;
        this.position = position;
    }

    //已允许

    @Override
    public void onGranted() {
        // A new file is chosen per grant, so each capture gets its own name under
        // MortgageDeclaration/Picture.
        fragment.headFile = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/MortgageDeclaration/Picture/", System.currentTimeMillis()
                + ".jpg");
        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoFragment.currentSelectPhotoFragment----before---" + "mHeadFile--" + fragment.headFile
                + ""});

        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoFragment.currentSelectPhotoFragment----before---" + "id---" + fragment.getId()
                + ""});
        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoFragment.currentSelectPhotoFragment----" + "mCount - images.size()---" + (fragment.count - fragment.imageUrls.size())});
        //加上一个事件--id判断
        IntEvent.post(new IntEvent(fragment.getId()));

        try {
            // Tapping an existing non-empty image opens nothing. An empty entry, or a position
            // past the list's end (the add cell), opens the dialog. The catch covers the
            // past-the-end case. The fourth argument is the remaining capacity; for example, a
            // count of 9 with 3 images allows 6 more. Request code 1001 is the one
            // SelectPhotoFragment.onActivityResult treats as an album result.
            if (ObjectUtils.isEmpty((Object) fragment.imageUrls.get(position))) {
                DialogUtils.showPhotoPickDialog(fragment.getActivity(), fragment.headFile, true, fragment.count - fragment.imageUrls.size(), 1001, fragment.photoPicker, -1, -1, -1, -1);
            }
        } catch (IndexOutOfBoundsException e) {
            DialogUtils.showPhotoPickDialog(fragment.getActivity(), fragment.headFile, true, fragment.count - fragment.imageUrls.size(), 1001, fragment.photoPicker, -1, -1, -1, -1);
        }
    }

    //已拒绝
    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.show(fragment.appContext, permissions.toString()
                + "权限拒绝");
    }
}
