// Stand-in for RongCloud IMKit's ConversationListFragment: lists the private chats opened in this
// process (names from the RongIM user cache); a tap opens the chat again.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private ListView listView;

    /** The uri's query names the conversation types to list. */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        listView = new ListView(context);
        TextView empty = new TextView(context);
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        root.addView(listView);
        root.addView(empty);
        listView.setEmptyView(empty);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        onRestoreUI();
    }

    /** Lists the conversations again, once the view exists. */
    public void onRestoreUI() {
        if (listView == null) return;
        final List<Conversation> shown = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        for (Conversation c : RongIM.getInstance().getConversationList()) {
            // Only the presence of the type's query parameter counts here; its value, which in
            // IMKit says whether that type is aggregated into one row, is ignored.
            if (uri != null && uri.getQueryParameter(c.getConversationType().getName()) == null) continue;
            UserInfo user = RongIM.getInstance().getUserInfo(c.getTargetId());
            shown.add(c);
            titles.add(user != null && user.getName() != null ? user.getName() : c.getTargetId());
        }
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener((parent, view, position, id) ->
                RongIM.getInstance().startPrivateChat(getActivity(), shown.get(position).getTargetId(), titles.get(position)));
    }
}
