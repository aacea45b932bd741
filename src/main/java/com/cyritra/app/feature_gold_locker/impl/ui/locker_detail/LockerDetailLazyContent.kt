/*
 * Builds the Locker detail screen as lazy-list items in a fixed order. An unkeyed header comes
 * first. Optional sections follow, each added only when its data is non-null or non-empty. The
 * help card and footer image come last and are always added. Caller-owned state holders are read
 * while the list is built and are written back from the streak and auto-pay callbacks, and every
 * click is forwarded to a caller-supplied lambda.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.animation.core.e_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.jb
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.autoPaySection
import com.cyritra.app.feature_gold_locker.shared.domain.model.ActiveSavings
import com.cyritra.app.feature_gold_locker.shared.domain.model.DsSetupCard
import com.cyritra.app.feature_gold_locker.shared.domain.model.GoldLockerItem
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerBanner
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerDetailsResponse
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSavingsInfo
import com.cyritra.app.feature_gold_locker.shared.domain.model.LockerSpins
import com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData
import com.cyritra.app.feature_gold_locker.shared.domain.model.SavingsJourneyLockerCard
import kotlinx.coroutines.CoroutineScope

/**
 * Emits the Locker detail body into a LazyColumn: the header, then each optional
 * section whose data is present, followed by the help card and footer image.
 */
internal fun LazyListScope.LockerDetailLazyContent(
    lockerDetail: LockerDetailsResponse?,
    savingsJourney: SavingsJourneyLockerCard?,
    lockerDetailStatus: LockerSavingsInfo,
    isDailyStreakEnabled: Boolean,
    streakProgress: StreakProgressResponse?,
    luckyDrawUserData: LuckyDrawUserData?,
    diwaliBanner: LockerBanner?,
    gamesInfo: LockerSpins?,
    dsSetupInfo: DsSetupCard?,
    activeSavings: ActiveSavings?,
    autoPayBottomSheet: GoldLockerItem?,
    trustMarkerSelectedState: MutableState<Any?>,
    selectedStreakState: MutableState<Any?>,
    scratchSelectedState: MutableState<Any?>,
    scratchCardState: MutableState<Any?>,
    selectedStreakIndex: MutableIntState,
    selectedStreakOffset: MutableFloatState,
    streakIndicatorAnim: e_2,
    autoPayVisibleState: MutableState<Boolean>,
    scaffoldState: jb,
    coroutineScope: CoroutineScope,
    onStreakSelect: (Any?, Any?) -> Unit,
    onDailyStreakCtaClick: (String?, String?) -> Unit,
    onHeaderCtaClick: (Any?) -> Unit,
    onHeaderInfoClick: () -> Unit,
    onSelectStreak: (Any?) -> Unit,
    onScratchCtaClick: () -> Unit,
    onStreakScratchClick: (MutableState<Any?>, Any?) -> Unit,
    onLuckyDrawCardClick: (String?, String?) -> Unit,
    onLuckyDrawCardShown: () -> Unit,
    onSpinsClick: () -> Unit,
    onWeeklyMagicClick: () -> Unit,
    onDsSetupClick: () -> Unit,
    onCouponClick: (Any?) -> Unit,
    onInfoClick: (Any?) -> Unit,
    onSaveNowCtaClick: (Any?) -> Unit,
    onHelpCardClick: () -> Unit,
    onAutoPayBottomSheetDismiss: () -> Unit,
    onAutoPayChange: (GoldLockerItem?) -> Unit,
    onAutoPayDismiss: () -> Unit,
    onTrustMarkerClick: (Any?) -> Unit,
    onTrustMarkerPillTap: (Any?) -> Unit,
    onTrustMarkerCardClick: (Any?) -> Unit,
    onTrustMarkerCardCta: (String?) -> Unit,
    onDiwaliBannerClick: (Any?) -> Unit,
    onDiwaliBannerCta: (String?) -> Unit,
    onSavingsJourneyClick: (Any?, Any?) -> Unit,
    onSavingsJourneyCta: () -> Unit,
    onNarrativeCtaClick: (Any?) -> Unit,
    onNarrativePayloadClick: (Any?) -> Unit,
    onNarrativePayloadCta: (String?) -> Unit,
) {
    // ── Header card
    item {
        // The header is the only unkeyed item, so its identity comes from its position at the top;
        // it receives lockerDetail even when that is null.
        LockerDetailHeader(
            isDailyStreakEnabled,
            lockerDetail,
            lockerDetailStatus,
            onTrustMarkerClick,
            trustMarkerSelectedState,
            coroutineScope,
            scaffoldState,
            onStreakSelect,
            onDailyStreakCtaClick,
            onHeaderCtaClick,
            onHeaderInfoClick,
            selectedStreakState,
            scratchSelectedState,
        )
    }

    if (savingsJourney != null) {
        // Keys must stay distinct within the list, because a LazyColumn rejects duplicate keys; a
        // fixed key also keeps an item's remembered state when sections above it appear or
        // disappear.
        item(key = "SavingsJourneyCard") {
            SavingsJourneyCardItem(savingsJourney, onSavingsJourneyClick, onSavingsJourneyCta)
        }
    }

    // The safe-call chain skips the row when lockerDetail, trustMarkerPills or pills is null, and
    // also when pills is empty.
    if (!lockerDetail?.trustMarkerPills?.pills.isNullOrEmpty()) {
        item(key = "TrustMarkerPills") {
            TrustMarkerPillsRow(lockerDetail, onTrustMarkerPillTap)
        }
    }

    // Copying the property into a local val lets the null check smart-cast it, so the item lambda
    // receives a non-null card.
    val narrativeCard = lockerDetail?.dsGoalBasedNarrativeCard
    if (narrativeCard != null) {
        item(key = "UpdateDsGoalBasedNarrativeCard") {
            DsGoalBasedNarrativeCard(narrativeCard, onNarrativeCtaClick)
        }
    }

    val narrativePayloadCard = lockerDetail?.dsGoalBasedNarrativePayloadCard
    if (narrativePayloadCard != null) {
        item(key = "UpdateDsGoalBasedNarrativePayloadCard") {
            DsGoalBasedNarrativePayloadCard(narrativePayloadCard, onNarrativePayloadClick, onNarrativePayloadCta)
        }
    }

    if (streakProgress != null) {
        // Both values are read while the list content is built rather than inside the item, so the
        // card gets the values current at that build.
        val selectedIndex = selectedStreakIndex.intValue
        val selectedOffset = selectedStreakOffset.floatValue
        // Stores the tapped index in the shared state before forwarding it to onSelectStreak.
        val onStreakCardSelect: (Int) -> Unit = { index ->
            selectedStreakIndex.intValue = index
            onSelectStreak(index)
        }
        val onSelectedStreakPosition: (Float) -> Unit = { position ->
            selectedStreakOffset.floatValue = position
        }
        // Hands the shared scratchCardState and the tapped card to onStreakScratchClick first,
        // then fires onScratchCtaClick.
        val onStreakScratchCtaClick: (Any?) -> Unit = { card ->
            onStreakScratchClick(scratchCardState, card)
            onScratchCtaClick()
        }
        val isStreakActive = streakProgress.isStreakActive
        val hasSavedToday = streakProgress.hasSavedToday
        // Both branches require isStreakActive == true, so this means an active streak with
        // hasSavedToday either true or false; for example, active = true and savedToday = false
        // gives running = true and both inactive flags false.
        val isStreakRunning =
            (isStreakActive == true && hasSavedToday == false) ||
                (isStreakActive == true && hasSavedToday == true)
        // The three flags are mutually exclusive, and because each check compares with == true or
        // == false, a null isStreakActive or hasSavedToday leaves all three false.
        val isStreakInactiveWithSaving = isStreakActive == false && hasSavedToday == true
        val isStreakInactive = isStreakActive == false && hasSavedToday == false
        item(key = "DailySavingStreakSection") {
            DailySavingStreakCard(
                isStreakRunning,
                streakProgress,
                selectedIndex,
                selectedOffset,
                streakIndicatorAnim,
                onStreakCardSelect,
                onSelectedStreakPosition,
                onStreakScratchCtaClick,
                onSaveNowCtaClick,
                isStreakInactive,
                isStreakInactiveWithSaving,
                onCouponClick,
                onInfoClick,
            )
        }
    }

    if (luckyDrawUserData != null) {
        // Gives 16 dp of padding on start, top and end, with none at the bottom.
        val luckyDrawModifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
        item(key = "LuckyDrawSection") {
            LuckyDrawCard(onLuckyDrawCardShown, luckyDrawUserData, luckyDrawModifier, onLuckyDrawCardClick)
        }
    }

    if (diwaliBanner != null) {
        item(key = "DiwaliBanner") {
            DiwaliBannerCard(diwaliBanner, onDiwaliBannerClick, onDiwaliBannerCta)
        }
    }

    if (gamesInfo != null) {
        item(key = "EarnFreeGoldSection") {
            EarnFreeGoldCard(gamesInfo, onSpinsClick, onWeeklyMagicClick)
        }
    }

    if (dsSetupInfo != null) {
        item(key = "DsSetupCard") {
            DsSetupCardItem(dsSetupInfo, onDsSetupClick)
        }
    }

    if (activeSavings != null) {
        // Null header text and methods fall back to an empty string and an empty list, so both
        // items are still added whenever activeSavings is present.
        val headerText = activeSavings.headerText ?: ""
        val autoPayMethods = activeSavings.autoPayMethods ?: emptyList()
        item(key = "ActiveSavings_Header") {
            ActiveSavingsHeader(headerText)
        }
        item(key = "ActiveSavings") {
            ActiveSavingsMethods(autoPayMethods)
        }
    }

    if (autoPayBottomSheet != null) {
        // Visibility is passed down as a plain Boolean, so the section sees the value read during
        // this build.
        val isAutoPayVisible = autoPayVisibleState.value
        autoPaySection(
            autoPayBottomSheet,
            isAutoPayVisible,
            true,
            onAutoPayChange,
            {
                // Hides the section through the shared state before notifying the caller.
                autoPayVisibleState.value = false
                onAutoPayBottomSheetDismiss()
            },
            onAutoPayDismiss,
        )
    }

    // The carousel is added only when trustMarkerCards is non-null and non-empty, yet it still
    // receives the nullable lockerDetail.
    if (!lockerDetail?.trustMarkerCards.isNullOrEmpty()) {
        item(key = "TrustMarkerCards") {
            TrustMarkerCarousel(lockerDetail, onTrustMarkerCardClick, onTrustMarkerCardCta)
        }
    }

    // The help card and footer are added unconditionally, even when lockerDetail is null.
    item(key = "HelpCard") {
        HelpCardItem(lockerDetail, onHelpCardClick)
    }

    item(key = "FooterImage") {
        LockerFooterImage(lockerDetail)
    }
}
