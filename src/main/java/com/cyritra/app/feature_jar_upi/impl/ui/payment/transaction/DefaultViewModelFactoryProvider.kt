/*
 * Supplies the ViewModel factory for the transaction fragment. It resolves the lazy store owner
 * only when invoked and uses that owner's default factory when the owner exposes one. Otherwise it
 * falls back to the fragment's own default factory.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class DefaultViewModelFactoryProvider(
    private val fragment: JarUpiTransactionFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
  override public fun invoke(): ViewModelProvider.Factory {
    val owner = ownerLazy.value
    return when (owner) {
      is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
      else -> null
    } ?: fragment.defaultViewModelProviderFactory
  }
}
