// Stand-in for RongCloud's io.rong.push.notification.PushNotificationMessage (a push's payload).
package io.rong.push.notification;

public class PushNotificationMessage {
}
