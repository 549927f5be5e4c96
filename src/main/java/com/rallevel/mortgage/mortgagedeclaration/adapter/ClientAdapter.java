/*
 * Binds client entries to rows through BaseQuickAdapter. Each row joins the trustee number and
 * name with a comma in tv_build_name (number 7 and name X give "7,X") and hides tv_build_address.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;

import java.util.List;

public class ClientAdapter extends BaseQuickAdapter<ClientBean,BaseViewHolder> {

    public ClientAdapter(int layoutResId, @Nullable List<ClientBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClientBean item) {
        helper.setText(R.id.tv_build_name,item.getTrusteeNo()+","+item.getTrusteeName());
        helper.setVisible(R.id.tv_build_address,false);
    }
}
