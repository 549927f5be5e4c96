/*
 * Closes the list dialog on any item tap using cancel, so a cancel listener set on that dialog
 * also runs; the tapped position is ignored.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    final Dialog dialog;

    DialogItemClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.dialog.cancel();
    }
}
