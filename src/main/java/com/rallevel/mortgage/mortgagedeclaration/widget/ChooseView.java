/*
 * Row widget made of a title, a content text and an import marker, inflated from lay_choose_view
 * into this LinearLayout. The three-argument constructor reads the initial title, content, hint,
 * title colour, drawable hiding and import visibility from the ChooseView attributes. After that,
 * the public setters change the same views. setEnabled and setTextState both switch the title and
 * content between two text colours, which replaces any title colour given in XML.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;

public class ChooseView extends LinearLayout {
    /**
     * Kept for the colour lookups in setEnabled and setTextState.
     */
    private Context context;
    public TextView titleView;//标题
    public TextView contentView;//内容
    public TextView importView;

    public ChooseView(Context context) {
        this(context, null);
    }

    public ChooseView(Context context, AttributeSet attrs) {
        // Defaults come from the theme's rowViewStyle attribute.
        this(context, attrs, R.attr.rowViewStyle);
    }

    public String getContent(){
        return contentView.getText().toString();
    }

    public void setContent(String content){
        contentView.setText(content);
    }

    public String getHint(){
        // Returns an empty string instead of null when no hint is set.
        return contentView.getHint() == null ? "" : contentView.getHint().toString();
    }

    public void setHint(String hint){
        contentView.setHint(hint);
    }
    /**
     * 是否显示导入
     */
    public void setImports(boolean status) {
        if(status) {
            importView.setVisibility(VISIBLE);
        } else {
            importView.setVisibility(GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabled uses gray_888d91 and disabled uses text_gray, for both title and content.
        if(enabled) {
            titleView.setTextColor(context.getResources().getColor(R.color.gray_888d91));
            contentView.setTextColor(context.getResources().getColor(R.color.gray_888d91));
        } else {
            titleView.setTextColor(context.getResources().getColor(R.color.text_gray));
            contentView.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
    }
    /**
     * Applies the same colour switch as setEnabled but leaves the view's enabled state unchanged.
     */
    public void setTextState(boolean bel){

        if(bel) {
            titleView.setTextColor(context.getResources().getColor(R.color.gray_888d91));
            contentView.setTextColor(context.getResources().getColor(R.color.gray_888d91));
        } else {
            titleView.setTextColor(context.getResources().getColor(R.color.text_gray));
            contentView.setTextColor(context.getResources().getColor(R.color.text_gray));
        }

    }
    public void setTitle(String title){
        titleView.setText(title);
    }

    public ChooseView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        View.inflate(context, R.layout.lay_choose_view, this);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
            com.rallevel.mortgage.R.styleable.ChooseView, defStyle, 0);
        // 按ChooseView样式属性的索引读取
        String title = typedArray.getString(2);
        // Indexes 0 to 5 must match the entries of the ChooseView styleable. A mismatch reads the
        // wrong attribute or falls back to the defaults given here.
        String content = typedArray.getString(0);
        String hint = typedArray.getString(1);
        // Absent boolean attributes default to false, so the content drawables stay and the import
        // view is hidden.
        boolean hideCompoundDrawables = typedArray.getBoolean(5,false);
        boolean import_status = typedArray.getBoolean(4,false);
        // The title colour defaults to gray_888d91, the same colour setEnabled(true) uses.
        int titleColor = typedArray.getColor(3,getResources().getColor(R.color.gray_888d91));
        // Recycled once every value has been copied out, so no reads from typedArray may follow.
        typedArray.recycle();

        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        importView = findViewById(R.id.tv_import);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        contentView.setHint(hint);
        contentView.setText(content);
        if(hideCompoundDrawables){
            // Clears all four compound drawables of the content view, not just one side.
            contentView.setCompoundDrawables(null,null,null,null);
        }
        if(import_status) {
            importView.setVisibility(VISIBLE);
        } else {
            importView.setVisibility(GONE);
        }
    }
}
