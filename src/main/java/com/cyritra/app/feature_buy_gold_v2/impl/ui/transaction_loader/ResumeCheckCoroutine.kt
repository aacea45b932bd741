/*
 * Calls the fragment's showBaseActivity only when its lifecycle is at least RESUMED;
 * launchUpiPayment runs this after the payment launcher.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import androidx.lifecycle.Lifecycle

internal class ResumeCheckCoroutine(
    private val fragment: BuyGoldTransactionLoaderFragment
) {
    suspend fun run() {
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.showBaseActivity()
        }
    }
}
