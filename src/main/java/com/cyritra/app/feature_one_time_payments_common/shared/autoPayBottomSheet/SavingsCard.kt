/*
 * Describes a savings card's border gradient colours, titles, footer texts with a background
 * image, and an icon, decoded from JSON and passed as a Parcelable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SavingsCard(
    @Serializable(with = NetworkResponseSerializer::class)
    val borderColourGradients: ImmutableList<String>? = null,
    val primaryTitle: TextData? = null,
    val secondaryTitle: String? = null,
    val tertiaryDescription: TextData? = null,
    val cardFooterDescription: List<TextData>? = null,
    val cardFooterDescriptionBgImage: String? = null,
    val savingsIcon: SavingsIcon? = null
) : Parcelable
