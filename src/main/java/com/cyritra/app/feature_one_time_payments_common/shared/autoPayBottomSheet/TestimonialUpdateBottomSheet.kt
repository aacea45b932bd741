/*
 * Describes a testimonial bottom sheet: header text, asset strings, footer text, an update
 * call-to-action and a failure flag.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only isFailureBottomSheet has no default, so JSON without it fails to decode; testimonialAssets
 * is read through NetworkResponseSerializer.
 */
@Parcelize
@Serializable
data class TestimonialUpdateBottomSheet(
    val header: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val testimonialAssets: ImmutableList<String>? = null,
    val footerDescription: String? = null,
    val updateCta: AutoPayCta? = null,
    val isFailureBottomSheet: Boolean,
): Parcelable
