/*
 * Copies action, data and extras from one intent onto another.
 */
package unnamed

import android.content.Intent

/**
 * 把启动页收到的 action、data 和 extras（推送点击带来的参数）转交给下一个页面。
 */
object IntentForwarder {
    fun forward(from: Intent?, to: Intent) {
        if (from == null) {
            return
        }
        to.action = from.action
        to.data = from.data
        // putExtras merges, so keys already on to are overwritten by same-named keys from from.
        from.extras?.let { to.putExtras(it) }
    }
}
