/*
 * Drives the home page: a pull-to-refresh list of handling orders with a header row that holds an
 * auto-turning image banner and a show-more link. initStateViews wires the bound views, builds the
 * adapter, header and banner, then asks the presenter for page one through loadData. Refresh and
 * load-more gestures call the presenter, which reports back through showOrders or showError.
 * showOrders either replaces orderInfoList and the adapter data or appends to both. The banner
 * turns only between onResume and onPause, and touching the search field opens the search screen
 * only for a logged-in user.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.adapter.OrderInfoAdapterIndex;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityNavigator;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.sample.SampleActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch.HomeSearchActivity;
import com.rallevel.mortgage.mortgagedeclaration.ui.showprotocol.ShowProtocolActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.ClearEditText;
import com.rallevel.mortgage.mortgagedeclaration.widget.TextProgressBar;

import java.util.ArrayList;
import java.util.List;

/* 首页 */
public class IndexFragment extends BaseFragment<IndexPresenter> implements com.bigkoo.convenientbanner.listener.OnItemClickListener,
        View.OnClickListener, IndexView, com.scwang.smartrefresh.layout.listener.OnRefreshListener,
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, View.OnTouchListener {
    /**
     * Display width in pixels, set in initStateViews before the banner pages are created and used
     * by each banner holder as the image width.
     */
    private int screenWidth;
    /**
     * Drawable ids shown by the banner, rebuilt with three entries in initStateViews and dropped
     * in onDestroyView.
     */
    private List<Integer> bannerImages = null;
    /**
     * Orders currently listed; replaced on refresh and extended on load-more by showOrders.
     */
    private List<OrderInfoBean> orderInfoList = null;
    private OrderInfoAdapterIndex orderAdapter;
    static com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Assigned and cleared by IndexFragment_ViewBinding, so these three views are null before
     * binding and after unbind; the header views below come from initStateViews instead.
     */
    ClearEditText searchEt;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    private RelativeLayout headerView;
    ConvenientBanner convenientBanner;
    TextProgressBar orderExampleProgressBar;
    RelativeLayout orderExampleLayout;
    LinearLayout showMoreLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }
    /**
     * Non-static inner class so updateUI can read screenWidth and pass the fragment to Glide; it
     * must be created through a fragment instance, as BannerHolderCreator does.
     */
    public class NetWorkImageHolderView extends Holder<Integer> {
        private ImageView bannerImage;

        public NetWorkImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            bannerImage = itemView.findViewById(R.id.advertisement_banner_img);
        }

        @Override
        public void updateUI(Integer bannerImageRes) {
            RequestBuilder<Drawable> rawDrawable = com.bumptech.glide.Glide.with(IndexFragment.this).load("");
            // Uses the shared options with the page's drawable as placeholder, the memory cache
            // skipped and the size forced to screenWidth by 320 pixels.
            rawDrawable.apply(requestOptions.skipMemoryCache(true).placeholder(bannerImageRes).override(screenWidth, 320));
            rawDrawable.into(bannerImage);
        }
    }

    @Override
    protected void loadData() {
        // Runs only when the view exists, the page is visible and a presenter is attached;
        // otherwise nothing is requested.
        if (viewCreated && visibleToUser && presenter != null) {
            LogUtil.log(Log.DEBUG, new Object[]{"getData---is---IndexFragment"});
            presenter.refresh();
        }
    }

    @Override
    public void onRetry() {
        // With a connection, shows loading and starts the refresh animation, which reaches
        // onRefresh through the listener set in initStateViews; without one, only a toast appears.
        boolean check = AppUtils.isNetworkConnected(appContext);
        if (check) {
            showLoadingState();
            refreshLayout.autoRefresh();
        } else {
            showToast(appContext.getResources().getString(R.string.common_no_net));
        }
    }

    @Override
    protected IndexPresenter createPresenter() {
        return new IndexPresenter();
    }

    @Override
    public void showOrders(List<OrderInfoBean> orderInfoBeans, boolean isRefresh) {
        LogUtil.log(Log.DEBUG, new Object[]{
                "IndexFragment.getAllHandlingOrdersOk-----orderInfoBeans-->" + orderInfoBeans +
                        ",  isRefresh-->" + isRefresh});
        // A null list switches to the empty state, even on load-more. On refresh the list
        // reference and the adapter's data are replaced; on load-more the new items are appended
        // to both.
        if (orderInfoBeans == null) {
            showEmptyState();
        } else {
            if (isRefresh) {
                orderInfoList = orderInfoBeans;
                orderAdapter.replaceData(orderInfoList);
            } else {
                orderInfoList.addAll(orderInfoBeans);
                orderAdapter.addData(orderInfoBeans);
            }
            showContentState();
        }

    }

    @Override
    public void showError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshContent) {
        presenter.loadMore();
        // The footer closes after a fixed 3000 ms delay whether or not the request has returned;
        // onRefresh does the same with 2000 ms.
        refreshContent.finishLoadMore(3000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshContent) {
        presenter.refresh();
        refreshContent.finishRefresh(2000);
    }

    @Override
    public void onItemClick(int position) {
        Bundle data = new Bundle();
        // Positions 0 to 2 map to tags main_banner1 to main_banner3, so tapping position 1 sends
        // main_banner2; any other position opens the same screen with an empty bundle.
        switch (position) {
            case 0:
                data.putString("drawableTitleTag", "main_banner1");
                break;
            case 1:
                data.putString("drawableTitleTag", "main_banner2");
                break;
            case 2:
                data.putString("drawableTitleTag", "main_banner3");
                break;
            default:
                break;
        }
        ActivityNavigator.startActivity(getActivity(), ShowProtocolActivity.class,
                data, null);
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.log(Log.DEBUG, new Object[]{"IndexFragment.onAttach-----------"});
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_more_layout: {
                // getActivity is null while detached, so the click is ignored then.
                if (getActivity() != null) {
                    Intent intent = new Intent(appContext, SampleActivity.class);
                    getActivity().startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.log(Log.DEBUG, new Object[]{
                "BaseFragment.onCreateView-------------------" + "IndexFragment"});
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lists are dropped here and rebuilt by initStateViews when the view is created again.
        if (bannerImages != null) {
            bannerImages.clear();
            bannerImages = null;
        }

        if (orderInfoList != null) {
            orderInfoList.clear();
            orderInfoList = null;
        }

        if (refreshLayout != null) {
            refreshLayout = null;
        }

        loadingMsg = null;
        loadingDialogHelper = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.log(Log.DEBUG, new Object[]{"onPause---is---IndexFragment"});
        // Stops page turning while paused, and onResume restarts it; the null check covers calls
        // made before the banner exists.
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.log(Log.DEBUG, new Object[]{"onResume---is---IndexFragment"});
        if (convenientBanner != null) {
            convenientBanner.startTurning();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Login state comes from stored preferences, defaulting to false. A logged-out touch shows
        // a toast, drops focus, makes the field unfocusable and returns false, so the event is not
        // consumed.
        boolean isLogin = SpUtils.getBoolean("is_login", false);
        if (!isLogin) {
            ToastUtils.show(appContext, appContext.getResources().
                    getString(R.string.search_orders_login_first));
            searchEt.clearFocus();
            searchEt.setFocusable(false);
            return false;
        }
        LogUtil.log(Log.DEBUG, new Object[]{"IndexFragment.onTouch------" + event.getAction()});
        // When logged in, only ACTION_DOWN opens the search screen and consumes the event; later
        // events of the gesture return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startActivity(new Intent(appContext, HomeSearchActivity.class));
            return true;
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.log(Log.DEBUG, new Object[]{
                "IndexFragment.setUserVisibleHint-------isVisibleToUser----" + isVisibleToUser});
        // Hiding the page ends any running refresh or load-more animation at once.
        if (!isVisibleToUser) {
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    protected void initStateViews(View rootView) {
        super.initStateViews(rootView);

        // Uses searchEt, recyclerView and refreshLayout, so the binding must already have assigned
        // them.
        searchEt.setOnTouchListener(this);

        if (orderInfoList != null) {
            orderInfoList.clear();
            orderInfoList = null;
        }
        orderInfoList = new ArrayList<>();
        orderAdapter = new OrderInfoAdapterIndex(R.layout.fragment_index_order_item_layout,
                orderInfoList);
        // Inflated with no parent and added as the adapter's header, so the banner scrolls with
        // the orders as the first row.
        headerView = (RelativeLayout) getLayoutInflater().inflate(R.layout.fragment_index_header_view, null);
        convenientBanner = headerView.findViewById(R.id.convenientBanner);
        orderExampleProgressBar = headerView.findViewById(R.id.progressbar_order_example);
        orderExampleLayout = headerView.findViewById(R.id.layout_order_example);
        showMoreLayout = headerView.findViewById(R.id.show_more_layout);
        orderAdapter.addHeaderView(headerView);

        if (bannerImages != null) {
            bannerImages.clear();
            bannerImages = null;
        }
        bannerImages = new ArrayList<>();
        bannerImages.add(R.drawable.img_home_banner1);
        bannerImages.add(R.drawable.img_home_banner2);
        bannerImages.add(R.drawable.img_home_banner3);

        // The width must be known before setPages, because holders read screenWidth when they load
        // images.
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        LogUtil.log(Log.DEBUG, new Object[]{
                "IndexFragment.initView,screen width---" + screenWidth});
        convenientBanner.setPages(new BannerHolderCreator(this), bannerImages)
                //设置两个点图片作为翻页指示器
                .setPageIndicator(new int[]{R.drawable.icon_dot_white_2x, R.drawable.icon_dot_yelllow_2x})
                .setPointViewVisible(true)
                .setOnItemClickListener(this);
        // Turning stays off after setup until onResume starts it.
        convenientBanner.stopTurning();

        showMoreLayout.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(orderAdapter);

        refreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);

        // Shows loading first; loadData then requests page one only if its visibility conditions
        // hold.
        showLoadingState();
        loadData();
    }
}
