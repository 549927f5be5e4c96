/*
 * Clickable span over the whole auto-enter hint that switches ChooseListingActivity from picking a
 * listing to typing the listing name by hand. It also draws the hint in a fixed colour.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

//修改部分文字的颜色
class AutoEnterSpan extends ClickableSpan {

    ChooseListingActivity activity;

    AutoEnterSpan(ChooseListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // Swaps the hint for the return link and makes the store name field editable. A tap on the
        // return link undoes this through onClickListener.
        activity.autoEnterStoreTv.setVisibility(View.GONE);
        activity.returnStoreTv.setVisibility(View.VISIBLE);
        activity.setStoreNameState(true);
        LogUtil.log(Log.DEBUG, "ChooseListingActivity.gotoAutoEnterStr ");
    }

    //重写updateDrawState方法，此方法是父类删除线和下划线的方法的方法
    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the link colour and the underline first. The colour set next
        // replaces only that colour, so the underline stays.
        super.updateDrawState(ds);
        //UnderlineSpan 可设置下划线颜色，ForegroundColorSpan则只能添加text的前景色
        ds.setColor(ContextCompat.getColor(activity.context, R.color.has_attachment_text_color));
    }
}
