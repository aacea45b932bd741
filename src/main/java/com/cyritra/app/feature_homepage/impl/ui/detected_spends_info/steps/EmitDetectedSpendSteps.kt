/*
 * Emits three fixed payment-info steps with pauses between them. Each step pairs a localized
 * title, read through the weak context reference, with an icon URL.
 */
package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps

import android.content.Context
import com.cyritra.app.feature_homepage.AddressLookupCoroutine as HomepageStringIds
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendPaymentInfoStep
import com.cyritra.app.feature_round_off.shared.domain.model.InitiateDetectedRoundOffsPaymentRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.lang.ref.WeakReference

internal suspend fun FlowCollector<DetectedSpendPaymentInfoStep>.EmitDetectedSpendSteps(
    contextRef: WeakReference<Context>,
    initiatePaymentRequest: InitiateDetectedRoundOffsPaymentRequest,
) {
    // The 300, 600 and 600 ms pauses make the steps arrive about 300, 900 and 1500 ms after
    // collection starts, so they appear one after another.
    delay(300)
    emit(
        DetectedSpendPaymentInfoStep(
            title = contextRef.get()!!.getString(
                HomepageStringIds.feature_homepage_rs_n_double_will_be_deducted_from_your_account,
                initiatePaymentRequest.txnAmt
            ),
            icon = "https://cdn.assets.example/DetectedSpendPaymentStepInfo/ic_upi.png",
        )
    )
    delay(600)
    emit(
        DetectedSpendPaymentInfoStep(
            title = contextRef.get()!!.getString(
                HomepageStringIds.feature_homepage_saved_to_your_own_savings_jar,
            ),
            icon = "https://cdn.assets.example/DetectedSpendPaymentStepInfo/ic_coin_jar.png",
        )
    )
    delay(600)
    emit(
        DetectedSpendPaymentInfoStep(
            title = contextRef.get()!!.getString(
                HomepageStringIds.feature_homepage_invested_in_100_perc_pure_gold,
            ),
            icon = "https://cdn.assets.example/DetectedSpendPaymentStepInfo/ic_gold_brick.png",
        )
    )
}
