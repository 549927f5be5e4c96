/*
 * Screen where a user scores an order and, for low scores, marks complaint categories before
 * submitting. The order id comes from the launching intent in readIntentParams. onRatingChanged
 * decides whether the complaint row shows and whether the submit button is enabled. Taps on the
 * three complaint labels toggle 0/1 flags, and the submit tap checks the network, shows a loading
 * dialog and hands everything to EvaluatePresenterImpl. Its observer answers through
 * showEvaluateSuccess or showEvaluateFailure, and each of them closes that dialog before toasting.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.evaluate;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;

/**
 * 评价及吐槽
 */
public class EvaluateActivity extends BaseResultActivity<EvaluatePresenterImpl> implements EvaluateView,
                SimpleRatingBar.OnRatingBarChangeListener, View.OnClickListener {
    // 评分
    SimpleRatingBar ratingBar;
    // 吐槽布局
    LinearLayout complaintLayout;
    // 吐槽按揭
    TextView complaintMortgageTv;
    // 吐槽权证
    TextView complaintWarrantTv;
    // 吐槽财务
    TextView complaintFinanceTv;
    // 评价内容
    EditText evaluateContentEt;
    // 提交评价按钮
    TextView submitEvaluationBtn;
    // 订单ID
    private String orderId;
    // 评分
    private int ratingValue;
    // 按揭吐槽
    private int mortgageComplaint;
    // 权证吐槽
    private int warrantComplaint;
    // 财务吐槽
    private int financeComplaint;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected EvaluatePresenterImpl createPresenter() {
        return new EvaluatePresenterImpl();
    }

    /**
     * super.initView() runs first because titleBar, leftLayout and rightText are inherited fields
     * used right after it. The listeners registered here send rating changes to onRatingChanged
     * and send all four tappable views to the single onClick switch.
     */
    @Override
    protected void initView() {
        super.initView();
        titleBar.setText(getResources().getString(R.string.evaluate));
        leftLayout.setVisibility(View.VISIBLE);
        // 设置头部右侧文本按钮不可见
        rightText.setVisibility(View.GONE);

        // 评分监听器
        ratingBar.setOnRatingBarChangeListener(this);
        // 吐槽按揭
        complaintMortgageTv.setOnClickListener(this);
        // 吐槽权证
        complaintWarrantTv.setOnClickListener(this);
        // 吐槽财务
        complaintFinanceTv.setOnClickListener(this);
        // 提交评价按钮点击事件
        submitEvaluationBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();

        // Without an intent or extras, orderId stays null, and that null is what a later submit
        // passes to the presenter.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            orderId = bundle.getString("orderId");

            LogUtil.log(Log.DEBUG, "EvaluateActiivity" + ".initIntent----orderId---" + orderId);
        }
    }

    @Override
    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
        LogUtil.log(Log.DEBUG, "EvaluateActiivity" + ".onRatingChanged----rating---" + rating);

        // The cast truncates, so 2.5 stars becomes 2 and 0.5 becomes 0; all branching below works
        // on this whole number, and it is also the score that is submitted.
        ratingValue = (int) rating;
        // Starts true, so a score of 3 or more, which only hides the complaint row, still leaves
        // the submit button enabled.
        boolean showComplaintLayout = true;
        // Traced: 0 hides the row and disables submit; 1 or 2 shows the row and enables submit; 3
        // to 5 hides the row and enables submit. Hiding the row does not reset the complaint
        // flags, so a flag toggled on earlier is still sent with a higher score.
        if (ratingValue < 3) {
            if (ratingValue == 0) {
                // 评分为0时，提交评价按钮不可点击
                showComplaintLayout = false;
                complaintLayout.setVisibility(View.GONE);
            } else {
                // 评分小于三分，可提交评价
                showComplaintLayout = true;
                complaintLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // 评分大于等于三分时，可提交评价，不显示吐槽界面
            complaintLayout.setVisibility(View.GONE);
        }

        // 提交评价按钮是否可点击
        submitEvaluationBtn.setEnabled(showComplaintLayout);
        // The background follows the same flag: the enabled button gets the clicked drawable, the
        // disabled one the normal drawable.
        submitEvaluationBtn.setBackground((showComplaintLayout ? ContextCompat.getDrawable
                        (context, R.drawable.long_btn_clicked_bg) : ContextCompat.getDrawable(context,
                        R.drawable.long_btn_normal_bg)));
    }

    @Override
    public void showEvaluateSuccess() {
        // Closes the dialog opened by the submit tap in onClick before the toast appears.
        dismissLoadingDialog();
        // 评价成功
        ToastUtils.show(context, getResources().getString(R.string.evaluate_success));
    }

    @Override
    public void showEvaluateFailure(String failureMsg) {
        // As on the success path, the loading dialog is closed first, so it does not stay up over
        // the message.
        dismissLoadingDialog();
        // 评价失败
        ToastUtils.show(context, getResources().getString(R.string.evaluate_fail));
    }

    @Override
    public void onClick(View view) {
        // One handler for four views, dispatched by view id. Each complaint case flips its flag
        // between 0 and 1 and restyles its label to match, so the int flag is the only record of
        // the selected state.
        switch (view.getId()) {
            // 吐槽按揭
            case R.id.complaint_mortgage_textview:
                // First tap selects (flag 1, outlined background, highlight text colour); the next
                // tap clears it (flag 0, gray outline, unchecked colour). Example: tap, tap, tap
                // leaves the flag at 1.
                if (mortgageComplaint == 0) {
                    mortgageComplaint = 1;
                    complaintMortgageTv.setBackground(ContextCompat.getDrawable(context, R.drawable.text_stroke_bg));
                    complaintMortgageTv.setTextColor(ContextCompat.getColor(context, R.color.orange_txt_color1_fb4747));
                } else {
                    mortgageComplaint = 0;
                    complaintMortgageTv.setBackground(ContextCompat.getDrawable(context, R
                                    .drawable
                                    .text_stroke_gray_bg));
                    complaintMortgageTv.setTextColor(ContextCompat.getColor(context, R.color
                                    .order_sort_type_text_unchecked_color));
                }

                break;
            // 吐槽权证
            case R.id.complaint_warrant_textview:
                // Same two-state toggle as the mortgage label, kept in warrantComplaint.
                if (warrantComplaint == 0) {
                    warrantComplaint = 1;
                    complaintWarrantTv.setBackground(ContextCompat.getDrawable(context, R.drawable
                                    .text_stroke_bg));
                    complaintWarrantTv.setTextColor(ContextCompat.getColor(context, R.color
                                    .orange_txt_color1_fb4747));
                } else {
                    warrantComplaint = 0;
                    complaintWarrantTv.setBackground(ContextCompat.getDrawable(context, R
                                    .drawable.text_stroke_gray_bg));
                    complaintWarrantTv.setTextColor(ContextCompat.getColor(context, R.color
                                    .order_sort_type_text_unchecked_color));
                }

                break;
            // 吐槽财务
            case R.id.complaint_finance_textview:
                // Same two-state toggle again, kept in financeComplaint.
                if (financeComplaint == 0) {
                    financeComplaint = 1;
                    complaintFinanceTv.setBackground(ContextCompat.getDrawable(context, R.drawable
                                    .text_stroke_bg));
                    complaintFinanceTv.setTextColor(ContextCompat.getColor(context, R.color
                                    .orange_txt_color1_fb4747));
                } else {
                    financeComplaint = 0;
                    complaintFinanceTv.setBackground(ContextCompat.getDrawable(context, R
                                    .drawable.text_stroke_gray_bg));
                    complaintFinanceTv.setTextColor(ContextCompat.getColor(context, R.color
                                    .order_sort_type_text_unchecked_color));
                }

                break;
            // 提交评价
            case R.id.submit_evaluation_btn:
                // Uses the bar's own float rating for the empty check rather than ratingValue.
                if (ratingBar.getRating() == 0) {
                    // 评价失败
                    ToastUtils.show(context, getResources().getString(R.string.evaluate_fail));
                } else {
                    // Offline, neither a request nor a dialog is started, only a toast. Online,
                    // the dialog goes up before the presenter call. By position,
                    // mortgageComplaint, warrantComplaint and financeComplaint go to
                    // isKeyComplaint, isInsuranceComplaint and isLoginComplaint, and the edit
                    // text's content is passed both as content and as qdsm.
                    if (AppUtils.isNetworkConnected(context)) {
                        //显示加载框
                        showLoadingDialog(context.getResources().getString(R.string.submit_ing));
                        //提交评价
                        presenter.submitEvaluation(orderId, ratingValue, evaluateContentEt.getText()
                                        .toString(), mortgageComplaint,
                                        warrantComplaint, financeComplaint, evaluateContentEt
                                        .getText().toString());

                    } else {
                        // 无网络
                        ToastUtils.show(context, getResources().getString(R.string.common_no_net));
                    }
                }

                break;
        }

    }

}
