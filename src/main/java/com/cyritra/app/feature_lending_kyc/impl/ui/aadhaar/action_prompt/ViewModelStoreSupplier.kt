/*
 * Calls the provider on every invoke, without caching, and casts its result to
 * ViewModelStoreOwner. The kind never changes the result, because every listed kind and the else
 * branch run the same expression.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.action_prompt

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store owner from the given provider.
class ViewModelStoreSupplier(
    private val kind: Int,
    private val provider: () -> Any?,
  ) : () -> ViewModelStoreOwner {

  /**
   * The provider is declared to return Any?, so this cast is checked only at run time. A null or
   * non-owner result throws here. With FragmentViewModelSupplier as provider, only kinds that
   * return the fragment itself, such as 4, succeed; a kind returning a ViewModelStore or Bundle
   * fails the cast.
   */
  override final fun invoke(): ViewModelStoreOwner = when (kind) {
    0 -> provider.invoke() as ViewModelStoreOwner
    1 -> provider.invoke() as ViewModelStoreOwner
    2 -> provider.invoke() as ViewModelStoreOwner
    3 -> provider.invoke() as ViewModelStoreOwner
    4 -> provider.invoke() as ViewModelStoreOwner
    5 -> provider.invoke() as ViewModelStoreOwner
    6 -> provider.invoke() as ViewModelStoreOwner
    7 -> provider.invoke() as ViewModelStoreOwner
    8 -> provider.invoke() as ViewModelStoreOwner
    9 -> provider.invoke() as ViewModelStoreOwner
    10 -> provider.invoke() as ViewModelStoreOwner
    11 -> provider.invoke() as ViewModelStoreOwner
    12 -> provider.invoke() as ViewModelStoreOwner
    13 -> provider.invoke() as ViewModelStoreOwner
    14 -> provider.invoke() as ViewModelStoreOwner
    15 -> provider.invoke() as ViewModelStoreOwner
    16 -> provider.invoke() as ViewModelStoreOwner
    17 -> provider.invoke() as ViewModelStoreOwner
    18 -> provider.invoke() as ViewModelStoreOwner
    19 -> provider.invoke() as ViewModelStoreOwner
    20 -> provider.invoke() as ViewModelStoreOwner
    21 -> provider.invoke() as ViewModelStoreOwner
    22 -> provider.invoke() as ViewModelStoreOwner
    23 -> provider.invoke() as ViewModelStoreOwner
    24 -> provider.invoke() as ViewModelStoreOwner
    25 -> provider.invoke() as ViewModelStoreOwner
    26 -> provider.invoke() as ViewModelStoreOwner
    27 -> provider.invoke() as ViewModelStoreOwner
    28 -> provider.invoke() as ViewModelStoreOwner
    else -> provider.invoke() as ViewModelStoreOwner
  }
}
