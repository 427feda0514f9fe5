/*
 * Picture-selector limit listener that handles only the minimum-count event, showing a toast with
 * the configured minimum.
 */
package unnamed

import android.content.Context
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener

/** 图片选择器数量限制提示：选少于最少张数时提示 */
class SelectionFilter : OnSelectLimitTipsListener {
    override fun onSelectLimitTips(
        context: Context,
        currentItem: LocalMedia?,
        config: SelectorConfig,
        limitEvent: Int
    ): Boolean {
        // Returning false lets the selector handle other limit events itself; true marks this
        // event as handled.
        if (limitEvent != SelectLimitType.SELECT_MIN_SELECT_LIMIT) return false
        ToastUtil.show("图片最少不能低于${config.minSelectNum}张")
        return true
    }
}
