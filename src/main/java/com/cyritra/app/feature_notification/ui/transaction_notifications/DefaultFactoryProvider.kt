/*
 * Supplies a ViewModelProvider.Factory through a no-argument function object, so the choice of
 * factory is made only when it is invoked.
 */
package com.cyritra.app.feature_notification.ui.transaction_notifications

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

// Prefers the owner's default factory and falls back to the fragment's own one.
class DefaultFactoryProvider(
    private val fragment: NotificationTransactionsFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazyOwner.value initializes the owner on the first call; an owner without
        // HasDefaultViewModelProviderFactory gives null here, which selects the fragment's
        // factory.
        return ((lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
    }
}
