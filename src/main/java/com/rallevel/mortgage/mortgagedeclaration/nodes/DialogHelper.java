/*
 * Builds and shows app-styled dialogs. The instance methods reuse one AlertDialog.Builder made
 * from the context and store the last shown dialog in the public dialog field. dismissDialog and
 * DialogDismissListener act on that field, and each show call replaces it. The two static methods
 * build dialogs directly: a list sheet 80% of the screen width, and a progress dialog that the
 * caller must show.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.AmountListAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class DialogHelper {
    public AlertDialog.Builder builder;
    private WeakReference<Context> contextRef;
    public AlertDialog dialog;
    private LayoutInflater inflater = null;

    public DialogHelper(Context context) {
        // The weak reference is read right away while the caller's context is still alive.
        this.contextRef = new WeakReference(context);
        this.inflater = LayoutInflater.from((Context) this.contextRef.get());
        this.builder = new AlertDialog.Builder((Context) this.contextRef.get(), R.style.AppCompatAlertDialogStyle);
    }

    public void showNeutralDialog(String title, String message, String neutralText, DialogInterface.OnClickListener listener, boolean flag) {
        // The builder is shared, so setView(null) clears any view left from earlier use; buttons
        // or items set by earlier calls on the same builder stay set.
        this.builder.setTitle(title).setMessage(message).setView(null).setNeutralButton(neutralText, listener);
        this.dialog = this.builder.show();
        // The flag controls back-key cancel and outside-touch cancel together.
        this.dialog.setCancelable(flag);
        this.dialog.setCanceledOnTouchOutside(flag);
    }

    public void showConfirmDialog(String title, String message, String negativeText, String positiveText, DialogInterface.OnClickListener listener, DialogInterface.OnClickListener listener1) {
        this.builder.setTitle(title).setMessage(message).setView(null).setPositiveButton(positiveText, listener).setNegativeButton(negativeText, listener1);
        this.dialog = this.builder.show();
        // The confirm dialog can only be closed through its buttons.
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
    }

    public void showItemsDialog(String[] item) {
        // No title or message is set here, so those from a previous call on this builder still
        // show.
        this.builder.setItems(item, new DialogDismissListener(this));
        this.dialog = this.builder.show();
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(true);
    }

    public void dismissDialog() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    public void dismiss() {
        dismissDialog();
    }

    public static void showBottomListDialog(Context context, List<String> amountList) {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_listview_layout, null);
        ((ListView) root.findViewById(R.id.dialog_listview)).setAdapter(new AmountListAdapter(context, amountList));
        Window win = dialog.getWindow();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Width is 80% of the screen: a screen width of 1080 gives 1080 * 0.8 = 864.0, cast to
        // 864.
        lp.width = (int) (((double) ObjectUtils.getScreenWidth(context)) * 0.8d);
        dialog.setContentView(root);
        win.setAttributes(lp);
        dialog.show();
        ((ListView) root.findViewById(R.id.dialog_listview)).setOnItemClickListener(new DialogItemClickListener(dialog));
    }

    /**
     * The dialog is returned unshown; outside touches do not close it, but the back key still does
     * because setCancelable keeps its default of true.
     */
    public static Dialog createProgressDialog(Context context, String message) {
        Dialog dialog = new Dialog(context, R.style.myDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null, false);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
