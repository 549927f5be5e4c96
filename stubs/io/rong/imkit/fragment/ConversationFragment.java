// Stand-in for RongCloud IMKit's ConversationFragment (the chat body of a conversation screen).
// Without an IM server no messages can be sent or received, and the view says so.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ConversationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText("聊天服务不可用");
        text.setGravity(Gravity.CENTER);
        return text;
    }
}
