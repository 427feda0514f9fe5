/*
 * Error handler for share record creation; its body ignores every argument.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class ShareRecordCreateLoginError {
    suspend operator fun invoke(data: LoginResponseModel?, resp: String?, msg: String?) {
        // 创建分享失败
    }
}
