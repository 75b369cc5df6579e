/*
 * Creates the view model in onCreate from the first type argument of the concrete class's generic
 * superclass, registers it as a lifecycle observer, and then calls afterViewModelInit.
 */
package com.velnono.base.project.ui.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.velnono.base.project.viewmodel.BaseLibViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmLibFragment<VM : BaseLibViewModel> : BaseLibFragment() {
    lateinit var viewModel: VM

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // For class Home : BaseBindingLibFragment<HomeVM, HomeBinding>, argument 0 is HomeVM. The
        // concrete class must therefore directly extend a parameterized base whose first argument
        // is a class.
        val type = javaClass.genericSuperclass
        val modelClazz = if (type is ParameterizedType) {
            val argument = type.actualTypeArguments[0]
            if (argument is Class<*>) {
                argument
            } else {
                null
            }
        } else null
        viewModel = ViewModelProvider(this).get(modelClazz as Class<VM>)
        lifecycle.addObserver(viewModel)
        afterViewModelInit()
    }

    /**
     * after viewmodel init
     */
    open fun afterViewModelInit() {}
}
