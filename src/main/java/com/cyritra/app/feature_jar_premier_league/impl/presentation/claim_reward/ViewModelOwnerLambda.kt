/*
 * Supplies ViewModel inputs from one lazily resolved owner, either its store or its default
 * creation extras, which fall back to empty extras when the owner has no default factory.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelOwnerLambda(
    private val `delegate`: Lazy<ViewModelStoreOwner>,
    private val index: Int,
) : () -> Any {
    public override fun invoke(): Any {
      // Even indices supply the owner's store, odd ones its creation extras
      when (index) {
        // Only these ten values return the store, so any other index, such as 3 or 20, yields
        // creation extras.
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18 -> {
          return delegate.value.viewModelStore
        }

        else -> {
          val owner = delegate.value
          return if (owner is HasDefaultViewModelProviderFactory)
              owner.defaultViewModelCreationExtras
          else
              CreationExtras.Empty
        }
      }
    }
}
