/*
 * Supplies composable content for HomePagerFragment through one Function2<Composer, Int, Unit>
 * class, and caseIndex picks the body. Case 0 is the keep-savings bottom sheet, and cases 1 and 2
 * wrap cases 3 and 4 in AppTheme. Case 3 is the bottom navigation bar, case 4 the scan-and-pay
 * banner, and any other index the toolbar. Each body reads state from the fragment's view models,
 * then caches callbacks and effect objects in the composer through rememberedValue and
 * updateRememberedValue before passing them to the target composable. A cached object is rebuilt
 * when changed or changedInstance reports a new input, or when the stored slot equals empty.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.core_base.domain.model.BottomNavMenuType
import com.cyritra.app.core_base.domain.model.User
import com.cyritra.app.core_compose_ui.theme.ThemeKt
import com.cyritra.app.feature.home.ui.bottomNav.BottomNavComposablesKt
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowUtils

/** Compose content lambdas of HomePagerFragment, selected by caseIndex. */
@Suppress("UNCHECKED_CAST")
class HomePagerComposeLambda(
    @JvmField val fragment: HomePagerFragment,
    @JvmField val caseIndex: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only the low two bits of changed are read, turned into the two arguments of composerImpl.T,
     * and its result picks between building content and skipToGroupEnd. For changed = 2, changed
     * and 1 is 0 and (changed and 3) != 2 is false; for changed = 3 they are 1 and true.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Keep savings bottom sheet
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // Both the flag and non-null data are required; HomePagerCallbackLambda cases
                    // 2 and 4 set the flag to false, which makes this check fail afterwards.
                    if (fragment.homeActivityViewModel.showKeepSavingsBottomSheet.value
                        && fragment.homeActivityViewModel.keepSavingsBottomSheetData != null
                    ) {
                        // The two branches open replace groups with different keys, so switching
                        // between showing and hiding the sheet does not reuse one branch's slots
                        // for the other.
                        composerImpl.startReplaceGroup(1947555446)
                        val keepSavingsBottomSheetData = fragment.homeActivityViewModel.keepSavingsBottomSheetData
                        val dismissChanged = composerImpl.changedInstance(fragment)
                        // The three remembered reads run in a fixed order (dismiss, shown, click),
                        // because each rememberedValue call moves to the next slot; reordering or
                        // skipping one would hand back another callback's cached object.
                        var dismissValue = composerImpl.rememberedValue()
                        val empty = androidx.compose.runtime.n.a
                        // A new fragment instance, or a slot that still equals empty, creates a
                        // fresh callback; otherwise the instance from the previous composition is
                        // reused, so the sheet receives the same lambda object.
                        if (dismissChanged || dismissValue === empty) {
                            dismissValue = HomePagerCallbackLambda(fragment, 2)
                            composerImpl.updateRememberedValue(dismissValue)
                        }
                        val onDismiss = dismissValue as Function0<Unit>
                        val shownChanged = composerImpl.changedInstance(fragment)
                        var shownValue = composerImpl.rememberedValue()
                        if (shownChanged || shownValue === empty) {
                            shownValue = HomePagerCallbackLambda(fragment, 3)
                            composerImpl.updateRememberedValue(shownValue)
                        }
                        val onTrackShown = shownValue as Function0<Unit>
                        val clickChanged = composerImpl.changedInstance(fragment)
                        var clickValue = composerImpl.rememberedValue()
                        if (clickChanged || clickValue === empty) {
                            clickValue = HomePagerCallbackLambda(fragment, 4)
                            composerImpl.updateRememberedValue(clickValue)
                        }
                        // b.n gets the sheet data, the dismiss callback, null in the third
                        // position, the shown-tracking callback, the back-to-home callback and the
                        // composer, which are HomePagerCallbackLambda indices 2, 3 and 4.
                        org.chromium.support_lib_boundary.util.b.n(
                            keepSavingsBottomSheetData,
                            onDismiss,
                            null,
                            onTrackShown,
                            clickValue as Function0<Unit>,
                            composerImpl,
                            0
                        )
                    } else {
                        composerImpl.startReplaceGroup(1900775051)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            1 -> {
                // Themed wrapper around case 3
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // The nested HomePagerComposeLambda is built with this same fragment and index
                    // 3, so the themed bar reads the same view models as case 3 called directly.
                    ThemeKt.AppTheme(
                        false,
                        androidx.compose.runtime.internal.e_2.e(-534109697, HomePagerComposeLambda(fragment, 3), composerImpl),
                        composerImpl,
                        48
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                // Themed wrapper around case 4
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // Same wrapping as case 1, but with index 4, so the scan-and-pay banner is
                    // drawn inside AppTheme.
                    ThemeKt.AppTheme(
                        false,
                        androidx.compose.runtime.internal.e_2.e(453441064, HomePagerComposeLambda(fragment, 4), composerImpl),
                        composerImpl,
                        48
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                // Home bottom navigation bar
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // homeState, doubleDebitState and rewardsState each come from d_2.c; the
                    // homeViewModel and homeFeedViewModel flows go through
                    // FlowUtils.toCommonStateFlow first, while rewardsLandingViewModel.uiState is
                    // passed directly.
                    val homeState = androidx.lifecycle.compose.d_2.c(
                        FlowUtils.toCommonStateFlow(fragment.homeViewModel.homeState),
                        null, null, composerImpl, 0, 7
                    )
                    val doubleDebitState = androidx.lifecycle.compose.d_2.c(
                        FlowUtils.toCommonStateFlow(fragment.homeFeedViewModel.doubleDebitState),
                        null, null, composerImpl, 0, 7
                    )
                    val rewardsState = androidx.lifecycle.compose.d_2.c(
                        fragment.rewardsLandingViewModel.uiState,
                        null, null, composerImpl, 0, 7
                    )
                    var rewardsSheetValue = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.n.a
                    // Built only while the slot equals empty, with no changed check, so the state
                    // is created once and keeps the homeState object it was given at creation.
                    if (rewardsSheetValue === empty) {
                        rewardsSheetValue = androidx.compose.runtime.a0.r(androidx.compose.foundation.lazy.o(homeState, 11))
                        composerImpl.updateRememberedValue(rewardsSheetValue)
                    }
                    // This one rewardsSheetState object goes to both KycStartedWaiter and
                    // BottomNavBarContainer, so both work on shared state.
                    val rewardsSheetState = rewardsSheetValue as State<Boolean>

                    // The non-short-circuit or makes both changed and changedInstance run on every
                    // pass; each records its argument in the composer, and skipping one would
                    // shift the slots read after it.
                    val rewardsEffectChanged = composerImpl.changed(rewardsState) or composerImpl.changedInstance(fragment)
                    var rewardsEffect = composerImpl.rememberedValue()
                    if (rewardsEffectChanged || rewardsEffect === empty) {
                        rewardsEffect = SetupDetailsCollector(rewardsState, fragment, null)
                        composerImpl.updateRememberedValue(rewardsEffect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, Unit, rewardsEffect as Function2<Any?, Any?, Any?>)

                    // The first argument to a0.f differs per call: Unit for the rewards effect,
                    // then the variant type, the tab list and the menu type in the calls below.
                    val homeFeedVariantType: HomeFeedVariantType = homeState.value.homeFeedVariantType
                    val variantEffectChanged = composerImpl.changed(homeState) or composerImpl.changedInstance(fragment)
                    var variantEffect = composerImpl.rememberedValue()
                    if (variantEffectChanged || variantEffect === empty) {
                        variantEffect = NudgeClearDispatcher(homeState, fragment, null)
                        composerImpl.updateRememberedValue(variantEffect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, homeFeedVariantType, variantEffect as Function2<Any?, Any?, Any?>)

                    val homePageTabs = homeState.value.homePageTabs
                    val tabsEffectChanged = composerImpl.changedInstance(fragment) or composerImpl.changed(homeState)
                    var tabsEffect = composerImpl.rememberedValue()
                    if (tabsEffectChanged || tabsEffect === empty) {
                        tabsEffect = BottomNavMenuBuilder(homeState, fragment, null)
                        composerImpl.updateRememberedValue(tabsEffect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, homePageTabs, tabsEffect as Function2<Any?, Any?, Any?>)

                    val menuType: BottomNavMenuType = homeState.value.bottomNavMenuType
                    // The menu type's ordinal is compared instead of the enum object; menuType
                    // itself is also passed into BottomNavTabSelector when it is rebuilt.
                    val menuEffectChanged = composerImpl.changedInstance(fragment) or composerImpl.changed(menuType.ordinal)
                    var menuEffect = composerImpl.rememberedValue()
                    if (menuEffectChanged || menuEffect === empty) {
                        menuEffect = BottomNavTabSelector(fragment, menuType, null)
                        composerImpl.updateRememberedValue(menuEffect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, menuType, menuEffect as Function2<Any?, Any?, Any?>)

                    val uiState = homeState.value
                    // selectedMenuType comes from the fragment, not homeState, so it can differ
                    // from the bottomNavMenuType used for the effect above.
                    val selectedMenuType: BottomNavMenuType = fragment.selectedMenuType
                    val shouldShowDoubleDebitPrompt = doubleDebitState.value.shouldShowDoubleDebitPrompt
                    val doubleDebitPromptShowing = doubleDebitState.value.doubleDebitPromptShowing
                    var showRewardsNudge = homeState.value.isBottomBarRewardsNudgeVisible
                    // Only a value of true disables the bottom tabs through homeViewModel; a null
                    // or false dataLiveData value leaves them as they are.
                    if (fragment.appUpdateCheckUtil.dataLiveData.value == true) {
                        fragment.homeViewModel.setBottomTabsEnabled(false)
                    }
                    // Hide the rewards nudge while an app update is pending
                    if (fragment.appUpdateCheckUtil.dataLiveData.value == true) {
                        showRewardsNudge = false
                    }

                    // KycStartedWaiter also receives rewardsSheetState, which is not checked here
                    // because that slot is filled once and keeps the same object.
                    val fabChanged = composerImpl.changedInstance(fragment) or
                        composerImpl.changed(doubleDebitState) or
                        composerImpl.changed(homeState)
                    var fabValue = composerImpl.rememberedValue()
                    if (fabChanged || fabValue === empty) {
                        fabValue = KycStartedWaiter(fragment, doubleDebitState, rewardsSheetState, homeState)
                        composerImpl.updateRememberedValue(fabValue)
                    }
                    val onFab = fabValue as kotlin.jvm.functions.c
                    val scanAndPayChanged = composerImpl.changedInstance(fragment)
                    var scanAndPayValue = composerImpl.rememberedValue()
                    if (scanAndPayChanged || scanAndPayValue === empty) {
                        scanAndPayValue = HomePagerCallbackLambda(fragment, 6)
                        composerImpl.updateRememberedValue(scanAndPayValue)
                    }
                    val onScanAndPayClick = scanAndPayValue as Function0<Unit>
                    val tabSelectedChanged = composerImpl.changedInstance(fragment)
                    var tabSelectedValue = composerImpl.rememberedValue()
                    if (tabSelectedChanged || tabSelectedValue === empty) {
                        // HomePagerActionLambda indices 3 and 4 serve tab selection and rewards
                        // navigation; only changedInstance(fragment) guards them, since the
                        // fragment is all they are built with.
                        tabSelectedValue = HomePagerActionLambda(fragment, 3)
                        composerImpl.updateRememberedValue(tabSelectedValue)
                    }
                    val onTabSelected = tabSelectedValue as Function1<Any?, Unit>
                    val rewardsNavChanged = composerImpl.changedInstance(fragment)
                    var rewardsNavValue = composerImpl.rememberedValue()
                    if (rewardsNavChanged || rewardsNavValue === empty) {
                        rewardsNavValue = HomePagerActionLambda(fragment, 4)
                        composerImpl.updateRememberedValue(rewardsNavValue)
                    }
                    // The bar gets homeState's current value, both double-debit flags, the shared
                    // rewards sheet state, the fragment's selected menu type and the nudge flag,
                    // which the update check may have forced to false, plus four callbacks.
                    BottomNavComposablesKt.BottomNavBarContainer(
                        null,
                        uiState,
                        shouldShowDoubleDebitPrompt,
                        doubleDebitPromptShowing,
                        rewardsSheetState,
                        selectedMenuType,
                        showRewardsNudge,
                        onFab,
                        onScanAndPayClick,
                        onTabSelected,
                        rewardsNavValue as Function1<Any?, Unit>,
                        composerImpl,
                        24640
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                // Scan and pay banner
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // Case 4 builds its own homeState holder from homeViewModel.homeState,
                    // separate from the one in case 3.
                    val homeState = androidx.lifecycle.compose.d_2.c(
                        FlowUtils.toCommonStateFlow(fragment.homeViewModel.homeState),
                        null, null, composerImpl, 0, 7
                    )
                    // ShownTrackerEffect is rebuilt when the fragment or homeState changes and is
                    // handed to a0.f with Unit as its first argument.
                    val shownEffectChanged = composerImpl.changedInstance(fragment) or composerImpl.changed(homeState)
                    var shownEffect = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.n.a
                    if (shownEffectChanged || shownEffect === empty) {
                        shownEffect = ShownTrackerEffect(homeState, fragment, null)
                        composerImpl.updateRememberedValue(shownEffect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, Unit, shownEffect as Function2<Any?, Any?, Any?>)
                    val introVideo = homeState.value.homeFeedIntroVideoResponse
                    val cacheDataSourceFactory = fragment.cacheDataSourceFactory
                    val popupIcon = homeState.value.jarUpiIntroVideoPopupIconResponse
                    // The track-click lambda is guarded only by the fragment, while the close
                    // lambda below also checks homeState because StreakComponentLambda with index
                    // 10 is built with it.
                    val trackClickChanged = composerImpl.changedInstance(fragment)
                    var trackClickValue = composerImpl.rememberedValue()
                    if (trackClickChanged || trackClickValue === empty) {
                        trackClickValue = HomePagerActionLambda(fragment, 5)
                        composerImpl.updateRememberedValue(trackClickValue)
                    }
                    val onTrackClick = trackClickValue as Function1<Any?, Unit>
                    val closeClickChanged = composerImpl.changedInstance(fragment) or composerImpl.changed(homeState)
                    var closeClickValue = composerImpl.rememberedValue()
                    if (closeClickChanged || closeClickValue === empty) {
                        closeClickValue = com.cyritra.app.core_compose_ui.component.streak.StreakComponentLambda(10, fragment, homeState)
                        composerImpl.updateRememberedValue(closeClickValue)
                    }
                    // The banner receives the intro video response, the popup icon response and
                    // the fragment's cache data source factory, then the track-click and close
                    // callbacks.
                    BottomNavComposablesKt.ScanAndPayBanner(
                        introVideo,
                        popupIcon,
                        cacheDataSourceFactory,
                        onTrackClick,
                        closeClickValue as Function0<Unit>,
                        composerImpl,
                        196616
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Home page toolbar
                val composerImpl = composer as ComposerImpl
                if (composerImpl.T(changed and 1, (changed and 3) != 2)) {
                    // The variable names differ from their sources: homeState holds
                    // toolbarHandler.toolbarState, selectedInfographic holds userMetaLiveData, and
                    // showContentEducationCard holds doubleDebitState; rewardInfo holds
                    // jarCurrencyRewardsData.
                    val homeState = androidx.lifecycle.compose.d_2.c(
                        FlowUtils.toCommonStateFlow(fragment.toolbarHandler.toolbarState),
                        null, null, composerImpl, 0, 7
                    )
                    val selectedInfographic = androidx.lifecycle.compose.d_2.c(
                        fragment.homeActivityViewModel.userMetaLiveData,
                        null, null, composerImpl, 0, 7
                    )
                    val rewardInfo = androidx.lifecycle.compose.d_2.c(
                        fragment.homeActivityViewModel.jarCurrencyRewardsData,
                        null, null, composerImpl, 0, 7
                    )
                    val showContentEducationCard = androidx.lifecycle.compose.d_2.c(
                        FlowUtils.toCommonStateFlow(fragment.homeFeedViewModel.doubleDebitState),
                        null, null, composerImpl, 0, 7
                    )
                    val rewardsData = rewardInfo.value
                    // RewardsDataUpdater is rebuilt when rewardInfo or the fragment changes, and
                    // rewardsData, read just above, is passed with it to a0.f.
                    val rewardsEffectChanged = composerImpl.changed(rewardInfo) or composerImpl.changedInstance(fragment)
                    var rewardsEffect = composerImpl.rememberedValue()
                    val empty = androidx.compose.runtime.n.a
                    if (rewardsEffectChanged || rewardsEffect === empty) {
                        rewardsEffect = RewardsDataUpdater(rewardInfo, fragment, null)
                        composerImpl.updateRememberedValue(rewardsEffect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, rewardsData, rewardsEffect as Function2<Any?, Any?, Any?>)

                    var infographicValue = composerImpl.rememberedValue()
                    // Computed from homeFeedState only while the slot equals empty; the flag is
                    // true only for a non-empty url, so a null response, data, config, infographic
                    // or url, or an empty url, all give false.
                    if (infographicValue === empty) {
                        val response = FlowUtils.toCommonStateFlow(fragment.homeFeedViewModel.homeFeedState)
                            .stateFlow.value.data
                        val infographicUrl = response?.data?.homeInfographicConfig?.infographic?.url
                        infographicValue = androidx.compose.foundation.layout.f0.F(!infographicUrl.isNullOrEmpty(), composerImpl)
                    }
                    val isInfographicAvailable = infographicValue as MutableState<Boolean>

                    var ratingsPopupValue = composerImpl.rememberedValue()
                    if (ratingsPopupValue === empty) {
                        // The ratings popup state starts as null; in this body it is passed only
                        // to UserMetaCollector.
                        ratingsPopupValue = androidx.compose.runtime.a0.E(null)
                        composerImpl.updateRememberedValue(ratingsPopupValue)
                    }
                    val showInAppRatingsPopup = ratingsPopupValue as MutableState<Boolean?>

                    val userMeta = selectedInfographic.value
                    val userMetaEffectChanged = composerImpl.changedInstance(fragment) or composerImpl.changed(selectedInfographic)
                    var userMetaEffect = composerImpl.rememberedValue()
                    if (userMetaEffectChanged || userMetaEffect === empty) {
                        userMetaEffect = UserMetaCollector(fragment, selectedInfographic, showInAppRatingsPopup, null)
                        composerImpl.updateRememberedValue(userMetaEffect)
                    }
                    androidx.compose.runtime.a0.f(composerImpl, userMeta, userMetaEffect as Function2<Any?, Any?, Any?>)

                    val homeScreenRes = homeState.value
                    // copy swaps in the latest rewards value as poplarHeroGoldStats; a null
                    // toolbar state makes the safe call leave toolbarData null.
                    val toolbarData = homeScreenRes?.copy(poplarHeroGoldStats = rewardInfo.value)
                    val user: User? = fragment.userLiveData.value
                    // Taken from isInfographicAvailable, not recomputed from homeFeedState on each
                    // pass.
                    val checkJarRankVisibility: Boolean = isInfographicAvailable.value

                    // Each of the four toolbar callbacks checks the same three inputs because each
                    // is built with showContentEducationCard, the fragment and homeState;
                    // HomeToolbarClickLambda indices 0, 1 and 2 give the grow-gold, settings and
                    // arrow actions.
                    val scratchCardChanged = composerImpl.changed(showContentEducationCard) or
                        composerImpl.changedInstance(fragment) or
                        composerImpl.changed(homeState)
                    var scratchCardValue = composerImpl.rememberedValue()
                    if (scratchCardChanged || scratchCardValue === empty) {
                        scratchCardValue = unnamed.ScratchCardClickLambda(showContentEducationCard, fragment, homeState, 8)
                        composerImpl.updateRememberedValue(scratchCardValue)
                    }
                    val onScratchCardClick = scratchCardValue as Function2<Any?, Any?, Unit>
                    val growGoldChanged = composerImpl.changed(showContentEducationCard) or
                        composerImpl.changedInstance(fragment) or
                        composerImpl.changed(homeState)
                    var growGoldValue = composerImpl.rememberedValue()
                    if (growGoldChanged || growGoldValue === empty) {
                        growGoldValue = HomeToolbarClickLambda(showContentEducationCard, fragment, homeState, 0)
                        composerImpl.updateRememberedValue(growGoldValue)
                    }
                    val onHowToGrowGoldClick = growGoldValue as Function0<Unit>
                    val settingsChanged = composerImpl.changed(showContentEducationCard) or
                        composerImpl.changedInstance(fragment) or
                        composerImpl.changed(homeState)
                    var settingsValue = composerImpl.rememberedValue()
                    if (settingsChanged || settingsValue === empty) {
                        settingsValue = HomeToolbarClickLambda(showContentEducationCard, fragment, homeState, 1)
                        composerImpl.updateRememberedValue(settingsValue)
                    }
                    val onSettingsClicked = settingsValue as Function0<Unit>
                    val arrowChanged = composerImpl.changed(showContentEducationCard) or
                        composerImpl.changedInstance(fragment) or
                        composerImpl.changed(homeState)
                    var arrowValue = composerImpl.rememberedValue()
                    if (arrowChanged || arrowValue === empty) {
                        arrowValue = HomeToolbarClickLambda(showContentEducationCard, fragment, homeState, 2)
                        composerImpl.updateRememberedValue(arrowValue)
                    }
                    // o0.k receives toolbarData, the user, the rank-visibility flag and the
                    // scratch-card, grow-gold, settings and arrow callbacks in that order, then
                    // the composer.
                    io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0.k(
                        toolbarData,
                        user,
                        checkJarRankVisibility,
                        onScratchCardClick,
                        onHowToGrowGoldClick,
                        onSettingsClicked,
                        arrowValue as Function0<Unit>,
                        composerImpl,
                        6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
