/*
 * Dispatches the AutoSave bottom sheet's callbacks by callType, which is fixed at construction.
 * Types 0 and 1 treat the argument as a deeplink, post it as an AppEvent and dismiss the sheet.
 * Type 2 reacts to a SavingsState, and any other type tracks a close-icon click and dismisses. The
 * argument is untyped, so each callType relies on receiving the matching type. For a SavingsState
 * the fragment provides the daily-investment, prefs, serializer and core UI APIs used to start a
 * mandate payment, navigate to setup screens or show a success status, and several outcomes first
 * notify the host activity.
 */
package com.cyritra.app.feature.inform_dialog

import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_ui.generic_post_action.data.GenericPostActionData
import com.cyritra.app.feature_daily_investment.api.model.DailySavingRequest
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_savings_common.shared.domain.model.ErrorState
import com.cyritra.app.feature_savings_common.shared.domain.model.InitiatePayment
import com.cyritra.app.feature_savings_common.shared.domain.model.LoadingState
import com.cyritra.app.feature_savings_common.shared.domain.model.RoundOffsRedirect
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSetupProgress
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsState
import com.cyritra.app.feature_savings_common.shared.domain.model.SetupCompleted
import org.greenrobot.eventbus.EventBus

/**
 * Handles deeplink clicks, close clicks and the UI state for AutoSave functionality.
 */
class AutoSaveStateHandler(val v: AutoSaveNotificationFragment, val callType: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val fragment = v
        when (callType) {
            0 -> {
                // Throws ClassCastException if the argument is not a String.
                val deeplink = it as String
                // Cleared before dismissAllowingStateLoss, so the dismissal below happens with no
                // dismiss callback set.
                fragment.setDismissCallback(null)
                EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
                fragment.dismissAllowingStateLoss()
            }

            // Handled exactly like type 0.
            1 -> {
                val deeplink = it as String
                fragment.setDismissCallback(null)
                EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
                fragment.dismissAllowingStateLoss()
            }

            2 -> {
                // Throws ClassCastException for anything but a SavingsState; the conditions are
                // checked in order and the first matching subtype wins.
                val savingsState = it as SavingsState
                when {
                    savingsState is InitiatePayment -> {
                        val mandatePaymentWorkFlowType = savingsState.initiatePaymentType?.let { MandateWorkflowType.valueOf(it) } ?: MandateWorkflowType.TRANSACTION
                        // A null initiatePaymentType falls back to TRANSACTION. A non-null one
                        // must exactly name a MandateWorkflowType constant, because valueOf throws
                        // IllegalArgumentException otherwise. The amount is converted to Float,
                        // and category is null if any part of the autopayBottomSheetV2 chain is
                        // missing.
                        fragment.dailyInvestmentApi.initiateMandatePayment(
                            paymentAmount = savingsState.amount.toFloat(),
                            paymentType = savingsState.initiatePaymentType?.let { MandateWorkflowType.valueOf(it) } ?: MandateWorkflowType.TRANSACTION,
                            buyRequest = DailyInvestmentBuyRequest(
                                popUpToId = com.cyritra.app.feature_daily_investment.R.id.dailySavingFragment,
                                userLifecycle = fragment.prefsApi.getUserLifecycle(),
                                source = "SetupDailySaving",
                                category = fragment.postPaymentReward?.autopayBottomSheetV2?.updateSection?.amount?.toFloat(),
                                source_v2 = "Home_AP_Bottomsheet_V3",
                            ),
                            mandatePaymentPageVersion = MandatePaymentPageVersion.V1
                        )
                    }

                    // Setup in progress: the host is notified first. A DailySavingRequest with
                    // amount 0f is then serialized, URL-encoded and appended to the
                    // preDailySavingAutopay deep link.
                    savingsState is SavingsSetupProgress -> {
                        fragment.notifyHostActivity()
                        val dailySavingRequest = DailySavingRequest(
                            savingsState.source,
                            savingsState.originType,
                            savingsState.backPressedScreenName,
                            0f,
                            savingsState.timeStamp
                        )
                        fragment.navigateTo(
                            uriString = "android-app://com.cyritra.app/preDailySavingAutopay/" +
                                encodeUrl(fragment.serializer.encodeToString(dailySavingRequest)),
                            shouldPopup = false,
                        )
                    }

                    // Loading only shows the progress bar and does not notify the host.
                    savingsState is LoadingState -> fragment.showProgressBar()
                    // Round-offs navigate to their setup screen without any payload.
                    savingsState is RoundOffsRedirect -> {
                        fragment.navigateTo(
                            uriString = "android-app://com.cyritra.app/preRoundOffAutopaySetup",
                            shouldPopup = false,
                        )
                    }

                    savingsState is ErrorState -> {
                        fragment.notifyHostActivity()
                    }

                    // On success the host is notified, then a generic status screen is opened. Its
                    // subtitle formats the configured amount truncated to Int, so 99.9 becomes 99,
                    // and a null config passes null. The trailing lambda does nothing.
                    savingsState is SetupCompleted -> {
                        fragment.notifyHostActivity()
                        val config = savingsState.savingsConfig
                        fragment.coreUiApi.openGenericPostActionStatus(
                            genericPostActionData = GenericPostActionData(
                                actionText = fragment.getString(com.cyritra.app.feature_daily_investment.R.string.feature_daily_investment_daily_investment_setup_successfully),
                                backgroundColor = com.cyritra.app.core_ui.R.color.color_1ea787,
                                imageTint = com.cyritra.app.core_ui.R.color.color_bg_surface_1,
                                title = "ENABLED",
                                subtitle = fragment.getString(com.cyritra.app.feature_daily_investment.R.string.feature_daily_investment_x_will_be_auto_saved_starting_tomorrow, config?.amount?.toInt()),
                                imageRes = com.cyritra.app.core_ui.R.drawable.core_ui_ic_tick
                            ),
                        ) {}
                    }

                    else -> {
                        // Any other state only notifies the host.
                        fragment.notifyHostActivity()
                    }
                }
            }

            else -> {
                // Any callType other than 0, 1 or 2 counts as a close-icon click, and the event is
                // tracked with the variant before dismissal.
                trackEventWithRestriction(
                    fragment.analyticsApi,
                    "Clicked_AutopayBottomSheetClose",
                    mapOf(
                        "CloseType" to "CloseIcon",
                        "BottomsheetVariant" to fragment.bottomSheetVariant,
                    )
                )
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
