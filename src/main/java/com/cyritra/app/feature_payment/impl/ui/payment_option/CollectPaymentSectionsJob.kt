/*
 * Receives a list of payment sections and launches RevealPaymentSectionsJob on the fragment's
 * uiScope to show them.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import kotlinx.coroutines.launch

class CollectPaymentSectionsJob(
  val fragment: PaymentOptionPageFragment
) : suspend (List<*>) -> Unit {
  override suspend fun invoke(sections: List<*>) {
    fragment.uiScope.launch(block = RevealPaymentSectionsJob(fragment, sections));
  }
}
