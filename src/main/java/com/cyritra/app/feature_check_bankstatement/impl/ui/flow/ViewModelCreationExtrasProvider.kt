/*
 * Resolves view model parts from a lazily created owner. Even indexes 0 through 22 return the
 * owner's ViewModelStore, and any other index returns its default CreationExtras.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.flow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(private val viewModels: Lazy<ViewModelStoreOwner>,
    private val caseIndex: Int) : Function0<Any?> {
  override operator fun invoke(): Any {
    return when (this@ViewModelCreationExtrasProvider.caseIndex) {
          // Each call reads viewModels.value, so the owner is made on first use and then reused.
          0 -> this.viewModels.value.viewModelStore
          2 -> this.viewModels.value.viewModelStore
          4 -> this.viewModels.value.viewModelStore
          6 -> this.viewModels.value.viewModelStore
          8 -> this.viewModels.value.viewModelStore
          10 -> this.viewModels.value.viewModelStore
          12 -> this.viewModels.value.viewModelStore
          14 -> this.viewModels.value.viewModelStore
          16 -> this.viewModels.value.viewModelStore
          18 -> this.viewModels.value.viewModelStore
          20 -> this.viewModels.value.viewModelStore
          22 -> this.viewModels.value.viewModelStore
          else -> {
                // An owner without a default factory gets CreationExtras.Empty, for example index
                // 1 with a plain ViewModelStoreOwner.
                val it: ViewModelStoreOwner = this.viewModels.value
          (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
      }
  }
}
}
