/*
 * Binds GetUserInfoResponse items into rows of a BaseQuickAdapter list. convert loads the avatar,
 * fills the job title and name, shows or hides the organization and store lines, and prints the
 * order count. It then attaches message and call click handlers, which are given this adapter and
 * the row's item. The ResultCallback stored by setOnMultiButtonClickListener sits in a
 * package-visible field alongside those handlers.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ImageLoader;

import java.util.List;

public class MyClientsAdapter extends BaseQuickAdapter<GetUserInfoResponse, BaseViewHolder> {

    /**
     * Package-visible, and null until setOnMultiButtonClickListener is called.
     */
    ResultCallback multiButtonListener;


    public MyClientsAdapter(int layoutResId, @Nullable List<GetUserInfoResponse> data) {
        super(layoutResId, data);
    }

    public void setOnMultiButtonClickListener(ResultCallback multiButtonListener) {
        this.multiButtonListener = multiButtonListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetUserInfoResponse item) {
        // item.toString() is called unconditionally, so every item passed in must be non-null.
        LogUtil.log(Log.DEBUG, new Object[]{"MyClientsAdapter.convert-----item.getCurrentNodeName()---" + item.toString()});
        ImageView headView = helper.getView(R.id.client_member_headview);
        ImageLoader.loadImage(AppApplication.getInstance(), item.getAvatarUrl(), R.drawable.img_head_130_2x, headView);
        // A job title that is empty or the text "null" in any letter case leaves only the name, so
        // "NULL" shows just the name. Otherwise the service_member_job_title format gets the
        // title, then the name.
        if (TextUtils.isEmpty(item.getJobTitle()) || item.getJobTitle().equalsIgnoreCase("null")) {
            helper.setText(R.id.client_member_job_title_textview, item.getName());
        } else {
            String text = String.format(AppApplication.getInstance().getResources().getString(R.string.service_member_job_title),
                    item.getJobTitle(), item.getName());
            helper.setText(R.id.client_member_job_title_textview, text);
        }
        //判断是否显示开发商或分行名称
        LogUtil.log(Log.DEBUG, new Object[]{"ServiceTeamAdapter.convert-----data.getOrganizationName()---" + item.getOrganizationName()});
        LogUtil.log(Log.DEBUG, new Object[]{"ServiceTeamAdapter.convert-----data.getStoreName()---" + item.getStoreName()});
        // In this helper, setGone(id, false) hides the view and true shows it, matching the empty
        // and non-empty branches. The "null" check ignores case as above.
        if (TextUtils.isEmpty(item.getOrganizationName()) || item.getOrganizationName().equalsIgnoreCase("null")) {
            helper.setGone(R.id.client_member_organization_name_textview, false);
        } else {
            helper.setGone(R.id.client_member_organization_name_textview, true);
            String organizationName = String.format(AppApplication.getInstance().getResources().getString(R.string.service_team_organization), item.getOrganizationName());
            helper.setText(R.id.client_member_organization_name_textview, organizationName);
        }

        // The store line follows the same rule: hidden for empty or "null", otherwise shown with
        // the service_team_store format.
        if (TextUtils.isEmpty(item.getStoreName()) || item.getStoreName().equalsIgnoreCase("null")) {
            helper.setGone(R.id.client_member_store_name, false);
        } else {
            helper.setGone(R.id.client_member_store_name, true);
            String store = String.format(AppApplication.getInstance().getResources().getString(R.string.service_team_store), item.getStoreName());
            helper.setText(R.id.client_member_store_name, store);
        }
        // getCount is turned into a string before formatting, so the format resource takes a
        // string argument; a count of 3 is inserted as "3".
        String orderCount = String.format(AppApplication.getInstance().getResources().getString(R.string.client_order_count), String.valueOf(item.getCount()));
        helper.setText(R.id.client_member_order_count, orderCount);

        // These views are looked up on itemView at every bind rather than through the holder's
        // getView cache.
        LinearLayout sendMessageView = (LinearLayout) helper.itemView.findViewById(R.id.layout_send_msg);
        LinearLayout phoneCallView = (LinearLayout) helper.itemView.findViewById(R.id.layout_make_a_call);
        // Tags 4 and 5 mark the message and call areas. New listener objects are created on every
        // bind, replacing whatever a recycled row carried.
        sendMessageView.setTag(4);
        phoneCallView.setTag(5);
        sendMessageView.setOnClickListener(new MyClientsContactClickListener(this, item));
        phoneCallView.setOnClickListener(new MyClientsPhoneClickListener(this, item));
    }
}
