/*
 * Replaces the picture selector's own tip for the three minimum-count limits with a toast that
 * includes the configured minimum from SelectorConfig. Returning true marks the tip as handled
 * here; every other limit type returns false before any toast is shown.
 */
package unnamed

import android.content.Context
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.utils.ToastUtils

/**
 * 选图数量不足时的提示：图片（5）、视频（7）、音频（12）最少数量；其他情况交给选图库自己提示。
 */
class MinSelectLimitTipsListener : OnSelectLimitTipsListener {
    override fun onSelectLimitTips(context: Context, media: LocalMedia?, config: SelectorConfig, limitType: Int): Boolean {
        // With minSelectNum 3, the image case shows "图片最少不能低于3张".
        val message = when (limitType) {
            SelectLimitType.SELECT_MIN_SELECT_LIMIT -> "图片最少不能低于${config.minSelectNum}张"
            SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT -> "视频最少不能低于${config.minVideoSelectNum}个"
            SelectLimitType.SELECT_MIN_AUDIO_SELECT_LIMIT -> "音频最少不能低于${config.minAudioSelectNum}个"
            else -> return false
        }
        ToastUtils.showToast(context, message)
        return true
    }
}
