/*
 * Builds one of nine UI sections for the gold redemption screens, picked by `variant` each time
 * invoke runs. The sections are: 0, an explore-vouchers heading over a brand grid; 1, a row with a
 * remote image, two text lines and an arrow icon; 2, a voucher item list; 3, a voucher card; 4 and
 * 7, voucher info sections; 5, a purchase form; 6, an order summary; and any other value, a card
 * price list. The captured fields first, second and third hold each section's inputs, and every
 * branch casts them to the types it needs, often reading `.value` from a c1 or k3 holder during
 * the call. Each branch builds its content only when composer.T returns true and otherwise calls
 * composer.W. Callbacks passed to children are kept in composer slots, read with Q() and stored
 * with n0, and are rebuilt only when a change check on their inputs is true or the slot still
 * holds n.a.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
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

/**
 * The meaning of first, second and third changes with variant; for example, they are three strings
 * in branch 1 but two c1 holders and a VoucherDetailFragment in branch 3, so any caller must pass
 * the values in the order its branch casts them.
 */
class BrandCatalogueContentLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Delegates to the primary constructor and moves the c1 argument from first position into
     * `second`, so a c1 holder always ends up in the field that branches 2 through 8 read as c1.
     */
    constructor(second: c1?, first: Any?, third: Any?, variant: Int) : this(first, second, third, variant)

    /**
     * Also delegates to the primary constructor, here taking the c1 argument from third position
     * and storing it in `second`, while the other two arguments keep their places as first and
     * third.
     */
    constructor(first: Any?, third: Any?, second: c1?, variant: Int) : this(first, second, third, variant)

    /**
     * p1 is only cast and never read further, p2 is the composer used by every step, and p3 is an
     * Int bitmask. A wrong type in any of the three, or in a captured field, fails with
     * ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                // The guard passes (changed and 1) and whether bits 0x11 differ from 16. For
                // changed = 16 it passes 0 and false; for changed = 17 it passes 1 and true. The
                // else branch calls composer.W only when the guard returns false.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // This branch builds a full-width row holding a column, and inside that column
                    // sit the heading text and the brand grid.
                    val baseModifier = androidx.compose.ui.q.b
                    val background = androidx.compose.foundation.y.h(
                        q2.f(baseModifier, 1.0f),
                        coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_1),
                        androidx.compose.ui.graphics.g0.a_3
                    )
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.c.I(background, 0.0f, padding, 1)
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 0)
                    val rowKey = composer.T
                    // Mixes the upper 32 bits of the key into the lower ones before toInt drops
                    // them, so both halves affect the result; for a 64-bit key of
                    // 0x0000_0001_0000_0002 the result is 1 xor 2 = 3.
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                    val createNode = androidx.compose.ui.node.j.b
                    // Emit the row layout node
                    composer.g0()
                    // When composer.S is true the node is created through createNode, and
                    // otherwise q0 runs in its place. The steps that follow set properties on
                    // whichever node this step leaves current.
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, rowLocals, setLocals)
                    val applyHash = androidx.compose.ui.node.j.j
                    // The hash is written with n0 and applied with b only when composer.S is true
                    // or the value from Q() differs from rowHash, so an unchanged hash skips both
                    // calls.
                    if (composer.S || composer.Q() != rowHash) {
                        composer.n0(rowHash)
                        composer.b(rowHash, applyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)
                    // These steps repeat the same sequence as for the row, this time for the inner
                    // column, and they must run after the row's modifier is set so that the column
                    // nests inside the row.
                    val columnModifier = q2.f(baseModifier, 1.0f)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    val columnKey = composer.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                    // Emit the column layout node
                    composer.g0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnHash) {
                        composer.n0(columnHash)
                        composer.b(columnHash, applyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    val title = com.fasterxml.jackson.annotation.n0.S(
                        composer,
                        GoldRedemptionStrings.feature_gold_redemption_explore_vouchers
                    )
                    val textColor = androidx.compose.ui.graphics.v.f
                    val textStyle = JarTypography.heading
                    se.b(
                        title, androidx.compose.foundation.layout.c.K(baseModifier, padding, 0.0f, 0.0f, padding, 6),
                        textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 432, 0, 65528
                    )
                    // A null list inside the k3 holder becomes an empty list, so
                    // BrandCatalogueGrid always receives a non-null list. The holder is read while
                    // the branch runs, not when this object is built.
                    val brands = (first as k3).value as List<*>?
                    BrandCatalogueContentKt.BrandCatalogueGrid(
                        baseModifier,
                        brands ?: emptyList<Any?>(), 1, 0,
                        second as c1?, third as Function1<*, *>?, composer, 390, 8
                    )
                    // There are two q(true) calls because g0 was called twice: the first closes
                    // the column and the second closes the row, in the reverse of the order they
                    // were opened.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            1 -> {
                // Here first is the image source passed to RemoteImage, second is the title and
                // third is the subtitle; all three are nullable strings.
                p1 as androidx.compose.foundation.layout.g0
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val centerVertically = androidx.compose.ui.d_2.k
                    val baseModifier = androidx.compose.ui.q.b
                    val rowModifier = androidx.compose.foundation.layout.c.G(baseModifier, 12f)
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composer, 48)
                    val rowKey = composer.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                    val createNode = androidx.compose.ui.node.j.b
                    // Emit the row layout node
                    composer.g0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, rowLocals, setLocals)
                    val applyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != rowHash) {
                        composer.n0(rowHash)
                        composer.b(rowHash, applyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)
                    val imageModifier = q2.r(baseModifier, 32f)
                    ImageComponents.RemoteImage(
                        first as String?, "", imageModifier, null, null, 0.0f,
                        null, null, null, null, composer, 432, 2040
                    )
                    // The text column gets horizontal padding and a LayoutWeightElement with
                    // weight 1 and fill set to true. This lets it take the row width left over
                    // between the leading image and the trailing arrow icon.
                    val paddedModifier = androidx.compose.foundation.layout.c.I(baseModifier, 10f, 0.0f, 2)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    val weightedModifier = paddedModifier.d(LayoutWeightElement(1.0f, true))
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    val columnKey = composer.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, weightedModifier)
                    // Emit the column layout node
                    composer.g0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnHash) {
                        composer.n0(columnHash)
                        composer.b(columnHash, applyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    val bodyStyle = JarTypography.body
                    val titleSize = androidx.camera.core.impl.utils.q.B(14)
                    val defaultTextUnit = androidx.compose.ui.unit.n.c
                    // The title style is a copy of JarTypography.body that overrides the size with
                    // titleSize and passes defaultTextUnit in a later slot; the final Int argument
                    // tells the copy which slots to keep from bodyStyle.
                    val titleStyle = androidx.compose.ui.text.b1.b(
                        bodyStyle, 0L, titleSize, null, null, null, 0L,
                        null, null, null, 0, defaultTextUnit, null, null, 16646141
                    )
                    val titleColor = androidx.compose.ui.graphics.v.f
                    se.b(
                        second as String?, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 384, 0, 65530
                    )
                    val subtitleModifier = androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                    // The subtitle style is a copy of JarTypography.caption in which only the
                    // defaultTextUnit slot is supplied. Its mask differs from the title's, since
                    // the title also overrides the size.
                    val subtitleStyle = androidx.compose.ui.text.b1.b(
                        JarTypography.caption,
                        0L, 0L, null, null, null, 0L, null, null, null, 0, defaultTextUnit, null, null, 16646143
                    )
                    val subtitleColor = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_information_state)
                    se.b(
                        third as String?, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528
                    )
                    composer.q(true)
                    androidx.compose.foundation.y.c(
                        com.bumptech.glide.e_2.U(
                            com.cyritra.app.feature_gold_redemption.R.drawable.feature_gold_redemption_circle_up_right_arrow,
                            0, composer
                        ), "", null, null, null, 0.0f, null, composer, 48, 124
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            2 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // A null list from `third` becomes an empty list, so VoucherItemList never
                    // receives null. `first` is passed through unchanged as a nullable value.
                    val items = third as List<*>?
                    val list = items ?: emptyList<Any?>()
                    CartPaymentComponents.VoucherItemList(
                        first as androidx.compose.ui.t?,
                        list, second as c1?, composer, 384
                    )
                } else {
                    composer.W()
                }
            }
            3 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val baseModifier = androidx.compose.ui.q.b
                    val background = androidx.compose.foundation.y.h(
                        q2.f(baseModifier, 1.0f),
                        coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2),
                        androidx.compose.ui.graphics.g0.a_3
                    )
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.c.K(background, padding, 0.0f, padding, padding, 2)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    val columnKey = composer.T
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                    val createNode = androidx.compose.ui.node.j.b
                    // Emit the column layout node
                    composer.g0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, columnLocals, androidx.compose.ui.node.j.f)
                    val applyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != columnHash) {
                        composer.n0(columnHash)
                        composer.b(columnHash, applyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, androidx.compose.ui.node.j.d)
                    val cardModifier = androidx.compose.foundation.layout.c.K(baseModifier, 0.0f, 0.0f, 0.0f, 8f, 7)
                    val voucherState = second as c1
                    val voucherDetail = voucherState.value as VoucherDetail?
                    val cardBackground = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2)
                    val currentDetail = voucherState.value as VoucherDetail?
                    var status: CardStatus? = null
                    val voucherCode: String? = if (currentDetail != null) {
                        currentDetail.voucherCode
                    } else {
                        null
                    }
                    val redemptionState = first as c1?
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
                    // A null status maps to -1. Any other status is looked up by ordinal in
                    // VoucherDetailWhenMappings, so the index depends on that table and not
                    // directly on the enum order.
                    val statusIndex: Int = if (status == null) {
                        -1
                    } else {
                        VoucherDetailWhenMappings.`$SwitchMap$com$jar$app$feature_gold_redemption$shared$domain$model$CardStatus`[status.ordinal]
                    }
                    val cardAlpha: Float
                    // Index 3 gives full opacity, while -1, 1, 2 and 4 all give 0.5. For example,
                    // a null status gives -1 and so 0.5. Any other index throws
                    // NoWhenBranchMatchedException, which stops the whole branch.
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
                    // The card only gets a WeakReference to fragment.view, so passing it does not
                    // keep that view reachable by itself. The reference is created fresh on each
                    // run of this branch.
                    val viewReference = WeakReference(fragment.view)
                    // cardCallback does not depend on any input, so it is built once when the slot
                    // holds n.a and reused on every later run.
                    var cardCallback = composer.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (cardCallback === empty) {
                        cardCallback = NetworkFunctions(4)
                        composer.n0(cardCallback)
                    }
                    // onAction is rebuilt when composer.i reports that the fragment changed or
                    // when the slot still holds n.a. The slots must be read in this same order on
                    // every run, since Q() is called without any key.
                    val fragmentChanged = composer.i(fragment)
                    var onAction = composer.Q()
                    if (fragmentChanged || onAction === empty) {
                        onAction = VoucherDetailActions(fragment, 3)
                        composer.n0(onAction)
                    }
                    // Both voucherDetail and the showCode/cardAlpha pair come from values read
                    // above in this run, so the card's content and its opacity match the same
                    // state.
                    VoucherCardComponents.VoucherCard(
                        cardModifier, null, voucherDetail, cardBackground, cardCallback as Function1<*, *>,
                        false, null, false, showCode, cardAlpha, false, 0.0f, null, viewReference, null,
                        onAction as Function0<*>, false, null, composer, 12607494, 1572870, 153698
                    )
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            4 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val sectionModifier = androidx.compose.foundation.layout.c.I(androidx.compose.ui.q.b, 16f, 0.0f, 2)
                    // title, description, subtitle and footerText all come from the
                    // VoucherRedemptionInfo in `second`. Each one stays null when the holder or
                    // its value is null, and VoucherInfoSection receives those nulls as they are.
                    var footerText: String? = null
                    val redemptionState = second as c1?
                    val title = (redemptionState?.value as VoucherRedemptionInfo?)?.title
                    val description = (redemptionState?.value as VoucherRedemptionInfo?)?.description
                    val subtitle = (redemptionState?.value as VoucherRedemptionInfo?)?.subtitle
                    if (redemptionState != null) {
                        val redemption = redemptionState.value as VoucherRedemptionInfo?
                        if (redemption != null) {
                            footerText = redemption.footerText
                        }
                    }
                    val header = com.fasterxml.jackson.annotation.n0.S(
                        composer,
                        GoldRedemptionStrings.feature_gold_redemption_redeem_your_voucher
                    )
                    val fragment = first as VoucherDetailFragment?
                    val fragmentChanged = composer.i(fragment)
                    var onLinkClick = composer.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (fragmentChanged || onLinkClick === empty) {
                        onLinkClick = VoucherDetailCallbacks(fragment, 0)
                        composer.n0(onLinkClick)
                    }
                    val onClose = third as Function0<*>?
                    val closeChanged = composer.g(onClose)
                    var onCloseAction = composer.Q()
                    if (closeChanged || onCloseAction === empty) {
                        onCloseAction = AbandonScreenActions(10, onClose)
                        composer.n0(onCloseAction)
                    }
                    VoucherCardComponents.VoucherInfoSection(
                        sectionModifier, title, description, subtitle, footerText, true, header,
                        onLinkClick as Function1<*, *>, onCloseAction as Function0<*>, composer, 196614, 0
                    )
                } else {
                    composer.W()
                }
            }
            5 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val padding = 16f
                    val formModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.ui.q.b,
                        padding, 0.0f, padding, 0.0f, 10
                    )
                    val purchaseState = second as c1
                    val purchaseInfo = purchaseState.value as VoucherPurchaseInfo?
                    val loaderVisible = (third as c1).value as Boolean?
                    val fragment = first as VoucherPurchaseFragment?
                    val inputsChanged = composer.i(fragment) or composer.g(purchaseState)
                    var onValueChange = composer.Q()
                    if (inputsChanged || onValueChange === androidx.compose.runtime.n.a) {
                        // The callback captures both the fragment and the purchase holder, which
                        // is why a change to either one forces a new instance.
                        onValueChange = BrandCatalogueActions(9, fragment, purchaseState)
                        composer.n0(onValueChange)
                    }
                    VoucherPurchaseComponents.VoucherPurchaseForm(
                        formModifier, purchaseInfo, loaderVisible,
                        onValueChange as Function1<*, *>, composer, 6
                    )
                } else {
                    composer.W()
                }
            }
            6 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val baseModifier = androidx.compose.ui.q.b
                    val padding = 16f
                    val summaryModifier = androidx.compose.foundation.layout.c.K(baseModifier, padding, 0.0f, padding, 24f, 2)
                    // The block built from the k3 holder is cached and applied to the summary
                    // modifier through g0.w. It is recreated only when composer.g reports that the
                    // holder changed.
                    val layerState = first as k3?
                    val stateChanged = composer.g(layerState)
                    var layerBlock = composer.Q()
                    if (stateChanged || layerBlock === androidx.compose.runtime.n.a) {
                        layerBlock = BrandCatalogueLayerBlock(layerState, 8)
                        composer.n0(layerBlock)
                    }
                    // The order and the purchase info are read from their c1 holders during this
                    // call; either may be null and is passed on as it is.
                    VoucherPurchaseComponents.OrderSummarySection(
                        androidx.compose.ui.graphics.g0.w(summaryModifier, layerBlock as Function1<*, *>),
                        (second as c1).value as VoucherOrder?,
                        (third as c1).value as VoucherPurchaseInfo?, composer, 0
                    )
                } else {
                    composer.W()
                }
            }
            7 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val sectionModifier = androidx.compose.foundation.layout.c.I(androidx.compose.ui.q.b, 16f, 0.0f, 2)
                    val purchaseState = second as c1
                    val purchaseInfo = purchaseState.value as VoucherPurchaseInfo?
                    var description: String? = null
                    // title and description both come from the VoucherPurchaseInfo in `second`,
                    // but the description is changed on the way, while subtitle, footer and header
                    // are passed as null to VoucherInfoSection.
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
                    val fragmentChanged = composer.i(fragment)
                    var onLinkClick = composer.Q()
                    val empty = androidx.compose.runtime.n.a
                    if (fragmentChanged || onLinkClick === empty) {
                        onLinkClick = VoucherPurchaseCallbacks(fragment, 2)
                        composer.n0(onLinkClick)
                    }
                    // composer.i(fragment) is called a second time for the second cached callback,
                    // which depends on both the fragment and onClose, so either change rebuilds
                    // it.
                    val fragmentChangedAgain = composer.i(fragment)
                    val onClose = third as Function0<*>?
                    val closeChanged = fragmentChangedAgain or composer.g(onClose)
                    var onCloseAction = composer.Q()
                    if (closeChanged || onCloseAction === empty) {
                        onCloseAction = BrandCatalogueCallbacks(9, fragment, onClose)
                        composer.n0(onCloseAction)
                    }
                    VoucherCardComponents.VoucherInfoSection(
                        sectionModifier, title, description, null, null, true,
                        null, onLinkClick as Function1<*, *>, onCloseAction as Function0<*>, composer, 196614, 88
                    )
                } else {
                    composer.W()
                }
            }
            else -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val composer = p2 as androidx.compose.runtime.t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val priceList = (second as c1).value as List<*>?
                    if (priceList == null) {
                        composer.c0(42160671)
                    } else {
                        composer.c0(42160672)
                        val listModifier = androidx.compose.foundation.layout.c.K(
                            androidx.compose.ui.q.b,
                            0.0f, 0.0f, 0.0f, 12f, 7
                        )
                        val spacing = 0f
                        val surfaceColor1 = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_1)
                        val surfaceColor2 = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_bg_surface_2)
                        // The current filter comes from the c1 holder in `first`, and the fragment
                        // from `third` is captured by the item click callback.
                        val currentFilter = (first as c1).value as String?
                        val fragment = third as VoucherStatusFragment?
                        val fragmentChanged = composer.i(fragment)
                        var onItemClick = composer.Q()
                        if (fragmentChanged || onItemClick === androidx.compose.runtime.n.a) {
                            onItemClick = VoucherStatusActions(fragment, 1)
                            composer.n0(onItemClick)
                        }
                        // The list alternates between the two surface colours and is laid out with
                        // a spacing of 0f. The click callback passed here is the instance cached
                        // above.
                        CartPaymentComponents.CardPriceList(
                            listModifier, priceList, spacing, surfaceColor1, surfaceColor2, currentFilter,
                            null, onItemClick as Function0<*>, composer, 390, 64
                        )
                    }
                    // q(false) closes whichever group c0 opened on either path, so the open and
                    // close calls stay paired whether or not the list is null.
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
        }
        // invoke returns Unit whenever it completes, and any exception thrown by a cast or the
        // status check propagates to the caller.
        return Unit
    }
}
