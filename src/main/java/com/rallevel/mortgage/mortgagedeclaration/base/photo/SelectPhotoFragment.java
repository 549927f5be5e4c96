/*
 * Shows the chosen images of one picker slot in a grid and manages adding and removing them.
 * imageUrls is the list handed to PhotoGridAdapter; it is filled from photoBeans when the view is
 * set up, or replaced through setPhotos. A tap on any cell requests camera and storage
 * permissions, and PhotoPermissionCallback then opens the pick dialog. Results come back through
 * onActivityResult as forwarded by the host activity. Request code 1001 is handled as an album
 * pick and saved through BitmapUtils; any other code goes to PhotoPicker, whose callback is
 * PhotoPickCallback. Deletions post a SelectionEvent carrying the remaining list and this
 * fragment's id, which MultiSelectPhotoFragment consumes.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.PhotoGridAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoBean;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.upload.BitmapUtils;
import com.rallevel.mortgage.mortgagedeclaration.upload.PhotoPicker;
import com.rallevel.mortgage.mortgagedeclaration.widget.GridViewForScrollView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * SelectPhotoFragment负责展示照片GridView,以及图片选择控件,图片删除,结果关联等
 */
public class SelectPhotoFragment extends BaseFragment {

    GridViewForScrollView gv_image;

    /**
     * 默认图片数量
     */
    public static int maxCount = 9;
    /**
     * 拍照使用临时存储空间
     */
    File headFile;
    /**
     * 图片数量
     */
    int count;
    /**
     * 图片Adapter
     */
    PhotoGridAdapter photoAdapter;
    /**
     * 图片选择控件
     */
    PhotoPicker photoPicker;
    /**
     * 图片关联数据
     */
    private List<PhotoBean> photoBeans = new ArrayList<>();
    /**
     * 图片路径
     */
    List<String> imageUrls = new ArrayList<>();
    /**
     * 图片回调
     */
    OnImagesSelectListener imagesSelectListener;
    /**
     * 空的提示信息
     */
    String emptyHint = "";

    /**
     * 临时存储空间
     */
    String tempPath;

    public SelectPhotoFragment(List<PhotoBean> photoBeans, int count) {
        this.photoBeans = photoBeans;
        this.count = count;
    }

    public SelectPhotoFragment() {
    }

    /**
     * 图片选择的回调
     */
    public interface OnImagesSelectListener {
        public void onImagesSelected(List<String> files);
    }

    public interface PhotoResultListener extends OnImagesSelectListener {
    }


    public static SelectPhotoFragment newInstance(List<PhotoBean> photoBeans, int mCount) {
        return new SelectPhotoFragment(photoBeans, mCount);
    }

    /**
     * 初始化图片选择控件
     */
    private void initPicker() {
        // Needs an attached activity; initStateViews calls this before building the grid.
        photoPicker = new PhotoPicker(getActivity());
        photoPicker.setOnPhotoResultListener(new PhotoPickCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoFragment.onActivityResult----" + "resultCode---" + resultCode + ", requestCode----" + requestCode});
        Activity act = getActivity();
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {

            // Every request code other than 1001 is handed to PhotoPicker.
            if (requestCode != 1001) {
                LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoFragment.onActivityResult----" + "相机---data---" + data});
                //相机返回的
                photoPicker.onActivityResult(requestCode, resultCode, data);

            } else {

                LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoFragment.onActivityResult----" + "相册--data---" + data});
                // 从相册返回的数据
                List<Uri> mSelected2 = io.valuesfeng.picker.utils.PicturePickerUtils.obtainResult(data);
                LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoFragment.onActivityResult----" + "mSelected2---" + mSelected2});
                // Each selected Uri is resolved to a file path and saved separately, with its own
                // ActivityResultHandler.
                if (mSelected2 != null && mSelected2.size() > 0) {
                    for (Uri mlist : mSelected2) {
                        tempPath = PhotoPicker.getPath(getActivity(), mlist);
                        LogUtil.log(Log.DEBUG, new Object[]{"SelectPhotoFragment.onActivityResult----" + "tempUrl---" + tempPath});
                        BitmapUtils.saveImage(getActivity(), tempPath, new ActivityResultHandler(this));
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selectphoto;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    protected void loadData() {

    }


    public void setCount(int count) {
        this.count = count;
    }


    public void setPhotos(List<PhotoBean> pendingPhotos, int mCount) {
        // imageUrls is cleared in place, so it stays the same list object that was passed to the
        // adapter's constructor.
        photoBeans = pendingPhotos;
        this.count = mCount;
        imageUrls.clear();
        if (photoBeans != null && photoBeans.size() > 0) {
            for (int i = 0; i < photoBeans.size(); i++) {
                imageUrls.add(photoBeans.get(i).getImageUrl());
            }
        }
        if (photoAdapter != null) {
            // With a limit of 1 the add cell is hidden; other limits leave its visibility as it
            // was.
            if (count == 1) {
                photoAdapter.setAddHidden(true);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    private List<PhotoBean> pendingPhotos = new ArrayList<>();


    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(Log.DEBUG, new Object[]{"BaseFragment.is" + "------" + "SelectPhotoFragment"});
        initPicker();

        // Initial URLs are appended to whatever imageUrls already holds.
        if (photoBeans != null && photoBeans.size() > 0) {
            for (int i = 0; i < photoBeans.size(); i++) {
                imageUrls.add(photoBeans.get(i).getImageUrl());
            }
        }
        photoAdapter = new PhotoGridAdapter(getActivity(), imageUrls);
        photoAdapter.setLabel(emptyHint);
        // Removing from a one-photo slot frees it again, so the add cell is shown before the
        // removal.
        photoAdapter.setOnDeleteClickListener(index -> {
            if (count == 1) {
                photoAdapter.setAddHidden(false);
            }

            imageUrls.remove(index);
            photoAdapter.notifyDataSetChanged();
            // Posted after the removal, so the event carries the remaining URLs. An empty list
            // makes MultiSelectPhotoFragment clear that slot's result.
            SelectionEvent.post(new SelectionEvent(imageUrls, getId()));
        });
        gv_image.setAdapter(photoAdapter);
        gv_image.setOnItemClickListener((parent, view1, position, id) -> {
            com.mylhyl.acp.Acp acp = com.mylhyl.acp.Acp.getInstance(getActivity());
            com.mylhyl.acp.AcpOptions.Builder optionsBuilder = new com.mylhyl.acp.AcpOptions.Builder();
            optionsBuilder.setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            optionsBuilder.setRationalMessage("需要申请调用相机使用权限");
            // The tapped position goes to the callback, which opens the dialog only for an empty
            // slot or the add cell.
            acp.request(optionsBuilder.build(), new PhotoPermissionCallback(this, position));
        });
    }

    public void setOnImagesSelectListener(OnImagesSelectListener listener) {
        imagesSelectListener = listener;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }


}
