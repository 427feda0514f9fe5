/*
 * Copies each picked file into the app sandbox and reports both paths; with a null callback,
 * nothing is copied.
 */
package unnamed

import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * 选图时把外部图片拷进应用沙盒（Android Q 起只能读沙盒里的文件路径）。
 */
object SandboxEngine {
    fun create(): UriToFileTransformEngine = UriToFileTransformEngine { context, srcPath, mineType, call ->
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
