/*
 * Decodes the payee profile picture for id with the given BitmapDecoder and stores the result in
 * the shared view model's screen data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.BitmapDecoder
import kotlinx.coroutines.flow.update

internal class ScreenDataUpdateJob(
    private val decoder: BitmapDecoder,
    private val id: String,
    private val viewModel: TransactionDetailsSharedViewModel,
) {

    suspend operator fun invoke() {
        val bitmap = decoder.invoke(id)
        // When decoding returns null, any bitmap already in the screen data stays.
        if (bitmap != null) {
            viewModel.screenData.update { it.copy(payeeProfileBitmap = bitmap) }
        }
    }
}
