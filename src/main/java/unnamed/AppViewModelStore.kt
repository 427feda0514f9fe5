/*
 * ViewModelStoreOwner backed by one ViewModelStore kept for this object's lifetime, so the view
 * models it holds live as long as the owner instance.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 应用范围的 ViewModelStore，让 GlobalViewModel 随进程存在。
 */
class AppViewModelStore : ViewModelStoreOwner {
    private val store = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = store
}
