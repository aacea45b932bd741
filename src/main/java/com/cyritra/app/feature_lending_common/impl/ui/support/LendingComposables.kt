@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_lending_common.impl.ui.support

import android.content.res.Configuration
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.animation.core.c2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.background
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsLayerCalls
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.q1
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeights
import androidx.compose.ui.window.r
import com.fasterxml.jackson.annotation.StringResourceCalls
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
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.ContentScale
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.offsetOf
import com.cyritra.app.core_compose_ui.utils.toPacked

/**
 * The flag constants are all zero and carry no bits when combined with a mask.
 */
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
    parentComposer: Composer,
    changed: Int,
) {
    val modifierCompanion = Modifier.Companion
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1995600963)
    val dirty = changed or (if (composer.changed(isCtaEnabled)) 32 else 16) or (if (composer.changedInstance(data)) 256 else 128) or
        (if (composer.changedInstance(onEvent)) 2048 else 1024) or (if (composer.changedInstance(onRewardClick)) 16384 else 8192)
    // The body is skipped only when the masked fields equal 0x2492, that is 9362. Any other
    // combination recomposes the content.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val empty = androidx.compose.runtime.Composer.Empty
        val backgroundModifier = modifierCompanion.background(coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_160829), RectangleShape)
        val topStart = Alignment.TopStart
        val rootPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
        val rootHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val rootLocals = composer.currentCompositionLocalMap
        val rootMaterialized = composer.materializeModifier(backgroundModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rootHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, rootMaterialized, setModifier)
        // The header image is always 316 dp high and fills the full width.
        val imageModifier = ComposeLayoutHelpers.height(316, composer, SizeCalls.fillMaxWidth(modifierCompanion, 1.0f))
        JarComponents.JarImage(data?.imageUrl, null, imageModifier, null, ContentScale.FillBounds, 0.0f, null, null,
            null, 0, null, composer, 24624, 0, 4072)
        val columnModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        val centerHorizontally = Alignment.CenterHorizontally
        val columnPolicy = d0.a(Arrangement.Top, centerHorizontally, composer, 48)
        val columnHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materializeModifier(columnModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val titleModifier = LayoutModifierCalls.padding(modifierCompanion, 0.0f,
            ComposeLayoutHelpers.setModifierAndDp(composer, columnMaterialized, setModifier, 48, composer), 0.0f, 0.0f, 13)
        val titleLineHeight = ComposeTextUtils.sp(composer, 32)
        val titleItems = data?.title?.items
        TextCalls.text(ComposeTextUtils.toAnnotatedString(titleItems ?: emptyList<Any?>(), null, null, null, null, 62), titleModifier,
            0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Center, titleLineHeight, 0, false, 0, 0, null,
            null, null, composer, 0, 0, 260604)
        val dividerModifier = LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifierCompanion, 0.8f), 0.0f, 16.scaledDp(composer), 0.0f, 0.0f, 13)
        val transparent = Color.Transparent
        val transparentColor = transparent
        val purple = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_9D65D5)
        // The divider is a horizontal gradient that fades from transparent to purple and back to
        // transparent, across 80 percent of the width.
        val dividerColors = listOf(transparentColor, purple, transparent)
        Material3Calls.horizontalDivider(dividerModifier.background(androidx.compose.ui.graphics.Brush.linearGradient(dividerColors as List<androidx.compose.ui.graphics.Color>)),
            1.5.scaledDp(composer), transparent, composer, 384, 0)
        val gridBoxModifier = BundleArgsHelper.height(188, composer, modifierCompanion)
        val gridBoxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
        val gridBoxHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val gridBoxLocals = composer.currentCompositionLocalMap
        val gridBoxMaterialized = composer.materializeModifier(gridBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, gridBoxPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, gridBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != gridBoxHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(gridBoxHash, composer, gridBoxHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, gridBoxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
        val gridModifier = LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 24.scaledDp(composer), 0.0f, 0.0f, 13)
        val spacing = Arrangement.spacedBy(16.scaledDp(composer), centerHorizontally)
        val dataChanged = composer.changedInstance(data)
        val onEventBits = dirty and 0x1c00
        // The grid lambda captures data, onRewardClick and onEvent. A change to any of them
        // rebuilds it.
        val gridInvalid = dataChanged or ((0xe000 and dirty) == 16384) or (onEventBits == 2048)
        var gridContent = composer.rememberedValue()
        if (gridInvalid || gridContent === empty) {
            gridContent = WithdrawStatusLambda(data, onRewardClick, onEvent, 5)
            composer.updateRememberedValue(gridContent)
        }
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyRow(gridModifier, null, null, spacing, null, null, false, null, gridContent as Function1<Any?, Unit>, composer, 0, 494)
        val footerModifier = LayoutModifierCalls.padding(boxScope.alignModifier(modifierCompanion, Alignment.BottomCenter), 0.0f, 0.0f, 0.0f, 8.scaledDp(composer), 7)
        // When footerText is null, an empty string is still rendered, so the box keeps its footer
        // slot.
        val footerText = data?.footerText ?: ""
        val footerBaseStyle = AppTypography.typography(composer).h3
        val semiBold = FontWeights.Medium
        TextCalls.text(footerText, footerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(footerBaseStyle, Color.White, 0L, semiBold, null, null, 0L, null, null, null, 3, 0L, null, null, 16744442),
            composer, 0, 0, 65532)
        val ctaText = data?.ctaText
        // The CTA is drawn only when ctaText is non-null. isCtaEnabled only controls whether it is
        // enabled.
        if (ctaText == null) {
            composer.startReplaceGroup(653212859)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(653212860)
            val onEventChanged = onEventBits == 2048
            var onCtaClick = composer.rememberedValue()
            if (onEventChanged || onCtaClick === empty) {
                onCtaClick = UiEventDispatcher(12, onEvent)
                composer.updateRememberedValue(onCtaClick)
            }
            EnumEntriesHelper.CtaButton((dirty and 0x70) or 6, composer, modifierCompanion, ctaText,
                onCtaClick as Function0<Unit>, isCtaEnabled)
            composer.endReplaceGroup()
        }
        ComposeLayoutHelpers.endNodes(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = WithdrawalComposableLambda(isCtaEnabled, data, onEvent, onRewardClick, changed)
    }
}

/** Rounded list of the given steps. */
fun SecurityStepsList(
    modifier: androidx.compose.ui.Modifier,
    steps: kotlinx.collections.immutable.ImmutableList<*>?,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1625703952)
    // Only steps is compared. The modifier field of changed is taken from the caller as it is.
    val dirty = (if (composer.changedInstance(steps)) 32 else 16) or changed
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val listModifier = ComposeUtils.padding(12, composer,
            ComposeUtils.roundedBackground(16, composer,
                SizeCalls.fillMaxWidth(LayoutModifierCalls.padding(modifier, 16.scaledDp(composer)), 1.0f),
                coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg)))
        val stepsChanged = composer.changedInstance(steps)
        var listContent = composer.rememberedValue()
        if (stepsChanged || listContent === androidx.compose.runtime.Composer.Empty) {
            listContent = MeterSavingsListContent(3, steps)
            composer.updateRememberedValue(listContent)
        }
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(listModifier, null, null, null, null, null, false, null, listContent as Function1<Any?, Unit>, composer, 0, 510)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = LearnMoreComponentLambda(modifier, steps, changed, 5)
    }
}

/** Earning offers bottom sheet: header, offers as grid or list and an optional call to action. */
fun EarningOffersSheetContent(
    modifier: androidx.compose.ui.Modifier,
    isExpanded: Boolean,
    data: EarningOffersBsData?,
    showCta: Boolean,
    selectedIndex: Int?,
    wrapContent: Boolean,
    onEvent: (Any?) -> Unit,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(322810236)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    val expandedDefault = defaults and 2
    if (expandedDefault != 0) {
        // For a defaulted argument the field is forced to 0x30, so the passed placeholder value is
        // never compared.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(isExpanded)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(data)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(showCta)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(selectedIndex)) 16384 else 8192)
    }
    val wrapContentDefault = defaults and 0x20
    if (wrapContentDefault != 0) {
        // As with isExpanded, a defaulted wrapContent is never compared.
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(wrapContent)) 131072 else 65536)
    }
    val dirtyAll = if ((changed and 0x180000) == 0) dirty or (if (composer.changedInstance(onEvent)) 1048576 else 524288) else dirty
    var expanded = isExpanded
    var wrap = wrapContent
    // The body is skipped only when the masked fields equal 0x92492, that is 599186.
    if (composer.shouldExecute((dirtyAll and 0x92493) != 599186, dirtyAll and 1)) {
        // When bit 2 of defaults is set, isExpanded was omitted and defaults to true.
        if (expandedDefault != 0) {
            expanded = true
        }
        // When bit 0x20 of defaults is set, wrapContent was omitted and defaults to false.
        wrap = if (wrapContentDefault != 0) false else wrap
        val empty = androidx.compose.runtime.Composer.Empty
        val sheetModifier = SizeCalls.fillMaxWidth(modifier, 1.0f).background(coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_241F33), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(12.scaledDp(composer), 12.scaledDp(composer),
                0.0f, 0.0f, 12))
        val verticalTop = Arrangement.Top
        val start = Alignment.Start
        val sheetPolicy = d0.a(verticalTop, start, composer, 0)
        val sheetHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val sheetLocals = composer.currentCompositionLocalMap
        val sheetMaterialized = composer.materializeModifier(sheetModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, sheetPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, sheetLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != sheetHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(sheetHash, composer, sheetHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, sheetMaterialized, setModifier)
        val modifierCompanion = Modifier.Companion
        val contentBase = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        val topPadding = 24.scaledDp(composer)
        val bottomPadding = 16.scaledDp(composer)
        val contentBoxModifier = LayoutModifierCalls.padding(contentBase, 16.scaledDp(composer), topPadding,
            16.scaledDp(composer), bottomPadding)
        val contentBoxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val contentBoxHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val contentBoxLocals = composer.currentCompositionLocalMap
        val contentBoxMaterialized = composer.materializeModifier(contentBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, contentBoxPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, contentBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != contentBoxHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(contentBoxHash, composer, contentBoxHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, contentBoxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
        val innerColumnModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        val innerColumnPolicy = d0.a(verticalTop, start, composer, 0)
        val innerColumnHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val innerColumnLocals = composer.currentCompositionLocalMap
        val innerColumnMaterialized = composer.materializeModifier(innerColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, innerColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, innerColumnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != innerColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, innerColumnMaterialized, setModifier)
        // The header row is hidden while the sheet is expanded.
        val headerRowModifier = androidx.compose.ui.draw.DrawModifierCalls.alpha(modifierCompanion, if (expanded) 0.0f else 1.0f)
        val centerVertically = Alignment.CenterVertically
        val headerRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
        val headerRowHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val headerRowLocals = composer.currentCompositionLocalMap
        val headerRowMaterialized = composer.materializeModifier(headerRowModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, headerRowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, headerRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != headerRowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, headerRowMaterialized, setModifier)
        if (data?.iconUrl == null) {
            composer.startReplaceGroup(322844353)
            composer.endReplaceGroup()
        } else {
            val iconModifier = ComposeUtils.groupSize(322844354, 24, composer, composer, modifierCompanion)
            JarComponents.JarImage(data!!.iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null,
                composer, 48, 0, 4088)
            composer.endReplaceGroup()
        }
        val iconUrl = data?.iconUrl
        // The title is indented by 4 dp only when an icon URL exists and is not empty. Otherwise
        // it has no start padding.
        val titleModifier = SizeCalls.fillMaxWidth(LayoutModifierCalls.padding(modifierCompanion,
            if (iconUrl != null && iconUrl.length != 0) ComposeUtils.groupDp(composer, -2067781547, 4, composer, false)
            else ComposeUtils.groupDp(composer, -2067781899, 0, composer, false), 0.0f, 0.0f, 0.0f, 14),
            1.0f)
        val title = data?.title ?: ""
        val titleBaseStyle = AppTypography.typography(composer).h2
        val white = Color.White
        val headingFont = AppFontFamilies.headingFontFamily
        TextCalls.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(titleBaseStyle, white, 0L, null, null, headingFont, 0L, null, null, null, 0, 0L, null, null, 16777182),
            composer, 0, 0, 65532)
        composer.endNode()
        val subtitleModifier = LayoutModifierCalls.padding(modifierCompanion, 0.0f,
            if (expanded) ComposeUtils.groupDp(composer, 684862321, 8, composer, false)
            else ComposeUtils.groupDp(composer, 684862705, 24, composer, false), 0.0f, 0.0f, 13)
        // When expanded, the subtitle slot shows the title with heavier weight 900 and the heading
        // font. The header title itself is then invisible.
        val subtitle = if (expanded) data?.title ?: "" else data?.subtitle ?: ""
        val subtitleBaseStyle: TextStyle
        if (expanded) {
            composer.startReplaceGroup(684869302)
            subtitleBaseStyle = AppTypography.typography(composer).h1
        } else {
            composer.startReplaceGroup(684870454)
            subtitleBaseStyle = AppTypography.typography(composer).body1
        }
        composer.endReplaceGroup()
        TextCalls.text(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(subtitleBaseStyle, white, 0L, if (expanded) h0(900) else FontWeights.Medium, null,
                if (expanded) headingFont else AppFontFamilies.bodyFontFamily, 0L, null, null, null, 0, 0L, null, null,
                16777178), composer, 0, 0, 65532)
        composer.endNode()
        if (expanded) {
            composer.startReplaceGroup(1412542533)
            val closeModifier = ComposeUtils.size(24, composer, boxScope.alignModifier(modifierCompanion, Alignment.TopEnd))
            val onEventChanged = (dirtyAll and 0x380000) == 1048576
            var onClose = composer.rememberedValue()
            if (onEventChanged || onClose === empty) {
                onClose = UiEventDispatcher(16, onEvent)
                composer.updateRememberedValue(onClose)
            }
            val closeClickable = JarComponents.debounceClickable(closeModifier, false, 0L, onClose as Function0<Unit>, 3)
            val icClose = DrawableResources.ic_close
            val tint = androidx.compose.ui.graphics.ColorFilter.tint(white)
            JarComponents.JarImage(icClose, null, closeClickable, null, null, 0.0f, tint, null, null, 0, null, composer,
                1572912, 0, 4024)
        } else {
            composer.startReplaceGroup(1407513930)
        }
        composer.endReplaceGroup()
        composer.endNode()
        // Only the GRID variant uses the grid. Any other variant, or null data, falls back to the
        // list. In the grid branch data is asserted non-null, which holds because a null data
        // fails the GRID comparison.
        if (data?.variant == EarningOffersBsVariant.GRID) {
            composer.startReplaceGroup(755486018)
            val gridModifier = LayoutModifierCalls.padding(modifierCompanion, 0.0f,
                if (expanded) ComposeUtils.groupDp(composer, -668363211, 8, composer, false)
                else ComposeUtils.groupDp(composer, -668362859, 0, composer, false), 0.0f, 0.0f, 13)
            val offers = data!!.offers
            val selected = selectedIndex.orZero()
            val onEventChanged = (dirtyAll and 0x380000) == 1048576
            var onOfferClick = composer.rememberedValue()
            if (onEventChanged || onOfferClick === empty) {
                onOfferClick = ScreenEventMapper(23, onEvent)
                composer.updateRememberedValue(onOfferClick)
            }
            EarnMorePointsComponent.OffersGrid(gridModifier, selected, offers, onOfferClick as Function1<Any?, Unit>,
                composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(755911524)
            val listTopPadding = if (expanded) ComposeUtils.groupDp(composer, -668349547, 8, composer, false)
            else ComposeUtils.groupDp(composer, -668349195, 0, composer, false)
            val listModifier = LayoutModifierCalls.padding(modifierCompanion, 16.scaledDp(composer), listTopPadding,
                16.scaledDp(composer), 0.0f, 8)
            val offers = data?.offers
            val selected = selectedIndex.orZero()
            val onEventChanged = (dirtyAll and 0x380000) == 1048576
            var onOfferClick = composer.rememberedValue()
            if (onEventChanged || onOfferClick === empty) {
                onOfferClick = ScreenEventMapper(24, onEvent)
                composer.updateRememberedValue(onOfferClick)
            }
            OffersListComponent.OffersList(listModifier, selected, offers, onOfferClick as Function1<Any?, Unit>,
                composer, 0)
            composer.endReplaceGroup()
        }
        // Without wrapContent, a 12 dp spacer and a weighted spacer push the CTA to the bottom of
        // the available height.
        if (!wrap) {
            LayoutModifierCalls.spacer(composer, ComposeLayoutHelpers.groupHeight(756375067, 12, composer, composer, modifierCompanion))
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
            }
            LayoutModifierCalls.spacer(composer, LayoutWeightElement(1.0f, true))
        } else {
            composer.startReplaceGroup(749869872)
        }
        composer.endReplaceGroup()
        if (showCta) {
            composer.startReplaceGroup(756547179)
            val ctaModifier = ComposeUtils.padding(16, composer,
                SizeCalls.fillMaxWidth(modifierCompanion.background(coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_241F33), RectangleShape), 1.0f))
            val ctaText = data?.cta?.text ?: ""
            // The CTA lambda captures data, selectedIndex and onEvent, so a change to any of them
            // rebuilds it.
            val ctaInvalid = composer.changedInstance(data) or ((dirtyAll and 0xe000) == 16384) or ((dirtyAll and 0x380000) == 1048576)
            var onCtaClick = composer.rememberedValue()
            if (ctaInvalid || onCtaClick === empty) {
                onCtaClick = TransactionDetailsCallbackLambda(data, selectedIndex, onEvent, 7)
                composer.updateRememberedValue(onCtaClick)
            }
            JarComponents.JarButton(ctaModifier, ctaText, onCtaClick as Function0<Unit>, null, false, 0L, null, 0, 0L, 0L,
                0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388600)
        } else {
            composer.startReplaceGroup(749869872)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = StreakComposeLambda(modifier, expanded, data, showCta, selectedIndex, wrap, onEvent, changed, defaults)
    }
}

/** Quiz screen with the score card, the television question, the options grid, the footer and the coin animation. */
fun QuizDetailsScreen(
    modifier: Modifier?,
    isOptionsEnabled: Boolean,
    isRevealed: Boolean,
    isQuestionVisible: Boolean,
    isAnimationSkipped: Boolean,
    quizMeta: JarQuizMetaData?,
    quizDetailsContent: JarQuizDetailsContent,
    earnedCoins: Int?,
    isReminderSet: Boolean,
    onAction: (Any?) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-2057477317)
    val dirty = changed or 6 or (if (composer.changed(isOptionsEnabled)) 32 else 16) or (if (composer.changed(isRevealed)) 256 else 128) or
        (if (composer.changed(isQuestionVisible)) 2048 else 1024) or (if (composer.changed(isAnimationSkipped)) 16384 else 8192) or
        (if (composer.changedInstance(quizMeta)) 131072 else 65536) or (if (composer.changedInstance(quizDetailsContent)) 1048576 else 524288) or
        (if (composer.changed(earnedCoins)) 8388608 else 4194304) or (if (composer.changed(isReminderSet)) 67108864 else 33554432) or
        (if (composer.changedInstance(onAction)) 536870912 else 268435456)
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        resolvedModifier = modifierCompanion
        var clickedState = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (clickedState === empty) {
            clickedState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(clickedState)
        }
        // The click flag, animating flag, positions and sizes are remembered once. The placement
        // callbacks write into them later.
        val isTelevisionClicked = clickedState as MutableState<Any?>
        var animatingState = composer.rememberedValue()
        if (animatingState === empty) {
            animatingState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(animatingState)
        }
        val isAnimating = animatingState as MutableState<Any?>
        var tvPositionState = composer.rememberedValue()
        if (tvPositionState === empty) {
            tvPositionState = androidx.compose.runtime.mutableStateOf(offsetOf(0L))
            composer.updateRememberedValue(tvPositionState)
        }
        val tvPosition = tvPositionState as MutableState<Any?>
        var tvSizeState = composer.rememberedValue()
        if (tvSizeState === empty) {
            tvSizeState = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.l(0L))
            composer.updateRememberedValue(tvSizeState)
        }
        val tvSize = tvSizeState as MutableState<Any?>
        var scorePositionState = composer.rememberedValue()
        if (scorePositionState === empty) {
            scorePositionState = androidx.compose.runtime.mutableStateOf(offsetOf(0L))
            composer.updateRememberedValue(scorePositionState)
        }
        val scorePosition = scorePositionState as MutableState<Any?>
        var scoreSizeState = composer.rememberedValue()
        if (scoreSizeState === empty) {
            scoreSizeState = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.l(0L))
            composer.updateRememberedValue(scoreSizeState)
        }
        val scoreSize = scoreSizeState as MutableState<Any?>
        val targetProgress = if (isAnimating.value as Boolean) 1.0f else 0.0f
        // The progress animates from 0 to 1 over 1500 ms once isAnimating becomes true. The coin
        // loop reads this single value for all coins.
        val progress: State<*> = androidx.compose.animation.core.j.b(targetProgress,
            androidx.compose.animation.core.AnimationSpecCalls.tween(1500, 0, FastOutSlowInEasing, 2), null, null, composer, 0, 28)
        // Options are shown only while the question is visible and the answer is not yet revealed.
        val showOptions = isQuestionVisible && !isRevealed
        val questionVisibleBits = dirty and 0x1c00
        val contentInvalid = (questionVisibleBits == 2048) or composer.changedInstance(quizDetailsContent)
        val onActionBits = dirty and 0x70000000
        val questionEffectInvalid = contentInvalid or (onActionBits == 536870912)
        var questionEffect = composer.rememberedValue()
        if (questionEffectInvalid || questionEffect === empty) {
            questionEffect = QuizContentEffect(isQuestionVisible, quizDetailsContent, onAction, null)
            composer.updateRememberedValue(questionEffect)
        }
        val shiftedDirty = dirty shr 6
        // The question effect restarts whenever questionId or isQuestionVisible changes.
        RuntimeCalls.launchedEffect(quizDetailsContent.questionId, isQuestionVisible,
            questionEffect as suspend CoroutineScope.() -> Unit, composer)
        val clicked = isTelevisionClicked.value as Boolean
        var clickEffect = composer.rememberedValue()
        if (clickEffect === empty) {
            clickEffect = QuizStateEffect(isTelevisionClicked, isAnimating, null)
            composer.updateRememberedValue(clickEffect)
        }
        // The click effect restarts each time the clicked flag flips.
        RuntimeCalls.launchedEffect(composer, clicked, clickEffect as suspend CoroutineScope.() -> Unit)
        val rootPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val rootHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val rootLocals = composer.currentCompositionLocalMap
        val rootMaterialized = composer.materializeModifier(SizeCalls.fillWholeMaxSize)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rootHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, rootMaterialized, setModifier)
        val backgroundModifier = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance.matchParentSizeModifier(modifierCompanion)
        JarComponents.JarImage(quizMeta?.backgroundUrl ?: "", null, backgroundModifier, null, null, 0.0f, null, null,
            null, 0, null, composer, 0, 0, 4090)
        val contentColumnModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        val verticalTop = Arrangement.Top
        val start = Alignment.Start
        val contentColumnPolicy = d0.a(verticalTop, start, composer, 0)
        val contentColumnHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val contentColumnLocals = composer.currentCompositionLocalMap
        val contentColumnMaterialized = composer.materializeModifier(contentColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, contentColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, contentColumnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != contentColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(contentColumnHash, composer, contentColumnHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, contentColumnMaterialized, setModifier)
        val scoreTitle = quizMeta?.scoreTitle
        if (scoreTitle == null) {
            composer.startReplaceGroup(-228779415)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-228779414)
            val scoreCard = quizMeta!!.scoreCard
            var onScorePlaced = composer.rememberedValue()
            if (onScorePlaced === empty) {
                onScorePlaced = StateSetterCallback(scorePosition, scoreSize, 7)
                composer.updateRememberedValue(onScorePlaced)
            }
            val shiftedByNine = dirty shr 9
            // The score card gets isRevealed, isAnimationSkipped, earnedCoins and onAction through
            // a repacked mask built from shifted dirty bits.
            SupportUiKt.QuizScoreCard(isRevealed, isAnimationSkipped, scoreTitle, scoreCard, earnedCoins,
                onScorePlaced as Function1<Any?, Unit>, onAction, composer,
                (shiftedDirty and 0xe) or 0x30000 or (shiftedByNine and 0x70) or (shiftedByNine and 0xe000) or
                    (shiftedByNine and 0x380000))
            composer.endReplaceGroup()
        }
        val weightBase = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val weightedModifier = DynamicCardUtils.weight(1.0f, weightBase, true)
        val centerBoxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val centerBoxHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val centerBoxLocals = composer.currentCompositionLocalMap
        val centerBoxMaterialized = composer.materializeModifier(weightedModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, centerBoxPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, centerBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != centerBoxHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(centerBoxHash, composer, centerBoxHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, centerBoxMaterialized, setModifier)
        val questionColumnModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        val questionColumnPolicy = d0.a(verticalTop, start, composer, 0)
        val questionColumnHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val questionColumnLocals = composer.currentCompositionLocalMap
        val questionColumnMaterialized = composer.materializeModifier(questionColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, questionColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, questionColumnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != questionColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(questionColumnHash, composer, questionColumnHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, questionColumnMaterialized, setModifier)
        val televisionDetails = quizMeta?.televisionDetails
        val televisionActionInvalid = (onActionBits == 536870912) or (questionVisibleBits == 2048)
        var televisionAction = composer.rememberedValue()
        if (televisionActionInvalid || televisionAction === empty) {
            televisionAction = UpiComponentsLambda(isQuestionVisible, onAction)
            composer.updateRememberedValue(televisionAction)
        }
        val televisionActionBlock = televisionAction as Function2<Any?, Any?, Unit>
        val revealedChanged = (dirty and 0x380) == 256
        var onTelevisionPlaced = composer.rememberedValue()
        // The placement callback is rebuilt only when isRevealed changes, because it captures that
        // value.
        if (revealedChanged || onTelevisionPlaced === empty) {
            onTelevisionPlaced = androidx.compose.foundation.text.selection.h(isRevealed, isTelevisionClicked, tvPosition,
                tvSize)
            composer.updateRememberedValue(onTelevisionPlaced)
        }
        val onTelevisionPlacedBlock = onTelevisionPlaced as Function1<Any?, Unit>
        val title = quizDetailsContent.title
        val subtitle = quizDetailsContent.subtitle
        QuizTelevisionComponent.TelevisionContent(title, subtitle, televisionDetails, quizDetailsContent.televisionContent,
            quizDetailsContent.quizState, isRevealed, isQuestionVisible, televisionActionBlock, onTelevisionPlacedBlock,
            composer, 0x3f0000 and (dirty shl 9))
        var options = quizDetailsContent.options
        // Clearing options here lets a single null check below both hide the grid and skip its
        // content lambda.
        if (options == null || !showOptions) {
            options = null
        }
        if (options == null) {
            composer.startReplaceGroup(1725720691)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1725720692)
            val gridModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
            val rowSpacing = ComposeUtils.spacedBy(16, composer)
            val columnSpacing = ComposeUtils.spacedBy(16, composer)
            val contentPadding = BundleArgsHelper.paddingValues(16, composer, 0.0f, 2)
            // The options grid has exactly two columns.
            val columns = androidx.compose.foundation.lazy.grid.a(2)
            val gridInvalid = composer.changedInstance(options) or ((dirty and 0x70) == 32) or (onActionBits == 536870912) or
                composer.changedInstance(quizDetailsContent)
            var gridContent = composer.rememberedValue()
            if (gridInvalid || gridContent === empty) {
                val content = androidx.compose.foundation.text.selection.h(options, isOptionsEnabled, onAction,
                    quizDetailsContent, 5)
                composer.updateRememberedValue(content)
                gridContent = content
            }
            com.cyritra.app.core_compose_ui.utils.GridLibraryCalls.LazyVerticalGrid(columns, gridModifier, null, contentPadding, columnSpacing,
                rowSpacing, null, false, null, gridContent as Function1<Any?, Unit>, composer, 48, 0, 916)
            composer.endReplaceGroup()
        }
        composer.endNode()
        composer.endNode()
        var footer = quizDetailsContent.footer
        // Only a footer of type REMAINDER is rendered. Any other footer type is treated as absent.
        if (footer == null || footer.type != JarQuizFooterTypeEnum.REMAINDER) {
            footer = null
        }
        if (footer == null) {
            composer.startReplaceGroup(-224811012)
        } else {
            composer.startReplaceGroup(-224811011)
            val footerInvalid = (onActionBits == 536870912) or composer.changedInstance(footer)
            var onFooterAction = composer.rememberedValue()
            if (footerInvalid || onFooterAction === empty) {
                onFooterAction = MultiEventHandler(5, onAction, footer)
                composer.updateRememberedValue(onFooterAction)
            }
            MandatePaymentUiKt.ReminderFooter(null, footer, isReminderSet, onFooterAction as Function1<Any?, Unit>,
                composer, (dirty shr 18) and 0x380)
        }
        composer.endReplaceGroup()
        composer.endNode()
        // Coins fly from the television to the score card once both have been measured.
        if ((isAnimating.value as Boolean) &&
            !androidx.compose.ui.unit.l.b((tvSize.value as androidx.compose.ui.unit.l).a, 0L) &&
            !androidx.compose.ui.unit.l.b((scoreSize.value as androidx.compose.ui.unit.l).a, 0L) &&
            !AppUtils.isNullOrZero(earnedCoins) && !isAnimationSkipped
        ) {
            composer.startReplaceGroup(-1880354595)
            val startSize = (composer.consume(q1.h) as androidx.compose.ui.unit.Density)
                .M(((tvSize.value as androidx.compose.ui.unit.l).a shr 32).toInt())
            val maxSize = 100.scaledDp(composer)
            for (index in 0 until 8) {
                val indexFloat = index.toFloat()
                val delay = 0.15f * indexFloat
                // Each of the eight coins starts 0.15 of the progress later than the previous one
                // and is then stretched over the remaining range. For example, coin 2 has delay
                // 0.3, so at progress 0.65 its fraction is (0.65 - 0.3) / 0.7 = 0.5. The fraction
                // is clamped to 0..1.
                val fraction = (((progress.value as Number).toFloat() - delay) / (1.0f - delay)).coerceIn(0.0f, 1.0f)
                // A coin whose fraction is still 0 is not drawn at all, so later coins appear one
                // after another.
                if (fraction > 0.0f) {
                    composer.startReplaceGroup(1800845826)
                    val from = (tvPosition.value as androidx.compose.ui.geometry.Offset).toPacked()
                    val to = (scorePosition.value as androidx.compose.ui.geometry.Offset).toPacked()
                    // Each packed position holds x in the high 32 bits and y in the low 32 bits,
                    // both as float bits.
                    val coinX = androidx.compose.ui.geometry.c.z(Float.fromBits((from shr 32).toInt()),
                        Float.fromBits((to shr 32).toInt()), fraction)
                    // The vertical position follows a sine arc above the straight path, and later
                    // coins rise higher. For example, coin 2 at fraction 0.5 is lifted by (2 * 15
                    // + 100) * sin(pi / 2) = 130 px.
                    val coinY = androidx.compose.ui.geometry.c.z(Float.fromBits((from and 0xffffffffL).toInt()),
                        Float.fromBits((to and 0xffffffffL).toInt()), fraction) -
                        (indexFloat * 15.0f + 100.0f) * kotlin.math.sin(3.1415927f * fraction)
                    // The coin shrinks linearly from the measured television width to 0 as
                    // fraction goes from 0 to 1, and is never larger than 100 dp.
                    val coinSize = (androidx.compose.ui.geometry.c.z(startSize, 0.0f, fraction)).scaledDp(composer)
                    val size = androidx.compose.ui.unit.f(coinSize).coerceAtMost(androidx.compose.ui.unit.f(maxSize))
                    // The coin fades out as it travels: fraction 0.5 gives alpha 0.5, and it is
                    // fully transparent on arrival.
                    val alpha = 1.0f - fraction
                    val offsetInvalid = composer.changed(coinX) or composer.changed(coinY)
                    var offsetBlock = composer.rememberedValue()
                    if (offsetInvalid || offsetBlock === empty) {
                        offsetBlock = androidx.compose.foundation.layout.x1(9, coinX, coinY)
                        composer.updateRememberedValue(offsetBlock)
                    }
                    val coinModifier = SizeCalls.size(LayoutModifierCalls.offset(modifierCompanion, offsetBlock as Function1<Any?, Any?>), size.a)
                    val alphaChanged = composer.changed(alpha)
                    var layerBlock = composer.rememberedValue()
                    if (alphaChanged || layerBlock === empty) {
                        layerBlock = androidx.compose.foundation.layout.b2(alpha, 22)
                        composer.updateRememberedValue(layerBlock)
                    }
                    val layeredModifier = GraphicsLayerCalls.graphicsLayer(coinModifier, layerBlock as Function1<Any?, Unit>)
                    val televisionContent = quizDetailsContent.televisionContent
                    JarComponents.JarImage(televisionContent?.imageUrl, null, layeredModifier, null,
                        ContentScale.Fit, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074)
                } else {
                    composer.startReplaceGroup(1791425112)
                }
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-1889343603)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = QuizDetailsRestartLambda(resolvedModifier, isOptionsEnabled, isRevealed, isQuestionVisible,
            isAnimationSkipped, quizMeta, quizDetailsContent, earnedCoins, isReminderSet, onAction, changed)
    }
}

/** Full screen certificate overlay with a close button, the capturable certificate and an optional call to action. */
fun JarSecurityCertificateScreen(
    modifier: Modifier?,
    jarSecurityCertificateItemData: JarSecurityCertificateItemData,
    ctaData: JarSecurityCtaData?,
    onEvent: (Any?) -> Unit,
    onBitmapCaptured: (Any?) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(1782584922)
    val dirty = changed or 6 or (if (composer.changedInstance(jarSecurityCertificateItemData)) 32 else 16) or
        (if (composer.changedInstance(ctaData)) 256 else 128) or (if (composer.changedInstance(onEvent)) 2048 else 1024) or
        (if (composer.changedInstance(onBitmapCaptured)) 16384 else 8192)
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        resolvedModifier = modifierCompanion
        var captureState = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (captureState === empty) {
            captureState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(captureState)
        }
        val shouldCapture = captureState as MutableState<Any?>
        val onEventBits = dirty and 0x1c00
        val backInvalid = (onEventBits == 2048) or composer.changedInstance(jarSecurityCertificateItemData)
        var onBack = composer.rememberedValue()
        if (backInvalid || onBack === empty) {
            onBack = CertificateSheetAction(onEvent, jarSecurityCertificateItemData, 0)
            composer.updateRememberedValue(onBack)
        }
        // Back presses go through the same event path as the close button, built with action 0
        // instead of 1.
        androidx.activity.compose.BackHandlerCalls.backHandler(false, onBack as Function0<Unit>, composer, 0, 1)
        val scrimModifier = SizeCalls.fillWholeMaxSize.background(Color.Black.copy(alpha = 0.95f), RectangleShape)
        var pointerHandler = composer.rememberedValue()
        // The gesture handler is stored once, so the scrim keeps consuming pointer input and
        // touches do not reach content underneath.
        if (pointerHandler === empty) {
            pointerHandler = SheetGestureHandler
            composer.updateRememberedValue(pointerHandler)
        }
        val sheetModifier = FoundationCalls.verticalScroll(
            androidx.compose.ui.input.pointer.d0.a(scrimModifier, Unit, pointerHandler as PointerInputEventHandler),
            FoundationCalls.rememberScrollState(0, 1, composer), true)
        val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
        val columnHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materializeModifier(sheetModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
        val columnScope = androidx.compose.foundation.layout.RectangleShape
        val closePadding = BundleArgsHelper.padding(20, composer, modifierCompanion)
        val closeAligned = columnScope.a(Alignment.End, closePadding)
        val closeInvalid = (onEventBits == 2048) or composer.changedInstance(jarSecurityCertificateItemData)
        var onClose = composer.rememberedValue()
        if (closeInvalid || onClose === empty) {
            onClose = CertificateSheetAction(onEvent, jarSecurityCertificateItemData, 1)
            composer.updateRememberedValue(onClose)
        }
        val closeClickable = JarComponents.debounceClickable(closeAligned, false, 0L, onClose as Function0<Unit>, 3)
        val closeBoxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false)
        val closeBoxHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val closeBoxLocals = composer.currentCompositionLocalMap
        val closeBoxMaterialized = composer.materializeModifier(closeClickable)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, closeBoxPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, closeBoxLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != closeBoxHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(closeBoxHash, composer, closeBoxHash, setKeyHash)
        }
        val iconModifier = SizeCalls.size(modifierCompanion,
            ComposeLayoutHelpers.setModifierAndDp(composer, closeBoxMaterialized, setModifier, 22, composer))
        val icCrossSmall = DrawableResources.ic_cross_small
        val fit = ContentScale.FillBounds
        val white = Color.White
        val tint = androidx.compose.ui.graphics.ColorFilter.tint(white)
        JarComponents.JarImage(icCrossSmall, null, iconModifier, null, fit, 0.0f, tint, null, null, 0, null, composer,
            1597440, 0, 4010)
        composer.endNode()
        // Weighted spacers above and below the certificate centre it vertically in the scrollable
        // column.
        LayoutModifierCalls.spacer(composer, columnScope.b(1.0f, modifierCompanion, true))
        val certificateModifier = SizeCalls.fillMaxWidth(LayoutModifierCalls.padding(modifierCompanion, 20.scaledDp(composer)), 1.0f)
        val capture = shouldCapture.value as Boolean
        val onBitmapChanged = (dirty and 0xe000) == 16384
        var onCaptured = composer.rememberedValue()
        if (onBitmapChanged || onCaptured === empty) {
            onCaptured = ScreenEventMapper(16, onBitmapCaptured)
            composer.updateRememberedValue(onCaptured)
        }
        com.google.android.play.core.splitinstall.q.a(certificateModifier, capture, onCaptured as Function1<Any?, Unit>,
            androidx.compose.runtime.internal.rememberComposableLambda(1237635041, true,
                ComposeFactory(3, jarSecurityCertificateItemData, onEvent), composer, 54), composer, 3072)
        if (ctaData == null) {
            composer.startReplaceGroup(-1934315660)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1934315659)
            val ctaBase = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
            val startPadding = 45.scaledDp(composer)
            val endPadding = 45.scaledDp(composer)
            val bottomPadding = 16.scaledDp(composer)
            val ctaModifier = LayoutModifierCalls.padding(ctaBase, startPadding, 16.scaledDp(composer), endPadding, bottomPadding)
            val colorHex = ctaData.backgroundColor
            // Without a background colour the CTA uses the primary button colour. Otherwise the
            // hex string is parsed against white.
            val buttonColor = if (colorHex != null) {
                parseColorOrDefault(white, colorHex)
            } else {
                ComposeColorPalette.primaryButtonColor
            }
            val ctaText = ctaData.text ?: ""
            val textColor = ComposeColorPalette.primaryButtonTextColor
            val height = ButtonHeight.HALF_HEIGHT
            var onCtaClick = composer.rememberedValue()
            if (onCtaClick === empty) {
                // The CTA only sets shouldCapture. The capturing composable reads that flag and
                // reports the bitmap through onBitmapCaptured.
                onCtaClick = MutableStateAction(shouldCapture, 13)
                composer.updateRememberedValue(onCtaClick)
            }
            JarComponents.JarButton(ctaModifier, ctaText, onCtaClick as Function0<Unit>, null, false, 0L, null, 0, 0L,
                buttonColor, 0.0f, 0.0f, null, textColor, 0L, 0L, 0.0f, height, null, null, 0.0f, 0, composer, 384,
                100663296, 0, 8109048)
            composer.endReplaceGroup()
        }
        LayoutModifierCalls.spacer(composer, columnScope.b(1.0f, modifierCompanion, true))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ComposableSlotLambda(resolvedModifier, jarSecurityCertificateItemData, ctaData, onEvent,
            onBitmapCaptured, changed, 1)
    }
}

/** Clickable nudge card with an animated icon, title, description, tag and trailing image. */
fun FeaturedNudgeCard(featuredNudge: FeaturedNudge, onClick: (Any?) -> Unit, parentComposer: Composer, changed: Int) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(1252804354)
    val smallSpacing: Int? = 4
    val dirty = changed or (if (composer.changed(featuredNudge)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        val cardBase = ComposeLayoutHelpers.padding(12, composer,
            SizeCalls.fillMaxWidth(ComposeLayoutHelpers.horizontalPadding(16, composer,
                LayoutModifierCalls.padding(modifierCompanion, 0.0f, 24.scaledDp(composer), 0.0f, 0.0f, 13), 0.0f, 2), 1.0f))
        val gradientStart = ComposeColorPalette.nudgeGradientStart
        val gradientStartColor = gradientStart
        val gradientEnd = ComposeColorPalette.nudgeGradientEnd
        val gradientModifier = BundleArgsHelper.gradientBackground(12, composer, cardBase,
            androidx.compose.ui.graphics.BrushCalls.verticalGradient(listOf(gradientStartColor, gradientEnd), 0.0f, 0.0f, 14), 4)
        val borderWidth = 1.scaledDp(composer)
        val borderStart = Color.White.copy(alpha = 0.2f)
        val borderStartColor = borderStart
        val borderEnd = ComposeColorPalette.nudgeBorderEnd
        val borderedModifier = ComposeUtils.roundedBorder(12, composer, gradientModifier, borderWidth,
            androidx.compose.ui.graphics.BrushCalls.linearGradient(listOf(borderStartColor, borderEnd), 0L, 0L, 14))
        val topPadding = 12.scaledDp(composer)
        val bottomPadding = 12.scaledDp(composer)
        val paddedModifier = LayoutModifierCalls.padding(borderedModifier, 0.0f, topPadding, 12.scaledDp(composer), bottomPadding, 1)
        // The click lambda captures both onClick and featuredNudge, so a change to either rebuilds
        // it.
        val clickInvalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var onCardClick = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (clickInvalid || onCardClick === empty) {
            onCardClick = ActionDispatchLambda(28, onClick, featuredNudge)
            composer.updateRememberedValue(onCardClick)
        }
        val clickableModifier = JarComponents.debounceClickable(paddedModifier, false, 0L, onCardClick as Function0<Unit>, 3)
        val cardPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val cardHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val cardLocals = composer.currentCompositionLocalMap
        val cardMaterialized = composer.materializeModifier(clickableModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, cardPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, cardLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != cardHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, cardMaterialized, setModifier)
        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
        val rowHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materializeModifier(modifierCompanion)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
        val iconUrl = featuredNudge.icon?.url
        val topStart = Alignment.TopStart
        if (iconUrl == null) {
            composer.startReplaceGroup(724983898)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(724983899)
            val iconBoxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val iconBoxHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
            val iconBoxLocals = composer.currentCompositionLocalMap
            val iconBoxMaterialized = composer.materializeModifier(modifierCompanion)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            RuntimeCalls.updaterSet(composer, iconBoxPolicy, setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, iconBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != iconBoxHash) {
                ComposeLayoutHelpers.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash)
            }
            RuntimeCalls.updaterSet(composer, iconBoxMaterialized, setModifier)
            val transition = androidx.compose.animation.core.AnimationSpecCalls.rememberInfiniteTransition(null, composer, 1)
            JarComponents.GlowCircle(ComposeUtils.circleSize(10, composer, modifierCompanion),
                ComposeColorPalette.nudgeGlowColor, 0L, 0.0f, 0.7f, 0.0f, null, composer, 24576, 108)
            composer.startReplaceGroup(983680275)
            // Four ripples, each started 250 ms after the previous one.
            val ripples = ArrayList<Any?>(4)
            // Four ripples each last 1000 ms and restart forever, with start offsets of 0, 250,
            // 500 and 750 ms.
            for (index in 0 until 4) {
                val easing = LinearEasing
                ripples.add(androidx.compose.animation.core.AnimationSpecCalls.animateFloat(transition, 0.0f, 1.0f,
                    androidx.compose.animation.core.AnimationSpecCalls.infiniteRepeatable(c2(1000, index * 250, easing), RepeatMode.Restart, 0L, 4),
                    null, composer, 4536, 8))
            }
            val rippleModifier = BundleArgsHelper.endGroupSize(20, composer, composer, modifierCompanion, false)
            val ripplesChanged = composer.changedInstance(ripples)
            var drawRipples = composer.rememberedValue()
            if (ripplesChanged || drawRipples === empty) {
                drawRipples = androidx.compose.foundation.pager.w(5, ripples)
                composer.updateRememberedValue(drawRipples)
            }
            FoundationCalls.canvas(rippleModifier, drawRipples as Function1<Any?, Unit>, composer, 0)
            JarComponents.JarImage(iconUrl, null,
                LayoutModifierCalls.offset(ComposeLayoutHelpers.height(45, composer,
                    LayoutModifierCalls.padding(modifierCompanion, 12.scaledDp(composer), 0.0f, 0.0f, 0.0f, 14)),
                    0.0f, smallSpacing.scaledDp(composer), 1), null, null,
                0.0f, null, null, null, 0, null, composer, 0, 0, 4090)
            composer.endNode()
            composer.endReplaceGroup()
        }
        ComposeUtils.widthSpacer(8, composer, modifierCompanion, composer)
        val textColumnPolicy = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
        val textColumnHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val textColumnLocals = composer.currentCompositionLocalMap
        val textColumnMaterialized = composer.materializeModifier(modifierCompanion)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, textColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, textColumnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != textColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, textColumnMaterialized, setModifier)
        val title = featuredNudge.title
        if (title == null) {
            composer.startReplaceGroup(594622225)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(594622226)
            val titleStyle = AppTypography.bodyStyle
            TextCalls.text(title, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                384, 0, 65530)
            composer.endReplaceGroup()
        }
        DynamicCardUtils.heightSpacer(smallSpacing, composer, modifierCompanion, composer)
        val description = featuredNudge.description
        if (description == null) {
            composer.startReplaceGroup(594923700)
        } else {
            composer.startReplaceGroup(594923701)
            val descriptionStyle = AppTypography.captionStyle
            TextCalls.text(description, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                descriptionStyle, composer, 384, 0, 65530)
        }
        composer.endReplaceGroup()
        composer.endNode()
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        ComposeUtils.weightSpacer(1.0f, true, composer)
        val tag = featuredNudge.tag
        if (tag == null) {
            composer.startReplaceGroup(727677612)
        } else {
            composer.startReplaceGroup(727677613)
            val white = Color.White
            // The tag background and text colours are parsed from the tag's colour strings against
            // white.
            val tagModifier = LayoutModifierCalls.padding(BundleArgsHelper.roundedBackground(10, composer, modifierCompanion,
                parseColorOrDefault(white, tag.backgroundColor)),
                12.scaledDp(composer), smallSpacing.scaledDp(composer))
            val tagPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
            val tagHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
            val tagLocals = composer.currentCompositionLocalMap
            val tagMaterialized = composer.materializeModifier(tagModifier)
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(constructor) else composer.useNode()
            RuntimeCalls.updaterSet(composer, tagPolicy, setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, tagLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != tagHash) {
                ComposeLayoutHelpers.setCompositeKeyHash(tagHash, composer, tagHash, setKeyHash)
            }
            RuntimeCalls.updaterSet(composer, tagMaterialized, setModifier)
            val tagText = tag.text
            if (tagText == null) {
                composer.startReplaceGroup(-1279989973)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1279989972)
                val tagStyle = AppTypography.typography(composer).overline
                TextCalls.text(tagText, null, parseColorOrDefault(white, tag.textColor), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65530)
                composer.endReplaceGroup()
            }
            composer.endNode()
        }
        composer.endReplaceGroup()
        ComposeUtils.widthSpacer(8, composer, modifierCompanion, composer)
        val ctaImageUrl = featuredNudge.cta?.imageUrl
        if (ctaImageUrl == null) {
            composer.startReplaceGroup(728426045)
        } else {
            JarComponents.JarImage(ctaImageUrl, null,
                ComposeUtils.groupSize(728426046, 18, composer, composer, modifierCompanion), null, null, 0.0f, null,
                null, null, 0, null, composer, 0, 0, 4090)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = UpiLiteCardClickListener(featuredNudge, onClick, changed, 26)
    }
}

/** Bottom sheet shown when the device has no screen lock. */
fun NoDeviceSecurityBottomSheet(
    modifier: Modifier?,
    data: NoDeviceSecurityBsDataModel?,
    uiEvent: (Any?) -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-730882784)
    // Bits 6 are always set for the modifier, so it is never compared. The resolved modifier on
    // recomposition is always the companion.
    val dirty = changed or 6 or (if (composer.changedInstance(data)) 32 else 16) or (if (composer.changedInstance(uiEvent)) 256 else 128)
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        resolvedModifier = modifierCompanion
        val sheetModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f).background(coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_surface_1), androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(16.scaledDp(composer), 16.scaledDp(composer),
                0.0f, 0.0f, 12))
        val centerHorizontally = Alignment.CenterHorizontally
        val sheetPolicy = d0.a(Arrangement.Top, centerHorizontally, composer, 48)
        val sheetHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val sheetLocals = composer.currentCompositionLocalMap
        val sheetMaterialized = composer.materializeModifier(sheetModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, sheetPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, sheetLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != sheetHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(sheetHash, composer, sheetHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, sheetMaterialized, setModifier)
        val headerModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        val headerPolicy = RowCalls.rowMeasurePolicy(Arrangement.End, Alignment.Top, composer, 6)
        val headerHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = composer.materializeModifier(headerModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, headerPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, headerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != headerHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash)
        }
        val closeModifier = ComposeUtils.size(24, composer,
            LayoutModifierCalls.padding(modifierCompanion, ComposeLayoutHelpers.setModifierAndDp(composer, headerMaterialized, setModifier, 16, composer)))
        val uiEventBits = dirty and 0x380
        val uiEventChanged = uiEventBits == 256
        var onClose = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (uiEventChanged || onClose === empty) {
            onClose = PreWithdrawalCallbackInvoker(14, uiEvent)
            composer.updateRememberedValue(onClose)
        }
        val closeClickable = JarComponents.debounceClickable(closeModifier, false, 0L, onClose as Function0<Unit>, 3)
        val icClose = DrawableResources.ic_close
        val white = Color.White
        val tint = androidx.compose.ui.graphics.ColorFilter.tint(white)
        JarComponents.JarImage(icClose, "", closeClickable, null, null, 0.0f, tint, null, null, 0, null, composer,
            1572912, 0, 4024)
        composer.endNode()
        val title = data?.title ?: ""
        val titleModifier = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        val titleBaseStyle = AppTypography.typography(composer).h3
        val bold = h0(700)
        TextCalls.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(titleBaseStyle, coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_stroke_error), 0L, bold, null, null,
                0L, null, null, null, 3, 0L, null, null, 16744442), composer, 48, 0, 65532)
        val descriptionModifier = LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifierCompanion, 0.6f), 0.0f, 4.scaledDp(composer), 0.0f, 0.0f, 13)
        val description = data?.description ?: ""
        TextCalls.text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(AppTypography.typography(composer).body1, white, 0L, h0(700), null, null, 0L, null, null, null, 3, 0L,
                null, null, 16744442), composer, 0, 0, 65532)
        // The steps list always gets changed = 6, so its modifier is never compared and only steps
        // are checked.
        SecurityStepsList(modifierCompanion, data?.steps, composer, 6)
        val primaryCta = data?.primaryCta
        if (primaryCta == null) {
            composer.startReplaceGroup(-1330592294)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1330592293)
            val ctaBase = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
            val startPadding = 16.scaledDp(composer)
            val endPadding = 16.scaledDp(composer)
            val ctaModifier = LayoutModifierCalls.padding(ctaBase, startPadding, 8.scaledDp(composer), endPadding, 0.0f, 8)
            val ctaText = primaryCta.text ?: ""
            var onPrimaryClick = composer.rememberedValue()
            // The primary and secondary actions are rebuilt only when the uiEvent bits show a
            // change. They differ only in their action number, 15 or 16.
            if (uiEventBits == 256 || onPrimaryClick === empty) {
                onPrimaryClick = PreWithdrawalCallbackInvoker(15, uiEvent)
                composer.updateRememberedValue(onPrimaryClick)
            }
            JarComponents.JarButton(ctaModifier, ctaText, onPrimaryClick as Function0<Unit>, null, false, 0L, null, 0,
                0L, 0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388600)
            composer.endReplaceGroup()
        }
        val secondaryText = data?.secondaryCta?.text ?: ""
        val secondaryModifier = SizeCalls.fillMaxWidth(LayoutModifierCalls.padding(modifierCompanion, 0.0f, 20.scaledDp(composer), 0.0f,
            28.scaledDp(composer), 5), 1.0f)
        var onSecondaryClick = composer.rememberedValue()
        if (uiEventBits == 256 || onSecondaryClick === empty) {
            onSecondaryClick = PreWithdrawalCallbackInvoker(16, uiEvent)
            composer.updateRememberedValue(onSecondaryClick)
        }
        TextCalls.text(secondaryText,
            JarComponents.debounceClickable(secondaryModifier, false, 0L, onSecondaryClick as Function0<Unit>, 3), 0L, 0L,
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(AppTypography.typography(composer).body1, white, 0L, null, null, null, 0L, null,
                androidx.compose.ui.text.style.TextDecorations.Underline, null, 3, 0L, null, null, 16740350), composer, 0, 0, 65532)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = SellGoldComposeLambda(resolvedModifier, changed, data, uiEvent, 17)
    }
}

/** Row of page dots; the current page is drawn wider. */
fun PagerIndicator(
    modifier: androidx.compose.ui.Modifier,
    pagerState: androidx.compose.foundation.pager.PagerState,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1101994742)
    val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or (if (composer.changed(pagerState)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        val rowModifier = ComposeUtils.padding(4, composer, ComposeUtils.roundedBackground(40, composer, modifier,
            coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_purple_900)))
        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 6)
        val rowHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materializeModifier(rowModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, rowLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        var storedProgress = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The progress holder starts at 0 and is kept across recompositions.
        if (storedProgress === empty) {
            storedProgress = androidx.compose.animation.core.Animatable(0.0f)
            composer.updateRememberedValue(storedProgress)
        }
        val progress = storedProgress as androidx.compose.animation.core.Animatable
        composer.startReplaceGroup(-2000449424)
        val pageCount = pagerState.m()
        // One dot is drawn per page. The current page is 28 dp wide and white, the others are 8 dp
        // wide. All dots are 8 dp high.
        for (page in 0 until pageCount) {
            val activeColor = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_purple_50)
            val clippedModifier = androidx.compose.ui.draw.DrawModifierCalls.clip(
                ComposeUtils.horizontalPadding(2, composer, modifierCompanion, 0.0f, 2), androidx.compose.foundation.shape.RoundedCornerShapeCalls.CircleShape)
            val dotColor: Long
            if (pagerState.k() == page) {
                composer.startReplaceGroup(-1649049303)
                composer.endReplaceGroup()
                dotColor = Color.White
            } else {
                composer.startReplaceGroup(-1648975709)
                dotColor = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_stroke_inactive)
                composer.endReplaceGroup()
            }
            val dotModifier = clippedModifier.background(dotColor, RectangleShape)
            val drawInvalid = ((dirty and 0x70) == 32) or composer.changed(page) or composer.changed(activeColor) or
                composer.changedInstance(progress)
            var drawProgress = composer.rememberedValue()
            if (drawInvalid || drawProgress === empty) {
                // The drawer is rebuilt when the pager state, page, active colour or progress
                // holder changes.
                val drawer = PageIndicatorDrawer(pagerState, page, activeColor, progress)
                composer.updateRememberedValue(drawer)
                drawProgress = drawer
            }
            LayoutModifierCalls.spacer(composer, SizeCalls.size(androidx.compose.ui.draw.DrawModifierCalls.drawBehind(dotModifier, drawProgress as Function1<Any?, Unit>),
                if (pagerState.k() == page) ComposeUtils.groupDp(composer, -191714279, 28, composer, false)
                else ComposeUtils.groupDp(composer, -191713927, 8, composer, false),
                8.scaledDp(composer)))
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = PagerLambda(modifier, pagerState, changed, 14)
    }
}

/** Dialog hosting the pre-cancellation journey popup card. */
fun PreCancellationJourneyPopup(
    modifier: Modifier?,
    preCancellationJourneyPopupCardResponse: PreCancellationJourneyPopupCardResponse,
    onCtaClick: () -> Unit,
    onDismissRequest: () -> Unit,
    isLoading: Boolean,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1971879416)
    var dirty = changed or 6 or (if (composer.changedInstance(preCancellationJourneyPopupCardResponse)) 32 else 16) or
        (if (composer.changedInstance(onCtaClick)) 256 else 128) or (if (composer.changedInstance(onDismissRequest)) 2048 else 1024)
    val loadingDefault = defaults and 0x10
    if (loadingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isLoading)) 16384 else 8192)
    }
    var loading = isLoading
    val resolvedModifier: Modifier?
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        resolvedModifier = modifierCompanion
        // When bit 0x10 of defaults is set, isLoading was omitted and defaults to false.
        if (loadingDefault != 0) {
            loading = false
        }
        var onDismiss = composer.rememberedValue()
        if (onDismiss === androidx.compose.runtime.Composer.Empty) {
            onDismiss = FinancialProblemsSerializerFactory(29)
            composer.updateRememberedValue(onDismiss)
        }
        // The dismiss lambda is created once and never rebuilt. The onDismissRequest parameter is
        // passed only into the content.
        androidx.compose.material3.g_2.c(onDismiss as Function0<Unit>, modifierCompanion, r(3),
            androidx.compose.runtime.internal.rememberComposableLambda(1185565250, true,
                ComposeContentLambda(loading, preCancellationJourneyPopupCardResponse, onCtaClick, onDismissRequest, 22),
                composer, 54), composer, 3510, 0)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = DispatchingComposeLambda(resolvedModifier, preCancellationJourneyPopupCardResponse, onCtaClick,
            onDismissRequest, loading, changed, defaults, 4)
    }
}

/** Refer and earn intro: rewards card, referral banner and the bottom section. Scrolls on short screens. */
fun ReferIntroContent(
    introScreenData: State<*>,
    RenderBottomSection: androidx.compose.runtime.internal.ComposableLambda,
    rewardSection: (Any?) -> Unit,
    viewReferralsClick: () -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1189582030)
    val dirty = changed or (if (composer.changedInstance(rewardSection)) 2048 else 1024) or
        (if (composer.changedInstance(viewReferralsClick)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val scrollState = FoundationCalls.rememberScrollState(0, 1, composer)
        val screenData = introScreenData.value as ReferIntroScreenData?
        val viewReferralsText: String
        // With a non-empty referral count text, the plural string is chosen by referralCount and
        // also gets it as its format argument. Otherwise a fixed label is used.
        if (!AppUtils.isNullOrEmpty(screenData?.referralCountText)) {
            composer.startReplaceGroup(1335747357)
            val pluralsId = ReferEarnSheetStringIds.feature_refer_view_referrals
            val countData = introScreenData.value as ReferIntroScreenData?
            val count = countData?.referralCount.orZero()
            val argData = introScreenData.value as ReferIntroScreenData?
            viewReferralsText = StringResourceCalls.pluralStringResource(pluralsId, count,
                arrayOf<Any?>(argData?.referralCount.orZero()), composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1335757410)
            viewReferralsText = StringResourceCalls.stringResource(composer, ReferEarnStringIds.feature_refer_view_referrals)
            composer.endReplaceGroup()
        }
        val screenHeightDp = (composer.consume(AndroidCompositionLocals_androidKt.a_3) as Configuration).screenHeightDp
        val modifierCompanion = Modifier.Companion
        // Below 580 dp of screen height the root column becomes vertically scrollable so that the
        // content is not cut off. Taller screens do not scroll.
        val rootModifier: androidx.compose.ui.Modifier = if (screenHeightDp < 580) FoundationCalls.verticalScroll(modifierCompanion, scrollState, true) else modifierCompanion
        val verticalTop = Arrangement.Top
        val start = Alignment.Start
        val rootPolicy = d0.a(verticalTop, start, composer, 0)
        val rootHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val rootLocals = composer.currentCompositionLocalMap
        val rootMaterialized = composer.materializeModifier(rootModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != rootHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, rootMaterialized, setModifier)
        val primaryBackground = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_btn_primary_bg)
        val rectangle = RectangleShape
        val topSectionModifier = modifierCompanion.background(primaryBackground, rectangle)
        val topSectionPolicy = d0.a(verticalTop, start, composer, 0)
        val topSectionHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val topSectionLocals = composer.currentCompositionLocalMap
        val topSectionMaterialized = composer.materializeModifier(topSectionModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, topSectionPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, topSectionLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != topSectionHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(topSectionHash, composer, topSectionHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, topSectionMaterialized, setModifier)
        val surface = coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_surface_1)
        val bottomEndRadius = 16.scaledDp(composer)
        val cardModifier = LayoutModifierCalls.padding(modifierCompanion.background(surface, androidx.compose.foundation.shape.RoundedCornerShapeCalls.roundedCornerShape(0.0f, 0.0f, 16.scaledDp(composer), bottomEndRadius, 3)),
            16.scaledDp(composer), 0.0f, 16.scaledDp(composer), 16.scaledDp(composer), 2)
        val cardPolicy = d0.a(verticalTop, start, composer, 0)
        val cardHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val cardLocals = composer.currentCompositionLocalMap
        val cardMaterialized = composer.materializeModifier(cardModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, cardPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, cardLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != cardHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, cardMaterialized, setModifier)
        BuyGoldUiUtils.spacerHeight(10, composer, composer, SizeCalls.fillMaxWidth(modifierCompanion, 1.0f))
        val centerVertically = Alignment.CenterVertically
        val horizontalStart = Arrangement.Start
        val headerRowPolicy = RowCalls.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48)
        val headerRowHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val headerRowLocals = composer.currentCompositionLocalMap
        val headerRowMaterialized = composer.materializeModifier(modifierCompanion)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, headerRowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, headerRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != headerRowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, headerRowMaterialized, setModifier)
        val rowScope = o2.a_3
        val yourRewards = StringResourceCalls.stringResource(composer, ReferEarnStringIds.feature_refer_your_rewards)
        val headingBase = AppTypography.typography(composer).h4
        val titleFont = AppFontFamilies.titleFontFamily
        val headingStyle = TextStyleCalls.copy(headingBase, 0L, 0L, null, null, titleFont, 0L, null, null, null, 0, 0L, null, null, 16777183)
        val white = Color.White
        TextCalls.text(yourRewards, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
            composer, 384, 0, 65530)
        LayoutModifierCalls.spacer(composer, rowScope.a(1.0f, modifierCompanion, true))
        TextCalls.text(viewReferralsText, (ComposeUtils.paddingHorizontalVertical(5, composer,
            BundleArgsHelper.roundedBackground(6, composer, modifierCompanion,
                coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_yellow_50)),
            8.scaledDp(composer))).composed { (ClickableModifier(4, viewReferralsClick)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }, white, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 1, 0, null,
            TextStyleCalls.copy(AppTypography.typography(composer).caption, 0L, 0L, null, null, null, 0L, null, null, null,
                0, ComposeTextUtils.sp(composer, 14), null, null, 16646143), composer, 384, 3072, 57336)
        composer.endNode()
        BuyGoldUiUtils.spacerHeight(10, composer, composer, SizeCalls.fillMaxWidth(modifierCompanion, 1.0f))
        val rewardsRowPolicy = RowCalls.rowMeasurePolicy(horizontalStart, Alignment.Top, composer, 0)
        val rewardsRowHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val rewardsRowLocals = composer.currentCompositionLocalMap
        val rewardsRowMaterialized = composer.materializeModifier(modifierCompanion)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, rewardsRowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, rewardsRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rewardsRowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rewardsRowHash, composer, rewardsRowHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, rewardsRowMaterialized, setModifier)
        val rewardsData = introScreenData.value as ReferIntroScreenData?
        OffersListComponent.RewardsSection(rewardsData?.rewards, rewardSection, composer, (dirty shr 6) and 0x70)
        ComposeLayoutHelpers.endNodes(composer, true, true, true)
        val bottomModifier = modifierCompanion.background(coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_btn_primary_bg), rectangle)
        val bottomPolicy = d0.a(verticalTop, start, composer, 0)
        val bottomHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val bottomLocals = composer.currentCompositionLocalMap
        val bottomMaterialized = composer.materializeModifier(bottomModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, bottomPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, bottomLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != bottomHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(bottomHash, composer, bottomHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, bottomMaterialized, setModifier)
        val bannerRowModifier = LayoutModifierCalls.padding(SizeCalls.fillMaxWidth(modifierCompanion, 1.0f), 24.scaledDp(composer), 0.0f,
            24.scaledDp(composer), 0.0f, 10)
        val bannerRowPolicy = RowCalls.rowMeasurePolicy(horizontalStart, centerVertically, composer, 48)
        val bannerRowHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val bannerRowLocals = composer.currentCompositionLocalMap
        val bannerRowMaterialized = composer.materializeModifier(bannerRowModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, bannerRowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, bannerRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != bannerRowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(bannerRowHash, composer, bannerRowHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, bannerRowMaterialized, setModifier)
        // The banner text takes 0.6 of the row width and the footer image takes the remaining 0.4.
        val bannerTextModifier = rowScope.a(0.6f, modifierCompanion, true)
        val bannerTextPolicy = d0.a(verticalTop, start, composer, 0)
        val bannerTextHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val bannerTextLocals = composer.currentCompositionLocalMap
        val bannerTextMaterialized = composer.materializeModifier(bannerTextModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, bannerTextPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, bannerTextLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != bannerTextHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(bannerTextHash, composer, bannerTextHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, bannerTextMaterialized, setModifier)
        val badgeData = introScreenData.value as ReferIntroScreenData?
        var badgeText = badgeData?.badgeText
        // A blank badge text counts as absent, so no empty badge is drawn.
        if (badgeText == null || badgeText.isBlank()) {
            badgeText = null
        }
        if (badgeText == null) {
            composer.startReplaceGroup(-1319350839)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1319350838)
            TextCalls.text(badgeText, ComposeUtils.paddingHorizontalVertical(4, composer,
                BundleArgsHelper.roundedBackground(6, composer, modifierCompanion,
                    coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_yellow_50)),
                12.scaledDp(composer)), white, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null,
                TextStyleCalls.copy(AppTypography.typography(composer).caption, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0, ComposeTextUtils.sp(composer, 14), null, null, 16646143), composer, 384, 3072,
                57336)
            composer.endReplaceGroup()
        }
        val footerData = introScreenData.value as ReferIntroScreenData?
        val footerTitle = footerData?.footer?.title ?: ""
        TextCalls.text(footerTitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
            TextStyleCalls.copy(AppTypography.typography(composer).h4, 0L, 0L, null, null, titleFont, 0L, null, null, null, 0,
                0L, null, null, 16777183), composer, 384, 3072, 57338)
        composer.endNode()
        val imageData = introScreenData.value as ReferIntroScreenData?
        val footerImageUrl = imageData?.footer?.imageUrl
        JarComponents.JarImage(footerImageUrl, "", rowScope.a(0.4f, modifierCompanion, true), null, null, 0.0f, null,
            null, null, 0, null, composer, 48, 0, 4088)
        composer.endNode()
        // The caller's bottom section is rendered after the top section and the banner, inside the
        // root column.
        RenderBottomSection.invoke(composer, 6)
        composer.endNode()
        val fillerBase = SizeCalls.fillMaxWidth(modifierCompanion, 1.0f)
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The weighted filler paints the rest of the column in the primary background colour, so
        // no gap shows below short content.
        LayoutModifierCalls.spacer(composer, DynamicCardUtils.weight(1.0f, fillerBase, true).background(coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_btn_primary_bg), rectangle))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = LandingPageLambda(introScreenData, RenderBottomSection, rewardSection, viewReferralsClick, changed, 14)
    }
}

/** Snack bar for resumed savings with a progress bar that runs for [durationMillis]. */
fun ResumeSavingsSnackBar(
    modifier: androidx.compose.ui.Modifier,
    snackBarData: SavingsDataModel?,
    onClearResumeSavingsSnackBar: () -> Unit,
    durationMillis: Long,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1935997321)
    var dirty = (if (composer.changedInstance(snackBarData)) 32 else 16) or changed or
        (if (composer.changedInstance(onClearResumeSavingsSnackBar)) 256 else 128)
    val durationDefault = defaults and 8
    if (durationDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(durationMillis)) 2048 else 1024)
    }
    var duration = durationMillis
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        // When bit 8 of defaults is set, durationMillis was omitted and defaults to 3000 ms.
        duration = if (durationDefault != 0) 3000L else duration
        val containerModifier = ComposeLayoutHelpers.padding(16, composer,
            ComposeUtils.roundedBackground(16, composer, modifier, ComposeColorPalette.snackBarBackground))
        val containerPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val containerHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val containerLocals = composer.currentCompositionLocalMap
        val containerMaterialized = composer.materializeModifier(containerModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composer, containerPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composer, containerLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != containerHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(containerHash, composer, containerHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        RuntimeCalls.updaterSet(composer, containerMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.BoxScopeCalls.boxScopeInstance
        val rowModifier = BundleArgsHelper.padding(16, composer, modifierCompanion)
        val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
        val rowHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materializeModifier(rowModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
        }
        val iconModifier = SizeCalls.size(modifierCompanion,
            ComposeLayoutHelpers.setModifierAndDp(composer, rowMaterialized, setModifier, 20, composer))
        JarComponents.JarImage(snackBarData?.iconUrl, null, iconModifier, null, null, 0.0f, null, null, null, 0, null,
            composer, 48, 0, 4088)
        val textColumnModifier = LayoutModifierCalls.padding(modifierCompanion, 8.scaledDp(composer), 0.0f, 0.0f, 0.0f, 14)
        val textColumnPolicy = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
        val textColumnHash = composer.compoundKeyHash.let { (it xor (it ushr 32)).toInt() }
        val textColumnLocals = composer.currentCompositionLocalMap
        val textColumnMaterialized = composer.materializeModifier(textColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(constructor) else composer.useNode()
        RuntimeCalls.updaterSet(composer, textColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composer, textColumnLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != textColumnHash) {
            ComposeLayoutHelpers.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash)
        }
        RuntimeCalls.updaterSet(composer, textColumnMaterialized, setModifier)
        val title = snackBarData?.title ?: ""
        TextCalls.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleCalls.copy(AppTypography.typography(composer).body1, ComposeColorPalette.snackBarTitleColor, 0L,
                null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
        val messageModifier = LayoutModifierCalls.padding(modifierCompanion, 0.0f, 4.scaledDp(composer), 0.0f, 0.0f, 13)
        val messageLineHeight = ComposeTextUtils.sp(composer, 16)
        val message = snackBarData?.message ?: ""
        TextCalls.text(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null,
            TextStyleCalls.copy(AppTypography.typography(composer).h3, ComposeColorPalette.snackBarMessageColor, 0L,
                null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214), composer, 0, 0, 64508)
        composer.endNode()
        composer.endNode()
        SnackBarProgress(boxScope.alignModifier(modifierCompanion, Alignment.BottomCenter), duration, onClearResumeSavingsSnackBar, composer,
            ((dirty shr 6) and 0x70) or (dirty and 0x380))
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = TimerRangeLambda(modifier, snackBarData, onClearResumeSavingsSnackBar, duration, changed, defaults)
    }
}

/** Progress bar that fills over [durationMillis] and then calls [onFinished]. */
fun SnackBarProgress(
    modifier: androidx.compose.ui.Modifier,
    durationMillis: Long,
    onFinished: () -> Unit,
    parentComposer: Composer,
    changed: Int,
) {
    val composer = parentComposer as Composer
    composer.startRestartGroup(-1243846437)
    var dirty = if ((changed and 0x30) == 0) (if (composer.changed(durationMillis)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFinished)) 256 else 128)
    }
    if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
        val modifierCompanion = Modifier.Companion
        val empty = androidx.compose.runtime.Composer.Empty
        var storedTarget = composer.rememberedValue()
        if (storedTarget === empty) {
            storedTarget = androidx.compose.runtime.mutableFloatStateOf(0.0f)
            composer.updateRememberedValue(storedTarget)
        }
        val targetProgress = storedTarget as androidx.compose.runtime.MutableFloatState
        // The bar animates toward the stored target with a tween lasting durationMillis. A
        // duration above Int.MAX_VALUE is truncated by toInt.
        val progress = androidx.compose.animation.core.j.b(targetProgress.i(),
            androidx.compose.animation.core.AnimationSpecCalls.tween(durationMillis.toInt(), 0, LinearEasing, 2), "progress_animation", null, composer,
            3072, 20)
        // A change in the duration or the onFinished bits rebuilds the effect lambda, but the Unit
        // key does not restart an effect that is already running.
        val effectInvalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var progressEffect = composer.rememberedValue()
        if (effectInvalid || progressEffect === empty) {
            val effect = ProgressAnimationEffect(durationMillis, onFinished, targetProgress, null)
            composer.updateRememberedValue(effect)
            progressEffect = effect
        }
        // The effect is keyed on Unit, so it is launched once per entry into composition, not on
        // every recomposition.
        RuntimeCalls.launchedEffect(composer, Unit, progressEffect as suspend CoroutineScope.() -> Unit)
        // The bar is always 7 dp high and fills the full width.
        val barModifier = ComposeLayoutHelpers.height(7, composer, SizeCalls.fillMaxWidth(modifierCompanion, 1.0f))
        val progressChanged = composer.changed(progress)
        var drawBar = composer.rememberedValue()
        if (progressChanged || drawBar === empty) {
            drawBar = ProgressBarDrawer(progress, 20)
            composer.updateRememberedValue(drawBar)
        }
        LayoutModifierCalls.spacer(composer, androidx.compose.ui.draw.DrawModifierCalls.drawBehind(barModifier, drawBar as Function1<Any?, Unit>))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = LinearTileSectionWrapper(modifier, durationMillis, onFinished, changed)
    }
}

/** Copies [buffer] into a new array with [key] and [value] inserted at [index]. */
fun insertEntryAtIndex(key: Any?, value: Any?, buffer: Array<Any?>, index: Int): Array<Any?> {
    // The result is always two slots longer than buffer, with key and value side by side at index.
    // For example, buffer [k0, v0, k1, v1] with index 2 gives [k0, v0, key, value, k1, v1]. index
    // must lie in 0..buffer.size, or copyInto throws.
    val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
    buffer.copyInto(newBuffer, endIndex = index)
    // The tail is shifted two slots right so the new pair fits in without overwriting anything.
    // This must run before the pair is written.
    buffer.copyInto(newBuffer, index + 2, index, buffer.size)
    newBuffer[index] = key
    newBuffer[index + 1] = value
    return newBuffer
}

/** Copies [buffer] into a new array without the key and value at [index]. */
fun removeEntryAtIndex(index: Int, buffer: Array<Any?>): Array<Any?> {
    // The result is always two slots shorter than buffer. buffer needs at least two elements and
    // index must be at most buffer.size - 2, or the allocation or the copy throws. For example,
    // [k0, v0, k1, v1] with index 0 gives [k1, v1].
    val newBuffer = arrayOfNulls<Any?>(buffer.size - 2)
    buffer.copyInto(newBuffer, endIndex = index)
    // The tail is shifted two slots left over the removed pair, so the order of the remaining
    // pairs is unchanged.
    buffer.copyInto(newBuffer, index, index + 2, buffer.size)
    return newBuffer
}

fun existingEntityOrNull(mapper: contacts.core.entities.mapper.b<*>): ExistingDataEntity? {
    // When n() is true the mapper's value is dropped and null is returned instead.
    return (if (mapper.value.n()) null else mapper.value) as ExistingDataEntity?
}

/** Five-bit segment of [index] starting at [shift]. */
fun indexSegment(index: Int, shift: Int): Int {
    // The result is always in 0..31. For example, index 709 with shift 5 gives 709 shr 5 = 22, and
    // 22 and 31 = 22. A shift of 0 takes the lowest five bits.
    return (index shr shift) and 0x1f
}

fun logHeader(builder: StringBuilder, key: String, value: String) {
    // Each header is written as its own line: an arrow, the key, a colon, the value, then a
    // newline.
    builder.append("-> $key: $value").append('\n')
}

fun logHeaders(builder: StringBuilder, headers: Set<Map.Entry<String, List<String>>>, sanitizedHeaders: ArrayList<*>) {
    // Headers are sorted with the logging comparator, so the log order does not depend on the
    // order of the header set.
    val sortedHeaders = headers.toList().sortedWith(io.ktor.client.plugins.logging.y())
    for (entry in sortedHeaders) {
        val key = entry.key
        val value = entry.value
        val iterator = sanitizedHeaders.iterator()
        // When sanitizedHeaders has any element, the first header reaching this point throws, so
        // nothing more is logged. With no headers at all, the loop never runs and nothing throws.
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator)
        }
        // A header with several values is logged on one line, joined with "; ". An empty value
        // list logs an empty value.
        logHeader(builder, key, value.joinToString("; "))
    }
}

/** Appends the body read from [channel]; a body that cannot be read is logged as omitted. */
suspend fun appendResponseBody(builder: StringBuilder, contentType: io.ktor.http.g_2?, channel: io.ktor.utils.io.t) {
    builder.append("BODY Content-Type: $contentType")
    builder.append('\n')
    builder.append("BODY START")
    builder.append('\n')
    // With no content type, or no charset on it, the body is decoded as UTF-8.
    val charset: Charset = contentType?.let { ContentTypeCharset.charset(it) } ?: Charsets.UTF_8
    // Any Throwable while reading or decoding the body is swallowed here. The log then shows the
    // omitted marker instead of failing.
    val body = try {
        MandatePaymentUiHelpers.readText(io.ktor.utils.io.x0.q(channel), charset)
    } catch (cause: Throwable) {
        null
    }
    // BODY END follows the body on its own line whether or not the body was read.
    builder.append(body ?: "[response body omitted]").append("\nBODY END")
}

fun logResponseHeader(
    log: StringBuilder,
    response: io.ktor.client.statement.HttpResponse,
    level: LogLevel,
    sanitizedHeaders: ArrayList<*>,
) {
    // The status, method and URL lines are written only when the level includes info. Headers are
    // governed separately by the headers flag, so either block can appear without the other.
    if (level.info) {
        log.append("RESPONSE: " + response.e())
        log.append('\n')
        log.append("METHOD: " + response.l().c().i())
        log.append('\n')
        log.append("FROM: " + response.l().c().url)
        log.append('\n')
    }
    if (level.headers) {
        log.append("COMMON HEADERS")
        log.append('\n')
        logHeaders(log, response.a().a(), sanitizedHeaders)
    }
}
