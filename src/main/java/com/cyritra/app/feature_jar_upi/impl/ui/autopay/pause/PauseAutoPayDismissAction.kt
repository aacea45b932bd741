/*
 * Click handler for the pause bottom sheet. Which constructor built it fixes its behaviour: the
 * (sheet, state) order gives variant 0, and the (state, sheet) order gives variant 1. Variant 0
 * logs a cross click and dismisses the sheet. Variant 1 optionally strips slashes from the pause
 * dates and passes the details through JsonProvider.json.c. It then hands the bundled result to
 * y0.H under fixed keys, logs a pause_autopay click and dismisses the sheet.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.jar_core_network.api.util.JsonProvider
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.JarPauseMandateAnalyticsHolder
import kotlin.Unit
import kotlin.jvm.functions.Function0

class PauseAutoPayDismissAction : Function0<Unit> {
    private val variant: Int
    private val sheet: JarUpiPauseAutoPayBottomSheet
    private val state: PauseAutoPayUiState

    constructor(
        sheet: JarUpiPauseAutoPayBottomSheet,
        state: PauseAutoPayUiState
    ): super() {
        this.variant = 0
        this.sheet = sheet
        this.state = state
    }

    constructor(state: PauseAutoPayUiState, sheet: JarUpiPauseAutoPayBottomSheet) {
        this.variant = 1
        this.state = state
        this.sheet = sheet
    }

    override fun invoke() {
        when (variant) {
            0 -> {
                val tag = state.pauseDetails?.analytics?.tag
                sheet.trackAnalyticsEvent(
                    "Pause_AutopayButtonSheetClicked",
                    "cross",
                    tag ?: ""
                )
                sheet.dismiss()
            }

            else -> {
                var pauseDetails = state.pauseDetails
                // Reading the lateinit property throws if it has not been initialized
                sheet.serializer
                // When stripDateSeparators is set, every slash is removed from from and to, so
                // text shaped dd/MM/yyyy becomes ddMMyyyy. Null details and null dates stay null.
                if (state.stripDateSeparators) {
                    pauseDetails = if (pauseDetails != null) {
                        JarPauseMandateAnalyticsHolder.copyWithDates(
                            pauseDetails,
                            pauseDetails.from?.replace("/", ""),
                            pauseDetails.to?.replace("/", "")
                        )
                    } else {
                        null
                    }
                }
                val result = JsonProvider.json.c(
                    JarPauseMandateAnalyticsHolder.serializer().createNullableSerializer(),
                    pauseDetails
                )
                y0.H(
                    BundleFactory.bundleOf(
                        Pair("jarUpiPauseAutoPayResult", result)
                    ),
                    sheet,
                    "jarUpiPauseAutoPayKey"
                )
                // The tag is read from the state's original pauseDetails, not the stripped copy. A
                // missing tag is sent as an empty string.
                val tag = state.pauseDetails?.analytics?.tag
                sheet.trackAnalyticsEvent(
                    "Pause_AutopayButtonSheetClicked",
                    "pause_autopay",
                    tag ?: ""
                )
                // Dismissal comes last, after the result and the event have been sent.
                sheet.dismiss()
            }
        }
    }
}
