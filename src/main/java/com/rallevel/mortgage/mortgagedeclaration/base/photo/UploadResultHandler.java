/*
 * Applies a finished upload started from PhotoPickCallback to the photo fragment. The URL in obj
 * becomes tempPath, is logged and is appended to imageUrls, and the adapter is refreshed. The
 * updated list goes to the optional imagesSelectListener and out as a SelectionEvent with the
 * fragment's id.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.os.Handler;
import android.os.Message;

import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class UploadResultHandler extends Handler {
    final PhotoPickCallback owner;

    UploadResultHandler(PhotoPickCallback callback) {
        this.owner = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String url = (String)msg.obj;
        // tempPath is overwritten by every message, so it holds only the latest uploaded URL.
        this.owner.fragment.tempPath = url;
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectPhotoFragment.initPhotoUtils.onPhotoResult----tempUrl---" + this.owner.fragment.tempPath});
        this.owner.fragment.imageUrls.add(url);
        if (this.owner.fragment.count == 1) {
            this.owner.fragment.photoAdapter.setAddHidden(true);
        }

        // Because of the null check, a fragment with no hint at all falls through to a plain
        // refresh.
        if (this.owner.fragment.emptyHint != null && !this.owner.fragment.emptyHint.isEmpty()) {
            this.owner.fragment.photoAdapter.setLabel(this.owner.fragment.emptyHint);
        } else {
            this.owner.fragment.photoAdapter.notifyDataSetChanged();
        }

        if (this.owner.fragment.imagesSelectListener != null) {
            this.owner.fragment.imagesSelectListener.onImagesSelected(this.owner.fragment.imageUrls);
        }

        SelectionEvent.post(new SelectionEvent(this.owner.fragment.imageUrls, this.owner.fragment.getId()));
    }
}
