/*
 * Describes a primary-bank bottom sheet made of styled texts, images, a call-to-action and a
 * mandate amount.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any of them may be left out; the recommended bank image list
 * is read and written through NetworkResponseSerializer instead of the default list serializer.
 */
@Serializable
@Parcelize
data class PrimaryBankBottomSheetResponse(
    val header: TextData? = null,
    val subHeader: TextData? = null,
    val imageUrl: String? = null,
    val title: TextData? = null,
    val setUpBank: TextData? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val recommendedBankImages: ImmutableList<String>? = null,
    val footerText: TextData? = null,
    val cta: PostPaymentRewardCta? = null,
    val mandateAmount: Int? = null,
) : Parcelable
