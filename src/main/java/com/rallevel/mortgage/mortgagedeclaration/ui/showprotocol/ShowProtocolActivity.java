/*
 * Shows a titled image screen chosen by the "drawableTitleTag" intent extra. readIntentParams
 * stores the tag, initView maps it to a drawable id and a title string, and initData hands those
 * ids to ImageLoader for the two ImageViews. initData depends on initView having run first,
 * because it reads the ids that initView fills in. The "all_base" tag is the one case that uses
 * the second image and reveals the divider.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.showprotocol;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ImageLoader;

public class ShowProtocolActivity extends BaseResultActivity {
    /**
     * Selects the case in initView; left unchanged when the intent has no extras.
     */
    private String titleTag;
    private int imageResId;
    private String titleText;
    /**
     * Stays 0 unless the tag is "all_base", so for every other tag initData passes 0 for
     * imageView2.
     */
    private int secondImageResId;
    /**
     * These three views are assigned by ShowProtocolActivity_ViewBinding from the ids imageview1,
     * divider and imageview2.
     */
    ImageView imageView;
    View divider;
    ImageView imageView2;


    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        if (getIntent() != null && getIntent().getExtras() != null)
            titleTag = getIntent().getExtras().getString("drawableTitleTag");
    }

    @Override
    protected void initView() {
        super.initView();
        // Each case sets a drawable and a title; the main_banner tags reuse the titles of the "S",
        // redemption and "W" cases but with banner images. A tag that matches no case leaves
        // imageResId at 0 and titleText null, and that null title is then passed to the title bar.
        switch (titleTag) {
            case "redemption":
                imageResId = R.drawable.definition_shulou_2x;
                titleText = context.getResources().getString(R.string.text_additional_redemption);
                break;
            case "W":
                imageResId = R.drawable.definition_tail_loan_2x;
                titleText = context.getResources().getString(R.string.text_additional_final_advance);
                break;
            case "S":
                imageResId = R.drawable.definition_taxes_advance_2x;
                titleText = context.getResources().getString(R.string.text_additional_replacement_fund);
                break;
            case "D":
                imageResId = R.drawable.definition_mortgage_loan_2x;
                titleText = context.getResources().getString(R.string.text_mortgage_loans);
                break;
            case "X":
                imageResId = R.drawable.definition_loan_on_credit_2x;
                titleText = context.getResources().getString(R.string.text_credit_loans);
                break;
            case "mortgage":
                imageResId = R.drawable.definition_mortgage_2x;
                titleText = context.getResources().getString(R.string.text_mortgage);
                break;
            case "warrant":
                imageResId = R.drawable.definition_warrant_2x;
                titleText = context.getResources().getString(R.string.text_warrant);
                break;
            // Only case that sets secondImageResId and shows the divider and imageView2; the other
            // cases leave those views as the layout defines them.
            case "all_base":
                imageResId = R.drawable.definition_mortgage_2x;
                secondImageResId = R.drawable.definition_warrant_2x;
                titleText = context.getResources().getString(R.string.text_mortgage_and_warrant);
                divider.setVisibility(View.VISIBLE);
                imageView2.setVisibility(View.VISIBLE);
                break;
            case "main_banner1":
                titleText = context.getResources().getString(R.string.text_additional_replacement_fund);
                imageResId = R.drawable.img_banner_click_002;
                break;
            case "main_banner2":
                titleText = context.getResources().getString(R.string.text_additional_redemption);
                imageResId = R.drawable.img_banner_click_001;
                break;
            case "main_banner3":
                titleText = context.getResources().getString(R.string.text_additional_final_advance);
                imageResId = R.drawable.img_banner_click_003;
                break;
        }
        titleBar.setText(titleText);
        // The left layout of the inherited title bar is shown whatever the tag.
        leftLayout.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        ImageLoader.loadImage(context, "", imageResId, imageView);
        ImageLoader.loadImage(context, "", secondImageResId, imageView2);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; the screen only reads intent data and shows local resources.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_protocol;
    }
}
