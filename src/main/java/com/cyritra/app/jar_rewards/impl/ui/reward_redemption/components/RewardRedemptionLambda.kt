package com.cyritra.app.jar_rewards.impl.ui.reward_redemption.components

import androidx.compose.ui.unit.sp
import android.content.Context
import androidx.compose.foundation.layout.LayoutModifierCalls
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.layout.BoxCalls
import androidx.compose.foundation.layout.BoxScopeCalls
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.DrawModifierCalls
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyleCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_all_details.RewardsAllDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_filters.RewardsHistoryFiltersData
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandatePaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt2
import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.MandatePaymentHolder
import com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant.component.NarrativeItemsLambda
import com.cyritra.app.feature_transaction_common.ui.TransactionDetailsCallbackLambda
import com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component.CallbackDispatcher
import com.cyritra.app.jar_rewards.JarRewardsDrawables
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenCallback
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenComponents
import com.cyritra.feature_quests.impl.ui.landing_screen.LandingScreenFragment
import com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenContentLambda
import com.cyritra.feature_quests.impl.ui.rewards_screen.RewardsScreenFragment
import com.cyritra.feature_quests.shared.domain.model.QuestsLandingResponse
import com.cyritra.feature_quests.shared.domain.model.QuestsRewardsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import unnamed.ComposeHelpersKt
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.materializeModifier

// Shared body of several composable lambdas; caseIndex selects which one runs.
class RewardRedemptionLambda(
    @JvmField val caseIndex: Int,
    @JvmField val payload: Any?,
    @JvmField val callback: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val empty = Composer.Empty
        val boxScope = BoxScopeCalls.boxScopeInstance
        val modifier = Modifier.Companion
        val notSkipping = false
        when (caseIndex) {
            0 -> {
                val column = first as PaddingValues
                val composer = second as ComposerImpl
                var bits = third as Int
                // Compose calls with bit 1 of the changed mask clear when the caller has not
                // decided whether the scope changed; composer.changed(column) then records 4 for
                // "changed" or 2 for "same".
                if ((bits and 6) == 0) {
                    bits = bits or if (composer.changed(column)) 4 else 2
                }
                // The 0x13 mask covers the scope bits and the force bit. Only the value 18 (scope
                // known to be unchanged, not forced) allows skipping, so 4 or any forced call
                // always composes.
                val shouldCompose = (bits and 0x13) != 18
                // When composer.compoundKeyHash returns false the whole body is skipped and composer.W keeps the
                // previous output.
                if (composer.shouldExecute(shouldCompose, bits and 1)) {
                    val base = Modifier.Companion
                    val boxModifier = LayoutModifierCalls.padding(base, column).d(SizeCalls.fillWholeMaxSize)
                    val center = Alignment.Center
                    val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(center, false)
                    val boxHash = composer.compoundKeyHash
                    // The group hash is a Long folded into an Int by XOR-ing its high 32 bits into
                    // the low 32. For example, 0x0000000100000002 gives 3.
                    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    val constructor = ComposeUiNodeCalls.constructor
                    // Emit the outer box node
                    composer.startReusableNode()
                    // composer.inserting is true only while new nodes are being inserted. Then a fresh
                    // node must be created with the constructor, while recomposition reuses the
                    // existing node via q0.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    // The key hash is written on first insertion, or when the slot holds a
                    // different value. Skipping the check when unchanged avoids a redundant write
                    // on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != boxKey) {
                        ComposeHelpersKt.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                    val headerModifier = boxScope.alignModifier(
                        LayoutModifierCalls.padding(base, 0.0f, 12.scaledDp(composer), 0.0f, 0.0f, 13),
                        Alignment.TopCenter
                    )
                    // rewardData may be null, so every read below is null-safe and falls back to
                    // "" or a white colour.
                    val rewardData = payload as JarRewardRedemptionData?
                    PaymentComponentsKt2.RewardHeader(headerModifier, rewardData, composer, 0)
                    val rewardType = rewardData?.rewardType
                    PaymentComponentsKt.RewardTypeSection(boxScope.alignModifier(base, center), null, rewardType, rewardData, composer, 0)
                    val columnModifier = boxScope.alignModifier(
                        ComposeUtils.scaledHorizontalPadding(16, composer, base, 0.0f, 2),
                        Alignment.BottomCenter
                    )
                    val columnPolicy = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.compoundKeyHash
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    // Emit the bottom column node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        ComposeHelpersKt.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val buttonModifier = SizeCalls.fillMaxWidth(base, 1.0f)
                    // A missing CTA text shows an empty button label rather than failing.
                    val title = rewardData?.cta?.text ?: ""
                    val white = Color.White
                    // Both gradient stops are the same white, so the brush paints a flat colour.
                    val buttonBrush = Brush.verticalGradient(listOf(*arrayOf(white, white)))
                    // parseColorOrDefault picks the server colour string when present and otherwise the white
                    // default given as its first argument.
                    val backgroundColor = parseColorOrDefault(white, rewardData?.cta?.backgroundColor)
                    val textColor = parseColorOrDefault(white, rewardData?.cta?.textColor)
                    // The remembered click lambda is rebuilt only when rewardData, context or the
                    // callback changes. Otherwise the cached instance from composer.Q is reused so
                    // the button is not recomposed needlessly.
                    val dataChanged = composer.changedInstance(rewardData) or composer.changedInstance(context)
                    val onCallback = callback as Function1<*, *>?
                    val ctaChanged = dataChanged or composer.changed(onCallback)
                    var onCtaClick = composer.rememberedValue()
                    // empty is the composer's "nothing stored yet" marker. On first composition
                    // the lambda is always created and stored with n0.
                    if (ctaChanged || onCtaClick === empty) {
                        onCtaClick = TransactionDetailsCallbackLambda(rewardData, context, onCallback, 9)
                        composer.updateRememberedValue(onCtaClick)
                    }
                    TextComponent2.JarButton(
                        buttonModifier, title, onCtaClick as Function0<*>, null, false, 0L, null, 0, 0L,
                        backgroundColor, 0.0f, 0.0f, null, textColor, 0L, 0L, 0.0f, null, buttonBrush, null,
                        0.0f, 0, composer, 6, 805306368, 0, 7846904
                    )
                    val rowModifier = ComposeHelpersKt.scaledVerticalPadding(16, composer, SizeCalls.fillMaxWidth(base, 1.0f), 0.0f, 1)
                    val centerVertically = Alignment.CenterVertically
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.SpaceAround, centerVertically, composer, 54)
                    val rowHash = composer.compoundKeyHash
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    // Emit the footer row node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKey) {
                        ComposeHelpersKt.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                    // Arrows around the footer text are hidden for jewellery rewards
                    val showArrows = if (rewardData?.rewardType != JarRewardType.JEWELLERY) 1 else 0
                    // With arrows present the text uses one alignment, and without them another,
                    // so the lone text lines up differently.
                    val textAlign = if (showArrows != 0) {
                        androidx.compose.ui.text.style.TextDecorations.None
                    } else {
                        androidx.compose.ui.text.style.TextDecorations.Underline
                    }
                    if (showArrows != 0) {
                        // The start arrow is wrapped in its own replaceable group. The else branch
                        // opens a group with a different key, so toggling showArrows swaps groups
                        // instead of corrupting slot positions.
                        val startArrowModifier = ComposeUtils.sizedInReplaceGroup(1064953321, 24, composer, composer, base)
                        TextComponent2.JarImage(
                            JarRewardsDrawables.bottom_arrow, null, startArrowModifier, null, null, 0.0f, null,
                            null, null, 0, null, composer, 48, 0, 4088
                        )
                    } else {
                        composer.startReplaceGroup(1057731344)
                    }
                    // This closes whichever group the if/else above opened. Both branches must
                    // open exactly one group for this call to stay balanced.
                    composer.endReplaceGroup()
                    val footerChanged = composer.changedInstance(rewardData) or composer.changed(onCallback)
                    var onFooterClick = composer.rememberedValue()
                    // The footer lambda depends only on rewardData and the callback, not on
                    // context, so context changes keep the cached instance.
                    if (footerChanged || onFooterClick === empty) {
                        onFooterClick = CallbackDispatcher(12, rewardData, onCallback)
                        composer.updateRememberedValue(onFooterClick)
                    }
                    // The click is debounced so that repeated quick taps fire the callback once
                    // per window.
                    val footerModifier = TextComponent2.debounceClickable(base, false, 0L, onFooterClick as Function0<*>, 3)
                    val footerTitle = rewardData?.footerTitle
                    TextCalls.text(
                        footerTitle ?: "", footerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyleCalls.copy(
                            AppTypography.typography(composer).bodyText, white, 0L, FontWeight(500), null, null, 0L, null,
                            textAlign, null, 0, 0L, null, null, 16773114
                        ),
                        composer, 0, 0, 65532
                    )
                    if (showArrows != 0) {
                        // The end arrow reuses the same drawable turned 180 degrees, so the two
                        // arrows point in opposite directions.
                        val endArrowModifier = DrawModifierCalls.rotate(
                            ComposeUtils.sizedInReplaceGroup(1066455922, 24, composer, composer, base),
                            180.0f
                        )
                        TextComponent2.JarImage(
                            JarRewardsDrawables.bottom_arrow, null, endArrowModifier, null, null, 0.0f, null,
                            null, null, 0, null, composer, 48, 0, 4088
                        )
                    } else {
                        composer.startReplaceGroup(1057731344)
                    }
                    // This closes the group opened for the end arrow, mirroring the one closed
                    // after the start arrow.
                    composer.endReplaceGroup()
                    // This closes the row, the column and the outer box in that order. Each true
                    // ends one node opened by g0 above.
                    ComposeHelpersKt.endNodes(composer, true, true, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val itemScope = first as androidx.compose.foundation.lazy.LazyItemScope
                val composer = second as ComposerImpl
                val bits = third as Int
                val spacing: Int = 16
                // Item lambdas use mask 0x11, so only the value 16 (unchanged, not forced) skips.
                val shouldCompose = (bits and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, bits and 1)) {
                    val rewardItems = (payload as RewardsAllDetailsData).rewardItems
                    // With no reward items nothing is drawn. The two group keys differ by one so
                    // the null and non-null branches occupy separate groups.
                    if (rewardItems == null) {
                        composer.startReplaceGroup(-444849876)
                    } else {
                        composer.startReplaceGroup(-444849875)
                        val base = Modifier.Companion
                        val startPadding = spacing.scaledDp(composer)
                        val endPadding = spacing.scaledDp(composer)
                        // The start and end paddings are the same scaled 16 and the top is a
                        // scaled 20. The final 8 marks the bottom argument as defaulted.
                        val boxModifier = LayoutModifierCalls.padding(
                            base, startPadding, 20.scaledDp(composer), endPadding, 0.0f, 8
                        )
                        val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxHash = composer.compoundKeyHash
                        val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxMaterialized = composer.materializeModifier(boxModifier)
                        val constructor = ComposeUiNodeCalls.constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeCalls.updaterSet(composer, boxPolicy, ComposeUiNodeCalls.setMeasurePolicy)
                        RuntimeCalls.updaterSet(composer, boxLocals, ComposeUiNodeCalls.setResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != boxKey) {
                            ComposeHelpersKt.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                        }
                        TextComponent2.ItemsRow(
                            LayoutModifierCalls.padding(base, ComposeHelpersKt.setModifierAndScale(composer, boxMaterialized, ComposeUiNodeCalls.setModifier, 8, composer), 0.0f, 2),
                            spacing.scaledDp(composer),
                            spacing.scaledDp(composer),
                            androidx.compose.runtime.internal.rememberComposableLambda(
                                -1118161847, true,
                                NarrativeItemsLambda(rewardItems, callback as Function1<*, *>?),
                                composer
                            , 54),
                            composer, 3072
                        )
                        // This ends the box node opened for the items row before the group itself
                        // is closed below.
                        composer.endNode()
                    }
                    // This closes the group opened by either branch of the null check.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val itemScope = first as androidx.compose.foundation.lazy.LazyItemScope
                val composer = second as ComposerImpl
                val bits = third as Int
                val shouldCompose = (bits and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, bits and 1)) {
                    // The chips span the full width. A null filters payload passes null filters
                    // through.
                    val filtersModifier = SizeCalls.fillMaxWidth(modifier, 1.0f)
                    val filtersData = payload as RewardsHistoryFiltersData?
                    MandatePaymentHolder.FilterChips(
                        filtersModifier, filtersData?.filters, callback as Function1<*, *>?, composer, 6
                    )
                    // A fixed 32 spacer separates the filter chips from the content below.
                    ComposeUtils.VerticalSpacer(32, composer, modifier, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val column = first as PaddingValues
                val composer = second as ComposerImpl
                var bits = third as Int
                if ((bits and 6) == 0) {
                    bits = bits or if (composer.changed(column)) 4 else 2
                }
                val shouldCompose = (bits and 0x13) != 18
                val skipBit = bits and 1
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    val boxModifier = LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, column)
                    val topStart = Alignment.TopStart
                    val boxPolicy = BoxCalls.maybeCachedBoxMeasurePolicy(topStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(boxModifier)
                    val constructor = ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeCalls.setMeasurePolicy
                    RuntimeCalls.updaterSet(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNodeCalls.setResolvedCompositionLocals
                    RuntimeCalls.updaterSet(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKey) {
                        ComposeHelpersKt.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash)
                    }
                    val setModifier = ComposeUiNodeCalls.setModifier
                    RuntimeCalls.updaterSet(composer, boxMaterialized, setModifier)
                    Material3Calls.divider(null, 1, coil3.network.ColorResourceCalls.colorResource(composer, CoreUiColors.color_bg_surface_2), composer, 48, 1)
                    // Decorative images placed around the landing header
                    val topStartModifier = PaymentComponentsKt2.offsetBy(0, -3, SizeCalls.fillMaxWidth(modifier, 0.2f))
                    // The payload is read as state on every access, so each state.value read below
                    // subscribes this scope to changes of the landing result.
                    val state: State = payload as MutableState<Any?>
                    // Every header field is reached through nullable casts, so a missing result,
                    // response or header yields null images and empty text instead of an
                    // exception.
                    val headerResult = state.value as RestClientResult<*>?
                    val headerText = ((headerResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.topStartImage
                    TextComponent2.JarImage(
                        headerText, "", topStartModifier, null, null, 0.0f, null, null, null, 0, null, composer,
                        432, 0, 4088
                    )
                    val topEndWidth = SizeCalls.fillMaxWidth(modifier, 0.15f)
                    val topEnd = Alignment.TopEnd
                    val topEndModifier = PaymentComponentsKt2.offsetBy(0, -2, boxScope.alignModifier(topEndWidth, topEnd))
                    val topEndResult = state.value as RestClientResult<*>?
                    val topEndImage = ((topEndResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.topEndImage
                    TextComponent2.JarImage(
                        topEndImage, "", topEndModifier, null, null, 0.0f, null, null, null, 0, null, composer,
                        48, 0, 4088
                    )
                    val startAccentModifier = PaymentComponentsKt2.offsetBy(
                        0, 40, SizeCalls.fillMaxWidth(boxScope.alignModifier(modifier, topStart), 0.1f)
                    )
                    val startAccentResult = state.value as RestClientResult<*>?
                    val startAccentImage = ((startAccentResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.startAccentImage
                    TextComponent2.JarImage(
                        startAccentImage, "", startAccentModifier, null, null, 0.0f, null, null, null, 0, null,
                        composer, 48, 0, 4088
                    )
                    val endAccentModifier = PaymentComponentsKt2.offsetBy(
                        0, 37, boxScope.alignModifier(SizeCalls.fillMaxWidth(modifier, 0.25f), topEnd)
                    )
                    val endAccentResult = state.value as RestClientResult<*>?
                    val endAccentImage = ((endAccentResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.endAccentImage
                    TextComponent2.JarImage(
                        endAccentImage, "", endAccentModifier, null, null, 0.0f, null, null, null, 0, null,
                        composer, 48, 0, 4088
                    )
                    // The title column is centred in the box and lifted by 15 so it overlaps the
                    // decorative images.
                    val columnModifier = PaymentComponentsKt2.offsetBy(0, -15, boxScope.alignModifier(modifier, Alignment.Center))
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnPolicy = d0.a(Arrangement.Top, centerHorizontally, composer, 48)
                    val columnHash = composer.compoundKeyHash
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKey) {
                        ComposeHelpersKt.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    val titleResult = state.value as RestClientResult<*>?
                    val titleText = ((titleResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.title
                    val title = titleText ?: ""
                    val headingStyle = AppTypography.headingStyle
                    val white = Color.White
                    val titleStyle = TextStyleCalls.copy(
                        headingStyle, white, 0L, null, null, null, 0L, null, null, null, 0,
                        androidx.compose.ui.unit.n.c, null, null, 16646142
                    )
                    TextCalls.text(
                        title, LayoutModifierCalls.padding(modifier, 0.0f, 10.0f, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65532
                    )
                    val spacing = 20f
                    // spacing is 20, which here is the top padding above the hero image. The same
                    // 20 sets the spacer height at the bottom.
                    val heroModifier = LayoutModifierCalls.padding(modifier, spacing, 0.0f, 2)
                    val heroResult = state.value as RestClientResult<*>?
                    val heroImage = ((heroResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)?.heroImage
                    TextComponent2.JarImage(
                        heroImage, "", heroModifier, null, null, 0.0f, null, null, null, 0, null, composer,
                        432, 0, 4088
                    )
                    val subtitleResult = state.value as RestClientResult<*>?
                    val subtitleText = ((subtitleResult?.data as ApiResponse<*>?)?.data as QuestsLandingResponse?)
                        ?.header?.subtitle
                    val subtitle = subtitleText ?: ""
                    TextCalls.text(
                        subtitle, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleCalls.copy(
                            AppTypography.titleStyle, 0L, 28.sp, null, null, null,
                            0L, null, null, null, 3, 0L, null, null, 16744445
                        ),
                        composer, 384, 0, 65530
                    )
                    // This closes the title column. The footer after it is laid out in the outer
                    // box, aligned to the bottom.
                    composer.endNode()
                    val footerModifier = boxScope.alignModifier(modifier, Alignment.BottomCenter)
                    // Unlike the reads above, this cast of state.value is not null-safe, so a null
                    // result throws here.
                    val landingData = (state.value as RestClientResult<*>).data as ApiResponse<*>?
                    val footerHeader = (landingData?.data as QuestsLandingResponse?)?.header
                    val fragment = callback as LandingScreenFragment?
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onFooterClick = composer.rememberedValue()
                    // The footer callback is rebuilt only when the fragment instance changes.
                    if (fragmentChanged || onFooterClick === empty) {
                        onFooterClick = LandingScreenCallback(fragment, 1)
                        composer.updateRememberedValue(onFooterClick)
                    }
                    LandingScreenComponents.LandingFooter(footerModifier, footerHeader, onFooterClick as Function0<*>, composer, 0)
                    // A full-width spacer of height 20 follows the footer inside the box.
                    LayoutModifierCalls.spacer(composer, SizeCalls.height(SizeCalls.fillMaxWidth(modifier, 1.0f), spacing))
                    // This closes the outer box node opened at the start of this case.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val column = first as PaddingValues
                val composer = second as ComposerImpl
                var bits = third as Int
                if ((bits and 6) == 0) {
                    bits = bits or if (composer.changed(column)) 4 else 2
                }
                // This is equivalent to the mask check in case 0, because notSkipping is always
                // false.
                val shouldCompose = if ((bits and 0x13) != 18) true else notSkipping
                val skipBit = bits and 1
                if (composer.shouldExecute(shouldCompose, skipBit)) {
                    val contentModifier = LayoutModifierCalls.padding(SizeCalls.fillWholeMaxSize, column)
                    val state = payload as MutableState<Any?>
                    // A null result throws on this cast, while a null ApiResponse or data passes
                    // null content down.
                    val response = (state.value as RestClientResult<*>).data as ApiResponse<*>?
                    MandatePaymentComponentsKt.RewardsScreenContent(
                        contentModifier,
                        response?.data as QuestsRewardsData?,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            1175435380, true,
                            RewardsScreenContentLambda(state, callback as RewardsScreenFragment?),
                            composer
                        , 54),
                        composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // This path runs as the cancellation handler of a mutex lock. Its three arguments
                // are unused.
                val throwable = first as Throwable?
                val unit = second as Unit?
                val context = third as CoroutineContext?
                @Suppress("UNCHECKED_CAST")
                val ownerUpdater = kotlinx.coroutines.sync.c.h_2 as AtomicReferenceFieldUpdater<kotlinx.coroutines.sync.c, Any?>
                val owner = callback as kotlinx.coroutines.sync.b
                val ownerToken = owner.b
                val mutex = payload as kotlinx.coroutines.sync.c
                // The owner token is written into the mutex owner field directly, and the lock is
                // then released for that same owner, so the release matches the recorded holder.
                ownerUpdater.set(mutex, ownerToken)
                mutex.d(owner.b)
            }
        }
        // Every case returns Unit, so callers can ignore the result.
        return Unit
    }
}
