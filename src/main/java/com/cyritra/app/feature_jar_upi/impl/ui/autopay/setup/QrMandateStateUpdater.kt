/*
 * Turns a QR or intent mandate payload into setup-screen state. It keeps a copy of the response on
 * the view model, tagged with a transactionLimit code that depends on the source. It then builds a
 * TpapMandateResponse from the payload's fields for display and opens the QR mandate bottom sheet.
 * Finally it requests the user's bank accounts.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount.InitiationSource
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateSettings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateResponse
import com.bumptech.glide.orZeroDouble
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class QrMandateStateUpdater(
    private val source: InitiationSource,
    private val viewModel: JarUpiSetupMandateViewModel,
    private val response: QRDataResponse,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        response.apply {
            // Code stored on the QR response for each initiation source
            val limit = when (source) {
                InitiationSource.INTENT, InitiationSource.IN_APP_INTENT -> "04"
                InitiationSource.QR_CODE -> "13"
                InitiationSource.OTHER -> "00"
            }
            // The view model keeps the tagged copy, not the original response, so anything reading
            // qrDataResponse sees the limit code.
            viewModel.qrDataResponse = this.copy(transactionLimit = limit)
            viewModel._uiState.update {

                // A null or non-numeric amount falls back through orZeroDouble, while an amount of
                // "500" parses to 500.0.
                val upiTransactionLimit = amount?.toDoubleOrNull().orZeroDouble()
                // Display strings carry the rupee sign. When amrule is "MAX" the amount reads as
                // an upper bound, so an amount of "500" shows as "Upto ₹ 500" rather than "₹ 500".
                // Missing text fields fall back to empty strings.
                it.copy(
                    data = TpapMandateResponse(
                        upiTransactionLimit,
                        mId ?: "",
                        MandateSettings(
                            amount.orEmpty(),
                            recur.orEmpty(),
                            purpose,
                            validityEnd,
                            validityStart,
                        ),
                        userName.orEmpty(),
                        userVPA.orEmpty(),
                        userVPA.orEmpty(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        "\u20b9 " + amount.orEmpty(),
                        null,
                        recur.orEmpty(),
                        (if (amrule == "MAX") "Upto \u20b9 " else "\u20b9 ") + amount.orEmpty(),
                        purpose.orEmpty(),
                        null,
                        null,
                        null,
                        validityEnd,
                        validityEnd?.let {
                            // The raw validity end is kept next to a display form converted from
                            // ddMMyyyy. A null date skips the conversion and stays null.
                            viewModel.getDateInAnotherFormat(
                                dateTimeStr = it,
                                srcDateTimeFormat = "ddMMyyyy",
                                destDateTimeFormat = "MMM dd YYYY"
                            )
                        },
                        validityStart,
                        validityStart?.let {
                            viewModel.getDateInAnotherFormat(
                                dateTimeStr = it,
                                srcDateTimeFormat = "ddMMyyyy",
                                destDateTimeFormat = "MMM dd YYYY"
                            )
                        },
                        tId,
                        null,
                        this.mcCode,
                        null,
                        null,
                        amrule,
                        null,
                        mn,
                        false,
                        false,
                        false,
                        false,
                    ),
                    showQrMandateBottomsheet = true,
                    initiationSource = source,
                    showFullScreenError = false,
                )
            }
            // Accounts are requested only after the mandate data and qrDataResponse are in place,
            // with an empty VPA and the flag set to true.
            viewModel.getUserBankAccountByVpa("", true)
        }
    }
}
