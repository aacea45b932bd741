/*
 * Supplies the factory for a view model scoped to another store owner, resolving that owner only
 * when invoked.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Uses the owner's default view model factory, falling back to the fragment's own. */
internal class ViewModelFactoryProvider(
    private val fragment: JarUpiBankTransferAddBeneficiaryFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerLazy.value
        // Owners without a default factory, such as plain ViewModelStoreOwner implementations,
        // fall back to this fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
