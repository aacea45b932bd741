/*
 * Turns the gold balance DTO tree into domain objects. toGoldBalance copies the top-level values
 * and calls the other mappers for the lease breakup, the first-transaction locker data, the
 * winnings footer and the locker background, each only when that DTO is non-null, so an absent
 * section stays null. The mappers keep no state. For the delays, a background startLottieDelay of
 * null with a top-level 500 gives 500, a background 200 keeps 200, and with no locker background
 * at all the top-level delays are dropped. A gradient string that Color.parseColor cannot read
 * makes it throw, which fails the whole mapping.
 */
package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.core_base.domain.model.FirstTransactionLockerCtaObject
import com.cyritra.app.core_base.domain.model.FirstTransactionLockerDataObject
import com.cyritra.app.core_base.domain.model.GoldBalance
import com.cyritra.app.core_base.domain.model.GoldLeaseBreakupObject
import com.cyritra.app.core_base.domain.model.HomeFeedLockerValues
import com.cyritra.app.core_base.domain.model.JarWinningsFooter
import com.cyritra.app.core_base.domain.model.LockerBackgroundDetailsObject

/**
 * Maps the gold balance the server sends to the model the screens read. The cache fields
 * (isCached, lastRefreshedAt) stay behind; the lottie delays sent at the top level fill the
 * locker background's delays where it gives none.
 */
fun GoldBalanceDTO.toGoldBalance(): GoldBalance = GoldBalance(
    balanceView = balanceView,
    unit = unit,
    volume = volume,
    currentValue = currentValue,
    changeInCurrentValue = changeInCurrentValue,
    investedValue = investedValue,
    unitPreference = unitPreference,
    volumeInMg = volumeInMg,
    showLeaseBanner = showLeaseBanner,
    goldLeaseBreakupObject = goldLeaseBreakupObject?.toGoldLeaseBreakupObject(),
    firstTransactionLockerDataObject = firstTransactionLockerDataObject?.toFirstTransactionLockerDataObject(),
    jarWinningsFooter = jarWinningsFooter?.toJarWinningsFooter(),
    isPartOfDsFlowExperiment = isPartOfDsFlowExperiment,
    profitReturn = profitReturn,
    lockerDetailsEnabled = lockerDetailsEnabled,
    lockerGoldImage = lockerGoldImage,
    variant = variant,
    header = header,
    headerCtaResponse = headerCtaResponse,
    savingsGoalInfo = savingsGoalInfo,
    freeGoldText = freeGoldText,
    lockerBgDetails = lockerBackgroundDetails?.toLockerBackgroundDetailsObject()?.let { details ->
        details.copy(
            startLottieDelay = details.startLottieDelay ?: startLottieDelay,
            endLottieDelay = details.endLottieDelay ?: endLottieDelay
        )
    }
)

/**
 * Used by toGoldBalance for the lease breakup; title, volumeLeased and amountLeased pass through
 * with no rounding or unit change.
 */
fun GoldLeaseBreakupObjectDTO.toGoldLeaseBreakupObject(): GoldLeaseBreakupObject =
    GoldLeaseBreakupObject(title = title, volumeLeased = volumeLeased, amountLeased = amountLeased)

/**
 * These three fields, iconUrl, bgColor and text, are what ParcelCreatorFactory reads for code 18,
 * in that same order.
 */
fun JarWinningsFooterDTO.toJarWinningsFooter(): JarWinningsFooter =
    JarWinningsFooter(iconUrl = iconUrl, bgColor = bgColor, text = text)

/**
 * Called only from toFirstTransactionLockerDataObject when the locker data has a CTA; all four
 * strings pass through, nulls included.
 */
fun FirstTransactionLockerCtaDTO.toFirstTransactionLockerCtaObject(): FirstTransactionLockerCtaObject =
    FirstTransactionLockerCtaObject(ctaDeeplink = ctaDeeplink, ctaText = ctaText, title = title, ctaColor = ctaColor)

/**
 * The banner values go across unmapped, so each DTO field's type must already equal the type of
 * the matching HomeFeedLockerValues parameter, or this stops compiling.
 */
fun HomeFeedLockerValuesDTO.toHomeFeedLockerValues(): HomeFeedLockerValues = HomeFeedLockerValues(
    firstTransactionWidgetBanner = firstTransactionWidgetBanner,
    homeFeedLockerElderlyBanners = homeFeedLockerElderlyBanners,
    homeFeedLockerElderlyBannerPostPaymentScreens = homeFeedLockerElderlyBannerPostPaymentScreens,
    homeFeedLockerMapVariantBanner = homeFeedLockerMapVariantBanner,
    shouldShowExpandedElderlyBanner = shouldShowExpandedElderlyBanner
)

/**
 * Every scalar passes through; only the CTA and homeFeedLockerValues are mapped further, and each
 * is null when absent. A field added to the DTO needs a line here too, or its value never reaches
 * the domain object.
 */
fun FirstTransactionLockerDataDTO.toFirstTransactionLockerDataObject(): FirstTransactionLockerDataObject =
    FirstTransactionLockerDataObject(
        backgroundImage = backgroundImage,
        header = header,
        title = title,
        subTitle = subTitle,
        showGoldBalanceAnimation = showGoldBalanceAnimation,
        firstTransactionLockerCtaObject = firstTransactionLockerCtaObject?.toFirstTransactionLockerCtaObject(),
        txnCount = txnCount,
        variant = variant,
        primaryTextColor = primaryTextColor,
        secondaryTextColor = secondaryTextColor,
        bannerLottie = bannerLottie,
        btnBackgroundColor = btnBackgroundColor,
        btnIcon = btnIcon,
        btnTextColor = btnTextColor,
        homeFeedLockerVariant = homeFeedLockerVariant,
        homeFeedLockerValues = homeFeedLockerValues?.toHomeFeedLockerValues()
    )

/** The gradient's "#RRGGBB" strings become colour ints; null entries are left out. */
fun LockerBackgroundDetails.toLockerBackgroundDetailsObject(): LockerBackgroundDetailsObject =
    LockerBackgroundDetailsObject(
        lockerBgImage = lockerBgImage,
        backgroundGradient = backgroundGradient?.mapNotNull { color -> color?.let { android.graphics.Color.parseColor(it) } },
        startLottie = startLottie,
        endLottie = endLottie,
        startLottieDelay = startLottieDelay,
        endLottieDelay = endLottieDelay,
        festiveDeeplink = festiveDeeplink,
        lottieHeight = lottieHeight,
        lottieWidth = lottieWidth,
        lottieOffset = lottieOffset,
        bannerHeight = bannerHeight,
        backgroundHeight = backgroundHeight,
        bottomPadding = bottomPadding,
        shouldHideForegroundAssets = shouldHideForegroundAssets,
        isExperimentLive = isExperimentLive,
        lottieContentScale = lottieContentScale,
        lottieAlignment = lottieAlignment,
        lockerBgInfographic = lockerBgInfographic,
        mediaInfographic = mediaInfographic,
        infographic = infographic
    )
