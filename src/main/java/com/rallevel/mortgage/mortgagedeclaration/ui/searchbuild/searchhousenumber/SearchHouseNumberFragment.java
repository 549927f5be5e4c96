/*
 * Shows the room numbers of one unit in a refreshable list and filters them by what is typed into
 * the search field. newInstance stores unitCode and cityId as arguments, and onCreate reads them
 * back. initStateViews sets up the list and sends a first query with an empty keyword, and each
 * later edit of the field queries again with the full text. Replies reach showRoomNumbers, which
 * refills roomNumList, the list the adapter draws. A tap passes that row's housename and housecode
 * to the listener set through setHouseSelectListener.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.RoomNumAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.RoomNumBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchHouseNumberFragment extends BaseFragment<SearchHouseNumberPresenterImpl> implements SearchHouseNumberView, BaseQuickAdapter.OnItemClickListener, TextWatcher, ClearEditText.OnClearTextListener {
    /**
     * These four view fields are package-private because SearchHouseNumberFragment_ViewBinding
     * assigns them and unbind sets them back to null. initStateViews dereferences them, so they
     * must be bound before it runs.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    RelativeLayout rl_search_head;
    ClearEditText searchEt;
    private RoomNumAdapter houseNumberAdapter;
    /**
     * This same list instance is given to the adapter and refilled in place, so an adapter
     * position always indexes the matching element here.
     */
    private List<RoomNumBean.ListBean> roomNumList = new ArrayList<>();
    private OnHouseSelectedListener houseSelectListener;
    /**
     * Package-private so SearchHouseNumberRefreshListener can reuse them for its reload. Both stay
     * null if the fragment was built without an arguments bundle.
     */
    String unitCode;
    String cityId;

    public SearchHouseNumberFragment() {
    }

    public static SearchHouseNumberFragment newInstance(String unitCode, String cityId) {
        SearchHouseNumberFragment fragment = new SearchHouseNumberFragment();
        Bundle bundle = new Bundle();
        // The keys "mUnitCode" and "mCityId" must match the ones onCreate reads, or the fields
        // silently stay null.
        bundle.putString("mUnitCode", unitCode);
        bundle.putString("mCityId", cityId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            unitCode = getArguments().getString("mUnitCode");
            cityId = getArguments().getString("mCityId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_order;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);
        LogUtil.log(android.util.Log.DEBUG, "BaseFragment.is---------SearchHouseNumberFragment");
        rl_search_head.setBackgroundColor(ContextCompat.getColor(appContext, R.color.white));

        searchEt.setOnClearTextListener(this);
        searchEt.addTextChangedListener(this);
        refreshLayout.setOnRefreshListener(new SearchHouseNumberRefreshListener(this));
        houseNumberAdapter = new RoomNumAdapter(R.layout.fragment_select_block_unit, roomNumList);
        recyclerView.setAdapter(houseNumberAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration decoration =
                new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(decoration);
        houseNumberAdapter.setOnItemClickListener(this);

        // The first load uses an empty keyword. The presenter turns cityId into a whole-number
        // string before sending.
        presenter.loadRoomNumbers(unitCode, cityId, "");
    }

    @Override
    protected SearchHouseNumberPresenterImpl createPresenter() {
        return new SearchHouseNumberPresenterImpl();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are resolved against roomNumList because the adapter was built on that list. The
        // listener receives the name first and then the code.
        String housename = roomNumList.get(position).getHousename();
        String housecode = roomNumList.get(position).getHousecode();
        if (houseSelectListener != null) {
            houseSelectListener.onHouseSelected(housename, housecode);
        }
    }

    @Override
    public void showRoomNumbers(RoomNumBean bean) {
        // The refresh spinner is stopped before any branch, so it ends on success, on an empty
        // reply and on a null reply alike.
        refreshLayout.finishRefresh();
        if (bean != null) {
            List<RoomNumBean.ListBean> list = bean.getList();
            // A null or empty list only switches to the empty state. roomNumList and the adapter
            // keep the rows of the previous reply.
            if (list != null && list.size() > 0) {
                roomNumList.clear();
                roomNumList.addAll(list);
                houseNumberAdapter.replaceData(roomNumList);
            } else {
                showEmptyState();
            }
        } else {
            showEmptyState();
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        // Each edit sends its own request with the whole current text. Typing "12" therefore
        // queries "1" and then "12".
        presenter.loadRoomNumbers(unitCode, cityId, keyword);
    }

    @Override
    public void showError(String errorMsg) {
        // An error is shown twice over: as a toast and through the base fragment's
        // showErrorMessage.
        ToastUtils.show(appContext, errorMsg);
        showErrorMessage(errorMsg);
    }

    @Override
    public void onClear() {
        // The rows disappear at once, and then autoRefresh fires the refresh listener, which
        // reloads with an empty keyword.
        if (roomNumList != null) {
            roomNumList.clear();
            houseNumberAdapter.notifyDataSetChanged();
        }
        refreshLayout.autoRefresh();
    }

    /**
     * With no listener set, taps are ignored.
     */
    public void setHouseSelectListener(OnHouseSelectedListener listener) {
        houseSelectListener = listener;
    }

    public interface OnHouseSelectedListener {
        void onHouseSelected(String housename, String housecode);
    }
}
