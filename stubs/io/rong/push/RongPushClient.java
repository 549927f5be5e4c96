// Stand-in for RongCloud's io.rong.push.RongPushClient.
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    /** No vendor push channel (Huawei, Xiaomi, Meizu, vivo) is reachable here. */
    public static void setPushConfig(PushConfig config) {
    }
}
