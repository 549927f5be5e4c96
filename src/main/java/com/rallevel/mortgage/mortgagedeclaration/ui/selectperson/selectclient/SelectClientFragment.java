/*
 * Shows a searchable, pull-to-refresh list of clients for one city and reports the tapped client
 * to an OnClientSelectedListener. initStateViews wires the list and listeners and asks for page 1.
 * A keyboard search or a pull refresh resets pageIndex to 1 and calls
 * SelectClientPresenter.loadClients again, and the reply comes back through onClientsLoaded or
 * onLoadFailed. pageIndex decides whether a result replaces or extends the list, and searchKeyword
 * carries the last search into later refreshes.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.ClientAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ClientBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectClientFragment extends BaseFragment<SelectClientPresenter> implements SelectClientView, TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener {

    // views are assigned by SelectClientFragment_ViewBinding
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    LinearLayout ll_top;
    EditText et_searchContent;

    /**
     * Page requested next; 1 means the next result replaces the list instead of being appended.
     */
    int pageIndex = 1;
    /**
     * Used by the initial load and by pull-to-refresh. The search box stores its text here before
     * sending it.
     */
    String searchKeyword = "";

    private ClientAdapter clientAdapter;
    private List<ClientBean> clients = new ArrayList<>();
    /**
     * City id passed to every loadClients call; the no-argument constructor below leaves it null.
     */
    String cityId;
    private OnClientSelectedListener listener;

    public interface OnClientSelectedListener{
        void onClientSelected(ClientBean clientBean);
    }
    @SuppressLint("ValidFragment")
    public SelectClientFragment(String cityId) {
        this.cityId = cityId;
    }

    public SelectClientFragment() {
    }

    private void initRefreshListeners(){
        refreshLayout.setOnRefreshListener(new SelectClientRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new SelectClientLoadMoreListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_client;
    }

    /**
     * Only logs; the first request is sent from initStateViews instead.
     */
    @Override
    protected void loadData(){
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectClientFragment.getData----"});
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = super.onCreateView(inflater,container,savedInstanceState);
        return viewRoot;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; returning true consumes it, and other
        // actions fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchContent = et_searchContent.getText().toString().trim();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_searchContent.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            // Resetting to page 1 makes the result replace the current list, and storing the
            // keyword lets a later pull refresh repeat this search.
            this.pageIndex = 1 ;
            searchKeyword = searchContent;
            presenter.loadClients(cityId, searchContent, pageIndex);
            return true;
        }
        return false;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectClientFragment.onItemClick----position---"+position});
        // The adapter position indexes clients directly; with no listener set, the tap is only
        // logged.
        ClientBean clientBean = clients.get(position);
        if(listener!=null){
            listener.onClientSelected(clientBean);
        }
    }

    @Override
    public void onClientsLoaded(List<ClientBean> result) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectClientFragment.onClientSucc----result---"+result});
        // A null result shows the empty state, but an empty non-null list takes the content path
        // with zero rows.
        if(result != null) {
            if(pageIndex == 1){
                this.clients.clear();
                // The reference is swapped to the response list, so later appends and onItemClick
                // work on that list itself.
                this.clients = result;
                clientAdapter.replaceData(clients);
            }else{
                clients.addAll(result);
                clientAdapter.addData(result);
            }
            showContentState();
        }else{
            showEmptyState();
        }
        // Both indicators are stopped whichever gesture started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadFailed(String message) {
        ToastUtils.show(appContext, message);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        showErrorMessage(message);
    }

    @Override
    protected SelectClientPresenter createPresenter() {
        return new SelectClientPresenter();
    }

    @Override
    protected void initStateViews(View rootView) {
        // The base setup runs first; the hint, refresh listeners and adapter are configured before
        // the initial request, so its reply finds them ready.
        super.initStateViews(rootView);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"BaseFragment.is--------SelectClientFragment"});
        et_searchContent.setHint("请输入搜索条件");
        et_searchContent.setOnEditorActionListener(this);
        initRefreshListeners();
        // The adapter is created over the same clients list instance the fragment holds at this
        // point.
        clientAdapter = new ClientAdapter(R.layout.fragment_select_block_unit, clients);
        LinearLayoutManager layoutmanager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(layoutmanager);
        recyclerView.setAdapter(clientAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(decoration);
        clientAdapter.setOnItemClickListener(this);
        showLoadingState();
        this.pageIndex = 1;
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"SelectClientFragment.initView----mCityId--"+cityId});
        // Sends the initial request with the stored keyword, which is empty unless it was set
        // earlier.
        presenter.loadClients(cityId, searchKeyword, pageIndex);

    }


    public static SelectClientFragment newInstance(String cityId){
        return new SelectClientFragment(cityId);
    }

    /**
     * May be left unset; taps are then ignored apart from logging.
     */
    public void setListener(OnClientSelectedListener listener) {
        this.listener = listener;
    }
}
