// Stand-in for the JPush client SDK's NotificationMessage (cn.jpush.android.api): a notification the
// user opened, with the extras JSON it carried.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
