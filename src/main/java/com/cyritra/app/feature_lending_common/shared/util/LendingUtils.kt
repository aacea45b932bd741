/*
 * Draws Jetpack Compose UI through an explicit composer (a change-frequency sheet, a growth
 * header, pager dots, a points ticker, a reward card, a lottie screen, a beta-app step row and a
 * withdrawal list) and adds kotlinx-datetime format helpers, a character-tree builder, a
 * month-year formatter, EasyPay config readers and an image-state mapper.
 * ChangeFrequencySheetContent owns the selected index, the title list and the pager state, and
 * passes them through ChangeFrequencyBody to FrequencySelector, FrequencyChip, FrequencyPager and
 * PagerIndicator. Each composable folds its parameters into a bitmask, hands a skip test to
 * `comp.T`, and ends by storing a lambda of its own arguments in `scope.d`.
 */
package com.cyritra.app.feature_lending_common.shared.util

import android.content.res.Configuration
import android.text.TextUtils
import androidx.compose.animation.core.c0
import androidx.compose.foundation.gestures.d1
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.lazy.layout.u0
import androidx.compose.foundation.pager.k0
import androidx.compose.foundation.shape.i
import androidx.compose.foundation.y
import androidx.compose.material3.l2
import androidx.compose.material3.n2
import androidx.compose.material3.p8
import androidx.compose.material3.q8
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.p2
import androidx.compose.runtime.q1
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.i0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.window.SecureFlagPolicy
import com.google.gson.Gson
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.IndexCallback
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.LayoutHelpers
import com.cyritra.app.core_compose_ui.theme.AppColors
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.views.PagerItemContent
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature.invoice.domain.model.PagerComposables
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow.ValueCallbackMapper
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.coupon_page.CouponPageContentLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.LoaderStateFunction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.update_mandate_revamp_v7.MandateRevampStateSetter
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager.PagerComposableLambda
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.OfferDetailsData
import com.cyritra.app.feature_jar_upi.impl.ui.payment.intent.ComposeContentLambda
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.UpiLiteLandingComposableLambda
import com.cyritra.app.feature_kyc.impl.ui.component.ComposableSwitchLambda
import com.cyritra.app.feature_lending_common.compose_component.ComposedModifierFactory
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComponentsKt
import com.cyritra.app.feature_lending_common.impl.ui.tooltip.extensions.TooltipScreensKt
import com.cyritra.app.feature_lending_common.impl.ui.utils.LendingCommonComposables
import com.cyritra.app.feature_lending_common.shared.domain.usecase.PanSubStateMapper
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.ToolBarsKt
import com.cyritra.app.feature_new_year_campaign.impl.ui.NewYearCampaignLambda
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.ChangeFrequencyState
import com.cyritra.app.feature_pre_cancellation_flow.data.models.change_frequency.PreCancellationChangeFrequencyVariant
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency.AlphaFadeInEffect
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency.ChangeFrequencyContent
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency.PagerPageSyncEffect
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency.PagerScrollEffect
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.change_frequency.VariantSelectAction
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components.ScreenContentWrapper
import com.cyritra.app.feature_pre_cancellation_flow.ui.lottie_narrative.LottieNarrativeUiState
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaAppBottomSheetStep
import com.cyritra.app.feature_profile.ui.beta_app_bs.BetaAppBottomSheetContent
import com.cyritra.app.feature_profile.ui.beta_app_bs.CaseDispatchFunction
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.SavingsRecomposer
import com.cyritra.app.feature_sell_gold.SellGoldStrings
import com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative.component.GrowthNarrativeComposableLambda
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.PreWithdrawalCallbackInvoker
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.ScreenEventMapper
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.OutcomeAnimationTask
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.WithdrawalOptionSelectAction
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt
import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalModeItem
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.WithdrawalOptionsUiState
import com.cyritra.app.jar_rewards.JarRewardsDrawables
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.gamification.utils.ContentTransitionSpec
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_cash.components.PageAutoScrollEffect
import com.cyritra.app.jar_rewards.impl.ui.reward_details.components.reward_onclick_claim_screens.FloatStateNotifier
import com.cyritra.app.jar_rewards.impl.ui.reward_details.components.reward_onclick_claim_screens.RewardOnClickClaimContent
import easypay.appinvoke.utils.EasyPayConfigDownloader
import imagecheck.ImageChecks
import kotlinx.datetime.f0
import unnamed.ComposeHelpersKt
import java.util.Locale

/**
 * Content of the change-frequency sheet: a gradient header over a surface column holding the
 * selector, the pager and the call-to-action buttons.
 */
fun ChangeFrequencySheetContent(
    modifier: q?,
    response: ChangeFrequencyState,
    onCtaClick: Function1<PreCancellationChangeFrequencyVariant, Unit>,
    onDismissClick: Function0<Unit>,
    composer: o,
    changed: Int,
) {
    val comp = composer as t
    comp.e0(-1178016147)
    // Each parameter owns a three-bit field in `dirty`: the larger value (32, 256, 2048) when
    // `comp.i` returns true for it, the smaller (16, 128, 1024) otherwise. The `6` fills the
    // modifier's field up front, so `modifier` itself is never compared here.
    val dirty = changed or 6 or (if (comp.i(response)) 32 else 16) or
        (if (comp.i(onCtaClick)) 256 else 128) or (if (comp.i(onDismissClick)) 2048 else 1024)
    // `0x493` keeps bit 0 and the low bit of each of the four fields, and `comp.T` gets false only
    // when that equals 1170 (0x492). Example: `changed` 0 with every `comp.i` false gives
    // 6|16|128|1024 = 1174, and 1174 and 0x493 = 1170, so false is passed. The same branch sets
    // `resolvedModifier` to `q.b` when it draws, or keeps the caller's `modifier` otherwise.
    val resolvedModifier: q?
    if (comp.T(dirty and 1, (dirty and 0x493) != 1170)) {
        resolvedModifier = q.b
        val empty = n.a
        // The title list is built only when the slot read back is identical to `empty`. It holds
        // the weekly title, then the monthly title, with "" for a missing option or title. Nothing
        // here compares `response`, so a later `response` with other titles does not rebuild this
        // list.
        var titlesSlot = comp.Q()
        if (titlesSlot === empty) {
            val weeklyOption = response.weeklyOption
            val weeklyTitle: String? = if (weeklyOption != null) weeklyOption.title else null
            val monthlyOption = response.monthlyOption
            val monthlyTitle: String? = if (monthlyOption != null) monthlyOption.title else null
            titlesSlot = a0.E(listOf(weeklyTitle ?: "", monthlyTitle ?: ""))
            comp.n0(titlesSlot)
        }
        val titles = titlesSlot as c1
        // The index object is seeded with 0, which lines up with the first entry of `titles`, the
        // weekly title. It is later wrapped in `p2(22, selectedIndex)` and passed down as
        // `onVariantSelected`.
        var selectedSlot = comp.Q()
        if (selectedSlot === empty) {
            selectedSlot = a0.B(0)
            comp.n0(selectedSlot)
        }
        val selectedIndex = selectedSlot as r2
        // The variant slot holds only `selectedIndex` inside a LoaderStateFunction, and its
        // `value` is read below as the selected variant. No variant is stored apart from the index
        // object.
        var variantSlot = comp.Q()
        if (variantSlot === empty) {
            variantSlot = a0.r(LoaderStateFunction(6, selectedIndex))
            comp.n0(variantSlot)
        }
        val selectedVariant = variantSlot as k3
        // A function built over `titles` is cast to Function0<Int> and handed to `k0.b` with 0.
        // The `pagerState` returned by that call is shared by both effects below, by
        // ChangeFrequencyBody and by FrequencyPager.
        var pageCountSlot = comp.Q()
        if (pageCountSlot === empty) {
            pageCountSlot = MandateRevampStateSetter(titles, 27)
            comp.n0(pageCountSlot)
        }
        val pagerState = k0.b(0, pageCountSlot as Function0<Int>, comp, 384, 3)
        // PagerScrollEffect holds both `pagerState` and `selectedIndex`. It is rebuilt whenever
        // `comp.g(pagerState)` returns true or its slot is `empty`, and is handed to `a0.f` with
        // the selected index as the first value.
        val selectedValue = selectedIndex.i()
        val pagerChanged = comp.g(pagerState)
        var scrollEffect = comp.Q()
        if (pagerChanged || scrollEffect === empty) {
            scrollEffect = PagerScrollEffect(pagerState, selectedIndex, null)
            comp.n0(scrollEffect)
        }
        a0.f(comp, selectedValue, scrollEffect as Function2<Any?, Any?, Any?>)
        // The mirror of the step above: PagerPageSyncEffect holds the same two objects but is
        // handed to `a0.f` with `pagerState.k()`. A change on either side therefore reaches an
        // object that can reach the other side.
        val currentPage = pagerState.k()
        val pagerChangedAgain = comp.g(pagerState)
        var syncEffect = comp.Q()
        if (pagerChangedAgain || syncEffect === empty) {
            syncEffect = PagerPageSyncEffect(pagerState, selectedIndex, null)
            comp.n0(syncEffect)
        }
        a0.f(comp, currentPage, syncEffect as Function2<Any?, Any?, Any?>)
        // The header brush runs from the label colour to `v.l`. The outer column's shape gets 20,
        // 20, 0 and 0 scaled units, so only two corners are rounded.
        val labelColor = coil3.network.g_2.j(comp, CoreUiColors.color_bg_label)
        val labelColorValue = v(labelColor)
        val transparent = v.l
        val gradient = i0.d(listOf(labelColorValue, v(transparent)), 0.0f, 0.0f, 14)
        val topEndRadius = ComposeTextUtils.scaledDp(20, comp)
        val sheetModifier = q2.f(
            y.g(resolvedModifier, gradient, i.e(ComposeTextUtils.scaledDp(20, comp), topEndRadius, 0.0f, 0.0f, 12), 4),
            1.0f,
        )
        // Each layout node in this file is emitted the same way. A policy, a folded key, the
        // locals and the modifier are gathered, then `comp.g0()` is called. `comp.S` chooses
        // between `comp.l(j.b)` and `comp.q0()`, and `a0.J` is called with the policy and `j.g`,
        // then with the locals and `j.f`. `updateCompositeKeyHash` runs only when `comp.S` is true
        // or `comp.Q()` differs from the key.
        val centerHorizontally = androidx.compose.ui.d_2.n
        val top = androidx.compose.foundation.layout.o.c
        val outerPolicy = d0.a(top, centerHorizontally, comp, 48)
        val outerKey = comp.T
        // The key is narrowed to an Int by xoring it with itself shifted right by 32. The result
        // is what the `comp.Q() != outerKeyHash` test below compares.
        val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
        val outerLocals = comp.m()
        val outerModifier = androidx.compose.ui.a.d(comp, sheetModifier)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(comp, outerPolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(comp, outerLocals, setLocals)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != outerKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(outerKeyHash, comp, outerKeyHash, setKeyHash)
        }
        val setModifier = j.d
        androidx.compose.foundation.layout.c.j(
            comp,
            q2.h(resolvedModifier, ComposeHelpersKt.setModifierAndScaledDp(comp, outerModifier, setModifier, 1, comp)),
        )
        // The inner column reuses the 20-unit radii on `color_bg_surface_2`. It gets 24 scaled
        // units as the last padding value given to `c.K`, then 16 units from `horizontalPadding`.
        val surfaceColor = coil3.network.g_2.j(comp, CoreUiColors.color_bg_surface_2)
        val innerTopEnd = ComposeTextUtils.scaledDp(20, comp)
        val innerTopStart = ComposeTextUtils.scaledDp(20, comp)
        val titlesState: k3 = titles
        val contentModifier = ComposeHelpersKt.horizontalPadding(
            16,
            comp,
            q2.f(
                androidx.compose.foundation.layout.c.K(
                    y.h(resolvedModifier, surfaceColor, i.e(innerTopStart, innerTopEnd, 0.0f, 0.0f, 12)),
                    0.0f,
                    0.0f,
                    0.0f,
                    ComposeTextUtils.scaledDp(24, comp),
                    7,
                ),
                1.0f,
            ),
            0.0f,
            2,
        )
        val innerPolicy = d0.a(top, centerHorizontally, comp, 48)
        val innerKey = comp.T
        val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
        val innerLocals = comp.m()
        val innerModifier = androidx.compose.ui.a.d(comp, contentModifier)
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, innerPolicy, setMeasurePolicy)
        a0.J(comp, innerLocals, setLocals)
        if (comp.S || comp.Q() != innerKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(innerKeyHash, comp, innerKeyHash, setKeyHash)
        }
        a0.J(comp, innerModifier, setModifier)
        // The index, the variant and an immutable copy of the titles are read at the call.
        // ChangeFrequencyBody receives plain values and compares them itself.
        val selected = selectedIndex.i()
        val variant = selectedVariant.value as PreCancellationChangeFrequencyVariant
        val titleList = LendingComponentsKt.toImmutableList(titlesState.value as List<*>)
        // `p2(22, selectedIndex)` is built once and becomes `onVariantSelected`. Because it holds
        // the index object, chip clicks reach the same state that the effects and the variant
        // read.
        var selectSlot = comp.Q()
        if (selectSlot === empty) {
            selectSlot = p2(22, selectedIndex)
            comp.n0(selectSlot)
        }
        // The last argument moves this function's fields into the callee's layout. `response` 0x70
        // shl 15 lands on 0x380000, `onCtaClick` 0x380 shl 18 on 0xe000000, and `onDismissClick`
        // 0x1c00 shl 12 on 0x1c00000. The constant 0x30000036 fills the callee's `modifier` (0x30)
        // and `onVariantSelected` (0x30000000) fields, so ChangeFrequencyBody compares only the
        // index, variant, titles and pager state itself.
        ChangeFrequencyBody(
            resolvedModifier,
            selected,
            variant,
            titleList,
            pagerState,
            response,
            onDismissClick,
            onCtaClick,
            selectSlot as Function1<Int, Unit>,
            comp,
            ((dirty shl 15) and 0x380000) or 0x30000036 or ((dirty shl 12) and 0x1c00000) or
                ((dirty shl 18) and 0xe000000),
        )
        // These two closes pair with the two `comp.g0()` calls above, the inner column first and
        // then the outer one. The code keeps each opened node matched by one `comp.q(true)`.
        comp.q(true)
        comp.q(true)
    } else {
        comp.W()
        resolvedModifier = modifier
    }
    // `comp.u()` may return null, and then nothing is stored. Otherwise its `d` field gets a
    // ChangeFrequencyContent carrying the resolved modifier, the three other arguments, the
    // incoming `changed` and the tag 1. ChangeFrequencyBottomSheet builds the same class with 0.
    val scope = comp.u()
    if (scope != null) {
        scope.d = ChangeFrequencyContent(resolvedModifier, response, onCtaClick, onDismissClick, changed, 1)
    }
}

/** A rounded chip that is highlighted when [variant] is the selected one. */
fun FrequencyChip(
    modifier: androidx.compose.ui.t,
    variant: PreCancellationChangeFrequencyVariant,
    selectedVariant: PreCancellationChangeFrequencyVariant,
    label: String,
    composer: o,
    changed: Int,
) {
    val comp = composer as t
    comp.e0(1317842348)
    var dirty: Int
    // Here a field is compared only when the caller left it zero, and enums are compared by
    // `ordinal` through `comp.e`. FrequencySelector always sends a non-zero `selectedVariant`
    // field and fills `variant` and `label` with 0xc30, so from there only `modifier` is compared.
    if ((changed and 6) == 0) {
        dirty = (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.e(variant.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.e(selectedVariant.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.g(label)) 2048 else 1024)
    }
    if (comp.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val backgroundColor: Long
        // Selected and unselected chips differ in three places, all keyed on `variant ==
        // selectedVariant`. The background is label or surface_1, the value given to `i.c` is 12
        // or 0, and the text colour is `v.f` or text_secondary.
        if (variant == selectedVariant) {
            comp.c0(-454336540)
            backgroundColor = coil3.network.g_2.j(comp, CoreUiColors.color_bg_label)
            comp.q(false)
        } else {
            comp.c0(-454249120)
            backgroundColor = coil3.network.g_2.j(comp, CoreUiColors.color_bg_surface_1)
            comp.q(false)
        }
        val chipModifier = y.h(
            modifier,
            backgroundColor,
            i.c(
                if (variant == selectedVariant) {
                    ComposeUtils.scaledDpInGroup(comp, -454060640, 12, comp, false)
                } else {
                    ComposeUtils.scaledDpInGroup(comp, -454001151, 0, comp, false)
                },
            ),
        )
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val boxKey = comp.T
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals = comp.m()
        val boxModifier = androidx.compose.ui.a.d(comp, chipModifier)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, boxPolicy, j.g)
        a0.J(comp, boxLocals, j.f)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != boxKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash)
        }
        val textModifier = DynamicCardUtils.paddingWithDp(
            12,
            comp,
            modifier,
            ComposeHelpersKt.setModifierAndScaledDp(comp, boxModifier, j.d, 8, comp),
        )
        val textStyle = AppTypography.current(comp).body
        val textColor: Long
        if (variant == selectedVariant) {
            comp.c0(1975429513)
            comp.q(false)
            textColor = v.f
        } else {
            comp.c0(1975487204)
            textColor = coil3.network.g_2.j(comp, CoreUiColors.color_text_secondary)
            comp.q(false)
        }
        // `(dirty shr 9) and 0xe` moves the `label` field from 0x1c00 down to 0xe. That is the
        // first field of the call's flag word, matching `label` as its first argument.
        se.b(
            label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(textStyle, textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
            comp, (dirty shr 9) and 0xe, 0, 65532,
        )
        comp.q(true)
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = ComposeContentLambda(modifier, variant, selectedVariant, label, changed)
    }
}

/** Weekly / monthly selector; reports the chosen index through [onVariantSelected]. */
fun FrequencySelector(
    modifier: androidx.compose.ui.t,
    selectedIndex: Int,
    variant: PreCancellationChangeFrequencyVariant,
    onVariantSelected: Function1<Int, Unit>,
    composer: o,
    changed: Int,
) {
    val comp = composer as t
    comp.e0(-1305112879)
    var dirty: Int
    // The true and false values are written in the other order than elsewhere, but the result is
    // the same: 4 when `comp.g(modifier)` returns true, 2 otherwise.
    if ((changed and 6) == 0) {
        dirty = (if (!comp.g(modifier)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.e(selectedIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.e(variant.ordinal)) 256 else 128)
    }
    // `flags` is `dirty` plus the `onVariantSelected` field. ChangeFrequencyBody sends that field
    // already filled from its own bits, so `comp.i(onVariantSelected)` runs only for a caller that
    // leaves 0xc00 clear.
    val flags = if ((changed and 0xc00) == 0) dirty or (if (comp.i(onVariantSelected)) 2048 else 1024) else dirty
    if (comp.T(flags and 1, (flags and 0x493) != 1170)) {
        // The selector is a box with a 12-unit rounded surface_1 background around a row that gets
        // 4 scaled units from `c.G`. Each chip starts again from `modifier`, not from the box
        // modifier.
        val boxModifierIn = ComposeUtils.roundedBackground(
            12,
            comp,
            modifier,
            coil3.network.g_2.j(comp, CoreUiColors.color_bg_surface_1),
        )
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
        val boxKey = comp.T
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals = comp.m()
        val boxModifier = androidx.compose.ui.a.d(comp, boxModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(comp, boxPolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(comp, boxLocals, setLocals)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != boxKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(comp, boxModifier, setModifier)
        val rowModifierIn = androidx.compose.foundation.layout.c.G(modifier, ComposeTextUtils.scaledDp(4, comp))
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, comp, 0)
        val rowKey = comp.T
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = comp.m()
        val rowModifier = androidx.compose.ui.a.d(comp, rowModifierIn)
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, rowPolicy, setMeasurePolicy)
        a0.J(comp, rowLocals, setLocals)
        if (comp.S || comp.Q() != rowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash)
        }
        a0.J(comp, rowModifier, setModifier)
        // Both chip callbacks are rebuilt when the index field reads 32, when the callback field
        // reads 2048, or when the slot is `empty`. The two IndexCallback objects differ only by
        // their last argument: 23 for the weekly chip and 24 for the monthly one.
        val indexBits = flags and 0x70
        val callbackBits = flags and 0x1c00
        val weeklyChanged = (indexBits == 32) or (callbackBits == 2048)
        var weeklyClick = comp.Q()
        val empty = n.a
        if (weeklyChanged || weeklyClick === empty) {
            weeklyClick = IndexCallback(selectedIndex, onVariantSelected, 23)
            comp.n0(weeklyClick)
        }
        // The weekly chip always shows WEEKLY_SIP against the current `variant`, so FrequencyChip
        // highlights it only when the two are equal. The monthly chip does the same with
        // MONTHLY_SIP.
        val weeklyModifier = JarComponents.debouncedClickable(modifier, false, 0L, weeklyClick as Function0<Unit>, 3)
        val weekly = PreCancellationChangeFrequencyVariant.WEEKLY_SIP
        // `chipFlags` copies this function's `variant` field (0x380) into FrequencyChip's
        // `selectedVariant` field. It also adds 0xc30 for the constant enum and label. The same
        // flags serve both chips because only those filled-in arguments differ.
        val chipFlags = (flags and 0x380) or 0xc30
        FrequencyChip(weeklyModifier, weekly, variant, "Weekly", comp, chipFlags)
        // A 4-unit value through `q2.r` separates the two chips.
        androidx.compose.foundation.layout.c.j(comp, q2.r(modifier, ComposeTextUtils.scaledDp(4, comp)))
        val monthlyChanged = (indexBits == 32) or (callbackBits == 2048)
        var monthlyClick = comp.Q()
        if (monthlyChanged || monthlyClick === empty) {
            monthlyClick = IndexCallback(selectedIndex, onVariantSelected, 24)
            comp.n0(monthlyClick)
        }
        FrequencyChip(
            JarComponents.debouncedClickable(modifier, false, 0L, monthlyClick as Function0<Unit>, 3),
            PreCancellationChangeFrequencyVariant.MONTHLY_SIP,
            variant,
            "Monthly",
            comp,
            chipFlags,
        )
        // These closes pair with the row and then the box opened above.
        comp.q(true)
        comp.q(true)
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = u0(modifier, selectedIndex, variant, onVariantSelected, changed, 11)
    }
}

/** Close button, selector, pager, the two bullet lists and both call-to-action buttons. */
fun ChangeFrequencyBody(
    modifier: androidx.compose.ui.t,
    selectedIndex: Int,
    variant: PreCancellationChangeFrequencyVariant,
    titles: kotlinx.collections.immutable.b,
    pagerState: androidx.compose.foundation.pager.c,
    response: ChangeFrequencyState,
    onDismissClick: Function0<Unit>,
    onCtaClick: Function1<PreCancellationChangeFrequencyVariant, Unit>,
    onVariantSelected: Function1<Int, Unit>,
    composer: o,
    changed: Int,
) {
    val comp = composer as t
    comp.e0(287348748)
    var dirty: Int
    // Fields here start at 0x70 for `modifier`, then 0x380 for the index, 0x1c00 for the variant,
    // 0xe000 for titles and 0x70000 for the pager state. After those come 0x380000 for `response`,
    // 0x1c00000 for dismiss, 0xe000000 for the CTA callback and 0x70000000 for the selection
    // callback. The low 0x6 bits belong to no parameter.
    if ((changed and 0x30) == 0) {
        dirty = (if (comp.g(modifier)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.e(selectedIndex)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.e(variant.ordinal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.g(titles)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.g(pagerState)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.i(response)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onDismissClick)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onCtaClick)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onVariantSelected)) 536870912 else 268435456)
    }
    // `0x12492491` keeps bit 0 and the low bit of all nine fields. `comp.T` gets false only when
    // that equals 306783376 (0x12492490), meaning bit 0 is clear and every field has its lower bit
    // set.
    if (comp.T(dirty and 1, (0x12492491 and dirty) != 306783376)) {
        val base = q.b
        val rowModifierIn = androidx.compose.foundation.layout.c.K(
            base, 0.0f, ComposeTextUtils.scaledDp(16, comp), 0.0f, 0.0f, 13,
        )
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, comp, 0)
        val rowKey = comp.T
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = comp.m()
        val rowModifier = androidx.compose.ui.a.d(comp, rowModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, rowPolicy, j.g)
        a0.J(comp, rowLocals, j.f)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != rowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash)
        }
        a0.J(comp, rowModifier, j.d)
        // With the weight fixed at 1.0f this check cannot throw. It would matter only if the
        // constant became zero or less.
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        androidx.compose.foundation.layout.c.j(comp, LayoutWeightElement(1.0f, true))
        // The weight-1 element given to `c.j` takes the free width ahead of the close icon.
        // `onDismissClick` goes into the icon's modifier through ComposedModifierFactory(4, …),
        // which is the only use of it in this function.
        val closeModifier = androidx.compose.ui.a.a(base, ComposedModifierFactory(4, onDismissClick))
        val closeIcon = DrawableResources.ic_close
        val white = v.f
        val tint = androidx.compose.ui.graphics.o(white, 5)
        JarComponents.JarImage(closeIcon, null, closeModifier, null, null, 0.0f, tint, null, null, 0, null, comp, 1572912, 0, 4024)
        comp.q(true)
        androidx.compose.foundation.layout.c.j(comp, q2.r(modifier, ComposeTextUtils.scaledDp(4, comp)))
        // `(dirty shr 3) and 0x3fe` moves `modifier` (0x70 to 0xe), `selectedIndex` (0x380 to
        // 0x70) and `variant` (0x1c00 to 0x380) one field down into FrequencySelector's layout,
        // and drops bit 0. `(dirty shr 18) and 0x1c00` moves `onVariantSelected` from 0x70000000
        // to 0x1c00.
        FrequencySelector(
            modifier, selectedIndex, variant, onVariantSelected, comp,
            ((dirty shr 3) and 0x3fe) or ((dirty shr 18) and 0x1c00),
        )
        androidx.compose.foundation.layout.c.j(comp, q2.r(modifier, ComposeTextUtils.scaledDp(20, comp)))
        // FrequencyPager gets null as its modifier. Its flags come from `pagerState` 0x70000 shr
        // 12 to 0x70 and `titles` 0xe000 shr 6 to 0x380, matching its own field checks at 0x30 and
        // 0x180.
        FrequencyPager(null, pagerState, titles, comp, ((dirty shr 12) and 0x70) or ((dirty shr 6) and 0x380))
        androidx.compose.foundation.layout.c.j(comp, q2.r(modifier, ComposeTextUtils.scaledDp(20, comp)))
        val primaryListModifier = androidx.compose.foundation.layout.c.I(
            q2.f(modifier, 1.0f), ComposeTextUtils.scaledDp(16, comp), 0.0f, 2,
        )
        // Bullet lists and CTA texts pick the weekly option when `variant` is WEEKLY_SIP, and the
        // monthly option for any other value. A missing option or list gives an empty list, and a
        // missing option, CTA or text gives "". Example: MONTHLY_SIP with `monthlyOption` null
        // shows two empty lists and two buttons with empty labels.
        val weekly = PreCancellationChangeFrequencyVariant.WEEKLY_SIP
        var primaryPoints: List<*>?
        if (variant == weekly) {
            val weeklyOption = response.weeklyOption
            primaryPoints = if (weeklyOption != null) weeklyOption.primaryPoints else null
            if (primaryPoints == null) {
                primaryPoints = emptyList<Any>()
            }
        } else {
            val monthlyOption = response.monthlyOption
            primaryPoints = if (monthlyOption != null) monthlyOption.primaryPoints else null
            if (primaryPoints == null) {
                primaryPoints = emptyList<Any>()
            }
        }
        // Each point list goes through `bulletText` and is drawn with `style.j(3)` on a full-width
        // modifier inset by 16 scaled units. The primary list comes first, then a 4-unit gap, then
        // the secondary list.
        se.c(
            ComposeTextUtils.bulletText(primaryPoints, null, null, null, null, 62), primaryListModifier, 0L, 0L, null,
            null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, null, comp, 0,
            0, 261628,
        )
        androidx.compose.foundation.layout.c.j(comp, q2.r(modifier, ComposeTextUtils.scaledDp(4, comp)))
        val secondaryListModifier = androidx.compose.foundation.layout.c.I(
            q2.f(modifier, 1.0f), ComposeTextUtils.scaledDp(16, comp), 0.0f, 2,
        )
        var secondaryPoints: List<*>?
        if (variant == weekly) {
            val weeklyOption = response.weeklyOption
            secondaryPoints = if (weeklyOption != null) weeklyOption.secondaryPoints else null
            if (secondaryPoints == null) {
                secondaryPoints = emptyList<Any>()
            }
        } else {
            val monthlyOption = response.monthlyOption
            secondaryPoints = if (monthlyOption != null) monthlyOption.secondaryPoints else null
            if (secondaryPoints == null) {
                secondaryPoints = emptyList<Any>()
            }
        }
        se.c(
            ComposeTextUtils.bulletText(secondaryPoints, null, null, null, null, 62), secondaryListModifier, 0L, 0L,
            null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, null, null,
            comp, 0, 0, 261628,
        )
        // The vertical rhythm from here is 32 units, the primary button, 12, the secondary button,
        // then a final 12.
        androidx.compose.foundation.layout.c.j(comp, q2.r(modifier, ComposeTextUtils.scaledDp(32, comp)))
        val primaryButtonModifier = androidx.compose.foundation.layout.c.I(
            q2.f(modifier, 1.0f), ComposeTextUtils.scaledDp(16, comp), 0.0f, 2,
        )
        var primaryCtaText: String?
        if (variant == weekly) {
            val weeklyOption = response.weeklyOption
            val cta = weeklyOption?.primaryCta
            primaryCtaText = if (weeklyOption != null && cta != null) cta.text else null
            if (primaryCtaText == null) {
                primaryCtaText = ""
            }
        } else {
            val monthlyOption = response.monthlyOption
            val cta = monthlyOption?.primaryCta
            primaryCtaText = if (monthlyOption != null && cta != null) cta.text else null
            if (primaryCtaText == null) {
                primaryCtaText = ""
            }
        }
        // The primary action is rebuilt when the variant field reads 2048, when `comp.i(response)`
        // returns true, or when the CTA field reads 67108864 (0x4000000). `response` is compared
        // directly here instead of through its 0x380000 field. VariantSelectAction gets the tag 0
        // here and 1 for the secondary button, with the same variant, response and callback.
        val variantBits = dirty and 0x1c00
        val primaryChangedPart = (variantBits == 2048) or comp.i(response)
        val ctaBits = dirty and 0xe000000
        val primaryChanged = primaryChangedPart or (ctaBits == 67108864)
        var primaryClick = comp.Q()
        val empty = n.a
        if (primaryChanged || primaryClick === empty) {
            primaryClick = VariantSelectAction(variant, response, onCtaClick, 0)
            comp.n0(primaryClick)
        }
        JarComponents.PrimaryButton(
            primaryButtonModifier, primaryCtaText, primaryClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L,
            0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, comp, 0, 0, 0, 8388600,
        )
        androidx.compose.foundation.layout.c.j(comp, q2.r(modifier, ComposeTextUtils.scaledDp(12, comp)))
        val secondaryButtonModifier = androidx.compose.foundation.layout.c.I(
            q2.f(modifier, 1.0f), ComposeTextUtils.scaledDp(16, comp), 0.0f, 2,
        )
        var secondaryCtaText: String?
        if (variant == weekly) {
            val weeklyOption = response.weeklyOption
            val cta = weeklyOption?.secondaryCta
            secondaryCtaText = if (weeklyOption != null && cta != null) cta.text else null
            if (secondaryCtaText == null) {
                secondaryCtaText = ""
            }
        } else {
            val monthlyOption = response.monthlyOption
            val cta = monthlyOption?.secondaryCta
            secondaryCtaText = if (monthlyOption != null && cta != null) cta.text else null
            if (secondaryCtaText == null) {
                secondaryCtaText = ""
            }
        }
        val variantChanged = variantBits == 2048
        // The secondary action uses the same three conditions. Because Kotlin's `or` on Booleans
        // evaluates both sides, `comp.i(response)` is called on every pass in both places.
        val secondaryChanged = comp.i(response) or variantChanged or (ctaBits == 67108864)
        var secondaryClick = comp.Q()
        if (secondaryChanged || secondaryClick === empty) {
            secondaryClick = VariantSelectAction(variant, response, onCtaClick, 1)
            comp.n0(secondaryClick)
        }
        JarComponents.SecondaryButton(
            secondaryButtonModifier, secondaryCtaText, secondaryClick as Function0<Unit>, null, false, 0L, null, 0,
            0L, 0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, 0, comp, 0, 0, 0, 4194296,
        )
        androidx.compose.foundation.layout.c.j(comp, q2.r(modifier, ComposeTextUtils.scaledDp(12, comp)))
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        // The stored CouponPageContentLambda carries all nine parameters and the incoming
        // `changed`, not `dirty`.
        scope.d = CouponPageContentLambda(
            modifier, selectedIndex, variant, titles, pagerState, response, onDismissClick, onCtaClick,
            onVariantSelected, changed,
        )
    }
}

/** Pager of the option titles with a page indicator below it. */
fun FrequencyPager(
    modifier: q?,
    pagerState: androidx.compose.foundation.pager.c,
    titles: kotlinx.collections.immutable.b,
    composer: o,
    changed: Int,
) {
    val comp = composer as t
    comp.e0(1441319578)
    // `or 6` fills the modifier field, so only `pagerState` and `titles` can be compared. The mask
    // 0x93 covers bit 0 and those three fields, and 146 (0x92) means each field has its lower bit
    // set.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.g(pagerState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(titles)) 256 else 128)
    }
    val resolvedModifier: q?
    if (comp.T(dirty and 1, (dirty and 0x93) != 146)) {
        resolvedModifier = q.b
        // The column gets 190 through `heightDp`, the pager gets 160 and the spacer 16. If all
        // three are heights in one unit, that leaves 14 for the indicator row.
        val columnModifierIn = ComposeHelpersKt.heightDp(190, comp, q2.f(resolvedModifier, 1.0f))
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, comp, 0)
        val columnKey = comp.T
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = comp.m()
        val columnModifier = androidx.compose.ui.a.d(comp, columnModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(comp, columnPolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(comp, columnLocals, setLocals)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != columnKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(comp, columnModifier, setModifier)
        // Page content comes from PagerItemContent(4, titles), so pages can read `titles`. `(dirty
        // shr 3) and 0xe` moves the `pagerState` field from 0x70 to 0xe, matching `pagerState` as
        // the first argument.
        PagerComposables.HorizontalPagerContent(
            pagerState, ComposeHelpersKt.heightDp(160, comp, q2.f(resolvedModifier, 1.0f)), null, null, 0, 0.0f,
            null, null, false, null, null, null,
            androidx.compose.runtime.internal.e_2.e(-1508008047, PagerItemContent(4, titles), comp), comp,
            (dirty shr 3) and 0xe, 24576, 16380,
        )
        ComposeUtils.verticalSpacer(16, comp, resolvedModifier, comp)
        val rowModifierIn = q2.f(resolvedModifier, 1.0f)
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.e, androidx.compose.ui.d_2.j, comp, 6)
        val rowKey = comp.T
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = comp.m()
        val rowModifier = androidx.compose.ui.a.d(comp, rowModifierIn)
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, rowPolicy, setMeasurePolicy)
        a0.J(comp, rowLocals, setLocals)
        if (comp.S || comp.Q() != rowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash)
        }
        a0.J(comp, rowModifier, setModifier)
        // The dot count comes from `pagerState.m()`, not from `titles`. `((dirty shl 3) and 0x380)
        // or 6` moves `pagerState` from 0x70 to PagerIndicator's 0x380 field and fills the colour
        // field, so only `pageCount` is compared there.
        val pageCount = pagerState.m()
        PagerIndicator(v.f, pageCount, pagerState, comp, ((dirty shl 3) and 0x380) or 6)
        comp.q(true)
        comp.q(true)
    } else {
        comp.W()
        resolvedModifier = modifier
    }
    val scope = comp.u()
    if (scope != null) {
        // ComposableSwitchLambda takes `changed` first and the tag 4 before the modifier and the
        // other arguments, unlike the other stored lambdas.
        scope.d = ComposableSwitchLambda(changed, 4, resolvedModifier, pagerState, titles)
    }
}

/** Text drawn with [textBrush] followed by the growth icon loaded from [iconUrl]. */
fun GrowthNarrativeHeader(modifier: q?, text: String, iconUrl: String, textBrush: l0?, composer: o, changed: Int) {
    val comp = composer as t
    comp.e0(543940533)
    // `text`, `iconUrl` and `textBrush` are compared on every call through `comp.g`. `or 6` fills
    // the modifier field, and only the skip branch forwards the caller's `modifier`.
    val dirty = changed or 6 or (if (comp.g(text)) 32 else 16) or (if (comp.g(iconUrl)) 256 else 128) or
        (if (comp.g(textBrush)) 2048 else 1024)
    val resolvedModifier: q?
    if (comp.T(dirty and 1, (dirty and 0x493) != 1170)) {
        resolvedModifier = q.b
        // The row fills the width, spaces its children 4 units apart and aligns them with `d_2.k`.
        val rowModifierIn = q2.f(resolvedModifier, 1.0f)
        val centerVertically = androidx.compose.ui.d_2.k
        val rowPolicy = LayoutHelpers.spacedRowPolicy(4, comp, centerVertically, comp, 48)
        val rowKey = comp.T
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = comp.m()
        val rowModifier = androidx.compose.ui.a.d(comp, rowModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, rowPolicy, j.g)
        a0.J(comp, rowLocals, j.f)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != rowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash)
        }
        a0.J(comp, rowModifier, j.d)
        // `textBrush` enters through the style built by `b1.a` from the label typography. `v.f` is
        // also passed as the text's colour argument, and `or 0x180` fills that constant's field.
        val textStyle = b1.a(AppTypography.current(comp).label, textBrush, 0L, null, null, null, 0L, null, 33554430)
        se.b(
            text, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp,
            ((dirty shr 3) and 0xe) or 0x180, 0, 65530,
        )
        // `(dirty shr 6) and 0xe` moves the `iconUrl` field from 0x380 to 0xe because the URL is
        // the image's first argument. `or 0x30` fills the field of the constant description
        // "growth icon".
        JarComponents.JarImage(
            iconUrl, "growth icon",
            LayoutHelpers.sizeWithDp(22, comp, resolvedModifier, ComposeTextUtils.scaledDp(26, comp)), null, null,
            0.0f, null, null, null, 0, null, comp, ((dirty shr 6) and 0xe) or 0x30, 0, 4088,
        )
        comp.q(true)
    } else {
        comp.W()
        resolvedModifier = modifier
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = GrowthNarrativeComposableLambda(resolvedModifier, text, iconUrl, textBrush, changed, 1)
    }
}

/** Row of dots; the dot of the current page is drawn in [color], the others at 30% alpha. */
fun PagerIndicator(color: Long, pageCount: Int, pagerState: androidx.compose.foundation.pager.c, composer: o, changed: Int) {
    val comp = composer as t
    comp.e0(-393820805)
    var dirty: Int
    // The colour is a Long compared with `comp.f`, the page count an Int with `comp.e`, and the
    // pager state with `comp.g`.
    if ((changed and 6) == 0) {
        dirty = (if (comp.f(color)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.e(pageCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.g(pagerState)) 256 else 128)
    }
    if (comp.T(dirty and 1, (dirty and 0x93) != 146)) {
        // `alpha` is created once with 0.0f. AlphaFadeInEffect wraps it and is rebuilt whenever
        // `comp.i(alpha)` is true. It is handed to `a0.f` with the current page, so each page
        // change reaches the same `alpha` object.
        var alphaSlot = comp.Q()
        val empty = n.a
        if (alphaSlot === empty) {
            alphaSlot = androidx.compose.animation.core.f.a(0.0f)
            comp.n0(alphaSlot)
        }
        val alpha = alphaSlot as androidx.compose.animation.core.e_2
        val currentPage = pagerState.k()
        val alphaChanged = comp.i(alpha)
        var fadeEffect = comp.Q()
        if (alphaChanged || fadeEffect === empty) {
            fadeEffect = AlphaFadeInEffect(alpha, null)
            comp.n0(fadeEffect)
        }
        a0.f(comp, currentPage, fadeEffect as Function2<Any?, Any?, Any?>)
        val dotWidth = ComposeTextUtils.scaledDp(6, comp)
        val dotHeight = ComposeTextUtils.scaledDp(6, comp)
        // One dot is drawn per page from 0 to `pageCount - 1`, so a `pageCount` of 0 draws
        // nothing. `pagerState.k()` is read again for each dot. Example: with `pageCount` 3 and
        // `k()` returning 1, dot 1 gets `color` and dots 0 and 2 get `v.c(0.3f, color)`. Each dot
        // is padded by 2, clipped with `i.a`, filled, then given 6 by 6 scaled units.
        for (page in 0 until pageCount) {
            androidx.compose.foundation.layout.u.a(
                q2.t(
                    y.h(
                        androidx.compose.ui.draw.f.d(LayoutHelpers.paddingAllDp(2, comp, q.b), i.a),
                        if (pagerState.k() == page) color else v.c(0.3f, color),
                        g0.a_3,
                    ),
                    dotWidth,
                    dotHeight,
                ),
                comp,
                0,
            )
        }
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = PagerComposableLambda(color, pageCount, pagerState, changed, 1)
    }
}

/** Animated points-for-cash content framed by two arrows. */
fun PointsForCashTicker(modifier: androidx.compose.ui.t, data: PointsForCashData, composer: o, changed: Int) {
    val comp = composer as t
    comp.e0(-1702256956)
    // `modifier` is compared on every call, and `data` only when the caller leaves 0x30 clear. The
    // mask 0x13 with 18 (0x12) covers bit 0 and both fields.
    var dirty = (if (comp.g(modifier)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(data)) 32 else 16)
    }
    if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
        val base = q.b
        // `currentIndex` starts at 0 and selects the animated content below. PageAutoScrollEffect
        // holds `data` and `currentIndex` and is rebuilt when `comp.i(data)` returns true, while
        // the value handed to `a0.f` with it is the constant `Unit`.
        var indexSlot = comp.Q()
        val empty = n.a
        if (indexSlot === empty) {
            indexSlot = a0.B(0)
            comp.n0(indexSlot)
        }
        val currentIndex = indexSlot as r2
        val dataChanged = comp.i(data)
        var autoScroll = comp.Q()
        if (dataChanged || autoScroll === empty) {
            autoScroll = PageAutoScrollEffect(data, currentIndex, null)
            comp.n0(autoScroll)
        }
        a0.f(comp, Unit, autoScroll as Function2<Any?, Any?, Any?>)
        val fullWidth = q2.f(modifier, 1.0f)
        val startPadding = ComposeTextUtils.scaledDp(24, comp)
        val endPadding = ComposeTextUtils.scaledDp(24, comp)
        // The row gets 24, 8, 24 and a scaled 0 through `c.J` and aligns its children with
        // `d_2.k`.
        val rowModifierIn = androidx.compose.foundation.layout.c.J(
            fullWidth, startPadding, ComposeTextUtils.scaledDp(8, comp), endPadding, ComposeTextUtils.scaledDp(0, comp),
        )
        val centerVertically = androidx.compose.ui.d_2.k
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, comp, 48)
        val rowKey = comp.T
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals = comp.m()
        val rowModifier = androidx.compose.ui.a.d(comp, rowModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, rowPolicy, j.g)
        a0.J(comp, rowLocals, j.f)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != rowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash)
        }
        // Both arrows use the same drawable. The left one is sized with 12 and 40 units. The right
        // one gets 40 and 12 through `q2.t` and is rotated 180 degrees by `draw.f.j`.
        val leftArrowModifier = LayoutHelpers.sizeWithDp(
            12, comp, base, ComposeHelpersKt.setModifierAndScaledDp(comp, rowModifier, j.d, 40, comp),
        )
        JarComponents.JarImage(
            JarRewardsDrawables.bottom_arrow, null, leftArrowModifier, null, null, 0.0f, null, null, null, 0, null,
            comp, 48, 0, 4088,
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(1.0f, true)
        // `currentIndex.i()` is the first argument of `animation.n.b`, together with the weight
        // element, a ContentTransitionSpec(2) built once, and a content lambda wrapping `data`
        // with the tag 20.
        val index = currentIndex.i()
        var transitionSpec = comp.Q()
        if (transitionSpec === empty) {
            transitionSpec = ContentTransitionSpec(2)
            comp.n0(transitionSpec)
        }
        androidx.compose.animation.n.b(
            index, element, transitionSpec as Function1<Any?, Any?>, null, "", null,
            androidx.compose.runtime.internal.e_2.e(-406903182, androidx.compose.ui.text.platform.c(data, 20), comp),
            comp, 1597824, 40,
        )
        val rightArrowModifier = androidx.compose.ui.draw.f.j(
            q2.t(base, ComposeTextUtils.scaledDp(40, comp), ComposeTextUtils.scaledDp(12, comp)),
            180.0f,
        )
        JarComponents.JarImage(
            JarRewardsDrawables.bottom_arrow, null, rightArrowModifier, null, null, 0.0f, null, null, null, 0, null,
            comp, 48, 0, 4088,
        )
        comp.q(true)
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = UpiLiteLandingComposableLambda(modifier, data, changed, 22)
    }
}

/** Modal bottom sheet hosting the change-frequency content. */
fun ChangeFrequencyBottomSheet(
    modifier: q?,
    preCancellationChangeFrequencyResponse: ChangeFrequencyState,
    onCtaClick: Function1<PreCancellationChangeFrequencyVariant, Unit>,
    onDismissClick: Function0<Unit>,
    composer: o,
    changed: Int,
) {
    val comp = composer as t
    comp.e0(-1229725878)
    val dirty = changed or 6 or (if (comp.i(preCancellationChangeFrequencyResponse)) 32 else 16) or
        (if (comp.i(onCtaClick)) 256 else 128) or (if (comp.i(onDismissClick)) 2048 else 1024)
    val resolvedModifier: q?
    if (comp.T(dirty and 1, (dirty and 0x493) != 1170)) {
        resolvedModifier = q.b
        // The object from `p8.f(true, …)` goes straight to `p8.a` with `onDismissClick`, 16-unit
        // radii on two corners and surface_2. The scrim argument is `l2.q` read through
        // `comp.k(n2.a)` at 0.5 alpha, and `SecureFlagPolicy.Inherit` makes the sheet window
        // follow its parent's secure flag. `(dirty shr 9) and 0xe` moves `onDismissClick` from
        // 0x1c00 to 0xe for the first argument.
        val sheetState = p8.f(true, null, comp, 6, 2)
        val topEndRadius = ComposeTextUtils.scaledDp(16, comp)
        p8.a(
            onDismissClick, resolvedModifier, sheetState, 0.0f,
            i.e(ComposeTextUtils.scaledDp(16, comp), topEndRadius, 0.0f, 0.0f, 12),
            coil3.network.g_2.j(comp, CoreUiColors.color_bg_surface_2), 0L, 0.0f,
            v.c(0.5f, (comp.k(n2.a) as l2).q), null, null, q8(SecureFlagPolicy.Inherit),
            androidx.compose.runtime.internal.e_2.e(
                -365313049,
                NewYearCampaignLambda(preCancellationChangeFrequencyResponse, onCtaClick, onDismissClick, 2),
                comp,
            ),
            comp, ((dirty shr 9) and 0xe) or 0x30000030, 432, 1224,
        )
    } else {
        comp.W()
        resolvedModifier = modifier
    }
    val scope = comp.u()
    if (scope != null) {
        // This uses the same ChangeFrequencyContent class as ChangeFrequencySheetContent, but with
        // the tag 0 instead of 1.
        scope.d = ChangeFrequencyContent(
            resolvedModifier, preCancellationChangeFrequencyResponse, onCtaClick, onDismissClick, changed, 0,
        )
    }
}

/**
 * Reward card whose size animates towards the full screen when both [isRevealed] and [isFullScreen]
 * are set; every animated height is passed to [onHeightChanged].
 */
fun RewardClaimCard(
    modifier: androidx.compose.ui.t,
    offer: OfferDetailsData?,
    isCompact: Boolean,
    isRevealed: Boolean,
    isFullScreen: Boolean,
    onHeightChanged: Function1<Float, Unit>,
    composer: o,
    changed: Int,
) {
    val comp = composer as t
    comp.e0(162107369)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(offer)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.h(isCompact)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.h(isRevealed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.h(isFullScreen)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.i(onHeightChanged)) 131072 else 65536)
    }
    // There are six fields here. 0x12493 and 74898 (0x12492) test bit 0 and each field's lower
    // bit, as elsewhere in this file.
    if (comp.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val base = q.b
        val empty = n.a
        val localConfiguration = AndroidCompositionLocals_androidKt.a_3
        // The height target is `screenHeightDp` when both `isFullScreen` and `isRevealed` are
        // true, otherwise 220 for a compact card and 320 for a regular one. `isFullScreen` alone
        // changes nothing. The value animates over 500 with easing `c0.d`.
        val screenHeight = (comp.k(localConfiguration) as Configuration).screenHeightDp.toFloat()
        val targetHeight = if (isFullScreen && isRevealed) screenHeight else if (isCompact) 220f else 320f
        val easing = c0.d
        val heightState = androidx.compose.animation.core.j.b(
            targetHeight, androidx.compose.animation.core.f.u(500, 0, easing, 2), "", null, comp, 3072, 20,
        )
        val animatedHeight: Float = (heightState.value as Number).toFloat()
        // The notifier is rebuilt when `comp.g(heightState)` is true or the `onHeightChanged`
        // field reads 131072. It is handed to `a0.f` with the current animated height, and
        // FloatStateNotifier holds both the callback and `heightState`.
        val callbackChanged = (dirty and 0x70000) == 131072
        val heightChanged = comp.g(heightState) or callbackChanged
        var heightEffect = comp.Q()
        if (heightChanged || heightEffect === empty) {
            heightEffect = FloatStateNotifier(onHeightChanged, heightState, null)
            comp.n0(heightEffect)
        }
        a0.f(comp, animatedHeight, heightEffect as Function2<Any?, Any?, Any?>)
        // The width target is `screenWidthDp` times 1.0, 0.7 or 0.8, under the same conditions as
        // the height. Example: a 400-wide screen gives 280 for compact and 320 for regular. The
        // width animates over 150, shorter than the 500 used for the height.
        val targetWidth = (comp.k(localConfiguration) as Configuration).screenWidthDp *
            (if (isFullScreen && isRevealed) 1.0f else if (isCompact) 0.7f else 0.8f)
        val widthState = androidx.compose.animation.core.j.b(
            targetWidth, androidx.compose.animation.core.f.u(150, 0, easing, 2), "", null, comp, 3072, 20,
        )
        val outerModifierIn = q2.f(base, 1.0f)
        val center = androidx.compose.ui.d_2.e
        val outerPolicy = androidx.compose.foundation.layout.u.d(center, false)
        val outerKey = comp.T
        val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
        val outerLocals = comp.m()
        val outerModifier = androidx.compose.ui.a.d(comp, outerModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(comp, outerPolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(comp, outerLocals, setLocals)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != outerKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(outerKeyHash, comp, outerKeyHash, setKeyHash)
        }
        val setModifier = j.d
        a0.J(comp, outerModifier, setModifier)
        // The card fades out while its height grows from 60% to 100% of the screen height.
        val cardModifierIn = q2.h(
            q2.w(
                androidx.compose.ui.draw.f.a(
                    base,
                    1 - ToolBarsKt.normalizeFraction(
                        (heightState.value as Number).toFloat(), screenHeight * 0.6f, screenHeight,
                    ),
                ),
                (widthState.value as Number).toFloat(),
            ),
            (heightState.value as Number).toFloat(),
        )
        val cardPolicy = androidx.compose.foundation.layout.u.d(center, false)
        val cardKey = comp.T
        val cardKeyHash = (cardKey xor (cardKey ushr 32)).toInt()
        val cardLocals = comp.m()
        val cardModifier = androidx.compose.ui.a.d(comp, cardModifierIn)
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, cardPolicy, setMeasurePolicy)
        a0.J(comp, cardLocals, setLocals)
        if (comp.S || comp.Q() != cardKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(cardKeyHash, comp, cardKeyHash, setKeyHash)
        }
        a0.J(comp, cardModifier, setModifier)
        // The background image is the first child of the card box, followed by a column for the
        // title and banner. A null `offer` leaves both image URLs null and the title "".
        val backgroundModifier = androidx.compose.foundation.layout.z.a.a(base)
        JarComponents.JarImage(
            if (offer != null) offer.backgroundImageUrl else null, null, backgroundModifier, null, null, 0.0f, null,
            null, null, 0, null, comp, 48, 0, 4088,
        )
        // This column is the only place the caller's `modifier` enters the card. It gets 8, 8 and
        // 16 scaled units from `c.K`.
        val columnModifierIn = androidx.compose.foundation.layout.c.K(
            q2.f(modifier, 1.0f), ComposeTextUtils.scaledDp(8, comp), 0.0f, ComposeTextUtils.scaledDp(8, comp),
            ComposeTextUtils.scaledDp(16, comp), 2,
        )
        val centerHorizontally = androidx.compose.ui.d_2.n
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, comp, 48)
        val columnKey = comp.T
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = comp.m()
        val columnModifier = androidx.compose.ui.a.d(comp, columnModifierIn)
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, columnPolicy, setMeasurePolicy)
        a0.J(comp, columnLocals, setLocals)
        if (comp.S || comp.Q() != columnKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash)
        }
        val titleModifier = androidx.compose.foundation.layout.c.K(
            base, 0.0f, ComposeHelpersKt.setModifierAndScaledDp(comp, columnModifier, setModifier, 16, comp), 0.0f,
            0.0f, 13,
        )
        var title: String? = if (offer != null) offer.title else null
        if (title == null) {
            title = ""
        }
        val titleStyle = AppTypography.current(comp).title
        // Compact cards use a title of 18 on a line height of 28 with a 236 banner. Regular cards
        // use 24 on 36 with a 312 banner. Each branch passes its own integer key with its value to
        // the `InGroup` helpers.
        val fontSizeKey: Int
        val fontSizeValue: Int
        if (isCompact) {
            fontSizeKey = -1085243890
            fontSizeValue = 18
        } else {
            fontSizeKey = -1085243506
            fontSizeValue = 24
        }
        val fontSize = DynamicCardUtils.scaledSpInGroup(comp, fontSizeKey, fontSizeValue, comp, false)
        val lineHeightKey: Int
        val lineHeightValue: Int
        if (isCompact) {
            lineHeightKey = -1085241426
            lineHeightValue = 28
        } else {
            lineHeightKey = -1085241042
            lineHeightValue = 36
        }
        val lineHeight = DynamicCardUtils.scaledSpInGroup(comp, lineHeightKey, lineHeightValue, comp, false)
        val fontWeight = h0.o
        se.b(
            title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(titleStyle, v.f, fontSize, fontWeight, null, null, 0L, null, null, null, 3, lineHeight, null, null, 16613368),
            comp, 0, 0, 65532,
        )
        val bannerWidth = q2.f(base, 1.0f)
        val bannerHeightKey: Int
        val bannerHeightValue: Int
        if (isCompact) {
            bannerHeightKey = -1085229522
            bannerHeightValue = 236
        } else {
            bannerHeightKey = -1085229106
            bannerHeightValue = 312
        }
        val bannerModifier = q2.h(
            bannerWidth, ComposeUtils.scaledDpInGroup(comp, bannerHeightKey, bannerHeightValue, comp, false),
        )
        JarComponents.JarImage(
            if (offer != null) offer.bannerImageUrl else null, null, bannerModifier, null, null, 0.0f, null, null,
            null, 0, null, comp, 48, 0, 4088,
        )
        // `endNodes` with three `true` values closes the column, the card box and the outer box
        // opened above.
        ComposeHelpersKt.endNodes(comp, true, true, true)
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = RewardOnClickClaimContent(
            modifier, offer, isCompact, isRevealed, isFullScreen, onHeightChanged, changed, 2,
        )
    }
}

/** Lottie background of the money-not-growing screen with its title and subtitle on top. */
fun MoneyNotGrowingContent(modifier: androidx.compose.ui.t, uiState: LottieNarrativeUiState, composer: o, changed: Int) {
    val comp = composer as t
    comp.e0(-1701346906)
    var dirty = (if (comp.g(modifier)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.i(uiState)) 32 else 16)
    }
    if (comp.T(dirty and 1, (dirty and 0x13) != 18)) {
        val base = q.b
        // The box is sized from 184 and a scaled 126 on top of `modifier`. The lottie is placed
        // first, then the title block, padded by 16 on the sides and 92 on top.
        val boxModifierIn = ComposeHelpersKt.sizeWithDp(184, comp, modifier, ComposeTextUtils.scaledDp(126, comp))
        val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.b, false)
        val boxKey = comp.T
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals = comp.m()
        val boxModifier = androidx.compose.ui.a.d(comp, boxModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, boxPolicy, j.g)
        a0.J(comp, boxLocals, j.f)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != boxKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash)
        }
        a0.J(comp, boxModifier, j.d)
        val lottieModifier = androidx.compose.foundation.layout.z.a.a(base)
        // `lottieVariant` and `moneyNotGrowingScreen` are looked up separately for the URL, the
        // title and the subtitle. Any null along the way gives a null URL and "" for the title and
        // subtitle.
        val lottieVariant = uiState.lottieVariant
        var subtitle: String? = null
        val screen = lottieVariant?.moneyNotGrowingScreen
        val lottieUrl: String? = if (lottieVariant != null && screen != null) screen.lottieUrl else null
        JarComponents.JarImage(lottieUrl, null, lottieModifier, null, null, 0.0f, null, null, null, 0, null, comp, 0, 0, 4090)
        val topPadding = ComposeTextUtils.scaledDp(92, comp)
        val textModifier = androidx.compose.foundation.layout.c.K(
            base, ComposeTextUtils.scaledDp(16, comp), topPadding, ComposeTextUtils.scaledDp(16, comp), 0.0f, 8,
        )
        val variantAgain = uiState.lottieVariant
        val screenAgain = variantAgain?.moneyNotGrowingScreen
        val title: String? = if (variantAgain != null && screenAgain != null) screenAgain.title else null
        val titleText = title ?: ""
        if (variantAgain != null) {
            val screenForSubtitle = variantAgain.moneyNotGrowingScreen
            if (screenForSubtitle != null) {
                subtitle = screenForSubtitle.subtitle
            }
        }
        LendingCommonComposables.TitleWithSubtitle(textModifier, null, null, null, titleText, subtitle ?: "", comp, 0, 14)
        comp.q(true)
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = ScreenContentWrapper(modifier, uiState, changed, 1)
    }
}

/** Clickable row: a numbered circle, the step's description lines and its lottie animation. */
fun BetaAppStepRow(
    bottomSheetStep: BetaAppBottomSheetStep,
    circleColor: Long,
    numberColor: Long,
    descriptionColor: Long,
    onJoinClick: Function0<Unit>,
    composer: o,
    changed: Int,
) {
    val comp = composer as t
    comp.e0(-572754795)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.i(bottomSheetStep)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.f(circleColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.f(numberColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.f(descriptionColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.i(onJoinClick)) 16384 else 8192)
    }
    // There are five fields: `bottomSheetStep` and `onJoinClick` are compared through `comp.i`,
    // and the three colours as Longs through `comp.f`. 0x2493 and 9362 (0x2492) test bit 0 and
    // each field's lower bit.
    if (comp.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = q.b
        val fullWidth = q2.f(base, 1.0f)
        val interactionSource = androidx.compose.foundation.interaction.n()
        // The click action is rebuilt when `comp.i(bottomSheetStep)` returns true or the
        // `onJoinClick` field reads 16384. It wraps both with the case tag 0.
        val clickChanged = comp.i(bottomSheetStep) or ((dirty and 0xe000) == 16384)
        var clickAction = comp.Q()
        if (clickChanged || clickAction === n.a) {
            clickAction = CaseDispatchFunction(0, bottomSheetStep, onJoinClick)
            comp.n0(clickAction)
        }
        val rowModifierIn = y.n(fullWidth, interactionSource, null, false, null, clickAction as Function0<Unit>, 28)
        val centerVertically = androidx.compose.ui.d_2.k
        // There are three nested layouts: the clickable full-width row spaced 12, a circle box of
        // 20 with shape `i.a` in `circleColor`, and a weighted inner row spaced 8. The inner row
        // holds the description and the lottie. Their keys come from `a0.s(comp)` rather than the
        // xor fold used elsewhere.
        val rowPolicy = k2.a(
            androidx.compose.foundation.layout.o.i(com.bumptech.glide.d_2.D(12, comp)), centerVertically, comp, 48,
        )
        val rowKeyHash = a0.s(comp)
        val rowLocals = comp.m()
        val rowModifier = androidx.compose.ui.a.d(comp, rowModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        val setMeasurePolicy = j.g
        a0.J(comp, rowPolicy, setMeasurePolicy)
        val setLocals = j.f
        a0.J(comp, rowLocals, setLocals)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != rowKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(rowKeyHash, comp, rowKeyHash, setKeyHash)
        }
        val setModifier = j.d
        val circleModifierIn = y.h(
            q2.r(base, BuyGoldUiUtils.setModifierAndScaledDp(comp, rowModifier, setModifier, 20, comp)),
            circleColor,
            i.a,
        )
        val circlePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
        val circleKeyHash = a0.s(comp)
        val circleLocals = comp.m()
        val circleModifier = androidx.compose.ui.a.d(comp, circleModifierIn)
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, circlePolicy, setMeasurePolicy)
        a0.J(comp, circleLocals, setLocals)
        if (comp.S || comp.Q() != circleKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(circleKeyHash, comp, circleKeyHash, setKeyHash)
        }
        a0.J(comp, circleModifier, setModifier)
        // The step number is drawn at size 12 with line height 18. `(dirty and 0x380) or 0x30000`
        // keeps `numberColor` in its own 0x380 field, which is the colour argument's field in that
        // call.
        val stepText = com.bumptech.glide.e_2.S(bottomSheetStep.stepNumber).toString()
        val numberSize = com.bumptech.glide.d_2.E(comp, 12)
        val fontWeight = h0.m
        se.b(
            stepText, null, numberColor, numberSize, null, fontWeight, null, 0L, null, null,
            androidx.camera.core.impl.utils.q.B(18), 0, false, 0, 0, null, null, comp,
            (dirty and 0x380) or 0x30000, 6, 130002,
        )
        comp.q(true)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(1.0f, true)
        val contentPolicy = k2.a(
            androidx.compose.foundation.layout.o.i(com.bumptech.glide.d_2.D(8, comp)), centerVertically, comp, 48,
        )
        val contentKeyHash = a0.s(comp)
        val contentLocals = comp.m()
        val contentModifier = androidx.compose.ui.a.d(comp, element)
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, contentPolicy, setMeasurePolicy)
        a0.J(comp, contentLocals, setLocals)
        if (comp.S || comp.Q() != contentKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(contentKeyHash, comp, contentKeyHash, setKeyHash)
        }
        a0.J(comp, contentModifier, setModifier)
        val descriptionLines = bottomSheetStep.descriptionLines
        // `(dirty shr 3) and 0x380` moves `descriptionColor` from 0x1c00 into the same 0x380
        // colour field. A null `descriptionLines` becomes an empty list before the text is built
        // from it with 14, drawn at size 14 on line height 20.
        se.c(
            org.slf4j.helpers.k.x(14, comp, null, descriptionLines ?: emptyList<Any>()), null, descriptionColor,
            com.bumptech.glide.d_2.E(comp, 14), null, fontWeight, null, 0L, null, null,
            androidx.camera.core.impl.utils.q.B(20), 0, false, 0, 0, null, null, null, comp,
            ((dirty shr 3) and 0x380) or 0x30000, 6, 261074,
        )
        val lottieModifier = q2.r(base, com.bumptech.glide.d_2.D(24, comp))
        val lottieUrl = bottomSheetStep.lottieUrl
        // A null `lottieUrl` becomes "" before it is passed along with a 24-unit modifier.
        android.support.v4.media.session.g_2.l(lottieUrl ?: "", "", lottieModifier, null, null, 0.0f, null, comp, 48, 504)
        // These closes pair with the inner row and then the outer row. The circle box was already
        // closed right after the number text.
        comp.q(true)
        comp.q(true)
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = BetaAppBottomSheetContent(bottomSheetStep, circleColor, numberColor, descriptionColor, onJoinClick, changed)
    }
}

/** Scrollable list of withdrawal options with the optional saving-goal and cross-sell sections. */
fun WithdrawalOptionsScreen(state: WithdrawalOptionsUiState, onEvent: Function1<Any, Unit>, composer: o, changed: Int) {
    val comp = composer as t
    comp.e0(1021843301)
    // `state` lives in the 0x70 field and `onEvent` in 0x380, and both are compared on every call.
    // `eventBits == 256` below means `comp.i(onEvent)` returned true, and every callback object in
    // this function is rebuilt on that condition.
    val dirty = (if (comp.i(state)) 32 else 16) or changed or (if (comp.i(onEvent)) 256 else 128)
    if (comp.T(dirty and 1, (dirty and 0x93) != 146)) {
        val base = q.b
        com.google.accompanist.systemuicontroller.c.X(
            com.google.accompanist.systemuicontroller.e_2.a(comp),
            coil3.network.g_2.j(comp, CoreUiColors.color_bg),
        )
        val fillMaxSize = q2.c
        val localColors = ThemeLocals.localColors
        val columnModifierIn = y.w(
            androidx.compose.foundation.layout.c.Q(
                y.h(fillMaxSize, (comp.k(localColors.invoke(comp, 6) as q1) as AppColors).background, g0.a_3),
            ),
            y.v(0, 1, comp),
            true,
        )
        val centerHorizontally = androidx.compose.ui.d_2.n
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, comp, 48)
        val columnKey = comp.T
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = comp.m()
        val columnModifier = androidx.compose.ui.a.d(comp, columnModifierIn)
        val nodeFactory = j.b
        comp.g0()
        if (comp.S) {
            comp.l(nodeFactory)
        } else {
            comp.q0()
        }
        a0.J(comp, columnPolicy, j.g)
        a0.J(comp, columnLocals, j.f)
        val setKeyHash = j.j
        if (comp.S || comp.Q() != columnKeyHash) {
            ComposeHelpersKt.updateCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash)
        }
        a0.J(comp, columnModifier, j.d)
        val eventBits = dirty and 0x380
        val headerChanged = eventBits == 256
        var headerAction = comp.Q()
        val empty = n.a
        if (headerChanged || headerAction === empty) {
            headerAction = PreWithdrawalCallbackInvoker(8, onEvent)
            comp.n0(headerAction)
        }
        // The header gets `state` with its 0x70 field passed unchanged, and a
        // PreWithdrawalCallbackInvoker tagged 8 around `onEvent`.
        WithdrawalOptionComponentsKt.WithdrawalHeader(null, state, headerAction as Function0<Unit>, comp, dirty and 0x70)
        val withdrawalOptions = state.withdrawalOptions
        // Sections appear only when their data exists. The saving-goal prompt needs a non-null
        // `savingGoalPrompt`. The cross-sell card, its 40-unit gap, the modes title and an 8-unit
        // gap need a non-null `crossSell`. A null `withdrawalOptions` hides both, and the 28-unit
        // spacer always sits between them.
        val savingGoalPrompt = if (withdrawalOptions != null) withdrawalOptions.savingGoalPrompt else null
        if (savingGoalPrompt == null) {
            comp.c0(-22197192)
        } else {
            comp.c0(-22197191)
            WithdrawalOptionComponentsKt.SavingGoalPrompt(savingGoalPrompt, null, comp, 0)
        }
        comp.q(false)
        LayoutHelpers.verticalSpacer(28, comp, base, comp)
        if ((if (withdrawalOptions != null) withdrawalOptions.crossSell else null) == null) {
            comp.c0(-21966552)
            comp.q(false)
        } else {
            comp.c0(-21966551)
            val crossSell = if (withdrawalOptions != null) withdrawalOptions.crossSell else null
            // The four cross-sell callbacks all wrap `onEvent`: `d1(6, …)`, ScreenEventMapper 8,
            // PreWithdrawalCallbackInvoker 9 and ScreenEventMapper 9. Each is created when its
            // slot is `empty` or `eventBits` reads 256.
            val firstChanged = eventBits == 256
            var firstAction = comp.Q()
            if (firstChanged || firstAction === empty) {
                firstAction = d1(6, onEvent)
                comp.n0(firstAction)
            }
            val crossSellAction = firstAction as kotlin.jvm.functions.c
            val secondChanged = eventBits == 256
            var secondAction = comp.Q()
            if (secondChanged || secondAction === empty) {
                secondAction = ScreenEventMapper(8, onEvent)
                comp.n0(secondAction)
            }
            val crossSellEvent = secondAction as Function1<Any?, Unit>
            val thirdChanged = eventBits == 256
            var thirdAction = comp.Q()
            if (thirdChanged || thirdAction === empty) {
                thirdAction = PreWithdrawalCallbackInvoker(9, onEvent)
                comp.n0(thirdAction)
            }
            val crossSellCallback = thirdAction as Function0<Unit>
            val fourthChanged = eventBits == 256
            var fourthAction = comp.Q()
            if (fourthChanged || fourthAction === empty) {
                fourthAction = ScreenEventMapper(9, onEvent)
                comp.n0(fourthAction)
            }
            WithdrawalOptionComponentsKt.CrossSellCard(
                null, crossSell, crossSellAction, crossSellEvent, crossSellCallback,
                fourthAction as Function1<Any?, Unit>, comp, 0,
            )
            LayoutHelpers.verticalSpacer(40, comp, base, comp)
            // A null `modesTitle` is drawn as "". The style copies the body typography with weight
            // `h0.o`.
            val modesTitle: String? = if (withdrawalOptions != null) withdrawalOptions.modesTitle else null
            val titleText = modesTitle ?: ""
            val titleStyle = b1.b(
                AppTypography.current(comp).body, 0L, 0L, h0.o, null, null, 0L, null, null, null, 0, 0L, null, null,
                16777211,
            )
            se.b(
                titleText, null, (comp.k(localColors.invoke(comp, 6) as q1) as AppColors).textPrimary, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 65530,
            )
            LayoutHelpers.verticalSpacer(8, comp, base, comp)
            comp.q(false)
        }
        val modes: Iterable<*>? = if (withdrawalOptions != null) withdrawalOptions.modes else null
        val selectedMode = state.selectedMode
        if (modes == null) {
            comp.c0(-20534786)
            comp.q(false)
        } else {
            comp.c0(-20534785)
            // Each mode becomes a WithdrawalCard when `showCards` passes `orFalse`, and a
            // selectable row otherwise. Cards get the test tag "WithdrawalCard_" plus their index,
            // for example "WithdrawalCard_2" for the third mode. The card callback wraps `onEvent`
            // and the index and is rebuilt when `comp.e(index)` or the event field says so.
            modes.forEachIndexed { index, item ->
                val mode = item as WithdrawalModeItem
                if (AppUtils.orFalse(if (withdrawalOptions != null) withdrawalOptions.showCards else null)) {
                    val cardModifier = ModifierExtensions.withTestTag(
                        DynamicCardUtils.paddingOf(8, comp, base, ComposeHelpersKt.scaledDpInGroup(comp, 1310654838, 12, comp)),
                        "WithdrawalCard_" + index,
                    )
                    val cardChanged = (eventBits == 256) or comp.e(index)
                    var cardAction = comp.Q()
                    if (cardChanged || cardAction === empty) {
                        cardAction = ValueCallbackMapper(onEvent, index, 2)
                        comp.n0(cardAction)
                    }
                    WithdrawalOptionComponentsKt.WithdrawalCard(
                        state, mode, cardAction as Function1<Any?, Unit>, cardModifier, comp, (dirty shr 3) and 0xe,
                    )
                    comp.q(false)
                } else {
                    comp.c0(1311199756)
                    val label = mode.title
                    val rowWidth = q2.f(base, 1.0f)
                    val modeId = mode.id
                    // A mode counts as selected only when `selectedMode` is non-null and its `id`
                    // equals `mode.id`. `isChecked` below repeats the same test.
                    val isSelected = selectedMode != null && modeId == selectedMode.id
                    var sourceSlot = comp.Q()
                    if (sourceSlot === empty) {
                        sourceSlot = ComposeHelpersKt.rememberInteractionSource(comp)
                    }
                    val rowInteractionSource = sourceSlot as androidx.compose.foundation.interaction.m
                    val role = androidx.compose.ui.semantics.i(3)
                    val selectChanged = (eventBits == 256) or comp.i(mode)
                    var selectAction = comp.Q()
                    if (selectChanged || selectAction === empty) {
                        // The row's selection action and its click action are both
                        // WithdrawalOptionSelectAction around `onEvent` and `mode`, with the tags
                        // 0 and 1. Each is rebuilt when `comp.i(mode)` is true or the event field
                        // reads 256.
                        selectAction = WithdrawalOptionSelectAction(onEvent, mode, 0)
                        comp.n0(selectAction)
                    }
                    val selectableModifier = androidx.compose.foundation.selection.b.b(
                        rowWidth, isSelected, rowInteractionSource, null, false, role, selectAction as Function0<Unit>, 8,
                    )
                    // The 1-unit `v.f` border with 8-unit rounding is kept only for the selected
                    // row. Any other row falls back to `base`, so `selectableModifier.d` always
                    // receives a modifier.
                    var borderModifier: androidx.compose.ui.t? = y.k(
                        base, ComposeTextUtils.scaledDp(1, comp), v.f, ComposeHelpersKt.roundedShape(8, comp),
                    )
                    if (selectedMode == null || modeId != selectedMode.id) {
                        borderModifier = null
                    }
                    if (borderModifier == null) {
                        borderModifier = base
                    }
                    val optionModifier = selectableModifier.d(borderModifier)
                    val isChecked = selectedMode != null && modeId == selectedMode.id
                    val clickChanged = (eventBits == 256) or comp.i(mode)
                    var clickAction = comp.Q()
                    if (clickChanged || clickAction === empty) {
                        clickAction = WithdrawalOptionSelectAction(onEvent, mode, 1)
                        comp.n0(clickAction)
                    }
                    val onClick = clickAction as Function0<Unit>
                    WithdrawalOptionComponentsKt.WithdrawalOptionRow(
                        0, comp, optionModifier, label, mode.description, onClick, isChecked,
                    )
                    comp.q(false)
                }
            }
            comp.q(false)
        }
        // The proceed button appears only when `orFalse(showCards)` is false. It is placed under a
        // weight-1 spacer with 32 units, is 44 units tall, and is enabled only when `selectedMode`
        // is non-null. OutcomeAnimationTask(3, state, onEvent) is rebuilt when `comp.i(state)` is
        // true or the event field reads 256.
        if (!AppUtils.orFalse(if (withdrawalOptions != null) withdrawalOptions.showCards else null)) {
            comp.c0(-18403721)
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            val buttonModifier = q2.f(
                androidx.compose.foundation.layout.c.H(
                    base, LayoutHelpers.weightWithDp(1.0f, true, comp, 16, comp), ComposeTextUtils.scaledDp(32, comp),
                ),
                1.0f,
            )
            val proceedText = com.fasterxml.jackson.annotation.n0.S(comp, SellGoldStrings.proceed)
            val buttonHeight = ComposeTextUtils.scaledDp(44, comp)
            val enabled = selectedMode != null
            val proceedChanged = comp.i(state) or (eventBits == 256)
            var proceedAction = comp.Q()
            if (proceedChanged || proceedAction === empty) {
                proceedAction = OutcomeAnimationTask(3, state, onEvent)
                comp.n0(proceedAction)
            }
            JarComponents.PrimaryButton(
                buttonModifier, proceedText, proceedAction as Function0<Unit>, null, enabled, 0L, null, 0, 0L, 0L,
                0.0f, 0.0f, null, 0L, 0L, 0L, buttonHeight, null, null, null, 0.0f, 0, comp, 1572864, 0, 0, 8257448,
            )
        } else {
            comp.c0(-25477549)
        }
        comp.q(false)
        comp.q(true)
    } else {
        comp.W()
    }
    val scope = comp.u()
    if (scope != null) {
        scope.d = SavingsRecomposer(state, onEvent, changed, 18)
    }
}

/** Appends [mainFormat] with [otherFormats] as alternative parsing formats. */
fun addAlternativeFormats(
    builder: kotlinx.datetime.format.b,
    otherFormats: Array<out Function1<kotlinx.datetime.format.b, Unit>>,
    mainFormat: Function1<kotlinx.datetime.format.b, Unit>,
) {
    // Each alternative lambda runs on its own object from `builder.q()`. Only the `.a` of the
    // finished structure is kept, wrapped in `f`, in the order of `otherFormats`. The main format
    // is built the same way last. A single `b(main, alternatives)` is then handed to
    // `builder.a().f`, and an empty `otherFormats` gives an empty alternatives list.
    val alternatives = ArrayList<kotlinx.datetime.internal.format.f>(otherFormats.size)
    for (format in otherFormats) {
        val alternativeBuilder = builder.q()
        format.invoke(alternativeBuilder)
        val structure = alternativeBuilder.a()
        alternatives.add(kotlinx.datetime.internal.format.f(structure.a))
    }
    val mainBuilder = builder.q()
    mainFormat.invoke(mainBuilder)
    val mainStructure = mainBuilder.a()
    val main = kotlinx.datetime.internal.format.f(mainStructure.a)
    builder.a().f(kotlinx.datetime.internal.format.b(main, alternatives))
}

/** Appends an optional section that is printed as [onZero] when all of its fields are zero. */
fun addOnZeroFormat(builder: kotlinx.datetime.format.b, onZero: String, format: Function1<kotlinx.datetime.format.b, Unit>) {
    // `target` is taken from `builder.a()` before the lambda runs on the object from
    // `builder.q()`. The resulting structure is wrapped in `f`, paired with `onZero` in `p`, and
    // handed once to `target.f`.
    val target = builder.a()
    val optionalBuilder = builder.q()
    format.invoke(optionalBuilder)
    val optionalStructure = optionalBuilder.a()
    val optional = kotlinx.datetime.internal.format.f(optionalStructure.a)
    target.f(kotlinx.datetime.internal.format.p(onZero, optional))
}

fun <T> buildCharTree(from: List<T>, length: Function1<T, Int>, charAt: Function2<T, Int, Char>): com.mixpanel.android.mpmetrics.j {
    // An empty `from` throws NoSuchElementException with the message shown. Otherwise
    // `maxByOrNull` picks the entry with the largest `length`.
    val longest = from.maxByOrNull { length.invoke(it) }
        ?: throw NoSuchElementException("Unable to build char tree from an empty list")
    length.invoke(longest)
    // Any entry of length 0 throws IllegalArgumentException before a node is built. buildNodes
    // depends on this, because at index 0 it calls `charAt(entry, 0)` on every entry.
    for (entry in from) {
        if (length.invoke(entry) == 0) {
            throw IllegalArgumentException("There should be no empty entries")
        }
    }
    val rootNodes = ArrayList<io.ktor.http.cio.internals.a>()
    // The root list is filled from index 0 and then trimmed to its final size.
    buildNodes(rootNodes, from, 0, length, charAt)
    rootNodes.trimToSize()
    io.ktor.http.cio.internals.a('\u0000', emptyList<T>(), rootNodes)
    return com.mixpanel.android.mpmetrics.j()
}

fun extractFormats(builder: kotlinx.datetime.format.b): kotlinx.datetime.internal.format.d_2 {
    val formats = builder.a().a
    return kotlinx.datetime.internal.format.d_2(formats)
}

/** Groups [from] by the character at [index] and adds one node per character to [resultList]. */
fun <T> buildNodes(
    resultList: ArrayList<io.ktor.http.cio.internals.a>,
    from: List<T>,
    index: Int,
    length: Function1<T, Int>,
    charAt: Function2<T, Int, Char>,
) {
    // Entries are grouped by their character at `index`, and `groupBy` keeps keys in first-seen
    // order, so nodes follow input order. Only entries longer than `index + 1` recurse, so
    // `charAt` is never asked past an entry's end. Example: ["ab", "ac", "a"] at 0 gives node 'a'
    // with exact list ["a"], whose children from ["ab", "ac"] at 1 are 'b' with ["ab"] and 'c'
    // with ["ac"], neither with children. Duplicate entries share one node.
    val byChar = from.groupBy { charAt.invoke(it, index) }
    for ((ch, group) in byChar) {
        val nextIndex = index + 1
        val children = ArrayList<io.ktor.http.cio.internals.a>()
        buildNodes(children, group.filter { length.invoke(it) > nextIndex }, nextIndex, length, charAt)
        children.trimToSize()
        val exact = group.filter { length.invoke(it) == nextIndex }
        resultList.add(io.ktor.http.cio.internals.a(ch, exact, children))
    }
}

fun addLiteralFormat(builder: kotlinx.datetime.format.b, value: String) {
    // `value` is wrapped in `h` and handed to `builder.a().f`, the same call the two format
    // helpers above end with.
    builder.a().f(kotlinx.datetime.internal.format.h(value))
}

/** Formats a date as a three-letter month and two-digit year, e.g. "Jan'24". */
fun toShortMonthYear(date: kotlinx.datetime.x): String {
    // The month name is lower-cased under Locale.ROOT and only its first character upper-cased, so
    // SEPTEMBER becomes "Sep"; every month name has at least three letters. The year loses its
    // first two characters, so a three-digit year such as 999 gives "9". A one-character year
    // makes `replaceRange` throw IndexOutOfBoundsException.
    val localDate = date.a
    val month = localDate.month
    val monthName = month.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase() }
    val shortMonth = monthName.substring(0, 3)
    return shortMonth + "'" + localDate.year.toString().replaceRange(0, 2, "").toString()
}

fun loadEasyPayConfig(downloader: EasyPayConfigDownloader, firstValue: String?, secondValue: String?, thirdValue: String?) {
    try {
        // The stored list is read from the named preferences file with mode 0, and a missing key
        // yields "". Only a non-empty string is parsed into `e_2`, and the parsed value is not
        // kept. Any Exception is printed and passed to `logException` with "EXCEPTION", so no
        // Exception leaves this function.
        val storedConfig = downloader.getSharedPreferences(
            "com.paytm.com.paytm.pgsdk.easypay.appinvoke.NEW_PREFERENCE_FILE_KEY",
            0,
        ).getString("configList", "")
        val gson = Gson()
        if (!TextUtils.isEmpty(storedConfig)) {
            gson.fromJson(storedConfig, easypay.appinvoke.entity.e_2::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        PanSubStateMapper.logException(e, "EXCEPTION")
    }
}

/** Returns the current instant and the instant 180 units later, both as strings. */
fun currentAndShiftedInstant(): Pair<String, String> {
    // Both strings come from the same `now` value, shifted by 180 `p.a` units through `plusUnits`.
    // The pair is ordered with the unshifted text first.
    val now = kotlinx.datetime.u(ComposeUtils.instantNow("instant(...)"))
    val unit = kotlinx.datetime.p.a
    val shifted = TooltipScreensKt.plusUnits(now, 180, unit, f0.b)
    val nowText = now.toString()
    val shiftedText = shifted.toString()
    return Pair(nowText, shiftedText)
}

fun readEasyPayConfig(downloader: EasyPayConfigDownloader, configJson: String?) {
    try {
        // `configJson` is checked first. The stored list is read on every call but parsed into
        // `e_2` only when `configJson` is null or empty. Failures go to the same print-and-log
        // catch as in loadEasyPayConfig.
        val storedConfig = downloader.getSharedPreferences(
            "com.paytm.com.paytm.pgsdk.easypay.appinvoke.NEW_PREFERENCE_FILE_KEY",
            0,
        ).getString("configList", "")
        val gson = Gson()
        if (!TextUtils.isEmpty(configJson)) {
            if (gson.fromJson(configJson, easypay.appinvoke.entity.d_2::class.java) != null) {
                throw ClassCastException()
            }
        } else if (!TextUtils.isEmpty(storedConfig)) {
            gson.fromJson(storedConfig, easypay.appinvoke.entity.e_2::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        PanSubStateMapper.logException(e, "EXCEPTION")
    }
}

/** Maps a landscapist image state to its coil3 counterpart, dropping images that fail the check. */
fun com.skydoves.landscapist.m.toCoil3Model(): com.skydoves.landscapist.coil3.k {
    // Checks run in the order `k`, `j`, `l`, `i`. The first two map to fixed objects. The last two
    // copy their `b` and keep their image only when `ImageChecks.isValid` accepts it, passing null
    // otherwise. Any other subtype throws `kotlin.n(0)`.
    if (this is com.skydoves.landscapist.k) {
        return com.skydoves.landscapist.coil3.i.a
    }
    if (this is com.skydoves.landscapist.j) {
        return com.skydoves.landscapist.coil3.h.a
    }
    if (this is com.skydoves.landscapist.l) {
        val image: coil3.k? = this.a
        return com.skydoves.landscapist.coil3.j(if (ImageChecks.isValid(image)) image else null, this.b)
    }
    if (this !is com.skydoves.landscapist.i) {
        throw kotlin.n(0)
    }
    val image: coil3.k? = this.a
    return com.skydoves.landscapist.coil3.g_2(if (ImageChecks.isValid(image)) image else null, this.b)
}
