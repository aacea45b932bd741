/*
 * Renders the gold locker screen as one scrolling column of sections and hands every tap to one of
 * the callback parameters. Most sections appear only when their data is non-null. Back, Help and
 * FAQ are always shown, and the offline notice appears only while isConnected is false. The
 * post-cancellation CTAs do not use the callbacks: they find the hosting LockerDetailFragment
 * through the Compose view and call onPostCancellationClicked on it. The two fragment extensions
 * send deep links through EventBus and open plain URLs in the browser, and
 * SavingsBreakdownBottomSheet draws the breakdown on its own surface.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import com.cyritra.app.base.data.event.HandleDeepLinkEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.ActiveSavings
import com.cyritra.app.feature_gold_locker.shared.domain.model.DsSetupCard
import com.cyritra.app.feature_gold_locker.shared.domain.model.GamesInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.HeaderCta
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData
import com.cyritra.app.feature_gold_locker.shared.domain.model.RewardClaimPromptResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsBreakdownResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsJourneyLockerCard
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.PostCancellationClickedEvent
import com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation.TopBannerInfo
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.PostCancellationAction
import org.greenrobot.eventbus.EventBus

/** Opens a deep link from the locker screen (the activity handles HandleDeepLinkEvent). */
internal fun LockerDetailFragment.handleDeeplink(deeplink: String) {
    // An empty link posts nothing, so nothing is navigated. Any other string is posted tagged with
    // the locker screen name.
    if (deeplink.isNotEmpty()) EventBus.getDefault().post(HandleDeepLinkEvent(deeplink, fromScreen = "Locker_details_screen"))
}

internal fun LockerDetailFragment.openWebView(url: String) {
    // An empty URL is ignored. Otherwise AppUtils opens it in a browser using the fragment's
    // context, which requireContext needs to be attached.
    if (url.isNotEmpty()) AppUtils.openUrlInBrowser(requireContext(), url)
}

/**
 * The locker page: header and savings, the withdraw and save CTAs, the daily savings card, games,
 * active savings, the savings journey, lucky draw and trust marker pills, and the transactions,
 * FAQ and help links.
 */
@Composable
internal fun LockerDetailScreen(
    topContent: String?,
    isConnected: Boolean,
    lockerDetails: LockerDetailsResponse?,
    savingsBreakdown: SavingsBreakdownResponse?,
    streakProgress: StreakProgressResponse?,
    claimPrompt: RewardClaimPromptResponse?,
    claimRewardDetails: ClaimRewardDetailsResponse?,
    freeGoldReward: HeaderCta?,
    dsSetupCard: DsSetupCard?,
    savingsInfo: LockerSavingsInfo?,
    luckyDrawUserData: LuckyDrawUserData?,
    activeSavings: ActiveSavings?,
    gamesInfo: GamesInfo?,
    lockerDetailItem: LockerSavingsInfo?,
    isViewActive: Boolean,
    shouldSkipIntroLottie: Boolean,
    lockerBanner: TopBannerInfo?,
    savingsJourneyCard: SavingsJourneyLockerCard?,
    onCardClick: (String, String) -> Unit,
    onBannerClick: (String, String) -> Unit,
    onDeeplink: (String) -> Unit,
    onSavingsInfoClick: () -> Unit,
    onIntroLottieFinished: () -> Unit,
    onBackClick: () -> Unit,
    onOpenWebView: (String) -> Unit,
    onDsSetupCardClick: () -> Unit,
    onLockerSpinsClick: () -> Unit,
    onFreeGoldRewardClick: () -> Unit,
    onRetryClick: () -> Unit,
    onHelpClick: () -> Unit,
    onEssentialsDismissed: () -> Unit,
    onBreakdownSheetOpen: () -> Unit,
    onLockerCtaClick: (String) -> Unit,
    onTrackEvent: (String, Map<String, Any?>) -> Unit,
    onViewMoreClick: (String) -> Unit,
    onWithdrawClick: () -> Unit,
    onClaimPromptClick: (String) -> Unit,
    onClaimPromptDismiss: (String) -> Unit,
    onJourneyCardClick: (String, String) -> Unit,
    onLuckyDrawClick: (String, String) -> Unit,
    onTransactionsClick: () -> Unit,
    onSpinsClick: (String, String) -> Unit,
    onTabSelected: (String) -> Unit,
    onStreakCardClick: (String) -> Unit,
    onDailySavingsClick: (String) -> Unit,
    onRoundOffsClick: (String) -> Unit,
    onGoldSipClick: (String) -> Unit,
    onGiftGoldClick: (String) -> Unit,
    onGoldLeaseClick: (String) -> Unit,
    onSellGoldClick: (String) -> Unit,
    onBuyGoldClick: (String) -> Unit,
    onTrustMarkerClick: (String, String) -> Unit,
    onSavingsJourneyClick: () -> Unit,
    onSavingsBreakdownClick: () -> Unit,
    onFaqClick: () -> Unit,
    onNothing: () -> Unit,
    onLockerBannerClick: (String) -> Unit,
    onReferralClick: (String) -> Unit,
    onLockerItemClick: (String) -> Unit,
    lockerBannerProvider: () -> TopBannerInfo?,
) {
    // With nothing to play, the intro counts as finished at once.
    LaunchedEffect(shouldSkipIntroLottie) {
        // The effect restarts whenever shouldSkipIntroLottie changes, so onIntroLottieFinished
        // fires once per composition entry and again each time the flag turns back to false.
        if (!shouldSkipIntroLottie) onIntroLottieFinished()
    }
    // The padding comes after verticalScroll, so it sits inside the scrolling content and scrolls
    // with it instead of framing a fixed viewport.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            TextButton(onClick = onBackClick) { Text(text = "Back") }
            TextButton(onClick = onHelpClick) { Text(text = "Help") }
        }
        topContent?.let { Text(text = it) }
        // The free gold reward is drawn only when the locker header is present as well, even if
        // freeGoldReward itself is non-null.
        lockerDetails?.lockerHeader?.let { header ->
            freeGoldReward?.let { Text(text = it.text.orEmpty(), modifier = Modifier.clickable(onClick = onFreeGoldRewardClick)) }
        }
        // The banner comes from lockerBannerProvider on every recomposition, not from the
        // lockerBanner parameter.
        lockerBannerProvider()?.let { banner ->
            Text(text = banner.text.orEmpty(), modifier = Modifier.clickable { onLockerBannerClick("") })
        }
        savingsInfo?.let { info ->
            Column(modifier = Modifier.clickable(onClick = onSavingsInfoClick)) {
                // A missing value falls back to 0f, which Float formats as "₹0.0". The next line
                // uses the same fallback for volume and invested value.
                Text(text = "₹${info.currentValue ?: 0f}")
                Text(text = "${info.volume ?: 0f} gm  •  invested ₹${info.investedValue ?: 0f}  ${info.profitReturn.orEmpty()}")
            }
            Row {
                info.withdrawCta?.let { cta -> Button(onClick = onWithdrawClick) { Text(text = cta.text ?: "Withdraw") } }
                // The save CTA runs two callbacks in order: first the CTA text for tracking, then
                // its deep link (empty when null) as a buy-gold click.
                info.saveManualCta?.let { cta ->
                    Button(onClick = {
                        onLockerCtaClick(cta.text.orEmpty())
                        onBuyGoldClick(cta.deepLink.orEmpty())
                    }) { Text(text = cta.text ?: "Save") }
                }
            }
            // Both callbacks run on one tap, the breakdown click first and then the sheet opening.
            TextButton(onClick = {
                onSavingsBreakdownClick()
                onBreakdownSheetOpen()
            }) { Text(text = "View breakdown") }
        }
        lockerDetailItem?.postCancellationNarrative?.let { narrative ->
            narrative.description?.text?.let { Text(text = it) }
            // Its CTAs send a PostCancellationClickedEvent (PostCancellationAction) to the locker screen.
            val view = LocalView.current
            // Shows up to two buttons, primary before secondary, and skips any CTA that is null.
            listOfNotNull(narrative.primaryCta, narrative.secondaryCta).forEach { cta ->
                Button(onClick = {
                    PostCancellationAction({ event ->
                        view.findFragment<LockerDetailFragment>().onPostCancellationClicked(event as PostCancellationClickedEvent)
                    }, cta, 0).invoke()
                }) { Text(text = cta.text.orEmpty()) }
            }
        }
        // The whole card is one click target. Its text, description and CTA label show as empty
        // strings when missing.
        dsSetupCard?.let { card ->
            Column(modifier = Modifier.clickable(onClick = onDsSetupCardClick)) {
                Text(text = card.text.orEmpty())
                Text(text = card.description.orEmpty())
                Text(text = card.ctaText.orEmpty())
            }
        }
        claimPrompt?.let { prompt ->
            Row {
                // weight(1f) lets the title take the row's free width, which keeps Close at the
                // end. Tapping the title is the claim action.
                Text(text = prompt.title.orEmpty(), modifier = Modifier.weight(1f).clickable { onClaimPromptClick("") })
                TextButton(onClick = { onClaimPromptDismiss("") }) { Text(text = "Close") }
            }
        }
        gamesInfo?.let { games ->
            Text(text = games.title.orEmpty())
            // A spins tap fires onLockerSpinsClick first, then onSpinsClick with the card's title
            // and deeplink, each empty when null.
            games.spinsCard?.let { card ->
                Text(text = "${card.title.orEmpty()} ${card.text.orEmpty()}", modifier = Modifier.clickable {
                    onLockerSpinsClick()
                    onSpinsClick(card.title.orEmpty(), card.deeplink.orEmpty())
                })
            }
            // The weekly magic card reports through the generic onCardClick, not a spins callback.
            games.weeklyMagicCard?.let { card ->
                Text(text = "${card.title.orEmpty()} ${card.text.orEmpty()}", modifier = Modifier.clickable {
                    onCardClick(card.title.orEmpty(), card.deeplink.orEmpty())
                })
            }
        }
        activeSavings?.let { savings ->
            Text(text = savings.title.orEmpty(), modifier = Modifier.clickable { onLockerItemClick("") })
        }
        savingsJourneyCard?.let { card ->
            Column(modifier = Modifier.clickable(onClick = onSavingsJourneyClick)) {
                Text(text = card.header.orEmpty())
                Text(text = card.title.orEmpty())
                Text(text = card.subTitle.orEmpty())
            }
        }
        // Missing referral counts show as 0, and a missing card type is passed as an empty name.
        luckyDrawUserData?.let { luckyDraw ->
            Text(
                text = "Referrals: ${luckyDraw.successfulReferrals ?: 0}",
                modifier = Modifier.clickable { onLuckyDrawClick(luckyDraw.luckyDrawCardType?.name.orEmpty(), "") }
            )
        }
        // Draws one clickable line per pill. Nothing is drawn if any step from lockerDetails down
        // to the pill list is null.
        lockerDetails?.trustMarkerPills?.trustMarkerPillList?.forEach { pill ->
            Text(
                text = "${pill.primaryText.orEmpty()} ${pill.secondaryText.orEmpty()}",
                modifier = Modifier.clickable { onTrustMarkerClick(pill.cardType.orEmpty(), "") }
            )
        }
        lockerDetails?.transactionSection?.let { section ->
            Text(text = section.title.orEmpty())
            // The button label falls back to "View all" when the section has no CTA text.
            TextButton(onClick = onTransactionsClick) { Text(text = section.transactionCta?.ctaText ?: "View all") }
        }
        // The offline notice and Retry are added below the loaded content rather than replacing
        // it.
        if (!isConnected) {
            Text(text = "No internet connection")
            Button(onClick = onRetryClick) { Text(text = "Retry") }
        }
        TextButton(onClick = onFaqClick) { Text(text = "FAQ") }
    }
}

/** The savings breakdown: its title and one row per item. */
@Composable
internal fun SavingsBreakdownBottomSheet(
    savingsBreakdown: SavingsBreakdownResponse?,
    onDismiss: () -> Unit,
) {
    // With a null response only an empty title and the Close button remain, because the item loop
    // below is skipped.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            Text(text = savingsBreakdown?.title.orEmpty(), modifier = Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text(text = "Close") }
        }
        // One row per breakdown item, the title taking the free width and the value at the end.
        savingsBreakdown?.savingsBreakdown?.forEach { item ->
            Row {
                Text(text = item.title.orEmpty(), modifier = Modifier.weight(1f))
                Text(text = item.value.orEmpty())
            }
        }
    }
}
