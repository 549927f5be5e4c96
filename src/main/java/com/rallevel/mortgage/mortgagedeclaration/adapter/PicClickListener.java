/*
 * Opens ShowPicActivity on the thumbnail URL of a tapped photo cell, using the adapter's context
 * and an empty title.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.picplugin.ShowPicActivity;

class PicClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;
    final String path;

    PicClickListener(PhotoGridAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(final View v) {
        ShowPicActivity.startWithUrlAndTitle(adapter.context, path, "");
    }
}
