/*
 * Holds the name, title, images and colours for the expanded elderly-variant banner screen, and
 * can travel in a Bundle through Parcelize.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a default, so an empty JSON object decodes to an instance whose
 * fields are all null.
 */
@Serializable
@Parcelize
data class ElderlyBannerExpanded(
    val expandedElderVariantName: String? = null,
    val expandedElderVariantNameColor: String? = null,
    val expandedElderVariantScreenBackgroundImage: String? = null,
    val expandedElderVariantScreenBottomColor: String? = null,
    val expandedElderVariantScreenCharacterIconImage: String? = null,
    val expandedElderVariantScreenColor: String? = null,
    val expandedElderVariantTitle: String? = null,
    val expandedElderVariantTitleColor: String? = null
) : Parcelable
