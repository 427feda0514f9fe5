// Stand-in for the JVerification (one-click login) SDK's JVerificationInterface
// (cn.jiguang.verifysdk.api, not served here): init only; no operator login is offered.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    private static volatile boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}
