/*
 * Supplies the view-model factory for a lazily resolved owner, using the owner's own default
 * factory when it offers one and the fragment's default otherwise.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: PreDailyInvestmentAutopaySetupFragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call only.
        val owner = ownerProducer.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
