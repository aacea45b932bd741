package analytics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * androidx's [ViewModelLazy] by the name the screens give it: the view model of [viewModelClass], made on first read by
 * the factory [factoryProducer] gives, in the store [storeProducer] gives, with the creation extras [extrasProducer]
 * gives (the screens' producers hand these as Any).
 */
class ViewModelDelegate<VM : ViewModel>(
    viewModelClass: KClass<VM>,
    storeProducer: () -> Any,
    factoryProducer: () -> ViewModelProvider.Factory,
    extrasProducer: () -> Any,
) : Lazy<VM> by ViewModelLazy(
    viewModelClass,
    { storeProducer() as ViewModelStore },
    factoryProducer,
    { extrasProducer() as CreationExtras },
)
