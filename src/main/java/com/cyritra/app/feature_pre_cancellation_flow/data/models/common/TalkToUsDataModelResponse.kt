/*
 * Holds the optional WhatsApp and talk-to-us bottom sheet payloads of one response, decoded with
 * kotlinx.serialization.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.common

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.proceed_talk_to_us_bs_data.TalkToUsSendBottomSheetData
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a JSON key that is absent leaves that section null.
 */
@Serializable
data class TalkToUsDataModelResponse(
    val whatsAppRequestReceivedBottomSheet: WhatsAppContactSuccessResponse? = null,
    val whatsAppSupportBottomSheet: WhatsAppContactUsScreenResponse? = null,
    val whatsAppSupport: WhatsAppSupportDetailsResponse? = null,
    val talkToUsSendBottomSheetData: TalkToUsSendBottomSheetData? = null,
)
