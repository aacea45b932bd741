/*
 * ViewModelProvider factory that builds the payment view model from an object factory and optional
 * arguments.
 */
package app.payment.viewmodel

import core.ObjectFactory
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PaymentViewModelFactory(
    private val objectFactory: ObjectFactory,
    private val arguments: Bundle?,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; an AudioStateCoroutine is always built and cast to the requested
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AudioStateCoroutine(objectFactory, arguments) as T
}
