package com.cyritra.app.feature_lending.impl.ui.loan_status

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Even case indices up to 28 give the owner's store; all others give its default creation extras.
class ViewModelStoreOrExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>,
                                     private val caseIndex: Int) : Function0<Any> {
    /**
     * Even indices from 0 to 28 return the store; any other index returns default extras, or
     * CreationExtras.Empty when the owner has no default factory.
     */
    override fun invoke(): Any = owner.value.let { owner ->
        caseIndex.takeIf { it in 0..28 && caseIndex % 2 == 0 }?.let { owner.viewModelStore } ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
