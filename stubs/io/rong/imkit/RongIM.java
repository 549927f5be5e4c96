// Stand-in for RongCloud IMKit's RongIM. There is no IM server here: the state (current user,
// user cache, private chats opened) is kept in memory, and a non-empty token always connects.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static boolean initialized;
    private static UserInfoProvider userInfoProvider;
    private static boolean cacheProvidedUserInfo;

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** With no server to resolve it, the token itself is the user id reported on success. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        if (!initialized) {
            callback.onError(RongIMClient.ErrorCode.NOT_INIT);
        } else if (token == null || token.isEmpty()) {
            callback.onTokenIncorrect();
        } else {
            RongIMClient.getInstance().changeStatus(ConnectionStatus.CONNECTING, true);
            RongIMClient.getInstance().changeStatus(ConnectionStatus.CONNECTED, true);
            callback.onSuccess(token);
        }
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheProvidedUserInfo = isCacheUserInfo;
    }

    /** No server pushes messages here, so the listener is never called. */
    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        refreshUserInfoCache(userInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    /** No messages are sent here, so there is nothing to attach the user info to. */
    public void setMessageAttachedUserInfo(boolean state) {
    }

    /** The cached user, else the provider's answer (cached when the provider was set so). */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = userInfoCache.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null && cacheProvidedUserInfo) userInfoCache.put(userId, info);
        }
        return info;
    }

    public List<Conversation> getConversationList() {
        return new ArrayList<>(conversations.values());
    }

    /** Answers null for a conversation never opened in this process. */
    public void getConversation(Conversation.ConversationType type, String targetId,
                                RongIMClient.ResultCallback<Conversation> callback) {
        Conversation conversation = conversations.get(targetId);
        callback.onSuccess(conversation != null && conversation.getConversationType() == type ? conversation : null);
    }

    /** Opens the app's own conversation screen through its rong:// intent filter. */
    public void startPrivateChat(Context context, String targetId, String title) {
        conversations.put(targetId, new Conversation(Conversation.ConversationType.PRIVATE, targetId));
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /** The user's own disconnect is not reported to the status listener. */
    public void disconnect() {
        RongIMClient.getInstance().changeStatus(ConnectionStatus.DISCONNECTED, false);
    }

    public void logout() {
        disconnect();
    }
}
