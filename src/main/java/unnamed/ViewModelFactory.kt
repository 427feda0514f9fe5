/*
 * Builds any requested ViewModel by reflection through its public one-argument Application
 * constructor.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 创建以 Application 为构造参数的应用级 ViewModel（GlobalViewModel）。
 */
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A class without that constructor makes getConstructor throw NoSuchMethodException.
        return modelClass.getConstructor(Application::class.java).newInstance(application)
    }
}
