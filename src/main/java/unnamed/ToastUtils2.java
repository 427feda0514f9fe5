/*
 * Shows short toasts from any thread and drops a repeat of the last shown message within one
 * second. The context comes from AppContextHolder when it has one, and otherwise from the caller's
 * application context.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

public class ToastUtils2 {
    public static long lastToastTime;
    public static String lastMessage;

    public static void showToast(android.content.Context context, String message) {
        // Skip a repeated message shown within the throttle window.
        if(isThrottled() && android.text.TextUtils.equals(message, lastMessage)) {
            return;
        }

        android.content.Context finalContext = AppContextHolder.getInstance().getCurrentContext();
        if(finalContext == null) {
            finalContext = context.getApplicationContext();
        }

        if(ThreadUtils.isMainThread()){
            android.widget.Toast.makeText(finalContext, message, android.widget.Toast.LENGTH_SHORT).show();
            lastMessage = message;
        }else{
            // Off the main thread the toast is posted to the UI thread. The context is looked up
            // again when the task runs, and lastMessage is updated only then.
            ThreadUtils.runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    android.content.Context curContext = AppContextHolder.getInstance().getCurrentContext();
                    if(curContext == null) {
                        curContext = context.getApplicationContext();
                    }
                    android.widget.Toast.makeText(curContext, message, android.widget.Toast.LENGTH_SHORT).show();
                    setLastMessage(message);
                }
            });
        }
    }



    /**
     * When at least a second has passed, this restarts the window at the current time and returns
     * false. A throttled call does not restart it. So 'A' at t=0 shows, 'A' at 500 ms is dropped,
     * 'B' at 600 ms shows, and at 1200 ms the window restarts.
     */
    public static boolean isThrottled() {
        long currentTime = java.lang.System.currentTimeMillis();
        if (currentTime - lastToastTime < 1000) {
            return true;
        }else{
            lastToastTime = currentTime;
            return false;
        }
    }

    public static String setLastMessage(java.lang.String message) {
        lastMessage = message;
        return message;
    }
}
