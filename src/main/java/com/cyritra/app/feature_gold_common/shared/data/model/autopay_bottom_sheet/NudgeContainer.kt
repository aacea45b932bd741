/*
 * Serializable nudge block: a nullable title list whose entries go through JsonAnySerializer, plus
 * nullable colour and placeholder strings.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.JsonAnySerializer
import kotlinx.serialization.Serializable

@Serializable
data class NudgeContainer(
    val title: List<@Serializable(with = JsonAnySerializer::class) Any?>?,
    val backgroundColor: String?,
    val borderColor: String?,
    val placeHolderValues: String?
)
