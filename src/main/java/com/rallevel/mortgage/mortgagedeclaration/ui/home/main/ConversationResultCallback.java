package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.ContactNotificationMessage;

class ConversationResultCallback extends RongIMClient.ResultCallback<Conversation> {
    final MainActivity activity;
    /**
     * Target and type are captured when the lookup is made, since onSuccess receives only the
     * conversation.
     */
    final String targetId;
    final String conversationType;
    ConversationResultCallback(MainActivity activity, String targetId, String conversationType) {
        this.activity = activity;
        this.targetId = targetId;
        this.conversationType = conversationType;
    }

    @Override
    public void onSuccess(Conversation conversationInfo) {
        // A null result means no matching conversation exists, and nothing is opened.
        if (conversationInfo != null) {
            LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----getConversation----mainactivity----onSuccess----targetId----" + targetId});
            // Contact notifications do not open a conversation screen
            if (!(conversationInfo.getLatestMessage() instanceof ContactNotificationMessage)) {
                Uri uri = Uri.parse("rong://" + activity.getApplicationInfo().packageName)
                        .buildUpon()
                        .appendPath("conversation")
                        .appendPath(conversationType)
                        .appendQueryParameter("targetId", targetId)
                        .build();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(uri);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Failure is only logged, and the user sees nothing.
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        LogUtil.log(Log.DEBUG, new Object[]{"rongcloud----getConversation----mainactivity----onError----targetId----" + targetId});
    }
}
