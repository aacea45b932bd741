/*
 * Supplies the ViewModel factory for the fragment, preferring the default factory of a lazily
 * resolved owner.
 */
package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Invoking it forces ownerLazy; an owner lacking a default factory falls back to the fragment's
 * own.
 */
class ViewModelFactoryProvider(
    private val fragment: RoundOffPaymentPendingOrFailureFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory by {
    (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
