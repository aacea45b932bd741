/*
 * Holds a card background's type string and an optional palette string list, which can be decoded
 * from JSON and passed between Android components as a Parcelable.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a payload missing either key still decodes. The palette is
 * decoded through NetworkResponseSerializer rather than the default list serializer.
 */
@Parcelize
@Serializable
data class BackgroundProperties(
    val backgroundType: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val gradientPalette: ImmutableList<String>? = null
) : Parcelable
