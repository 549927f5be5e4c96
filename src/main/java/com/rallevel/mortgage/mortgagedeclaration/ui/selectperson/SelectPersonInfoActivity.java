/*
 * Hosts one of three picker fragments in R.id.fragment_contain and hands the person or order the
 * user picks back to the launching screen as an activity result. initContent reads the caller's
 * "selectType" and "cityIdTag" extras, builds the matching fragment and attaches a small listener
 * object. That listener calls back into one of the package-private return methods. Each return
 * method puts the picked bean into a fresh Intent, sets RESULT_OK and finishes. The servicer and
 * client paths also post a UserEvent carrying the bean.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;
import com.rallevel.mortgage.mortgagedeclaration.event.UserEvent;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder.ContactOrderFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient.SelectClientFragment;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectservicer.SelectServicerFragment;

/**
 * 选择服务人员的页面
 */
public class SelectPersonInfoActivity extends BaseResultActivity {

    private SelectServicerFragment servicerFragment;

    private SelectClientFragment clientFragment;

    private ContactOrderFragment contactOrderFragment;

    /**
     * City id from the launching intent, passed unchanged to whichever fragment is created.
     */
    private String cityId;

    /**
     * Filled by SelectPersonInfoActivity_ViewBinding.
     */
    FrameLayout fragment_contain;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_person_info;
    }

    @Override
    protected void initView() {
        super.initView();
        showLeftNavigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initContent() {

        // If the caller sent no "cityIdTag", getStringExtra gives null and that null goes on to
        // the fragment factory.
        cityId = getIntent().getStringExtra("cityIdTag");

        // selectType defaults to 11 when absent, so a caller that sends no type gets the servicer
        // picker. A value outside 11 to 17 matches no case and leaves the container empty.
        switch (getIntent().getIntExtra("selectType", 11)
                ) {
            // Types 11 and 14 to 17 share the servicer picker; the type itself is kept only so
            // returnServiceBean can echo it back.
            case 11:
            case 14:
            case 15:
            case 16:
            case 17:
                setTitle("选择业务人员");
                servicerFragment = SelectServicerFragment.newInstance(cityId);
                servicerFragment.setServicerSelectListener(new ServicerSelectListener(this));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, servicerFragment).commit();
                break;
            case 12:
                setTitle("选择委托人员");
                clientFragment = SelectClientFragment.newInstance(cityId);
                clientFragment.setListener(new ClientSelectListener(this));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, clientFragment).commit();
                break;
            case 13:
                setTitle("关联单号");
                contactOrderFragment = ContactOrderFragment.newInstance(1, cityId);
                contactOrderFragment.setOrderSelectListener(new OrderSelectListener(this));
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_contain, contactOrderFragment).commit();
                break;
        }
    }


    @Override
    protected BasePresenter createPresenter() {
        // The activity loads nothing itself, so no presenter is created.
        return null;
    }


    /**
     * Reached through ServicerSelectListener when a servicer row is chosen; the bean goes back
     * under the "workerBean" key.
     */
    void returnServiceBean(ServiceBean serviceBean) {
        Intent intent = new Intent();
        intent.putExtra("workerBean", serviceBean);
        // Echoes the launch selectType (11 if none was sent), so the caller can tell which of the
        // servicer variants produced this result.
        intent.putExtra("workerBeanType", getIntent().getIntExtra("selectType", 11));
        this.setResult(RESULT_OK, intent);

        // The event is posted before finish, alongside the result intent, and carries the same
        // bean.
        UserEvent.post(new UserEvent(serviceBean));
        finish();
    }


    void returnClientBean(ClientBean clientBean) {
        Intent intent = new Intent();
        intent.putExtra("clientBean", clientBean);
        this.setResult(RESULT_OK, intent);

        UserEvent.post(new UserEvent(clientBean));
        finish();
    }


    /**
     * Unlike the servicer and client paths, this one posts no UserEvent; the order reaches the
     * caller only through "contactOrderBean" in the result intent.
     */
    void returnOrder(NotRejectedOrder order) {
        Intent intent = new Intent();
        intent.putExtra("contactOrderBean", order);
        this.setResult(RESULT_OK, intent);
        finish();
    }


}
