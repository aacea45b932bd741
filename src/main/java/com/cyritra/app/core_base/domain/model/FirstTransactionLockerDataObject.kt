/*
 * Immutable value holder with sixteen properties: strings, a Boolean flag, an Int count and two
 * nested objects. Every one may be null, and being a data class it gets equality, hashing and
 * copy.
 */
package com.cyritra.app.core_base.domain.model

data class FirstTransactionLockerDataObject(
    val backgroundImage: String?,
    val header: String?,
    val title: String?,
    val subTitle: String?,
    val showGoldBalanceAnimation: Boolean?,
    val firstTransactionLockerCtaObject: FirstTransactionLockerCtaObject?,
    val txnCount: Int?,
    val variant: String?,
    val primaryTextColor: String?,
    val secondaryTextColor: String?,
    val bannerLottie: String?,
    val btnBackgroundColor: String?,
    val btnIcon: String?,
    val btnTextColor: String?,
    val homeFeedLockerVariant: String?,
    val homeFeedLockerValues: HomeFeedLockerValues?,
)
