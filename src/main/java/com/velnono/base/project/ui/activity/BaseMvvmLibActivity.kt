/*
 * Creates the activity's view model from the subclass's first generic argument, adds it as a
 * lifecycle observer, then calls initObserver.
 */
package com.velnono.base.project.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.velnono.base.project.viewmodel.BaseLibViewModel
import java.lang.reflect.ParameterizedType

/** #Activity 使用Mvvm 基类 */
abstract class BaseMvvmLibActivity<VM : BaseLibViewModel> : BaseLibActivity() {
    /** viewModel */
    lateinit var viewModel: VM

    /** init viewModel */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = javaClass.genericSuperclass
        // Reads the direct superclass's first type argument, for example MainVM for Main :
        // BaseBindingLibActivity<MainVM, MainBinding>. If that argument is not a concrete class,
        // the cast to Class<VM> throws.
        val modelClass = (if (type is ParameterizedType) {
            type.actualTypeArguments[0] as? Class<*>?
        } else {
            null
        }) as Class<VM>

        viewModel = ViewModelProvider(this).get(modelClass)
        lifecycle.addObserver(viewModel)
        initObserver()
    }

    /** 注册 观察者对象 */
    open fun initObserver() {}

}
