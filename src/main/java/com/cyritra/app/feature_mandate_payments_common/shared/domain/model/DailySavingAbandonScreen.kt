/*
 * Describes a daily-saving abandon screen decoded with kotlinx.serialization, holding text,
 * images, a list of Steps and three kinds of bottom sheet payload.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent JSON keys decode to null; backgroundImage is read
 * from and written to the key backgroundImageUrl.
 */
@Serializable
data class DailySavingAbandonScreen(
    val variant: String? = null,
    val header: String? = null,
    val stepsList: ArrayList<Steps>? = null,
    val footerButton1: String? = null,
    val footerButton2: String? = null,
    val profilePics: ArrayList<String>? = null,
    val footerText: String? = null,
    val headerImageUrl: String? = null,
    @SerialName("backgroundImageUrl")
    val backgroundImage: String? = null,
    val bottomSheetData: BottomSheetData? = null,
    val bottomSheetDataV5: BottomSheetDataV5? = null,
    val dailySavingAbandonSipBottomSheet: SipBottomSheetData? = null,
)
