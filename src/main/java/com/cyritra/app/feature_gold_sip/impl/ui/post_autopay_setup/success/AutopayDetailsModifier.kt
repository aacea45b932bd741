/*
 * Builds a click modifier that hands one transaction-details item to a callback at most once; the
 * clicked flag lives in saveable state, so later taps are still ignored after the screen is
 * re-created.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayTxnDetails

/**
 * The kind value only selects a branch, and each branch builds the same one-shot clickable around
 * its own flag.
 */
internal fun Modifier.autopayDetailsModifier(
    txnDetails: AutopayTxnDetails,
    callback: (AutopayTxnDetails) -> Unit,
    kind: Int
): Modifier = composed {
    when (kind) {
        0 -> {
            // Survives recreation so the callback fires only once per details item
            val isClicked = rememberSaveable { mutableStateOf(false) }
            clickable {
                // The flag is set before the callback runs, so a second tap that lands while the
                // callback is working is dropped.
                if (!isClicked.value) {
                    isClicked.value = true
                    callback(txnDetails)
                }
            }
        }

        else -> {
            val isClicked = rememberSaveable { mutableStateOf(false) }
            clickable {
                if (!isClicked.value) {
                    isClicked.value = true
                    callback(txnDetails)
                }
            }
        }
    }
}
