/*
 * Shows QueryBuildingResponse items as a text list, binding each building name into the
 * `city_name` view. It reuses the city item layout, so both adapters render rows with the same
 * look.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.model.response.QueryBuildingResponse;

public class AllStoreAdapter extends BaseRecyclerViewAdapter<QueryBuildingResponse> {
    public AllStoreAdapter(@NonNull Context context, @NonNull int itemLayout) {
        super(context, itemLayout);
    }

    @Override
    public void convert(ViewHolder viewHolder, QueryBuildingResponse itemData, int position) {
        // The layout is shared with AllCityAdapter, so the view id `city_name` holds the building
        // name here.
        TextView textView = viewHolder.itemView.findViewById(R.id.city_name);
        textView.setText(itemData.getBuildname());
    }

    @Override
    public int getViewType() {
        return R.layout.all_city_item_layout;
    }
}
