/*
 * Stacks four state layouts (empty, error, loading and no network) inside a FrameLayout. The
 * constructor inflates them before any XML children are added, and onFinishInflate then hides
 * every child except the last. With one content child declared in XML, that child stays visible
 * and the four states start hidden. Both retry buttons forward their clicks to retryListener,
 * which is read at click time, so it can be set at any point after inflation.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.mortgage.R;

/**
 * 状态切换控件
 */

public class UnionLoadingLayout extends FrameLayout {

    private int emptyLayoutId;
    private int errorLayoutId;
    private int loadLayoutId;
    private int noNetLayoutId;
    private ImageView emptyImage;
    private TextView emptyTip;
    private TextView emptyRetryView;
    /**
     * Looked up on each click; while it is null, clicks are ignored.
     */
    View.OnClickListener retryListener;

    public UnionLoadingLayout(Context context) {
        this(context, null);
    }

    public UnionLoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public UnionLoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Layout ids and empty-state content come from R.styleable.LoadingLayout by index. Missing
        // layout ids fall back to the bundled union_loading layouts.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.LoadingLayout, 0, 0);
        try {
            emptyLayoutId = a.getResourceId(3, R.layout.union_loading_empty);
            errorLayoutId = a.getResourceId(4, R.layout.union_loading_error);
            loadLayoutId = a.getResourceId(5, R.layout.union_loading_load);
            noNetLayoutId = a.getResourceId(6, R.layout.union_loading_no_net);

            LayoutInflater inflater = LayoutInflater.from(getContext());

            // With attachToRoot true, inflate returns this layout, so the lookups below search
            // every child added so far.
            View contentView = inflater.inflate(emptyLayoutId, this, true);
            emptyImage = contentView.findViewById(R.id.empty_img);
            emptyTip = contentView.findViewById(R.id.btn_empty_tip);
            emptyRetryView = contentView.findViewById(R.id.btn_empty_retry);

            Drawable imgEmpty = a.getDrawable(1);
            String emptyTxt = a.getString(2);
            String emptyBtnTxt = a.getString(0);

            // Each customisation applies only when both the attribute and the matching view exist,
            // so a custom empty layout may leave out any of these views.
            if (imgEmpty != null && emptyImage != null) {
                emptyImage.setImageDrawable(imgEmpty);
            }
            if (!TextUtils.isEmpty(emptyTxt) && emptyTip != null) {
                emptyTip.setText(emptyTxt);
            }
            if (!TextUtils.isEmpty(emptyBtnTxt) && emptyRetryView != null) {
                emptyRetryView.setText(emptyBtnTxt);
            }

            // Inflation order sets the child order: empty is index 0, then error, loading and no
            // network.
            inflater.inflate(errorLayoutId, this, true);
            inflater.inflate(loadLayoutId, this, true);
            inflater.inflate(noNetLayoutId, this, true);
        } finally {
            // Runs even if an inflate throws, so the TypedArray is always recycled.
            a.recycle();
        }


    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stops one short of the count, so the last child keeps its visibility. Without XML
        // children, that last child is the no-network layout.
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(GONE);
        }
        // Buttons missing from a custom layout are skipped.
        if (findViewById(R.id.btn_empty_retry) != null) {
            findViewById(R.id.btn_empty_retry).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) retryListener.onClick(v);
                }
            });
        }
        if (findViewById(R.id.btn_error_retry) != null) {
            findViewById(R.id.btn_error_retry).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (retryListener != null) retryListener.onClick(v);
                }
            });
        }

    }

    /**
     * Replaces the empty button's forwarder, so its clicks no longer reach retryListener. The
     * error button still forwards to it.
     */
    public void onNewEmptyListener(OnClickListener listener) {
        if (findViewById(R.id.btn_empty_retry) != null) {
            findViewById(R.id.btn_empty_retry).setOnClickListener(listener);
        }
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        retryListener = listener;
    }
}
