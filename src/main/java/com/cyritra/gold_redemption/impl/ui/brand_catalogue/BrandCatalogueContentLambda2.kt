@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.feature.home.ui.activity.alias.BrandCatalogueContentKt
import com.cyritra.app.feature.invoice.domain.model.ImageComponents
import com.cyritra.app.feature_gold_redemption.shared.GoldRedemptionStrings
import com.cyritra.app.feature_gold_redemption.shared.data.network.NetworkFunctions
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherDetail
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherOrder
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherPurchaseInfo
import com.cyritra.app.feature_gold_redemption.shared.data.network.model.VoucherRedemptionInfo
import com.cyritra.app.feature_gold_redemption.shared.domain.model.CardStatus
import com.cyritra.app.feature_gold_redemption.shared.domain.model.VoucherCardComponents
import com.cyritra.gold_redemption.impl.ui.abandon_screen.AbandonScreenActions
import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.CartPaymentComponents
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailActions
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailCallbacks
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailFragment
import com.cyritra.gold_redemption.impl.ui.voucher_detail.VoucherDetailWhenMappings
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseCallbacks
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseComponents
import com.cyritra.gold_redemption.impl.ui.voucher_purchase.VoucherPurchaseFragment
import com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherStatusActions
import com.cyritra.gold_redemption.impl.ui.voucher_status.VoucherStatusFragment
import java.lang.ref.WeakReference
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * One Function3 class serves eight Compose content lambdas; variant selects which body runs, and
 * first, second and third hold that body's captured values, cast to a different type in each
 * branch.
 */
class BrandCatalogueContentLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Overload that takes its arguments in a different order and forwards them to the primary
     * constructor; it only fixes the static type of second as c1.
     */
    constructor(second: MutableState?, first: Any?, third: Any?, variant: Int) : this(first, second, third, variant)

    /**
     * Another argument order for the same fields; second is again typed c1, and the values end up
     * in first, second and third exactly as in the primary constructor.
     */
    constructor(first: Any?, third: Any?, second: MutableState?, variant: Int) : this(first, second, third, variant)

    /**
     * p1 is the lambda receiver, p2 the composer and p3 the changed bitmask. The result is always
     * Unit, whichever branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                // Skip check: when both low bits of changed are clear (changed and 0x11 == 16),
                // nothing changed and the composer may skip. For example, changed = 16 can skip,
                // while changed = 17 must recompose.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val background = androidx.compose.foundation.FoundationCalls.background(
                        SizeCalls.fillMaxWidth(baseModifier, 1.0f),
                        coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                        androidx.compose.ui.graphics.RectangleShape
                    )
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(background, 0.0f, padding, 1)
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowKey = composer.compoundKeyHash
                    // Folds the 64-bit composite key into an Int by XORing its high half into its
                    // low half. With a key of 0x1_0000_0002 the result is 3.
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val createNode = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Emit the row layout node
                    composer.startReusableNode()
                    // While inserting, a new node is created. On recomposition the existing node
                    // is reused, so both paths must keep the same group structure.
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    // The measure policy, composition locals, hash and modifier are applied in
                    // this order. Each call is cheap when its value has not changed.
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
                    val applyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The composite hash is written on first insertion, or whenever the remembered
                    // value differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, applyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                    // Column layout opened inside the row. Its q(true) end call must match this
                    // start.
                    val columnModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start, composer, 0
                    )
                    val columnKey = composer.compoundKeyHash
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    // Emit the column layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, applyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    val title = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composer,
                        GoldRedemptionStrings.feature_gold_redemption_explore_vouchers
                    )
                    val textColor = androidx.compose.ui.graphics.Color.White
                    val textStyle = JarTypography.heading
                    TextCalls.text(
                        title, androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, padding, 0.0f, 0.0f, padding, 6),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 432, 0, 65528
                    )
                    // The brand list is read from state. A null list is replaced by an empty list,
                    // so the grid always receives a list.
                    val brands = (first as State<Any?>).value as List<*>?
                    BrandCatalogueContentKt.BrandCatalogueGrid(
                        baseModifier,
                        brands ?: emptyList<Any?>(), 1, 0,
                        second as MutableState<Any?>?, third as Function1<*, *>?, composer, 390, 8
                    )
                    // Closes the column first and then the row, in reverse order of opening.
                    // Dropping either call unbalances the composer groups.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // Nothing changed, so this content is skipped.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val centerVertically = Alignment.CenterVertically
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val rowModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, 12f)
                    val rowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val rowKey = composer.compoundKeyHash
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val createNode = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Emit the row layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowLocals, setLocals)
                    val applyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, applyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, rowMaterialized, setModifier)
                    val imageModifier = SizeCalls.size(baseModifier, 32f)
                    ImageComponents.RemoteImage(
                        first as String?, "", imageModifier, null, null, 0.0f,
                        null, null, null, null, composer, 432, 2040
                    )
                    val paddedModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, 10f, 0.0f, 2)
                    // The weight check can never fail because the weight is the constant 1.0f. It
                    // stays only as a guard in case the constant is edited.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // fill = true makes the text column take all the row space left after the 32f
                    // image and the arrow icon.
                    val weightedModifier = paddedModifier.d(LayoutWeightElement(1.0f, true))
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start, composer, 0
                    )
                    val columnKey = composer.compoundKeyHash
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(weightedModifier)
                    // Emit the column layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, applyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, setModifier)
                    val bodyStyle = JarTypography.body
                    val titleSize = 14.sp
                    val defaultTextUnit = androidx.compose.ui.unit.n.c
                    // The body style is copied with a 14 size unit. The mask 16646141 marks which
                    // fields are overridden and which keep the body defaults.
                    val titleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                        bodyStyle, 0L, titleSize, null, null, null, 0L,
                        null, null, null, 0, defaultTextUnit, null, null, 16646141
                    )
                    val titleColor = androidx.compose.ui.graphics.Color.White
                    TextCalls.text(
                        second as String?, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 384, 0, 65530
                    )
                    val subtitleModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                    val subtitleStyle = androidx.compose.ui.text.TextStyleCalls.copy(
                        JarTypography.caption,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, defaultTextUnit, null, null, 16646143
                    )
                    val subtitleColor = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_information_state)
                    TextCalls.text(
                        third as String?, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528
                    )
                    // Closes the text column before the arrow icon, so the icon sits in the outer
                    // row to the right of the texts.
                    composer.endNode()
                    androidx.compose.foundation.FoundationCalls.image(
                        com.cyritra.app.core_base.domain.model.ComposeUtils.painterResource(
                            com.cyritra.app.feature_gold_redemption.R.drawable.feature_gold_redemption_circle_up_right_arrow, composer
                        ), "", null, null, null, 0.0f, null, composer, 48, 124
                    )
                    // Closes the outer row.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // A null item list becomes an empty list before it is passed to
                    // VoucherItemList.
                    val items = third as List<*>?
                    val list = items ?: emptyList<Any?>()
                    CartPaymentComponents.VoucherItemList(
                        first as androidx.compose.ui.Modifier?,
                        list, second as MutableState<Any?>?, composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val background = androidx.compose.foundation.FoundationCalls.background(
                        SizeCalls.fillMaxWidth(baseModifier, 1.0f),
                        coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                        androidx.compose.ui.graphics.RectangleShape
                    )
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(background, padding, 0.0f, padding, padding, 2)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start, composer, 0
                    )
                    val columnKey = composer.compoundKeyHash
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materializeModifier(columnModifier)
                    val createNode = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // Emit the column layout node
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val applyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, applyHash)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    val cardModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, 0.0f, 0.0f, 0.0f, 8f, 7)
                    val voucherState = second as MutableState<Any?>
                    // The same state is read twice. voucherDetail is passed to the card, and
                    // currentDetail is used only for the code check.
                    val voucherDetail = voucherState.value as VoucherDetail?
                    val cardBackground = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2)
                    val currentDetail = voucherState.value as VoucherDetail?
                    var status: CardStatus? = null
                    val voucherCode: String? = if (currentDetail != null) {
                        currentDetail.voucherCode
                    } else {
                        null
                    }
                    val redemptionState = first as MutableState<Any?>?
                    // The code is only shown for an active card
                    val showCode: Boolean = if (voucherCode != null && voucherCode.length != 0) {
                        val redemptionStatus = (redemptionState?.value as VoucherRedemptionInfo?)?.cardStatus
                        redemptionStatus == CardStatus.ACTIVE
                    } else {
                        false
                    }
                    if (redemptionState != null) {
                        val redemption = redemptionState.value as VoucherRedemptionInfo?
                        if (redemption != null) {
                            status = redemption.cardStatus
                        }
                    }
                    val fragment = third as VoucherDetailFragment
                    // -1 means there is no status. Otherwise the status ordinal is mapped through
                    // the generated when-table.
                    val statusIndex: Int = if (status == null) {
                        -1
                    } else {
                        VoucherDetailWhenMappings.`$SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardStatus`[status.ordinal]
                    }
                    val cardAlpha: Float
                    // Mapped index 3 gives full opacity. Indexes -1, 1, 2 and 4 dim the card to
                    // 0.5. Any other index throws NoWhenBranchMatchedException.
                    if (statusIndex != -1 && statusIndex != 1 && statusIndex != 2) {
                        if (statusIndex == 3) {
                            cardAlpha = 1.0f
                        } else {
                            if (statusIndex != 4) {
                                throw NoWhenBranchMatchedException()
                            }
                            cardAlpha = 0.5f
                        }
                    } else {
                        cardAlpha = 0.5f
                    }
                    // The fragment view is held weakly, so the card does not keep the view alive.
                    val viewReference = WeakReference(fragment.view)
                    // The slot stores a card callback that depends on no input. It is created
                    // once, when the slot is empty, and reused on every later recomposition.
                    var cardCallback = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (cardCallback === empty) {
                        cardCallback = NetworkFunctions(4)
                        composer.updateRememberedValue(cardCallback)
                    }
                    // The action lambda is rebuilt only when the fragment instance changes or when
                    // the slot is still empty.
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onAction = composer.rememberedValue()
                    if (fragmentChanged || onAction === empty) {
                        onAction = VoucherDetailActions(fragment, 3)
                        composer.updateRememberedValue(onAction)
                    }
                    VoucherCardComponents.VoucherCard(
                        cardModifier, null, voucherDetail, cardBackground, cardCallback as Function1<*, *>,
                        false, null, false, showCode, cardAlpha, false, 0.0f, null, viewReference, null,
                        onAction as Function0<*>, false, null, composer, 12607494, 1572870, 153698
                    )
                    // Closes the column opened above.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val sectionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16f, 0.0f, 2)
                    var footerText: String? = null
                    val redemptionState = second as MutableState<Any?>?
                    val title = (redemptionState?.value as VoucherRedemptionInfo?)?.title
                    val description = (redemptionState?.value as VoucherRedemptionInfo?)?.description
                    val subtitle = (redemptionState?.value as VoucherRedemptionInfo?)?.subtitle
                    if (redemptionState != null) {
                        val redemption = redemptionState.value as VoucherRedemptionInfo?
                        if (redemption != null) {
                            footerText = redemption.footerText
                        }
                    }
                    val header = com.fasterxml.jackson.annotation.StringResourceCalls.stringResource(
                        composer,
                        GoldRedemptionStrings.feature_gold_redemption_redeem_your_voucher
                    )
                    val fragment = first as VoucherDetailFragment?
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onLinkClick = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (fragmentChanged || onLinkClick === empty) {
                        onLinkClick = VoucherDetailCallbacks(fragment, 0)
                        composer.updateRememberedValue(onLinkClick)
                    }
                    val onClose = third as Function0<*>?
                    val closeChanged = composer.changed(onClose)
                    var onCloseAction = composer.rememberedValue()
                    if (closeChanged || onCloseAction === empty) {
                        onCloseAction = AbandonScreenActions(10, onClose)
                        composer.updateRememberedValue(onCloseAction)
                    }
                    VoucherCardComponents.VoucherInfoSection(
                        sectionModifier, title, description, subtitle, footerText, true, header,
                        onLinkClick as Function1<*, *>, onCloseAction as Function0<*>, composer, 196614, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val padding = 16f
                    val formModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                        androidx.compose.ui.Modifier.Companion,
                        padding, 0.0f, padding, 0.0f, 10
                    )
                    val purchaseState = second as MutableState<Any?>
                    val purchaseInfo = purchaseState.value as VoucherPurchaseInfo?
                    val loaderVisible = (third as MutableState<Any?>).value as Boolean?
                    val fragment = first as VoucherPurchaseFragment?
                    val inputsChanged = composer.changedInstance(fragment) or composer.changed(purchaseState)
                    var onValueChange = composer.rememberedValue()
                    if (inputsChanged || onValueChange === androidx.compose.runtime.Composer.Empty) {
                        onValueChange = BrandCatalogueActions(9, fragment, purchaseState)
                        composer.updateRememberedValue(onValueChange)
                    }
                    VoucherPurchaseComponents.VoucherPurchaseForm(
                        formModifier, purchaseInfo, loaderVisible,
                        onValueChange as Function1<*, *>, composer, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val padding = 16f
                    val summaryModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, padding, 0.0f, padding, 24f, 2)
                    val layerState = first as State<Any?>?
                    val stateChanged = composer.changed(layerState)
                    var layerBlock = composer.rememberedValue()
                    if (stateChanged || layerBlock === androidx.compose.runtime.Composer.Empty) {
                        layerBlock = BrandCatalogueLayerBlock(layerState, 8)
                        composer.updateRememberedValue(layerBlock)
                    }
                    VoucherPurchaseComponents.OrderSummarySection(
                        androidx.compose.ui.graphics.GraphicsLayerCalls.graphicsLayer(summaryModifier, layerBlock as Function1<*, *>),
                        (second as MutableState<Any?>).value as VoucherOrder?,
                        (third as MutableState<Any?>).value as VoucherPurchaseInfo?, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val sectionModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.ui.Modifier.Companion, 16f, 0.0f, 2)
                    val purchaseState = second as MutableState<Any?>
                    val purchaseInfo = purchaseState.value as VoucherPurchaseInfo?
                    var description: String? = null
                    val title = purchaseInfo?.infoTitle
                    val latestInfo = purchaseState.value as VoucherPurchaseInfo?
                    if (latestInfo != null) {
                        val rawDescription = latestInfo.infoDescription
                        if (rawDescription != null) {
                            // Strip escape backslashes from the description text
                            description = rawDescription.replace("\\", "", false)
                        }
                    }
                    val fragment = first as VoucherPurchaseFragment?
                    val fragmentChanged = composer.changedInstance(fragment)
                    var onLinkClick = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (fragmentChanged || onLinkClick === empty) {
                        onLinkClick = VoucherPurchaseCallbacks(fragment, 2)
                        composer.updateRememberedValue(onLinkClick)
                    }
                    // The fragment is checked a second time because each remembered slot records
                    // its own inputs. Removing this check would shift the slot comparisons.
                    val fragmentChangedAgain = composer.changedInstance(fragment)
                    val onClose = third as Function0<*>?
                    val closeChanged = fragmentChangedAgain or composer.changed(onClose)
                    var onCloseAction = composer.rememberedValue()
                    if (closeChanged || onCloseAction === empty) {
                        onCloseAction = BrandCatalogueCallbacks(9, fragment, onClose)
                        composer.updateRememberedValue(onCloseAction)
                    }
                    VoucherCardComponents.VoucherInfoSection(
                        sectionModifier, title, description, null, null, true,
                        null, onLinkClick as Function1<*, *>, onCloseAction as Function0<*>, composer, 196614, 88
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val priceList = (second as MutableState<Any?>).value as List<*>?
                    if (priceList == null) {
                        // The two branches use different group keys, so the composer tells the
                        // null list and the non-null list apart. Each branch must open exactly one
                        // group.
                        composer.startReplaceGroup(42160671)
                    } else {
                        composer.startReplaceGroup(42160672)
                        val listModifier = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                            androidx.compose.ui.Modifier.Companion,
                            0.0f, 0.0f, 0.0f, 12f, 7
                        )
                        // The price list has no spacing between items.
                        val spacing = 0f
                        val surfaceColor1 = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_1)
                        val surfaceColor2 = coil3.network.ColorResourceCalls.colorResource(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2)
                        val currentFilter = (first as MutableState<Any?>).value as String?
                        val fragment = third as VoucherStatusFragment?
                        val fragmentChanged = composer.changedInstance(fragment)
                        var onItemClick = composer.rememberedValue()
                        if (fragmentChanged || onItemClick === androidx.compose.runtime.Composer.Empty) {
                            onItemClick = VoucherStatusActions(fragment, 1)
                            composer.updateRememberedValue(onItemClick)
                        }
                        CartPaymentComponents.CardPriceList(
                            listModifier, priceList, spacing, surfaceColor1, surfaceColor2, currentFilter,
                            null, onItemClick as Function0<*>, composer, 390, 64
                        )
                    }
                    // Closes whichever keyed group was opened above. This single call serves both
                    // branches.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Each branch emits UI through the composer as a side effect, and the lambda then returns
        // Unit.
        return Unit
    }
}
