/*
 * Base fragment for order pages hosted by a BaseOrderSubmitActivity. initStateViews attaches the
 * presenter and registers the fragment as the host's submit listener. It then copies the host's
 * order into the bean fields, sets the order id on the submit bean when a subclass supplies one,
 * and fills the yes/no and old/new code option lists. onSubmit, called through the host's
 * listener, reaches submitData via submit.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseNoteOrderSubmitFragment<P extends BasePresenter> extends BaseFragment<P> implements BaseOrderSubmitActivity.OnSubmitListener{
    /**
     * 订单信息
     */
    public OrderBaseBean orderBean, currentBean, currentNodeHolder, orderBaseBean;
    private List<DialogItem> yesNoOptions = new ArrayList<>();
    private DialogItem yesOption, houseCodeTypeOption;
    /**
     * 老证
     */
    private List<DialogItem> houseCodeTypeOptions = new ArrayList<>();

    @Override
    protected void initStateViews(View contentView) {
        super.initStateViews(contentView);
        // 先判断Activity父类继承的是不是那个类
        if (getActivity() instanceof BaseOrderSubmitActivity) {
            presenter.attachView(this);
            ((BaseOrderSubmitActivity) getActivity()).setSubmitListener(this);
            LogUtil.log(Log.DEBUG, new Object[]{"BaseNoteOrderSubmitFragment.initView----setOnRecodesClickListener"});
        } else {
            throw new ClassCastException("使用该fragment的时候一定要配合BaseOrderSubmitActivity使用");
        }
        orderBean = currentBean = currentNodeHolder = orderBaseBean = ((BaseOrderSubmitActivity) getActivity()).getOrderBean();
        // prepareSubmitBean is called twice, and the order id goes onto whatever the second call returns.
        if (prepareSubmitBean() != null) {
            prepareSubmitBean().setOrderId(orderBean.getOrderId());
        }
        initHouseCodeTypeOptions();
        initYesNoOptions();
    }
    // 获取当前页面的submit对象 (subclasses build it under one of these names)
    public BaseSubmitBean prepareSubmitBean() {
        // The default chain ends in getSubmitBean returning null. Unless a subclass overrides one
        // of the three, initStateViews skips setting the order id.
        return createSubmitBean();
    }
    public BaseSubmitBean createSubmitBean() {
        return getSubmitBean();
    }
    public BaseSubmitBean getSubmitBean() {
        return null;
    }

    protected void initYesNoOptions() {
        // 是/否 选择
        yesOption = new DialogItem("1", getString(R.string.yes));
        // The list is created with the fragment and only appended to, so each call adds two more
        // entries: value "1" for yes and "0" for no.
        yesNoOptions.add(yesOption);
        yesNoOptions.add(new DialogItem("0", getString(R.string.no)));
    }
    /**
     * 初始化老证状态
     */
    protected void initHouseCodeTypeOptions() {
        // Value "1" marks the old code type and "0" the new one. As with the yes/no list, repeated
        // calls append again.
        houseCodeTypeOption = new DialogItem("1", getString(R.string.old_house_code_type));
        houseCodeTypeOptions.add(houseCodeTypeOption);
        houseCodeTypeOptions.add(new DialogItem("0", getString(R.string.new_house_code_type)));
    }

    @Override
    protected void loadData() {

    }
    public void submit() {
        // Both methods are empty by default; a subclass overrides either submit or submitData to
        // send its data.
        submitData();
    }
    public void submitData() {
    }
    /**
     * 点击提交
     */
    @Override
    public void onSubmit() {
        submit();
    }

    /**
     * EventBus delivers CodeEvent here on the main thread. The body is empty, so subclasses
     * override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CodeEvent event) {
    }
}
