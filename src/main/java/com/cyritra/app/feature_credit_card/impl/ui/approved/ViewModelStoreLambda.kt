/*
 * Supplies zero-argument values read from a lazily resolved ViewModelStoreOwner. Even caseIndex
 * values from 0 to 14 return its viewModelStore, and any other value returns its default
 * CreationExtras.
 */
package com.cyritra.app.feature_credit_card.impl.ui.approved

import androidx.lifecycle.ViewModelStoreOwner as f2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as r
import androidx.lifecycle.viewmodel.CreationExtras as a
import kotlin.Lazy

class ViewModelStoreLambda(
    val viewModelLazy: Lazy<*>,
    val caseIndex: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            0, 2, 4, 6, 8, 10, 12, 14 -> return (viewModelLazy.value as f2).viewModelStore
            else -> {
                val owner = viewModelLazy.value as f2
                val factoryOwner = owner as? r
                // An owner that does not implement HasDefaultViewModelProviderFactory yields
                // CreationExtras.Empty instead of throwing.
                return if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else a.Empty
            }
        }
    }
}
