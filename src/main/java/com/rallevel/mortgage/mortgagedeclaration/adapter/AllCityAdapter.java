/*
 * Shows a list of CityBean items, putting each city's name into the `city_name` text view of the
 * row. It uses the same item layout id that AllStoreAdapter returns.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.CityBean;

public class AllCityAdapter extends BaseRecyclerViewAdapter<CityBean> {
    public AllCityAdapter(@NonNull  Context context, @NonNull int itemLayout) {
        super(context, itemLayout);
    }

    @Override
    public void convert(ViewHolder viewHolder, CityBean itemData, int position) {
        // Looks the text view up by id on every bind rather than caching it in the holder.
        TextView textView = viewHolder.itemView.findViewById(R.id.city_name);
        textView.setText(itemData.getCityname());
    }

    /**
     * Returns one fixed layout id for every item, whatever position or data is bound.
     */
    @Override
    public int getViewType() {
        return R.layout.all_city_item_layout;
    }
}
