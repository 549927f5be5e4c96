/*
 * Updates the photo fragment after an upload started by ActivityResultHandler returns. The URL in
 * obj is appended to imageUrls and the adapter is refreshed. The full list then goes to the
 * optional imagesSelectListener and out as a SelectionEvent tagged with the fragment's id.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.os.Handler;
import android.os.Message;

import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;

class ListRefreshHandler extends Handler {
    final ActivityResultHandler owner;

    ListRefreshHandler(ActivityResultHandler handler) {
        this.owner = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String url = (String)msg.obj;
        this.owner.fragment.imageUrls.add(url);
        if (this.owner.fragment.count == 1) {
            this.owner.fragment.photoAdapter.setAddHidden(true);
        }

        // emptyHint must be non-null here, since isEmpty is called on it directly; a non-empty
        // hint goes through setLabel instead of notifyDataSetChanged.
        if (!this.owner.fragment.emptyHint.isEmpty()) {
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
