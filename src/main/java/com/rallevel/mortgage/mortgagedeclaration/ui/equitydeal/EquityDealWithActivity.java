/*
 * Screen where a buyer or a seller records whether they will handle notarization, with its date,
 * address, marital state, spouse, up to four client contacts and photo attachments, and then
 * submits it. Intent extras pick the side through isSellerTag and prefill the form from an
 * existing NotarizationManageBean and the order's first buyer or seller. Each dialog pick or typed
 * value is mirrored into submitParams under keys prefixed "saler" or "buyer" by isSeller. Helper
 * presenters attached in onCreate load the photo categories, the option values and the address
 * list. submit validates the form and sends the map through the activity's presenter or as a node
 * save; either success callback finishes the screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.EquityClientListAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.ImageTypeView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseAddNodePresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseInformationSearchPresenter;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.FindInforPresenterImp;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.FindInforView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ImageTypePresenterImp;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.OrderAddFirstStepView;
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView;
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseAddNodeBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.ImageFileType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.EquityClientListBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadItemForQZ;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;
import com.rallevel.mortgage.mortgagedeclaration.event.CodeEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.IntEvent;
import com.rallevel.mortgage.mortgagedeclaration.event.RefreshEvent;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddFirstStepResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseAddNodeResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NodeImageSelectResultBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderQuanZhengBean;
import com.rallevel.mortgage.mortgagedeclaration.nodes.DateUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.NodeLookup;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.SelectPersonInfoActivity;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet;
import com.rallevel.mortgage.mortgagedeclaration.widget.ChooseView;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;
import com.rallevel.mortgage.mortgagedeclaration.widget.InputView;
import com.rallevel.mortgage.mortgagedeclaration.widget.ListViewForScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
  * 公平办理页面
 */
public class EquityDealWithActivity extends BaseResultActivity<EquityDealWithPresenter>
										implements EquityDealWithView,
										FindInforView,
										ImageTypeView,
										OrderAddFirstStepView,
										ResultView<BaseAddNodeResult>,View.OnClickListener,AdapterView.OnItemClickListener{
	
	/**
	 * ButterKnife fills these fields from the layout ids, so none of them may be touched before
	 * binding has run in the base activity.
	 */
	@BindView(R.id.input_name)
	InputView input_name;
	@BindView(R.id.input_phone)
	InputView input_phone;
	@BindView(R.id.choose_equity_do)
	ChooseView choose_equity_do;
	@BindView(R.id.choose_equity_data)
	ChooseView choose_equity_data;
	@BindView(R.id.choose_equity_address)
	ChooseView choose_equity_address;
	@BindView(R.id.choose_marriage)
	ChooseView choose_marriage;
	@BindView(R.id.input_spouse_name)
	InputView input_spouse_name;
	@BindView(R.id.input_spouse_phone)
	InputView input_spouse_phone;
	@BindView(R.id.client_listview)
	ListViewForScrollView client_listview;
	@BindView(R.id.fl_img)
	FrameLayout fl_img;
	@BindView(R.id.et_info)
	EditText et_info;
	@BindView(R.id.ll_equity_content)
	LinearLayout ll_equity_content;
	@BindView(R.id.ll_equity_remark)
	LinearLayout ll_equity_remark;
	@BindView(R.id.ll_spouse_info)
	LinearLayout ll_spouse_info;
	@BindView(R.id.tv_add_contact)
	TextView tv_add_contact;
	
	// 是否是卖方
	private boolean isSeller;
	/**
	 * Read from the "cityIdTag" extra, then passed to the base-information lookup and to the
	 * person picker opened from a client row.
	 */
	private String cityId;
	private String orderId;
	/**
	 * Copied from getIsNotarizationManage of an existing record. A value of 1 shows the detail
	 * section and makes initData prefill submitParams. For a new record it stays 0.
	 */
	private int notarizationState;
	
	/**
	 * Requests the photo categories for the current node, and onGetImageTypeSucc receives them.
	 */
	private ImageTypePresenterImp nodeSubmitHelper = new ImageTypePresenterImp();
	/**
	 * Static, so one value is shared by every instance and stays set after the activity closes.
	 * start() sets it to true, and submit takes the node-save path only when it is true and
	 * orderBaseBean is non-null.
	 */
	static boolean fromOrderBase;
	private Dialog doDialog;
	private Dialog marriageDialog;
	private Dialog addressDialog;
	/**
	 * Backing lists for the three choice dialogs. Each pick marks exactly one item as chosen, so
	 * the dialog shows the previous choice when it is reopened.
	 */
	private List<DialogItem> marriageOptions;
	private List<ValueSet> doOptions;
	private List<DialogItem> addressOptions;
	// 当前正在编辑的图片选择列表
	private SelectPhotoFragment selectedPhotoFragment;
	// 图片选择页面
	private MultiSelectPhotoFragment photoFragment;
	/**
	 * Draws clientList and receives this activity as click listener, which is how the delete icon
	 * reaches the R.id.iv_del case in onClick.
	 */
	private EquityClientListAdapter clientAdapter;
	/**
	 * Rows shown in the client list. "isEdit" rows hold a picked person, while "isNewAdd" rows are
	 * empty slots to tap. The add button stops adding once there are four rows.
	 */
	private List<EquityClientListBean> clientList = new ArrayList<>();
	// 1：没有已有的公证信息，2：已有公证信息
	private int submitType;
	/**
	 * Cleared and rebuilt on every submit from the "isEdit" rows only, so placeholders are never
	 * sent.
	 */
	private List<EquityClientListBean> selectedClients = new ArrayList<>();
	/**
	 * Request body filled step by step as the user picks values; submit adds the remaining fields
	 * before sending. The same map object is reused across submit attempts, so keys from an
	 * earlier attempt stay in it unless overwritten or cleared.
	 */
	Map<String,Object> submitParams = new HashMap<>();
	/**
	 * Used here only to request base information for cityId at the end of initData.
	 */
	private BaseInformationSearchPresenter photoUploadHelper = new BaseInformationSearchPresenter();
	/**
	 * Sends the node save in submit's fromOrderBase branch; onNodeSaveSuccess handles the success.
	 */
	private BaseAddNodePresenter photoSaveHelper = new BaseAddNodePresenter();
	/**
	 * Used only to query the option values for the "fairManagement" config when no orderBaseBean
	 * was passed.
	 */
	private FindInforPresenterImp photoDeleteHelper = new FindInforPresenterImp();
	/**
	 * Existing record from the "notarizationTag" extra; null means a new entry (submitType 1),
	 * non-null means editing (submitType 2 and notarizationManageId sent).
	 */
	private OrderDetail.DataBean.BuyerInformationPreparationBean.NotarizationManageBean notarizationManage;
	private OrderDetail.DataBean.OrderBean orderInfo;
	/**
	 * Set in onCreate from the "orderBaseBean" extra. When present, it locks the name and phone
	 * fields and supplies the node data for the node-save path.
	 */
	WaitOrderQuanZhengBean orderBaseBean = null;
	
	/**
     * 客户信息下标
     */
    private int clientIndex;
    
    /**
     * Last item picked in the "do" dialog. initData shows an existing state as text without
     * setting this field, so submit's typeCode checks apply only after the user picks from the
     * dialog.
     */
    private ValueSet selectedDoOption = null;

    /**
     * 表单值有变化，通知事件中心更新表单完成度
     */
    private void notifyFormChanged(){

        // 检测表单的完成度
        if (selectedDoOption!=null && selectedDoOption.getTypeCode().equals("1")) {
            // 选择了公平办理，必填项齐全时才通知
            if (!choose_equity_data.getContent().isEmpty() && !choose_equity_address.getContent().isEmpty()
                    && !choose_marriage.getContent().isEmpty()) {
                // With code "1", the event is posted only once date, address and marital state all
                // have content. For example, if only the date is filled, nothing is posted.
                IndexEvent.post(new IndexEvent(2));
            }
        } else {
            // Reached when nothing has been picked yet or the code is not "1", such as "0". In
            // those cases no required fields apply, so the event is posted every time.
            IndexEvent.post(new IndexEvent(2));
        }
    }

	@Override
    public void showMessage2(String msg) {
        ToastUtils.show(context, msg);
    }

    @Override
    protected void initView() {
    	showLeftNavigation();
    	// The side decides every prefixed key in submitParams and which order party initData
    	// copies from.
    	isSeller = getIntent().getBooleanExtra("isSellerTag", false);
    	cityId = getIntent().getStringExtra("cityIdTag");
    	orderId = getIntent().getStringExtra("orderIdTag");
    	notarizationManage  = (OrderDetail.DataBean.BuyerInformationPreparationBean.NotarizationManageBean)getIntent().getSerializableExtra("notarizationTag");
    	orderInfo = (OrderDetail.DataBean.OrderBean)getIntent().getSerializableExtra("buyerSellerInfoTag");
        setTitle(getResources().getString(
        		R.string.equity_deal));
        // The right-hand "submit" text is the only trigger for submit, through
        // EquityDealSubmitClickListener.
        showRightText(0, getResources().getString(R.string.submit), new EquityDealSubmitClickListener(this));
        //是卖方
        if(isSeller){
        	input_name.setTitle(getResources().getString(R.string.seller_name));
        	input_phone.setTitle(getResources().getString(R.string.seller_phone));
        	choose_marriage.setTitle(getResources().getString(R.string.seller_majay));
        }
	}
    
	// 获取上传图片类型
	@Override
	public void onGetImageTypeSucc(List<NodeImageType> nodeImageTypeList) {
		// An empty or null list leaves fl_img without a fragment. submit then skips both the photo
		// collection and the "select a picture" check.
		if(nodeImageTypeList!=null&&nodeImageTypeList.size()>=1)
		{
			photoFragment = new MultiSelectPhotoFragment(nodeImageTypeList);
			// commitNow adds the fragment at once, so it is attached before initPhotos runs on it.
			getSupportFragmentManager().beginTransaction()
			.replace(R.id.fl_img, photoFragment)
			.commitNow();
			photoFragment.initPhotos(nodeImageTypeList);
		}
	}
	@Override
	public void onGetImageTypeFail(String error) {
	}
	
    @Override
    public void showSaveError(String msg) {
    	ToastUtils.show(context, msg);
    }
    @Override
    public void showSaveSuccess(String msg) {
    	// Same effect as onNodeSaveSuccess: listeners refresh, CodeEvent(2) is posted and the
    	// screen closes.
    	RefreshEvent.post(new RefreshEvent());
    	CodeEvent.post(new CodeEvent(2));
		ToastUtils.show(context, "保存成功");
		finish();
    }
    @Override
    public void showError3(String msg) {
    }

    @Override
    public void showPrepValueList(List<ValueSet> reasons) {
        // A null result keeps the default options from initData. Otherwise the server list
        // replaces them in place, so the dialog, which holds the same list, sees the change.
        if (reasons != null) {
            doOptions.clear();
            doOptions.addAll(reasons);
        }
    }
    
	   /**
     * 选择客户信息页面返回
     */
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so that the photo picker chosen in onEvent gets its own results. The
        // client-picker handling below runs after it.
        if (selectedPhotoFragment != null)
            selectedPhotoFragment.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // Cancelled picks return RESULT_OK false and are skipped by the outer check. A
                    // null intent is skipped here.
                    if (data == null) break;
                    ClientBean clientBean = (ClientBean) data.getSerializableExtra("clientBean");
                    // clientIndex was set by onItemClick just before the picker was started.
                    EquityClientListBean currentClient = clientList.get(clientIndex);

					// 判断不同客户之间不能重复选择同一个
					try {
						// A person already in any row, the tapped row included, is rejected with a
						// toast and the list is left unchanged. Any exception thrown by the
						// comparison is printed and the pick goes ahead.
						for (EquityClientListBean client : clientList) {
							if (client.getId().equals(clientBean.getId())){
								ToastUtils.show(context, "不能重复选择同一个");
								return;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

                    if (clientBean != null) {
                        // The tapped row is replaced rather than overwritten. The new "isEdit" row
                        // goes to index 0, so the row count stays the same and filled rows gather
                        // at the top.
                        clientList.remove(currentClient);
						EquityClientListBean bean = new EquityClientListBean();
						bean.setType("isEdit");
						// The displayed name joins the trustee number and name with a comma, for
						// example "7,Li". submit sends this joined text as consigneeName.
						bean.setName(clientBean.getTrusteeNo()+","+clientBean.getTrusteeName());
						bean.setPhone(clientBean.getTrusteePhone());
						bean.setId(clientBean.getId());
                        clientList.add(0, bean);
                        clientAdapter.notifyDataSetChanged();

                        notifyFormChanged();
                    }
                // Case 1001 falls through to default, which only breaks.
                default:
                    break;
            }
        }
    }

	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.choose_equity_do:
			// The dialog helper receives the option list itself and a cancel callback. The pick
			// callback gets the index of the row the user tapped.
			doDialog = DialogUtils.showChooseCopyDialogWithListener(this,
					getResources().getString(R.string.is_gongping),
					doOptions,
					() -> {
						doDialog.dismiss();
					},
					(position, value) -> {
						ValueSet chooseBean = null;
						// Walks the whole list so that only the tapped index is marked chosen and
						// all other items are cleared.
						for (int i = 0; i < doOptions.size(); i ++) {
							if (position == i){
								((ValueSet)doOptions.get(i)).setChoosed(true);
								chooseBean = ((ValueSet)doOptions.get(i));
							}else {
								((ValueSet)doOptions.get(i)).setChoosed(false);
							}
						}
						LogUtil.log(android.util.Log.DEBUG,"EquityDealWithActivity.choose_equity_do.click---chooseBean.getTypeCode()---"+chooseBean.getTypeCode());
						LogUtil.log(android.util.Log.DEBUG,"EquityDealWithActivity.choose_equity_do.click---chooseBean.getTypeName()---"+chooseBean.getTypeName());
						// An item with an empty code changes neither the form nor the map, but the
						// dialog still closes and the change notice is still sent.
						if (ObjectUtils.isNotEmpty(chooseBean.getTypeCode())){
                            selectedDoOption = chooseBean;
							choose_equity_do.setContent(chooseBean.getTypeName());
							// Stored under isSalerNotarization or isBuyerNotarization depending on
							// the side.
							submitParams.put(isSeller?"isSalerNotarization":"isBuyerNotarization",chooseBean.getTypeCode());
							// Code "1" shows the detail section and hides the free remark; any
							// other code does the opposite. submit uses this visibility to decide
							// whether photos are required.
							ll_equity_content.setVisibility(chooseBean.getTypeCode().equals("1")?View.VISIBLE:View.GONE);
							ll_equity_remark.setVisibility(chooseBean.getTypeCode().equals("1")?View.GONE:View.VISIBLE);
						}
						doDialog.dismiss();
                        notifyFormChanged();
					});
			break;
		case R.id.choose_equity_data:
			// The picker's range runs from the start of 2000 to the end of 2050.
			DatePickerDialog dialog_data = new DatePickerDialog(EquityDealWithActivity.this, date->{
				// The picker returns date and time separated by a space. Only the part before the
				// first space is shown and stored.
				String[] strs = date.split(" ");
				choose_equity_data.setContent(strs[0]);
				submitParams.put(isSeller?"salerNotarizationDate":"buyerNotarizationDate",strs[0]);
				notifyFormChanged();
			}, "2000-1-1 00:00:00", "2050-12-31 23:59:59");
			// 显示年月日
			dialog_data.setPickerType(DatePickerDialog.DatePickerType.YMD);
			// 显示
			dialog_data.showPicker();
			break;
		case R.id.choose_equity_address:
			addressDialog = DialogUtils.showChooseDialogWithListener(this,
					getResources().getString(R.string.select_equity_address),
					addressOptions,
					() -> {
						addressDialog.dismiss();
					},
					(position, value) -> {
						DialogItem chooseBean = null;
						for (int i = 0; i < addressOptions.size(); i ++) {
							if (position == i){
								addressOptions.get(i).setChoosed(true);
								chooseBean = addressOptions.get(i);
							}else {
								addressOptions.get(i).setChoosed(false);
							}
						}
						if (ObjectUtils.isNotEmpty(chooseBean.getTypeCode())){
							choose_equity_address.setContent(chooseBean.getTypeName());
							// The selected item's id and name are both sent, under the side's
							// NotarizationId and NotarizationName keys.
							submitParams.put(isSeller?"salerNotarizationId":"buyerNotarizationId",chooseBean.getTypeCode());
							submitParams.put(isSeller?"salerNotarizationName":"buyerNotarizationName",chooseBean.getTypeName());
						}
						addressDialog.dismiss();
                        // Sent after each choice, since the address is one of the three fields
                        // notifyFormChanged checks.
                        notifyFormChanged();
					});
			break;
		case R.id.choose_marriage:
			marriageDialog = DialogUtils.showChooseDialogWithListener(this,
					getResources().getString(R.string.is_marry),
					marriageOptions,
					() -> {
						marriageDialog.dismiss();
					},
					(position, value) -> {
						DialogItem chooseBean = null;
						for (int i = 0; i < marriageOptions.size(); i ++) {
							if (position == i){
								marriageOptions.get(i).setChoosed(true);
								chooseBean = marriageOptions.get(i);
							}else {
								marriageOptions.get(i).setChoosed(false);
							}
						}
						if (ObjectUtils.isNotEmpty(chooseBean.getTypeCode())){
							choose_marriage.setContent(chooseBean.getTypeName());
							submitParams.put(isSeller?"salerMarriageState":"buyerMarriageState",chooseBean.getTypeCode());
							// Positions 1 and 2 are the items with codes "2" and "3", the same two
							// states for which setMarriageContent shows spouse fields. Picking
							// another state hides the section again.
							ll_spouse_info.setVisibility(position==1||position==2?View.VISIBLE:View.GONE);
						}
						marriageDialog.dismiss();
                        notifyFormChanged();
					});
			break;
		case R.id.tv_add_contact:
			// Each tap appends one placeholder until the list holds four rows. Rows pre-filled by
			// initData count toward the limit, so three prefilled rows allow one more.
			if(clientList.size()<4){
				// 添加一个空的object
				EquityClientListBean clientListBean = new EquityClientListBean();
				clientListBean.setType("isNewAdd");
				clientList.add(clientListBean);
				clientAdapter.notifyDataSetChanged();
			}
			break;
		case R.id.iv_del:
			// The adapter tags the delete icon with its row object, and removal is by object
			// identity. Removing rows does not renumber clientIndex for a pick already in
			// progress.
			EquityClientListBean bean = (EquityClientListBean) view.getTag(R.id.client_info);
			clientList.remove(bean);
			clientAdapter.notifyDataSetChanged();
			break;
		}
	}
	/**
	 * Shows the label for a stored state code from 1 to 5 and opens the spouse section for 2 and
	 * 3. It never hides that section. Any other code clears the text.
	 */
	private void setMarriageContent(int marriage){
		switch (marriage) {
		case 1:
			choose_marriage.setContent(getString(R.string.marriage_state_1));
			break;
		case 2:
			choose_marriage.setContent(getString(R.string.marriage_state_2));
			ll_spouse_info.setVisibility(View.VISIBLE);
			break;
		case 3:
			choose_marriage.setContent(getString(R.string.marriage_state_3));
			ll_spouse_info.setVisibility(View.VISIBLE);
			break;
		case 4:
			choose_marriage.setContent(getString(R.string.marriage_state_4));
			break;
		case 5:
			choose_marriage.setContent(getString(R.string.marriage_state_5));
			break;
		default:
			choose_marriage.setContent("");
		}
	}
    /**
     * 提交
     */
	final void submit() // 提交
	{
		
		// 检测图片
		if (ll_equity_content.getVisibility()==View.VISIBLE &&photoFragment != null && photoFragment.isImageSelected()) {
            
			// Defaults used until a result supplies its own type or name. Each later result that
			// leaves them blank reuses the last non-blank values.
			String type = ImageFileType.TYPE_XFCZ;
            List<ImgFileUploadForQZ> imgFileUploadForQZList = new ArrayList<>();
			// 转换图片列表
            if (photoFragment!=null&&photoFragment.getSelectResults() != null) {
                String typeName = "新房产证";
            
                // Example: results A with type "x" and name "n", then B with blank fields. Both
                // produce entries coded "x" and named "n". A result with three images gets count
                // "3" and three attachment items.
                for (NodeImageSelectResultBean selectResultBeans:photoFragment.getSelectResults()) {

                    typeName = !ObjectUtils.isEmpty(selectResultBeans.getTypeName()) ? selectResultBeans.getTypeName()
						: typeName;
                    type = !ObjectUtils.isEmpty(selectResultBeans.getType()) ? selectResultBeans.getType() : type;
                
                    // 图片信息bean
            	    ImgFileUploadForQZ imgFileUploadForQZ = new ImgFileUploadForQZ();
				    imgFileUploadForQZ.setFileCode(type);
				    imgFileUploadForQZ.setFileFullName(typeName);
				    // The count is sent as text and equals the number of URLs attached below.
				    imgFileUploadForQZ.setCount(selectResultBeans.getImgUrls().size() + "");
				
				    for (String img : selectResultBeans.getImgUrls()) {
					
					    // 文件bean
					    ImgFileUploadItemForQZ imgFileUploadItemForQZ = new ImgFileUploadItemForQZ();
					    imgFileUploadItemForQZ.setFileUrl(img);
					    // Every file of one category gets the same name: the category name plus
					    // ".jpg".
					    imgFileUploadItemForQZ.setFileFullName(typeName+".jpg");
					
					    // 图片信息里包含文件bean
					    imgFileUploadForQZ.getAttachment().add(imgFileUploadItemForQZ);
				    }
				
				    imgFileUploadForQZList.add(imgFileUploadForQZ);
			    }
            
                // Added only when at least one category produced an entry. Otherwise any earlier
                // "attachment" value stays in the map.
                if (imgFileUploadForQZList.size() >= 1) {
                    submitParams.put("attachment", imgFileUploadForQZList);
			    }
            }
            
		}else if(ll_equity_content.getVisibility()==View.VISIBLE){
			// Photos are required only while the detail section is visible and a photo fragment
			// exists. Without the fragment this check passes.
			if (photoFragment != null && !photoFragment.isImageSelected()) {
				ToastUtils.show(context, "请选择上传图片");
				return;
			}
		}
            
        // Checked after the photo step, so a missing state choice is reported only once the photo
        // rules pass.
        if(choose_equity_do.getContent().isEmpty())
        {
        	ToastUtils.show(context,getString(R.string.is_gongping));
        	return;
        }
        
      //选择公平办理
        if (selectedDoOption!=null && selectedDoOption.getTypeCode().equals("1")) {
        	
            // Each failed check shows one toast and returns, so fields are reported one at a time
            // in screen order. Values already put into submitParams stay for the next attempt.
            if(choose_equity_data.getContent().isEmpty())
            {
            	ToastUtils.show(context,getString(R.string.please_choose_date));
            	return;
            }
            if(choose_equity_address.getContent().isEmpty())
            {
            	ToastUtils.show(context,getString(R.string.select_equity_address));
            	return;
            }
            if(input_name.getContent().isEmpty())
            {
            	ToastUtils.show(context, getString(R.string.input_name));
            	return;
            }
            submitParams.put(isSeller?"salerName":"buyerName", input_name.getContent());
            if(input_phone.getContent().isEmpty())
            {
            	ToastUtils.show(context, getString(R.string.input_phone));
            	return;
            }
            submitParams.put(isSeller?"salerPhone":"buyerCellPhone", input_phone.getContent());
            if(choose_marriage.getContent().isEmpty())
            {
            	ToastUtils.show(context, getString(R.string.select_marry ));
            	return;
            }
            // Spouse name and phone are required only while the spouse section is shown. They are
            // stored twice, under side-prefixed keys and under neutral spouseName and spousePhone
            // keys.
            if(ll_spouse_info.getVisibility()==View.VISIBLE){
            	if(input_spouse_name.getContent().isEmpty())
                {
                	ToastUtils.show(context, getString(R.string.input_name));
                	return;
                }
            	if(input_spouse_phone.getContent().isEmpty())
                {
                	ToastUtils.show(context, getString(R.string.input_phone));
                	return;
                }
            	submitParams.put(isSeller?"salerMateName":"buyerMateName", input_spouse_name.getContent());
            	submitParams.put(isSeller?"salerMateCellphone":"buyerMateCellphone", input_spouse_phone.getContent());
            	submitParams.put("spouseName", input_spouse_name.getContent());
            	submitParams.put("spousePhone", input_spouse_phone.getContent());
            }
        }
        
		selectedClients.clear();
        //添加客户信息
    	for(int i=0;i<clientList.size();i++){
    		// Only rows holding a picked person are converted. Name, phone and id are copied into
    		// the consignee fields the request uses.
    		if("isEdit".equals(clientList.get(i).getType())){
				EquityClientListBean bean = new EquityClientListBean();
        		bean.setConsigneeName(clientList.get(i).getName());
        		bean.setConsigneeCellphone(clientList.get(i).getPhone());
        		bean.setConsigneeId(clientList.get(i).getId());
				selectedClients.add(bean);
    		}
    	}

        //选择公平办理
        if (selectedDoOption!=null && selectedDoOption.getTypeCode().equals("1")) {
			// Needing notarization requires at least one picked client. Declining does not check
			// clients at all.
			if(selectedClients.size()==0){
				ToastUtils.show(context, context.getResources().getString(R.string.select_client_person));
				return;
			}
			submitParams.put(isSeller?"salerConsignees":"buyerConsignees", selectedClients);
        }
        
		// The record's presence from initData decides submitType, which the presenter save calls
		// receive.
		if(notarizationManage==null){
			submitType = 1;
		}else{
			submitType = 2;
		}
		
    	// 选择无法办理公证
		if(selectedDoOption!=null && selectedDoOption.getTypeCode().equals("0")){
			// Declining discards everything gathered so far, photos and clients included, keeping
			// only the side's flag. orderId, remark and the record id are added back below.
			submitParams.clear();
			submitParams.put(isSeller?"isSalerNotarization":"isBuyerNotarization", "0");
		}
		
		submitParams.put("orderId", orderId);
		// The remark box's text is always sent, replacing the value initData copied from the
		// record.
		submitParams.put("remark", et_info.getText().toString());
		
		if(notarizationManage!=null){
			submitParams.put("notarizationManageId", notarizationManage.getNotarizationManageId());
		}
		
		// A missing orderBaseBean forces the normal save even when fromOrderBase is set. The
		// confirm flag is added only on this path.
		if(!fromOrderBase || orderBaseBean==null){
			if(isSeller){
				submitParams.put("isSalerNotarizationConfirm", "1");
				((EquityDealWithPresenter)presenter).saveSellerEquityDealWithData(submitParams,submitType);
			}else{
				submitParams.put("isBuyerNotarizationConfirm", "1");
				((EquityDealWithPresenter)presenter).saveEquityDealWithData(submitParams,submitType);
			}
		}else{
			// The node save takes its date, warrant and node id from orderBaseBean. The map is
			// sent without the confirm flag.
			BaseAddNodeBean nodeBean = new BaseAddNodeBean();
			nodeBean.setCurrentNodeDate(orderBaseBean.getCurrentNodeDate());
			nodeBean.setWarrantId(orderBaseBean.getWarrantId());
			nodeBean.setNodeType(orderBaseBean.getCurrentNodeId());
			photoSaveHelper.submitNotarizationNode(submitParams, nodeBean);
		}
		
    }

	@Override
	protected void initData() {
		
		LogUtil.log(android.util.Log.DEBUG,"EqualDealWithActivity.getData--------enter");

		// Local defaults with codes "1" (needs) and "0" (cannot), worded per side.
		// showPrepValueList may replace them with server values.
		doOptions = new ArrayList<>();

        if (isSeller) {
            doOptions.add(new ValueSet("1", "卖方需要办理公证"));
            doOptions.add(new ValueSet("0", "卖方无法办理公证"));
        } else {
            doOptions.add(new ValueSet("1", "买方需要办理公证"));
            doOptions.add(new ValueSet("0", "买方无法办理公证"));
        }

		//选择框列表初始化
        marriageOptions = new ArrayList<>();
        // The codes "1" to "5" match the cases in setMarriageContent. The dialog sends the code,
        // so a position maps to code position+1.
        marriageOptions.add(new DialogItem("1", getString(R.string.marriage_state_1)));
        marriageOptions.add(new DialogItem("2", getString(R.string.marriage_state_2)));
        marriageOptions.add(new DialogItem("3", getString(R.string.marriage_state_3)));
        marriageOptions.add(new DialogItem("4", getString(R.string.marriage_state_4)));
        marriageOptions.add(new DialogItem("5", getString(R.string.marriage_state_5)));
        
        addressOptions = new ArrayList<>();
        
        // clientList is filled below after the adapter already holds it, so each
        // notifyDataSetChanged call is what shows the rows.
        clientAdapter = new EquityClientListAdapter(this, clientList, this);
		client_listview.setAdapter(clientAdapter);
		client_listview.setOnItemClickListener(this);
		
		LogUtil.log(android.util.Log.DEBUG,"EquityDealWithActivity.getData---isSeller---"+isSeller);
		choose_equity_do.setTitle(isSeller?"卖方公证办理情况":"买方公证办理情况");
		//修改或者查看
        if (notarizationManage != null) {
        	
        	notarizationState = notarizationManage.getIsNotarizationManage();
			// State 1 shows the first default option's text and anything else shows the second.
			// This relies on the list order set above, not on the option codes.
			choose_equity_do.setContent((notarizationState==1?doOptions.get(0):doOptions.get(1)).getTypeName());
        	ll_equity_content.setVisibility(notarizationState==1?View.VISIBLE:View.GONE);
        	ll_equity_remark.setVisibility(notarizationState==1?View.GONE:View.VISIBLE);
			//获取公证时间
        	choose_equity_data.setContent(DateUtils.formatTimestamp(notarizationManage.getNotarizationManageDate()));
        	choose_equity_address.setContent(notarizationManage.getNotarizationName());
        	// A null remark is shown as empty text.
        	et_info.setText(notarizationManage.getRemark()!=null?""+notarizationManage.getRemark():"");
        	//添加客户信息
        	List<OrderDetail.DataBean.BuyerInformationPreparationBean.NotarizationManageBean.ConsigneesBean> clients = notarizationManage.getConsignees();
        	// Existing clients become "isEdit" rows, and placeholders are added until three rows
        	// exist: one client adds two, two clients add one, three or more add none.
        	if (clients != null && clients.size() > 0) {
				int clientSize = clients.size();
				for(int i=0;i<clients.size();i++){
					EquityClientListBean client = new EquityClientListBean();
					client.setName(clients.get(i).getConsigneeName());
					client.setPhone(clients.get(i).getConsigneeCellphone());
					client.setId(clients.get(i).getConsigneeId());
					client.setType("isEdit");
					clientList.add(client);
				}
				if(clientSize==1){
					EquityClientListBean client;
					client = new EquityClientListBean();
					client.setType("isNewAdd");
					clientList.add(client);
					client = new EquityClientListBean();
					client.setType("isNewAdd");
					clientList.add(client);
					
				}else if(clientSize==2){
					EquityClientListBean client;
					client = new EquityClientListBean();
					client.setType("isNewAdd");
					clientList.add(client);
				}
			}else{
				// A record without clients, like a new record below, starts with three empty rows.
				for (int i=0;i<3;i++){
					EquityClientListBean client = new EquityClientListBean();
					client.setType("isNewAdd");
					clientList.add(client);
				}
			}
        	clientAdapter.notifyDataSetChanged();
        	
			// Only a record whose state is 1 preloads the flag, date, address and consignees.
			// These values stay in the map even if the user later declines, until submit clears
			// it.
			if(notarizationState==1){
				// The flag comes from getIsCheckedNotarizationManage, not from notarizationState.
				// The date is stored as the raw value turned into text.
				submitParams.put(isSeller?"isSalerNotarization":"isBuyerNotarization", ""+notarizationManage.getIsCheckedNotarizationManage());
				submitParams.put(isSeller?"salerNotarizationDate":"buyerNotarizationDate", ""+notarizationManage.getNotarizationManageDate());
				submitParams.put(isSeller?"salerNotarizationId":"buyerNotarizationId", ""+notarizationManage.getNotarizationId());
				submitParams.put(isSeller?"salerNotarizationName":"buyerNotarizationName", ""+notarizationManage.getNotarizationName());
				submitParams.put(isSeller?"salerConsignees":"buyerConsignees", notarizationManage.getConsignees());
			}
			// String concatenation turns a null remark into the text "null". submit always
			// replaces this key with the remark box's contents.
			submitParams.put("remark", ""+notarizationManage.getRemark());
			
        }else{
			for (int i=0;i<3;i++){
				EquityClientListBean client = new EquityClientListBean();
				client.setType("isNewAdd");
				clientList.add(client);
			}
			clientAdapter.notifyDataSetChanged();
        }
        
        //表示卖方
        if(isSeller){
            // Only the first seller or first buyer prefills name, phone and marital state; other
            // parties in the order are ignored.
            if (orderInfo != null) {
            	List<OrderDetail.DataBean.OrderBean.SalersBean> salersBeans = orderInfo.getSalers();
            	if (salersBeans != null && salersBeans.size() > 0) {
					// This can open the spouse section before the user picks anything, which makes
					// spouse fields required in submit when the state is 1.
					setMarriageContent(salersBeans.get(0).getMarriageState());
            		input_name.setContent(salersBeans.get(0).getName());
            		input_phone.setContent(salersBeans.get(0).getCellphone());
            		
            		// A party without mate data throws here. The exception is printed, the spouse
            		// fields stay empty and prefilling continues.
            		try {
						input_spouse_name.setContent(salersBeans.get(0).getMate().getMateName());
						input_spouse_phone.setContent(salersBeans.get(0).getMate().getMateCellphone());
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					// notarizationState is 0 for a new record, so the side's name, phone and state
					// go into the map only for an existing record in state 1.
					if(notarizationState==1){
            			submitParams.put("salerMarriageState", ""+salersBeans.get(0).getMarriageState());
                		submitParams.put("salerName", salersBeans.get(0).getName());
                		submitParams.put("salerPhone",salersBeans.get(0).getCellphone());
            		}
            	}
            }
        }else{
        	//表示买方
            if (orderInfo != null) {
            	List<OrderDetail.DataBean.OrderBean.BuyersBean> buyersBeans = orderInfo.getBuyers();
            	if (buyersBeans != null && buyersBeans.size() > 0) {
					setMarriageContent(buyersBeans.get(0).getMarriageState());
            		input_name.setContent(buyersBeans.get(0).getName());
            		input_phone.setContent(buyersBeans.get(0).getCellphone());
            		
            		try {
						input_spouse_name.setContent(buyersBeans.get(0).getMate().getMateName());
						input_spouse_phone.setContent(buyersBeans.get(0).getMate().getMateCellphone());
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					if(notarizationState==1){
						submitParams.put("buyerMarriageState", ""+buyersBeans.get(0).getMarriageState());
						submitParams.put("buyerName", buyersBeans.get(0).getName());
						submitParams.put("buyerCellPhone",buyersBeans.get(0).getCellphone());
            		}
            	}
            }
        }
		
		// 查询公证地址列表
		photoUploadHelper.getBaseInformation(cityId,"gzcxx","");
        
	}

	@Override
	protected EquityDealWithPresenter createPresenter() {
		return new EquityDealWithPresenter();
	}

	@Override
	public void showEquityDealWithAddress(EquityDealWithAddressResult model, String msg) {
		// Each address is appended with its id as code and its name as label, so the address
		// dialog lists them in server order.
		List<EquityDealWithAddressBean> addressList =  model.getAddressList();
		if(addressList!=null&&addressList.size()>0){
			for(int i=0;i<addressList.size();i++){
				DialogItem bean = new DialogItem(addressList.get(i).getId(), addressList.get(i).getName());
				addressOptions.add(bean);
			}
		}
	}
	@Override
	public void showError4(String error) {
		ToastUtils.show(context, "保存失败");
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_equity_deal_with;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The helpers are attached before super.onCreate and the bound views are used only after
		// it, in that order.
		photoUploadHelper.attachView(this);
    	photoSaveHelper.attachView(this);
    	photoDeleteHelper.attachView(this);
    	nodeSubmitHelper.attachView(this);
		super.onCreate(savedInstanceState);
        // The extra is read after super.onCreate, so initView and initData, wherever the base
        // class calls them, cannot rely on this field.
        orderBaseBean =  (WaitOrderQuanZhengBean)getIntent().getSerializableExtra("orderBaseBean");
        try
		{
			// A passed bean fills and locks the name and phone with the seller's data and stores
			// them under seller keys, even though isSeller decides the other keys.
			if(orderBaseBean!=null){
				input_name.setContent(orderBaseBean.getSalerName());
				input_phone.setContent(orderBaseBean.getSalerCellphone());
				submitParams.put("salerName", orderBaseBean.getSalerName());
				submitParams.put("salerPhone", orderBaseBean.getSalerCellphone());
				input_name.setEnabled(false);
				input_phone.setEnabled(false);
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
        if(orderBaseBean==null){
        	// The option values are queried only for the normal flow; the node flow keeps the
        	// local defaults from initData.
        	photoDeleteHelper.queryPrepValueSetConfig(orderId, isSeller ? "sellerFairManagement" : "buyerFairManagement");
        }
        try
        {
        	// With a null orderBaseBean, getCurrentNodeId throws inside this try. Photo categories
        	// are therefore requested only in the node flow, and otherwise the photo section stays
        	// empty.
        	nodeSubmitHelper.getNodeImageType(orderId, NodeLookup.Resolver.resolveTitle(orderBaseBean.getCurrentNodeId(), false),"");
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The helpers are detached after super.onDestroy, in the reverse role of their attachment
		// in onCreate.
		photoUploadHelper.detachView();
    	photoSaveHelper.detachView();
    	photoDeleteHelper.detachView();
    	nodeSubmitHelper.detachView();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(IntEvent e) {
		
		// 过滤出被点击的图片选择器
		for (SelectPhotoFragment f : photoFragment.getSelectPhotoFragments()) {
			// A photo picker whose fragment id equals the event value becomes the target for
			// forwarded activity results. If several match, the last one wins.
			if (f.getId() == e.getValue()) {
				selectedPhotoFragment = f;
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Any row can be tapped, filled or not. The pick replaces that row in onActivityResult.
		EquityClientListBean clientBean =  clientList.get(position);
		if (clientBean != null) {
			clientIndex = position;
			Intent intent = new Intent(this,SelectPersonInfoActivity.class);
			intent.putExtra("selectType",12);
			intent.putExtra("cityIdTag",cityId);
			// Request code 1001 is the only one onActivityResult handles itself, with selectType
			// 12 passed to the picker.
			startActivityForResult(intent,1001);
		}
	}
	
	@Override
	public void showFirstStepResult(BaseAddFirstStepResult baseAddFirstStepResult) {
		// Shown on success of the first-step callback, which also posts CodeEvent(2) and closes
		// the screen.
		ToastUtils.show(context, context.getResources().getString(R.string.submit_succ));
    	CodeEvent.post(new CodeEvent(2));
		finish();
	}

	@Override
	public void showMessage3(String msg) {
		ToastUtils.show(context, context.getResources().getString(R.string.submit_fail));
	}
	/**
	 * 以卖方身份从权证节点打开，提交时保存节点信息
	 */
    public static void start(Context context, String cityId,String orderId,OrderBaseBean bean) {
    	// Set before the intent is built. Because the field is static, the flag also applies to
    	// any later instance opened another way.
    	fromOrderBase = true;
        Intent intent = new Intent(context, EquityDealWithActivity.class);
        intent.putExtra("isSellerTag", true);
        intent.putExtra("cityIdTag", cityId);
        intent.putExtra("orderIdTag", orderId);
        // The bean is stored as a Serializable extra, and onCreate reads it back as
        // WaitOrderQuanZhengBean.
        intent.putExtra("orderBaseBean", bean);
        context.startActivity(intent);
    }
	
	@Override
	public void onNodeSaveSuccess(BaseAddNodeResult model) {
		// Result of the node save sent from submit, with the same follow-up as showSaveSuccess.
		RefreshEvent.post(new RefreshEvent());
    	CodeEvent.post(new CodeEvent(2));
		ToastUtils.show(context, "保存成功");
		finish();	
	}
}
