/*
 * Renders a group header row in an expandable RecyclerView list: the title is a localized label
 * chosen from the ProcessTypeTitleBean's type code, and an arrow plus expand or collapse text
 * reflect whether the group is open. Tapping the header layout calls the library's expandView or
 * collapseView, and onExpansionToggled animates the arrow and swaps the text. Each bind hides the
 * arrow first and shows it again only for groups with children, so a recycled row never keeps a
 * stale arrow.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.animation.ObjectAnimator;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessTypeTitleBean;

import java.util.List;

/**
 * 类型标题viewholder
 */
public class ProcessTypeTitleViewHolder extends com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem implements View.OnClickListener {

    private RelativeLayout titleLayout;
    private TextView titleText;
    private ImageView expandIcon;
    private TextView expandText;

    @Override
    public void onExpansionToggled(boolean isExpanded) {
        // Expanding animates the arrow's rotation from 180 to 0 degrees, and collapsing from 0 to
        // 180, each over 300 ms.
        float start = 0.0f, end = 0.0f;
        if (isExpanded) {
            start = 180.0f;
            end = 0.0f;
            expandText.setText(AppApplication.getInstance().getResources().getString(R.string.collapse));
        } else {
            end = 180.0f;
            expandText.setText(AppApplication.getInstance().getResources().getString(R.string.expand));
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(expandIcon, View.ROTATION, start, end);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void onSetViews() {
        expandIcon.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        // Taps are ignored when the item or its child list is null; an empty but non-null child
        // list still toggles.
        if (null != getExpandableListItem() && null != getExpandableListItem().getChildItemList()) {
            if (getExpandableListItem().isExpanded()) {
                collapseView();
            } else {
                expandView();
            }
        }
    }

    @Override
    public void onBindViews(View itemView) {
        titleLayout = itemView.findViewById(R.id.process_type_title_layout);
        titleText = itemView.findViewById(R.id.process_type_title_textview);
        expandIcon = itemView.findViewById(R.id.process_type_expand_imageview);
        expandText = itemView.findViewById(R.id.process_type_expand_textview);
        // Only the title layout, not the whole row, receives taps.
        titleLayout.setOnClickListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.process_type_title_item_layout;
    }

    @Override
    public void onUpdateViews(Object item, int position) {
        super.onUpdateViews(item, position);
        // onSetViews runs first so the arrow is hidden before the child check below decides
        // whether to show it.
        onSetViews();
        ProcessTypeTitleBean titleBean = (ProcessTypeTitleBean) item;
        //设置标题
        String typeStr = "";
        // type must be non-null because toString is called on it; a code other than X, W, D or K
        // leaves the title empty.
        String typeName = titleBean.type.toString();
        switch (typeName) {
            case "X":
                typeStr = AppApplication.getInstance().getString(R.string.cash_redemption);
                break;

            case "W":
                typeStr = AppApplication.getInstance().getString(R.string.final_advance);
                break;

            case "D":
                typeStr = AppApplication.getInstance().getString(R.string.guaranteed_foreclosure);
                break;

            case "K":
                typeStr = AppApplication.getInstance().getString(R.string.secure_loan);
                break;
        }
        titleText.setText(typeStr);

        //是否有子项，设置展开与折叠标题
        com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem expandableItem = (com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem) item;
        // The same item is also cast to ExpandableListItem, so every object bound here must be
        // both types.
        List childItemList = expandableItem.getChildItemList();
        if (null != childItemList && !childItemList.isEmpty()) {
            expandIcon.setVisibility(View.VISIBLE);
            //设置展开与折叠图标
            if (expandableItem.isExpanded()) {
                // Arrow drawable and text follow the stored expansion state, so a rebound row
                // matches it without animating.
                expandIcon.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.arrow_up));
                expandText.setText(AppApplication.getInstance().getResources().getString(R.string.collapse));
            } else {
                expandIcon.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.arrow_down));
                expandText.setText(AppApplication.getInstance().getResources().getString(R.string.expand));
            }
        } else {
            // Without children the arrow stays hidden and the text defaults to the expand label.
            expandText.setText(AppApplication.getInstance().getResources().getString(R.string.expand));
        }
    }
}
