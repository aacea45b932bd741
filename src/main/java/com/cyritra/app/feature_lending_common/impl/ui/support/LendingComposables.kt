/*
 * Renders a set of Compose screens and sheets: a reward banner, a steps list, an offers sheet, a
 * quiz screen with a coin animation, a certificate overlay, a nudge card, a screen-lock sheet, a
 * page indicator, a popup dialog, a referral intro and a timed snack bar. After these come small
 * helpers for pair-packed arrays, five-bit index segments and HTTP log text. Each composable casts
 * the incoming composer to t and folds per-parameter check results into a dirty mask of three-bit
 * slots. It runs its body when composer.T returns true and calls composer.W otherwise. Inside a
 * body, each node's composer.g0 call is matched by composer.q calls in nesting order, and lambdas
 * kept through composer.Q and composer.n0 are rebuilt only when the dirty slots they capture
 * change. Each composable ends by handing the object from composer.u() a lambda holding its
 * original arguments and changed value, while the logging helpers only append to a caller-supplied
 * StringBuilder.
 */
@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_lending_common.impl.ui.support

import android.content.res.Configuration
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.c0
import androidx.compose.animation.core.c2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.o
import androidx.compose.runtime.t
import androidx.compose.ui.a
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.l0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.q1
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.window.r
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.deser.std.f1
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.component.StateSetterCallback
import com.cyritra.app.core_compose_ui.component.TimerRangeLambda
import com.cyritra.app.core_compose_ui.component.streak.StreakComposeLambda
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.theme.ComposeColorPalette
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.PageIndicatorDrawer
import com.cyritra.app.core_compose_ui.views.ComposeContentLambda
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components.DispatchingComposeLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreComponentLambda
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column.MeterSavingsListContent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.linear_tile_section_layout.LinearTileSectionWrapper
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOffersBsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs.EarningOffersBsVariant
import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.bonus_rewards.reward_shown.BonusRewardsData
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponentsLambda
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.UpiLiteCardClickListener
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.ActionDispatchLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ContentTypeCharset
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_common.impl.ui.support.components.OffersListComponent
import com.cyritra.app.feature_lending_common.impl.ui.support.components.QuizTelevisionComponent
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiHelpers
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentUiKt
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.components.ProgressAnimationEffect
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.FinancialProblemsSerializerFactory
import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.PreCancellationJourneyPopupCardResponse
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.MutableStateAction
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues.MultiEventHandler
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.PagerLambda
import com.cyritra.app.feature_quiz.impl.ui.quiz.components.QuizContentEffect
import com.cyritra.app.feature_quiz.impl.ui.quiz.components.QuizDetailsRestartLambda
import com.cyritra.app.feature_quiz.impl.ui.quiz.components.QuizStateEffect
import com.cyritra.app.feature_quiz.shared.data.model.daily_quizes.footer.JarQuizFooterTypeEnum
import com.cyritra.app.feature_quiz.shared.data.model.quiz_meta.JarQuizMetaData
import com.cyritra.app.feature_quiz.shared.presentation.quiz.JarQuizDetailsContent
import com.cyritra.app.feature_refer_earn_v2.shared.ReferEarnSheetStringIds
import com.cyritra.app.feature_refer_earn_v2.shared.ReferEarnStringIds
import com.cyritra.app.feature_refer_earn_v2.shared.domain.model.ReferIntroScreenData
import com.cyritra.app.feature_savings_common.shared.data.models.SavingsDataModel
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.SellGoldComposeLambda
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.ClickableModifier
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.PreWithdrawalCallbackInvoker
import com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component.ScreenEventMapper
import com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status.component.WithdrawStatusLambda
import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_post_success.component.WithdrawalComposableLambda
import com.cyritra.app.feature_settings.domain.model.no_device_security.NoDeviceSecurityBsDataModel
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsCallbackLambda
import com.cyritra.app.feature_transaction_common.ui.components.ComposeFactory
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_cta.JarSecurityCtaData
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_trust_marker_certificate.certificate_data.JarSecurityCertificateItemData
import com.cyritra.app.feature_trust_marker_v2.ui.current_status.components.ComposableSlotLambda
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet.CertificateSheetAction
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.bottom_sheet.SheetGestureHandler
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page.LandingPageLambda
import com.cyritra.app.feature_trust_marker_v2.ui.security_center.components.landing_page.UiEventDispatcher
import com.cyritra.app.feature_user_api.domain.model.FeaturedNudge
import contacts.core.entities.ExistingDataEntity
import errors.IteratorErrors
import io.ktor.client.plugins.logging.LogLevel
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeLayoutHelpers
import unnamed.ProgressBarDrawer

const val NO_FLAGS = 0

const val NO_EXTRA = 0

const val NO_CHANGES = 0

const val NO_DEFAULTS = 0

const val NO_STATE = 0

/** Reward banner with a title, a grid of rewards, a footer text and an optional call to action. */
fun BonusRewardsShownContent(
    isCtaEnabled: Boolean,
    data: BonusRewardsData?,
    onEvent: (Any?) -> Unit,
    onRewardClick: ((Any?) -> Unit)?,
    parentComposer: o,
    changed: Int,
) {
    val modifierCompanion = q.b
    val composer = parentComposer as t
    composer.e0(-1995600963)
    // Each parameter owns a three-bit slot in dirty: isCtaEnabled adds 32 or 16, data 256 or 128,
    // onEvent 2048 or 1024 and onRewardClick 16384 or 8192, picking the higher value when
    // composer.h or composer.i returns true. The lowest slot (0xe) and bit 1 come only from
    // changed. These same slot values are tested again further down to decide which stored lambdas
    // to rebuild.
    val dirty = changed or (if (composer.h(isCtaEnabled)) 32 else 16) or (if (composer.i(data)) 256 else 128) or
        (if (composer.i(onEvent)) 2048 else 1024) or (if (composer.i(onRewardClick)) 16384 else 8192)
    // The mask 0x2493 keeps bit 0x1, bit 0x2 and the lower bit of each parameter slot. It equals
    // 9362 (0x2492) only when bit 0x1 is clear, bit 0x2 is set and all four checks picked their
    // lower value; then the second argument is false and the else branch calls composer.W.
    // Example: changed = 2 with all checks false gives 2+16+128+1024+8192 = 9362.
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = androidx.compose.runtime.n.a
        // The root box carries the banner background. The image, the centred column and the grid
        // box below are nested inside it, so later statements must keep that nesting when closing
        // nodes.
        val backgroundModifier = y.h(modifierCompanion, coil3.network.g_2.j(composer, CoreUiColors.color_160829), g0.a_3)
        val topStart = d_2.a
        val rootPolicy = u.d(topStart, false)
        // The 64-bit composer.T value is folded into an Int by xoring it with its upper half and
        // keeping the low 32 bits. Example: 0x0000000100000002 gives 1 xor 2 = 3. The same fold is
        // repeated for each nested node below.
        val rootHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val rootLocals = composer.m()
        val rootMaterialized = a.d(composer, backgroundModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        // When composer.S is true, the node constructor goes to composer.l; otherwise composer.q0
        // is called. Each nested node in this file repeats this pair right after composer.g0,
        // followed by the measure policy, locals, key hash and modifier setters in that order.
        if (composer.S) composer.l(constructor) else composer.q0()
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        // The key hash is written through setCompositeKeyHash only when composer.S is true or the
        // value read from composer.Q() differs from rootHash. On other passes the write is
        // skipped.
        if (composer.S || composer.Q() != rootHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, rootMaterialized, setModifier)
        // The header image spans the full width at a height of 316 and is drawn with content scale
        // o.g before the column, so the column's title and grid follow it in the box.
        val imageModifier = ComposeLayoutHelpers.height(316, composer, q2.f(modifierCompanion, 1.0f))
        JarComponents.JarImage(data?.imageUrl, null, imageModifier, null, androidx.compose.ui.layout.o.g, 0.0f, null, null,
            null, 0, null, composer, 24624, 0, 4072)
        val columnModifier = q2.f(modifierCompanion, 1.0f)
        val centerHorizontally = d_2.n
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48)
        val columnHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val columnLocals = composer.m()
        val columnMaterialized = a.d(composer, columnModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, columnPolicy, setMeasurePolicy)
        a0.J(composer, columnLocals, setLocals)
        if (composer.S || composer.Q() != columnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        // The column's materialized modifier is handed to setModifierAndDp together with 48, and
        // the result becomes the title's top padding argument. The column's setup and the title's
        // padding are therefore tied to this one call.
        val titleModifier = c.K(modifierCompanion, 0.0f,
            ComposeLayoutHelpers.setModifierAndDp(composer, columnMaterialized, setModifier, 48, composer), 0.0f, 0.0f, 13)
        val titleLineHeight = ComposeTextUtils.sp(composer, 32)
        val titleItems = data?.title?.items
        // A null data or null title yields an empty item list, so an empty annotated string is
        // shown rather than skipping the text node.
        se.c(ComposeTextUtils.toAnnotatedString(titleItems ?: emptyList<Any?>(), null, null, null, null, 62), titleModifier,
            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), titleLineHeight, 0, false, 0, 0, null,
            null, null, composer, 0, 0, 260604)
        val dividerModifier = c.K(q2.f(modifierCompanion, 0.8f), 0.0f, ComposeTextUtils.dp(16, composer), 0.0f, 0.0f, 13)
        val transparent = v.l
        val transparentColor = v(transparent)
        val purple = coil3.network.g_2.j(composer, CoreUiColors.color_9D65D5)
        // The divider brush uses three colour stops, transparent, purple and transparent, over a
        // row 80 percent wide, so the line fades out at both ends.
        val dividerColors = listOf(transparentColor, v(purple), v(transparent))
        ka.h(y.g(dividerModifier, l0(0, 0L, 9187343241974906880L, null, dividerColors), null, 6),
            ComposeTextUtils.dp(1.5, composer), transparent, composer, 384, 0)
        val gridBoxModifier = BundleArgsHelper.height(188, composer, modifierCompanion)
        val gridBoxPolicy = u.d(topStart, false)
        val gridBoxHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val gridBoxLocals = composer.m()
        val gridBoxMaterialized = a.d(composer, gridBoxModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, gridBoxPolicy, setMeasurePolicy)
        a0.J(composer, gridBoxLocals, setLocals)
        if (composer.S || composer.Q() != gridBoxHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(gridBoxHash, composer, gridBoxHash, setKeyHash)
        }
        a0.J(composer, gridBoxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.z.a
        val gridModifier = c.K(q2.f(modifierCompanion, 1.0f), 0.0f, ComposeTextUtils.dp(24, composer), 0.0f, 0.0f, 13)
        val spacing = androidx.compose.foundation.layout.o.j(ComposeTextUtils.dp(16, composer), centerHorizontally)
        // dataChanged is read once here and combined with the onRewardClick and onEvent slots. All
        // three values are captured by the grid content lambda built below.
        val dataChanged = composer.i(data)
        val onEventBits = dirty and 0x1c00
        // The grid content is rebuilt when data changed, when the onRewardClick slot holds 16384
        // or when the onEvent slot holds 2048. Example: if only onRewardClick was replaced, (dirty
        // and 0xe000) is 16384 and a new lambda is stored even though data is the same object.
        val gridInvalid = dataChanged or ((0xe000 and dirty) == 16384) or (onEventBits == 2048)
        var gridContent = composer.Q()
        if (gridInvalid || gridContent === empty) {
            // The stored grid lambda captures data, onRewardClick and onEvent. Adding another
            // captured value requires adding its dirty check to gridInvalid, or the grid keeps
            // calling the old value.
            gridContent = WithdrawStatusLambda(data, onRewardClick, onEvent, 5)
            composer.n0(gridContent)
        }
        f1.n(gridModifier, null, null, spacing, null, null, false, null, gridContent as Function1<Any?, Unit>, composer, 0, 494)
        // The footer is aligned with d_2.h inside the grid box and gets 8 dp of bottom padding, so
        // it sits over the lower part of the 188-high grid area instead of below it.
        val footerModifier = c.K(boxScope.b(modifierCompanion, d_2.h), 0.0f, 0.0f, 0.0f, ComposeTextUtils.dp(8, composer), 7)
        // A missing footer text still renders an empty text node, keeping the node count stable
        // between data states.
        val footerText = data?.footerText ?: ""
        val footerBaseStyle = AppTypography.typography(composer).h3
        val semiBold = h0.m
        se.b(footerText, footerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(footerBaseStyle, v.f, 0L, semiBold, null, null, 0L, null, null, null, 3, 0L, null, null, 16744442),
            composer, 0, 0, 65532)
        val ctaText = data?.ctaText
        // Both branches open a group with composer.c0 and close it with composer.q(false), with
        // different keys. This keeps the call structure balanced whether or not a CTA exists.
        if (ctaText == null) {
            composer.c0(653212859)
            composer.q(false)
        } else {
            composer.c0(653212860)
            // The CTA click lambda captures only onEvent, so its rebuild test looks only at the
            // onEvent slot value 2048.
            val onEventChanged = onEventBits == 2048
            var onCtaClick = composer.Q()
            if (onEventChanged || onCtaClick === empty) {
                onCtaClick = UiEventDispatcher(12, onEvent)
                composer.n0(onCtaClick)
            }
            // (dirty and 0x70) carries the isCtaEnabled slot through unchanged to CtaButton, and 6
            // fills the lowest slot with both bits set.
            EnumEntriesHelper.CtaButton((dirty and 0x70) or 6, composer, modifierCompanion, ctaText,
                onCtaClick as Function0<Unit>, isCtaEnabled)
            composer.q(false)
        }
        // Three nodes are still open here: grid box, column and root. The three true flags passed
        // to endNodes line up with them, so adding or removing a nested node above means changing
        // this call.
        ComposeLayoutHelpers.endNodes(composer, true, true, true)
    } else {
        composer.W()
    }
    // The lambda is stored only when composer.u() returns non-null. It receives the original
    // changed value, not dirty, together with the four arguments.
    val scope = composer.u()
    if (scope != null) {
        scope.d = WithdrawalComposableLambda(isCtaEnabled, data, onEvent, onRewardClick, changed)
    }
}

/** Rounded list of the given steps. */
fun SecurityStepsList(
    modifier: androidx.compose.ui.t,
    steps: kotlinx.collections.immutable.b<*>?,
    parentComposer: o,
    changed: Int,
) {
    val composer = parentComposer as t
    composer.e0(-1625703952)
    // Only steps is checked, adding 32 or 16. The modifier slot and bit 1 come from changed alone,
    // so a caller passing 0 in the lowest slot never marks the modifier as changed.
    val dirty = (if (composer.i(steps)) 32 else 16) or changed
    // Mask 0x13 keeps bits 0x1, 0x2 and 0x10. It equals 18 only when bit 0x1 is clear, bit 0x2
    // came from changed and the steps check picked 16; then composer.W runs.
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        // Reading inside out: 16 dp of outer padding, full width, rounded background with radius
        // 16 in color_bg, then 12 dp of inner padding. Because the outer padding is applied before
        // the background, the spacing stays outside the coloured area.
        val listModifier = ComposeUtils.padding(12, composer,
            ComposeUtils.roundedBackground(16, composer,
                q2.f(c.G(modifier, ComposeTextUtils.dp(16, composer)), 1.0f),
                coil3.network.g_2.j(composer, CoreUiColors.color_bg)))
        val stepsChanged = composer.i(steps)
        var listContent = composer.Q()
        // The list content lambda captures only steps, so it is rebuilt when steps changed or when
        // composer.Q() returns the empty sentinel.
        if (stepsChanged || listContent === androidx.compose.runtime.n.a) {
            listContent = MeterSavingsListContent(3, steps)
            composer.n0(listContent)
        }
        f1.l(listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 510)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LearnMoreComponentLambda(modifier, steps, changed, 5)
    }
}

/** Earning offers bottom sheet: header, offers as grid or list and an optional call to action. */
fun EarningOffersSheetContent(
    modifier: androidx.compose.ui.t,
    isExpanded: Boolean,
    data: EarningOffersBsData?,
    showCta: Boolean,
    selectedIndex: Int?,
    wrapContent: Boolean,
    onEvent: (Any?) -> Unit,
    parentComposer: o,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer as t
    composer.e0(322810236)
    // The modifier is compared with composer.g only when changed carries no bits in slot 0x6. When
    // the caller already supplied bits there, they are used as they stand.
    var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    // Bit 2 of defaults marks isExpanded as omitted. Its slot is then forced to 0x30 so no
    // comparison happens, and the body later substitutes true for it.
    val expandedDefault = defaults and 2
    if (expandedDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isExpanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(data)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(showCta)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(selectedIndex)) 16384 else 8192)
    }
    // Bit 0x20 of defaults marks wrapContent as omitted. Its slot is forced to 0x30000 and the
    // body substitutes false, so by default the spacers before the CTA are added.
    val wrapContentDefault = defaults and 0x20
    if (wrapContentDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.h(wrapContent)) 131072 else 65536)
    }
    // onEvent owns slot 0x380000 with values 1048576 or 524288. Every later rebuild test for click
    // lambdas compares (dirtyAll and 0x380000) with 1048576.
    val dirtyAll = if ((changed and 0x180000) == 0) dirty or (if (composer.i(onEvent)) 1048576 else 524288) else dirty
    var expanded = isExpanded
    var wrap = wrapContent
    // 599186 is 0x92492. The body is skipped only when bit 0x1 is clear, bit 0x2 is set and each
    // of the six parameter slots holds its lower bit. A forced default slot such as 0x30 also
    // contains that lower bit.
    if (composer.T(dirtyAll and 1, (dirtyAll and 0x92493) != 599186)) {
        // expanded and wrap are resolved only in the running branch. When the body is skipped, the
        // restart lambda receives the values as passed.
        if (expandedDefault != 0) {
            expanded = true
        }
        wrap = if (wrapContentDefault != 0) false else wrap
        val empty = androidx.compose.runtime.n.a
        val sheetModifier = y.h(q2.f(modifier, 1.0f), coil3.network.g_2.j(composer, CoreUiColors.color_241F33),
            androidx.compose.foundation.shape.i.e(ComposeTextUtils.dp(12, composer), ComposeTextUtils.dp(12, composer),
                0.0f, 0.0f, 12))
        val verticalTop = androidx.compose.foundation.layout.o.c
        val start = d_2.m
        val sheetPolicy = d0.a(verticalTop, start, composer, 0)
        val sheetHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val sheetLocals = composer.m()
        val sheetMaterialized = a.d(composer, sheetModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, sheetPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, sheetLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != sheetHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(sheetHash, composer, sheetHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, sheetMaterialized, setModifier)
        val modifierCompanion = q.b
        val contentBase = q2.f(modifierCompanion, 1.0f)
        val topPadding = ComposeTextUtils.dp(24, composer)
        val bottomPadding = ComposeTextUtils.dp(16, composer)
        val contentBoxModifier = c.J(contentBase, ComposeTextUtils.dp(16, composer), topPadding,
            ComposeTextUtils.dp(16, composer), bottomPadding)
        val contentBoxPolicy = u.d(d_2.a, false)
        val contentBoxHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val contentBoxLocals = composer.m()
        val contentBoxMaterialized = a.d(composer, contentBoxModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, contentBoxPolicy, setMeasurePolicy)
        a0.J(composer, contentBoxLocals, setLocals)
        if (composer.S || composer.Q() != contentBoxHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(contentBoxHash, composer, contentBoxHash, setKeyHash)
        }
        a0.J(composer, contentBoxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.z.a
        val innerColumnModifier = q2.f(modifierCompanion, 1.0f)
        val innerColumnPolicy = d0.a(verticalTop, start, composer, 0)
        val innerColumnHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val innerColumnLocals = composer.m()
        val innerColumnMaterialized = a.d(composer, innerColumnModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, innerColumnPolicy, setMeasurePolicy)
        a0.J(composer, innerColumnLocals, setLocals)
        if (composer.S || composer.Q() != innerColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setKeyHash)
        }
        a0.J(composer, innerColumnMaterialized, setModifier)
        // The header row is hidden while the sheet is expanded.
        val headerRowModifier = androidx.compose.ui.draw.f.a(modifierCompanion, if (expanded) 0.0f else 1.0f)
        val centerVertically = d_2.k
        val headerRowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 48)
        val headerRowHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val headerRowLocals = composer.m()
        val headerRowMaterialized = a.d(composer, headerRowModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, headerRowPolicy, setMeasurePolicy)
        a0.J(composer, headerRowLocals, setLocals)
        if (composer.S || composer.Q() != headerRowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash)
        }
        a0.J(composer, headerRowMaterialized, setModifier)
        // The icon is drawn whenever iconUrl is non-null, even if it is an empty string. groupSize
        // opens a group that the composer.q(false) after the image closes.
        if (data?.iconUrl == null) {
            composer.c0(322844353)
            composer.q(false)
        } else {
            val iconModifier = ComposeUtils.groupSize(322844354, 24, composer, composer, modifierCompanion)
            JarComponents.JarImage(data!!.iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null,
                composer, 48, 0, 4088)
            composer.q(false)
        }
        val iconUrl = data?.iconUrl
        // The title's start padding is 4 dp only for a non-null, non-empty iconUrl. Example:
        // iconUrl "" still draws the 24-size image but leaves no gap before the title.
        val titleModifier = q2.f(c.K(modifierCompanion,
            if (iconUrl != null && iconUrl.length != 0) ComposeUtils.groupDp(composer, -2067781547, 4, composer, false)
            else ComposeUtils.groupDp(composer, -2067781899, 0, composer, false), 0.0f, 0.0f, 0.0f, 14),
            1.0f)
        val title = data?.title ?: ""
        val titleBaseStyle = AppTypography.typography(composer).h2
        val white = v.f
        val headingFont = AppFontFamilies.headingFontFamily
        se.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(titleBaseStyle, white, 0L, null, null, headingFont, 0L, null, null, null, 0, 0L, null, null, 16777182),
            composer, 0, 0, 65532)
        composer.q(true)
        val subtitleModifier = c.K(modifierCompanion, 0.0f,
            if (expanded) ComposeUtils.groupDp(composer, 684862321, 8, composer, false)
            else ComposeUtils.groupDp(composer, 684862705, 24, composer, false), 0.0f, 0.0f, 13)
        // When expanded, the second line repeats data.title in h1 with weight 900 and the heading
        // font, and its top padding drops from 24 dp to 8 dp. Collapsed, it shows data.subtitle in
        // body1 with the body font.
        val subtitle = if (expanded) data?.title ?: "" else data?.subtitle ?: ""
        val subtitleBaseStyle: b1
        if (expanded) {
            composer.c0(684869302)
            subtitleBaseStyle = AppTypography.typography(composer).h1
        } else {
            composer.c0(684870454)
            subtitleBaseStyle = AppTypography.typography(composer).body1
        }
        composer.q(false)
        se.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(subtitleBaseStyle, white, 0L, if (expanded) h0(900) else h0.m, null,
                if (expanded) headingFont else AppFontFamilies.bodyFontFamily, 0L, null, null, null, 0, 0L, null, null,
                16777178), composer, 0, 0, 65532)
        composer.q(true)
        // The close icon exists only in the expanded state and is aligned with d_2.c in the box
        // scope, so it overlays the header column rather than taking space in it.
        if (expanded) {
            composer.c0(1412542533)
            val closeModifier = ComposeUtils.size(24, composer, boxScope.b(modifierCompanion, d_2.c))
            // onClose captures only onEvent and is rebuilt when the onEvent slot holds 1048576.
            val onEventChanged = (dirtyAll and 0x380000) == 1048576
            var onClose = composer.Q()
            if (onEventChanged || onClose === empty) {
                onClose = UiEventDispatcher(16, onEvent)
                composer.n0(onClose)
            }
            val closeClickable = JarComponents.debounceClickable(closeModifier, false, 0L, onClose as Function0<Unit>, 3)
            val icClose = DrawableResources.ic_close
            val tint = androidx.compose.ui.graphics.o(white, 5)
            JarComponents.JarImage(icClose, null, closeClickable, null, null, 0.0f, tint, null, null, 0, null, composer,
                1572912, 0, 4024)
        } else {
            composer.c0(1407513930)
        }
        composer.q(false)
        composer.q(true)
        // Only the GRID variant uses OffersGrid. Any other variant, and a null data, fall to the
        // list path.
        if (data?.variant == EarningOffersBsVariant.GRID) {
            composer.c0(755486018)
            val gridModifier = c.K(modifierCompanion, 0.0f,
                if (expanded) ComposeUtils.groupDp(composer, -668363211, 8, composer, false)
                else ComposeUtils.groupDp(composer, -668362859, 0, composer, false), 0.0f, 0.0f, 13)
            // data!! cannot throw here, because data?.variant can equal GRID only when data is
            // non-null.
            val offers = data!!.offers
            val selected = com.bumptech.glide.e_2.S(selectedIndex)
            val onEventChanged = (dirtyAll and 0x380000) == 1048576
            var onOfferClick = composer.Q()
            if (onEventChanged || onOfferClick === empty) {
                onOfferClick = ScreenEventMapper(23, onEvent)
                composer.n0(onOfferClick)
            }
            EarnMorePointsComponent.OffersGrid(gridModifier, selected, offers, onOfferClick as Function1<Any?, Unit>,
                composer, 0)
            composer.q(false)
        } else {
            composer.c0(755911524)
            val listTopPadding = if (expanded) ComposeUtils.groupDp(composer, -668349547, 8, composer, false)
            else ComposeUtils.groupDp(composer, -668349195, 0, composer, false)
            val listModifier = c.K(modifierCompanion, ComposeTextUtils.dp(16, composer), listTopPadding,
                ComposeTextUtils.dp(16, composer), 0.0f, 8)
            // The list path accepts a null data and passes null offers to OffersList, unlike the
            // grid path.
            val offers = data?.offers
            val selected = com.bumptech.glide.e_2.S(selectedIndex)
            val onEventChanged = (dirtyAll and 0x380000) == 1048576
            var onOfferClick = composer.Q()
            if (onEventChanged || onOfferClick === empty) {
                onOfferClick = ScreenEventMapper(24, onEvent)
                composer.n0(onOfferClick)
            }
            OffersListComponent.OffersList(listModifier, selected, offers, onOfferClick as Function1<Any?, Unit>,
                composer, 0)
            composer.q(false)
        }
        // When wrap is false, a 12 dp spacer and a weighted spacer (weight 1, fill true) come
        // before the CTA. In a column that has spare height, this pushes the button towards the
        // bottom.
        if (!wrap) {
            c.j(composer, ComposeLayoutHelpers.groupHeight(756375067, 12, composer, composer, modifierCompanion))
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            c.j(composer, LayoutWeightElement(1.0f, true))
        } else {
            composer.c0(749869872)
        }
        composer.q(false)
        if (showCta) {
            composer.c0(756547179)
            val ctaModifier = ComposeUtils.padding(16, composer,
                q2.f(y.h(modifierCompanion, coil3.network.g_2.j(composer, CoreUiColors.color_241F33), g0.a_3), 1.0f))
            val ctaText = data?.cta?.text ?: ""
            // The CTA lambda captures data, selectedIndex and onEvent. It is rebuilt when data
            // changed, when the selectedIndex slot holds 16384 or when the onEvent slot holds
            // 1048576.
            val ctaInvalid = composer.i(data) or ((dirtyAll and 0xe000) == 16384) or ((dirtyAll and 0x380000) == 1048576)
            var onCtaClick = composer.Q()
            if (ctaInvalid || onCtaClick === empty) {
                onCtaClick = TransactionDetailsCallbackLambda(data, selectedIndex, onEvent, 7)
                composer.n0(onCtaClick)
            }
            JarComponents.JarButton(ctaModifier, ctaText, onCtaClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L,
                0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388600)
        } else {
            composer.c0(749869872)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // Unlike the other arguments, expanded and wrap here hold the resolved values, so after a
        // default was applied the restart lambda carries true or false together with the unchanged
        // defaults mask.
        scope.d = StreakComposeLambda(modifier, expanded, data, showCta, selectedIndex, wrap, onEvent, changed, defaults)
    }
}

/** Quiz screen with the score card, the television question, the options grid, the footer and the coin animation. */
fun QuizDetailsScreen(
    modifier: q?,
    isOptionsEnabled: Boolean,
    isRevealed: Boolean,
    isQuestionVisible: Boolean,
    isAnimationSkipped: Boolean,
    quizMeta: JarQuizMetaData?,
    quizDetailsContent: JarQuizDetailsContent,
    earnedCoins: Int?,
    isReminderSet: Boolean,
    onAction: (Any?) -> Unit,
    parentComposer: o,
    changed: Int,
) {
    val composer = parentComposer as t
    composer.e0(-2057477317)
    // The modifier slot is forced to 6, so the passed modifier is never compared. The other nine
    // parameters fill slots from 0x70 up to 0x70000000, with onAction highest at 536870912 or
    // 268435456.
    val dirty = changed or 6 or (if (composer.h(isOptionsEnabled)) 32 else 16) or (if (composer.h(isRevealed)) 256 else 128) or
        (if (composer.h(isQuestionVisible)) 2048 else 1024) or (if (composer.h(isAnimationSkipped)) 16384 else 8192) or
        (if (composer.i(quizMeta)) 131072 else 65536) or (if (composer.i(quizDetailsContent)) 1048576 else 524288) or
        (if (composer.g(earnedCoins)) 8388608 else 4194304) or (if (composer.h(isReminderSet)) 67108864 else 33554432) or
        (if (composer.i(onAction)) 536870912 else 268435456)
    // 306783378 is 0x12492492. The body is skipped only when bit 0x1 is clear and all nine checked
    // parameters picked their lower bit; the forced 6 always supplies bit 0x2.
    val resolvedModifier: q?
    if (composer.T(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val modifierCompanion = q.b
        resolvedModifier = modifierCompanion
        // Six values are created once through a0.E and kept in composer slots: two flags starting
        // false, and two position and two size values starting at a packed 0L. Because they are
        // never rebuilt, lambdas that capture only them are also created once.
        var clickedState = composer.Q()
        val empty = androidx.compose.runtime.n.a
        if (clickedState === empty) {
            clickedState = a0.E(false)
            composer.n0(clickedState)
        }
        val isTelevisionClicked = clickedState as c1
        var animatingState = composer.Q()
        if (animatingState === empty) {
            animatingState = a0.E(false)
            composer.n0(animatingState)
        }
        val isAnimating = animatingState as c1
        var tvPositionState = composer.Q()
        if (tvPositionState === empty) {
            tvPositionState = a0.E(androidx.compose.ui.geometry.d_2(0L))
            composer.n0(tvPositionState)
        }
        val tvPosition = tvPositionState as c1
        var tvSizeState = composer.Q()
        if (tvSizeState === empty) {
            tvSizeState = a0.E(androidx.compose.ui.unit.l(0L))
            composer.n0(tvSizeState)
        }
        val tvSize = tvSizeState as c1
        var scorePositionState = composer.Q()
        if (scorePositionState === empty) {
            scorePositionState = a0.E(androidx.compose.ui.geometry.d_2(0L))
            composer.n0(scorePositionState)
        }
        val scorePosition = scorePositionState as c1
        var scoreSizeState = composer.Q()
        if (scoreSizeState === empty) {
            scoreSizeState = a0.E(androidx.compose.ui.unit.l(0L))
            composer.n0(scoreSizeState)
        }
        val scoreSize = scoreSizeState as c1
        // The target flips between 0 and 1 with isAnimating, and a0.j.b animates toward it using a
        // spec built from 1500 and easing c0.a. The coin loop below reads this value.
        val targetProgress = if (isAnimating.value as Boolean) 1.0f else 0.0f
        val progress: k3<*> = androidx.compose.animation.core.j.b(targetProgress,
            androidx.compose.animation.core.f.u(1500, 0, c0.a, 2), null, null, composer, 0, 28)
        // Options are offered only while the question is visible and not yet revealed. Example:
        // isQuestionVisible true with isRevealed true hides the grid.
        val showOptions = isQuestionVisible && !isRevealed
        val questionVisibleBits = dirty and 0x1c00
        // contentInvalid holds when the isQuestionVisible slot is 2048 or quizDetailsContent
        // changed. questionEffectInvalid adds the onAction slot value 536870912.
        val contentInvalid = (questionVisibleBits == 2048) or composer.i(quizDetailsContent)
        val onActionBits = dirty and 0x70000000
        val questionEffectInvalid = contentInvalid or (onActionBits == 536870912)
        var questionEffect = composer.Q()
        if (questionEffectInvalid || questionEffect === empty) {
            questionEffect = QuizContentEffect(isQuestionVisible, quizDetailsContent, onAction, null)
            composer.n0(questionEffect)
        }
        val shiftedDirty = dirty shr 6
        // The effect is keyed on questionId and isQuestionVisible, so a new question or a
        // visibility flip passes the current keys again to a0.h.
        a0.h(quizDetailsContent.questionId, isQuestionVisible,
            questionEffect as suspend CoroutineScope.() -> Unit, composer)
        // The click effect is keyed on the clicked flag. Its lambda captures only the two
        // remembered flags, so it is built once and never rebuilt.
        val clicked = isTelevisionClicked.value as Boolean
        var clickEffect = composer.Q()
        if (clickEffect === empty) {
            clickEffect = QuizStateEffect(isTelevisionClicked, isAnimating, null)
            composer.n0(clickEffect)
        }
        a0.f(composer, clicked, clickEffect as suspend CoroutineScope.() -> Unit)
        val rootPolicy = u.d(d_2.a, false)
        val rootHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val rootLocals = composer.m()
        val rootMaterialized = a.d(composer, q2.c)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != rootHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, rootMaterialized, setModifier)
        val backgroundModifier = androidx.compose.foundation.layout.z.a.a(modifierCompanion)
        JarComponents.JarImage(quizMeta?.backgroundUrl ?: "", null, backgroundModifier, null, null, 0.0f, null, null,
            null, 0, null, composer, 0, 0, 4090)
        val contentColumnModifier = q2.f(modifierCompanion, 1.0f)
        val verticalTop = androidx.compose.foundation.layout.o.c
        val start = d_2.m
        val contentColumnPolicy = d0.a(verticalTop, start, composer, 0)
        val contentColumnHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val contentColumnLocals = composer.m()
        val contentColumnMaterialized = a.d(composer, contentColumnModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, contentColumnPolicy, setMeasurePolicy)
        a0.J(composer, contentColumnLocals, setLocals)
        if (composer.S || composer.Q() != contentColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(contentColumnHash, composer, contentColumnHash, setKeyHash)
        }
        a0.J(composer, contentColumnMaterialized, setModifier)
        val scoreTitle = quizMeta?.scoreTitle
        if (scoreTitle == null) {
            composer.c0(-228779415)
            composer.q(false)
        } else {
            composer.c0(-228779414)
            // quizMeta!! cannot throw here, because scoreTitle was read from quizMeta and is
            // non-null in this branch.
            val scoreCard = quizMeta!!.scoreCard
            var onScorePlaced = composer.Q()
            if (onScorePlaced === empty) {
                // onScorePlaced writes into scorePosition and scoreSize. These values must be
                // non-zero before the coin animation below can run.
                onScorePlaced = StateSetterCallback(scorePosition, scoreSize, 7)
                composer.n0(onScorePlaced)
            }
            // The flags passed to QuizScoreCard are shifted copies of dirty's slots. dirty shr 6
            // moves isRevealed (0x380) into 0xe. dirty shr 9 moves isAnimationSkipped into 0x70,
            // earnedCoins into 0xe000 and onAction into 0x380000, and 0x30000 fills the callback
            // slot with both bits.
            val shiftedByNine = dirty shr 9
            // Example: isRevealed checked true puts 256 in dirty, which becomes 4 after the shift
            // of 6, so QuizScoreCard sees its first slot as changed. Reordering this call's
            // parameters requires recomputing the shifts.
            SupportUiKt.QuizScoreCard(isRevealed, isAnimationSkipped, scoreTitle, scoreCard, earnedCoins,
                onScorePlaced as Function1<Any?, Unit>, onAction, composer,
                (shiftedDirty and 0xe) or 0x30000 or (shiftedByNine and 0x70) or (shiftedByNine and 0xe000) or
                    (shiftedByNine and 0x380000))
            composer.q(false)
        }
        val weightBase = q2.f(modifierCompanion, 1.0f)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        val weightedModifier = DynamicCardUtils.weight(1.0f, weightBase, true)
        val centerBoxPolicy = u.d(d_2.e, false)
        val centerBoxHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val centerBoxLocals = composer.m()
        val centerBoxMaterialized = a.d(composer, weightedModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, centerBoxPolicy, setMeasurePolicy)
        a0.J(composer, centerBoxLocals, setLocals)
        if (composer.S || composer.Q() != centerBoxHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(centerBoxHash, composer, centerBoxHash, setKeyHash)
        }
        a0.J(composer, centerBoxMaterialized, setModifier)
        val questionColumnModifier = q2.f(modifierCompanion, 1.0f)
        val questionColumnPolicy = d0.a(verticalTop, start, composer, 0)
        val questionColumnHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val questionColumnLocals = composer.m()
        val questionColumnMaterialized = a.d(composer, questionColumnModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, questionColumnPolicy, setMeasurePolicy)
        a0.J(composer, questionColumnLocals, setLocals)
        if (composer.S || composer.Q() != questionColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(questionColumnHash, composer, questionColumnHash, setKeyHash)
        }
        a0.J(composer, questionColumnMaterialized, setModifier)
        val televisionDetails = quizMeta?.televisionDetails
        // The television action captures isQuestionVisible and onAction and is rebuilt when either
        // slot holds its higher value.
        val televisionActionInvalid = (onActionBits == 536870912) or (questionVisibleBits == 2048)
        var televisionAction = composer.Q()
        if (televisionActionInvalid || televisionAction === empty) {
            televisionAction = UpiComponentsLambda(isQuestionVisible, onAction)
            composer.n0(televisionAction)
        }
        val televisionActionBlock = televisionAction as Function2<Any?, Any?, Unit>
        // onTelevisionPlaced is rebuilt only when the isRevealed slot holds 256. It captures the
        // clicked flag and the television position and size values, which feed the coin start
        // point.
        val revealedChanged = (dirty and 0x380) == 256
        var onTelevisionPlaced = composer.Q()
        if (revealedChanged || onTelevisionPlaced === empty) {
            onTelevisionPlaced = androidx.compose.foundation.text.selection.h(isRevealed, isTelevisionClicked, tvPosition,
                tvSize)
            composer.n0(onTelevisionPlaced)
        }
        val onTelevisionPlacedBlock = onTelevisionPlaced as Function1<Any?, Unit>
        val title = quizDetailsContent.title
        val subtitle = quizDetailsContent.subtitle
        // 0x3f0000 and (dirty shl 9) moves isRevealed from 0x380 to 0x70000 and isQuestionVisible
        // from 0x1c00 to 0x380000. These match the sixth and seventh parameter slots of
        // TelevisionContent.
        QuizTelevisionComponent.TelevisionContent(title, subtitle, televisionDetails, quizDetailsContent.televisionContent,
            quizDetailsContent.quizState, isRevealed, isQuestionVisible, televisionActionBlock, onTelevisionPlacedBlock,
            composer, 0x3f0000 and (dirty shl 9))
        var options = quizDetailsContent.options
        // Options are replaced by null whenever showOptions is false, so the grid branch below
        // needs only a single null check.
        if (options == null || !showOptions) {
            options = null
        }
        if (options == null) {
            composer.c0(1725720691)
            composer.q(false)
        } else {
            composer.c0(1725720692)
            val gridModifier = q2.f(modifierCompanion, 1.0f)
            val rowSpacing = ComposeUtils.spacedBy(16, composer)
            val columnSpacing = ComposeUtils.spacedBy(16, composer)
            val contentPadding = BundleArgsHelper.paddingValues(16, composer, 0.0f, 2)
            // The grid has two fixed columns with 16 spacing each way and 16 content padding.
            val columns = androidx.compose.foundation.lazy.grid.a(2)
            // The grid content is rebuilt when options or quizDetailsContent changed, when the
            // isOptionsEnabled slot holds 32 or when the onAction slot holds 536870912.
            val gridInvalid = composer.i(options) or ((dirty and 0x70) == 32) or (onActionBits == 536870912) or
                composer.i(quizDetailsContent)
            var gridContent = composer.Q()
            if (gridInvalid || gridContent === empty) {
                val content = androidx.compose.foundation.text.selection.h(options, isOptionsEnabled, onAction,
                    quizDetailsContent, 5)
                composer.n0(content)
                gridContent = content
            }
            com.google.android.play.core.splitinstall.t.i(columns, gridModifier, null, contentPadding, columnSpacing,
                rowSpacing, null, false, null, gridContent as Function1<Any?, Unit>, composer, 48, 0, 916)
            composer.q(false)
        }
        composer.q(true)
        composer.q(true)
        var footer = quizDetailsContent.footer
        // Only a footer whose type is REMAINDER is shown; any other footer type is treated like no
        // footer.
        if (footer == null || footer.type != JarQuizFooterTypeEnum.REMAINDER) {
            footer = null
        }
        if (footer == null) {
            composer.c0(-224811012)
        } else {
            composer.c0(-224811011)
            val footerInvalid = (onActionBits == 536870912) or composer.i(footer)
            var onFooterAction = composer.Q()
            if (footerInvalid || onFooterAction === empty) {
                onFooterAction = MultiEventHandler(5, onAction, footer)
                composer.n0(onFooterAction)
            }
            // (dirty shr 18) and 0x380 moves the isReminderSet slot from 0xe000000 to 0x380.
            // Example: 67108864 shr 18 = 256, which marks ReminderFooter's third parameter as
            // changed.
            MandatePaymentUiKt.ReminderFooter(null, footer, isReminderSet, onFooterAction as Function1<Any?, Unit>,
                composer, (dirty shr 18) and 0x380)
        }
        composer.q(false)
        composer.q(true)
        // Coins fly from the television to the score card once both have been measured.
        if ((isAnimating.value as Boolean) &&
            !androidx.compose.ui.unit.l.b((tvSize.value as androidx.compose.ui.unit.l).a, 0L) &&
            !androidx.compose.ui.unit.l.b((scoreSize.value as androidx.compose.ui.unit.l).a, 0L) &&
            !AppUtils.isNullOrZero(earnedCoins) && !isAnimationSkipped
        ) {
            // The coins appear only while isAnimating is set, both packed sizes are non-zero,
            // earnedCoins passes AppUtils.isNullOrZero as false and the animation is not skipped.
            composer.c0(-1880354595)
            // The start size comes from the upper 32 bits of the packed television size, passed
            // through M of the value read from composer.k(q1.h).
            val startSize = (composer.k(q1.h) as androidx.compose.ui.unit.c)
                .M(((tvSize.value as androidx.compose.ui.unit.l).a shr 32).toInt())
            // The maximum coin size is 100 dp; coinSize is capped to it further down.
            val maxSize = ComposeTextUtils.dp(100, composer)
            // Eight coins are drawn from the same progress value, each offset by its own delay.
            for (index in 0 until 8) {
                val indexFloat = index.toFloat()
                // Each coin starts 0.15 of the progress later than the previous one. Example: coin
                // 2 has delay 0.3, and at progress 0.6 its fraction is (0.6 - 0.3) / 0.7 ≈ 0.43.
                val delay = 0.15f * indexFloat
                // The fraction is clamped to 0..1. A coin whose fraction is 0 is skipped in the
                // else branch, so at progress 0.6 coin 4 (delay 0.6) is not drawn yet.
                val fraction = (((progress.value as Number).toFloat() - delay) / (1.0f - delay)).coerceIn(0.0f, 1.0f)
                if (fraction > 0.0f) {
                    composer.c0(1800845826)
                    val from = (tvPosition.value as androidx.compose.ui.geometry.d_2).a_3
                    val to = (scorePosition.value as androidx.compose.ui.geometry.d_2).a_3
                    // The packed positions hold x in the upper 32 bits and y in the lower 32 bits
                    // as float bit patterns. c.z receives the start value, the end value and the
                    // fraction.
                    val coinX = androidx.compose.ui.geometry.c.z(Float.fromBits((from shr 32).toInt()),
                        Float.fromBits((to shr 32).toInt()), fraction)
                    // The arc lift is (index * 15 + 100) * sin(pi * fraction). Example: coin 2 at
                    // fraction 0.5 is raised by 130, while at fraction 0 or 1 the lift is 0.
                    val coinY = androidx.compose.ui.geometry.c.z(Float.fromBits((from and 0xffffffffL).toInt()),
                        Float.fromBits((to and 0xffffffffL).toInt()), fraction) -
                        (indexFloat * 15.0f + 100.0f) * kotlin.math.sin(3.1415927f * fraction)
                    // The size argument goes from startSize toward 0 as the fraction grows and is
                    // capped at maxSize.
                    val coinSize = ComposeTextUtils.dp(androidx.compose.ui.geometry.c.z(startSize, 0.0f, fraction), composer)
                    val size = androidx.compose.ui.unit.f(coinSize).coerceAtMost(androidx.compose.ui.unit.f(maxSize))
                    // Opacity falls linearly from 1 at the start to 0 at the end of each coin's
                    // flight.
                    val alpha = 1.0f - fraction
                    // The offset and layer lambdas are rebuilt only when their captured x, y or
                    // alpha float changed.
                    val offsetInvalid = composer.d(coinX) or composer.d(coinY)
                    var offsetBlock = composer.Q()
                    if (offsetInvalid || offsetBlock === empty) {
                        offsetBlock = androidx.compose.foundation.layout.x1(9, coinX, coinY)
                        composer.n0(offsetBlock)
                    }
                    val coinModifier = q2.r(c.C(modifierCompanion, offsetBlock as Function1<Any?, Any?>), size.a)
                    val alphaChanged = composer.d(alpha)
                    var layerBlock = composer.Q()
                    if (alphaChanged || layerBlock === empty) {
                        layerBlock = androidx.compose.foundation.layout.b2(alpha, 22)
                        composer.n0(layerBlock)
                    }
                    val layeredModifier = g0.w(coinModifier, layerBlock as Function1<Any?, Unit>)
                    val televisionContent = quizDetailsContent.televisionContent
                    JarComponents.JarImage(televisionContent?.imageUrl, null, layeredModifier, null,
                        androidx.compose.ui.layout.o.b, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074)
                } else {
                    composer.c0(1791425112)
                }
                composer.q(false)
            }
        } else {
            composer.c0(-1889343603)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
        resolvedModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = QuizDetailsRestartLambda(resolvedModifier, isOptionsEnabled, isRevealed, isQuestionVisible,
            isAnimationSkipped, quizMeta, quizDetailsContent, earnedCoins, isReminderSet, onAction, changed)
    }
}

/** Full screen certificate overlay with a close button, the capturable certificate and an optional call to action. */
fun JarSecurityCertificateScreen(
    modifier: q?,
    jarSecurityCertificateItemData: JarSecurityCertificateItemData,
    ctaData: JarSecurityCtaData?,
    onEvent: (Any?) -> Unit,
    onBitmapCaptured: (Any?) -> Unit,
    parentComposer: o,
    changed: Int,
) {
    val composer = parentComposer as t
    composer.e0(1782584922)
    // The modifier slot is forced to 6. The four other parameters take 32/16, 256/128, 2048/1024
    // and 16384/8192.
    val dirty = changed or 6 or (if (composer.i(jarSecurityCertificateItemData)) 32 else 16) or
        (if (composer.i(ctaData)) 256 else 128) or (if (composer.i(onEvent)) 2048 else 1024) or
        (if (composer.i(onBitmapCaptured)) 16384 else 8192)
    // 9362 is 0x2492. The body is skipped only when bit 0x1 is clear and all four checks picked
    // their lower bit, with bit 0x2 supplied by the forced 6.
    val resolvedModifier: q?
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val modifierCompanion = q.b
        resolvedModifier = modifierCompanion
        // shouldCapture starts false and is created once. The CTA lambda and the capture call
        // below both use this same state object.
        var captureState = composer.Q()
        val empty = androidx.compose.runtime.n.a
        if (captureState === empty) {
            captureState = a0.E(false)
            composer.n0(captureState)
        }
        val shouldCapture = captureState as c1
        // onBack and onClose both capture onEvent and the certificate data, so both are rebuilt on
        // the onEvent slot value 2048 or a changed certificate. They differ only in the final
        // argument, 0 or 1.
        val onEventBits = dirty and 0x1c00
        val backInvalid = (onEventBits == 2048) or composer.i(jarSecurityCertificateItemData)
        var onBack = composer.Q()
        if (backInvalid || onBack === empty) {
            onBack = CertificateSheetAction(onEvent, jarSecurityCertificateItemData, 0)
            composer.n0(onBack)
        }
        // onBack is passed to n0.a together with false.
        n0.a(false, onBack as Function0<Unit>, composer, 0, 1)
        val scrimModifier = y.h(q2.c, v.c(0.95f, v.b), g0.a_3)
        // The gesture handler object is stored once and installed with the key Unit, so the same
        // handler stays in place across passes.
        var pointerHandler = composer.Q()
        if (pointerHandler === empty) {
            pointerHandler = SheetGestureHandler
            composer.n0(pointerHandler)
        }
        // The column is built on the scrim modifier combined with the pointer handler and with
        // y.w, which receives a state created by y.v.
        val sheetModifier = y.w(
            androidx.compose.ui.input.pointer.d0.a(scrimModifier, Unit, pointerHandler as PointerInputEventHandler),
            y.v(0, 1, composer), true)
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, d_2.m, composer, 0)
        val columnHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val columnLocals = composer.m()
        val columnMaterialized = a.d(composer, sheetModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != columnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, columnMaterialized, setModifier)
        val columnScope = androidx.compose.foundation.layout.g0.a_3
        val closePadding = BundleArgsHelper.padding(20, composer, modifierCompanion)
        val closeAligned = columnScope.a(d_2.o, closePadding)
        val closeInvalid = (onEventBits == 2048) or composer.i(jarSecurityCertificateItemData)
        var onClose = composer.Q()
        if (closeInvalid || onClose === empty) {
            onClose = CertificateSheetAction(onEvent, jarSecurityCertificateItemData, 1)
            composer.n0(onClose)
        }
        val closeClickable = JarComponents.debounceClickable(closeAligned, false, 0L, onClose as Function0<Unit>, 3)
        val closeBoxPolicy = u.d(d_2.f, false)
        val closeBoxHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val closeBoxLocals = composer.m()
        val closeBoxMaterialized = a.d(composer, closeClickable)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, closeBoxPolicy, setMeasurePolicy)
        a0.J(composer, closeBoxLocals, setLocals)
        if (composer.S || composer.Q() != closeBoxHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(closeBoxHash, composer, closeBoxHash, setKeyHash)
        }
        val iconModifier = q2.r(modifierCompanion,
            ComposeLayoutHelpers.setModifierAndDp(composer, closeBoxMaterialized, setModifier, 22, composer))
        val icCrossSmall = DrawableResources.ic_cross_small
        val fit = androidx.compose.ui.layout.o.g
        val white = v.f
        val tint = androidx.compose.ui.graphics.o(white, 5)
        JarComponents.JarImage(icCrossSmall, null, iconModifier, null, fit, 0.0f, tint, null, null, 0, null, composer,
            1597440, 0, 4010)
        composer.q(true)
        // The same columnScope.b(1.0f, modifierCompanion, true) spacer is added before the
        // certificate and again after the CTA, so both take equal shares of whatever space they
        // receive.
        c.j(composer, columnScope.b(1.0f, modifierCompanion, true))
        val certificateModifier = q2.f(c.G(modifierCompanion, ComposeTextUtils.dp(20, composer)), 1.0f)
        // capture reads shouldCapture on each pass, so setting the state from the CTA leads to a
        // pass with capture true for the capture call.
        val capture = shouldCapture.value as Boolean
        val onBitmapChanged = (dirty and 0xe000) == 16384
        var onCaptured = composer.Q()
        // onCaptured is rebuilt only when the onBitmapCaptured slot holds 16384.
        if (onBitmapChanged || onCaptured === empty) {
            onCaptured = ScreenEventMapper(16, onBitmapCaptured)
            composer.n0(onCaptured)
        }
        com.google.android.play.core.splitinstall.q.a(certificateModifier, capture, onCaptured as Function1<Any?, Unit>,
            androidx.compose.runtime.internal.e_2.e(1237635041,
                ComposeFactory(3, jarSecurityCertificateItemData, onEvent), composer), composer, 3072)
        if (ctaData == null) {
            composer.c0(-1934315660)
            composer.q(false)
        } else {
            composer.c0(-1934315659)
            val ctaBase = q2.f(modifierCompanion, 1.0f)
            val startPadding = ComposeTextUtils.dp(45, composer)
            val endPadding = ComposeTextUtils.dp(45, composer)
            val bottomPadding = ComposeTextUtils.dp(16, composer)
            val ctaModifier = c.J(ctaBase, startPadding, ComposeTextUtils.dp(16, composer), endPadding, bottomPadding)
            val colorHex = ctaData.backgroundColor
            // When backgroundColor is non-null, it goes through m.P with white as the first
            // argument; otherwise the theme's primaryButtonColor is used.
            val buttonColor = if (colorHex != null) {
                com.fasterxml.jackson.databind.annotation.m.P(white, colorHex)
            } else {
                ComposeColorPalette.primaryButtonColor
            }
            val ctaText = ctaData.text ?: ""
            val textColor = ComposeColorPalette.primaryButtonTextColor
            val height = ButtonHeight.HALF_HEIGHT
            var onCtaClick = composer.Q()
            if (onCtaClick === empty) {
                // The CTA lambda captures only shouldCapture, which never changes identity, so it
                // is created once with no invalidation check.
                onCtaClick = MutableStateAction(shouldCapture, 13)
                composer.n0(onCtaClick)
            }
            JarComponents.JarButton(ctaModifier, ctaText, onCtaClick as Function0<Unit>, null, false, 0L, null, 0, 0L,
                buttonColor, 0.0f, 0.0f, null, textColor, 0L, 0L, 0.0f, height, null, null, 0.0f, 0, composer, 384,
                100663296, 0, 8109048)
            composer.q(false)
        }
        c.j(composer, columnScope.b(1.0f, modifierCompanion, true))
        composer.q(true)
    } else {
        composer.W()
        resolvedModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ComposableSlotLambda(resolvedModifier, jarSecurityCertificateItemData, ctaData, onEvent,
            onBitmapCaptured, changed, 1)
    }
}

/** Clickable nudge card with an animated icon, title, description, tag and trailing image. */
fun FeaturedNudgeCard(featuredNudge: FeaturedNudge, onClick: (Any?) -> Unit, parentComposer: o, changed: Int) {
    val composer = parentComposer as t
    composer.e0(1252804354)
    // The value 4 is reused as the icon's bottom padding, the spacer between title and
    // description, and the tag's vertical padding.
    val smallSpacing: Int? = 4
    // featuredNudge is compared with composer.g and adds 4 or 2, and onClick adds 32 or 16.
    val dirty = changed or (if (composer.g(featuredNudge)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
    // Mask 0x13 keeps bits 0x1, 0x2 and 0x10. It equals 18 when bit 0x1 is clear, featuredNudge
    // picked 2 and onClick picked 16; then composer.W runs.
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val modifierCompanion = q.b
        // Reading inside out: 24 dp top margin, 16 dp horizontal padding, full width, 12 padding,
        // gradient background, border and then the inner padding. Margins sit outside the gradient
        // and border, so moving a step changes where the colour starts.
        val cardBase = ComposeLayoutHelpers.padding(12, composer,
            q2.f(ComposeLayoutHelpers.horizontalPadding(16, composer,
                c.K(modifierCompanion, 0.0f, ComposeTextUtils.dp(24, composer), 0.0f, 0.0f, 13), 0.0f, 2), 1.0f))
        val gradientStart = ComposeColorPalette.nudgeGradientStart
        val gradientStartColor = v(gradientStart)
        val gradientEnd = ComposeColorPalette.nudgeGradientEnd
        val gradientModifier = BundleArgsHelper.gradientBackground(12, composer, cardBase,
            androidx.compose.ui.graphics.i0.m(listOf(gradientStartColor, v(gradientEnd)), 0.0f, 0.0f, 14), 4)
        val borderWidth = ComposeTextUtils.dp(1, composer)
        val borderStart = v.c(0.2f, v.f)
        val borderStartColor = v(borderStart)
        val borderEnd = ComposeColorPalette.nudgeBorderEnd
        val borderedModifier = ComposeUtils.roundedBorder(12, composer, gradientModifier, borderWidth,
            androidx.compose.ui.graphics.i0.i(listOf(borderStartColor, v(borderEnd)), 0L, 0L, 14))
        val topPadding = ComposeTextUtils.dp(12, composer)
        val bottomPadding = ComposeTextUtils.dp(12, composer)
        val paddedModifier = c.K(borderedModifier, 0.0f, topPadding, ComposeTextUtils.dp(12, composer), bottomPadding, 1)
        // The card click lambda captures onClick and featuredNudge and is rebuilt when the onClick
        // slot holds 32 or the featuredNudge slot holds 4.
        val clickInvalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var onCardClick = composer.Q()
        val empty = androidx.compose.runtime.n.a
        if (clickInvalid || onCardClick === empty) {
            onCardClick = ActionDispatchLambda(28, onClick, featuredNudge)
            composer.n0(onCardClick)
        }
        val clickableModifier = JarComponents.debounceClickable(paddedModifier, false, 0L, onCardClick as Function0<Unit>, 3)
        val cardPolicy = u.d(d_2.e, false)
        val cardHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val cardLocals = composer.m()
        val cardMaterialized = a.d(composer, clickableModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, cardPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, cardLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != cardHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, cardMaterialized, setModifier)
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.k, composer, 48)
        val rowHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val rowLocals = composer.m()
        val rowMaterialized = a.d(composer, modifierCompanion)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, rowPolicy, setMeasurePolicy)
        a0.J(composer, rowLocals, setLocals)
        if (composer.S || composer.Q() != rowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        a0.J(composer, rowMaterialized, setModifier)
        // The whole icon box, including the glow circle and ripples, is emitted only when icon.url
        // is non-null.
        val iconUrl = featuredNudge.icon?.url
        val topStart = d_2.a
        if (iconUrl == null) {
            composer.c0(724983898)
            composer.q(false)
        } else {
            composer.c0(724983899)
            val iconBoxPolicy = u.d(topStart, false)
            val iconBoxHash = composer.T.let { (it xor (it ushr 32)).toInt() }
            val iconBoxLocals = composer.m()
            val iconBoxMaterialized = a.d(composer, modifierCompanion)
            composer.g0()
            if (composer.S) composer.l(constructor) else composer.q0()
            a0.J(composer, iconBoxPolicy, setMeasurePolicy)
            a0.J(composer, iconBoxLocals, setLocals)
            if (composer.S || composer.Q() != iconBoxHash) {
                ComposeLayoutHelpers.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash)
            }
            a0.J(composer, iconBoxMaterialized, setModifier)
            // One transition object is created and shared by the four ripple animations built in
            // the loop below.
            val transition = androidx.compose.animation.core.f.r(null, composer, 1)
            JarComponents.GlowCircle(ComposeUtils.circleSize(10, composer, modifierCompanion),
                ComposeColorPalette.nudgeGlowColor, 0L, 0.0f, 0.7f, 0.0f, null, composer, 24576, 108)
            composer.c0(983680275)
            // Four ripples, each started 250 ms after the previous one.
            val ripples = ArrayList<Any?>(4)
            for (index in 0 until 4) {
                val easing = c0.d
                // Each ripple takes its spec from c2(1000, index * 250, easing) and repeats with
                // RepeatMode.Restart. Example: the fourth ripple passes 750 as its second
                // argument.
                ripples.add(androidx.compose.animation.core.f.g(transition, 0.0f, 1.0f,
                    androidx.compose.animation.core.f.q(c2(1000, index * 250, easing), RepeatMode.Restart, 0L, 4),
                    null, composer, 4536, 8))
            }
            val rippleModifier = BundleArgsHelper.endGroupSize(20, composer, composer, modifierCompanion, false)
            // A new ripples list is built on each pass, and the draw lambda is rebuilt whenever
            // composer.i reports the list as changed.
            val ripplesChanged = composer.i(ripples)
            var drawRipples = composer.Q()
            if (ripplesChanged || drawRipples === empty) {
                drawRipples = androidx.compose.foundation.pager.w(5, ripples)
                composer.n0(drawRipples)
            }
            y.b(rippleModifier, drawRipples as Function1<Any?, Unit>, composer, 0)
            // The icon sits in the same box as the glow and ripples, with height 45, 12 dp start
            // padding and 4 dp bottom padding.
            JarComponents.JarImage(iconUrl, null,
                c.E(ComposeLayoutHelpers.height(45, composer,
                    c.K(modifierCompanion, ComposeTextUtils.dp(12, composer), 0.0f, 0.0f, 0.0f, 14)),
                    0.0f, ComposeTextUtils.dp(smallSpacing, composer), 1), null, null,
                0.0f, null, null, null, 0, null, composer, 0, 0, 4090)
            composer.q(true)
            composer.q(false)
        }
        // The 8 dp spacer and the text column are emitted even when there is no icon, so text
        // alignment does not depend on the icon.
        ComposeUtils.widthSpacer(8, composer, modifierCompanion, composer)
        val textColumnPolicy = d0.a(androidx.compose.foundation.layout.o.c, d_2.m, composer, 0)
        val textColumnHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val textColumnLocals = composer.m()
        val textColumnMaterialized = a.d(composer, modifierCompanion)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, textColumnPolicy, setMeasurePolicy)
        a0.J(composer, textColumnLocals, setLocals)
        if (composer.S || composer.Q() != textColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash)
        }
        a0.J(composer, textColumnMaterialized, setModifier)
        // Title and description are each optional. The 4 spacer between them is always emitted, so
        // a card with only a description still has that gap at the top.
        val title = featuredNudge.title
        if (title == null) {
            composer.c0(594622225)
            composer.q(false)
        } else {
            composer.c0(594622226)
            val titleStyle = AppTypography.bodyStyle
            se.b(title, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                384, 0, 65530)
            composer.q(false)
        }
        DynamicCardUtils.heightSpacer(smallSpacing, composer, modifierCompanion, composer)
        val description = featuredNudge.description
        if (description == null) {
            composer.c0(594923700)
        } else {
            composer.c0(594923701)
            val descriptionStyle = AppTypography.captionStyle
            se.b(description, null, v.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                descriptionStyle, composer, 384, 0, 65530)
        }
        composer.q(false)
        composer.q(true)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // The weighted spacer takes the free width of the row, pushing the tag and the trailing
        // image to the end.
        ComposeUtils.weightSpacer(1.0f, true, composer)
        // The tag box is emitted only for a non-null tag. Inside it, tag text is optional, so a
        // tag without text shows only its rounded background.
        val tag = featuredNudge.tag
        if (tag == null) {
            composer.c0(727677612)
        } else {
            composer.c0(727677613)
            val white = v.f
            // The tag background colour comes from m.P applied to white and tag.backgroundColor,
            // and the text colour at the tag text below is derived the same way from
            // tag.textColor.
            val tagModifier = c.H(BundleArgsHelper.roundedBackground(10, composer, modifierCompanion,
                com.fasterxml.jackson.databind.annotation.m.P(white, tag.backgroundColor)),
                ComposeTextUtils.dp(12, composer), ComposeTextUtils.dp(smallSpacing, composer))
            val tagPolicy = u.d(topStart, false)
            val tagHash = composer.T.let { (it xor (it ushr 32)).toInt() }
            val tagLocals = composer.m()
            val tagMaterialized = a.d(composer, tagModifier)
            composer.g0()
            if (composer.S) composer.l(constructor) else composer.q0()
            a0.J(composer, tagPolicy, setMeasurePolicy)
            a0.J(composer, tagLocals, setLocals)
            if (composer.S || composer.Q() != tagHash) {
                ComposeLayoutHelpers.setCompositeKeyHash(tagHash, composer, tagHash, setKeyHash)
            }
            a0.J(composer, tagMaterialized, setModifier)
            val tagText = tag.text
            if (tagText == null) {
                composer.c0(-1279989973)
                composer.q(false)
            } else {
                composer.c0(-1279989972)
                val tagStyle = AppTypography.typography(composer).overline
                se.b(tagText, null, com.fasterxml.jackson.databind.annotation.m.P(white, tag.textColor), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65530)
                composer.q(false)
            }
            composer.q(true)
        }
        composer.q(false)
        ComposeUtils.widthSpacer(8, composer, modifierCompanion, composer)
        // The trailing image of size 18 appears only when cta.imageUrl is non-null.
        val ctaImageUrl = featuredNudge.cta?.imageUrl
        if (ctaImageUrl == null) {
            composer.c0(728426045)
        } else {
            JarComponents.JarImage(ctaImageUrl, null,
                ComposeUtils.groupSize(728426046, 18, composer, composer, modifierCompanion), null, null, 0.0f, null,
                null, null, 0, null, composer, 0, 0, 4090)
        }
        composer.q(false)
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = UpiLiteCardClickListener(featuredNudge, onClick, changed, 26)
    }
}

/** Bottom sheet shown when the device has no screen lock. */
fun NoDeviceSecurityBottomSheet(
    modifier: q?,
    data: NoDeviceSecurityBsDataModel?,
    uiEvent: (Any?) -> Unit,
    parentComposer: o,
    changed: Int,
) {
    val composer = parentComposer as t
    composer.e0(-730882784)
    // The modifier slot is forced to 6, data adds 32 or 16, and uiEvent adds 256 or 128.
    val dirty = changed or 6 or (if (composer.i(data)) 32 else 16) or (if (composer.i(uiEvent)) 256 else 128)
    // Mask 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80. With changed 0 and both checks false, dirty is
    // 6|16|128 = 150, and 150 and 0x93 = 146, so the body is skipped.
    val resolvedModifier: q?
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val modifierCompanion = q.b
        resolvedModifier = modifierCompanion
        val sheetModifier = y.h(q2.f(modifierCompanion, 1.0f),
            coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1),
            androidx.compose.foundation.shape.i.e(ComposeTextUtils.dp(16, composer), ComposeTextUtils.dp(16, composer),
                0.0f, 0.0f, 12))
        val centerHorizontally = d_2.n
        val sheetPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48)
        val sheetHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val sheetLocals = composer.m()
        val sheetMaterialized = a.d(composer, sheetModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, sheetPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, sheetLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != sheetHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(sheetHash, composer, sheetHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, sheetMaterialized, setModifier)
        val headerModifier = q2.f(modifierCompanion, 1.0f)
        val headerPolicy = k2.a(androidx.compose.foundation.layout.o.b, d_2.j, composer, 6)
        val headerHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val headerLocals = composer.m()
        val headerMaterialized = a.d(composer, headerModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, headerPolicy, setMeasurePolicy)
        a0.J(composer, headerLocals, setLocals)
        if (composer.S || composer.Q() != headerHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash)
        }
        val closeModifier = ComposeUtils.size(24, composer,
            c.G(modifierCompanion, ComposeLayoutHelpers.setModifierAndDp(composer, headerMaterialized, setModifier, 16, composer)))
        // The uiEvent slot is read once and reused by the close, primary and secondary click
        // lambdas. Each is rebuilt when that slot holds 256.
        val uiEventBits = dirty and 0x380
        val uiEventChanged = uiEventBits == 256
        var onClose = composer.Q()
        val empty = androidx.compose.runtime.n.a
        if (uiEventChanged || onClose === empty) {
            onClose = PreWithdrawalCallbackInvoker(14, uiEvent)
            composer.n0(onClose)
        }
        val closeClickable = JarComponents.debounceClickable(closeModifier, false, 0L, onClose as Function0<Unit>, 3)
        val icClose = DrawableResources.ic_close
        val white = v.f
        val tint = androidx.compose.ui.graphics.o(white, 5)
        // The close icon receives an empty content description string.
        JarComponents.JarImage(icClose, "", closeClickable, null, null, 0.0f, tint, null, null, 0, null, composer,
            1572912, 0, 4024)
        composer.q(true)
        val title = data?.title ?: ""
        val titleModifier = q2.f(modifierCompanion, 1.0f)
        val titleBaseStyle = AppTypography.typography(composer).h3
        // The title uses weight 700 and colour color_stroke_error, and is shown as an empty string
        // when data or title is null.
        val bold = h0(700)
        se.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(titleBaseStyle, coil3.network.g_2.j(composer, CoreUiColors.color_stroke_error), 0L, bold, null, null,
                0L, null, null, null, 3, 0L, null, null, 16744442), composer, 48, 0, 65532)
        // The description is limited to 60 percent of the width, with 4 dp above it.
        val descriptionModifier = c.K(q2.f(modifierCompanion, 0.6f), 0.0f, ComposeTextUtils.dp(4, composer), 0.0f, 0.0f, 13)
        val description = data?.description ?: ""
        se.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(AppTypography.typography(composer).body1, white, 0L, h0(700), null, null, 0L, null, null, null, 3, 0L,
                null, null, 16744442), composer, 0, 0, 65532)
        // 6 fills SecurityStepsList's first slot with both bits, so its modifier is treated as
        // set. Its steps slot is left at 0, so SecurityStepsList runs its own check for the steps.
        SecurityStepsList(modifierCompanion, data?.steps, composer, 6)
        val primaryCta = data?.primaryCta
        if (primaryCta == null) {
            composer.c0(-1330592294)
            composer.q(false)
        } else {
            composer.c0(-1330592293)
            val ctaBase = q2.f(modifierCompanion, 1.0f)
            val startPadding = ComposeTextUtils.dp(16, composer)
            val endPadding = ComposeTextUtils.dp(16, composer)
            val ctaModifier = c.K(ctaBase, startPadding, ComposeTextUtils.dp(8, composer), endPadding, 0.0f, 8)
            val ctaText = primaryCta.text ?: ""
            var onPrimaryClick = composer.Q()
            // The primary button exists only when primaryCta is non-null, and its text falls back
            // to an empty string.
            if (uiEventBits == 256 || onPrimaryClick === empty) {
                onPrimaryClick = PreWithdrawalCallbackInvoker(15, uiEvent)
                composer.n0(onPrimaryClick)
            }
            JarComponents.JarButton(ctaModifier, ctaText, onPrimaryClick as Function0<Unit>, null, false, 0L, null, 0,
                0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388600)
            composer.q(false)
        }
        // The secondary text is always emitted and clickable, even when secondaryCta is null and
        // the text is empty.
        val secondaryText = data?.secondaryCta?.text ?: ""
        val secondaryModifier = q2.f(c.K(modifierCompanion, 0.0f, ComposeTextUtils.dp(20, composer), 0.0f,
            ComposeTextUtils.dp(28, composer), 5), 1.0f)
        var onSecondaryClick = composer.Q()
        if (uiEventBits == 256 || onSecondaryClick === empty) {
            onSecondaryClick = PreWithdrawalCallbackInvoker(16, uiEvent)
            composer.n0(onSecondaryClick)
        }
        se.b(secondaryText,
            JarComponents.debounceClickable(secondaryModifier, false, 0L, onSecondaryClick as Function0<Unit>, 3), 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(AppTypography.typography(composer).body1, white, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.k.c, null, 3, 0L, null, null, 16740350), composer, 0, 0, 65532)
        composer.q(true)
    } else {
        composer.W()
        resolvedModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SellGoldComposeLambda(resolvedModifier, changed, data, uiEvent, 17)
    }
}

/** Row of page dots; the current page is drawn wider. */
fun PagerIndicator(
    modifier: androidx.compose.ui.t,
    pagerState: androidx.compose.foundation.pager.c,
    parentComposer: o,
    changed: Int,
) {
    val composer = parentComposer as t
    composer.e0(-1101994742)
    // modifier adds 4 or 2 and pagerState 32 or 16. Both are compared with composer.g.
    val dirty = (if (composer.g(modifier)) 4 else 2) or changed or (if (composer.g(pagerState)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val modifierCompanion = q.b
        val rowModifier = ComposeUtils.padding(4, composer, ComposeUtils.roundedBackground(40, composer, modifier,
            coil3.network.g_2.j(composer, CoreUiColors.color_purple_900)))
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.j, composer, 6)
        val rowHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val rowLocals = composer.m()
        val rowMaterialized = a.d(composer, rowModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, rowPolicy, androidx.compose.ui.node.j.g)
        a0.J(composer, rowLocals, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != rowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        a0.J(composer, rowMaterialized, androidx.compose.ui.node.j.d)
        var storedProgress = composer.Q()
        val empty = androidx.compose.runtime.n.a
        if (storedProgress === empty) {
            // One progress object from f.a(0.0f) is created once and shared by each dot's draw
            // lambda.
            storedProgress = androidx.compose.animation.core.f.a(0.0f)
            composer.n0(storedProgress)
        }
        val progress = storedProgress as androidx.compose.animation.core.e_2
        composer.c0(-2000449424)
        // One dot is emitted per page reported by pagerState.m(). A dot is highlighted when
        // pagerState.k() equals its index.
        val pageCount = pagerState.m()
        for (page in 0 until pageCount) {
            val activeColor = coil3.network.g_2.j(composer, CoreUiColors.color_purple_50)
            val clippedModifier = androidx.compose.ui.draw.f.d(
                ComposeUtils.horizontalPadding(2, composer, modifierCompanion, 0.0f, 2), androidx.compose.foundation.shape.i.a)
            val dotColor: Long
            // The highlighted dot is coloured v.f and given width 28; the others use
            // color_stroke_inactive and width 8, all at height 8. Example: three pages with
            // current page 1 give widths 8, 28, 8.
            if (pagerState.k() == page) {
                composer.c0(-1649049303)
                composer.q(false)
                dotColor = v.f
            } else {
                composer.c0(-1648975709)
                dotColor = coil3.network.g_2.j(composer, CoreUiColors.color_stroke_inactive)
                composer.q(false)
            }
            val dotModifier = y.h(clippedModifier, dotColor, g0.a_3)
            // Each dot's draw lambda is rebuilt when the pagerState slot holds 32, or when the
            // page index, the active colour or the progress object changed.
            val drawInvalid = ((dirty and 0x70) == 32) or composer.e(page) or composer.f(activeColor) or
                composer.i(progress)
            var drawProgress = composer.Q()
            if (drawInvalid || drawProgress === empty) {
                val drawer = PageIndicatorDrawer(pagerState, page, activeColor, progress)
                composer.n0(drawer)
                drawProgress = drawer
            }
            c.j(composer, q2.t(androidx.compose.ui.draw.f.f(dotModifier, drawProgress as Function1<Any?, Unit>),
                if (pagerState.k() == page) ComposeUtils.groupDp(composer, -191714279, 28, composer, false)
                else ComposeUtils.groupDp(composer, -191713927, 8, composer, false),
                ComposeTextUtils.dp(8, composer)))
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PagerLambda(modifier, pagerState, changed, 14)
    }
}

/** Dialog hosting the pre-cancellation journey popup card. */
fun PreCancellationJourneyPopup(
    modifier: q?,
    preCancellationJourneyPopupCardResponse: PreCancellationJourneyPopupCardResponse,
    onCtaClick: () -> Unit,
    onDismissRequest: () -> Unit,
    isLoading: Boolean,
    parentComposer: o,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer as t
    composer.e0(-1971879416)
    // The modifier slot is forced to 6, and the response, onCtaClick and onDismissRequest take
    // 32/16, 256/128 and 2048/1024.
    var dirty = changed or 6 or (if (composer.i(preCancellationJourneyPopupCardResponse)) 32 else 16) or
        (if (composer.i(onCtaClick)) 256 else 128) or (if (composer.i(onDismissRequest)) 2048 else 1024)
    // Bit 0x10 of defaults marks isLoading as omitted. Its slot is forced to 0x6000, and the body
    // then uses false.
    val loadingDefault = defaults and 0x10
    if (loadingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(isLoading)) 16384 else 8192)
    }
    var loading = isLoading
    // 9362 is 0x2492. The body is skipped only when bit 0x1 is clear and each checked slot,
    // including a forced 0x6000, holds its lower bit.
    val resolvedModifier: q?
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val modifierCompanion = q.b
        resolvedModifier = modifierCompanion
        if (loadingDefault != 0) {
            loading = false
        }
        // The lambda passed as the first argument of g_2.c comes from
        // FinancialProblemsSerializerFactory(29) and is created once. onDismissRequest is handed
        // only to the content lambda.
        var onDismiss = composer.Q()
        if (onDismiss === androidx.compose.runtime.n.a) {
            onDismiss = FinancialProblemsSerializerFactory(29)
            composer.n0(onDismiss)
        }
        // The content lambda receives the resolved loading flag, the response and both callbacks.
        androidx.compose.material3.g_2.c(onDismiss as Function0<Unit>, modifierCompanion, r(3),
            androidx.compose.runtime.internal.e_2.e(1185565250,
                ComposeContentLambda(loading, preCancellationJourneyPopupCardResponse, onCtaClick, onDismissRequest, 22),
                composer), composer, 3510, 0)
    } else {
        composer.W()
        resolvedModifier = modifier
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = DispatchingComposeLambda(resolvedModifier, preCancellationJourneyPopupCardResponse, onCtaClick,
            onDismissRequest, loading, changed, defaults, 4)
    }
}

/** Refer and earn intro: rewards card, referral banner and the bottom section. Scrolls on short screens. */
fun ReferIntroContent(
    introScreenData: k3<*>,
    RenderBottomSection: androidx.compose.runtime.internal.d_2,
    rewardSection: (Any?) -> Unit,
    viewReferralsClick: () -> Unit,
    parentComposer: o,
    changed: Int,
) {
    val composer = parentComposer as t
    composer.e0(-1189582030)
    // Only rewardSection (2048/1024) and viewReferralsClick (16384/8192) are checked. The slots
    // for introScreenData and RenderBottomSection come from changed alone.
    val dirty = changed or (if (composer.i(rewardSection)) 2048 else 1024) or
        (if (composer.i(viewReferralsClick)) 16384 else 8192)
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val scrollState = y.v(0, 1, composer)
        // introScreenData.value is read and cast again at each use below, not kept in one local
        // value.
        val screenData = introScreenData.value as ReferIntroScreenData?
        val viewReferralsText: String
        // When referralCountText is non-empty, the label is a plural string using the referral
        // count both as the quantity and as its format argument. Otherwise it is the fixed label
        // string.
        if (!AppUtils.isNullOrEmpty(screenData?.referralCountText)) {
            composer.c0(1335747357)
            val pluralsId = ReferEarnSheetStringIds.feature_refer_view_referrals
            val countData = introScreenData.value as ReferIntroScreenData?
            val count = com.bumptech.glide.e_2.S(countData?.referralCount)
            val argData = introScreenData.value as ReferIntroScreenData?
            viewReferralsText = n0.K(pluralsId, count,
                arrayOf<Any?>(com.bumptech.glide.e_2.S(argData?.referralCount)), composer)
            composer.q(false)
        } else {
            composer.c0(1335757410)
            viewReferralsText = n0.S(composer, ReferEarnStringIds.feature_refer_view_referrals)
            composer.q(false)
        }
        val screenHeightDp = (composer.k(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenHeightDp
        val modifierCompanion = q.b
        // The root column scrolls only when screenHeightDp is under 580. Example: 560 enables
        // scrolling, while 640 uses the plain modifier and relies on the weighted filler at the
        // end.
        val rootModifier: androidx.compose.ui.t = if (screenHeightDp < 580) y.w(modifierCompanion, scrollState, true) else modifierCompanion
        val verticalTop = androidx.compose.foundation.layout.o.c
        val start = d_2.m
        val rootPolicy = d0.a(verticalTop, start, composer, 0)
        val rootHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val rootLocals = composer.m()
        val rootMaterialized = a.d(composer, rootModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != rootHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, rootMaterialized, setModifier)
        val primaryBackground = coil3.network.g_2.j(composer, CoreUiColors.color_btn_primary_bg)
        val rectangle = g0.a_3
        val topSectionModifier = y.h(modifierCompanion, primaryBackground, rectangle)
        val topSectionPolicy = d0.a(verticalTop, start, composer, 0)
        val topSectionHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val topSectionLocals = composer.m()
        val topSectionMaterialized = a.d(composer, topSectionModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, topSectionPolicy, setMeasurePolicy)
        a0.J(composer, topSectionLocals, setLocals)
        if (composer.S || composer.Q() != topSectionHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(topSectionHash, composer, topSectionHash, setKeyHash)
        }
        a0.J(composer, topSectionMaterialized, setModifier)
        val surface = coil3.network.g_2.j(composer, CoreUiColors.color_bg_surface_1)
        val bottomEndRadius = ComposeTextUtils.dp(16, composer)
        val cardModifier = c.K(y.h(modifierCompanion, surface,
            androidx.compose.foundation.shape.i.e(0.0f, 0.0f, ComposeTextUtils.dp(16, composer), bottomEndRadius, 3)),
            ComposeTextUtils.dp(16, composer), 0.0f, ComposeTextUtils.dp(16, composer), ComposeTextUtils.dp(16, composer), 2)
        val cardPolicy = d0.a(verticalTop, start, composer, 0)
        val cardHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val cardLocals = composer.m()
        val cardMaterialized = a.d(composer, cardModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, cardPolicy, setMeasurePolicy)
        a0.J(composer, cardLocals, setLocals)
        if (composer.S || composer.Q() != cardHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash)
        }
        a0.J(composer, cardMaterialized, setModifier)
        BuyGoldUiUtils.spacerHeight(10, composer, composer, q2.f(modifierCompanion, 1.0f))
        val centerVertically = d_2.k
        val horizontalStart = androidx.compose.foundation.layout.o.a
        val headerRowPolicy = k2.a(horizontalStart, centerVertically, composer, 48)
        val headerRowHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val headerRowLocals = composer.m()
        val headerRowMaterialized = a.d(composer, modifierCompanion)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, headerRowPolicy, setMeasurePolicy)
        a0.J(composer, headerRowLocals, setLocals)
        if (composer.S || composer.Q() != headerRowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash)
        }
        a0.J(composer, headerRowMaterialized, setModifier)
        val rowScope = o2.a_3
        val yourRewards = n0.S(composer, ReferEarnStringIds.feature_refer_your_rewards)
        val headingBase = AppTypography.typography(composer).h4
        val titleFont = AppFontFamilies.titleFontFamily
        val headingStyle = b1.b(headingBase, 0L, 0L, null, null, titleFont, 0L, null, null, null, 0, 0L, null, null, 16777183)
        val white = v.f
        se.b(yourRewards, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
            composer, 384, 0, 65530)
        // The weighted spacer pushes the clickable referrals chip to the end of the header row.
        c.j(composer, rowScope.a(1.0f, modifierCompanion, true))
        // The chip's tap goes through ClickableModifier(4, viewReferralsClick) on top of a rounded
        // yellow background with 8 horizontal and 5 vertical padding.
        se.b(viewReferralsText, a.a(ComposeUtils.paddingHorizontalVertical(5, composer,
            BundleArgsHelper.roundedBackground(6, composer, modifierCompanion,
                coil3.network.g_2.j(composer, CoreUiColors.color_yellow_50)),
            ComposeTextUtils.dp(8, composer)), ClickableModifier(4, viewReferralsClick)), white, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 1, 0, null,
            b1.b(AppTypography.typography(composer).caption, 0L, 0L, null, null, null, 0L, null, null, null,
                0, ComposeTextUtils.sp(composer, 14), null, null, 16646143), composer, 384, 3072, 57336)
        composer.q(true)
        BuyGoldUiUtils.spacerHeight(10, composer, composer, q2.f(modifierCompanion, 1.0f))
        val rewardsRowPolicy = k2.a(horizontalStart, d_2.j, composer, 0)
        val rewardsRowHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val rewardsRowLocals = composer.m()
        val rewardsRowMaterialized = a.d(composer, modifierCompanion)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, rewardsRowPolicy, setMeasurePolicy)
        a0.J(composer, rewardsRowLocals, setLocals)
        if (composer.S || composer.Q() != rewardsRowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rewardsRowHash, composer, rewardsRowHash, setKeyHash)
        }
        a0.J(composer, rewardsRowMaterialized, setModifier)
        // (dirty shr 6) and 0x70 moves the rewardSection slot from 0x1c00 to 0x70, which is
        // RewardsSection's second parameter slot.
        val rewardsData = introScreenData.value as ReferIntroScreenData?
        OffersListComponent.RewardsSection(rewardsData?.rewards, rewardSection, composer, (dirty shr 6) and 0x70)
        // Three nodes are still open here: rewards row, card and top section. The three true flags
        // passed to endNodes line up with them.
        ComposeLayoutHelpers.endNodes(composer, true, true, true)
        val bottomModifier = y.h(modifierCompanion, coil3.network.g_2.j(composer, CoreUiColors.color_btn_primary_bg),
            rectangle)
        val bottomPolicy = d0.a(verticalTop, start, composer, 0)
        val bottomHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val bottomLocals = composer.m()
        val bottomMaterialized = a.d(composer, bottomModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, bottomPolicy, setMeasurePolicy)
        a0.J(composer, bottomLocals, setLocals)
        if (composer.S || composer.Q() != bottomHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(bottomHash, composer, bottomHash, setKeyHash)
        }
        a0.J(composer, bottomMaterialized, setModifier)
        val bannerRowModifier = c.K(q2.f(modifierCompanion, 1.0f), ComposeTextUtils.dp(24, composer), 0.0f,
            ComposeTextUtils.dp(24, composer), 0.0f, 10)
        val bannerRowPolicy = k2.a(horizontalStart, centerVertically, composer, 48)
        val bannerRowHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val bannerRowLocals = composer.m()
        val bannerRowMaterialized = a.d(composer, bannerRowModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, bannerRowPolicy, setMeasurePolicy)
        a0.J(composer, bannerRowLocals, setLocals)
        if (composer.S || composer.Q() != bannerRowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(bannerRowHash, composer, bannerRowHash, setKeyHash)
        }
        a0.J(composer, bannerRowMaterialized, setModifier)
        // The banner row is split with weights 0.6 for the text column and 0.4 for the footer
        // image.
        val bannerTextModifier = rowScope.a(0.6f, modifierCompanion, true)
        val bannerTextPolicy = d0.a(verticalTop, start, composer, 0)
        val bannerTextHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val bannerTextLocals = composer.m()
        val bannerTextMaterialized = a.d(composer, bannerTextModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, bannerTextPolicy, setMeasurePolicy)
        a0.J(composer, bannerTextLocals, setLocals)
        if (composer.S || composer.Q() != bannerTextHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(bannerTextHash, composer, bannerTextHash, setKeyHash)
        }
        a0.J(composer, bannerTextMaterialized, setModifier)
        val badgeData = introScreenData.value as ReferIntroScreenData?
        var badgeText = badgeData?.badgeText
        // A blank badge text is treated like a missing one, so no empty chip is drawn.
        if (badgeText == null || badgeText.isBlank()) {
            badgeText = null
        }
        if (badgeText == null) {
            composer.c0(-1319350839)
            composer.q(false)
        } else {
            composer.c0(-1319350838)
            se.b(badgeText, ComposeUtils.paddingHorizontalVertical(4, composer,
                BundleArgsHelper.roundedBackground(6, composer, modifierCompanion,
                    coil3.network.g_2.j(composer, CoreUiColors.color_yellow_50)),
                ComposeTextUtils.dp(12, composer)), white, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null,
                b1.b(AppTypography.typography(composer).caption, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0, ComposeTextUtils.sp(composer, 14), null, null, 16646143), composer, 384, 3072,
                57336)
            composer.q(false)
        }
        val footerData = introScreenData.value as ReferIntroScreenData?
        val footerTitle = footerData?.footer?.title ?: ""
        se.b(footerTitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
            b1.b(AppTypography.typography(composer).h4, 0L, 0L, null, null, titleFont, 0L, null, null, null, 0,
                0L, null, null, 16777183), composer, 384, 3072, 57338)
        composer.q(true)
        val imageData = introScreenData.value as ReferIntroScreenData?
        val footerImageUrl = imageData?.footer?.imageUrl
        JarComponents.JarImage(footerImageUrl, "", rowScope.a(0.4f, modifierCompanion, true), null, null, 0.0f, null,
            null, null, 0, null, composer, 48, 0, 4088)
        composer.q(true)
        // The caller's bottom section is invoked with 6 inside the bottom column, after the banner
        // row.
        RenderBottomSection.invoke(composer, 6)
        composer.q(true)
        val fillerBase = q2.f(modifierCompanion, 1.0f)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        // The final weighted filler is painted with the same primary background, so free height
        // under the bottom section shares its colour.
        c.j(composer, y.h(DynamicCardUtils.weight(1.0f, fillerBase, true),
            coil3.network.g_2.j(composer, CoreUiColors.color_btn_primary_bg), rectangle))
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LandingPageLambda(introScreenData, RenderBottomSection, rewardSection, viewReferralsClick, changed, 14)
    }
}

/** Snack bar for resumed savings with a progress bar that runs for [durationMillis]. */
fun ResumeSavingsSnackBar(
    modifier: androidx.compose.ui.t,
    snackBarData: SavingsDataModel?,
    onClearResumeSavingsSnackBar: () -> Unit,
    durationMillis: Long,
    parentComposer: o,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer as t
    composer.e0(-1935997321)
    // snackBarData adds 32 or 16 and onClearResumeSavingsSnackBar adds 256 or 128. The modifier
    // slot comes only from changed.
    var dirty = (if (composer.i(snackBarData)) 32 else 16) or changed or
        (if (composer.i(onClearResumeSavingsSnackBar)) 256 else 128)
    // Bit 8 of defaults marks durationMillis as omitted. Its slot is forced to 0xc00, and the body
    // substitutes 3000.
    val durationDefault = defaults and 8
    if (durationDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(durationMillis)) 2048 else 1024)
    }
    var duration = durationMillis
    // 1170 is 0x492. The body is skipped when bit 0x1 is clear and the data, callback and duration
    // slots each hold their lower bit.
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifierCompanion = q.b
        duration = if (durationDefault != 0) 3000L else duration
        val containerModifier = ComposeLayoutHelpers.padding(16, composer,
            ComposeUtils.roundedBackground(16, composer, modifier, ComposeColorPalette.snackBarBackground))
        val containerPolicy = u.d(d_2.a, false)
        val containerHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val containerLocals = composer.m()
        val containerMaterialized = a.d(composer, containerModifier)
        val constructor = androidx.compose.ui.node.j.b
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composer, containerPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.j.f
        a0.J(composer, containerLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composer.S || composer.Q() != containerHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(containerHash, composer, containerHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composer, containerMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.z.a
        val rowModifier = BundleArgsHelper.padding(16, composer, modifierCompanion)
        val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, d_2.j, composer, 0)
        val rowHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val rowLocals = composer.m()
        val rowMaterialized = a.d(composer, rowModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, rowPolicy, setMeasurePolicy)
        a0.J(composer, rowLocals, setLocals)
        if (composer.S || composer.Q() != rowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val iconModifier = q2.r(modifierCompanion,
            ComposeLayoutHelpers.setModifierAndDp(composer, rowMaterialized, setModifier, 20, composer))
        JarComponents.JarImage(snackBarData?.iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null,
            composer, 48, 0, 4088)
        val textColumnModifier = c.K(modifierCompanion, ComposeTextUtils.dp(8, composer), 0.0f, 0.0f, 0.0f, 14)
        val textColumnPolicy = d0.a(androidx.compose.foundation.layout.o.c, d_2.m, composer, 0)
        val textColumnHash = composer.T.let { (it xor (it ushr 32)).toInt() }
        val textColumnLocals = composer.m()
        val textColumnMaterialized = a.d(composer, textColumnModifier)
        composer.g0()
        if (composer.S) composer.l(constructor) else composer.q0()
        a0.J(composer, textColumnPolicy, setMeasurePolicy)
        a0.J(composer, textColumnLocals, setLocals)
        if (composer.S || composer.Q() != textColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash)
        }
        a0.J(composer, textColumnMaterialized, setModifier)
        val title = snackBarData?.title ?: ""
        se.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(AppTypography.typography(composer).body1, ComposeColorPalette.snackBarTitleColor, 0L,
                null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
        val messageModifier = c.K(modifierCompanion, 0.0f, ComposeTextUtils.dp(4, composer), 0.0f, 0.0f, 13)
        val messageLineHeight = ComposeTextUtils.sp(composer, 16)
        val message = snackBarData?.message ?: ""
        se.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null,
            b1.b(AppTypography.typography(composer).h3, ComposeColorPalette.snackBarMessageColor, 0L,
                null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composer, 0, 0, 64508)
        composer.q(true)
        composer.q(true)
        // ((dirty shr 6) and 0x70) moves the duration slot from 0x1c00 to SnackBarProgress's
        // second slot. (dirty and 0x380) keeps the callback in place as its third slot. Example: a
        // changed duration gives 2048, which becomes 32.
        SnackBarProgress(boxScope.b(modifierCompanion, d_2.h), duration, onClearResumeSavingsSnackBar, composer,
            ((dirty shr 6) and 0x70) or (dirty and 0x380))
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda receives the resolved duration, which is 3000 when the default
        // applied.
        scope.d = TimerRangeLambda(modifier, snackBarData, onClearResumeSavingsSnackBar, duration, changed, defaults)
    }
}

/** Progress bar that fills over [durationMillis] and then calls [onFinished]. */
fun SnackBarProgress(
    modifier: androidx.compose.ui.t,
    durationMillis: Long,
    onFinished: () -> Unit,
    parentComposer: o,
    changed: Int,
) {
    val composer = parentComposer as t
    composer.e0(-1243846437)
    // durationMillis is compared with composer.f only when the caller left slot 0x30 empty.
    // ResumeSavingsSnackBar always fills that slot, so this comparison does not happen for that
    // caller.
    var dirty = if ((changed and 0x30) == 0) (if (composer.f(durationMillis)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onFinished)) 256 else 128)
    }
    // Mask 0x91 keeps bits 0x1, 0x10 and 0x80. It equals 144 when bit 0x1 is clear and both the
    // duration and callback slots hold their lower bit.
    if (composer.T(dirty and 1, (dirty and 0x91) != 144)) {
        val modifierCompanion = q.b
        val empty = androidx.compose.runtime.n.a
        var storedTarget = composer.Q()
        if (storedTarget === empty) {
            // The target value starts at 0 and is created once. The effect below receives it, and
            // the animation reads its current value on each pass.
            storedTarget = a0.A(0.0f)
            composer.n0(storedTarget)
        }
        val targetProgress = storedTarget as androidx.compose.runtime.o2
        // The displayed progress animates toward the target using a spec built from
        // durationMillis.toInt() and easing c0.d, with the label progress_animation.
        val progress = androidx.compose.animation.core.j.b(targetProgress.i(),
            androidx.compose.animation.core.f.u(durationMillis.toInt(), 0, c0.d, 2), "progress_animation", null, composer,
            3072, 20)
        // The effect lambda is rebuilt when the duration slot holds 32 or the callback slot holds
        // 256, so it captures the current duration and onFinished.
        val effectInvalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var progressEffect = composer.Q()
        if (effectInvalid || progressEffect === empty) {
            val effect = ProgressAnimationEffect(durationMillis, onFinished, targetProgress, null)
            composer.n0(effect)
            progressEffect = effect
        }
        // The effect is passed with the key Unit, so the key itself stays the same across passes;
        // only the stored lambda object varies.
        a0.f(composer, Unit, progressEffect as suspend CoroutineScope.() -> Unit)
        // The bar spans the full width at height 7 and is drawn by the lambda below rather than by
        // child nodes.
        val barModifier = ComposeLayoutHelpers.height(7, composer, q2.f(modifierCompanion, 1.0f))
        val progressChanged = composer.g(progress)
        var drawBar = composer.Q()
        // The draw lambda is rebuilt only when composer.g reports the progress object as changed.
        if (progressChanged || drawBar === empty) {
            drawBar = ProgressBarDrawer(progress, 20)
            composer.n0(drawBar)
        }
        c.j(composer, androidx.compose.ui.draw.f.f(barModifier, drawBar as Function1<Any?, Unit>))
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LinearTileSectionWrapper(modifier, durationMillis, onFinished, changed)
    }
}

/** Copies [buffer] into a new array with [key] and [value] inserted at [index]. */
fun insertEntryAtIndex(key: Any?, value: Any?, buffer: Array<Any?>, index: Int): Array<Any?> {
    // The new array is two slots longer. The prefix before index is copied first, then the rest is
    // shifted right by two.
    val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
    // Example: buffer [k0, v0, k1, v1] with index 2 becomes [k0, v0, key, value, k1, v1]. An even
    // index keeps pairs aligned, and an index outside 0..size makes copyInto throw.
    buffer.copyInto(newBuffer, endIndex = index)
    buffer.copyInto(newBuffer, index + 2, index, buffer.size)
    newBuffer[index] = key
    newBuffer[index + 1] = value
    return newBuffer
}

/** Copies [buffer] into a new array without the key and value at [index]. */
fun removeEntryAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
    // The result is two slots shorter, so a buffer of fewer than two elements makes arrayOfNulls
    // throw on the negative size.
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
    buffer.copyInto(newBuffer, endIndex = index)
    // Elements after the removed pair shift left by two. Example: [k0, v0, k1, v1, k2, v2] with
    // index 2 becomes [k0, v0, k2, v2].
    buffer.copyInto(newBuffer, index, index + 2, buffer.size)
    return newBuffer
}

/**
 * Returns null when mapper.value.n() is true; otherwise it returns mapper.value cast to
 * ExistingDataEntity?, which throws if the value has another type.
 */
fun existingEntityOrNull(mapper: contacts.core.entities.mapper.b<*>): ExistingDataEntity? {
    return (if (mapper.value.n()) null else mapper.value) as ExistingDataEntity?
}

/** Five-bit segment of [index] starting at [shift]. */
fun indexSegment(index: Int, shift: Int): Int {
    // Example: index 1000 with shift 5 gives 1000 shr 5 = 31, and 31 and 31 = 31. With shift 0 it
    // gives 1000 and 31 = 8. The result is always in 0..31.
    return (index shr shift) and 0x1f
}

/**
 * Example: key Accept with value "a; b" appends "-> Accept: a; b" followed by a newline.
 */
fun logHeader(builder: StringBuilder, key: String, value: String) {
    builder.append("-> $key: $value").append('\n')
}

/**
 * Headers are sorted with the comparator from logging.y() before writing, so output order does not
 * depend on the set's iteration order.
 */
fun logHeaders(builder: StringBuilder, headers: Set<Map.Entry<String, List<String>>>, sanitizedHeaders: ArrayList<*>) {
    val sortedHeaders = headers.toList().sortedWith(io.ktor.client.plugins.logging.y())
    for (entry in sortedHeaders) {
        val key = entry.key
        val value = entry.value
        val iterator = sanitizedHeaders.iterator()
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator)
        }
        // Multiple values for one header are joined into one line with "; ". Example: ["a", "b"]
        // becomes "a; b".
        logHeader(builder, key, value.joinToString("; "))
    }
}

/** Appends the body read from [channel]; a body that cannot be read is logged as omitted. */
suspend fun appendResponseBody(builder: StringBuilder, contentType: io.ktor.http.g_2?, channel: io.ktor.utils.io.t) {
    builder.append("BODY Content-Type: $contentType")
    builder.append('\n')
    builder.append("BODY START")
    builder.append('\n')
    // The charset comes from ContentTypeCharset.charset when a content type is present. A null
    // content type, or a null result from that call, falls back to UTF-8.
    val charset: Charset = contentType?.let { ContentTypeCharset.charset(it) } ?: Charsets.UTF_8
    // Any Throwable from reading or decoding leaves body null, which produces the omitted
    // placeholder instead of propagating.
    val body = try {
        MandatePaymentUiHelpers.readText(io.ktor.utils.io.x0.q(channel), charset)
    } catch (cause: Throwable) {
        null
    }
    // The closing marker is preceded by a newline but not followed by one, so a caller appending
    // more text starts right after BODY END.
    builder.append(body ?: "[response body omitted]").append("\nBODY END")
}

/**
 * Writes the status line, method and URL when level.info is set, then the sorted response headers
 * when level.headers is set. Either section can appear without the other.
 */
fun logResponseHeader(
    log: StringBuilder,
    response: io.ktor.client.statement.b,
    level: LogLevel,
    sanitizedHeaders: ArrayList<*>,
) {
    // Each value is written after a fixed label and followed by a newline, so the three lines
    // always appear together.
    if (level.info) {
        log.append("RESPONSE: " + response.e())
        log.append('\n')
        log.append("METHOD: " + response.l().c().i())
        log.append('\n')
        log.append("FROM: " + response.l().c().url)
        log.append('\n')
    }
    // The header section starts with a COMMON HEADERS line and then delegates to logHeaders,
    // passing sanitizedHeaders through.
    if (level.headers) {
        log.append("COMMON HEADERS")
        log.append('\n')
        logHeaders(log, response.a().a(), sanitizedHeaders)
    }
}
