/*
 * Binds ServiceStaffBean entries into service team rows on top of BaseRecyclerViewAdapter. convert
 * loads the avatar, formats the job title with the name, and shows the organization and store
 * lines only when they hold real text. It then wires message and call handlers built from this
 * adapter and the bean. getViewType returns the service_team_item_layout id, and the
 * ResultCallback from setOnMultiButtonClickListener is kept in a package-visible field next to
 * those handlers.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.BaseRecyclerViewAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceStaffBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ImageLoader;
import com.rallevel.mortgage.mortgagedeclaration.widget.SingleLineZoomTextView;

public class ServiceTeamAdapter extends BaseRecyclerViewAdapter<ServiceStaffBean> {
    /**
     * The constructor's context, used only for the avatar load.
     */
    private Context           avatarContext;
    /**
     * Null until setOnMultiButtonClickListener runs.
     */
    ResultCallback multiButtonListener;

    public ServiceTeamAdapter(@NonNull Context context, @NonNull int layoutResId) {
        super(context, layoutResId);
        this.avatarContext = context;
    }

    public void setOnMultiButtonClickListener(ResultCallback multiButtonListener) {
        this.multiButtonListener = multiButtonListener;
    }

    @Override
    public void convert(ViewHolder viewHolder, final ServiceStaffBean data, final int position) {
        ImageView headView = (ImageView) viewHolder.itemView.findViewById(R.id.service_member_headview);
        // Cast to SingleLineZoomTextView, so the layout must use that widget for this id or the
        // cast throws ClassCastException.
        TextView jobTitleTextView = (SingleLineZoomTextView) viewHolder.itemView.findViewById(R.id.service_member_job_title_textview);
        TextView organizationNameTextView = (TextView) viewHolder.itemView.findViewById(R.id.service_member_organization_name_textview);
        TextView storeNameTextView = (TextView) viewHolder.itemView.findViewById(R.id.service_member_store_name);
        LinearLayout sendMessageView = (LinearLayout) viewHolder.itemView.findViewById(R.id.layout_send_msg);
        LinearLayout phoneCallView = (LinearLayout) viewHolder.itemView.findViewById(R.id.layout_make_a_call);


        // Skips the avatar when the context or bean is null. The lines below call data's getters
        // without that guard, so bound beans are expected to be non-null.
        if (null != avatarContext && null != data) {
            ImageLoader.loadImage(avatarContext, data.getAvatarUrl(),
                    R.drawable.icon_add_001_2x, headView);
        }
        // There is no empty check on the job title here, unlike MyClientsAdapter, so an empty
        // title still goes through the service_member_job_title format next to the name.
        String text = String.format(AppApplication.getInstance().getResources().getString(R.string.service_member_job_title),
                data.getJobTitle(), data.getName());
        jobTitleTextView.setText(text);

        //判断是否显示开发商或分行名称
        LogUtil.log(Log.DEBUG, new Object[]{"ServiceTeamAdapter.convert-----data.getOrganizationName()---" + data.getOrganizationName()});
        LogUtil.log(Log.DEBUG, new Object[]{"ServiceTeamAdapter.convert-----data.getStoreName()---" + data.getStoreName()});
        // This "null" match is exact and case-sensitive, whereas MyClientsAdapter ignores case;
        // "NULL" would be displayed here as an organization name.
        if (TextUtils.isEmpty(data.getOrganizationName()) || "null".equals(data.getOrganizationName())) {
            organizationNameTextView.setVisibility(View.GONE);
        } else {
            // VISIBLE is set explicitly because a recycled row may still carry GONE from an
            // earlier item.
            organizationNameTextView.setVisibility(View.VISIBLE);
            String organizationName = String.format(AppApplication.getInstance().getResources().getString(R.string.service_team_organization), data.getOrganizationName());
            organizationNameTextView.setText(organizationName);
        }

        if (TextUtils.isEmpty(data.getStoreName()) || "null".equals(data.getStoreName())) {
            storeNameTextView.setVisibility(View.GONE);
        } else {
            storeNameTextView.setVisibility(View.VISIBLE);
            String store = String.format(AppApplication.getInstance().getResources().getString(R.string.service_team_store), data.getStoreName());
            storeNameTextView.setText(store);
        }


        // Tags 4 and 5 mirror MyClientsAdapter, and a fresh pair of listeners is attached on every
        // bind.
        sendMessageView.setTag(4);
        phoneCallView.setTag(5);
        sendMessageView.setOnClickListener(new ServiceTeamContactClickListener(this, data));
        phoneCallView.setOnClickListener(new ServiceTeamPhoneClickListener(this, data));
    }

    @Override
    public int getViewType() {
        // The layout resource id is used as the view type.
        return R.layout.service_team_item_layout;
    }
}
