/*
 * Starts a coroutine in sharedViewModel.scope without waiting for it; the coroutine runs
 * ScreenDataUpdateJob with BitmapDecoder, the bitmap string, sharedViewModel and null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details.ScreenDataUpdateJob
import kotlinx.coroutines.launch

internal suspend fun TpapTransactionDetailsViewModelAndroid.BitmapLoadLauncher(
    bitmapString: String
) {

    sharedViewModel.scope.launch(block = ScreenDataUpdateJob(this::BitmapDecoder, bitmapString, sharedViewModel, null))

}
