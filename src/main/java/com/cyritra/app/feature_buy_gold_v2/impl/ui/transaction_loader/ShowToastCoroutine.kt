/*
 * Hides the loader if the fragment is resumed, always navigates with the status-bar flag false,
 * and shows a short toast only when the message is non-empty.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader

import android.widget.Toast
import androidx.lifecycle.Lifecycle

fun ShowToastCoroutine(fragment: BuyGoldTransactionLoaderFragment, message: String) {
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.hideLoader()
        }
        fragment.navigateWithStatusBar(false)
        if (message.isNotEmpty()) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
