/*
 * Adapts one generic callback to many UI event sources. The kind fixed at construction decides how
 * each incoming value is cast, filtered or wrapped before it reaches callback. A value of the
 * wrong type throws ClassCastException. Some kinds validate text and silently drop values that
 * fail. invoke returns Unit whatever callback returns.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.component

import android.text.TextUtils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code.apply_coupon_v3.SetTargetPosition
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEligibilityInfo
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnAmountSliderMoved
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnDailySavingSwitchChanged
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnEligibilityInfoToggled
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnSuggestedAmountChipsClick
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationTooltip
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.JarGoldToggledEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnJewellerWebsiteLinkClick
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnUiErrorShown
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnValueChange
import com.cyritra.app.feature_savings_common.shared.data.models.CtaData
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingSuggestedAmount
import com.paytm.pgsdk.model.a

class ValueForwarder(
    val kind: Int,
    val callback: Function1<Any?, Any?>
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // A kind outside 0 to 28 falls to the else branch, which requires a String.
        when (kind) {
            0 -> {
                val layoutCoordinates = it as LayoutCoordinates
                // x is the x of P(Offset.Zero) plus the node width minus 48 dp in pixels. For
                // example, with 100, a width of 400 and AppUtils.dpToPx(48f) returning 144, x is
                // 356. y is passed through unchanged.
                val x = layoutCoordinates.P(Offset.Zero).x + layoutCoordinates.size.width - AppUtils.dpToPx(48.0f)
                val y = layoutCoordinates.P(Offset.Zero).y
                callback.invoke(Pair(x, y))
            }
            // Kinds 1 to 4 only check that the value is a Pair and forward it unchanged.
            1 -> callback.invoke(it as Pair<*, *>)
            2 -> callback.invoke(it as Pair<*, *>)
            3 -> callback.invoke(it as Pair<*, *>)
            4 -> callback.invoke(it as Pair<*, *>)
            // Type erasure means the Float elements are not checked here, so wrong element types
            // fail only where they are read.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                callback.invoke(SetTargetPosition(it as Pair<Float, Float>))
            }
            6 -> callback.invoke(it as Float)
            7 -> callback.invoke(it as Float)
            8 -> {
                val formattedString = it as String
                // The 12-character limit is applied before commas are removed, so separators count
                // toward it. "1,234,567,890" (13 characters) is dropped, while "123,456,789"
                // becomes "123456789" and is forwarded if AppUtils.isValidNumber accepts it.
                if (formattedString.length <= 12) {
                    val amount = formattedString.replace(",", "")
                    if (AppUtils.isValidNumber(amount)) {
                        callback.invoke(amount)
                    }
                }
            }
            9 -> {
                val formattedString = it as TextFieldValue
                // Same rule as kind 8, applied to the text of a TextFieldValue; only the cleaned
                // string is forwarded, not the cursor or selection.
                if (formattedString.annotatedString.text.length <= 12) {
                    val amount = formattedString.annotatedString.text.replace(",", "")
                    if (AppUtils.isValidNumber(amount)) {
                        callback.invoke(amount)
                    }
                }
            }
            10 -> callback.invoke(OnSuggestedAmountChipsClick(it as SavingSuggestedAmount))
            // Kinds 11, 12, 21, 22 and 25 ignore the incoming value and send a fixed event.
            11 -> callback.invoke(DailySavingEligibilityInfo)
            12 -> callback.invoke(OnEligibilityInfoToggled)
            13 -> callback.invoke(OnDailySavingSwitchChanged(it as Boolean))
            14 -> callback.invoke(OnAmountSliderMoved(it as Float))
            15 -> callback.invoke(OnAmountSliderMoved(it as Float))
            16 -> {
                val value = it as TextFieldValue
                // Kinds 16 and 17 forward at most five characters that TextUtils.isDigitsOnly
                // accepts. For example, "12345" passes, while "123456" and "12a" are dropped.
                if (value.annotatedString.text.length <= 5) {
                    val annotatedString = value.annotatedString
                    if (TextUtils.isDigitsOnly(annotatedString.text)) {
                        callback.invoke(annotatedString.text)
                    }
                }
            }
            17 -> {
                val value = it as TextFieldValue
                if (value.annotatedString.text.length <= 5) {
                    val annotatedString = value.annotatedString
                    if (TextUtils.isDigitsOnly(annotatedString.text)) {
                        callback.invoke(annotatedString.text)
                    }
                }
            }
            18 -> {
                // Only true triggers a call, and it reports false back.
                if (it as Boolean) {
                    callback.invoke(false)
                }
            }
            19 -> {
                val ctaDetails = it as CtaData
                // Kinds 19, 20 and 24 pass the CTA and callback to a.A, then report a click
                // labelled "Manage Savings" with ctaType, or an empty type when ctaType is null.
                a.A(ctaDetails, callback)
                callback.invoke(OnDsCancellationPageClicked(ctaDetails.ctaType ?: "", "Manage Savings"))
            }
            20 -> {
                val ctaDetails = it as CtaData
                a.A(ctaDetails, callback)
                callback.invoke(OnDsCancellationPageClicked(ctaDetails.ctaType ?: "", "Manage Savings"))
            }
            21 -> callback.invoke(ApCancellationTooltip(true))
            22 -> callback.invoke(OnDsCancellationPageClicked("testimonial", "testimonial"))
            23 -> {
                val ctaDetails = it as CtaData
                a.A(ctaDetails, callback)
                callback.invoke(OnDsCancellationPageClicked(ctaDetails.ctaType ?: "", "Manage Savings"))
                // Kind 23 then also sends a fixed manage_section click, after the CTA click.
                callback.invoke(OnDsCancellationPageClicked("manage_section", "Manage Savings"))
            }
            24 -> {
                val ctaDetails = it as CtaData
                a.A(ctaDetails, callback)
                callback.invoke(OnDsCancellationPageClicked(ctaDetails.ctaType ?: "", "Manage Savings"))
            }
            25 -> callback.invoke(JarGoldToggledEvent)
            26 -> callback.invoke(OnValueChange(it as Float))
            27 -> callback.invoke(OnUiErrorShown(it as String))
            28 -> callback.invoke(OnJewellerWebsiteLinkClick(it as String))
            else -> callback.invoke(it as String)
        }
        return Unit
    }
}
