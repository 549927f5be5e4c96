/*
 * Binds the entries of the mine page through the shared base adapter: each MinePageItem supplies a
 * drawable resource id and a name, and convert puts them into the row's icon and label.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.MinePageItem;

public class MinePageItemsAdapter extends BaseRecyclerViewAdapter<MinePageItem> {

    /**
     * Kept from the constructor so that convert can resolve drawable ids without any other lookup.
     */
    private Context context;

    public MinePageItemsAdapter(@NonNull Context context, @NonNull int type) {
        super(context, type);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, MinePageItem bean, int position) {
        RelativeLayout layout = holder.getView(R.id.function_layout);
        ImageView logo = holder.getView(R.id.function_imageview);
        TextView text = holder.getView(R.id.function_name);

        // getImage must return a valid drawable resource id; ContextCompat resolves it against the
        // stored context.
        logo.setImageDrawable(ContextCompat.getDrawable(context, bean.getImage()));
        text.setText(bean.getName());

    }

    @Override
    public int getViewType() {
        return R.layout.fragment_mine_item_layout;
    }
}
