/*
 * Holds a bottom sheet payload decoded with kotlinx.serialization, where every field is nullable
 * and defaults to null, so absent keys decode as null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.multi_trial_bottomsheet

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import kotlinx.serialization.Serializable

/**
 * The description, footer and title elements are Contextual Any, so decoding needs a serializer
 * for Any registered in the format's serializers module.
 */
@Serializable
data class MultiTrialBottomSheetResponse(
    val description: List<@kotlinx.serialization.Contextual Any>? = null,
    val footerText: List<@kotlinx.serialization.Contextual Any>? = null,
    val image: String? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val secondaryCtaDetails: CtaDetails? = null,
    val title: List<@kotlinx.serialization.Contextual Any>? = null
)
