/*
 * Holds the texts, pause options, call to action and selected and unselected icon strings for a
 * pause screen, decoded from JSON and passed as a Parcelable; every field defaults to null, so a
 * missing key leaves it unset.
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
data class PauseDsScreenDetails(
    val header: TextData? = null,
    val title: TextData? = null,
    val description: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val pauseOptions: ImmutableList<PauseSavingsOption>? = null,
    val footerDescription: String? = null,
    val pauseCta: AutoPayCta? = null,
    val selectedOptionIcon: String? = null,
    val noSelectedOptionIcon: String? = null
) : Parcelable
