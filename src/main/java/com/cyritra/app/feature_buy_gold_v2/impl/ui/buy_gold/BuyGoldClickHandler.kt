/*
 * Routes each click or callback from the buy-gold screen to the fragment, picking the action by
 * the predicateId fixed at construction rather than by the event. Only the branches that need the
 * value argument read it, and each casts it to the type it expects, so a wrong or null value there
 * throws. Most branches call straight into the fragment or its view model, and several ids share
 * the same action. Any id not listed, including negatives, falls to the last branch, which expects
 * a BuyGoldMinValueClickType.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.view.View
import androidx.compose.ui.graphics.drawscope.f
import androidx.lifecycle.viewmodel.internal.b
import com.fasterxml.jackson.databind.annotation.m
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.SuggestedAmount
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldInstantSaveToolBarCtaType
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.components.BuyGoldMinValueClickType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_gold_common.shared.domain.use_case.impl.BuyGoldRequestType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asStateHolder
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEvent
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson
import java.util.concurrent.TimeUnit

/**
 * predicateId selects one branch of invoke for the instance's whole life, so each id needs its own
 * handler.
 */
class BuyGoldClickHandler(
    private val fragment: BuyGoldV2Fragment,
    private val predicateId: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (predicateId) {
            0 -> {
                fragment.onSecondaryActionClick()
            }
            1 -> {
                fragment.onSecondaryActionClick()
            }
            2 -> {
                fragment.onSecondaryActionClick()
            }
            3 -> {
                // Passes the saved payment methods and the payment data of the latest one-time
                // payment response; the payment data is null until a response exists.
                val product = fragment.getBuyGoldViewModel().paymentMethodsInfo
                val dataModel = fragment.getBuyGoldViewModel().oneTimePaymentFlow.asStateHolder().flow.value.response
                fragment.openPaymentMethodSheet(product, dataModel?.paymentData)
            }
            4 -> {
                // Switches only when the mode differs, so tapping the active mode does not reapply
                // it, but the click is tracked either way.
                if (fragment.getBuyGoldViewModel().requestType != BuyGoldRequestType.AMOUNT) fragment.applyRequestType(
                    BuyGoldRequestType.AMOUNT
                )
                fragment.getBuyGoldViewModel().analyticsApi.trackEvent("Clicked_BuyInRs_BuyGoldScreen")
            }
            5 -> {
                if (fragment.getBuyGoldViewModel().requestType != BuyGoldRequestType.VOLUME) fragment.applyRequestType(
                    BuyGoldRequestType.VOLUME
                )
                fragment.getBuyGoldViewModel().analyticsApi.trackEvent("Clicked_BuyInGms_BuyGoldScreen")
            }
            6 -> {
                fragment.showBreakdown()
            }
            7 -> {
                fragment.showBreakdown()
            }
            8 -> {
                fragment.showBreakdown()
            }
            9 -> {
                fragment.showBreakdown()
            }
            10 -> {
                // Order matters: an info banner takes precedence, then an out-of-range amount
                // resets the input, and only an in-range amount with no banner reaches the
                // verification or payment step.
                when {
                    fragment.getBuyGoldViewModel().shouldShowInfoBanner() -> {
                        fragment.showBreakdown()
                    }
                    fragment.getBuyGoldViewModel().isAmountOutOfRange() -> {
                        fragment.resetScrollAndHideInput()
                    }
                    else -> {
                        // Reads the KYC payload from the current coupon state value; any null
                        // along the chain yields null.
                        val quantityEligibilityPayload = fragment.getBuyGoldViewModel().couponStateFlow.asStateHolder().flow.value.run {
                            response?.data
                        }?.userDetails?.kycBottomSheetPayload
                        // When m.N returns true for the two payloads, the verification prompt
                        // opens instead of payment.
                        if (m.N(quantityEligibilityPayload, fragment.getBuyGoldViewModel().eligibilityPayload)) {
                            fragment.openVerificationPrompt()
                        } else {
                            // ctaSource is set before the launch so the payment flow starts with
                            // the PayNow source already in place.
                            fragment.getBuyGoldViewModel().ctaSource = "PayNow"
                            fragment.launchPaymentFlow(BuyGoldPaymentType.PAYMENT_MANGER, null)
                        }
                    }
                }
            }
            11 -> {
                fragment.navigateToHomeDeepLink()
            }
            12 -> {
                // Only a true value enqueues a fetch; false does nothing.
                if (value as Boolean) fragment.enqueueRealtimePriceFetch()
            }
            13 -> {
                val suggestedAmount = value as SuggestedAmount
                fragment.getBuyGoldViewModel().isPriceFetched = true
                if (fragment.isAlreadyRequested) fragment.hideOptionalViews()
                // A label containing the letter g is treated as grams; a null label or any other
                // label is treated as rupees.
                if (suggestedAmount.label?.contains("g") == true) {
                    fragment.setCouponCodeText(AppUtils.formatGrams(suggestedAmount.amount))
                } else {
                    // Rupee amounts are truncated, not rounded: 500.75 shows as 500.
                    fragment.setCouponCodeText(suggestedAmount.amount.toInt().toString())
                }
            }
            14 -> {
                fragment.onBackPressedCallback.handleOnBackPressed()
            }
            15 -> {
                fragment.getBuyGoldViewModel().analyticsApi.trackEvent("BuyGoldScreen_SkipClicked")
                fragment.openAbandonSheet()
            }
            16 -> {
                // Each unit is a truncated whole count of the same remaining time, not a
                // remainder.
                val remainingMillis = value as Long
                val secs = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)
                val min = TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
                val hr = TimeUnit.MILLISECONDS.toHours(remainingMillis)
                when {
                    // Up to 60 seconds shows seconds, and up to 60 minutes shows minutes. For
                    // example, 61,000 ms gives 61 secs and 1 min, so the minutes branch runs with
                    // 1.
                    secs <= 60 -> fragment.showTimerText(null, "TIMER_UNIT_SECONDS", secs)
                    min <= 60 -> fragment.showTimerText(null, "TIMER_UNIT_MINUTES", min)
                    else -> {
                        // Gives the minutes left past the whole hours: 5,400,000 ms is 90 min and
                        // 1 hr, so 30 minutes, and hr + 1, here 2, goes as the count.
                        val modMinutes = min - 60 * hr
                        val minutesText: Any = if (modMinutes < 10) f.r(modMinutes, "0") else modMinutes
                        fragment.showTimerText(
                            (if (hr < 10) f.r(hr, "0") else hr).toString() + "h\n" + minutesText + "m",
                            "TIMER_UNIT_HOURS",
                            hr + 1
                        )
                    }
                }
            }
            17 -> {
                val remainingMillis = value as Long
                val timerLayout = fragment.binding().layoutTimer.timerLayout
                // The timer layout is made visible on the first tick and left as is afterwards.
                if (timerLayout.visibility != View.VISIBLE) {
                    fragment.binding().layoutTimer.timerLayout.visibility = View.VISIBLE
                }
                // Parts are read by position; if the formatted text has fewer than three parts,
                // the missing fields get null text.
                val parts = AppUtils.formatTimer(remainingMillis, true).split(":")
                val hours = parts.getOrNull(0)
                val minutes = parts.getOrNull(1)
                val seconds = parts.getOrNull(2)
                val timerBinding = fragment.binding().layoutTimer
                timerBinding.tvHours.text = hours
                timerBinding.tvMinutes.text = minutes
                timerBinding.tvSeconds.text = seconds
            }
            18 -> {
                when (value as BuyGoldInstantSaveToolBarCtaType) {
                    BuyGoldInstantSaveToolBarCtaType.BANNER_CTA -> {
                        fragment.getBuyGoldViewModel().trackBannerClick("knowmore")
                        val introInfo = fragment.getBuyGoldArgs().introInfo
                        // Without intro info, the banner click is tracked but nothing opens.
                        if (introInfo != null) {
                            fragment.getSerializer()
                            // The intro info is serialised to JSON and then URL-encoded so it can
                            // travel inside the deep link built below.
                            val encodedData = AppUtils.encodeUrl(
                                defaultJson.encodeToString(BuyGoldIntroInfo.serializer(), introInfo)
                            )
                            c.U(
                                fragment,
                                fragment,
                                b.B(
                                    encodedData,
                                    "manualBuyEducationDataModel",
                                    "android-app://com.cyritra.app/manualBuyEducationFlowScreen/KNOW_MORE/",
                                    encodedData
                                ),
                                false,
                                null,
                                null,
                                null,
                                62
                            )
                        }
                    }
                    BuyGoldInstantSaveToolBarCtaType.ALARM_CTA -> { fragment.openShubhMuhuratSheet() }
                    // Tracks the skip before handing off to the fragment's back handling.
                    BuyGoldInstantSaveToolBarCtaType.CLOSE_CTA -> {
                        fragment.getBuyGoldViewModel().trackBannerClick("skip")
                        fragment.handleBackPress()
                    }
                }
            }
            19 -> {
                fragment.openShubhMuhuratSheet()
            }
            20 -> {
                // Does nothing when the fragment is detached or its binding is not yet set.
                if (fragment.isAdded && fragment.isBindingInitialized()) {
                    fragment.resetScrollAndHideInput()
                }
            }
            else -> {
                // Both click types only record analytics, each with a different source label.
                when (value as BuyGoldMinValueClickType) {
                    BuyGoldMinValueClickType.Tooler -> {
                        fragment.getBuyGoldViewModel().trackLearnMoreClick("Home")
                    }
                    BuyGoldMinValueClickType.CloseTooler -> {
                        fragment.getBuyGoldViewModel().trackLearnMoreClick("Cross_button")
                    }
                }
            }
        }
    }
}
