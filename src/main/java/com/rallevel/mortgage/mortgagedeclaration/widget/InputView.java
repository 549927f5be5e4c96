/*
 * Builds a labelled input row from lay_input_view: a title, an EditText, a unit label and a
 * required mark. The constructor sets them up once from R.styleable.InputView attributes, read by
 * index. After that, setters write straight to those child views. The constructor's findViewById
 * calls must run before any setter, since every setter uses the cached children. Editability is
 * handled in two places: the constructor toggles setEnabled, while setEditable and setRequired
 * only swap input types and colors.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevel.mortgage.R;

public class InputView extends LinearLayout {

    private TextView titleView;
    private EditText editText;
    private TextView unitView;
    private TextView importView;
    private Context context;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.rowViewStyle);

    }

    /**
     * @param editable  是否可编辑
     * @param inputType InputType属性
     */
    public void setEditable(boolean editable, int inputType) {
        // Editable rows take the caller's input type and gray_888d91 text. Read-only rows get
        // TYPE_NULL, so no keyboard opens, and text_gray. Neither branch calls setEnabled, so the
        // enabled state set by the constructor stays.
        if (editable) {
            editText.setInputType(inputType);
            titleView.setTextColor(context.getResources().getColor(R.color.gray_888d91));
            editText.setTextColor(context.getResources().getColor(R.color.gray_888d91));
        } else {
            editText.setInputType(InputType.TYPE_NULL);
            titleView.setTextColor(context.getResources().getColor(R.color.text_gray));
            editText.setTextColor(context.getResources().getColor(R.color.text_gray));
        }
    }

    /**
     * Same effect as setEditable, with both arguments passed through unchanged.
     */
    public void setInputType(boolean editable, int inputType) {
        setEditable(editable, inputType);
    }

    /**
     * Shows or hides the required mark and sets the InputType.
     */
    public void setRequired(boolean required, int inputType) {
        // Unlike setEditable, this applies the input type without changing any colors.
        setImports(required);
        editText.setInputType(inputType);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the color lookups in setEditable.
        this.context = context;
        // Inflating with this as the parent adds the layout's views as children, so the
        // findViewById calls below can find them.
        View.inflate(context, R.layout.lay_input_view, this);

        // Attributes are read by index into R.styleable.InputView. The defaults are: editable and
        // isEdit true, showUnit and showImport false, inputType 0.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputView, defStyleAttr, 0);
        String title = a.getString(4);
        String content = a.getString(5);
        String unit = a.getString(1);
        boolean editable = a.getBoolean(0, true);
        boolean showUnit = a.getBoolean(7, false);
        boolean isEdit = a.getBoolean(6, true);
        boolean showImport = a.getBoolean(2, false);
        int inputType = a.getInt(3, 0);


        // Safe to recycle here because every value has already been copied into a local.
        a.recycle();

        titleView = findViewById(R.id.tv_title);
        editText = findViewById(R.id.et_content);
        unitView = findViewById(R.id.tv_unit);
        importView = findViewById(R.id.tv_import);

        // The field is enabled only when both flags are true; setting either attribute to false
        // disables it.
        editText.setEnabled(editable && isEdit);
        titleView.setText(title);
        editText.setText(content);
        // Without a visible unit label, the unit string becomes the hint instead, so it still
        // shows while the field is empty.
        if (showUnit) {
            unitView.setVisibility(VISIBLE);
            unitView.setText(unit);
        } else {
            unitView.setVisibility(GONE);
            editText.setHint(unit);
        }

        if (showImport) {
            importView.setVisibility(VISIBLE);
        } else {
            importView.setVisibility(GONE);
        }

        // Values outside 0 to 3 leave the input type from the inflated layout unchanged. Case 1
        // allows decimals. Case 2 caps input at 11 characters and shows a number keyboard. Case 3
        // masks the text as a password.
        switch (inputType) {
            case 0:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 1:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case 2:
                InputFilter filter = new InputFilter.LengthFilter(11);
                editText.setFilters(new InputFilter[]{filter});
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);//调起数字键盘
                break;
            case 3:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;

        }


    }

    public EditText getEditText() {
        return editText;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setUnits(String units) {
        unitView.setText(units);
    }

    public void setContent(String s) {
        editText.setText(s);
        // Moves the cursor to the end of the new text, so typing continues after it rather than at
        // position 0.
        Editable etext = editText.getText();
        Selection.setSelection(etext, etext.length());
    }

    public String getContent() {
        return editText.getText().toString();
    }

    public void setHint(String s) {
        editText.setHint(s);
    }

    public void setImports(boolean b) {
        if (b) {
            importView.setVisibility(VISIBLE);
        } else {
            importView.setVisibility(GONE);
        }
    }

    /**
     * Watchers accumulate: each call adds another one and removes none.
     */
    public void addTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }
}
