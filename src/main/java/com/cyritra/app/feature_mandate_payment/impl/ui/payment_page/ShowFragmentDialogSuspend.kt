/*
 * Only calls the fragment's showProgressBar, the same action navigateBackSuspend performs.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

internal suspend fun showFragmentDialogSuspend(
    fragment: PaymentPageFragment
) = fragment.showProgressBar()
