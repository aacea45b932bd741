/*
 * Runs in the fragment's uiScope to hand the section list to the adapter, then stops the shimmer
 * placeholder, hides it and shows the section list.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import kotlinx.coroutines.CoroutineScope

class RevealPaymentSectionsJob(
  val fragment: PaymentOptionPageFragment,
  val sections: List<*>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val adapter = fragment.paymentSectionsAdapter;
    // Without an adapter the list is dropped, but the placeholder is still swapped out.
    if (adapter != null) {
      adapter.d(sections);
    }

    fragment.binding.shimmerPlaceholder.stopShimmer();
    fragment.binding.shimmerPlaceholder.apply {
      // 8 is View.GONE, and the 0 below is View.VISIBLE.
      visibility = 8;
    }
    fragment.binding.rvPaymentSections.apply {
      visibility = 0;
    }
  }
}
