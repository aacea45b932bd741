/*
 * Supplies the ViewModelProvider.Factory for the transaction details screen on demand. The lazy
 * owner is resolved only when invoke runs, and its default factory wins whenever it provides one.
 */
package com.cyritra.app.feature_transaction_common.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryLambda(
    val screen: TransactionDetailsScreen,
    val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's own factory, fall back to the screen's
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        return factoryOwner?.defaultViewModelProviderFactory
            ?: screen.defaultViewModelProviderFactory
    }
}
