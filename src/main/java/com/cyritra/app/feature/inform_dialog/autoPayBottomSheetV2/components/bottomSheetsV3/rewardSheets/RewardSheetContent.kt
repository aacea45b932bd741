/*
 * Draws the composable body of many unrelated screens through one four-argument function object.
 * caseIndex picks a branch, and captureOne and captureTwo carry that branch's data and callbacks,
 * cast to whatever type the branch expects. A caseIndex paired with captures of the wrong type
 * fails with a ClassCastException at the first cast. Each invoke call takes a scope value, a page,
 * index, flag or state value, a composer and an int of change flags. Most branches compare the
 * composer's stored slot with `empty` and rebuild a callback or effect only when its inputs
 * changed or nothing is stored yet, then pass it to a component.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.components.bottomSheetsV3.rewardSheets

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.t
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
     * Dispatches on caseIndex. p1 is only cast, which asserts its type; it is not used afterwards.
     * p2 carries the value that drives the content, p3 the composer and p4 the change flags.
     * boxScope, modifier and empty are read once here and shared by several branches.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val boxScope = androidx.compose.foundation.layout.z.a
        val modifier = androidx.compose.ui.q.b
        val empty = n.a
        when (caseIndex) {
            0 -> {
                // Pager page for a reward bottom sheet. The page index picks a RewardBottomSheet
                // from the captured immutable list. getOrNull turns a page past the end into a
                // null sheet instead of an exception.
                p1 as androidx.compose.foundation.pager.z
                val page = p2 as Int
                val composer = p3 as t
                val changed = p4 as Int
                val sheets = captureOne as kotlinx.collections.immutable.b<*>
                val sheet = sheets.getOrNull(page) as RewardBottomSheet?
                val onSheetClick = captureTwo as Function1<*, *>
                // The Boolean `or` evaluates every composer.g and composer.i call, with no
                // short-circuit. Inside the parentheses, && binds tighter than ||. For changed =
                // 0x20: (0x20 and 0x70) xor 0x30 is 0x10 = 16, which fails the > 32 test, but
                // (0x20 and 0x30) == 32, so invalid is true. For changed = 0: the first test gives
                // 0x30 = 48 > 32, so the result of composer.e(page) decides.
                val invalid = composer.g(onSheetClick) or composer.i(sheets) or
                    (((changed and 0x70) xor 0x30) > 32 && composer.e(page) || (changed and 0x30) == 32)
                // The click lambda, built from the callback, the list and the page, is only
                // rebuilt when invalid is set or the stored value is `empty`. Otherwise the
                // instance from composer.Q() is reused, so the component keeps getting the same
                // Function0 while its inputs stay the same.
                var onClick = composer.Q()
                if (invalid || onClick === empty) {
                    onClick = app.cash.sqldelight.driver.android.e_2(onSheetClick, sheets, page, 3)
                    composer.n0(onClick)
                }
                // The sheet handed over here can be null when the page is beyond the list, because
                // this branch has no null guard of its own.
                androidx.core.content.pm.e_2.n(sheet, true, onClick as Function0<*>, composer, 48)
            }

            // Lazy list item for one round-off breakup section. It draws an optional header, an
            // optional footer and a divider, then the section's item rows while expandedState
            // holds true.
            1 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val index = p2 as Int
                val composer = p3 as t
                var changed = p4 as Int
                // When bits 0x30 of changed are clear, they are filled from composer.e(index). For
                // example, changed = 0 becomes 32 when that call returns true and 16 when it
                // returns false. Flags already carrying 0x10 or 0x20 are left alone.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.e(index)) 32 else 16)
                }
                // (changed and 0x91) != 144 is false only when bits 0x80 and 0x10 are set and bit
                // 0x01 is clear. For example, changed = 0x90 makes it false and changed = 0x91
                // keeps it true. When composer.T rejects the flags, the whole body is skipped and
                // the else branch calls composer.W().
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    val details = captureOne as RoundOffBreakupDetails
                    // sections can be null or shorter than index. Either way section is null, so
                    // both header and footer are skipped, but the divider and the expansion check
                    // still run.
                    val section = details.sections?.getOrNull(index)
                    // expandedState is created from a0.E(true) only when the stored value is
                    // `empty`, and is then handed to composer.n0. It is not keyed on index, and
                    // the header toggle and the item loop both read this same instance.
                    var rememberedState = composer.Q()
                    if (rememberedState === empty) {
                        rememberedState = a0.E(true)
                        composer.n0(rememberedState)
                    }
                    val expandedState = rememberedState as c1<*>
                    // A header needs a non-null title. A null subtitle falls back to a default
                    // string, and a null isExpandable is treated as false.
                    if (section?.title != null) {
                        composer.c0(1498053695)
                        val title = section.title ?: ""
                        val subtitle = section.subtitle ?: ""
                        val isExpandable = section.isExpandable ?: false
                        val isExpanded = expandedState.value as Boolean
                        val viewModel = captureTwo as RoundOffDetectedScreenViewModel
                        // The toggle lambda is rebuilt when the view model or the section changes.
                        // It receives expandedState as well, the same holder whose value feeds
                        // isExpanded here and the item loop below.
                        val invalid = composer.i(viewModel) or composer.i(section)
                        var onToggle = composer.Q()
                        if (invalid || onToggle === empty) {
                            onToggle = androidx.compose.foundation.gestures.j0(viewModel, section, expandedState, 14)
                            composer.n0(onToggle)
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
                        composer.c0(1491341978)
                    }
                    composer.q(false)
                    // The footer depends only on footerLabel. A section with a footerValue but no
                    // label shows no footer, and a missing footerValue is replaced by a default
                    // string.
                    if (section?.footerLabel != null) {
                        composer.c0(1498837468)
                        val footerLabel = section.footerLabel ?: ""
                        val footerValue = section.footerValue
                        RoundOffBreakupComponents.SectionFooter(0, composer, null, footerLabel, footerValue ?: "")
                    } else {
                        composer.c0(1491341978)
                    }
                    composer.q(false)
                    // The divider and the ordinary item borders share color_green_700 and the 0.5f
                    // width held in thinBorder.
                    val dividerColor = coil3.network.g_2.j(composer, R.color.color_green_700)
                    val thinBorder = 0.5f
                    ka.f(null, thinBorder, dividerColor, composer, 48, 1)
                    // Item rows render only while expandedState holds true. The header shows the
                    // same value as isExpanded.
                    if (expandedState.value as Boolean) {
                        composer.c0(1491341979)
                        val sections = details.sections
                        // itemCount fixes the loop bound once. currentItemCount re-reads the size
                        // on each iteration, and only for the last-row test.
                        val itemCount = sections?.getOrNull(index)?.items?.size ?: 0
                        for (itemIndex in 0 until itemCount) {
                            val currentItemCount = sections?.getOrNull(index)?.items?.size ?: 0
                            val borderModifier: androidx.compose.ui.t
                            // Only the final row of the final section gets a 1f border with 20f
                            // bottom corners and 0f top corners. With 3 sections and 4 items in
                            // section 2, that is index 2 and itemIndex 3. Every other row,
                            // including the last row of earlier sections, uses the 0.5f border
                            // with g0.a_3.
                            if (itemIndex == currentItemCount - 1 && index == (sections?.size ?: 0) - 1) {
                                composer.c0(1499739692)
                                val borderColor = coil3.network.g_2.j(composer, R.color.color_green_700)
                                val noRadius = 0f
                                val bottomRadius = 20f
                                borderModifier = y.k(
                                    modifier,
                                    1f,
                                    borderColor,
                                    androidx.compose.foundation.shape.i.d(noRadius, noRadius, bottomRadius, bottomRadius),
                                )
                                composer.q(false)
                            } else {
                                composer.c0(1500414004)
                                borderModifier = y.k(
                                    modifier,
                                    thinBorder,
                                    coil3.network.g_2.j(composer, R.color.color_green_700),
                                    androidx.compose.ui.graphics.g0.a_3,
                                )
                                composer.q(false)
                            }
                            // item is read with getOrNull at each level and can be null.
                            // BreakupItemRow receives it as is.
                            val item = sections?.getOrNull(index)?.items?.getOrNull(itemIndex)
                            RoundOffBreakupComponents.BreakupItemRow(borderModifier, item, composer, 0)
                        }
                    } else {
                        composer.c0(1491341978)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            // Animated content keyed by an index into a captured List of TextDataList. The
            // selected entry's texts have the {0} placeholder replaced with a number built from
            // captureTwo, which must be a Double.
            2 -> {
                p1 as androidx.compose.animation.q
                val index = p2 as Int
                val composer = p3 as t
                p4 as Int
                // An index outside the list, a null entry and a null texts list all end up as null
                // texts. Together with an empty list, these render nothing in this branch.
                val texts = ((captureOne as List<*>).getOrNull(index) as TextDataList?)?.texts
                if (texts != null && texts.isNotEmpty()) {
                    composer.c0(1294323040)
                    // String.replace with ignoreCase false replaces every exact occurrence of {0}
                    // in each text. The Double goes through kotlin.math.d_2.b and is then
                    // formatted by StringExtensions.formatDecimal with 2, and data.copy keeps
                    // every other field of each entry.
                    val formattedTexts = texts.map { data ->
                        data.copy(
                            text = data.text.replace(
                                "{0}",
                                StringExtensions.formatDecimal(kotlin.math.d_2.b(captureTwo as Double), 2),
                                false,
                            ),
                        )
                    }
                    val textModifier = androidx.compose.foundation.layout.c.H(q2.f(modifier, 1f), 7f, 9f)
                    val annotatedText = ComposeUtils.toAnnotatedString(formattedTexts, null, null, null, null, 62)
                    // The caption style from JarTypography is adjusted with a size from
                    // ComposeUtils.scaledSp(composer, 12). That keeps the text scaling in line
                    // with the other scaled values in this file.
                    val textStyle = androidx.compose.ui.text.b1.b(
                        JarTypography.current(composer).caption,
                        0L, ComposeUtils.scaledSp(composer, 12), null, null, null, 0L, null, null,
                        null, 0, 0L, androidx.compose.ui.text.i0(false), null, 16252925,
                    )
                    se.c(
                        annotatedText, textModifier, 0L, 0L, null, null, null, 0L, null,
                        androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 0, 0, null, null, textStyle, composer, 48, 0, 130556,
                    )
                } else {
                    composer.c0(1267245873)
                }
                composer.q(false)
            }

            // Festive mandate status content, driven by a Boolean. true draws a full-size column
            // with the completed title and subtitle. false draws a padded card with the pending
            // title and subtitle and a row of CTA buttons from statusData.
            3 -> {
                p1 as androidx.compose.animation.q
                val isCompleted = p2 as Boolean
                val composer = p3 as t
                p4 as Int
                val centerHorizontally = androidx.compose.ui.d_2.n
                val statusData = captureOne as FestiveMandateStatusData
                if (isCompleted) {
                    composer.c0(-648882001)
                    val fillMaxSize = q2.c
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.e,
                        centerHorizontally,
                        composer,
                        54,
                    )
                    // The key from composer.T is folded by XOR with itself shifted right by 32,
                    // then truncated with toInt. The result, columnHash, is compared with the
                    // stored value below. The same folding repeats for every column, row and box
                    // in this file.
                    val columnKey = composer.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a.d(composer, fillMaxSize)
                    val constructor = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                    a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // updateCompositeKeyHash runs when composer.S is set or the stored value
                    // differs from columnHash. An unchanged hash on a later pass skips it.
                    if (composer.S || composer.Q() != columnHash) {
                        ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    a0.J(composer, columnModifier, androidx.compose.ui.node.j.d)
                    val completedTitle = statusData.completedTitle
                    // Each of the four optional texts in this branch is checked for null on its
                    // own. A null one draws nothing, and the paired c0 and q calls still run so
                    // the call sequence stays the same.
                    if (completedTitle == null) {
                        composer.c0(-1148824597)
                        composer.q(false)
                    } else {
                        composer.c0(-1148824596)
                        se.c(
                            ComposeUtils.toAnnotatedString(completedTitle, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false,
                            0, 0, null, null, null, composer, 0, 0, 261630,
                        )
                        composer.q(false)
                    }
                    val completedSubtitle = statusData.completedSubtitle
                    if (completedSubtitle == null) {
                        composer.c0(-1148538870)
                        composer.q(false)
                    } else {
                        // The subtitle follows a spacer made with 8. Unlike the title, it passes
                        // ComposeUtils.scaledSp(composer, 32) in place of 0L.
                        androidx.compose.foundation.layout.c.j(
                            composer,
                            ComposeOutlines.startGroupSpacerModifier(-1148538869, 8, composer, composer, modifier),
                        )
                        se.c(
                            ComposeUtils.toAnnotatedString(completedSubtitle, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.j(3),
                            ComposeUtils.scaledSp(composer, 32), 0, false, 0, 0, null, null, null, composer,
                            0, 0, 260606,
                        )
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.c0(-647842478)
                    // The pending card is full width, padded with 16 and placed with boxScope.b
                    // and d_2.e. It holds an outer column and an inner full-width column, both
                    // built with centerArrangement and centerHorizontally.
                    val cardModifier = boxScope.b(
                        ModelOutlines.paddedModifier(16, composer, q2.f(modifier, 1f)),
                        androidx.compose.ui.d_2.e,
                    )
                    val centerArrangement = androidx.compose.foundation.layout.o.e
                    val outerPolicy = androidx.compose.foundation.layout.d0.a(centerArrangement, centerHorizontally, composer, 54)
                    val outerKey = composer.T
                    val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
                    val outerLocals = composer.m()
                    val outerModifier = androidx.compose.ui.a.d(composer, cardModifier)
                    val constructor = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    a0.J(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    a0.J(composer, outerLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != outerHash) {
                        ComposeOutlines.updateCompositeKeyHash(outerHash, composer, outerHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    a0.J(composer, outerModifier, setModifier)
                    val innerFullWidth = q2.f(modifier, 1f)
                    val innerPolicy = androidx.compose.foundation.layout.d0.a(centerArrangement, centerHorizontally, composer, 54)
                    val innerKey = composer.T
                    val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
                    val innerLocals = composer.m()
                    val innerModifier = androidx.compose.ui.a.d(composer, innerFullWidth)
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, innerPolicy, setMeasurePolicy)
                    a0.J(composer, innerLocals, setLocals)
                    if (composer.S || composer.Q() != innerHash) {
                        ComposeOutlines.updateCompositeKeyHash(innerHash, composer, innerHash, setKeyHash)
                    }
                    a0.J(composer, innerModifier, setModifier)
                    val pendingTitle = statusData.pendingTitle
                    if (pendingTitle == null) {
                        composer.c0(-2054433418)
                        composer.q(false)
                    } else {
                        composer.c0(-2054433417)
                        se.c(
                            ComposeUtils.toAnnotatedString(pendingTitle, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false,
                            0, 0, null, null, null, composer, 0, 0, 261630,
                        )
                        composer.q(false)
                    }
                    val pendingSubtitle = statusData.pendingSubtitle
                    if (pendingSubtitle == null) {
                        composer.c0(-2054126611)
                        composer.q(false)
                    } else {
                        androidx.compose.foundation.layout.c.j(
                            composer,
                            ComposeOutlines.startGroupSpacerModifier(-2054126610, 8, composer, composer, modifier),
                        )
                        se.c(
                            ComposeUtils.toAnnotatedString(pendingSubtitle, null, null, null, null, 62), null, 0L, 0L,
                            null, null, null, 0L, null, androidx.compose.ui.text.style.j(3),
                            ComposeUtils.scaledSp(composer, 32), 0, false, 0, 0, null, null, null, composer,
                            0, 0, 260606,
                        )
                        composer.q(false)
                    }
                    // The spacer made with 12 comes after the pending texts and before the CTA
                    // row.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        ComposeOutlines.endNodeSpacerModifier(12, composer, composer, modifier, true),
                    )
                    // The CTA row is padded by a scaled 12 dp, uses a spaced arrangement built
                    // from 16 and aligns children with d_2.j.
                    val rowInput = androidx.compose.foundation.layout.c.G(modifier, ComposeUtils.scaledDp(12, composer))
                    val rowPolicy = androidx.compose.foundation.layout.k2.a(
                        ModelOutlines.spacedArrangement(16, composer),
                        androidx.compose.ui.d_2.j,
                        composer,
                        0,
                    )
                    val rowKey = composer.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowModifier = androidx.compose.ui.a.d(composer, rowInput)
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, rowPolicy, setMeasurePolicy)
                    a0.J(composer, rowLocals, setLocals)
                    if (composer.S || composer.Q() != rowHash) {
                        ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    a0.J(composer, rowModifier, setModifier)
                    val ctaButtons = statusData.ctaButtons
                    // A null ctaButtons list leaves the row empty, but the row node itself is
                    // still emitted and closed by endGroups.
                    if (ctaButtons == null) {
                        composer.c0(719710267)
                        composer.q(false)
                    } else {
                        composer.c0(719710268)
                        ctaButtons.forEachIndexed { buttonIndex, button ->
                            var weight = if (buttonIndex == 0) 0.55f else 0.33f
                            if (!(weight > 0.0)) {
                                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                            }
                            weight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                            val weightModifier = LayoutWeightElement(weight, true)
                            val label = button.cta.text
                            // Each button gets its own click lambda holding that button and the
                            // captured callback. It is rebuilt when either of them changes, and
                            // the loop runs once per button in list order.
                            val onCtaClick = captureTwo as Function1<*, *>
                            val invalid = composer.g(onCtaClick) or composer.i(button)
                            var onClick = composer.Q()
                            if (invalid || onClick === empty) {
                                onClick = PostSetupCtaLambda(4, onCtaClick, button)
                                composer.n0(onClick)
                            }
                            JarComposables.JarButton(
                                weightModifier, label, onClick as Function0<*>, null, false, 0L, null, 0, 0L, 0L,
                                0f, 0f, null, 0L, 0L, 0L, 0f, null, null, null, 0f, 0, composer, 0, 0, 0, 8388600,
                            )
                        }
                        composer.q(false)
                    }
                    ComposeOutlines.endGroups(composer, true, true, false)
                }
            }

            // Reward coupon pager page. It draws a clickable box with a background image, the
            // coupon title, a logo column with an optional valid-till line, and a footer button.
            // Both the box and the footer report clicks through the same captured callback.
            4 -> {
                p1 as androidx.compose.foundation.pager.z
                val page = p2 as Int
                val composer = p3 as t
                p4 as Int
                // rewardCoupons can be null or shorter than page, which gives a null coupon. Every
                // field below is read through ?., so the card still draws and the null reaches the
                // image, text and click lambdas.
                val coupon = (captureOne as StreakProgressResponse).rewardCoupons?.getOrNull(page)
                val rememberedSource = composer.Q()
                // The interaction source is the stored value unless that is `empty`, in which case
                // rememberInteractionSource makes a new one.
                val interactionSource = (
                    if (rememberedSource === empty) ComposeOutlines.rememberInteractionSource(composer) else rememberedSource
                    ) as androidx.compose.foundation.interaction.m
                val couponChanged = composer.i(coupon)
                val onCouponClick = captureTwo as Function1<*, *>
                val invalidCard = couponChanged or composer.g(onCouponClick)
                var onCardClick = composer.Q()
                if (invalidCard || onCardClick === empty) {
                    // The card lambda uses tag 0 and the footer lambda tag 1. Both wrap the same
                    // coupon and callback, and both are rebuilt when either the coupon or the
                    // callback changes.
                    onCardClick = CouponClickLambda(coupon, onCouponClick, 0)
                    composer.n0(onCardClick)
                }
                val clickableModifier = y.n(modifier, interactionSource, null, false, null, onCardClick as Function0<*>, 28)
                val plainModifier: androidx.compose.ui.t = modifier
                val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                val boxKey = composer.T
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = composer.m()
                val boxModifier = androidx.compose.ui.a.d(composer, clickableModifier)
                val constructor = androidx.compose.ui.node.j.b
                composer.g0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.j.g
                a0.J(composer, boxPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.j.f
                a0.J(composer, boxLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.j.j
                if (composer.S || composer.Q() != boxHash) {
                    ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.j.d
                a0.J(composer, boxModifier, setModifier)
                // Inspection mode (previews) shows a plain coloured box instead of loading the image
                if (!(composer.k(androidx.compose.ui.platform.c2.a) as Boolean)) {
                    // Both the image path and the placeholder path build their size from 160 and
                    // 120. The placeholder also adds an 8 background with color_green_600.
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
                    composer.q(false)
                } else {
                    androidx.compose.foundation.layout.c.j(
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
                            coil3.network.g_2.j(composer, R.color.color_green_600),
                        ),
                    )
                    composer.q(false)
                }
                // The title is padded by 12 and placed with d_2.b. Its style is bodyStyle changed
                // only in the weight slot, set to h0.n.
                val titleModifier = boxScope.b(ComponentOutlines.paddedModifier(12, composer, modifier), androidx.compose.ui.d_2.b)
                val title = ComposeUtils.toAnnotatedText(coupon?.title)
                val titleStyle = androidx.compose.ui.text.b1.b(
                    JarTypography.bodyStyle,
                    0L, 0L, androidx.compose.ui.text.font.h0.n, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211,
                )
                se.c(
                    title, titleModifier, 0L, 0L, null, null, JarFonts.defaultFamily, 0L, null,
                    androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0,
                    130492,
                )
                // The logo column is placed with d_2.e on the box and padded by a scaled 4 dp in
                // the slot given with mask 7. Its children are spaced by 4 and centred
                // horizontally.
                val logoColumnInput = androidx.compose.foundation.layout.c.K(
                    boxScope.b(plainModifier, androidx.compose.ui.d_2.e),
                    0f, 0f, 0f, ComposeUtils.scaledDp(4, composer),
                    7,
                )
                val logoArrangement = ModelOutlines.spacedArrangement(4, composer)
                val centerHorizontally = androidx.compose.ui.d_2.n
                val logoColumnPolicy = androidx.compose.foundation.layout.d0.a(logoArrangement, centerHorizontally, composer, 48)
                val logoKey = composer.T
                val logoHash = (logoKey xor (logoKey ushr 32)).toInt()
                val logoLocals = composer.m()
                val logoColumnModifier = androidx.compose.ui.a.d(composer, logoColumnInput)
                composer.g0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.q0()
                }
                a0.J(composer, logoColumnPolicy, setMeasurePolicy)
                a0.J(composer, logoLocals, setLocals)
                if (composer.S || composer.Q() != logoHash) {
                    ComposeOutlines.updateCompositeKeyHash(logoHash, composer, logoHash, setKeyHash)
                }
                val logoModifier = q2.r(
                    plainModifier,
                    ComposeOutlines.setModifierDp(composer, logoColumnModifier, setModifier, 58, composer),
                )
                JarComposables.JarImage(
                    coupon?.logoUrl, null, logoModifier, null, null, 0f, null, null, null, 0, null, composer, 48,
                    0, 4088,
                )
                // The valid-till line needs both a non-null expiryDate and isClaimed == true. An
                // unclaimed coupon with a date, or one whose isClaimed is null, shows no expiry.
                if (coupon?.expiryDate != null && coupon.isClaimed == true) {
                    composer.c0(-1674321292)
                    val validTillPolicy = ComponentOutlines.rowPolicy(2, composer, androidx.compose.ui.d_2.k, composer, 48)
                    val validTillKey = composer.T
                    val validTillHash = (validTillKey xor (validTillKey ushr 32)).toInt()
                    val validTillLocals = composer.m()
                    val validTillModifier = androidx.compose.ui.a.d(composer, plainModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, validTillPolicy, setMeasurePolicy)
                    a0.J(composer, validTillLocals, setLocals)
                    if (composer.S || composer.Q() != validTillHash) {
                        ComposeOutlines.updateCompositeKeyHash(validTillHash, composer, validTillHash, setKeyHash)
                    }
                    a0.J(composer, validTillModifier, setModifier)
                    // The label comes from the gold locker string resource. Label and date share
                    // smallStyle and the colour v.f, so the two read as one line.
                    val validTillLabel = com.fasterxml.jackson.annotation.n0.S(
                        composer,
                        com.cyritra.app.feature_gold_locker.R.string.feature_gold_locker_valid_till,
                    )
                    val smallStyle = JarTypography.smallStyle
                    val labelColor = androidx.compose.ui.graphics.v.f
                    se.b(
                        validTillLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        smallStyle, composer, 384, 0, 65530,
                    )
                    JarComposables.JarText(
                        com.bumptech.glide.e_2.T(coupon.expiryDate), null, null,
                        androidx.compose.ui.text.b1.b(
                            smallStyle, labelColor, 0L, null, null, null, 0L, null, null, null, 0, 0L,
                            null, null, 16777214,
                        ),
                        composer, 0, 6,
                    )
                    composer.q(true)
                } else {
                    composer.c0(-1680570861)
                }
                composer.q(false)
                composer.q(true)
                // The footer background is built from color_text_success_state with 0.5f. It uses
                // a shape with 0f for the first two corners and a scaled 8 dp for the last two,
                // then padding of 12 and 8, and sits at d_2.h.
                val footerColor = androidx.compose.ui.graphics.v.c(
                    0.5f,
                    coil3.network.g_2.j(composer, R.color.color_text_success_state),
                )
                val cornerRadius = ComposeUtils.scaledDp(8, composer)
                val footerInput = boxScope.b(
                    q2.f(
                        androidx.compose.foundation.layout.c.H(
                            y.h(
                                plainModifier,
                                footerColor,
                                androidx.compose.foundation.shape.i.e(
                                    0f, 0f,
                                    ComposeUtils.scaledDp(8, composer), cornerRadius, 3,
                                ),
                            ),
                            ComposeUtils.scaledDp(12, composer), ComposeUtils.scaledDp(8, composer),
                        ),
                        1f,
                    ),
                    androidx.compose.ui.d_2.h,
                )
                val footerPolicy = ModelOutlines.columnPolicy(8, composer, centerHorizontally, composer, 48)
                val footerKey = composer.T
                val footerHash = (footerKey xor (footerKey ushr 32)).toInt()
                val footerLocals = composer.m()
                val footerModifier = androidx.compose.ui.a.d(composer, footerInput)
                composer.g0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.q0()
                }
                a0.J(composer, footerPolicy, setMeasurePolicy)
                a0.J(composer, footerLocals, setLocals)
                if (composer.S || composer.Q() != footerHash) {
                    ComposeOutlines.updateCompositeKeyHash(footerHash, composer, footerHash, setKeyHash)
                }
                a0.J(composer, footerModifier, setModifier)
                val fullWidth = q2.f(plainModifier, 1f)
                // Claimed coupons get a rounded background behind the footer button, built from
                // v.f with 0.08f and radius 12. Unclaimed ones keep the plain modifier. Both are
                // then set to height 28 over the full width.
                val isHighlighted = coupon?.isClaimed == true
                val buttonModifier = ComposeOutlines.heightModifier(
                    28,
                    composer,
                    fullWidth.d(
                        if (isHighlighted) {
                            y.h(
                                plainModifier,
                                androidx.compose.ui.graphics.v.c(0.08f, androidx.compose.ui.graphics.v.f),
                                androidx.compose.foundation.shape.i.a(12),
                            )
                        } else {
                            plainModifier
                        },
                    ),
                )
                // The footer lambda follows the same rebuild rule as the card lambda. The button
                // content is a separate composable lambda holding the coupon.
                val invalidFooter = composer.i(coupon) or composer.g(onCouponClick)
                var onFooterClick = composer.Q()
                if (invalidFooter || onFooterClick === empty) {
                    onFooterClick = CouponClickLambda(coupon, onCouponClick, 1)
                    composer.n0(onFooterClick)
                }
                ka.o(
                    onFooterClick as Function0<*>, buttonModifier, false, null, null, null, null,
                    androidx.compose.runtime.internal.e_2.e(-1794877029, androidx.compose.foundation.text.o2(coupon, 28), composer),
                    composer, 805306368, 508,
                )
                composer.q(true)
                composer.q(true)
            }

            // Savings banner pager page. The page indexes the captured immutable list, and a
            // missing banner draws nothing.
            5 -> {
                p1 as androidx.compose.foundation.pager.z
                val page = p2 as Int
                val composer = p3 as t
                p4 as Int
                val banner = (captureOne as kotlinx.collections.immutable.b<*>).getOrNull(page) as SavingsBannerItem?
                if (banner == null) {
                    composer.c0(-356096181)
                } else {
                    composer.c0(-356096180)
                    val fullWidth = q2.f(modifier, 1f)
                    // The pause flag comes from captureTwo's headerBanner, not from the banner on
                    // this page. So every page in the pager gets the same true or false, and a
                    // null headerBanner gives false.
                    val headerBanner = (captureTwo as SavingsHomeData).headerBanner
                    androidx.core.content.pm.e_2.l(
                        fullWidth,
                        banner,
                        headerBanner?.type == HeaderBannerType.PAUSE_BANNER,
                        composer,
                        6,
                    )
                }
                composer.q(false)
            }

            // Gold SIP pre-cancellation content, switched by a Boolean. true draws the video card
            // from the uiState holder. false passes two composable lambdas, built from
            // OrderStatusLambda and TransactionListLambda, to ra.a over color_bg.
            6 -> {
                p1 as androidx.compose.animation.q
                val showVideo = p2 as Boolean
                val composer = p3 as t
                p4 as Int
                val uiState = captureOne as c1<*>
                val fragment = captureTwo as GoldSipPreCancellationFragment
                if (showVideo) {
                    composer.c0(-254221866)
                    val videoCard = (uiState.value as GoldSipPreCancellationUiState).videoCard
                    // A null videoCard draws nothing even though showVideo is true. The effect and
                    // the CTA and video callbacks are then not created either.
                    if (videoCard == null) {
                        composer.c0(-254221867)
                    } else {
                        composer.c0(-254221866)
                        // The effect depends only on the fragment and is passed to a0.f with Unit
                        // as its key. Its instance is replaced when a different fragment arrives.
                        val invalidEffect = composer.i(fragment)
                        var effect = composer.Q()
                        if (invalidEffect || effect === empty) {
                            effect = PreCancellationEffect(fragment, null)
                            composer.n0(effect)
                        }
                        a0.f(composer, Unit, effect as Function2<*, *, *>)
                        val cacheFactory = fragment.cacheDataSourceFactory
                        // A null title becomes a default string. ctaText stays nullable and is
                        // passed on as is.
                        val title = videoCard.title ?: ""
                        val ctaText = videoCard.cta?.text
                        // The CTA lambda holds fragment, videoCard and uiState and is rebuilt when
                        // any of them changes. The video event lambda holds only the fragment.
                        val invalidCta = composer.i(fragment) or composer.i(videoCard) or composer.g(uiState)
                        var onCta = composer.Q()
                        if (invalidCta || onCta === empty) {
                            onCta = NarrativeStatusLambda(fragment, videoCard, uiState, 10)
                            composer.n0(onCta)
                        }
                        val invalidVideo = composer.i(fragment)
                        var onVideoEvent = composer.Q()
                        if (invalidVideo || onVideoEvent === empty) {
                            onVideoEvent = PreCancellationLambda(fragment, 1)
                            composer.n0(onVideoEvent)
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
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.c0(-252132621)
                    val background = coil3.network.g_2.j(composer, R.color.color_bg)
                    ra.a(
                        null,
                        androidx.compose.runtime.internal.e_2.e(-977992087, OrderStatusLambda(10, uiState, fragment), composer),
                        null, null, null, 0, background, 0L, null,
                        androidx.compose.runtime.internal.e_2.e(-542289228, TransactionListLambda(11, fragment, uiState), composer),
                        composer, 805306416, 445,
                    )
                    composer.q(false)
                }
            }

            // Cases 7 to 12 and 14 hand all four arguments unchanged to private methods. Those
            // methods perform the same casts and follow the same rebuild rules as the inline
            // branches.
            7 -> renderHomeFeedTransition(p1, p2, p3, p4)

            8 -> renderFaqItem(p1, p2, p3, p4)

            9 -> renderRequestMoneyItem(p1, p2, p3, p4)

            10 -> renderComplainsPage(p1, p2, p3, p4)

            11 -> renderTrustMarkerPage(p1, p2, p3, p4)

            12 -> renderGoalDetailPage(p1, p2, p3, p4)

            // Unlike every other branch, this one casts the composer to o rather than t. It
            // forwards only bits 0x70 of changed, so changed = 0x7F becomes 0x70. captureOne
            // supplies the modifier and captureTwo the dismiss callback, and the error data here
            // must not be null.
            13 -> {
                p1 as androidx.compose.animation.q
                val errorStateData = p2 as ErrorStateData
                val composer = p3 as o
                val changed = p4 as Int
                SnackbarDismissTimer.DismissTimerSnackbar(
                    captureOne as androidx.compose.ui.t,
                    errorStateData,
                    captureTwo as Function0<*>,
                    composer,
                    changed and 0x70,
                )
            }

            14 -> renderRewardSnackbar(p1, p2, p3, p4)

            else -> {
                // Every caseIndex outside 0 to 14, negatives included, lands here. It expects a
                // RewardDetailsFragment and a c1 holder. The effect goes to a0.f whether or not
                // errorData is null, and the snackbar only draws for non-null errorData.
                p1 as androidx.compose.animation.q
                val errorData = p2 as ErrorStateData?
                val composer = p3 as t
                p4 as Int
                val fragment = captureOne as RewardDetailsFragment
                val fragmentChanged = composer.i(fragment)
                val snackbarState = captureTwo as c1<*>
                val invalidEffect = fragmentChanged or composer.g(snackbarState)
                var effect = composer.Q()
                if (invalidEffect || effect === empty) {
                    effect = RewardDetailsEffect(fragment, snackbarState, null)
                    composer.n0(effect)
                }
                a0.f(composer, Unit, effect as Function2<*, *, *>)
                if (errorData == null) {
                    composer.c0(884878220)
                } else {
                    composer.c0(884878221)
                    // The snackbar is placed with d_2.b inside boxScope. Its dismiss lambda holds
                    // the fragment and the holder and is rebuilt when either of them changes.
                    val alignedModifier = boxScope.b(modifier, androidx.compose.ui.d_2.b)
                    val invalidDismiss = composer.i(fragment) or composer.g(snackbarState)
                    var onDismiss = composer.Q()
                    if (invalidDismiss || onDismiss === empty) {
                        onDismiss = RewardDetailsLambda(fragment, snackbarState, 1)
                        composer.n0(onDismiss)
                    }
                    SnackbarDismissTimer.DismissTimerSnackbar(alignedModifier, errorData, onDismiss as Function0<*>, composer, 0)
                }
                composer.q(false)
            }
        }
    }

    /**
     * Shows the home feed by result status, with a null status mapped to -1. Only status case 1
     * can start a transition or show the two success variants. Every other value, -1 included,
     * goes to the last branch.
     */
    private fun renderHomeFeedTransition(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.animation.q
        val status = p2 as RestClientResult.Status?
        val composer = p3 as t
        p4 as Int
        val statusCase = if (status == null) {
            -1
        } else {
            HomeFragmentWhenMappings.`$SwitchMap$com$jar$internal$library$jar_core_network$api$model$RestClientResult$Status`[status.ordinal]
        }
        val feedState = captureOne as c1<*>
        val homeFragment = captureTwo as HomeFragment
        // In status case 1, a transition payload that has not been consumed leads to navigation.
        // The fragment is told the transition started, the payload is serialised to JSON and
        // URL-encoded, HomeFeedTransitionStarted goes to the view model, and c.U receives the
        // fragment twice and a deep-link string ending in the encoded data.
        if (statusCase == 1) {
            composer.c0(1714910839)
            if ((feedState.value as HomeFeedState).transition?.second != null &&
                !(feedState.value as HomeFeedState).isTransitionConsumed
            ) {
                composer.c0(1714996957)
                composer.q(false)
                // transition?.second is read a second time and checked for null again before the
                // fragment calls. These calls run directly in the body on each pass that meets the
                // condition, not inside an effect lambda.
                val transitionData = (feedState.value as HomeFeedState).transition?.second
                if (transitionData != null) {
                    homeFragment.onTransitionStart()
                    val json = JsonConfig.json
                    val encodedTransition = StringExtensions.encodeUrl(
                        json.c(HomeFeedTransitionData.serializer(), transitionData),
                    )
                    homeFragment.getHomeViewModel().onEvent(HomeFeedTransitionStarted)
                    com.google.accompanist.systemuicontroller.c.U(
                        homeFragment,
                        homeFragment,
                        "android-app://finance-app.example/homeFeedTransition/" + encodedTransition,
                        false,
                        null,
                        null,
                        null,
                        62,
                    )
                }
            } else {
                composer.c0(1715849395)
                // After the transition is consumed, shouldAnimateFeed picks variant 0 or 1 of
                // HomeFeedContentLambda. Both variants use specs built with 0 and 500. Variant 0
                // gives easing c0.d to both specs, while variant 1 gives c0.a to the first spec.
                if ((feedState.value as HomeFeedState).isTransitionConsumed &&
                    (feedState.value as HomeFeedState).shouldAnimateFeed
                ) {
                    composer.c0(1715958298)
                    val fillMaxSize = q2.c
                    val easing = androidx.compose.animation.core.c0.d
                    androidx.work.impl.t.g(
                        true,
                        fillMaxSize,
                        androidx.compose.animation.b1.g(androidx.compose.animation.core.f.u(0, 0, easing, 2), 0f, 2),
                        androidx.compose.animation.b1.h(androidx.compose.animation.core.f.u(500, 0, easing, 2), 2),
                        null,
                        androidx.compose.runtime.internal.e_2.e(-1960844515, HomeFeedContentLambda(homeFragment, feedState, 0), composer),
                        composer,
                        196662,
                        16,
                    )
                    composer.q(false)
                } else {
                    composer.c0(1717998098)
                    androidx.work.impl.t.g(
                        true,
                        q2.c,
                        androidx.compose.animation.b1.g(
                            androidx.compose.animation.core.f.u(0, 0, androidx.compose.animation.core.c0.a, 2),
                            0f,
                            2,
                        ),
                        androidx.compose.animation.b1.h(
                            androidx.compose.animation.core.f.u(500, 0, androidx.compose.animation.core.c0.d, 2),
                            2,
                        ),
                        null,
                        androidx.compose.runtime.internal.e_2.e(-981159450, HomeFeedContentLambda(homeFragment, feedState, 1), composer),
                        composer,
                        196662,
                        16,
                    )
                    composer.q(false)
                }
                composer.q(false)
            }
            composer.q(false)
        } else {
            // Every status other than case 1, null included, shows variant 2 of
            // HomeFeedContentLambda. Its specs are built with 1000 on both sides, against 0 and
            // 500 in the success branch.
            composer.c0(1720145809)
            androidx.work.impl.t.g(
                true,
                q2.c,
                androidx.compose.animation.b1.g(
                    androidx.compose.animation.core.f.u(1000, 0, androidx.compose.animation.core.c0.a, 2),
                    0f,
                    2,
                ),
                androidx.compose.animation.b1.h(
                    androidx.compose.animation.core.f.u(1000, 0, androidx.compose.animation.core.c0.d, 2),
                    2,
                ),
                null,
                androidx.compose.runtime.internal.e_2.e(-1187049561, HomeFeedContentLambda(homeFragment, feedState, 2), composer),
                composer,
                196662,
                16,
            )
            composer.q(false)
        }
    }

    /**
     * FAQ list row with the same flag handling as case 1. isFirst and isLast go to FaqItem, and
     * every row except the last gets a divider of scaled width 1. With one FAQ, index 0 is both
     * first and last, so no divider is drawn.
     */
    private fun renderFaqItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.lazy.e_2
        val index = p2 as Int
        val composer = p3 as t
        var changed = p4 as Int
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.e(index)) 32 else 16)
        }
        if (composer.T(changed and 1, (changed and 0x91) != 144)) {
            val isFirst = index == 0
            val faqs = captureOne as kotlinx.collections.immutable.b<*>
            val isLast = index == faqs.size - 1
            // faqs[index] uses plain indexing rather than getOrNull. An index outside the list
            // throws instead of drawing an empty row.
            val faq = faqs[index] as JarUpiFaqItem
            (captureTwo as JarUpiFaqsFragment).FaqItem(faq, isFirst, isLast, composer, 4096)
            if (!isLast) {
                composer.c0(-116244481)
                val dividerColor = androidx.compose.ui.graphics.g0.c(447521235)
                ka.h(null, ComposeUtils.scaledDp(1, composer), dividerColor, composer, 384, 1)
            } else {
                composer.c0(-124263003)
            }
            composer.q(false)
        } else {
            composer.W()
        }
    }

    /**
     * Row from paged request-money items. b(index) on the paging items can return null, and then
     * nothing is drawn for that index.
     */
    private fun renderRequestMoneyItem(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.lazy.e_2
        val index = p2 as Int
        val composer = p3 as t
        var changed = p4 as Int
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.e(index)) 32 else 16)
        }
        if (composer.T(changed and 1, (changed and 0x91) != 144)) {
            val request = (captureOne as androidx.paging.compose.b<*>).b(index) as CollectRequestItem?
            if (request != null) {
                composer.c0(-722116417)
                val fragment = captureTwo as JarUpiManageRequestMoneyFragment
                val empty = n.a
                // There are four callbacks. Two RequestMoneyItemActions, tagged 0 and 1, hold
                // fragment and request. RequestMoneyItemCallbacks holds only the fragment. The
                // open action takes the request first and the fragment second. Each is rebuilt
                // only when its own inputs change.
                val invalidFirst = composer.i(fragment) or composer.i(request)
                var onFirstAction = composer.Q()
                if (invalidFirst || onFirstAction === empty) {
                    onFirstAction = RequestMoneyItemActions(fragment, request, 0)
                    composer.n0(onFirstAction)
                }
                val invalidSecond = composer.i(fragment) or composer.i(request)
                var onSecondAction = composer.Q()
                if (invalidSecond || onSecondAction === empty) {
                    onSecondAction = RequestMoneyItemActions(fragment, request, 1)
                    composer.n0(onSecondAction)
                }
                val invalidCallback = composer.i(fragment)
                var onRequestEvent = composer.Q()
                if (invalidCallback || onRequestEvent === empty) {
                    onRequestEvent = RequestMoneyItemCallbacks(fragment, 1)
                    composer.n0(onRequestEvent)
                }
                val invalidOpen = composer.i(request) or composer.i(fragment)
                var onOpen = composer.Q()
                if (invalidOpen || onOpen === empty) {
                    onOpen = RequestMoneyItemActions(request, fragment)
                    composer.n0(onOpen)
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
                composer.c0(-739517461)
            }
            composer.q(false)
        } else {
            composer.W()
        }
    }

    /**
     * Tab pager of raised complaints. Page 0 shows firstTabComplaints, page 1 shows
     * secondTabComplaints, and any other page draws nothing. Both tabs count as loading while
     * either isLoading or isRefreshing is true.
     */
    private fun renderComplainsPage(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.pager.z
        val page = p2 as Int
        val composer = p3 as t
        p4 as Int
        val fragment = captureOne as JarUpiRaisedComplainsFragment
        val uiState = captureTwo as RaisedComplainsUiState
        if (page != 0) {
            if (page != 1) {
                composer.c0(-983948666)
                composer.q(false)
            } else {
                composer.c0(-447034050)
                val isLoading = uiState.isLoading || uiState.isRefreshing
                // The tab title comes from c.f with the fragment passed twice and the string
                // resource for that tab.
                val tabTitle = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, JarUpiStrings.secondTabTitle)
                fragment.ComplaintsTab(isLoading, uiState.secondTabComplaints, tabTitle, composer, 0)
                composer.q(false)
            }
        } else {
            composer.c0(-447044357)
            val isLoading = uiState.isLoading || uiState.isRefreshing
            val tabTitle = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, JarUpiStrings.firstTabTitle)
            fragment.ComplaintsTab(isLoading, uiState.firstTabComplaints, tabTitle, composer, 0)
            composer.q(false)
        }
    }

    /**
     * Trust marker pager page. pages being null, or shorter than page, draws nothing.
     */
    private fun renderTrustMarkerPage(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.pager.z
        val page = p2 as Int
        val composer = p3 as t
        p4 as Int
        val trustMarker = (captureOne as TrustMarkerPages).pages?.getOrNull(page)
        if (trustMarker == null) {
            composer.c0(-1062613674)
        } else {
            composer.c0(-1062613673)
            // The card is full width with a scaled 14 dp padding in the slot given with mask 7.
            // g0.w gets a lambda holding the captured pager state and this page.
            DsIntentV2Components.TrustMarkerPageCard(
                androidx.compose.ui.graphics.g0.w(
                    q2.f(
                        androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b,
                            0f, 0f, 0f, ComposeUtils.scaledDp(14, composer),
                            7,
                        ),
                        1f,
                    ),
                    PauseSheetPagerLambda(captureTwo as androidx.compose.foundation.pager.c, page, 5),
                ),
                trustMarker,
                composer,
                0,
            )
        }
        composer.q(false)
    }

    private fun renderGoalDetailPage(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.foundation.pager.z
        val page = p2 as Int
        val composer = p3 as t
        p4 as Int
        // A null at any step of section, detail, items or the index gives a null goalItem, and
        // then nothing is drawn.
        val goalItem = (captureOne as GoalDetailResponse).section?.detail?.items?.getOrNull(page)
        if (goalItem == null) {
            composer.c0(280878440)
        } else {
            composer.c0(280878441)
            val cardModifier = ComponentOutlines.paddedModifier(16, composer, androidx.compose.ui.q.b)
            val onIntent = captureTwo as Function1<*, *>
            // The click lambda holds the intent callback and the goal item. It is rebuilt when
            // either of them changes, and is passed with a 16-padded modifier to
            // GoalDetailItemCard.
            val invalid = composer.g(onIntent) or composer.i(goalItem)
            var onClick = composer.Q()
            if (invalid || onClick === n.a) {
                onClick = GoalDetailItemLambda(0, onIntent, goalItem)
                composer.n0(onClick)
            }
            GoalDetailComponents.GoalDetailItemCard(cardModifier, goalItem, onClick as Function0<*>, composer, 0)
        }
        composer.q(false)
    }

    /**
     * Same structure as the fallback branch of invoke, but for RewardCombinedStateFragment and its
     * own effect and dismiss lambda. The effect goes to a0.f on every call, before the error data
     * is checked.
     */
    private fun renderRewardSnackbar(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        p1 as androidx.compose.animation.q
        val errorData = p2 as ErrorStateData?
        val composer = p3 as t
        p4 as Int
        val fragment = captureOne as RewardCombinedStateFragment
        val fragmentChanged = composer.i(fragment)
        val snackbarState = captureTwo as c1<*>
        val invalidEffect = fragmentChanged or composer.g(snackbarState)
        var effect = composer.Q()
        val empty = n.a
        if (invalidEffect || effect === empty) {
            effect = RewardCombinedStateEffect(fragment, snackbarState, null)
            composer.n0(effect)
        }
        a0.f(composer, Unit, effect as Function2<*, *, *>)
        // A null errorData returns early, but composer.q(false) still runs first, so both paths
        // make one c0 and one q call.
        if (errorData == null) {
            composer.c0(1420449106)
            composer.q(false)
            return
        }
        composer.c0(1420449107)
        // The snackbar is placed with d_2.b, and its dismiss lambda is rebuilt when the fragment
        // or the state holder changes.
        val alignedModifier = androidx.compose.foundation.layout.z.a.b(androidx.compose.ui.q.b, androidx.compose.ui.d_2.b)
        val invalidDismiss = composer.i(fragment) or composer.g(snackbarState)
        var onDismiss = composer.Q()
        if (invalidDismiss || onDismiss === empty) {
            onDismiss = RewardCombinedStateLambda(fragment, snackbarState, 1)
            composer.n0(onDismiss)
        }
        SnackbarDismissTimer.DismissTimerSnackbar(alignedModifier, errorData, onDismiss as Function0<*>, composer, 0)
        composer.q(false)
    }
}
