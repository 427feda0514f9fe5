package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * 应用级 ViewModel 的基类（由 AppContext 通过 ViewModelFactory 创建，持有 Application）。
 */
open class AppViewModelBase(application: Application) : AndroidViewModel(application)
