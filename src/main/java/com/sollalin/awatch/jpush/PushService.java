/*
 * An empty subclass of JPush's JCommonService that adds no behavior of its own.
 */
package com.sollalin.awatch.jpush;

import cn.jpush.android.service.JCommonService;

public final class PushService extends JCommonService {
    public PushService() {
    }
}
