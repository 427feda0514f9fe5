// Stand-in for the JCore SDK's JCollectionAuth (cn.jiguang.api.utils, not served here): remembers
// whether the user allowed data collection.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }
}
