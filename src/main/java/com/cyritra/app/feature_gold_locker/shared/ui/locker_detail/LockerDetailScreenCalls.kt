/*
 * Extends LockerDetailViewModel with read-through aliases over the locker response, launchers that
 * start the loading jobs on its coroutineScope, and handlers for each screen tap. Most tap
 * handlers go through openDeeplink, which always logs a locker details click and then posts
 * HandleDeepLinkEvent only for a non-empty link. The streak handlers also log a streak click
 * first. The trust marker handler logs a trust marker click instead and posts its link itself.
 * Opening the breakdown sets showBreakdown and then reloads it.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.feature_gold_locker.shared.domain.model.DsSetupCard
import com.cyritra.app.feature_gold_locker.shared.domain.model.GamesInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.HeaderCta
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.RewardClaimPromptResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsJourneyLockerCard
import com.cyritra.app.feature_gold_locker.shared.domain.model.ActiveSavings
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.TopBannerInfo
import com.cyritra.app.feature_gold_locker.shared.util.GoldLockerConstants
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.launch
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPill
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPillSectionData
import org.greenrobot.eventbus.EventBus

/**
 * The fromScreen tag attached to every deep link this file posts.
 */
private const val LOCKER_SCREEN = "Locker_details_screen"

// The names the locker screen reads, over the response's own sections.
val LockerDetailsResponse.lockerState: String? get() = lockerDetailsCardType
val LockerDetailsResponse.lockerDetailItem: LockerSavingsInfo? get() = lockerSavingsInfo
val LockerSavingsInfo.postCancellationNarrativeData get() = postCancellationNarrative
val LockerDetailsResponse.trustMarkers: TrustMarkerPillSectionData? get() = trustMarkerPills
val TrustMarkerPillSectionData.trustMarkerUnits: List<TrustMarkerPill>? get() = trustMarkerPillList
val TrustMarkerPill.string: String get() = cardType.orEmpty()
val LockerDetailsResponse.introLottieUrl: String? get() = lockerBgLottie
/**
 * Null whenever lockerHeader is null, not only when the free gold CTA is missing.
 */
val LockerDetailsResponse.freeGoldReward: HeaderCta? get() = lockerHeader?.freeGoldCta
val LockerDetailsResponse.goldLockerItem: ActiveSavings? get() = activeSavings
val LockerDetailsResponse.lockerSpins: GamesInfo? get() = gamesInfo
val LockerDetailsResponse.lockerBanner: TopBannerInfo? get() = topBanner
val LockerDetailsResponse.savingsJourneyCard: SavingsJourneyLockerCard? get() = savingsJourneyLockerCard

/** The trust marker card shown, under the screen's argument names. */
fun LockerDetailViewModel.logTrustMarkerCardShown(screenName: String, propertyName: String) =
    logTrustMarkerCardShown(cardTitle = screenName, cardType = propertyName)

/** Logs the click and opens the deep link (the activity handles HandleDeepLinkEvent). */
private fun LockerDetailViewModel.openDeeplink(deeplink: String?, cta: String, featureType: String) {
    // The click is logged before the link check, so a tap is tracked even when no navigation
    // follows.
    logLockerDetailsClick(cta = cta, featureType = featureType)
    if (!deeplink.isNullOrEmpty()) {
        EventBus.getDefault().post(HandleDeepLinkEvent(deeplink, fromScreen = LOCKER_SCREEN))
    }
}

/** Records that the user looked at the savings (the check-savings user action). */
fun LockerDetailViewModel.launchInitialLoad() {
    // Each call launches another coroutine. Nothing here cancels or merges earlier ones, so
    // repeated calls can overlap.
    coroutineScope.launch { checkSavingsJob(this@launchInitialLoad) }
}

/** Loads the streak progress again. */
fun LockerDetailViewModel.launchStatusLoad() {
    coroutineScope.launch { loadStatusJob(this@launchStatusLoad) }
}

/** Loads the savings breakdown for the chosen content (amount unless gold was chosen). */
fun LockerDetailViewModel.launchBreakdownLoad() {
    // With no content type chosen, the amount breakdown is loaded. For example, a null
    // breakdownContentType leads to loadBreakdownJob with AMOUNT_BREAKDOWN.
    val contentType = breakdownContentType ?: GoldLockerConstants.BreakdownContentType.AMOUNT_BREAKDOWN
    coroutineScope.launch { loadBreakdownJob(this@launchBreakdownLoad, contentType) }
}

fun LockerDetailViewModel.fetchLockerDetails() {
    coroutineScope.launch { loadDataSourceJob(this@fetchLockerDetails) }
}

fun LockerDetailViewModel.fetchStreakProgress(lockerDetails: LockerDetailsResponse) = launchStatusLoad()

fun LockerDetailViewModel.fetchStreakClaimPrompt() {
    coroutineScope.launch { loadRepositoryFlowJob(this@fetchStreakClaimPrompt) }
}

fun LockerDetailViewModel.trackEvent(eventName: String, properties: Map<String, Any?>) {
    trackEventWithRestriction(analytics, eventName, properties)
}

fun LockerDetailViewModel.trackBackPressed(shouldNavigateToHome: Boolean) =
    logLockerDetailsClick(cta = "Back", featureType = if (shouldNavigateToHome) "Home" else "Back")

fun LockerDetailViewModel.trackBreakdownShown(contentType: GoldLockerConstants.BreakdownContentType?) =
    logCardShown(cardTitle = "Savings_breakdown", cta = contentType?.name)

/** The locker screen shown, with the sections it has. */
fun LockerDetailViewModel.trackLockerDetailsShown(lockerDetails: LockerDetailsResponse) {
    trackEventWithRestriction(
        analytics, "Shown_LockerDetailsScreen", mapOf(
            "invested_value" to (lockerDetails.lockerSavingsInfo?.investedValue ?: 0f),
            "current_gold_savings" to (lockerDetails.lockerSavingsInfo?.volume ?: 0f),
            "daily_savings_active" to (lockerDetails.dsSetupCard == null),
            "card_type" to (getCardTypeParam() ?: ""),
            "post_cancellation_narrative" to (lockerDetails.lockerSavingsInfo?.postCancellationNarrative != null),
        )
    )
}

/**
 * For example, trackCardClicked("Gold", "") logs cta "Gold" with featureType "Card" and posts no
 * deep link.
 */
fun LockerDetailViewModel.trackCardClicked(cardType: String, deeplink: String) = openDeeplink(deeplink, cardType, "Card")
fun LockerDetailViewModel.trackBannerClicked(bannerType: String, deeplink: String) = openDeeplink(deeplink, bannerType, "Banner")
fun LockerDetailViewModel.trackSavingsInfoClicked(info: LockerSavingsInfo?) = logLockerDetailsClick(cta = "SavingsInfo", featureType = "Savings")

/** The intro animation has played: the essentials flow takes over. */
fun LockerDetailViewModel.onIntroLottieFinished(shouldNavigateToHome: Boolean) = logCardShown(cardTitle = "Intro_lottie", cta = "Finished")

/**
 * A null card gives an empty cta and a null link, so only the click is logged.
 */
fun LockerDetailViewModel.onDsSetupCardClicked(card: DsSetupCard?) = openDeeplink(card?.deepLink, card?.ctaText.orEmpty(), "DailySavings")
fun LockerDetailViewModel.onLockerSpinsClicked(games: GamesInfo?) = openDeeplink(games?.spinsCard?.deeplink, games?.spinsCard?.text.orEmpty(), "Spins")
fun LockerDetailViewModel.onFreeGoldRewardClicked(cta: HeaderCta?) = openDeeplink(cta?.deepLink, cta?.text.orEmpty(), "FreeGold")
fun LockerDetailViewModel.onHelpClicked() = logLockerDetailsClick(cta = "Help", featureType = "Support")
fun LockerDetailViewModel.onEssentialsFlowDismissed() = logLockerDetailsClick(cta = "Dismiss", featureType = "Essentials")
fun LockerDetailViewModel.trackLockerCtaClicked(ctaText: String) = logLockerDetailsClick(cta = ctaText)
fun LockerDetailViewModel.trackViewMoreCtaClickedEvent(section: String) = logLockerDetailsClick(cta = "View_more", featureType = section)

/** Withdraw: the locker's withdraw CTA deep link. */
fun LockerDetailViewModel.onWithdrawClicked(lockerDetails: LockerDetailsResponse?) {
    // The cta label is always "Withdraw". Navigation depends only on the withdraw CTA's deep link.
    val cta = lockerDetails?.lockerSavingsInfo?.withdrawCta
    openDeeplink(cta?.deepLink, "Withdraw", "Withdraw")
}

fun LockerDetailViewModel.onStreakClaimPromptClicked(prompt: RewardClaimPromptResponse?, deeplink: String) {
    // A claim tap is logged twice: once as a streak click (the title, or "Claim") and once as a
    // locker details click (the title, or "").
    logStreakDetailsClick(prompt?.title ?: "Claim")
    openDeeplink(deeplink, prompt?.title.orEmpty(), "Streak_claim")
}

fun LockerDetailViewModel.onStreakClaimPromptDismissed(prompt: RewardClaimPromptResponse?, deeplink: String) =
    logStreakDetailsClick("Dismiss")

fun LockerDetailViewModel.trackJourneyCardClicked(cardType: String, deeplink: String) = openDeeplink(deeplink, cardType, "Savings_journey")
fun LockerDetailViewModel.trackLuckyDrawClicked(cardType: String, deeplink: String) = openDeeplink(deeplink, cardType, "Lucky_draw")
/** All transactions: the transaction section's CTA deep link. */
fun LockerDetailViewModel.onTransactionsClicked() {
    // The transaction CTA is read from the state at tap time, so it follows the latest loaded
    // locker details.
    val cta = lockerDetailState.value.data?.data?.transactionSection?.transactionCta
    openDeeplink(cta?.deeplink, cta?.ctaText ?: "Transactions", "Transactions")
}
fun LockerDetailViewModel.trackSpinsClicked(cardType: String, deeplink: String) = openDeeplink(deeplink, cardType, "Spins")
fun LockerDetailViewModel.trackTabSelected(tabName: String) = logLockerDetailsClick(cta = tabName, featureType = "Tab")
fun LockerDetailViewModel.onStreakCardClicked(deeplink: String) {
    // The streak card is logged as a streak click and as a locker click before its link is opened.
    logStreakDetailsClick("Streak_card")
    openDeeplink(deeplink, "Streak_card", "Streak")
}
/**
 * Daily savings, round-offs and gold SIP taps share the "Active_savings" feature type. Gift,
 * lease, sell and buy below share "Actions".
 */
fun LockerDetailViewModel.onDailySavingsClicked(deeplink: String) = openDeeplink(deeplink, "Daily_savings", "Active_savings")
fun LockerDetailViewModel.onRoundOffsClicked(deeplink: String) = openDeeplink(deeplink, "Round_offs", "Active_savings")
fun LockerDetailViewModel.onGoldSipClicked(deeplink: String) = openDeeplink(deeplink, "Gold_sip", "Active_savings")
fun LockerDetailViewModel.onGiftGoldClicked(deeplink: String) = openDeeplink(deeplink, "Gift_gold", "Actions")
fun LockerDetailViewModel.onGoldLeaseClicked(deeplink: String) = openDeeplink(deeplink, "Gold_lease", "Actions")
fun LockerDetailViewModel.onSellGoldClicked(deeplink: String) = openDeeplink(deeplink, "Sell_gold", "Actions")
fun LockerDetailViewModel.onBuyGoldClicked(deeplink: String) = openDeeplink(deeplink, "Buy_gold", "Actions")

fun LockerDetailViewModel.trackTrustMarkerClicked(cardType: String, deeplink: String) {
    // Logs through the trust marker logger, with the entry type taken from getCardTypeParam (or
    // ""), instead of going through openDeeplink.
    logTrustMarkerClick(sectionClicked = "Pill", cardType = cardType, entryTpe = getCardTypeParam() ?: "")
    if (deeplink.isNotEmpty()) EventBus.getDefault().post(HandleDeepLinkEvent(deeplink, fromScreen = LOCKER_SCREEN))
}

fun LockerDetailViewModel.onSavingsJourneyClicked(card: SavingsJourneyLockerCard?) =
    logLockerDetailsClick(cta = card?.title, featureType = "Savings_journey")

/** Opens the breakdown: it is loaded afresh for the content shown. */
fun LockerDetailViewModel.onSavingsBreakdownClicked() {
    // The flag is set before the load starts, and each opening fetches the breakdown again rather
    // than reusing an earlier result.
    showBreakdown = true
    logLockerDetailsClick(cta = "Savings_breakdown", featureType = "Breakdown")
    launchBreakdownLoad()
}

fun LockerDetailViewModel.onFaqClicked() = logLockerDetailsClick(cta = "FAQ", featureType = "Support")
/**
 * Logs the banner text (or "") as the cta with featureType "Banner" and opens the given link, not
 * one read from the banner.
 */
fun LockerDetailViewModel.onLockerBannerClicked(banner: TopBannerInfo?, deeplink: String) = openDeeplink(deeplink, banner?.text.orEmpty(), "Banner")
fun LockerDetailViewModel.onReferralClicked(deeplink: String) = openDeeplink(deeplink, "Referral", "Lucky_draw")
/**
 * Logs the item's title (or "") under "Active_savings" and opens the passed link.
 */
fun LockerDetailViewModel.onLockerItemClicked(item: ActiveSavings?, deeplink: String) = openDeeplink(deeplink, item?.title.orEmpty(), "Active_savings")
