package com.cyritra.app.feature.home.ui.fragment

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.da
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.State
import androidx.compose.runtime.n1
import androidx.compose.runtime.CompositionLocal
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse
import com.cyritra.app.core_compose_ui.component.ButtonComponents
import com.cyritra.app.core_compose_ui.component.ComponentUtils
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeUtils
import com.cyritra.app.core_ui.Drawables
import com.cyritra.app.core_ui.dynamic_cards.model.ComposeHelpers
import com.cyritra.app.feature.home.ui.activity.alias.EmptyStateViews
import com.cyritra.app.feature.invoice.domain.model.PagerLayouts
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.BankListContent
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.UpdateMandateLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen.StatusScreenLambda
import com.cyritra.app.feature_gold_locker.Strings
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.LockerDetailComponents
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.PagerStateEffect
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.FragmentStateLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.FragmentStateCallback
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.section_two_card_layout.SectionTwoCardClick
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyBannerContent
import com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBannerViews
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.sections.bottom_section.home_feed_section_two.HomeFeedSectionTwo
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.BankSelectionLambda
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.JarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection.BankSelectionUiState
import com.cyritra.app.feature_jar_upi.impl.utils.AnalyticsUtils
import com.cyritra.app.feature_jar_upi.shared.UpiStringResources
import unnamed.ComposeNodeUtils
import unnamed.StateLambda
import androidx.compose.ui.materializeModifier

// Holds several composable lambda bodies that share the same captured values.
class UpiHomeDialogSection(
    @JvmField val firstCapture: Any?,
    @JvmField val state: Any?,
    @JvmField val isExpandedState: Any?,
    @JvmField val onAction: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    private fun renderRewardPage(value: Any?, composer: Any?, changed: Any?): Any {
        val isExpanded = value as Boolean
        val composer2 = composer as androidx.compose.runtime.ComposerImpl
        var dirty = changed as Int
        // Only when bits 1-2 (mask 6) of changed are both zero are they filled in, with 4 or 2
        // from composer2.changed(isExpanded). This must happen before the test below, which reads dirty
        // through mask 0x13. For example, dirty = 18 makes (18 and 0x13) equal 18, so the second
        // argument is false.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer2.changed(isExpanded)) 4 else 2
        }
        if (composer2.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val emptySlot = androidx.compose.runtime.Composer.Empty
            // In this branch firstCapture holds a nullable MegaRewardPage, state holds the unlock
            // state and onAction holds a Function0.
            val megaReward = firstCapture as ClaimRewardDetailsResponse.MegaRewardPage?
            if (isExpanded) {
                composer2.startReplaceGroup(-2103394443)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val modifier = androidx.compose.ui.Modifier.Companion
                val measurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                    centerHorizontally, composer2, 48)
                // Fold the compound key hash into an int
                val compoundHash = composer2.compoundKeyHash
                // Example: a compoundHash of 0x1_0000_0002 gives 0x1_0000_0003 after the xor, and
                // toInt keeps the low 32 bits, so the result is 3.
                val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
                val localMap: n1 = composer2.currentCompositionLocalMap
                val materialized = composer2.materializeModifier(modifier)
                val constructor = androidx.compose.ui.node.j.b
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                androidx.compose.runtime.a0.J(composer2, measurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer2, localMap, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                // The key hash is rewritten only when composer2.inserting is set or the stored value
                // differs from keyHash. An unchanged hash causes no write.
                if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composer2, materialized, androidx.compose.ui.node.j.d)
                val rewardChanged = composer2.changedInstance(megaReward)
                var pageCount = composer2.rememberedValue()
                // The page-count lambda is rebuilt whenever megaReward changes, so the pager
                // always sees the count for the current reward rather than a stale one.
                if (rewardChanged || pageCount === emptySlot) {
                    pageCount = StatusScreenLambda(megaReward, 9)
                    composer2.updateRememberedValue(pageCount)
                }
                // The pager starts on page 0, and its page count comes from the cached lambda
                // above.
                val pagerState = androidx.compose.foundation.pager.k0.b(0, pageCount as Function0<Int>, composer2,
                    0, 3)
                val pagerChanged = composer2.changed(pagerState)
                var effect = composer2.rememberedValue()
                // The effect is keyed on pagerState, so a new pager state gets a fresh
                // PagerStateEffect bound to it.
                if (pagerChanged || effect === emptySlot) {
                    effect = PagerStateEffect(pagerState, null)
                    composer2.updateRememberedValue(effect)
                }
                val pageSpacing = ComposeHelpers.launchEffectWithSpacing(Unit, effect as Function2<Any?, Any?, Any?>,
                    composer2, 26, composer2)
                PagerLayouts.horizontalPager(pagerState, modifier, ComponentUtils.horizontalPaddingValues(32, composer2, 0.0f, 2),
                    androidx.compose.foundation.pager.j(ComposeUtils.scaledDp(200, composer2)), 2, pageSpacing,
                    null, null, false, null, null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(1654283214, true,
                        androidx.compose.ui.text.platform.c(megaReward, 5), composer2, 54), composer2, 24624, 24576, 16320)
                // With the constant 1.0f this check never fires. A weight of zero or less would
                // reach the error call with the message below.
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                }
                val buttonModifier = q2.f(androidx.compose.foundation.layout.c.H(modifier,
                    ComponentUtils.weightedSize(1.0f, true, composer2, 28, composer2),
                    ComposeUtils.scaledDp(24, composer2)), 1.0f)
                val unlockNewFeature = com.fasterxml.jackson.annotation.n0.S(composer2,
                    Strings.feature_gold_locker_unlock_new_feature)
                var onUnlock = composer2.rememberedValue()
                // Built only when the slot compares equal to emptySlot. It is not keyed on state,
                // so it keeps whichever state object it first captured.
                if (onUnlock === emptySlot) {
                    onUnlock = UpdateMandateLambda(state as androidx.compose.runtime.MutableState<Any?>, 5)
                    composer2.updateRememberedValue(onUnlock)
                }
                ButtonComponents.primaryButton(buttonModifier, unlockNewFeature, onUnlock as Function0<Unit>, false, 0L,
                    null, 0, 0L, null, 0L, null, 0.0f, 0L, 0.0f, 0L, 0.0f, 0L, null, null, 0, composer2, 196992, 0, 0,
                    2097112)
                // Each g0() node is closed by one q(true) and each c0 group by one q(false). Keep
                // the counts equal on every branch of this method.
                composer2.endNode()
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-1453117640)
                // A null megaReward, or a null title or description, shows an empty string
                // instead.
                val title = megaReward?.title ?: ""
                val description = megaReward?.description ?: ""
                val mutableBooleanState = isExpandedState as androidx.compose.runtime.MutableState<Any?>
                val isExpandedValue = mutableBooleanState.value as Boolean
                var onExpand = composer2.rememberedValue()
                // Same rule as onUnlock: built once, not keyed on isExpandedState, so the lambda
                // keeps the first captured state object.
                if (onExpand === emptySlot) {
                    onExpand = UpdateMandateLambda(mutableBooleanState, 6)
                    composer2.updateRememberedValue(onExpand)
                }
                LockerDetailComponents.expandableInfoCard(title, description, isExpandedValue,
                    onExpand as Function0<Unit>, onAction as Function0<Unit>, null, composer2, 3072)
                composer2.endReplaceGroup()
            }
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderCardSection(value: Any?, composer: Any?, changed: Any?): Any {
        val composer2 = composer as androidx.compose.runtime.ComposerImpl
        val changedFlags = changed as Int
        if (composer2.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            // In this branch firstCapture is a HomeFeedSectionTwo, isExpandedState a String, and
            // state and onAction are Function1 callbacks. The cast fails on any other type.
            val homeFeedSection = firstCapture as HomeFeedSectionTwo
            val cardUi = homeFeedSection.cardData?.cardContent
            // With no card content the group is still opened and closed, but nothing is drawn.
            if (cardUi == null) {
                composer2.startReplaceGroup(-1588972782)
            } else {
                composer2.startReplaceGroup(-1588972781)
                val textList: TextList? = cardUi.textList
                val textChanged = composer2.changed(textList)
                var annotatedText = composer2.rememberedValue()
                // The annotated text is rebuilt only when textList changes or the slot is empty. A
                // null textList or null items gives an empty list and so empty text.
                if (textChanged || annotatedText === androidx.compose.runtime.Composer.Empty) {
                    val bulletPoints = textList?.items
                    annotatedText = ComposeUtils.toAnnotatedString(bulletPoints ?: emptyList(), null, null, null,
                        null, 62)
                    composer2.updateRememberedValue(annotatedText)
                }
                val stringResult = annotatedText as androidx.compose.ui.text.AnnotatedString
                // The three parts are joined with no separator. For example, prefix "a", body "b"
                // and suffix "c" give "abc".
                val clickKey = "${homeFeedSection.keyPrefix}${homeFeedSection.keyBody}${homeFeedSection.keySuffix}"
                val sideMargin = ComposeUtils.scaledDp(16, composer2)
                val cornerRadius = ComposeUtils.scaledDp(12, composer2)
                val cardCollapsedHeight = ComposeUtils.scaledDp(85, composer2)
                val cardHorizontalPadding = ComposeUtils.scaledDp(12, composer2)
                val cardInternalPadding = ComposeUtils.scaledDp(10, composer2)
                val modifier = androidx.compose.ui.Modifier.Companion
                val cardModifier = androidx.compose.foundation.y.h(q2.h(androidx.compose.foundation.layout.c.I(modifier,
                    sideMargin, 0.0f, 2), cardCollapsedHeight), ThemeColors.cardBackground,
                    androidx.compose.foundation.shape.i.c(cornerRadius))
                // The card counts as clickable only when clickAction is non-empty. An empty string
                // passes false to SectionTwoCardClick.
                val isClickable = !(cardUi.clickAction.length == 0)
                val sectionKey = isExpandedState as String
                val onCardAction = onAction as Function1<Any?, Unit>
                val onCardEvent = state as Function1<Any?, Unit>
                val contentModifier = androidx.compose.foundation.layout.c.H(androidx.compose.ui.a.a(cardModifier,
                    SectionTwoCardClick(isClickable, onCardEvent, cardUi, homeFeedSection, sectionKey, onCardAction,
                        clickKey)), cardHorizontalPadding, cardInternalPadding)
                val measurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.e,
                    androidx.compose.ui.d_2.m, composer2, 6)
                // Fold the compound key hash into an int
                val compoundHash = composer2.compoundKeyHash
                val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
                val localMap: n1 = composer2.currentCompositionLocalMap
                val materialized = composer2.materializeModifier(contentModifier)
                val constructor = androidx.compose.ui.node.j.b
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                androidx.compose.runtime.a0.J(composer2, measurePolicy, androidx.compose.ui.node.j.g)
                androidx.compose.runtime.a0.J(composer2, localMap, androidx.compose.ui.node.j.f)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                    ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composer2, materialized, androidx.compose.ui.node.j.d)
                se.c(stringResult, modifier, 0L, 0L, null, null, null, 0L, null, null,
                    ComposeUtils.scaledSp(composer2, 16), 0, false, 0, 0, null, null, null, composer2, 48, 0, 261116)
                ComponentUtils.spacer(6, composer2, modifier, composer2)
                y6.a(com.bumptech.glide.e_2.U(Drawables.ic_arrow_right_dark, 0, composer2), null, modifier,
                    (composer2.consume(ThemeLocals.localColors.invoke(composer2, 6) as CompositionLocal<Any?>) as AppColors).iconColor,
                    composer2, 432, 0)
                composer2.endNode()
            }
            composer2.endReplaceGroup()
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderSwipeDismissBanner(value: Any?, composer: Any?, changed: Any?): Any {
        val composer2 = composer as androidx.compose.runtime.ComposerImpl
        val changedFlags = changed as Int
        if (composer2.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            // In this branch onAction holds the state read by the layer block, firstCapture a
            // String, state the banner content and isExpandedState the dismiss callback.
            val dismissedState = onAction as State<Any?>
            val stateChanged = composer2.changed(dismissedState)
            var layerBlock = composer2.rememberedValue()
            // The layer block is rebuilt when dismissedState changes, so the graphics layer always
            // reads from the current state object.
            if (stateChanged || layerBlock === androidx.compose.runtime.Composer.Empty) {
                layerBlock = StateLambda(dismissedState, 19)
                composer2.updateRememberedValue(layerBlock)
            }
            val layerModifier = androidx.compose.ui.graphics.g0.w(modifier, layerBlock as Function1<Any?, Unit>)
            val bannerContent = state as StickyBannerContent
            val onDismiss = isExpandedState as Function0<Unit>
            StickyUpdateBannerViews.stickyUpdateBanner(layerModifier, firstCapture as String, bannerContent,
                onDismiss, composer2, 0)
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderBankSelectionScreen(value: Any?, composer: Any?, changed: Any?): Any {
        val composer2 = composer as androidx.compose.runtime.ComposerImpl
        val changedFlags = changed as Int
        // This one value sets both the spacer under the toolbar and the scaled gap between list
        // items.
        val spacing = 16
        if (composer2.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillMaxSize: FillElement = q2.c
            val columnModifier = androidx.compose.foundation.layout.c.B(androidx.compose.foundation.layout.c.P(fillMaxSize))
            val measurePolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m, composer2, 0)
            // Fold the compound key hash into an int
            val compoundHash = composer2.compoundKeyHash
            val keyHash = (compoundHash xor (compoundHash ushr 32)).toInt()
            val localMap: n1 = composer2.currentCompositionLocalMap
            val materialized = composer2.materializeModifier(columnModifier)
            val constructor = androidx.compose.ui.node.j.b
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(constructor)
            } else {
                composer2.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer2, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer2, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.j.j
            if (composer2.inserting || composer2.rememberedValue() != keyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer2, materialized, setModifier)
            // In this branch isExpandedState is the fragment, firstCapture the
            // BankSelectionUiState, state a mutable text-field state and onAction a Context.
            val fragment = isExpandedState as JarUpiOnboardingBankSelectionFragment
            val fragmentChanged = composer2.changedInstance(fragment)
            var onBack = composer2.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            if (fragmentChanged || onBack === emptySlot) {
                onBack = BankSelectionLambda(fragment, 4)
                composer2.updateRememberedValue(onBack)
            }
            UpiComponents.toolbar(null, false, false, onBack as Function0<Unit>, false, null, null, null, composer2,
                0, 495)
            ComposeHelpers.spacer(spacing, composer2, modifier, composer2)
            val screenState = firstCapture as BankSelectionUiState
            val searchQuery = screenState.searchQuery
            val fragmentChangedForSearch = composer2.changedInstance(fragment)
            var onSearchAction = composer2.rememberedValue()
            val textFieldState: State = state as androidx.compose.runtime.MutableState<Any?>
            // Rebuilt when fragment changes or the slot is empty, but not when textFieldState
            // changes. The same holds for onValueChange below.
            if (fragmentChangedForSearch || onSearchAction === emptySlot) {
                onSearchAction = FragmentStateLambda(21, fragment, textFieldState)
                composer2.updateRememberedValue(onSearchAction)
            }
            val onBankSelected = onSearchAction as Function0<Unit>
            val textFieldValue = textFieldState.value as androidx.compose.ui.text.input.z
            val fragmentChangedForInput = composer2.changedInstance(fragment)
            var onValueChange = composer2.rememberedValue()
            if (fragmentChangedForInput || onValueChange === emptySlot) {
                onValueChange = FragmentStateCallback(12, fragment, textFieldState)
                composer2.updateRememberedValue(onValueChange)
            }
            fragment.searchField(searchQuery, onBankSelected, textFieldValue, onValueChange as Function1<Any?, Unit>,
                composer2, 0)
            // While loading, a centred indicator fills the area and neither the list nor the empty
            // state is drawn.
            if (screenState.isLoading) {
                composer2.startReplaceGroup(-823388236)
                val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                val boxCompoundHash = composer2.compoundKeyHash
                val boxKeyHash = (boxCompoundHash xor (boxCompoundHash ushr 32)).toInt()
                val boxLocalMap: n1 = composer2.currentCompositionLocalMap
                val boxModifier = composer2.materializeModifier(fillMaxSize)
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(constructor)
                } else {
                    composer2.useNode()
                }
                androidx.compose.runtime.a0.J(composer2, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.a0.J(composer2, boxLocalMap, setLocalMap)
                if (composer2.inserting || composer2.rememberedValue() != boxKeyHash) {
                    ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.a0.J(composer2, boxModifier, setModifier)
                da.b(null, 0L, 0.0f, 0L, 0, composer2, 0, 31)
                composer2.endNode()
                composer2.endReplaceGroup()
            } else {
                val bankList = screenState.bankList
                val filteredBankList = screenState.filteredBankList
                // The empty state appears only when both bankList and filteredBankList are null or
                // empty. If either one has items, the list is shown.
                if ((bankList == null || bankList.isEmpty()) && (filteredBankList == null || filteredBankList.isEmpty())) {
                    composer2.startReplaceGroup(-823106105)
                    EmptyStateViews.emptyState(6, composer2, fillMaxSize,
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment,
                            UpiStringResources.emptyBankListTitle),
                        com.google.accompanist.systemuicontroller.c.f(fragment, fragment,
                            UpiStringResources.emptyBankListSubtitle))
                    composer2.endReplaceGroup()
                } else {
                    composer2.startReplaceGroup(-822617266)
                    // The list state starts at item 0 with offset 0.
                    val listState = androidx.compose.foundation.lazy.g0.a(0, 0, 3, composer2)
                    val arrangement = androidx.compose.foundation.layout.o.i(ComposeUtils.scaledDp(spacing, composer2))
                    val contentPadding = androidx.compose.foundation.layout.c.i(0.0f,
                        ComposeUtils.scaledDp(12, composer2), 0.0f, 0.0f, 13)
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val listModifier = q2.c(modifier, 1.0f)
                    // Uses non-short-circuit or, so the composer2.i check runs for fragment,
                    // screenState and context on every pass. Switching to || would skip later
                    // checks whenever an earlier one is true, so the number of checks would vary
                    // between passes.
                    val inputsChanged = composer2.changedInstance(fragment) or composer2.changedInstance(screenState)
                    val context = onAction as Context
                    val anyChanged = inputsChanged or composer2.changedInstance(context)
                    var listContent = composer2.rememberedValue()
                    if (anyChanged || listContent === emptySlot) {
                        listContent = BankListContent(fragment, screenState, context, 25)
                        composer2.updateRememberedValue(listContent)
                    }
                    f1.l(listModifier, listState, contentPadding, arrangement, centerHorizontally, null, false, null,
                        listContent as Function1<Any?, Unit>, composer2, 196614, 456)
                    composer2.endReplaceGroup()
                }
            }
            // Closes the column opened by g0() before the toolbar. The error group below is
            // emitted after it, and its c0 is closed by the q(false) that follows.
            composer2.endNode()
            val errorMessage = screenState.errorMessage
            if (errorMessage == null) {
                composer2.startReplaceGroup(1633853394)
            } else {
                composer2.startReplaceGroup(1633853395)
                // This branch runs on every pass while errorMessage is non-null, so the
                // Error_Occurred_UPI event is posted each time it composes, not once per message.
                val viewModel = fragment.getViewModel()
                val eventParams = mapOf(Pair("screen_name", "UpiBankSelectionScreen"),
                    Pair("errorMessage", errorMessage))
                AnalyticsUtils.postEvent(viewModel.analytics, "Error_Occurred_UPI", eventParams)
                val alertTitle = com.google.accompanist.systemuicontroller.c.f(fragment, fragment,
                    UpiStringResources.errorAlertTitle)
                val status = JarUpiAlertStatus.WARNING
                val fragmentChangedForAlert = composer2.changedInstance(fragment)
                var onAlertClose = composer2.rememberedValue()
                // The close callback is rebuilt only when the fragment changes.
                if (fragmentChangedForAlert || onAlertClose === emptySlot) {
                    onAlertClose = BankSelectionLambda(fragment, 1)
                    composer2.updateRememberedValue(onAlertClose)
                }
                UpiComponents.alertBanner(alertTitle, errorMessage, true, status, null, null,
                    onAlertClose as Function0<Unit>, composer2, 3456, 48)
            }
            composer2.endReplaceGroup()
        } else {
            composer2.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatch is by the runtime type of the first argument; any other type returns Unit and
     * renders nothing. The second argument is always cast to the composer type and the third to
     * Int. This parameter shadows the firstCapture property, and each render method reads the
     * property, not this argument.
     */
    override fun invoke(firstCapture: Any?, snackbarState: Any?, showSnackbar: Any?): Any {
        return when (firstCapture) {
            is Boolean -> {
                renderRewardPage(firstCapture, snackbarState, showSnackbar)
            }
            is androidx.compose.foundation.lazy.LazyItemScope -> {
                renderCardSection(firstCapture, snackbarState, showSnackbar)
            }
            is n2 -> {
                renderSwipeDismissBanner(firstCapture, snackbarState, showSnackbar)
            }
            is androidx.compose.foundation.layout.y -> {
                renderBankSelectionScreen(firstCapture, snackbarState, showSnackbar)
            }
            else -> Unit
        }
    }
}
