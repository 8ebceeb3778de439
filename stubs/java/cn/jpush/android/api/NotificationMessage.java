/*
 * Stand-in for JPush Android (cn.jpush.android.api.NotificationMessage): a pushed notification.
 */
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationTitle;
    public String notificationContent;
    /** Extra fields of the notification, as a JSON object string. */
    public String notificationExtras;
    public int notificationStyle;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent
                + ", extras=" + notificationExtras + ", style=" + notificationStyle + "}";
    }
}
