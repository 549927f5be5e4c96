// Stand-in for RongCloud's io.rong.message.ContactNotificationMessage (a contact request notice).
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class ContactNotificationMessage extends MessageContent {
}
