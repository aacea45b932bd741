/*
 * Turns on the view model's loading state.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment

private suspend fun CompletePaymentFragmentViewModel.SetLoadingCoroutine() {
    setLoading(true)
}
