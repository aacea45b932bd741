/*
 * Serializable content for a bottom sheet, including colors, header and description text, image
 * URLs and a primary Cta; every field defaults to null, so absent keys decode.
 */
package com.cyritra.app.feature.home.domain.model

import com.cyritra.app.core_base.shared.data.dto.Cta

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeepSavingsBottomSheetData(
    @SerialName("bottomSheetColor")
    val bottomSheetColor: List<String?>? = null,
    @SerialName("bottomSheetHeader")
    val bottomSheetHeader: List<String?>? = null,
    @SerialName("bottomSheetDescription")
    val bottomSheetDescription: List<String?>? = null,
    @SerialName("bottomSheetImageUrl")
    val bottomSheetImageUrl: String? = null,

    @SerialName("primaryCta")
    val primaryCta: Cta? = null,
    @SerialName("bottomSheetBackgroundImageUrl")
    val bottomSheetBackgroundImageUrl: String? = null
)
