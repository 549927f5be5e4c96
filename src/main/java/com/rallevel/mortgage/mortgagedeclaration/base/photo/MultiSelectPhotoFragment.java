/*
 * Builds one photo-picker row inside ll_content for each NodeImageType, and tracks each row's
 * state across three lists kept in step by index. Each row hosts a child SelectPhotoFragment and
 * has a matching NodeImageSelectResultBean. initMultiSelectPhoto or initPhotos must run after
 * ll_content is bound and while an activity is attached, because rows are added to that layout and
 * children go through the activity's fragment manager. Children report their current image list as
 * a SelectionEvent on the main thread. onEvent matches the event's index against each child's id
 * to pick which result bean to overwrite. isRequiredPhotosSelected then reads those beans to tell
 * whether every required type has at least one image.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.callbacks.PhotoListener;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.NodeLookup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiSelectPhotoFragment extends BaseFragment implements PhotoListener {

    /**
     * 图片类型选择view
     */
    List<View> photoViews;

    /**
     * Rows holding the picker layouts; photoViews tracks what has been added here so a rebuild can
     * remove it.
     */
    LinearLayout ll_content;

    /**
     * 图片选择布局内容
     */
    List<SelectPhotoFragment> selectPhotoFragments;

    /**
     * Types last passed in; initFragments builds selectResults and selectPhotoFragments from it,
     * so index i in both lists refers to nodeImageTypes.get(i).
     */
    List<NodeImageType> nodeImageTypes;

    List<NodeImageSelectResultBean> selectResults;

    /**
     * 图片选择完成数据
     *
     * @return
     */
    public List<NodeImageSelectResultBean> getSelectResults() {
        return selectResults;
    }

    public List<NodeImageSelectResultBean> getSelectedImages() {
        return getSelectResults();
    }

    /**
     * 获取子图片选择fragment
     *
     * @return
     */
    public List<SelectPhotoFragment> getSelectPhotoFragments() {
        return selectPhotoFragments;
    }

    /**
     * 判断必填项图片是否已经选择
     *
     * @return
     */
    public boolean isRequiredPhotosSelected() {
        // With no types loaded the answer is false, even though no required type exists.
        if (nodeImageTypes == null || nodeImageTypes.size() == 0) {
            return false;
        }
        // A bean counts as required when its isNecessary value equals
        // NodeLookup.Resolver.getMode(). For example, two types with the first required and
        // holding zero URLs give false; once it holds one URL the result is true.
        for (NodeImageSelectResultBean resultBean : selectResults) {
            if (resultBean.getIsNecessary().equals(NodeLookup.Resolver.getMode())) {
                if (resultBean.getImgUrls().size() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same result as isRequiredPhotosSelected; optional types never affect it.
     */
    public boolean isAllSelected() {
        return isRequiredPhotosSelected();
    }

    public boolean isImageSelected() {
        return isRequiredPhotosSelected();
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_multi_select_photo;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        // A failing unregister is printed and swallowed so super.onDestroy still runs.
        try {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * 获取故件选中的图片的名称
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.onEvent---event.getImages()---" + event.getNames()});
        LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.onEvent---selectPhotoFragments---" + selectPhotoFragments});
        // A null or empty name list means the child now holds no images, so the matching bean's
        // URLs are cleared instead of replaced. The loop guard also covers selectPhotoFragments
        // being null.
        if (selectPhotoFragments == null || event.getNames() == null || event.getNames().size() < 1) {
            for (int i = 0; selectPhotoFragments != null && i < selectPhotoFragments.size(); i++) {
                LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.onEvent---else--" + "event.id--" + event.getIndex() + ",  selectPhotoFragments.get(i).getId()---" + selectPhotoFragments.get(i).getId()});
                // A child's getId() is the container id it was placed into by initFragments, which
                // is what the event carries as its index.
                if (event.getIndex() == selectPhotoFragments.get(i).getId()) {
                    selectResults.get(i).getImgUrls().clear();
                }
            }
        } else {
            for (int i = 0; i < selectPhotoFragments.size(); i++) {
                LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.onEvent---if---" + "event.id--" + event.getIndex() + ",  selectPhotoFragments.get(i).getId()---" + selectPhotoFragments.get(i).getId()});
                if (event.getIndex() == selectPhotoFragments.get(i).getId()) {
                    // The bean's list is cleared before addAll so it mirrors the child's full
                    // current list rather than growing on every event.
                    selectResults.get(i).getImgUrls().clear();
                    selectResults.get(i).getImgUrls().addAll(event.getNames());
                }
            }
        }
        // A LogoutEvent is posted after every SelectionEvent, whether or not any child matched.
        LogoutEvent.post(new LogoutEvent());
    }

    public MultiSelectPhotoFragment() {
    }

    /**
     * Storing the types does not build any rows; they appear only after initMultiSelectPhoto runs.
     */
    public MultiSelectPhotoFragment(List<NodeImageType> nodeImageTypes) {
        this.nodeImageTypes = nodeImageTypes;
    }

    public static MultiSelectPhotoFragment newInstance(List<NodeImageType> nodeImageTypes) {
        return new MultiSelectPhotoFragment(nodeImageTypes);
    }


    public void initPhotos(List<NodeImageType> nodeImageTypes) {
        // An id of -1 makes every container take a generated view id.
        initMultiSelectPhoto(nodeImageTypes, -1);
    }

    /**
     * 动态增加图片选择文件
     */
    public void initMultiSelectPhoto(List<NodeImageType> nodeImageTypes, int id) {
        LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.initMultiSelectPhoto----initImageResult-------datas---" + nodeImageTypes});
        // A null or empty list returns early and leaves any existing rows and results in place.
        if (nodeImageTypes == null || nodeImageTypes.size() < 1) {
            LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.initMultiSelectPhoto----initImageResult-------datas is null"});
            return;
        }
        LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.initMultiSelectPhoto----initImageResult-------datas.size()---" + nodeImageTypes.size()});
        this.nodeImageTypes = nodeImageTypes;
        initFragments(nodeImageTypes, id);
    }


    /**
     * View.generateViewId needs API 17, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void initFragments(List<NodeImageType> nodeImageTypes, int id) {
        LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.initFragments----initImageResult-------datas.size()---" + nodeImageTypes.size()});
        // Earlier children and rows are removed first, so a second call replaces the sections
        // instead of stacking new ones under the old ones.
        if (selectPhotoFragments != null) {
            for (SelectPhotoFragment oldFragment : selectPhotoFragments) {
                getActivity().getSupportFragmentManager().beginTransaction().remove(oldFragment).commit();
            }
        }
        if (photoViews != null) {
            for (View oldView : photoViews) {
                ll_content.removeView(oldView);
            }
        }
        // Fresh lists drop every earlier selection, so results gathered before a rebuild are lost.
        selectPhotoFragments = new ArrayList<>();
        selectResults = new ArrayList<>();
        photoViews = new ArrayList<>();
        for (int i = 0; i < nodeImageTypes.size(); i++) {
            NodeImageType nodeImageType = nodeImageTypes.get(i);
            NodeImageSelectResultBean selectResult = new NodeImageSelectResultBean();
            selectResult.setType(nodeImageType.getSpecificDataType());
            selectResult.setTitleName(nodeImageType.getSpecificDataName());
            selectResult.setTypeName(nodeImageType.getSpecificDataName());
            selectResult.setIsNecessary(nodeImageType.getIsNecessary());
            selectResults.add(selectResult);
            // Each child starts with no photos and the shared default limit
            // SelectPhotoFragment.maxCount.
            SelectPhotoFragment selectPhotoFragment = SelectPhotoFragment.newInstance(null, SelectPhotoFragment.maxCount);
            selectPhotoFragments.add(selectPhotoFragment);

            View photoView = LayoutInflater.from(AppApplication.getInstance()).inflate(R.layout.item_select_photo_content, null);
            FrameLayout contentView = photoView.findViewById(R.id.fragment_my_img);
            // A non-negative id offsets the first container from fragment_new_id; for example,
            // id 2 gives fragment_new_id + 2. Later containers take generated ids.
            if (id >= 0 && i == 0) {
                // Only the first container gets the offset id; any later containers take generated
                // ids.
                contentView.setId(R.id.fragment_new_id + id);
            } else {
                contentView.setId(View.generateViewId());
            }

            TextView tv_is_must = photoView.findViewById(R.id.tv_is_must);
            TextView tv_title = photoView.findViewById(R.id.tv_title);
            tv_title.setText(selectResult.getTitleName());


            // The required marker shows under the same isNecessary test that
            // isRequiredPhotosSelected uses.
            if (selectResult.getIsNecessary().equals(NodeLookup.Resolver.getMode())) {
                tv_is_must.setVisibility(View.VISIBLE);
            } else {
                tv_is_must.setVisibility(View.GONE);
            }

            photoViews.add(photoView);
            // The row is added to ll_content before the transaction, so the container id is
            // already in the hierarchy when the child is placed into it.
            ll_content.addView(photoView);
            LogUtil.log(Log.DEBUG, new Object[]{"MultiSelectPhotoFragment.initFragments----initImageResult-------photoView.getId()---" + contentView.getId()});


            LogUtil.log(Log.DEBUG, new Object[]{"OrderNoteAnjieWarrantFileUploadFragment.onEvent-------" + "photoView.getId()---" + contentView.getId() + ",  position---" + id});
            // replace puts the child into this row's container; its getId() then equals that
            // container id, which SelectionEvent and IntEvent matching rely on.
            getActivity().getSupportFragmentManager().beginTransaction()
                    .replace(contentView.getId(), selectPhotoFragment)
                    .commit();
        }
    }


}
