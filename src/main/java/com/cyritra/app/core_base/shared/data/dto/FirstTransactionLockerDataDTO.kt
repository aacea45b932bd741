package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The first-transaction locker card of the gold balance as sent; every field is optional. Its
 * domain form is FirstTransactionLockerDataObject.
 */
@Serializable
@Parcelize
data class FirstTransactionLockerDataDTO(
    val backgroundImage: String? = null,
    val header: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val showGoldBalanceAnimation: Boolean? = null,
    val firstTransactionLockerCtaObject: FirstTransactionLockerCtaDTO? = null,
    val txnCount: Int? = null,
    val variant: String? = null,
    val primaryTextColor: String? = null,
    val secondaryTextColor: String? = null,
    val bannerLottie: String? = null,
    val btnBackgroundColor: String? = null,
    val btnIcon: String? = null,
    val btnTextColor: String? = null,
    val homeFeedLockerVariant: String? = null,
    val homeFeedLockerValues: HomeFeedLockerValuesDTO? = null,
) : Parcelable
