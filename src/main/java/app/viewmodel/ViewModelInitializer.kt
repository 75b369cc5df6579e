package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holds the class of a [ViewModel] and how to create it from [CreationExtras].
 */
class ViewModelInitializer<VM : ViewModel>(
    val clazz: Class<VM>,
    val initializer: CreationExtras.() -> VM
)
