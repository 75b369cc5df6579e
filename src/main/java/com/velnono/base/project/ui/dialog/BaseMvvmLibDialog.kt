/*
 * Builds the dialog's view model in onCreate, after the theme is set, from the subclass's first
 * generic argument, then adds it as a lifecycle observer and calls initObserver. onCreateView runs
 * later, so viewModel is ready there.
 */
package com.velnono.base.project.ui.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.velnono.base.project.viewmodel.BaseLibViewModel
import java.lang.reflect.ParameterizedType

/** #Dialog 使用MVVM 基类 */
abstract class BaseMvvmLibDialog<VM : BaseLibViewModel> : BaseLibDialog() {

    /** viewModel */
    lateinit var viewModel: VM

    /**
     * 注册ViewModel 观察者对象
     * register viewModel observers
     * */
    open fun initObserver() {}

    /** init viewModel */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass
        // If the direct superclass has no concrete class as its first type argument, the cast to
        // Class<VM> throws.
        val modelClass = (if (type is ParameterizedType) {
            type.actualTypeArguments[0] as? Class<*>?
        } else {
            null
        }) as Class<VM>
        viewModel = ViewModelProvider(this).get(modelClass)
        lifecycle.addObserver(viewModel)
        initObserver()
    }

}
