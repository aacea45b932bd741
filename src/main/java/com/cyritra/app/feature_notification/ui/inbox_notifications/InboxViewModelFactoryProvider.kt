package com.cyritra.app.feature_notification.ui.inbox_notifications

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class InboxViewModelFactoryProvider(
    private val fragment: NotificationInboxFragment,
    private val viewModelDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Prefers the default factory of the lazily resolved store owner and falls back to the
     * fragment's own factory when that owner has none.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here forces the lazy owner, so this must only run once the owner can be
        // created.
        val store = viewModelDelegate.value
        val provider = store as? HasDefaultViewModelProviderFactory
        val factory = provider?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
