/*
 * Drives the declaration page list, where each MainPageItem's type picks its row: 0 is a 10dp
 * blank spacer, 1 a section title with a single- or multi-choice hint, and 2 a row of up to three
 * selectable service tiles. setItems replaces the list and refreshes it, and onBindViewHolder
 * hands the item at each position to its holder's bind. The horizontal holder reads the item's
 * child list and keeps the children's checked flags consistent with the row's choice mode. It then
 * draws their check marks, icons and names and wires the tile and description click listeners. The
 * item click listener must be set before holders are created, since it is passed only at creation.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.MainPageItem;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申报页面视图控制
 */
public class DeclarationPageAdapter extends RecyclerView.Adapter<ClickViewHolder<MainPageItem>> {

    /**
     * Handed to each horizontal holder when it is created; setting it later does not reach holders
     * already built.
     */
    private ClickViewHolder.OnItemClickListener itemClickListener;
    /**
     * Stays null until setItems; getItemCount treats null as empty, so the other callbacks are
     * never asked for a position.
     */
    private List<MainPageItem> items = null;
    OnHorClickListener horClickListener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type comes straight from MainPageItem.getType(), and onCreateViewHolder maps 0,
        // 1 and 2 to its three holders.
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public ClickViewHolder<MainPageItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClickViewHolder viewHolder = null;
        View itemView;
        switch (viewType) {
            case 0:
                // The blank spacer needs no layout file; BlankViewHolder sizes and styles this
                // bare View.
                itemView = new View(parent.getContext());
                viewHolder = new BlankViewHolder(itemView);
                break;
            case 1:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_declaration_item_text, parent, false);
                viewHolder = new TextItemViewHolder(itemView);
                break;
            case 2:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_declaration_item_horizontal, parent, false);
                // Only this holder receives the adapter's item click listener; the text and blank
                // holders pass null.
                viewHolder = new HorizontalItemViewHolder(itemView, itemClickListener);
                break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ClickViewHolder<MainPageItem> holder, int position) {
        MainPageItem item = items.get(position);
        // Each holder reads the item itself, so binding the same position again redraws from the
        // item's current state.
        holder.bind(item);
    }

    public void setOnHorClickListener(OnHorClickListener horClickListener) {
        this.horClickListener = horClickListener;
    }

    public void setOnItemClickListener(ClickViewHolder.OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
    }

    public void setItems(List<MainPageItem> items) {
        // The list reference is kept as given, and the whole list is redrawn.
        this.items = items;
        notifyDataSetChanged();
    }

    //****************************************************************************************
    // 接口
    //****************************************************************************************
    public interface OnHorClickListener {
        void onHorClick(View view, int position, boolean isSkip);
    }
    //****************************************************************************************
    // VIEW HOLDER
    //****************************************************************************************
    class TextItemViewHolder extends ClickViewHolder<MainPageItem> {
        TextView titleView;
        TextView helpView;

        public TextItemViewHolder(View itemView) {
            // A null listener makes ClickViewHolder ignore taps on title rows.
            super(itemView, null);
            titleView = itemView.findViewById(R.id.text_service_type_head);
            helpView = itemView.findViewById(R.id.text_service_type_head_help);
        }

        @Override
        public void bind(MainPageItem item) {
            titleView.setText(item.getName());
            // Visibility is reset first because a recycled holder may still be GONE from an
            // earlier item that had no hint.
            helpView.setVisibility(View.VISIBLE);
            if (item.getChooseNum() == 0) {
                helpView.setText(AppApplication.getInstance().getResources().getString(R.string.text_single_choice));
            } else if (item.getChooseNum() == 1) {
                helpView.setText(AppApplication.getInstance().getResources().getString(R.string.text_multi_choice));
            } else {
                helpView.setVisibility(View.GONE);
            }
        }
    }

    class HorizontalItemViewHolder extends ClickViewHolder<MainPageItem> {
        /**
         * Taken from the row view at creation and kept for the holder's lifetime.
         */
        Context context;
        LinearLayout layout1;
        LinearLayout layout2;
        LinearLayout layout3;

        ImageView check1;
        ImageView check2;
        ImageView check3;

        ImageView icon1;
        ImageView icon2;
        ImageView icon3;

        TextView text1;
        TextView text2;
        TextView text3;

        ImageView desc1;
        ImageView desc2;
        ImageView desc3;

        View divider1;
        View divider2;

        /**
         * Children of the bound item for the three tiles; a missing tile is null.
         */
        MainPageItem primaryItem;
        MainPageItem secondaryItem;
        MainPageItem tertiaryItem;
        /**
         * Gives code that holds this holder a path to the enclosing adapter.
         */
        final DeclarationPageAdapter adapter = DeclarationPageAdapter.this;



        public HorizontalItemViewHolder(View itemView, OnItemClickListener clickListener) {
            // The click listener passed here goes to ClickViewHolder, which reports taps on the
            // whole row by layout position.
            super(itemView, clickListener);
            context = itemView.getContext();
            layout1 = itemView.findViewById(R.id.declaration_horizontal_service_layout1);
            layout2 = itemView.findViewById(R.id.declaration_horizontal_service_layout2);
            layout3 = itemView.findViewById(R.id.declaration_horizontal_service_layout3);

            check1 = itemView.findViewById(R.id.icon_service_check1);
            check2 = itemView.findViewById(R.id.icon_service_check2);
            check3 = itemView.findViewById(R.id.icon_service_check3);

            icon1 = itemView.findViewById(R.id.imageview_service_type1);
            icon2 = itemView.findViewById(R.id.imageview_service_type2);
            icon3 = itemView.findViewById(R.id.imageview_service_type3);

            text1 = itemView.findViewById(R.id.textview_service_type1);
            text2 = itemView.findViewById(R.id.textview_service_type2);
            text3 = itemView.findViewById(R.id.textview_service_type3);

            desc1 = itemView.findViewById(R.id.icon_service_description1);
            desc2 = itemView.findViewById(R.id.icon_service_description2);
            desc3 = itemView.findViewById(R.id.icon_service_description3);

            divider1 = itemView.findViewById(R.id.declaration_horizontal_divider_layout1);
            divider2 = itemView.findViewById(R.id.declaration_horizontal_divider_layout2);
        }

        @Override
        public void bind(MainPageItem item) {
            ArrayList<MainPageItem> items = item.getItems();
            // Every horizontal item needs at least one child, since get(0) is read
            // unconditionally.
            primaryItem = items.get(0);
            // Cleared first so a recycled holder does not keep tiles from its previous item.
            secondaryItem = null;
            tertiaryItem = null;
            // Only sizes 2 and 3 fill the later slots; a list of one child, or of four or more,
            // binds just the first tile.
            if (items.size() == 2) {
                secondaryItem = items.get(1);
            }
            if (items.size() == 3) {
                secondaryItem = items.get(1);
                tertiaryItem = items.get(2);
            }

            // chooseNum 0 means single choice. This branch keeps at most one child checked,
            // preferring the first, then the second, then the third, and writes the cleared flags
            // back into the items so the model matches the icons.
            if (primaryItem.getChooseNum() == 0) {
                // For example, with children A and B both checked and C unchecked, A wins: B and C
                // are set unchecked, and the icons show A selected and B and C empty.
                if (primaryItem.isChecked()) {
                    check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down));
                    if (secondaryItem != null) {
                        secondaryItem.setChecked(false);
                        check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    }
                    if (tertiaryItem != null) {
                        tertiaryItem.setChecked(false);
                        check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    }
                } else if (secondaryItem != null && secondaryItem.isChecked()) {
                    primaryItem.setChecked(false);
                    if (tertiaryItem != null) {
                        tertiaryItem.setChecked(false);
                        check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    }
                    check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down));
                } else if (tertiaryItem != null && tertiaryItem.isChecked()) {
                    primaryItem.setChecked(false);
                    // secondaryItem is non-null here because a third tile exists only when the
                    // list has three children.
                    secondaryItem.setChecked(false);
                    check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down));
                } else {
                    // No child is checked, so every present child is cleared and drawn empty.
                    if (primaryItem != null) {
                        primaryItem.setChecked(false);
                    }
                    if (secondaryItem != null) {
                        secondaryItem.setChecked(false);
                    }
                    if (tertiaryItem != null) {
                        tertiaryItem.setChecked(false);
                    }
                    if (primaryItem != null && check1 != null) {
                        check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    }
                    if (secondaryItem != null && check2 != null) {
                        check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    }
                    if (tertiaryItem != null && check3 != null) {
                        check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                    }
                }

            } else {
                // Any other chooseNum allows several tiles to be checked at once, so each icon
                // just mirrors its own item's flag.
                check1.setImageDrawable(primaryItem.isChecked() ?
                        ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down) :
                        ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));

                if (secondaryItem != null) {
                    check2.setImageDrawable(secondaryItem.isChecked() ?
                            ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down) :
                            ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                }
                if (tertiaryItem != null) {
                    check3.setImageDrawable(tertiaryItem.isChecked() ?
                            ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down) :
                            ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
                }
            }

            // The tags on a tile and on its description icon carry the item's tag to their click
            // listeners.
            icon1.setImageResource(primaryItem.getImage());
            text1.setText(primaryItem.getName());
            desc1.setTag(primaryItem.getTag());
            layout1.setTag(primaryItem.getTag());
            // A fresh listener object is attached on every bind.
            layout1.setOnClickListener(new MainItemOneClickListener(this));
            // itemClickListener here is the holder's own description listener field, which shadows
            // the adapter's field of the same name.
            desc1.setOnClickListener(itemClickListener);
            if (secondaryItem != null) {
                icon2.setImageResource(secondaryItem.getImage());
                text2.setText(secondaryItem.getName());
                desc2.setTag(secondaryItem.getTag());
                layout2.setTag(secondaryItem.getTag());
                layout2.setOnClickListener(new MainItemTwoClickListener(this));
                layout2.setVisibility(View.VISIBLE);
                divider1.setVisibility(View.VISIBLE);
                desc2.setOnClickListener(itemClickListener);
            } else {
                // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining tiles
                // stay in place. Clearing the listeners stops taps on the hidden slot.
                layout2.setVisibility(View.INVISIBLE);
                divider1.setVisibility(View.INVISIBLE);
                layout2.setOnClickListener(null);
                desc2.setOnClickListener(null);
            }
            if (tertiaryItem != null) {
                icon3.setImageResource(tertiaryItem.getImage());
                text3.setText(tertiaryItem.getName());
                desc3.setTag(tertiaryItem.getTag());
                layout3.setTag(tertiaryItem.getTag());
                layout3.setOnClickListener(new MainItemThreeClickListener(this));
                layout3.setVisibility(View.VISIBLE);
                divider2.setVisibility(View.VISIBLE);
                desc3.setOnClickListener(itemClickListener);
            } else {
                layout3.setVisibility(View.INVISIBLE);
                divider2.setVisibility(View.INVISIBLE);
                layout3.setOnClickListener(null);
                desc3.setOnClickListener(null);
            }
        }

        // 说明图标点击监听
        private View.OnClickListener itemClickListener = new ServiceLayoutClickListener(this);
    }

    class BlankViewHolder extends ClickViewHolder<MainPageItem> {

        public BlankViewHolder(View itemView) {
            super(itemView, null);
            itemView.setBackgroundResource(R.drawable.blank_viewholder);
            // Each spacer row is the full width of the list and 10dp tall, converted to pixels
            // with the app's resources.
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ObjectUtils.dp2px(AppApplication.getInstance().getResources(), 10)));
        }

        @Override
        public void bind(MainPageItem item) {
            // 空项不需要绑定
        }
    }
}
