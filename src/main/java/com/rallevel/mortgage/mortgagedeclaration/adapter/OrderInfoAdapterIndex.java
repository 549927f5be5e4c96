/*
 * Binds order summaries on the index page through BaseQuickAdapter, using a custom view holder
 * that caches the name text, progress text and TextProgressBar. convert turns the bean's progress
 * value into a percentage by multiplying by 100, then labels the bar with the current node name or
 * a fixed fallback label.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.widget.TextProgressBar;

import java.util.List;

public class OrderInfoAdapterIndex extends BaseQuickAdapter<OrderInfoBean, OrderInfoAdapterIndex.IndexViewHolder> {

    public OrderInfoAdapterIndex(int layoutResId, @Nullable List<OrderInfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(OrderInfoAdapterIndex.IndexViewHolder helper, OrderInfoBean item) {
        if (item != null) {
            helper.nameText.setText(item.getBuildname());
            // The int cast truncates toward zero: a progress of 0.456 becomes 45 for the bar and
            // "45%" for the text.
            helper.progressBar.setProgress((int) (item.getProgress() * 100));
            helper.progressText.setText((int) (item.getProgress() * 100) + "%");

            LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderInfoAdapterIndex----------item.getCurrenntNodeName()---" + item.getCurrenntNodeName()});

            // An empty node name, or the literal text "null" in any letter case, falls back to the
            // fixed label.
            if (TextUtils.isEmpty(item.getCurrenntNodeName()) || item.getCurrenntNodeName().equalsIgnoreCase("null")) {
                helper.progressBar.setNodeText("赎楼复审", false);
            } else {
                helper.progressBar.setNodeText(item.getCurrenntNodeName(), false);
            }
        }
    }

    /**
     * Finds its three views once, when the holder is created, so convert reuses them instead of
     * calling findViewById on every bind.
     */
    class IndexViewHolder extends BaseViewHolder {
        TextView nameText;
        TextView progressText;
        TextProgressBar progressBar;

        public IndexViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.build_name);
            progressBar = itemView.findViewById(R.id.item_order_progressbar);
            progressText = itemView.findViewById(R.id.item_order_progress_text);

        }
    }
}
