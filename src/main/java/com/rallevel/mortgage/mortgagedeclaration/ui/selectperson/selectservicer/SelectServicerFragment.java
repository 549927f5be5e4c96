/*
 * Shows a pull-to-refresh list of servicers for one city and reports the tapped entry to a
 * listener. newInstance stores the city id in the arguments and onCreate reads it back.
 * initStateViews wires the search box, the refresh listeners and the adapter, then asks the
 * presenter for page 1. The first load, the search action and pull-to-refresh each reset pageNum
 * to 1 and call getPersonInfoData with cityId and the current keyword. showServiceList then uses
 * pageNum to replace or append rows, and item clicks index serviceList, so that list must stay in
 * step with the rows the adapter shows.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectservicer;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.rallevel.mortgage.mortgagedeclaration.adapter.ServicerAdapter;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;
import com.rallevel.mortgage.mortgagedeclaration.bean.inner.SearchServiceResult;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.SelectPersonPresenterImpl;
import com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.SelectPersonView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择服务商
 */
public class SelectServicerFragment extends BaseFragment<SelectPersonPresenterImpl> implements
        SelectPersonView,
        BaseQuickAdapter.OnItemClickListener,
        TextView.OnEditorActionListener {


    /**
     * Assigned by SelectServicerFragment_ViewBinding from the ids normal_view, pull_refresh_list,
     * ll_top and et_searchContent. They are null until that binding runs and null again after it
     * is unbound.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    LinearLayout ll_top;
    EditText et_searchContent;

    private ServicerAdapter servicerAdapter;
    /**
     * Handed to the adapter when it is built. showServiceList clears it on page 1 and then points
     * this field at the result's list, and onItemClick indexes whichever list this field holds.
     */
    private List<ServiceBean> serviceList = new ArrayList<>();
    /**
     * Package-private so ServicerRefreshListener can reset it. Every request path here sets it to
     * 1 first, so showServiceList takes its replace branch.
     */
    int pageNum = 1;//页码
    /**
     * Stays null if the fragment was created without arguments, because onCreate only reads it
     * when getArguments() is non-null.
     */
    String cityId;   //城市id
    /**
     * loadData and pull-to-refresh send this value. The search action stores its trimmed text
     * here before sending it.
     */
    String keyWord = "";   //关键字

    /**
     * Optional; while it is null, item taps are only logged.
     */
    private ServicerSelectListener servicerSelectListener;
    /**
     * Receives the ServiceBean at the tapped position; it is registered through
     * setServicerSelectListener.
     */
    public interface ServicerSelectListener{
        void onServicerSelected(ServiceBean servicerSelected);
    }

    /**
     * Needs refreshLayout already bound, so initStateViews calls it. Both listeners hold this
     * fragment: refresh asks again for page 1 with the current keyword, while load-more only
     * closes its indicator.
     */
    private void initRefreshListeners() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(new ServicerRefreshListener(this));
        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new ServicerLoadMoreListener(this));
    }


    /**
     * Stores cityId under the "cityId" key that onCreate reads back. Passing it through the
     * arguments keeps the value when the system recreates the fragment.
     */
    public static SelectServicerFragment newInstance(String cityId) {
        SelectServicerFragment f = new SelectServicerFragment();
        Bundle args = new Bundle();
        args.putString("cityId",cityId);
        f.setArguments(args);
        return f;
    }



    /**
     * Reports the message twice: once as a toast and once through the base class's
     * showErrorMessage.
     */
    @Override
    public void showSearchError(String msg){
        ToastUtils.show(appContext, msg);
        showErrorMessage(msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments cityId is left null and is passed as null to every request.
        if (null != getArguments()){
            this.cityId = getArguments().getString("cityId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Restarts at page 1 with whatever keyWord holds, so after a search a reload repeats that
     * search rather than listing all servicers.
     */
    @Override
    protected void loadData() {
        LogUtil.log(Log.DEBUG, "SelectServicerFragment.getData---keyWord---" + keyWord);
        pageNum = 1;
        presenter.getPersonInfoData(cityId,  keyWord, pageNum);

    }

    /**
     * Handles only the keyboard's search action and returns true to consume it. Any other action
     * returns false, so the EditText keeps its default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            // The text is trimmed, so input made only of spaces becomes an empty keyword, the same
            // value loadData starts with.
            String searchContent = et_searchContent.getText().toString().trim();
            // 关闭键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(et_searchContent.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

            // keyWord is stored before the request so that a later pull-to-refresh repeats this
            // search.
            pageNum = 1;
            keyWord = searchContent;
            presenter.getPersonInfoData( cityId, searchContent, pageNum);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtil.log(Log.DEBUG, "SelectServicerFragment.onItemClick----position---" + position);
        // position indexes serviceList rather than the adapter's own data, so showServiceList has
        // to update both in the same way.
        ServiceBean servicerSelected = serviceList.get(position);
        if(servicerSelectListener!=null) {
            servicerSelectListener.onServicerSelected(servicerSelected);
        }
    }

    @Override
    protected SelectPersonPresenterImpl createPresenter() {
        return new SelectPersonPresenterImpl();
    }

    /**
     * The adapter and refresh listeners are set up before loadData because showServiceList uses
     * servicerAdapter and refreshLayout when the result comes back.
     */
    @Override
    protected void initStateViews(View view) {
        super.initStateViews(view);

        LogUtil.log(Log.DEBUG, "BaseFragment.is--------SelectServicerFragment");

        et_searchContent.setHint("请输入搜索条件");
        et_searchContent.setOnEditorActionListener(this);//监听输入法的确定事件
        //绑定SmartRefreshLayout的监听
        initRefreshListeners();
        // The adapter receives the list object serviceList holds at this point and uses
        // fragment_select_block_unit as its row layout.
        servicerAdapter = new ServicerAdapter(R.layout.fragment_select_block_unit, serviceList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(servicerAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(appContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(appContext, R.drawable.decoration_divider_dim2_bg));
        recyclerView.addItemDecoration(itemDecoration);

        servicerAdapter.setOnItemClickListener(this);

        // Starts in the loading state; showServiceList later switches to content or empty.
        showLoadingState();
        loadData();
    }

    public void setServicerSelectListener(ServicerSelectListener servicerSelectListener) {
        this.servicerSelectListener = servicerSelectListener;
    }

    //获取服务商列表成功
    @Override
    public void showServiceList(SearchServiceResult searchServiceResult) {
        // A null result shows the empty state. Otherwise page 1 replaces the rows and any other
        // page appends to both serviceList and the adapter. Example: pageNum 1 with 8 results
        // shows those 8, and pageNum 2 with 5 more would give 13.
        if (searchServiceResult != null) {
            if (pageNum == 1) {
                //清空原有数据
                serviceList.clear();
                // After clear() the field points to the result's own list, so any later appends go
                // into that list.
                serviceList = searchServiceResult.getServiceList();
                servicerAdapter.replaceData(serviceList);
            } else {
                serviceList.addAll(searchServiceResult.getServiceList());
                servicerAdapter.addData(searchServiceResult.getServiceList());
            }
            showContentState();
        } else {
            showEmptyState();
        }
        // Both indicators are closed on every outcome, including the empty one, so neither spinner
        // is left running.
        refreshLayout.finishRefresh();//关闭下拉刷新;
        refreshLayout.finishLoadMore();//关闭上拉加载更多;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_servicer;
    }




}
