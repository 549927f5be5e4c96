/*
 * Gathers one order's fund-supervision card step in submitBean: whether the card is controlled,
 * its number, head, branch and sub-branch bank, a date, five check-box flags, photos, free text
 * and a remark. initStateViews attaches two presenters and asks them for the city's head banks and
 * the card-type value set, and places the single-photo page; presenter callbacks fill the dialog
 * lists, and each dialog or input writes back into submitBean and then calls postIndexEvent. Bank
 * choice is chained: the branch list needs a head bank and the sub-branch list needs a branch, and
 * picking a higher level clears the lower ones. submit sends either a remark-only bean or the card
 * data with photos, depending on which layout refreshViews made visible. Once a non-empty
 * image-type list arrives, a multi-select photo page replaces the single-photo page, and its
 * results take over from imageUrls in submit and postIndexEvent.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.controlcard

import android.annotation.SuppressLint
import android.app.Dialog
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.rallevel.mortgage.R
import com.rallevel.mortgage.mortgagedeclaration.base.photo.BaseNoteOrderSubmitFragment
import com.rallevel.mortgage.mortgagedeclaration.base.photo.MultiSelectPhotoFragment
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoBaseActivity
import com.rallevel.mortgage.mortgagedeclaration.base.photo.SelectPhotoFragment
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BaseInformationSearchPresenter
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.BranchDealView
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.FindInforPresenterImp
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.FindInforView
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.ResultView
import com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp.SubranchDealView
import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderPreMoneyControlCardSubmitBean
import com.rallevel.mortgage.mortgagedeclaration.bean.PhotoBean
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.NodeImageType
import com.rallevel.mortgage.mortgagedeclaration.event.IndexEvent
import com.rallevel.mortgage.mortgagedeclaration.event.RefreshEvent
import com.rallevel.mortgage.mortgagedeclaration.event.LogoutEvent
import com.rallevel.mortgage.mortgagedeclaration.event.SelectionEvent
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderPreMoneyControlCardSubmitResult
import com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal.EquityDealWithAddressView
import com.rallevel.mortgage.mortgagedeclaration.ui.operate.OrderNoteStatusActivity
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogItem
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapter
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogListAdapterCopy
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.ValueSet
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_order_pre_money_control_card.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The saved bean comes in through the constructor and is kept in initalBean until initStateViews
 * copies it into submitBean.
 */
@SuppressLint("ValidFragment")
class OrderPreMoneyControlCardFragment(initBean: OrderPreMoneyControlCardSubmitBean?) :
        BaseNoteOrderSubmitFragment<OrderControlCardPresenter>(), FindInforView,
        EquityDealWithAddressView, BranchDealView, SubranchDealView, View.OnClickListener,
        ResultView<OrderPreMoneyControlCardSubmitResult>{

    companion object {
        /**
         * Passes the saved bean straight to the constructor; null means the step starts from an
         * empty bean.
         */
        fun newInstance(initBean: OrderPreMoneyControlCardSubmitBean?): OrderPreMoneyControlCardFragment {
            return OrderPreMoneyControlCardFragment(initBean)
        }
    }

    /**
     * Read once, in initStateViews, where it replaces submitBean only when it is non-null.
     */
    private val initalBean: OrderPreMoneyControlCardSubmitBean? = initBean

    /**
     * Single holder of every value the step submits; the setter is private, but the nested
     * listeners reach it through their fragment reference and assign its fields.
     */
    var submitBean: OrderPreMoneyControlCardSubmitBean? = OrderPreMoneyControlCardSubmitBean()
        private set
    /**
     * Stays null until onImageTypeListReady gets a non-empty list; when set, submit reads its
     * results and postIndexEvent also requires its required photos.
     */
    var multiSelectFragment: MultiSelectPhotoFragment? = null
        private set
    //监管账户资料
    private var selectPhotoFragment: SelectPhotoFragment? = null
    /**
     * Each dialog is kept so that its select listener and its dismisser can close it later.
     */
    private var controlCardDialog: Dialog? = null
    private var oldCardDialog: Dialog? = null
    private var branchDialog: Dialog? = null
    private var subbranchDialog: Dialog? = null
    /**
     * Copied from currentBean in initStateViews and passed to both the branch and the sub-branch
     * queries.
     */
    private var cityId: String? = null
    /**
     * Set by a head-bank choice; when still null on a branch tap, onClick looks it up by the shown
     * head-bank name.
     */
    private var headBankId: String? = null
    /**
     * Set by a branch choice and sent with the sub-branch query.
     */
    private var branchBankId: String? = null
    /**
     * URLs from the single-photo page, filled from saved photos in refreshViews and from
     * SelectionEvent; submit uses them only when there is no multi-select result.
     */
    private var imageUrls: ArrayList<String> = ArrayList()
    /**
     * Filled by showPrepValueList; refreshViews takes entry 0 as the label for flag "1" and entry
     * 1 for any other flag.
     */
    private val controlCardValues: MutableList<ValueSet> = ArrayList()
    /**
     * Head banks from showEquityDealWithAddress; selection positions index this list.
     */
    private val headBankList: MutableList<DialogItem> = ArrayList()
    private val branchBankList: MutableList<DialogItem> = ArrayList()
    private val subbranchList: MutableList<DialogItem> = ArrayList()
    /**
     * Serves the head-bank, branch and sub-branch lookups, whose answers come back through the
     * showEquityDealWithAddress, showAddressList and showSubranchList callbacks.
     */
    private val photoPresenter: BaseInformationSearchPresenter = BaseInformationSearchPresenter()
    /**
     * Serves the card-type value set that arrives in showPrepValueList.
     */
    private val cardPresenter: FindInforPresenterImp = FindInforPresenterImp()

    /**
     * On success the user is told, a RefreshEvent lets other screens reload, and the host activity
     * closes.
     */
    override fun showResult(t: OrderPreMoneyControlCardSubmitResult?) {
        ToastUtils.show(appContext, "提交成功")
        RefreshEvent.post(RefreshEvent())
        activity!!.finish()
    }

    /**
     * Shows a fixed failure text; the msg argument is not displayed.
     */
    override fun showError3(msg: String?) {
        ToastUtils.show(appContext, "提交失败,请稍后再试")
    }

    override fun showError2(msg: String) {
        ToastUtils.show(appContext, msg)
    }

    /**
     * The base class uses this presenter, and submit sends the bean through it.
     */
    override fun createPresenter(): OrderControlCardPresenter {
        return OrderControlCardPresenter()
    }

    /**
     * Stamps the current order id onto the bean before handing it out.
     */
    override fun prepareSubmitBean(): BaseSubmitBean? {
        submitBean!!.orderId = currentBean.orderId
        return submitBean as OrderPreMoneyControlCardSubmitBean
    }

    /**
     * Builds the final bean in one of two shapes and hands it to the presenter.
     */
    override fun submit() {
        // refreshViews shows ll_mark whenever the flag is not "1", so a visible remark layout
        // means the card is not controlled.
        if (ll_mark.visibility == View.VISIBLE) {
            // A fresh bean drops the bank, number, date, flags and photos entered before, so only
            // order id, flag "0" and the remark are sent.
            submitBean = OrderPreMoneyControlCardSubmitBean()
            submitBean!!.orderId = currentBean.orderId
            submitBean!!.isFundSupervisionControlCard = "0"
            submitBean!!.remark = if (ObjectUtils.isEmpty(et_info.text.toString())) "" else et_info.text.toString()
        } else {
            val photos = ArrayList<OrderPreMoneyControlCardSubmitBean.PhotoInforDto>()
            // typeName carries over between results: a result with a null typeName reuses the
            // previous one, e.g. results ("X", 2 urls) then (null, 1 url) give three photos all
            // named X.
            var typeName = "资金监管卡"
            // Null when the multi-select page was never attached, which sends control to the
            // imageUrls branch.
            val ss = multiSelectFragment?.getSelectResults()
            if (ss != null) {
                for (bean in ss) {
                    typeName = if (bean.typeName != null) {
                        bean.typeName!!
                    } else {
                        typeName
                    }
                    for (s in bean.imgUrls) {
                        val infor = OrderPreMoneyControlCardSubmitBean.PhotoInforDto()
                        infor.fileUrl = s
                        // Each photo's file name is its type name plus ".jpg"; user-defined and
                        // customer names use the same type name.
                        infor.fileFullName = "$typeName.jpg"
                        infor.userDefineName = typeName
                        infor.customerName = typeName
                        photos.add(infor)
                    }
                }
            } else
                for (s in imageUrls) {
                    val infor = OrderPreMoneyControlCardSubmitBean.PhotoInforDto()
                    infor.fileUrl = s
                    infor.fileFullName = "资金监管卡" + ".jpg"
                    infor.userDefineName = "资金监管卡"
                    infor.customerName = "资金监管卡"
                    photos.add(infor)
                }
            // With no photos the bean keeps whatever photo list it already had, such as one from
            // the saved bean.
            if (photos.size >= 1)
                submitBean!!.fundSupervisionCardPhotos = photos
            submitBean!!.rests = if (ObjectUtils.isEmpty(input_control_old_bank_other.getContent())) "" else input_control_old_bank_other.getContent()
            // In the card branch the remark is cleared, so text typed in the remark field is not
            // sent.
            submitBean!!.remark = null
        }
        // The outcome comes back through showResult or one of the error callbacks.
        presenter.submit(submitBean)
    }

    fun bindCardNumberInput() {
        // Every edit stores the full current text as the card number and republishes readiness; a
        // null bean skips the store.
        input_card_num.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                submitBean?.fundSupervisionCardNumber = s.toString()
                postIndexEvent()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Publishes the step's readiness: IndexEvent(2) when the remark layout is showing, or when the
     * card-type flag, card number, head, branch and sub-branch banks are all non-null and at least
     * one image URL is held or the multi-select page is attached; IndexEvent(0) otherwise. Call it after every change to any of these
     * inputs.
     */
    fun postIndexEvent() {
        if (ll_mark.visibility != View.VISIBLE) {
            // Example: flag, number, head bank and branch set but sub-branch null gives
            // IndexEvent(0); the date and the five check-box flags are not part of this test.
            if (submitBean!!.isFundSupervisionControlCard != null &&
                    submitBean!!.fundSupervisionCardNumber != null &&
                    submitBean!!.fundSupervisionCardBranchBank != null &&
                    submitBean!!.fundSupervisionCardHeadBank != null &&
                    submitBean!!.fundSupervisionCardSubBank != null &&
                    (imageUrls.size != 0 || multiSelectFragment != null)) {
                // required photos of the multi-select page still missing
                if (multiSelectFragment != null && !multiSelectFragment!!.isRequiredPhotosSelected) {
                    IndexEvent.post(IndexEvent(0))
                    return
                }
                // Reached with at least one image URL held, or with a multi-select page whose
                // required photos are all chosen.
                IndexEvent.post(IndexEvent(2))
                return
            }
            IndexEvent.post(IndexEvent(0))
        } else {
            IndexEvent.post(IndexEvent(2))
        }
    }

    /**
     * Layout whose views the synthetic properties used throughout this class refer to.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_order_pre_money_control_card
    }

    /**
     * Runs once the views exist; the order of steps below matters for what the first refreshViews
     * can show.
     */
    override fun initStateViews(view: View) {
        super.initStateViews(view)
        LogUtil.log(Log.DEBUG, "BaseFragment.is---------------------OrderPreMoneyControlCardFragment")
        // Views are attached before the requests so their answers reach this fragment.
        photoPresenter.attachView(this)
        cardPresenter.attachView(this)
        // Its answer fills headBankList through showEquityDealWithAddress.
        photoPresenter.getAllBanks(currentBean.cityId)
        cityId = currentBean.cityId
        // Its answer arrives in showPrepValueList, which calls refreshViews again so the card-type
        // label can be filled then.
        cardPresenter.queryPrepValueSetConfig(currentBean.orderId, "fundSupervisionControlCard")
        // The saved bean must be in place before refreshViews so the views show its values.
        if (initalBean != null) {
            submitBean = initalBean
        }
        // The host must be an OrderNoteStatusActivity; its first single-photo fragment is placed
        // into fragment_contain.
        selectPhotoFragment = (activity as OrderNoteStatusActivity).selectPhotoFragments[0]
        val ft1 = (activity as OrderNoteStatusActivity).supportFragmentManager.beginTransaction()
        ft1.replace(R.id.fragment_contain, selectPhotoFragment as SelectPhotoFragment).commit()
        refreshViews()
        bindClickListeners()
        bindCardNumberInput()
    }

    /**
     * Copies submitBean into every view; the two try blocks let the later fields still load when
     * the card-type lookup fails.
     */
    fun refreshViews() {
        if (submitBean != null) {
            try {
                // Flag "1" picks entry 0, anything else including null picks entry 1; with the
                // list still empty the index throws and the label stays unchanged.
                choose_control_card.setContent((if (submitBean!!.isFundSupervisionControlCard.equals("1")) controlCardValues[0] else controlCardValues[1]).typeName)
            } catch (e: Exception) {
                // card type values not loaded yet
            }
            try {
                choose_old_card.setContent(if (ObjectUtils.isEmpty(submitBean!!.fundSupervisionCardHeadBank)) "" else submitBean!!.fundSupervisionCardHeadBank)
                choose_branch_old_card.setContent(if (ObjectUtils.isEmpty(submitBean!!.fundSupervisionCardBranchBank)) "" else submitBean!!.fundSupervisionCardBranchBank)
                choose_subbranch_old_card.setContent(if (ObjectUtils.isEmpty(submitBean!!.fundSupervisionCardSubBank)) "" else submitBean!!.fundSupervisionCardSubBank)
                // The two layouts are exclusive: flag "1" shows the card content, any other value
                // shows the remark, so a new bean with a null flag starts on the remark layout.
                ll_content.visibility = if (submitBean!!.isFundSupervisionControlCard.equals("1")) View.VISIBLE else View.GONE
                ll_mark.visibility = if (!submitBean!!.isFundSupervisionControlCard.equals("1")) View.VISIBLE else View.GONE
                et_info.setText(if (ObjectUtils.isEmpty(submitBean!!.remark)) "" else submitBean!!.remark)
                input_card_num.setContent(if (ObjectUtils.isEmpty(submitBean!!.fundSupervisionCardNumber)) "" else submitBean!!.fundSupervisionCardNumber)
                choose_op_card_date.setContent(if (ObjectUtils.isEmpty(submitBean!!.isCtrlfundSupervisionCardDate)) "" else submitBean!!.isCtrlfundSupervisionCardDate)
                input_control_old_bank_other.setContent(if (ObjectUtils.isEmpty(submitBean!!.rests)) "" else submitBean!!.rests)
                // A box shows checked only for "1"; onClick stores "1" for checked and "2" for
                // unchecked.
                cb_get_card.isChecked = (submitBean!!.isCtrlfundSupervisionBankCard == "1")
                cb_get_intent_bank.isChecked = (submitBean!!.isCtrlfundSupervisionInterBank == "1")
                cb_get_card_password.isChecked = (submitBean!!.isCtrlfundSupervisionPassword == "1")
                cb_get_id_card.isChecked = (submitBean!!.isCtrlfundSupervisionIdCard == "1")
                cb_unbund_payway.isChecked = (submitBean!!.isCtrlfundSupervisionInterPay == "1")
                // Saved photos are turned into PhotoBeans and imageUrls is rebuilt from them, so
                // readiness counts them before the user picks anything.
                if (submitBean!!.fundSupervisionCardPhotos != null && submitBean!!.fundSupervisionCardPhotos!!.size >= 1) {
                    val array = ArrayList<PhotoBean>()
                    imageUrls.clear()
                    for (photo in submitBean!!.fundSupervisionCardPhotos!!) {
                        val bean = PhotoBean()
                        bean.imageUrl = photo.fileUrl
                        imageUrls.add(bean.imageUrl)
                        array.add(bean)
                    }
                    selectPhotoFragment!!.setPhotos(array, SelectPhotoFragment.maxCount)
                }
                // Called after the visibilities are set, because postIndexEvent branches on
                // ll_mark.
                postIndexEvent()
            } catch (e: Exception) {
                // incomplete bean data, leave the views as they are
            }
        }
    }

    /**
     * Every listed view is routed to onClick, which dispatches on the view id.
     */
    fun bindClickListeners() {
        cb_get_card.setOnClickListener(this)
        cb_get_intent_bank.setOnClickListener(this)
        cb_get_card_password.setOnClickListener(this)
        cb_get_id_card.setOnClickListener(this)
        cb_unbund_payway.setOnClickListener(this)
        choose_control_card.setOnClickListener(this)
        choose_old_card.setOnClickListener(this)
        choose_branch_old_card.setOnClickListener(this)
        choose_subbranch_old_card.setOnClickListener(this)
        choose_op_card_date.setOnClickListener(this)
    }

    /**
     * Shows headBankList as loaded so far; the dismisser passed here closes oldCardDialog.
     */
    private fun showHeadBankDialog() {
        oldCardDialog = DialogUtils.showChooseCopyDialog(context,
                resources.getString(R.string.please_choose_bank), headBankList,
                CardDateDialogDismisser(this@OrderPreMoneyControlCardFragment), OldCardBankSelectListener(this@OrderPreMoneyControlCardFragment))
    }

    /**
     * Opened from showAddressList once the branch query answers.
     */
    fun showBranchDialog() {
        branchDialog = DialogUtils.showChooseCopyDialog(context,
                resources.getString(R.string.please_choose_bank), branchBankList,
                BranchDialogDismisser(this@OrderPreMoneyControlCardFragment), BranchBankSelectListener(this@OrderPreMoneyControlCardFragment))
    }

    /**
     * Opened from showSubranchList once the sub-branch query answers.
     */
    private fun showSubbranchDialog() {
        subbranchDialog = DialogUtils.showChooseCopyDialog(context,
                resources.getString(R.string.please_choose_bank), subbranchList,
                SubBankDialogDismisser(this@OrderPreMoneyControlCardFragment), SubBankSelectListener(this@OrderPreMoneyControlCardFragment))
    }


    /**
     * Dispatches taps on the pickers and check-boxes; every path that changes the bean republishes
     * readiness.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.choose_control_card -> {
                // Lists controlCardValues; the choice goes to CardTypeSelectListener.
                controlCardDialog = DialogUtils.showChooseCopyDialog(context,
                        resources.getString(R.string.is_sell_card), controlCardValues,
                        CardTypeDialogDismisser(this@OrderPreMoneyControlCardFragment), CardTypeSelectListener(this@OrderPreMoneyControlCardFragment))
            }
            R.id.choose_branch_old_card -> {
                // The sub-branch is cleared on screen and in the bean before the head-bank check, so
                // tapping here always resets it even when the toast is shown.
                choose_subbranch_old_card.setContent("")
                submitBean?.fundSupervisionCardSubBank = null
                postIndexEvent()
                if (choose_old_card.getContent().isEmpty()) {
                    ToastUtils.show(appContext, "请先选择总行")
                    return
                }
                // The branch query uses headBankId from the head-bank selection, or from the loaded
                // head bank matching the shown name. Its result arrives in showAddressList, which opens the dialog.
                if (headBankId == null) {
                    // The name match takes the first entry whose label equals the shown text; no
                    // match leaves headBankId null for the query.
                    headBankId = headBankList.firstOrNull { it.typeName == choose_old_card.getContent() }?.typeCode
                }
                photoPresenter.getBranchByFatherId(cityId, "yhwdxx", headBankId)
            }
            R.id.choose_subbranch_old_card -> {
                // Checks only the shown branch text; the query then uses branchBankId from the
                // last branch choice.
                if (choose_branch_old_card.getContent().isEmpty()) {
                    ToastUtils.show(appContext, "请先选择分行")
                    return
                }
                // Its answer goes to showSubranchList, which opens the sub-branch dialog.
                photoPresenter.getBaseInformationBranch(cityId, "yhwdxx", branchBankId)
            }
            R.id.choose_old_card -> {
                // The head-bank list needs no earlier choice.
                showHeadBankDialog()
            }
            R.id.choose_op_card_date -> {
                // The picker is limited to the range given here and set to year-month-day picking.
                val mPickdialog = DatePickerDialog(context, CardDateSelectListener(this@OrderPreMoneyControlCardFragment), "2000-1-1 00:00:00", "2050-12-31 23:59:59")
                mPickdialog.setPickerType(DatePickerDialog.DatePickerType.YMD)
                mPickdialog.show()
            }
            R.id.cb_get_card -> {
                // Each check-box maps checked to "1" and unchecked to "2", the codes refreshViews
                // reads back.
                submitBean!!.isCtrlfundSupervisionBankCard = if (cb_get_card.isChecked) "1" else "2"
                postIndexEvent()
            }
            R.id.cb_get_intent_bank -> {
                submitBean!!.isCtrlfundSupervisionInterBank = if (cb_get_intent_bank.isChecked) "1" else "2"
                postIndexEvent()
            }
            R.id.cb_get_card_password -> {
                submitBean!!.isCtrlfundSupervisionPassword = if (cb_get_card_password.isChecked) "1" else "2"
                postIndexEvent()
            }
            R.id.cb_get_id_card -> {
                submitBean!!.isCtrlfundSupervisionIdCard = if (cb_get_id_card.isChecked) "1" else "2"
                postIndexEvent()
            }
            R.id.cb_unbund_payway -> {
                submitBean!!.isCtrlfundSupervisionInterPay = if (cb_unbund_payway.isChecked) "1" else "2"
                postIndexEvent()
            }
        }
    }

    /**
     * Pairs with the attachView calls in initStateViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Both presenters are detached here.
        photoPresenter.detachView()
        cardPresenter.detachView()
    }

    /**
     * Only events whose index equals the single-photo fragment's id change imageUrls, but
     * readiness is republished for any event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectionEvent) {
        if (event.names != null && event.names!!.size >= 1) {
            if (event.index == selectPhotoFragment!!.id) {
                // The event's list replaces imageUrls as a whole, e.g. names ["a", "b"] leave
                // exactly those two URLs.
                imageUrls = event.names as ArrayList<String>
            }
        } else if (event.index == selectPhotoFragment!!.id) {
            // A matching event with no names means every photo was removed.
            imageUrls.clear()
        }
        postIndexEvent()
    }

    override fun showSubmitError(msg: String) {
        ToastUtils.show(appContext, msg)
    }

    /**
     * Falls back to an empty string when there is no current bean or order id.
     */
    override fun getOrderId(): String? {
        return currentBean?.orderId ?: ""
    }

    /**
     * Falls back to an empty string when there is no current bean or current node.
     */
    override fun getCurrentNodeId(): String? {
        return currentBean?.currentNode ?: ""
    }

    /**
     * Swaps the single-photo page for the multi-select page; an empty type list leaves the
     * single-photo page in place.
     */
    override fun onImageTypeListReady(selected: List<NodeImageType>) {
        if (selected.size < 1)
            return
        // The host must also be a SelectPhotoBaseActivity; its first multi-select fragment is
        // used.
        multiSelectFragment = (activity as SelectPhotoBaseActivity).multiSelectPhotoFragments[0]
        if (multiSelectFragment != null) {
            val ft = requireActivity().supportFragmentManager.beginTransaction()
            // The single-photo page is removed and the multi-select page goes into fragment_img, a
            // different container from the one used in initStateViews.
            ft.remove(selectPhotoFragment as SelectPhotoFragment).commit()
            val ft_1 = requireActivity().supportFragmentManager.beginTransaction()
            ft_1.replace(R.id.fragment_img, multiSelectFragment as MultiSelectPhotoFragment).commit()
            // The one-second delay runs on the io scheduler and the scroll runs on the main
            // thread; the subscription is not kept, so it runs even if the fragment has gone,
            // where the refresher's weak reference ends it.
            Observable.just("1").delay(1, TimeUnit.SECONDS)//延迟1秒
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ImageListRefresher(this, selected))
        }
    }

    /**
     * Rebuilds the sub-branch list from the third name of each address and opens the dialog, even
     * when the list is empty.
     */
    override fun showSubranchList(bean: EquityDealWithAddressResult) {
        subbranchList.clear()
        val list = bean.addressList
        if (list != null && list.size > 0) {
            for (i in list.indices) {
                subbranchList.add(DialogItem(list[i].id, list[i].name3))
            }
        }
        showSubbranchDialog()
    }

    override fun showMessage2(msg: String) {
        ToastUtils.show(appContext, msg)
    }

    override fun showSubranchError(msg: String) {

    }

    /**
     * The head bank list is cleared before filling, so each call replaces the entries already
     * listed.
     */
    override fun showEquityDealWithAddress(bean: EquityDealWithAddressResult, type: String) {
        headBankList.clear()
        val list = bean.addressList
        if (list != null && list.size > 0) {
            for (i in list.indices) {
                headBankList.add(DialogItem(list[i].id, list[i].id, list[i].name1))
            }
        }
    }

    /**
     * Rebuilds the branch list from the second name of each address, then opens the branch dialog,
     * even when the list is empty.
     */
    override fun showAddressList(bean: EquityDealWithAddressResult) {
        val list = bean.addressList
        branchBankList.clear()
        if (list != null && list.size > 0) {
            for (i in list.indices) {
                branchBankList.add(DialogItem(list[i].id, list[i].id, list[i].name2))
            }
        }
        showBranchDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutEvent) {
        postIndexEvent()
    }

    /**
     * Replaces the card-type values, then refreshes so the card-type label and layouts match the
     * current flag.
     */
    override fun showPrepValueList(t: List<ValueSet>) {
        controlCardValues.clear()
        controlCardValues.addAll(t)
        refreshViews()
    }


    /**
     * All nested listeners hold the fragment weakly, so an open dialog does not keep a destroyed
     * fragment alive.
     */
    private class CardTypeSelectListener(f: OrderPreMoneyControlCardFragment) : DialogListAdapterCopy.OnItemClickListenerCopy {
        private val ref: WeakReference<OrderPreMoneyControlCardFragment> = WeakReference(f)
        override fun onItemClick(position: Int, adapter: RecyclerView.Adapter<*>?) {
            // position indexes controlCardValues, and the chosen entry's typeCode becomes the
            // flag that refreshViews and submit test against "1".
            ref.get()?.submitBean?.isFundSupervisionControlCard = ref.get()?.controlCardValues?.get(position)!!.typeCode
            ref.get()?.controlCardDialog?.dismiss()
            // refreshViews must run before postIndexEvent, since the new flag decides ll_mark
            // visibility, which postIndexEvent reads.
            ref.get()?.refreshViews()
            ref.get()?.postIndexEvent()
        }
    }

    /**
     * Closes the card-type dialog on cancel; no value changes.
     */
    private class CardTypeDialogDismisser(f: OrderPreMoneyControlCardFragment) : DialogUtils.DialogCallback {
        private val ref = WeakReference<OrderPreMoneyControlCardFragment>(f)
        override fun onCancel() {
            ref.get()!!.controlCardDialog!!.dismiss()
        }
    }


    /**
     * Stores the chosen day both on screen and as isCtrlfundSupervisionCardDate, then republishes
     * readiness.
     */
    private class CardDateSelectListener(f: OrderPreMoneyControlCardFragment) : DatePickerDialog.DateSelectListener {
        private val ref = WeakReference<OrderPreMoneyControlCardFragment>(f)
        override fun onDateSelected(date: String) {
            // The picker gives "yyyy-MM-dd HH:mm"; only the day is kept.
            ref.get()!!.choose_op_card_date.setContent(date.split(" ")[0])
            ref.get()!!.submitBean!!.isCtrlfundSupervisionCardDate = date.split(" ")[0]
            ref.get()!!.postIndexEvent()
        }
    }


    /**
     * A head-bank choice stores its id, clears the branch and sub-branch both on screen and in the
     * bean, then shows and stores the head-bank name.
     */
    private class OldCardBankSelectListener(f: OrderPreMoneyControlCardFragment) : DialogListAdapter.OnItemClickListener {
        private val ref: WeakReference<OrderPreMoneyControlCardFragment> = WeakReference(f)
        override fun onItemClick(position: Int, adapter: RecyclerView.Adapter<*>?) {
            val value = ref.get()?.headBankList?.get(position)!!.typeName
            ref.get()?.oldCardDialog?.dismiss()
            ref.get()?.headBankId = ref.get()?.headBankList?.get(position)!!.typeCode.toString()
            ref.get()?.choose_branch_old_card?.setContent("")
            ref.get()?.choose_subbranch_old_card?.setContent("")
            ref.get()?.submitBean?.fundSupervisionCardBranchBank = null
            ref.get()?.submitBean?.fundSupervisionCardSubBank = null
            ref.get()?.choose_old_card?.setContent(value)
            ref.get()?.submitBean?.fundSupervisionCardHeadBank = value
            ref.get()?.postIndexEvent()
        }
    }

    /**
     * Closes the head-bank dialog on cancel; no value changes.
     */
    private class CardDateDialogDismisser(f: OrderPreMoneyControlCardFragment) : DialogUtils.DialogCallback {
        private val ref = WeakReference<OrderPreMoneyControlCardFragment>(f)
        override fun onCancel() {
            ref.get()!!.oldCardDialog!!.dismiss()
        }
    }


    /**
     * Stores the branch id for the sub-branch query and clears the shown sub-branch; the bean's
     * sub-branch was already nulled when the branch row was tapped.
     */
    private class BranchBankSelectListener(f: OrderPreMoneyControlCardFragment) : DialogListAdapter.OnItemClickListener {
        private val ref: WeakReference<OrderPreMoneyControlCardFragment> = WeakReference(f)
        override fun onItemClick(position: Int, adapter: RecyclerView.Adapter<*>?) {
            val value = ref.get()?.branchBankList?.get(position)!!.typeName
            ref.get()?.branchDialog?.dismiss()
            ref.get()?.branchBankId = ref.get()?.branchBankList?.get(position)!!.typeCode
            ref.get()?.choose_subbranch_old_card?.setContent("")
            ref.get()?.choose_branch_old_card?.setContent(value)
            ref.get()?.submitBean?.fundSupervisionCardBranchBank = value
            ref.get()?.postIndexEvent()
        }
    }

    /**
     * Closes the branch dialog on cancel; no value changes.
     */
    private class BranchDialogDismisser(f: OrderPreMoneyControlCardFragment) : DialogUtils.DialogCallback {
        private val ref = WeakReference<OrderPreMoneyControlCardFragment>(f)
        override fun onCancel() {
            ref.get()!!.branchDialog!!.dismiss()
        }
    }


    /**
     * Only the sub-branch name is stored; no sub-branch id is kept.
     */
    private class SubBankSelectListener(f: OrderPreMoneyControlCardFragment) : DialogListAdapter.OnItemClickListener {
        private val ref: WeakReference<OrderPreMoneyControlCardFragment> = WeakReference(f)
        override fun onItemClick(position: Int, adapter: RecyclerView.Adapter<*>?) {
            val value = ref.get()?.subbranchList?.get(position)!!.typeName
            ref.get()?.subbranchDialog?.dismiss()
            ref.get()?.choose_subbranch_old_card?.setContent(value)
            ref.get()?.submitBean?.fundSupervisionCardSubBank = value
            ref.get()?.postIndexEvent()
        }
    }

    /**
     * Closes the sub-branch dialog on cancel; no value changes.
     */
    private class SubBankDialogDismisser(f: OrderPreMoneyControlCardFragment) : DialogUtils.DialogCallback {
        private val ref = WeakReference<OrderPreMoneyControlCardFragment>(f)
        override fun onCancel() {
            ref.get()!!.subbranchDialog!!.dismiss()
        }
    }


    /**
     * Consumer for the delayed emission in onImageTypeListReady; the emitted string is ignored.
     */
    private class ImageListRefresher(f: OrderPreMoneyControlCardFragment, result: List<NodeImageType>) : Consumer<String> {
        private val ref = WeakReference<OrderPreMoneyControlCardFragment>(f)
        private val selectResult: List<NodeImageType> = result

        /**
         * Does nothing for an empty type list or a collected fragment; a page without a view
         * scrolls to 0.
         */
        override fun accept(s: String) {
            if (selectResult.size < 1)
                return
            val fragment = ref.get() ?: return
            // scroll to the multi-select photo page once it is laid out
            val top1 = fragment.multiSelectFragment?.view?.top
            fragment.view?.scrollY = top1 ?: 0
        }
    }
}
