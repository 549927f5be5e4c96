/*
 * Builds and shows the app's dialogs: a two-button alert with a custom title and content view, a
 * bottom sheet listing choices in a RecyclerView, and a bottom sheet offering album or camera for
 * photos. The list sheet comes in two flavours, DialogItem rows with DialogListAdapter and
 * ValueSet rows with DialogListAdapterCopy. Every list overload funnels into one of the two
 * six-argument builders, which differ only in adapter, listener and dismiss-listener types.
 * Callers supply the click listeners; these methods only wire them to views and show the dialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.upload.PhotoPicker;

import java.io.File;
import java.util.List;

public class DialogUtils {

    /**
     * 确认提示框
     */
    public static void showConfirmDialog(Context context, String title, String content,
        boolean showCancel, DialogInterface.OnClickListener confirmListener) {
            // Confirmation shortcut for showAlertDialog. The labels come from the common_cancel
            // and common_confirm strings, and the cancel button gets a new DismissButtonListener,
            // so callers only supply the confirm action.
            showAlertDialog(context,title,content,
                showCancel,context.getResources().getString(R.string.common_cancel),new DismissButtonListener(),
                context.getResources().getString(R.string.common_confirm), confirmListener);
    }

    /**
     * 弹出框
     * @param context
     * @param title 标题
     * @param content 警告内容
     * @param showCancel 取消按钮是否显示
     * @param canleText
     * @param cancleListener
     * @param confirmText
     * @param confirmListener
     */
    public static void showAlertDialog(Context context, String title, String content,
        boolean showCancel, String canleText,
        DialogInterface.OnClickListener cancleListener, String confirmText, DialogInterface.OnClickListener confirmListener) {
        // Title and content live in this custom view rather than in the builder's own title and
        // message, which is what lets the styling below apply to them.
        View mDialogView = LayoutInflater.from(context).inflate(R.layout.lay_dialog_content,  null);
        TextView tvTitle = mDialogView.findViewById(R.id.tv_title);
        // Fake bold makes the paint draw the title heavier without needing a bold typeface.
        tvTitle.getPaint().setFakeBoldText(true);
        TextView tvContent = mDialogView.findViewById(R.id.tv_content);
        // A scrolling movement method lets long content scroll inside its TextView instead of
        // being cut off.
        tvContent.setMovementMethod(new ScrollingMovementMethod());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        tvTitle.setText(title);
        tvContent.setText(content);
        //设置取消按钮
        if (showCancel) {
            // With showCancel false only the confirm button exists, and the cancel text and cancel
            // listener are ignored.
            builder.setNegativeButton(canleText, cancleListener);
        }
        //设置确认按钮
        builder.setPositiveButton(confirmText, confirmListener);
        // Not cancelable: back and outside taps do not close it, so the user has to press one of
        // the buttons.
        builder.setCancelable(false);
        builder.setView(mDialogView);
        // The created dialog is not returned to the caller.
        builder.show();
    }

    /**
     * Handed to the cancel button's DismissAndCallbackListener in the list dialogs.
     */
    public interface DialogCallback {
        void onCancel();
    }

    /**
     * 加载普通的对话框
     * @param context
     * @param title
     * @param infos
     * @param callback
     * @param listener
     */
    public static Dialog showChooseDialog(Context context, String title, List<DialogItem> infos,
        DialogCallback callback, DialogListAdapter.OnItemClickListener listener) {
        // Plain list variant. okListener is passed as null, so the OK view gets no click handler
        // and keeps its layout visibility.
        return showChooseDialogWithListener(context, title, infos, callback, null, listener);
    }

    /**
     * Although named Copy, this DialogItem overload goes through showChooseDialog and
     * DialogListAdapter, not the Copy adapter.
     */
    public static Dialog showChooseCopyDialog(Context context, String title, List<DialogItem> infos,
        DialogCallback callback, DialogListAdapter.OnItemClickListener listener) {
        return showChooseDialog(context, title, infos, callback, listener);
    }

    /**
     * Five-argument form without an OK button. It delegates to showChooseDialog, which calls back
     * into the six-argument overload.
     */
    public static Dialog showChooseDialogWithListener(Context context, String title, List<DialogItem> infos,
        DialogCallback callback, DialogListAdapter.OnItemClickListener listener) {
        return showChooseDialog(context, title, infos, callback, listener);
    }

    /**
     * Gives the same result as showChooseDialog for the same arguments.
     */
    public static Dialog showListDialog(Context context, String title, List<DialogItem> infos,
        DialogCallback callback, DialogListAdapter.OnItemClickListener listener) {
        return showChooseDialog(context, title, infos, callback, listener);
    }

    /**
     * DialogItem overload that, like the others, ends in the six-argument
     * showChooseDialogWithListener.
     */
    public static Dialog showChooseCopyDialogWithListener(Context context, String title, List<DialogItem> infos,
        DialogCallback callback, DialogListAdapter.OnItemClickListener listener) {
        return showChooseDialog(context, title, infos, callback, listener);
    }

    /**
     * 带带监听按钮的dialog,例如筛选的选择框
     * @param context 上下文
     * @param title 标题
     * @param infos 信息
     * @param callback  对话框消息提示回调
     * @param okListener
     * @param listener
     */
    public static Dialog showChooseDialogWithListener(Context context, String title,
        List<DialogItem> infos, DialogCallback callback, View.OnClickListener okListener,
        DialogListAdapter.OnItemClickListener listener) {
        // The alert_dialog style supplies the window theme. The content view is attached only
        // after show().
        final Dialog mDialog = new Dialog(context, R.style.alert_dialog);
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_list, null, false);
        RelativeLayout rlTitle = mView.findViewById(R.id.rl_title);
        TextView btnCancle = mView.findViewById(R.id.tv_cancle);
        TextView btnOk = mView.findViewById(R.id.tv_ok);
        // The cancel button's listener holds both this dialog and the caller's callback.
        btnCancle.setOnClickListener(new DismissAndCallbackListener(mDialog, callback));
        // A null okListener leaves the OK button without a click handler and with whatever
        // visibility the layout gives it.
        if (okListener != null) {
            btnOk.setVisibility(View.VISIBLE);
            btnOk.setOnClickListener(okListener);
        }

        TextView tvTitle = mView.findViewById(R.id.tv_title);
        // A null title hides the whole title bar; an empty string keeps the bar with blank text.
        if (title != null) {
            tvTitle.setText(title);
        } else {
            rlTitle.setVisibility(View.GONE);
        }
        RecyclerView list = mView.findViewById(R.id.rv_sort_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter takes the caller's list as given, and item clicks go to the caller's
        // listener.
        DialogListAdapter adapter = new DialogListAdapter(infos);
        adapter.setOnItemClickListener(listener);
        list.setAdapter(adapter);
        // The dialog is shown first and then given its content and window settings, so the
        // returned dialog is already visible.
        mDialog.show();
        mDialog.setContentView(mView);
        // Unlike the alert dialog, this sheet closes on a tap outside it.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setOnDismissListener(new DialogDismissListener());
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width taken from AppApplication.screenWidth, together with bottom gravity and the
        // action_sheet_animation, places the sheet along the bottom edge.
        lp.width = AppApplication.screenWidth;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.action_sheet_animation);
        return mDialog;
    }
//带复制的功能

    public static Dialog showChooseCopyDialog(Context context, String title,
                                              List<ValueSet> infos, DialogUtils.DialogCallback callback, DialogListAdapterCopy.OnItemClickListenerCopy listener) {

        // okListener is null, so the ValueSet list shows without an OK action.
        return showChooseCopyDialogWithListener(context, title, infos, callback,
                null, listener);

    }

    public static Dialog showChooseCopyDialogWithListener(Context context, String title,
                                                           List<ValueSet> infos, DialogCallback callback, DialogListAdapterCopy.OnItemClickListenerCopy listener) {
        // Five-argument ValueSet form. It routes through showChooseCopyDialog to the six-argument
        // builder below.
        return showChooseCopyDialog(context, title, infos, callback, listener);
    }

    /**
     * 带带监听按钮的dialog
     *
     * @param context
     * @param title
     * @param infos
     * @param callback
     * @param okListener
     * @param listener
     */
    public static Dialog showChooseCopyDialogWithListener(Context context, String title,
                                                           List<ValueSet> infos, DialogCallback callback,
                                                           View.OnClickListener okListener, DialogListAdapterCopy.OnItemClickListenerCopy listener) {
        // Mirrors the DialogItem builder above, except that rows are ValueSet objects rendered by
        // DialogListAdapterCopy and the cancel and dismiss handling use the Copy listener classes.
        final Dialog mDialog = new Dialog(context, R.style.alert_dialog);
        View mView = LayoutInflater
                .from(context).inflate(R.layout.dialog_choose_list, null, false);
        RelativeLayout rlTitle = mView.findViewById(R.id.rl_title);
        TextView btnCancle = mView.findViewById(R.id.tv_cancle);
        TextView btnOk = mView.findViewById(R.id.tv_ok);
        btnCancle.setOnClickListener(new DismissAndCallbackListenerCopy(mDialog, callback));
        if (okListener != null) {
            btnOk.setVisibility(View.VISIBLE);
            btnOk.setOnClickListener(okListener);
        }
        TextView tvTitle = mView.findViewById(R.id.tv_title);
        if (title != null) {
            tvTitle.setText(title);
        } else {
            rlTitle.setVisibility(View.GONE);
        }
        RecyclerView list = mView.findViewById(R.id.rv_sort_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        DialogListAdapterCopy adapter = new DialogListAdapterCopy(infos);
        adapter.setOnItemClickListener(listener);
        list.setAdapter(adapter);
        mDialog.show();
        mDialog.setContentView(mView);
        mDialog.setCanceledOnTouchOutside(true);
        // The only lifecycle difference from the DialogItem sheet is this Copy dismiss listener.
        mDialog.setOnDismissListener(new DialogDismissListenerCopy());
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = AppApplication.screenWidth;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.action_sheet_animation);
        return mDialog;
    }
    /**
     * 显示照片获取对话框：拍照，相册选择
     */
    public static void showPhotoPickDialog(final Activity context, final File photoFile,
        final boolean needCrop, final int maxImageCount,  final int takePictureCode,

        final PhotoPicker photoPicker, final int aspectX,
        final int aspectY, final int outputX, final int outputY) {
        // Uses the action_dialog style. Unlike the list sheets, no width is set and the dialog is
        // not returned.
        final Dialog dialog = new Dialog(context, R.style.action_dialog);// 创建dialog
        dialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_pic, null);
        TextView tvAlbum = view.findViewById(R.id.tv_album);// 相册
        TextView tvTitle = view.findViewById(R.id.tv_photograph);// 相机
        TextView tvCancel = view.findViewById(R.id.tv_cancle);// 取消
        // The album choice receives the image count limit and the request code. photoFile and the
        // crop sizes go only to the camera choice.
        tvAlbum.setOnClickListener(new GalleryPickClickListener(dialog, context,
            maxImageCount, takePictureCode));
        // tvTitle is the tv_photograph view, the camera entry. Its listener carries the target
        // file, the needCrop flag, and the crop aspect and output sizes.
        tvTitle.setOnClickListener(
            new TakePictureClickListener(dialog, photoPicker, context, aspectX,
                aspectY, outputX, outputY, photoFile, needCrop));
        tvCancel.setOnClickListener(new DismissOnClickListener(dialog));
        dialog.setContentView(view);
        // Tapping outside the sheet closes it without calling either picker listener.
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.action_sheet_animation);
    }

}
