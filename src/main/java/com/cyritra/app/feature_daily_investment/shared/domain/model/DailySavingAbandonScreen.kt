/*
 * Holds the content of a daily-savings abandon screen as sent by the server. Every field is
 * nullable and defaults to null, so kotlinx.serialization accepts payloads that omit any key.
 * findVariant turns the raw variant string into an AbandonBottomSheetVariant.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key for variant is "Variant" with a capital V, unlike the other keys, so a payload
 * using "variant" would leave it null.
 */
@Serializable
data class DailySavingAbandonScreen(
    @SerialName(value = "Variant")
    val variant: String? = null,
    @SerialName(value = "header")
    val header: String? = null,
    @SerialName(value = "headerIconUrl")
    val headerIconUrl: String? = null,
    @SerialName(value = "stepsList")
    val stepsList: ArrayList<Steps>? = null,
    @SerialName(value = "footerButton1")
    val footerButton1: String? = null,
    @SerialName(value = "footerButton2")
    val footerButton2: String? = null,
    @SerialName(value = "footerImageUrl")
    val footerImageUrl: String? = null,
    @SerialName(value = "profilePics")
    val profilePics: ArrayList<String>? = null,
    @SerialName(value = "footerText")
    val footerText: String? = null,
    @SerialName(value = "headerImageUrl")
    val headerImageUrl: String? = null,
    @SerialName(value = "backgroundImage")
    val backgroundImage: String? = null,
    @SerialName(value = "bottomSheetData")
    val bottomSheetData: BottomSheetData2? = null,
    @SerialName(value = "bottomSheetDataV5")
    val bottomSheetDataV5: BottomSheetDataV5? = null,
    @SerialName(value = "dailySavingAbandonSipBottomSheet")
    val dailySavingAbandonSipBottomSheet: SipBottomSheetData? = null,
){

    /**
     * Compares variant exactly and case-sensitively with each entry's name and returns the first
     * match. It returns null when variant is null or matches no entry, and a spelling that differs
     * only in case also gives null.
     */
    fun findVariant(): AbandonBottomSheetVariant? {
        return AbandonBottomSheetVariant.entries.firstOrNull { variant == it.name }
    }

    companion object {
    }
}
