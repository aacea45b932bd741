/*
 * Runs one tap's action for a clickable built by ComposedModifierFactory and drops taps that
 * arrive too soon after the last accepted one. Every case reads the wall clock and compares it
 * with the shared lastClickTime state. If enough time has passed, it records the new time and only
 * then casts data and target to the types that case expects and runs the action. Because the time
 * is written before the casts and the action, a failing cast or a skipped null field still uses up
 * the one-second window.
 */
package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.JackpotResponse
import com.cyritra.app.core_ui.extension.toSpannedHtml
import com.cyritra.app.feature_savings_journey.data.landing_page.FutureSavingDetails
import com.cyritra.app.feature_savings_journey.data.landing_page.SavingsHistoryYearCardData
import com.cyritra.app.feature_spin.impl.ui.spins_jackpot.SpinJackpotFragmentV2
import com.cyritra.app.feature_spin.shared.data.models.LevelStatus
import com.cyritra.app.feature_spin.shared.data.models.SpinLevel
import com.cyritra.app.feature_spin.shared.ui.OnLockLevelTapped
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetails
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsScreen
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionActionCta
import com.cyritra.app.feature_transactions_common.shared.domain.model.TransactionDetailsResponse
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.success_bottom_sheet.NomineeFlowCardResponse
import org.greenrobot.eventbus.EventBus

// Click action that ignores taps coming within one second of the previous one;
// [type] selects which screen's action runs on [data] and [target].
internal class ThrottledCallback(
    @JvmField val lastClickTime: MutableState<Long>,
    @JvmField val data: Any?,
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : () -> Unit {

    /**
     * Alternate argument order with type first and a typed onClick, which is forwarded as target;
     * factory types 2 and 8 use it.
     */
    constructor(
        type: Int,
        lastClickTime: MutableState<Long>,
        data: Any?,
        onClick: Function1<*, *>,
    ) : this(lastClickTime, data, onClick, type)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // All cases apply the same throttle rule. With lastClickTime at 10_000, a tap at 10_600
        // gives 600 and is ignored without touching the stored time. A tap at 11_000 gives exactly
        // 1000 and runs. The window therefore counts from the last accepted tap, not the last tap.
        when (type) {
            0 -> {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    val projectionMonth = data as FutureSavingDetails
                    // A null projectionMonthCount skips the callback, but the timestamp has
                    // already been updated.
                    projectionMonth.projectionMonthCount?.let {
                        (target as (Int) -> Unit)(it)
                    }
                }
            }

            1 -> {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    val historyCardData = data as SavingsHistoryYearCardData
                    historyCardData.yearText?.let {
                        (target as (String) -> Unit)(it)
                    }
                }
            }

            2 -> {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    // Whatever k() returns, null included, goes straight to target, which is typed
                    // (Int?) -> Unit.
                    val index = (data as androidx.compose.foundation.pager.c).k()
                    (target as (Int?) -> Unit)(index)
                }
            }

            3 -> {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    val level = data as SpinLevel
                    // Only LOCKED levels call target; taps on other levels still record the time.
                    if (level.status == LevelStatus.LOCKED) {
                        // A null result from c.x falls back to an empty string.
                        val lockType = androidx.compose.ui.geometry.c.x(level.title) ?: ""
                        (target as (OnLockLevelTapped) -> Unit)(OnLockLevelTapped(lockType))
                    }
                }
            }

            4 -> {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    val response = data as JackpotResponse

                    // source keeps the first two characters of the coupon title. "AB12" gives
                    // "AB", while "A", an empty title or a missing title all give "".
                    val source =
                        if ((response.spinCouponMetadata?.title?.length ?: 0) >= 2) {
                            response.spinCouponMetadata?.title?.substring(0, 2)
                        } else {
                            ""
                        }
                    // Here target is the fragment itself. Its analytics object and screenData
                    // supply the logged fields, with "" or DEFAULT_SCREEN standing in for missing
                    // values.
                    val fragmentV2 = target as SpinJackpotFragmentV2
                    fragmentV2.spinAnalyticsEvents.logClickedRewardsButton(
                        btnCta = "v4",
                        screenName = response.spinAgainCta?.text ?: "",
                        source = source,
                        screenVariant = fragmentV2.screenData.spinsJackpotScreenVariant
                            ?: "DEFAULT_SCREEN",
                        titleText = fragmentV2.screenData.spinsJackpotPersonalisedScreenDetails?.text?.toSpannedHtml()
                            ?.toString() ?: "",
                        imageAssetUrl = fragmentV2.screenData.spinsJackpotPersonalisedScreenDetails?.assetUrl
                            ?: "",
                        spinsViews = fragmentV2.screenData.eventsData?.dsSetupSpinsEventData
                    )
                    // The event is posted to the default EventBus after the analytics call. Its
                    // deeplink is "" when spinAgainCta or its deeplink is missing.
                    EventBus.getDefault().post(
                        AppEvent(
                            62,
                            null,
                            response.spinAgainCta?.deeplink ?: "",
                            null,
                            null,
                            null,
                        )
                    )
                }
            }

            5 -> {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    val userGoldDetails = data as UserGoldDetails
                    // A null anywhere along the CTA chain skips the callback.
                    userGoldDetails.emptyTransactionStateScreenCTA?.secondaryButtonCTA?.deeplink?.let {
                        (target as (String) -> Unit)(it)
                    }
                }
            }

            6 -> {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    val response = data as TransactionDetailsScreen
                    val responseData = target as TransactionDetailsResponse
                    // contactUsButton is read with !!, so this case expects the response to carry
                    // it. The whatsappStatus value falls back to "N/A" when the bottom header tag
                    // or its text is missing.
                    response.viewModel.fetchTransactionDetails(
                        eventSubTitle = responseData.contactUsButton!!.title,
                        eventTitle = responseData.primaryTitle,
                        eventValue = responseData.tabBarTitle,
                        whatsappStatus = responseData.bottomHeaderTag?.text ?: "N/A"
                    )

                    // The WhatsApp message falls back to "" without contactUsMessage, and the
                    // number comes from the screen's remote config manager.
                    val whatsappNum = response.remoteConfigManager.getWhatsappNumber()
                    AppUtils.openWhatsapp(
                        response.requireContext(),
                        whatsappNum,
                        responseData.contactUsButton?.contactUsMessage ?: "",
                    )
                }
            }

            7 -> {
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    val actionCta = data as TransactionActionCta
                    // Without a deeplink, target is not called.
                    actionCta.deeplink?.let {
                        (target as (String) -> Unit)(it)
                    }
                }
            }

            else -> {
                // Type 8 reaches this branch, as does any other value not listed above.
                val currentTime = System.currentTimeMillis()
                if ((currentTime - lastClickTime.value) >= 1000L) {
                    lastClickTime.value = currentTime
                    val infoTileData = data as NomineeFlowCardResponse
                    // let is called without ?., so target runs even when deepLink is null and must
                    // accept null.
                    infoTileData.deepLink.let(target as (String?) -> Unit)
                }
            }
        }
    }
}
