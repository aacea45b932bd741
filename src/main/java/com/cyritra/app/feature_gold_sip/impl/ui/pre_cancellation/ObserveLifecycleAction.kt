/*
 * Collects the view model's update-SIP result stream while the fragment's view lifecycle is at
 * least CREATED, and restarts collection each time the view returns to that state. Loading shows
 * the progress bar and errors hide it. On success it hides the bar, posts a GoldSipUpdatedEvent,
 * and then checks the mandate status the view model holds. If there is a status, it turns that
 * status and the post-setup screen data into URL-encoded JSON and navigates to the auto-pay
 * success screen. If there is none, it only logs.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.formatDate
import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_gold_sip.ActionToGoldSipAutoPaySuccess
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.serialization.encodeToString
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Date
import com.cyritra.app.base.util.orZero

internal class ObserveLifecycleAction(
    private val fragment: GoldSipPreCancellationFragment
) {
    /**
     * Suspends until the view lifecycle is destroyed, because repeatOnLifecycle only returns then,
     * so the caller must launch this in its own coroutine.
     */
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.goldSipViewModel.updateGoldSipFlow
                .collectResult(
                    onLoading = {
                        fragment.showProgressBar()
                    },
                    onSuccess = { paymentInfo ->
                        fragment.apply {
                            dismissProgressBar()
                            // The event is posted before the mandate check, so listeners are told
                            // of the update even when no navigation follows.
                            EventBus.getDefault().post(GoldSipUpdatedEvent())

                            val mandateStatus = goldSipViewModel.mandateStatus
                            if (mandateStatus != null) {
                                // The explicit serializer encodes the response, and URL-encoding
                                // lets the JSON travel as a single navigation argument string.
                                val dataJson = json.encodeToString(
                                    FetchMandatePaymentStatusResponse.serializer(),
                                    mandateStatus
                                ).encodeUrl()

                                // The deduction date is read as milliseconds since the epoch. Null
                                // payment info or a null date gives an empty string instead of
                                // null.
                                val date = paymentInfo?.nextDeductionDate?.let {
                                    formatDate("d MMM''yy", Date(it))
                                }.orEmpty()
                                // Enum valueOf throws IllegalArgumentException if sipVariant does
                                // not exactly match a GoldSipVariant constant name. A missing
                                // recurring amount goes through orZero.
                                val settingsData = goldSipViewModel.buildPostSetupSipData(
                                    date,
                                    BaseConstants.GoldSipVariant.valueOf(sharedViewModel.sipVariant),
                                    sharedViewModel.flowContext,
                                    sharedViewModel.coinsEarningOfferId,
                                    mandateStatus.toProgressStatus(),
                                    mandateStatus.recurringAmount.orZero()
                                )

                                val screenData = json.encodeToString(settingsData).encodeUrl()

                                // The first argument carries the raw mandate status and the second
                                // carries the screen data built from it.
                                val action = ActionToGoldSipAutoPaySuccess(dataJson, screenData)
                                navigateWithOptions(
                                    this,
                                    action,
                                    false,
                                    R.id.goldSipPreCancellationFragment,
                                    true
                                )
                            } else {
                                Timber.d("Status Response Null for SIP Pre Cancellation")
                            }
                        }
                    },
                    onError = { _, _ ->
                        fragment.dismissProgressBar()
                    }
                )
        }
    }
}
