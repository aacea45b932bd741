/*
 * Holds the JSON-decoded content of a sheet that sets a current savings pill beside a recommended
 * one, each with header, title, future value, icon and note, plus a header, footer text, duration
 * text and an AutoPayCta update button. The data is passed between Android components as a
 * Parcelable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isFailureBottomSheet lacks a default, so JSON without "is_failure_bottom_sheet" fails to
 * decode, while any other missing key yields null. That key differs from AutopayBottomSheetV2's
 * "is_failed_bottom_sheet". Renaming a property such as recommendedPillHeader keeps its wire key.
 */
@Serializable
@Parcelize
data class FutureValueUpdateBottomSheet(
    @SerialName("header") val header: TextData? = null,
    @SerialName("footer_description") val footerDescription: String? = null,
    @SerialName("update_cta") val updateCta: AutoPayCta? = null,
    @SerialName("current_savings_pill_header_section") val currentSavingsPillHeader: TextData? = null,
    @SerialName("current_savings_pill_title_section") val currentSavingsPillTitle: TextData? = null,
    @SerialName("current_savings_future_value") val currentSavingsFutureValue: TextData? = null,
    @SerialName("future_months_duration_text") val futureMonthsDurationText: TextData? = null,
    @SerialName("recommended_savings_pill_header_section") val recommendedPillHeader: TextData? = null,
    @SerialName("recommended_savings_pill_title_section") val recommendedPillTitle: TextData? = null,
    @SerialName("recommended_savings_future_value") val recommendedSavingsFutureValue: TextData? = null,
    @SerialName("current_savings_icon") val currentSavingsIcon: String? = null,
    @SerialName("recommended_savings_reduced_amount_text") val recommendedReducedAmountText: TextData? = null,
    @SerialName("recommended_savings_icon") val recommendedSavingsIcon: String? = null,
    @SerialName("update_icon") val updateIcon: String? = null,
    @SerialName("current_savings_pill_note") val currentSavingsPillNote: TextData ?= null,
    @SerialName("reduce_amount_pill_note") val reduceAMountPillNote: TextData ?= null,
    @SerialName("is_failure_bottom_sheet") val isFailureBottomSheet: Boolean
): Parcelable
