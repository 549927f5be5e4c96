/*
 * Keeps the two flow labels above the fragment's view pager in step with the selected page, and
 * resizes the pager to match. Page 0 gives the mortgage-flow label the highlight color and stroke
 * background and turns the financial-flow label to the unchecked color with a gray stroke; any
 * other position does the reverse. Scroll callbacks are left empty.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;

import com.rallevel.mortgage.R;

class ProgressPageChangeListener implements ViewPager.OnPageChangeListener{

    final DeclarationProcessProgressFragment fragment;

    ProgressPageChangeListener(DeclarationProcessProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Any non-zero position counts as the financial page, so a position of 2 would still
        // highlight the financial label.
        if (position == 0) {
            fragment.textviewMortgageFlow.setTextColor(ContextCompat.getColor(fragment.appContext, R.color.orange_txt_color1_fb4747));
            fragment.textviewMortgageFlow.setBackground(ContextCompat.getDrawable(fragment.appContext,R.drawable.text_stroke_bg));
            fragment.textviewFinacialFlow.setTextColor(ContextCompat.getColor(fragment.appContext, R.color.order_sort_type_text_unchecked_color));
            fragment.textviewFinacialFlow.setBackground(ContextCompat.getDrawable(fragment.appContext,R.drawable.text_stroke_gray_bg));
        } else {
            fragment.textviewFinacialFlow.setTextColor(ContextCompat.getColor(fragment.appContext, R.color.orange_txt_color1_fb4747));
            fragment.textviewFinacialFlow.setBackground(ContextCompat.getDrawable(fragment.appContext,R.drawable.text_stroke_bg));
            fragment.textviewMortgageFlow.setTextColor(ContextCompat.getColor(fragment.appContext, R.color.order_sort_type_text_unchecked_color));
            fragment.textviewMortgageFlow.setBackground(ContextCompat.getDrawable(fragment.appContext,R.drawable.text_stroke_gray_bg));
        }
        // Runs after both labels are restyled, for every position, so the pager's height follows
        // the newly selected page.
        fragment.viewPager.adjustHeight(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
