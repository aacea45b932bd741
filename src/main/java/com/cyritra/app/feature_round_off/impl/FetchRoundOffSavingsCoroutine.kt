/*
 * Fetches the user's round-off savings details and uses them to choose one destination: either the
 * round-off details screen, or the setupRoundOff deep link with a status that is JSON-encoded and
 * then URL-encoded. All navigation goes through the RoundOffNavigator passed in, using its
 * activity, use case and NavController.
 */
package com.cyritra.app.feature_round_off.impl

import android.net.Uri

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.orFalse

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

import kotlinx.serialization.builtins.serializer

class FetchRoundOffSavingsCoroutine(
    private val navigator: RoundOffNavigator,
) {
    suspend fun fetchRoundOffSavings() {
        // The lifecycle is checked once, before collection starts. The onSuccess callback below
        // does not check it again.
        if (!navigator.activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Only onSuccess is supplied, so the whole routing decision is made inside that callback.
        NetworkFlowUtils.collectUnwrapped(
            navigator.fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.ROUND_OFFS),
            onSuccess = { userSavingsDetails ->
                // An existing mandate with a successful round-off status opens the details screen, otherwise setup
                if (userSavingsDetails.isMandateExists.orFalse()) {
                    val roundOffStatus = userSavingsDetails.roundOffStatus
                    // A null status goes to the details screen with a null id, just as "SUCCESS"
                    // does. Any other value is JSON-encoded as a string, so PENDING becomes
                    // "PENDING" with its quotes, and is then passed through AppUtils.encodeUrl
                    // into the setupRoundOff path.
                    if (roundOffStatus == null) {
                        navigator.navigateToRoundOffDetails(null)
                    } else when (roundOffStatus) {
                        "SUCCESS" -> {
                            navigator.navigateToRoundOffDetails(null)
                        }
                        else -> navigator.navController.navigate(
                            Uri.parse("android-app://com.cyritra.app/setupRoundOff/${AppUtils.encodeUrl(
                                NetworkFlowUtils.json.encodeToString(
                                    String.serializer(), roundOffStatus)
                            )}"), navigator.getNavOptions(true)
                        )
                    }
                } else {
                    // Without a mandate, the setup link always carries
                    // MandatePaymentProgressStatus.SUCCESS, encoded with that type's own
                    // serializer rather than as a raw string.
                    navigator.navController.navigate(
                        Uri.parse("android-app://com.cyritra.app/setupRoundOff/${AppUtils.encodeUrl(
                            NetworkFlowUtils.json.encodeToString(
                                MandatePaymentProgressStatus.serializer(), MandatePaymentProgressStatus.SUCCESS)
                        )}"), navigator.getNavOptions(true)
                    )
                }
            }
        )
    }
}
