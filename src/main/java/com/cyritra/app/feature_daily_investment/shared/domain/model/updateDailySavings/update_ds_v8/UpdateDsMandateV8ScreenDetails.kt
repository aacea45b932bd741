/*
 * Holds one screen's display settings as a serializable data class. It covers a current mandate
 * amount, header texts, a list of recommendation pills, pill colours and borders, image URLs and
 * video URLs. Every property is nullable and defaults to null.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property has a null default, a key missing from the input decodes to null rather
 * than failing. `subheader` and `recommendationPills` are read and written under the keys
 * "subHeader" and "suggestedPills". Renaming those Kotlin properties leaves the wire format
 * unchanged.
 */
@Serializable
data class UpdateDsMandateV8ScreenDetails(
    val currentMandateAmount: Long? = null,
    val header: TextList? = null,
    @SerialName("subHeader")
    val subheader: TextData? = null,
    @SerialName("suggestedPills")
    val recommendationPills: List<UpdateMandateRecommendationPill>? = null,
    val defaultPillBgColourGradient: List<String>? = null,
    val selectedPillBgColourGradient: List<String>? = null,
    val selectedPillBorderColour: String? = null,
    val defaultPillBorderColour: String? = null,
    val selectedPillTickImgUrl: String? = null,
    val updateScreenHeaderJarEmptyVideoUrl: String? = null,
    val updateScreenHeaderJarFillVideoUrl: String? = null,
    val updateScreenHeaderJarFillFastVideoUrl: String? = null,
    val projectionArrowImgUrl: String? = null,
    val selectedPillProjectionArrowImgUrl: String? = null,
    val updateScreenHeaderJarEmptyThumbnail: String? = null
) {

    /**
     * Lists all 15 properties under their Kotlin names, not their serial names. A property added
     * to the constructor must also be added here, or it is left out of the output.
     */
    override fun toString(): String {
        // A null property prints as the literal text null, e.g. "currentMandateAmount=null".
        return "UpdateDsMandateV8ScreenDetails(" +
                "currentMandateAmount=$currentMandateAmount" +
                ", header=$header" +
                ", subheader=$subheader" +
                ", recommendationPills=$recommendationPills" +
                ", defaultPillBgColourGradient=$defaultPillBgColourGradient" +
                ", selectedPillBgColourGradient=$selectedPillBgColourGradient" +
                ", selectedPillBorderColour=$selectedPillBorderColour" +
                ", defaultPillBorderColour=$defaultPillBorderColour" +
                ", selectedPillTickImgUrl=$selectedPillTickImgUrl" +
                ", updateScreenHeaderJarEmptyVideoUrl=$updateScreenHeaderJarEmptyVideoUrl" +
                ", updateScreenHeaderJarFillVideoUrl=$updateScreenHeaderJarFillVideoUrl" +
                ", updateScreenHeaderJarFillFastVideoUrl=$updateScreenHeaderJarFillFastVideoUrl" +
                ", projectionArrowImgUrl=$projectionArrowImgUrl" +
                ", selectedPillProjectionArrowImgUrl=$selectedPillProjectionArrowImgUrl" +
                ", updateScreenHeaderJarEmptyThumbnail=$updateScreenHeaderJarEmptyThumbnail" +
                ")"
    }

}
