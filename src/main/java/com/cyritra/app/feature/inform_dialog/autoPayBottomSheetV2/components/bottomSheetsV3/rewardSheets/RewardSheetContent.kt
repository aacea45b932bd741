package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets

import androidx.compose.foundation.layout.LayoutWeightElement
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.ra
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.cyritra.app.base.util.StringExtensions
import com.cyritra.app.core_base.domain.model.ModelOutlines
import com.cyritra.app.core_base.domain.model.TextDataList
import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse
import com.cyritra.app.core_compose_ui.component.ComponentOutlines
import com.cyritra.app.core_compose_ui.component.JarComposables
import com.cyritra.app.core_compose_ui.theme.JarFonts
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffBreakupComponents
import com.cyritra.app.feature.transaction.ui.transaction_breakupv2.RoundOffDetectedScreenViewModel
import com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status.NarrativeStatusLambda
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.landing_page_pause_bs.PauseSheetPagerLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.order_status.components.OrderStatusLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.PostSetupCtaLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.transaction_list_screen.TransactionListLambda
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateStatusData
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.CouponClickLambda
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.GoldSipPreCancellationFragment
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.PreCancellationEffect
import com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.PreCancellationLambda
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationUiState
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFeedContentLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragment
import com.cyritra.app.feature_homepage.impl.ui.homepage.HomeFragmentWhenMappings
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedTransitionStarted
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.HomeFeedTransitionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateData
import com.cyritra.app.feature_jar_upi.impl.ui.faq.JarUpiFaqItem
import com.cyritra.app.feature_jar_upi.impl.ui.faq.JarUpiFaqsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.JarUpiManageRequestMoneyFragment
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.RequestMoneyItemActions
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.RequestMoneyItemCallbacks
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.JarUpiRaisedComplainsFragment
import com.cyritra.app.feature_jar_upi.impl.ui.udir.list.RaisedComplainsUiState
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.DsIntentV2Components
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet
import com.cyritra.app.feature_savings_common.shared.data.models.HeaderBannerType
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsBannerItem
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsHomeData
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailResponse
import com.cyritra.app.feature_trust_marker.shared.domain.model.TrustMarkerPages
import com.cyritra.app.feature_user_api.domain.model.RoundOffBreakupDetails
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailComponents
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.GoalDetailItemLambda
import com.cyritra.app.jar_rewards.impl.ui.reward_combined_state.RewardCombinedStateEffect
import com.cyritra.app.jar_rewards.impl.ui.reward_combined_state.RewardCombinedStateFragment
import com.cyritra.app.jar_rewards.impl.ui.reward_combined_state.RewardCombinedStateLambda
import com.cyritra.app.jar_rewards.impl.ui.reward_details.RewardDetailsEffect
import com.cyritra.app.jar_rewards.impl.ui.reward_details.RewardDetailsFragment
import com.cyritra.app.jar_rewards.impl.ui.reward_details.RewardDetailsLambda
import com.cyritra.app.jar_rewards.impl.ui.snackbar_dismiss_timer.SnackbarDismissTimer
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonConfig
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestItem
import unnamed.ComposeOutlines
import com.cyritra.app.base.util.orZero
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.scaledSp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable content lambdas (pager pages, lazy list items, animated content) for several screens;
 * [caseIndex] selects which content is rendered with the two captured values.
 */
class RewardSheetContent(
    val caseIndex: Int,
    val captureOne: Any?,
    val captureTwo: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Each branch casts the four arguments to the types that its call site passes. A caseIndex
     * whose host passes other types fails with a ClassCastException here, before anything is
     * drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
        val modifier = androidx.compose.ui.Modifier.Companion
        val empty = Composer.Empty
        when (caseIndex) {
            0 -> {
                p1 as androidx.compose.foundation.pager.z
                val page = p2 as Int
                val composer = p3 as ComposerImpl
                val changed = p4 as Int
                val sheets = captureOne as kotlinx.collections.immutable.ImmutableList<*>
                // A page index past the end of the list yields null rather than throwing. The
                // sheet composable receives null in that case.
                val sheet = sheets.getOrNull(page) as RewardBottomSheet?
                val onSheetClick = captureTwo as Function1<*, *>
                val invalid = composer.changed(onSheetClick) or composer.changedInstance(sheets) or
                    (((changed and 0x70) xor 0x30) > 32 && composer.changed(page) || (changed and 0x30) == 32)
                var onClick = composer.rememberedValue()
                // The empty sentinel means nothing was stored yet for this slot, so the first
                // composition always creates and stores the lambda.
                if (invalid || onClick === empty) {
                    onClick = app.cash.sqldelight.driver.android.e_2(onSheetClick, sheets, page, 3)
                    composer.updateRememberedValue(onClick)
                }
                androidx.core.content.pm.e_2.n(sheet, true, onClick as Function0<*>, composer, 48)
            }

            1 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val index = p2 as Int
                val composer = p3 as ComposerImpl
                var changed = p4 as Int
                // If the caller did not say whether the index changed (both bits of 0x30 clear),
                // it is compared against the stored value here. 32 is recorded for changed and 16
                // for same, so the skip check below can rely on it.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // Drawing is skipped only when bit 0 is clear and the masked bits equal 144 (0x80
                // | 0x10, meaning the index is unchanged). Every other combination draws the item.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    val details = captureOne as RoundOffBreakupDetails
                    val section = details.sections?.getOrNull(index)
                    var rememberedState = composer.rememberedValue()
                    // The expanded flag is created once per item slot with initial value true, so
                    // sections start expanded. It survives recomposition but is not keyed on the
                    // section.
                    if (rememberedState === empty) {
                        rememberedState = androidx.compose.runtime.mutableStateOf(true)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val expandedState = rememberedState as MutableState<*>
                    // The header is drawn only when the section exists and has a title. A missing
                    // index or a null title draws no header, but the divider and the expanded rows
                    // below still follow.
                    if (section?.title != null) {
                        composer.startReplaceGroup(1498053695)
                        val title = section.title ?: ""
                        val subtitle = section.subtitle ?: ""
                        val isExpandable = section.isExpandable ?: false
                        val isExpanded = expandedState.value as Boolean
                        val viewModel = captureTwo as RoundOffDetectedScreenViewModel
                        val invalid = composer.changedInstance(viewModel) or composer.changedInstance(section)
                        var onToggle = composer.rememberedValue()
                        if (invalid || onToggle === empty) {
                            onToggle = androidx.compose.foundation.gestures.j0(viewModel, section, expandedState, 14)
                            composer.updateRememberedValue(onToggle)
                        }
                        RoundOffBreakupComponents.SectionHeader(
                            title,
                            subtitle,
                            isExpandable,
                            isExpanded,
                            null,
                            onToggle as Function0<*>,
                            composer,
                            0,
                        )
                    } else {
                        // Both empty branches in this item reuse the same group key. Each still
                        // opens a group, so the shared composer.endReplaceGroup() after the if/else stays
                        // balanced.
                        composer.startReplaceGroup(1491341978)
                    }
                    composer.endReplaceGroup()
                    if (section?.footerLabel != null) {
                        composer.startReplaceGroup(1498837468)
                        val footerLabel = section.footerLabel ?: ""
                        val footerValue = section.footerValue
                        RoundOffBreakupComponents.SectionFooter(0, composer, null, footerLabel, footerValue ?: "")
                    } else {
                        composer.startReplaceGroup(1491341978)
                    }
                    composer.endReplaceGroup()
                    val dividerColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_green_700)
                    val thinBorder = 0.5f
                    Material3Calls.divider(null, thinBorder, dividerColor, composer, 48, 1)
                    // Rows are drawn only while expandedState is true. Toggling it through the
                    // header lambda removes or restores the whole row list.
                    if (expandedState.value as Boolean) {
                        composer.startReplaceGroup(1491341979)
                        val sections = details.sections
                        val itemCount = sections?.getOrNull(index)?.items?.size ?: 0
                        for (itemIndex in 0 until itemCount) {
                            // The item count is read again on every pass instead of reusing
                            // itemCount. The last-row test therefore uses the size from the same
                            // lookup that supplies the row.
                            val currentItemCount = sections?.getOrNull(index)?.items?.size ?: 0
                            val borderModifier: androidx.compose.ui.Modifier
                            // The last row of the last section gets a 1f border with 20f bottom
                            // corners, so the list closes with rounded ends. All other rows use
                            // the thin 0.5f rectangle. For example, with 3 sections where the last
                            // has 4 items, only itemIndex 3 of index 2 is rounded.
                            if (itemIndex == currentItemCount - 1 && index == (sections?.size ?: 0) - 1) {
                                composer.startReplaceGroup(1499739692)
                                val borderColor = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_green_700)
                                val noRadius = 0f
                                val bottomRadius = 20f
                                borderModifier = FoundationCalls.border(
                                    modifier,
                                    1f,
                                    borderColor,
                                    androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(noRadius, noRadius, bottomRadius, bottomRadius),
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1500414004)
                                borderModifier = FoundationCalls.border(
                                    modifier,
                                    thinBorder,
                                    coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_green_700),
                                    androidx.compose.ui.graphics.RectangleShape,
                                )
                                composer.endReplaceGroup()
                            }
                            // A missing item passes null to BreakupItemRow rather than skipping
                            // the row.
                            val item = sections?.getOrNull(index)?.items?.getOrNull(itemIndex)
                            RoundOffBreakupComponents.BreakupItemRow(borderModifier, item, composer, 0)
                        }
                    } else {
                        composer.startReplaceGroup(1491341978)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                p1 as androidx.compose.animation.q
                val index = p2 as Int
                val composer = p3 as ComposerImpl
                p4 as Int
                val texts = ((captureOne as List<*>).getOrNull(index) as TextDataList?)?.texts
                // Nothing is drawn when the index is out of range, the entry has no texts, or the
                // text list is empty.
                if (texts != null && texts.isNotEmpty()) {
                    composer.startReplaceGroup(1294323040)
                    // Every literal "{0}" placeholder in every text span is replaced with the
                    // captured Double, rounded through the math helper and formatted to 2
                    // decimals. The replacement is case-sensitive. captureTwo must be a Double, or
                    // the cast throws for the first span.
                    val formattedTexts = texts.map { data ->
                        data.copy(
                            text = data.text.replace(
                                "{0}",
                                StringExtensions.formatDecimal((captureTwo as Double).roundToInt(), 2),
                                false,
                            ),
                        )
                    }
                    // The text fills the full width, with 7f horizontal and 9f vertical padding.
                    val textModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifier, 1f), 7f, 9f)
                    val annotatedText = ComposeUtils.toAnnotatedString(formattedTexts, null, null, null, null, 62)
                    val textStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                        JarTypography.current(composer).caption,
                        0L, 12.scaledSp(composer), null, null, null, 0L, null, null,
                        null, 0, 0L, androidx.compose.ui.text.i0(false), null, 16252925,
                    )
                    TextCalls.text(
                        annotatedText, textModifier, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.TextAlign.Center, 0L, 0,
                        false, 0, 0, null, null, textStyle, composer, 48, 0, 130556,
                    )
                } else {
                    composer.startReplaceGroup(1267245873)
                }
                composer.endReplaceGroup()
            }

            3 -> {
                p1 as androidx.compose.animation.q
                val isCompleted = p2 as Boolean
                val composer = p3 as ComposerImpl
                p4 as Int
                val centerHorizontally = Alignment.CenterHorizontally
                val statusData = captureOne as FestiveMandateStatusData
                // The completed layout is one centred column filling the size. The pending layout
                // is an outer card column holding a text column and a CTA row. Each branch closes
                // exactly the groups and nodes it opened.
                if (isCompleted) {
                    composer.startReplaceGroup(-648882001)
                    val fillMaxSize = SizeCalls.fillWholeMaxSize
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Center,
                        centerHorizontally,
                        composer,
                        54,
                    )
                    val columnKey = composer.compoundKeyHash
                    // The 64-bit compound key is folded to an Int by XOR of its halves. The stored
                    // hash is rewritten only on first insert or when it differs, which avoids
                    // redundant writes on recomposition.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(fillMaxSize)
                    val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // On first insertion (composer.inserting) the layout node is created. On later passes
                    // the existing node is reused, and only its policy, locals, key hash and
                    // modifier are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, columnModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val completedTitle = statusData.completedTitle
                    // A null title or subtitle draws nothing but still opens and closes a group,
                    // so group structure is the same whether the field is present or not.
                    if (completedTitle == null) {
                        composer.startReplaceGroup(-1148824597)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1148824596)
                        TextCalls.text(
                            ComposeUtils.toAnnotatedString(completedTitle, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false,
                            0, 0, null, null, null, composer, 0, 0, 261630,
                        )
                        composer.endReplaceGroup()
                    }
                    val completedSubtitle = statusData.completedSubtitle
                    if (completedSubtitle == null) {
                        composer.startReplaceGroup(-1148538870)
                        composer.endReplaceGroup()
                    } else {
                        // The 8 dp spacer is emitted only together with the subtitle, so there is
                        // no gap when the subtitle is absent.
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composer,
                            ComposeOutlines.startGroupSpacerModifier(-1148538869, 8, composer, composer, modifier),
                        )
                        TextCalls.text(
                            ComposeUtils.toAnnotatedString(completedSubtitle, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center,
                            32.scaledSp(composer), 0, false, 0, 0, null, null, null, composer,
                            0, 0, 260606,
                        )
                        composer.endReplaceGroup()
                    }
                    // The first q(true) closes the column node. The q(false) then closes the
                    // branch group opened at the start of the completed branch.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-647842478)
                    val cardModifier = boxScope.alignModifier(
                        ModelOutlines.paddedModifier(16, composer, SizeCalls.fillMaxWidth(modifier, 1f)),
                        Alignment.Center,
                    )
                    val centerArrangement = Arrangement.Center
                    val outerPolicy = androidx.compose.foundation.layout.d0.a(centerArrangement, centerHorizontally, composer, 54)
                    val outerKey = composer.compoundKeyHash
                    val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerModifier = composer.materializeModifier(cardModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != outerHash) {
                        ComposeOutlines.updateCompositeKeyHash(outerHash, composer, outerHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composer, outerModifier, setModifier)
                    val innerFullWidth = SizeCalls.fillMaxWidth(modifier, 1f)
                    val innerPolicy = androidx.compose.foundation.layout.d0.a(centerArrangement, centerHorizontally, composer, 54)
                    val innerKey = composer.compoundKeyHash
                    val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
                    val innerLocals = composer.currentCompositionLocalMap
                    val innerModifier = composer.materializeModifier(innerFullWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, innerPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, innerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != innerHash) {
                        ComposeOutlines.updateCompositeKeyHash(innerHash, composer, innerHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, innerModifier, setModifier)
                    val pendingTitle = statusData.pendingTitle
                    if (pendingTitle == null) {
                        composer.startReplaceGroup(-2054433418)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2054433417)
                        TextCalls.text(
                            ComposeUtils.toAnnotatedString(pendingTitle, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false,
                            0, 0, null, null, null, composer, 0, 0, 261630,
                        )
                        composer.endReplaceGroup()
                    }
                    val pendingSubtitle = statusData.pendingSubtitle
                    if (pendingSubtitle == null) {
                        composer.startReplaceGroup(-2054126611)
                        composer.endReplaceGroup()
                    } else {
                        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                            composer,
                            ComposeOutlines.startGroupSpacerModifier(-2054126610, 8, composer, composer, modifier),
                        )
                        TextCalls.text(
                            ComposeUtils.toAnnotatedString(pendingSubtitle, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center,
                            32.scaledSp(composer), 0, false, 0, 0, null, null, null, composer,
                            0, 0, 260606,
                        )
                        composer.endReplaceGroup()
                    }
                    // The 12 dp spacer ends the inner text column node before the CTA row opens in
                    // the outer column.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        ComposeOutlines.endNodeSpacerModifier(12, composer, composer, modifier, true),
                    )
                    val rowInput = androidx.compose.foundation.layout.LayoutModifierCalls.padding(modifier, 12.scaledDp(composer))
                    val rowPolicy = androidx.compose.foundation.layout.RowCalls.rowMeasurePolicy(
                        ModelOutlines.spacedArrangement(16, composer),
                        Alignment.Top,
                        composer,
                        0,
                    )
                    val rowKey = composer.compoundKeyHash
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(rowInput)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, rowModifier, setModifier)
                    val ctaButtons = statusData.ctaButtons
                    if (ctaButtons == null) {
                        composer.startReplaceGroup(719710267)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(719710268)
                        ctaButtons.forEachIndexed { buttonIndex, button ->
                            var weight = if (buttonIndex == 0) 0.55f else 0.33f
                            // Weights must be positive. Both constants are, so the check never
                            // fires for these values. The clamp below caps at Float.MAX_VALUE as
                            // the layout library requires.
                            if (!(weight > 0.0)) {
                                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                            }
                            weight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                            val weightModifier = LayoutWeightElement(weight, true)
                            val label = button.cta.text
                            // Each button remembers its own click lambda, rebuilt when the
                            // callback or that button changes by identity.
                            val onCtaClick = captureTwo as Function1<*, *>
                            val invalid = composer.changed(onCtaClick) or composer.changedInstance(button)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = PostSetupCtaLambda(4, onCtaClick, button)
                                composer.updateRememberedValue(onClick)
                            }
                            JarComposables.JarButton(
                                weightModifier, label, onClick as Function0<*>, null, false, 0L, null, 0, 0L, 0L,
                                0f, 0f, null, 0L, 0L, 0L, 0f, null, null, null, 0f, 0, composer, 0, 0, 0, 8388600,
                            )
                        }
                        composer.endReplaceGroup()
                    }
                    // Closes the row, then the inner and outer column nodes, then the
                    // pending-branch group.
                    ComposeOutlines.endGroups(composer, true, true, false)
                }
            }

            4 -> {
                p1 as androidx.compose.foundation.pager.z
                val page = p2 as Int
                val composer = p3 as ComposerImpl
                p4 as Int
                // A missing coupon list or an out-of-range page gives a null coupon. The card
                // still draws with null image URLs and title, and the click lambdas receive null.
                val coupon = (captureOne as StreakProgressResponse).rewardCoupons?.getOrNull(page)
                val rememberedSource = composer.rememberedValue()
                // The interaction source is remembered once per page slot. On first composition it
                // is created through the helper.
                val interactionSource = (
                    if (rememberedSource === empty) ComposeOutlines.rememberInteractionSource(composer) else rememberedSource
                    ) as androidx.compose.foundation.interaction.MutableInteractionSource
                val couponChanged = composer.changedInstance(coupon)
                val onCouponClick = captureTwo as Function1<*, *>
                // The card click and the footer click are remembered separately (mode 0 and mode
                // 1). Both are rebuilt when the coupon or the callback changes.
                val invalidCard = couponChanged or composer.changed(onCouponClick)
                var onCardClick = composer.rememberedValue()
                if (invalidCard || onCardClick === empty) {
                    onCardClick = CouponClickLambda(coupon, onCouponClick, 0)
                    composer.updateRememberedValue(onCardClick)
                }
                val clickableModifier = FoundationCalls.clickable(modifier, interactionSource, null, false, null, onCardClick as Function0<*>, 28)
                val plainModifier: androidx.compose.ui.Modifier = modifier
                val boxPolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val boxKey = composer.compoundKeyHash
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = composer.materializeModifier(clickableModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                RuntimeCalls.updaterSet(composer, boxModifier, setModifier)
                // Inspection mode (previews) shows a plain coloured box instead of loading the image
                if (!(composer.consume(androidx.compose.ui.platform.c2.a) as Boolean)) {
                    val imageModifier = ComponentOutlines.sizedModifier(
                        160,
                        composer,
                        modifier,
                        ComposeOutlines.startGroupDp(composer, 1840550291, 120, composer),
                    )
                    JarComposables.JarImage(
                        coupon?.backgroundImageUrl, null, imageModifier, null, null, 0f, null, null, null, 0, null,
                        composer, 48, 0, 4088,
                    )
                    composer.endReplaceGroup()
                } else {
                    // In inspection mode a 160 by 120 box with 8 dp corners replaces the network
                    // image, so previews need no image loading.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        ModelOutlines.backgroundModifier(
                            8,
                            composer,
                            ComponentOutlines.sizedModifier(
                                160,
                                composer,
                                modifier,
                                ComposeOutlines.startGroupDp(composer, 1840777428, 120, composer),
                            ),
                            coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_green_600),
                        ),
                    )
                    composer.endReplaceGroup()
                }
                val titleModifier = boxScope.alignModifier(ComponentOutlines.paddedModifier(12, composer, modifier), Alignment.TopCenter)
                val title = ComposeUtils.toAnnotatedText(coupon?.title)
                val titleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                    JarTypography.bodyStyle,
                    0L, 0L, androidx.compose.ui.text.font.FontWeights.SemiBold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211,
                )
                TextCalls.text(
                    title, titleModifier, 0L, 0L, null, null, JarFonts.defaultFamily, 0L, null,
                    androidx.compose.ui.text.style.TextAlign.Center, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0,
                    130492,
                )
                val logoColumnInput = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                    boxScope.alignModifier(plainModifier, Alignment.Center),
                    0f, 0f, 0f, 4.scaledDp(composer),
                    7,
                )
                val logoArrangement = ModelOutlines.spacedArrangement(4, composer)
                val centerHorizontally = Alignment.CenterHorizontally
                val logoColumnPolicy = androidx.compose.foundation.layout.d0.a(logoArrangement, centerHorizontally, composer, 48)
                val logoKey = composer.compoundKeyHash
                val logoHash = (logoKey xor (logoKey ushr 32)).toInt()
                val logoLocals = composer.currentCompositionLocalMap
                val logoColumnModifier = composer.materializeModifier(logoColumnInput)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, logoColumnPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, logoLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != logoHash) {
                    ComposeOutlines.updateCompositeKeyHash(logoHash, composer, logoHash, setKeyHash)
                }
                val logoModifier = SizeCalls.size(
                    plainModifier,
                    ComposeOutlines.setModifierDp(composer, logoColumnModifier, setModifier, 58, composer),
                )
                JarComposables.JarImage(
                    coupon?.logoUrl, null, logoModifier, null, null, 0f, null, null, null, 0, null, composer, 48,
                    0, 4088,
                )
                // The "valid till" row shows only for a claimed coupon with an expiry date.
                // Unclaimed or undated coupons skip it.
                if (coupon?.expiryDate != null && coupon.isClaimed == true) {
                    composer.startReplaceGroup(-1674321292)
                    val validTillPolicy = ComponentOutlines.rowPolicy(2, composer, Alignment.CenterVertically, composer, 48)
                    val validTillKey = composer.compoundKeyHash
                    val validTillHash = (validTillKey xor (validTillKey ushr 32)).toInt()
                    val validTillLocals = composer.currentCompositionLocalMap
                    val validTillModifier = composer.materializeModifier(plainModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, validTillPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, validTillLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != validTillHash) {
                        ComposeOutlines.updateCompositeKeyHash(validTillHash, composer, validTillHash, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, validTillModifier, setModifier)
                    val validTillLabel = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composer,
                        com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_valid_till,
                    )
                    val smallStyle = JarTypography.smallStyle
                    val labelColor = androidx.compose.ui.graphics.Color.White
                    TextCalls.text(
                        validTillLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 384, 0, 65530,
                    )
                    JarComposables.JarText(
                        coupon.expiryDate.orZero(), null, null,
                        androidx.compose.ui.text.TextStyleCalls.copy(
                            smallStyle, labelColor, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                            null, null, 16777214,
                        ),
                        composer, 0, 6,
                    )
                    composer.endNode()
                } else {
                    composer.startReplaceGroup(-1680570861)
                }
                // Closes the conditional group, then the logo column node.
                composer.endReplaceGroup()
                composer.endNode()
                val footerColor = androidx.compose.ui.graphics.ColorCalls.copy(
                    0.5f,
                    coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_text_success_state),
                )
                val cornerRadius = 8.scaledDp(composer)
                val footerInput = boxScope.alignModifier(
                    SizeCalls.fillMaxWidth(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            FoundationCalls.background(
                                plainModifier,
                                footerColor,
                                androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(
                                    0f, 0f,
                                    8.scaledDp(composer), cornerRadius, 3,
                                ),
                            ),
                            12.scaledDp(composer), 8.scaledDp(composer),
                        ),
                        1f,
                    ),
                    Alignment.BottomCenter,
                )
                val footerPolicy = ModelOutlines.columnPolicy(8, composer, centerHorizontally, composer, 48)
                val footerKey = composer.compoundKeyHash
                val footerHash = (footerKey xor (footerKey ushr 32)).toInt()
                val footerLocals = composer.currentCompositionLocalMap
                val footerModifier = composer.materializeModifier(footerInput)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeCalls.updaterSet(composer, footerPolicy, setMeasurePolicy)
                RuntimeCalls.updaterSet(composer, footerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != footerHash) {
                    ComposeOutlines.updateCompositeKeyHash(footerHash, composer, footerHash, setKeyHash)
                }
                RuntimeCalls.updaterSet(composer, footerModifier, setModifier)
                val fullWidth = SizeCalls.fillMaxWidth(plainModifier, 1f)
                // A claimed coupon gets a translucent 8% white pill background of 12 dp radius
                // behind the footer button. Unclaimed coupons get no background.
                val isHighlighted = coupon?.isClaimed == true
                val buttonModifier = ComposeOutlines.heightModifier(
                    28,
                    composer,
                    fullWidth.d(
                        if (isHighlighted) {
                            FoundationCalls.background(
                                plainModifier,
                                androidx.compose.ui.graphics.ColorCalls.copy(0.08f, androidx.compose.ui.graphics.Color.White),
                                androidx.compose.foundation.shape.RoundedCornerShape(12),
                            )
                        } else {
                            plainModifier
                        },
                    ),
                )
                val invalidFooter = composer.changedInstance(coupon) or composer.changed(onCouponClick)
                var onFooterClick = composer.rememberedValue()
                if (invalidFooter || onFooterClick === empty) {
                    onFooterClick = CouponClickLambda(coupon, onCouponClick, 1)
                    composer.updateRememberedValue(onFooterClick)
                }
                Material3Calls.textButton(
                    onFooterClick as Function0<*>, buttonModifier, false, null, null, null, null,
                    androidx.compose.runtime.internal.rememberComposableLambda(-1794877029, true, androidx.compose.foundation.text.o2(coupon, 28), composer, 54),
                    composer, 805306368, 508,
                )
                // Closes the footer column, then the outer box.
                composer.endNode()
                composer.endNode()
            }

            5 -> {
                p1 as androidx.compose.foundation.pager.z
                val page = p2 as Int
                val composer = p3 as ComposerImpl
                p4 as Int
                // A page past the banner list draws nothing but still opens a group for balance.
                val banner = (captureOne as kotlinx.collections.immutable.ImmutableList<*>).getOrNull(page) as SavingsBannerItem?
                if (banner == null) {
                    composer.startReplaceGroup(-356096181)
                } else {
                    composer.startReplaceGroup(-356096180)
                    val fullWidth = SizeCalls.fillMaxWidth(modifier, 1f)
                    val headerBanner = (captureTwo as SavingsHomeData).headerBanner
                    androidx.core.content.pm.e_2.l(
                        fullWidth,
                        banner,
                        headerBanner?.type == HeaderBannerType.PAUSE_BANNER,
                        composer,
                        6,
                    )
                }
                composer.endReplaceGroup()
            }

            6 -> {
                p1 as androidx.compose.animation.q
                val showVideo = p2 as Boolean
                val composer = p3 as ComposerImpl
                p4 as Int
                val uiState = captureOne as MutableState<*>
                val fragment = captureTwo as GoldSipPreCancellationFragment
                // showVideo is the animated-content target state. true shows the video card, false
                // shows the scaffold with the order status and transaction list.
                if (showVideo) {
                    composer.startReplaceGroup(-254221866)
                    val videoCard = (uiState.value as GoldSipPreCancellationUiState).videoCard
                    // With showVideo true but no video card, nothing is drawn. The nested group is
                    // still closed by the first q(false) below.
                    if (videoCard == null) {
                        composer.startReplaceGroup(-254221867)
                    } else {
                        composer.startReplaceGroup(-254221866)
                        val invalidEffect = composer.changedInstance(fragment)
                        var effect = composer.rememberedValue()
                        if (invalidEffect || effect === empty) {
                            effect = PreCancellationEffect(fragment, null)
                            composer.updateRememberedValue(effect)
                        }
                        // The effect is keyed on Unit, so it runs once while this content is in
                        // composition. A new fragment only swaps the remembered block and does not
                        // restart it.
                        RuntimeCalls.launchedEffect(composer, Unit, effect as Function2<*, *, *>)
                        val cacheFactory = fragment.cacheDataSourceFactory
                        val title = videoCard.title ?: ""
                        val ctaText = videoCard.cta?.text
                        val invalidCta = composer.changedInstance(fragment) or composer.changedInstance(videoCard) or composer.changed(uiState)
                        var onCta = composer.rememberedValue()
                        if (invalidCta || onCta === empty) {
                            onCta = NarrativeStatusLambda(fragment, videoCard, uiState, 10)
                            composer.updateRememberedValue(onCta)
                        }
                        val invalidVideo = composer.changedInstance(fragment)
                        var onVideoEvent = composer.rememberedValue()
                        if (invalidVideo || onVideoEvent === empty) {
                            onVideoEvent = PreCancellationLambda(fragment, 1)
                            composer.updateRememberedValue(onVideoEvent)
                        }
                        androidx.compose.ui.geometry.c.k(
                            videoCard.videoUrl,
                            title,
                            ctaText,
                            cacheFactory,
                            onCta as Function1<*, *>,
                            onVideoEvent as Function1<*, *>,
                            composer,
                            6,
                        )
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-252132621)
                    val background = coil3.network.ColorResourceCalls.colorResource(composer, R.color.color_bg)
                    ra.a(
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(-977992087, true, OrderStatusLambda(10, uiState, fragment), composer, 54),
                        null, null, null, 0, background, 0L, null,
                        androidx.compose.runtime.internal.rememberComposableLambda(-542289228, true, TransactionListLambda(11, fragment, uiState), composer, 54),
                        composer, 805306416, 445,
                    )
                    composer.endReplaceGroup()
                }
            }

            7 -> renderHomeFeedTransition(p1, p2, p3, p4)

            8 -> renderFaqItem(p1, p2, p3, p4)

            9 -> renderRequestMoneyItem(p1, p2, p3, p4)

            10 -> renderComplainsPage(p1, p2, p3, p4)

            11 -> renderTrustMarkerPage(p1, p2, p3, p4)

            12 -> renderGoalDetailPage(p1, p2, p3, p4)

            13 -> {
                p1 as androidx.compose.animation.q
                val errorStateData = p2 as ErrorStateData
                val composer = p3 as Composer
                val changed = p4 as Int
                // Only the changed bits for the data argument (0x70) are passed through, so the
                // snackbar can skip when the error data is unchanged.
                SnackbarDismissTimer.DismissTimerSnackbar(
                    captureOne as androidx.compose.ui.Modifier,
                    errorStateData,
                    captureTwo as Function0<*>,
                    composer,
                    changed and 0x70,
                )
            }

            14 -> renderRewardSnackbar(p1, p2, p3, p4)

            else -> {
                p1 as androidx.compose.animation.q
                val errorData = p2 as ErrorStateData?
                val composer = p3 as ComposerImpl
                p4 as Int
                val fragment = captureOne as RewardDetailsFragment
                val fragmentChanged = composer.changedInstance(fragment)
                val snackbarState = captureTwo as MutableState<*>
                val invalidEffect = fragmentChanged or composer.changed(snackbarState)
                var effect = composer.rememberedValue()
                // The effect is keyed on Unit and runs once per entry into composition, whether or
                // not there is an error.
                if (invalidEffect || effect === empty) {
                    effect = RewardDetailsEffect(fragment, snackbarState, null)
                    composer.updateRememberedValue(effect)
                }
                RuntimeCalls.launchedEffect(composer, Unit, effect as Function2<*, *, *>)
                // A null error hides the snackbar. It is drawn only while error data is present.
                if (errorData == null) {
                    composer.startReplaceGroup(884878220)
                } else {
                    composer.startReplaceGroup(884878221)
                    val alignedModifier = boxScope.alignModifier(modifier, Alignment.TopCenter)
                    val invalidDismiss = composer.changedInstance(fragment) or composer.changed(snackbarState)
                    var onDismiss = composer.rememberedValue()
                    if (invalidDismiss || onDismiss === empty) {
                        onDismiss = RewardDetailsLambda(fragment, snackbarState, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    SnackbarDismissTimer.DismissTimerSnackbar(alignedModifier, errorData, onDismiss as Function0<*>, composer, 0)
                }
                composer.endReplaceGroup()
            }
        }
    }

    private fun renderHomeFeedTransition(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.animation.q
        val status = p2 as RestClientResult.Status?
        val composer = p3 as ComposerImpl
        p4 as Int
        // A null status maps to -1 so that it takes the fallback branch below, like any status
        // that has no mapping.
        val statusCase = if (status == null) {
            -1
        } else {
            HomeFragmentWhenMappings.`$SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status`[status.ordinal]
        }
        val feedState = captureOne as MutableState<*>
        val homeFragment = captureTwo as HomeFragment
        // Mapped case 1 is the only one that can start a feed transition. All others fade content
        // in and out over 1000 ms.
        if (statusCase == 1) {
            composer.startReplaceGroup(1714910839)
            // The transition is started only once. Navigation runs while the transition is present
            // and not yet consumed, and the HomeFeedTransitionStarted event is sent to the view
            // model before navigating.
            if ((feedState.value as HomeFeedState).transition?.second != null &&
                !(feedState.value as HomeFeedState).isTransitionConsumed
            ) {
                // This group is opened and closed right away, so the navigation side effects below
                // sit outside any group. They run directly during composition on each pass that
                // still sees the transition unconsumed.
                composer.startReplaceGroup(1714996957)
                composer.endReplaceGroup()
                val transitionData = (feedState.value as HomeFeedState).transition?.second
                if (transitionData != null) {
                    homeFragment.onTransitionStart()
                    val json = JsonConfig.json
                    // The transition data is serialised to JSON, then URL-encoded, so it can
                    // travel as the last path segment of the deep link.
                    val encodedTransition = StringExtensions.encodeUrl(
                        json.c(HomeFeedTransitionData.serializer(), transitionData),
                    )
                    homeFragment.getHomeViewModel().onEvent(HomeFeedTransitionStarted)
                    homeFragment.navigateFragment(
                        homeFragment,
                        "android-app://finance-app.example/homeFeedTransition/" + encodedTransition,
                        false,
                        null,
                        null,
                        null,
                    )
                }
            } else {
                composer.startReplaceGroup(1715849395)
                // Once consumed, the feed appears at once (0 ms enter) and exits over 500 ms. The
                // easing used depends on shouldAnimateFeed.
                if ((feedState.value as HomeFeedState).isTransitionConsumed &&
                    (feedState.value as HomeFeedState).shouldAnimateFeed
                ) {
                    composer.startReplaceGroup(1715958298)
                    val fillMaxSize = SizeCalls.fillWholeMaxSize
                    val easing = androidx.compose.animation.core.LinearEasing
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        true,
                        fillMaxSize,
                        androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(0, 0, easing, 2)),
                        androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, easing, 2)),
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(-1960844515, true, HomeFeedContentLambda(homeFragment, feedState, 0), composer, 54),
                        composer,
                        196662,
                        16,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1717998098)
                    com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                        true,
                        SizeCalls.fillWholeMaxSize,
                        androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(0, 0, androidx.compose.animation.core.FastOutSlowInEasing, 2)),
                        androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(500, 0, androidx.compose.animation.core.LinearEasing, 2)),
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(-981159450, true, HomeFeedContentLambda(homeFragment, feedState, 1), composer, 54),
                        composer,
                        196662,
                        16,
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1720145809)
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.AnimatedVisibility(
                true,
                SizeCalls.fillWholeMaxSize,
                androidx.compose.animation.fadeIn(androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, androidx.compose.animation.core.FastOutSlowInEasing, 2)),
                androidx.compose.animation.fadeOut(androidx.compose.animation.core.AnimationSpecCalls.tween(1000, 0, androidx.compose.animation.core.LinearEasing, 2)),
                null,
                androidx.compose.runtime.internal.rememberComposableLambda(-1187049561, true, HomeFeedContentLambda(homeFragment, feedState, 2), composer, 54),
                composer,
                196662,
                16,
            )
            composer.endReplaceGroup()
        }
    }

    private fun renderFaqItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.lazy.LazyItemScope
        val index = p2 as Int
        val composer = p3 as ComposerImpl
        var changed = p4 as Int
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        // Same skip rule as the breakup list: drawing is skipped only when the index is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
            val isFirst = index == 0
            val faqs = captureOne as kotlinx.collections.immutable.ImmutableList<*>
            // The last item is found from the list size, so no divider follows it. faqs[index]
            // throws if the index is beyond the list.
            val isLast = index == faqs.size - 1
            val faq = faqs[index] as JarUpiFaqItem
            (captureTwo as JarUpiFaqsFragment).FaqItem(faq, isFirst, isLast, composer, 4096)
            if (!isLast) {
                composer.startReplaceGroup(-116244481)
                val dividerColor = androidx.compose.ui.graphics.Color(447521235)
                Material3Calls.horizontalDivider(null, 1.scaledDp(composer), dividerColor, composer, 384, 1)
            } else {
                composer.startReplaceGroup(-124263003)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderRequestMoneyItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.lazy.LazyItemScope
        val index = p2 as Int
        val composer = p3 as ComposerImpl
        var changed = p4 as Int
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
            // The paged lookup can return null for a placeholder that is not loaded yet. Nothing
            // is drawn for it until the item arrives.
            val request = (captureOne as androidx.paging.compose.LazyPagingItems<*>).get(index) as CollectRequestItem?
            if (request != null) {
                composer.startReplaceGroup(-722116417)
                val fragment = captureTwo as JarUpiManageRequestMoneyFragment
                val empty = Composer.Empty
                // The four callbacks are remembered in a fixed order. The remembered slots depend
                // on that order, so inserting or reordering them shifts every cached lambda.
                val invalidFirst = composer.changedInstance(fragment) or composer.changedInstance(request)
                var onFirstAction = composer.rememberedValue()
                if (invalidFirst || onFirstAction === empty) {
                    onFirstAction = RequestMoneyItemActions(fragment, request, 0)
                    composer.updateRememberedValue(onFirstAction)
                }
                val invalidSecond = composer.changedInstance(fragment) or composer.changedInstance(request)
                var onSecondAction = composer.rememberedValue()
                if (invalidSecond || onSecondAction === empty) {
                    onSecondAction = RequestMoneyItemActions(fragment, request, 1)
                    composer.updateRememberedValue(onSecondAction)
                }
                val invalidCallback = composer.changedInstance(fragment)
                var onRequestEvent = composer.rememberedValue()
                if (invalidCallback || onRequestEvent === empty) {
                    onRequestEvent = RequestMoneyItemCallbacks(fragment, 1)
                    composer.updateRememberedValue(onRequestEvent)
                }
                val invalidOpen = composer.changedInstance(request) or composer.changedInstance(fragment)
                var onOpen = composer.rememberedValue()
                if (invalidOpen || onOpen === empty) {
                    onOpen = RequestMoneyItemActions(request, fragment)
                    composer.updateRememberedValue(onOpen)
                }
                easypay.appinvoke.entity.d_2.f(
                    null,
                    request,
                    request.requestStatus,
                    onFirstAction as Function0<*>,
                    onSecondAction as Function0<*>,
                    onRequestEvent as Function1<*, *>,
                    onOpen as Function0<*>,
                    composer,
                    0,
                )
            } else {
                composer.startReplaceGroup(-739517461)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderComplainsPage(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.pager.z
        val page = p2 as Int
        val composer = p3 as ComposerImpl
        p4 as Int
        val fragment = captureOne as JarUpiRaisedComplainsFragment
        val uiState = captureTwo as RaisedComplainsUiState
        // Only pages 0 and 1 have tabs. Any other page draws an empty group. Refreshing counts as
        // loading for both tabs.
        if (page != 0) {
            if (page != 1) {
                composer.startReplaceGroup(-983948666)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-447034050)
                val isLoading = uiState.isLoading || uiState.isRefreshing
                val tabTitle = fragment.getCustomString(fragment.requireContext(), JarUpiStrings.secondTabTitle)
                fragment.ComplaintsTab(isLoading, uiState.secondTabComplaints, tabTitle, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-447044357)
            val isLoading = uiState.isLoading || uiState.isRefreshing
            val tabTitle = fragment.getCustomString(fragment.requireContext(), JarUpiStrings.firstTabTitle)
            fragment.ComplaintsTab(isLoading, uiState.firstTabComplaints, tabTitle, composer, 0)
            composer.endReplaceGroup()
        }
    }

    private fun renderTrustMarkerPage(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.pager.z
        val page = p2 as Int
        val composer = p3 as ComposerImpl
        p4 as Int
        // A null page list or an out-of-range page draws nothing.
        val trustMarker = (captureOne as TrustMarkerPages).pages?.getOrNull(page)
        if (trustMarker == null) {
            composer.startReplaceGroup(-1062613674)
        } else {
            composer.startReplaceGroup(-1062613673)
            // The card's graphics layer is driven by the captured pager state and the page index,
            // so its transform follows the scroll position.
            DsIntentV2Components.TrustMarkerPageCard(
                androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(
                    SizeCalls.fillMaxWidth(
                        androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            androidx.compose.ui.Modifier.Companion,
                            0f, 0f, 0f, 14.scaledDp(composer),
                            7,
                        ),
                        1f,
                    ),
                    PauseSheetPagerLambda(captureTwo as androidx.compose.foundation.pager.PagerState, page, 5),
                ),
                trustMarker,
                composer,
                0,
            )
        }
        composer.endReplaceGroup()
    }

    private fun renderGoalDetailPage(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.pager.z
        val page = p2 as Int
        val composer = p3 as ComposerImpl
        p4 as Int
        val goalItem = (captureOne as GoalDetailResponse).section?.detail?.items?.getOrNull(page)
        if (goalItem == null) {
            composer.startReplaceGroup(280878440)
        } else {
            composer.startReplaceGroup(280878441)
            val cardModifier = ComponentOutlines.paddedModifier(16, composer, androidx.compose.ui.Modifier.Companion)
            val onIntent = captureTwo as Function1<*, *>
            val invalid = composer.changed(onIntent) or composer.changedInstance(goalItem)
            var onClick = composer.rememberedValue()
            // Rebuilt when the intent callback or the item changes. Mode 0 picks the card-click
            // action.
            if (invalid || onClick === Composer.Empty) {
                onClick = GoalDetailItemLambda(0, onIntent, goalItem)
                composer.updateRememberedValue(onClick)
            }
            GoalDetailComponents.GoalDetailItemCard(cardModifier, goalItem, onClick as Function0<*>, composer, 0)
        }
        composer.endReplaceGroup()
    }

    private fun renderRewardSnackbar(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.animation.q
        val errorData = p2 as ErrorStateData?
        val composer = p3 as ComposerImpl
        p4 as Int
        val fragment = captureOne as RewardCombinedStateFragment
        val fragmentChanged = composer.changedInstance(fragment)
        val snackbarState = captureTwo as MutableState<*>
        val invalidEffect = fragmentChanged or composer.changed(snackbarState)
        var effect = composer.rememberedValue()
        val empty = Composer.Empty
        if (invalidEffect || effect === empty) {
            effect = RewardCombinedStateEffect(fragment, snackbarState, null)
            composer.updateRememberedValue(effect)
        }
        RuntimeCalls.launchedEffect(composer, Unit, effect as Function2<*, *, *>)
        // Returns early after closing the group, so a null error shows no snackbar while the
        // effect above stays active.
        if (errorData == null) {
            composer.startReplaceGroup(1420449106)
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(1420449107)
        val alignedModifier = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance.alignModifier(androidx.compose.ui.Modifier.Companion, Alignment.TopCenter)
        val invalidDismiss = composer.changedInstance(fragment) or composer.changed(snackbarState)
        var onDismiss = composer.rememberedValue()
        if (invalidDismiss || onDismiss === empty) {
            onDismiss = RewardCombinedStateLambda(fragment, snackbarState, 1)
            composer.updateRememberedValue(onDismiss)
        }
        SnackbarDismissTimer.DismissTimerSnackbar(alignedModifier, errorData, onDismiss as Function0<*>, composer, 0)
        composer.endReplaceGroup()
    }
}
