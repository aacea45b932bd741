/*
 * Dismisses the fragment's loader through BaseFragment.dismissLoader, passing the fixed argument
 * 3.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.base.ui.fragment.BaseFragment

internal class DismissLoaderCoroutine(
    private val fragment: PaymentPageFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        BaseFragment.dismissLoader(fragment, 3)
    }
}
