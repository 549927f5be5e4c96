/*
 * Hosts a two-page tabbed message screen: a notifications page, and a second page that is either
 * an IM conversation list (when the stored login flag is set) or an interaction page. The pager
 * adapter creates and keeps the page fragments. MessagePageListener and MessageTabListener keep
 * the tabs, the pager and the clear button in step, and they read this fragment's package-visible
 * fields. Tapping clear asks MessagePresenter to mark notices read. The result comes back through
 * the MessageView callbacks, and on success the notifications page is emptied and pagingListener
 * is told.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.view.ContextThemeWrapper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseFragment;
import com.rallevel.mortgage.mortgagedeclaration.callback.Marker;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.nodes.SpUtils;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.interact.FragmentMessageInteract;
import com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.notify.FragmentMessageNotification;
import com.rallevel.mortgage.mortgagedeclaration.widget.CanotSlidingViewpager;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

public class MessageFragment extends BaseFragment<MessagePresenter> implements View.OnClickListener, MessageView {


    /**
     * tabLayout, viewPager and textClear are assigned by MessageFragment_ViewBinding and set back
     * to null by its unbind, so they hold views only between those two calls.
     */
    TabLayout tabLayout;

    ViewPager viewPager;


    TextView textClear;

    /**
     * Package-visible so MessagePageListener can drive it; it may stay null, and each use here and
     * in that listener checks for null first.
     */
    CanotSlidingViewpager.SlidingCallback pagingListener;
    private Marker listener;

    /**
     * Kept so onReadSucceeded can clear the page; it is set by getItem or, when the fragment
     * manager already holds page 0, by instantiateItem.
     */
    private FragmentMessageNotification notificationFragment;
    private FragmentMessageInteract interactFragment;
    /**
     * Stays null until page 1 is built for a logged-in user; MessagePageListener reads it, and
     * onDestroyView sets it back to null.
     */
    ConversationListFragment conversationListFragment = null;
    private Conversation.ConversationType[] conversationTypes = null;

    /**
     * Gives MyPagerAdapter both its page count and its page titles, so two entries mean two pages.
     */
    private final String[] titles = {"通知", "互动"};


    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initStateViews(View view) {
        LogUtil.log(Log.DEBUG, "MessageFragment.initView----------AppApplication.userInfo---" + AppApplication.userInfo);
        // Registers the signed-in user with RongIM only when a user id exists; a missing avatar
        // URL becomes an empty string before Uri.parse.
        if (AppApplication.userInfo != null && AppApplication.userInfo.getAppUserId() != null) {
            RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo(AppApplication.userInfo.getAppUserId(), AppApplication.userInfo.getName(), Uri.parse(ObjectUtils.isEmpty(AppApplication.userInfo.getAvatarUrl()) ? "" : AppApplication.userInfo.getAvatarUrl())));
        }
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        viewPager.addOnPageChangeListener(new MessagePageListener(this, tabLayout));
        // With two pages, a limit of one keeps both pages alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(1);

        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.notification)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.interact)));
        // setupWithViewPager rebuilds the tab list from the adapter's page titles, so the labels
        // shown come from titles.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new MessageTabListener(this));
        textClear.setOnClickListener(this);
    }

    /**
     * Lets the host supply a callback that hears about slide state and about a successful clear;
     * it may be left unset.
     */
    public void setPagingListener(CanotSlidingViewpager.SlidingCallback pagingListener) {
        this.pagingListener = pagingListener;
    }

    private void initConversationList() {
        conversationListFragment = new ConversationListFragment();
        Uri uri;
        if (AppConfig.debugMode) {
            uri = Uri.parse("rong://" + getActivity().getPackageName())
                    .buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")//设置单聊
                    .build();
        } else {
            uri = Uri.parse("rong://" + getActivity().getPackageName())
                    .buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")//设置单聊
                    .build();
        }
        conversationListFragment.setUri(uri);
    }

    @Override
    protected void loadData() {
    }

    /**
     * FragmentPagerAdapter calls getItem only for a position whose fragment its manager does not
     * already hold.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super returns either a fragment the manager already holds, such as one restored
            // after recreation, or the one from getItem; capturing position 0 here keeps
            // notificationFragment pointing at the fragment actually shown.
            Object item = super.instantiateItem(container, position);
            if (position == 0) notificationFragment = (FragmentMessageNotification) item;
            return item;
        }


        @Override
        public Fragment getItem(int position) {
            // getCount limits positions to 0 and 1, the only cases handled below.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    if (notificationFragment == null) notificationFragment = new FragmentMessageNotification();
                    fragment = notificationFragment;
                    break;
                case 1:
                    // The login flag is read each time page 1 is built. When it is set, every such
                    // call creates a new conversation list; otherwise one interaction fragment is
                    // created once and reused.
                    if (SpUtils.getBoolean("is_login", false)) {
                        initConversationList();
                        fragment = conversationListFragment;
                    } else {
                        if (interactFragment == null)
                            interactFragment = new FragmentMessageInteract();
                        fragment = interactFragment;
                    }
                    break;
            }
            return fragment;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Marks notices read. The result comes back through onReadSucceeded, showError or
            // onTokenExpired.
            case R.id.textview_clear://清除
                LogUtil.log(Log.DEBUG, "MessageFragment.clear click  ");
                presenter.readNotice();
                break;


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.log(Log.DEBUG, "MessageFragment.onCreateView" + "-------------------" + "MessageFragment");
        // Inflates through a copy of the inflater themed with TabAppTheme so this layout's tabs
        // take that style, and stores the result in rootView.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.TabAppTheme);
        LayoutInflater localInflater = inflater.cloneInContext(contextThemeWrapper);
        View root = localInflater.inflate(getLayoutId(), container, false);
        rootView = root;

        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.log(Log.DEBUG, "MessageFragment.onDestroyView---" + "");
        // Cleared so MessagePageListener no longer calls onRestoreUI on this list once the host
        // view is gone.
        conversationListFragment = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.log(Log.DEBUG, "MessageFragment.onDetach---" + "");
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs when the server answers "0". It requires that the pager has already instantiated page 0,
     * which sets notificationFragment.
     */
    @Override
    public void onReadSucceeded() {
        notificationFragment.clearMessages();
        if (pagingListener != null)
            pagingListener.onSlideFinished();
    }

    public void setOnFragmentInteractionListener(Marker listener) {
        this.listener = listener;
    }

    @Override
    public void showError(String error) {
        // Shows a fixed message and ignores error, so neither the server desc nor the common error
        // text passed in is displayed.
        showToast("消息清空失败，请稍后再试！");
    }

    @Override
    public void onTokenExpired() {
        // Logs the stored login flag, then leaves the handling to BaseFragment.
        LogUtil.log(Log.DEBUG, "MessageFragment.getNewLoginCodeErr-----isLogin---" + SpUtils.getBoolean("is_login", false));
        super.onTokenExpired();
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }
}
