/*
 * Decodes a talk-to-us bottom sheet payload: shared tick image, header, footer and two CTAs, plus
 * nested video, pause and reduce savings sheet payloads.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.CtaDetails
import com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns.TalkToUsSendBottomSheetType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so any key may be absent; SerialName binds JSON keys such as
 * bottomSheetVariant to differently named properties, so changing those strings breaks decoding.
 */
@Serializable
data class TalkToUsSendBottomSheetData(
    @SerialName("bottomSheetVariant")
    val talkToUsSendBottomSheetType: TalkToUsSendBottomSheetType? = null,
    val imageTick: String? = null,
    val header: String? = null,
    val footer: String? = null,
    val primaryCtaDetails: CtaDetails? = null,
    val secondaryCtaDetails: CtaDetails? = null,
    @SerialName("videoDSBottomSheet")
    val videoSavingsBsData: ContinueSavingsBsResponse? = null,
    @SerialName("pauseDSBottomSheet")
    val pauseSavingsBsData: PauseSavingsBsResponse? = null,
    @SerialName("reduceDSBottomSheet")
    val reduceSavingsBsData: ReduceSavingsBsResponse? = null,
)
