/*
 * Success handler for share record creation; its body ignores every argument.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class ShareRecordCreateLoginSuccess() {
    suspend operator fun invoke(data: LoginResponseModel?, resp: String?) {
        // 创建分享成功
    }
}
