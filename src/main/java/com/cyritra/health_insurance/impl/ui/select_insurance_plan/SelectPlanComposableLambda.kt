/*
 * Draws the plan selection screen's Compose content from one callable class, with variant choosing
 * between an info image tooltip anchor, a button tooltip anchor and the body of a plan card. Every
 * branch reads the changed bits and passes a flag to the composer's T call. If T returns true the
 * branch draws; otherwise it calls W. The two anchor branches register their BalloonWindow with
 * the fragment and show or dismiss it according to isSelected. The card branch emits one column
 * whose title row, divider, price lines, highlights and optional renewal footer all read a single
 * PremiumOption held in paymentScreenData.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import com.skydoves.balloon.compose.BalloonWindow
import com.cyritra.app.feature_health_insurance.shared.data.models.landing.RenewalDetails
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumOption
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.health_insurance.impl.ui.add_details.AddDetailsComposables
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.CoreComposeIcons

/**
 * Compose content lambdas of the plan selection screen; [variant] picks which one runs:
 * 0 and 1 are tooltip anchors, 2 is the content of a plan card.
 */
class SelectPlanComposableLambda : (Any?, Any?, Any?) -> Any? {

    /**
     * Any value other than 0 or 1 falls into the card branch of invoke, not only 2.
     */
    val variant: Int
    val fragment: SelectHealthInsurancePlanFragment
    /**
     * Drives the tooltip's show or dismiss in the anchor variants. In the card it chooses the
     * title and price weights, divider color, radio icon, renewal icon and footer label color.
     */
    val isSelected: Boolean
    /**
     * Its type depends on variant and is only checked by the cast inside invoke. Variant 0 expects
     * a String? image source, variant 1 a SelectPremiumResponse?, and the card a PremiumOption; a
     * value of another type fails that cast when the branch runs.
     */
    val paymentScreenData: Any?

    constructor(
        fragment: SelectHealthInsurancePlanFragment,
        isSelected: Boolean,
        paymentScreenData: Any?,
        variant: Int,
    ) {
        // The variant comes from the caller here, so a payload that does not match it is only
        // detected later, inside invoke.
        this.variant = variant
        this.fragment = fragment
        this.isSelected = isSelected
        this.paymentScreenData = paymentScreenData
    }

    constructor(
        isSelected: Boolean,
        paymentScreenData: PremiumOption,
        fragment: SelectHealthInsurancePlanFragment,
    ) {
        // Fixes the card variant, so the PremiumOption given here always reaches the branch that
        // casts the payload to PremiumOption.
        this.variant = 2
        this.isSelected = isSelected
        this.paymentScreenData = paymentScreenData
        this.fragment = fragment
    }

    /**
     * Receives a BalloonWindow as receiver in variants 0 and 1; the card branch ignores it. The
     * composer and changed bits arrive untyped and are cast at the start of each branch, and every
     * branch that completes returns Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Read once and compared by identity against the object returned by Q(), to decide whether
        // a new click action has to be built and passed to n0.
        val empty = androidx.compose.runtime.n.a
        val fragment = this.fragment
        val isSelected = this.isSelected
        val paymentScreenData = this.paymentScreenData
        when (variant) {
            0 -> {
                val window = receiver as BalloonWindow
                val composer = composerArg as androidx.compose.runtime.o
                var changed = changedArg as Int
                // When bits 1 and 2 are both clear, the result of g(window) sets one of them. True
                // adds 4 and false adds 2, so changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.t).g(window)) 4 else 2
                }
                // Only the bit pattern 18 among bits 0, 1 and 4 gives false. For example, changed
                // 18 gives 18 and 0x13 equals 18, so it is false. Changed 20 gives 16, which is
                // true, and changed 19 keeps bit 0 set, which is also true.
                val shouldRender = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    // When the fragment's list is null, registration is skipped, but the show or
                    // dismiss below still runs.
                    val balloonWindows = fragment.balloonWindows
                    if (balloonWindows != null) {
                        balloonWindows.add(window)
                    }
                    // The selected card's tooltip is shown below its anchor with x offset 0 and y
                    // offset 10. Every other card dismisses its own window on the same pass.
                    if (isSelected) {
                        window.showAlignBottom(0, 10)
                    } else {
                        window.dismiss()
                    }
                    val iconModifier = androidx.compose.foundation.layout.c.K(
                        q2.r(androidx.compose.ui.q.b, 16f), 0f, 2f, 0f, 0f, 13
                    )
                    // True only when bits 1 to 3 equal exactly 4. For example, changed 4 or 20
                    // gives true, while changed 2 or 6 gives false.
                    val windowChanged = (changed and 0xe) == 4
                    var onClick = composerImpl.Q()
                    // The object returned by Q() is reused unless the window bits matched 4 or
                    // that object is identical to empty. In either of those cases a new
                    // BalloonWindowAction is built and handed to n0.
                    if (windowChanged || onClick === empty) {
                        onClick = BalloonWindowAction(window, 0)
                        composerImpl.n0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickableModifier = androidx.compose.foundation.y.p(
                        15, iconModifier, null, onClick as () -> Unit, false
                    )
                    // The payload is cast to String? and given to JarImage as its first argument,
                    // together with the clickable modifier that carries the tooltip action.
                    TextComponent2.JarImage(
                        paymentScreenData as String?, "infoImage", clickableModifier, null, null, 0f, null,
                        null, null, 0, null, composerImpl, 48, 0, 4088
                    )
                } else {
                    // On this path nothing is registered, shown or dismissed, so a change in
                    // isSelected does not reach the window during such a pass.
                    composerImpl.W()
                }
                return Unit
            }
            // Repeats variant 0's registration, visibility and click-action steps. The anchor here
            // is drawn through ka.i, with content from AddDetailsComposables instead of an image.
            1 -> {
                val window = receiver as BalloonWindow
                val composer = composerArg as androidx.compose.runtime.o
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as androidx.compose.runtime.t).g(window)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(changed and 1, shouldRender)) {
                    val balloonWindows = fragment.balloonWindows
                    if (balloonWindows != null) {
                        balloonWindows.add(window)
                    }
                    if (isSelected) {
                        window.showAlignBottom(0, 10)
                    } else {
                        window.dismiss()
                    }
                    val windowChanged = (changed and 0xe) == 4
                    var onClick = composerImpl.Q()
                    if (windowChanged || onClick === empty) {
                        onClick = BalloonWindowAction(window, 1)
                        composerImpl.n0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val function = onClick as () -> Unit
                    val buttonModifier = q2.r(
                        androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0f, 0f, 12f, 0f, 11),
                        16f
                    )
                    val centerVertically = androidx.compose.ui.d_2.k
                    // Passes the cached click action first, then the 16-sized modifier aligned by
                    // VerticalAlignElement. The content lambda comes from e_2.e, built with
                    // AddDetailsComposables case 18, the window and the payload cast to
                    // SelectPremiumResponse?.
                    ka.i(
                        function, buttonModifier.d(VerticalAlignElement(centerVertically)), false, null,
                        androidx.compose.runtime.internal.e_2.e(
                            -2078409241,
                            AddDetailsComposables(18, window, paymentScreenData as SelectPremiumResponse?),
                            composerImpl
                        ),
                        composerImpl, 196608, 28
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.o
                val changed = changedArg as Int
                // With no parameters to compare, only bits 0 and 4 matter, and only changed 16
                // gives false. For example, changed 0 or 17 gives true.
                val shouldRender = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, shouldRender)) {
                    val modifier = androidx.compose.ui.q.b
                    val cardModifier = q2.j(modifier, 136f, 0f, 2)
                    val columnPolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0
                    )
                    val columnKey = composerImpl.T
                    // Folds the 64-bit key into an Int by XOR-ing its high half into its low half.
                    // For example, key 0x1_0000_0002 becomes 0x1_0000_0003, and toInt keeps 3.
                    val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals: n1 = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a.d(composerImpl, cardModifier)
                    val createNode = androidx.compose.ui.node.j.b
                    // When S is set, createNode is passed to l; otherwise q0 is called. In both
                    // cases the policy, locals, hash and modifier are then written in that fixed
                    // order.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                    val setHash = androidx.compose.ui.node.j.j
                    // The hash is written only when S is set or the stored value differs, so an
                    // unchanged key costs no write.
                    if (composerImpl.S || composerImpl.Q() != columnHash) {
                        composerImpl.n0(columnHash)
                        composerImpl.b(columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composerImpl, columnModifier, setModifier)

                    // Title row with the radio button
                    val rowModifier = androidx.compose.foundation.layout.c.I(modifier, 0f, 18f, 1)
                    val centerVertically = androidx.compose.ui.d_2.k
                    val start = androidx.compose.foundation.layout.o.a
                    val rowPolicy: m2 = k2.a(start, centerVertically, composerImpl, 48)
                    // The row repeats the column's emission steps with its own key, locals and
                    // modifier, and it is closed by q(true) after the radio icon.
                    val rowKey = composerImpl.T
                    val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals: n1 = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(createNode)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowHash) {
                        composerImpl.n0(rowHash)
                        composerImpl.b(rowHash, setHash)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowMaterialized, setModifier)
                    val premiumOption = paymentScreenData as PremiumOption
                    val title = premiumOption.title
                    // With a null title the group opens and closes empty under its own key, so the
                    // whole title row, including the radio icon, stays blank.
                    if (title == null) {
                        composerImpl.c0(1586749123)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1586749124)
                        // The title weight follows selection, using h0.o when selected and h0.l
                        // otherwise, on top of titleTextStyle with color v.f.
                        val titleStyle = androidx.compose.ui.text.b1.b(
                            AppTypography.titleTextStyle,
                            androidx.compose.ui.graphics.v.f, 0L,
                            if (isSelected) androidx.compose.ui.text.font.h0.o else androidx.compose.ui.text.font.h0.l,
                            null, null, 0L, null, null, null, 0, androidx.compose.ui.unit.n.c, null, null, 16646138
                        )
                        // Serves as the title's start padding and the radio icon's end padding,
                        // keeping both 12 from the row's edges.
                        val horizontalPadding = 12f
                        val titleModifier = androidx.compose.foundation.layout.c.K(
                            modifier, horizontalPadding, 0f, 0f, 0f, 14
                        )
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        // The weight-1 fill element lets the title take the row's remaining width,
                        // which places the radio icon at the row's end.
                        se.b(
                            title, titleModifier.d(LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65532
                        )
                        val radioModifier = androidx.compose.foundation.layout.c.K(
                            modifier, 0f, 0f, horizontalPadding, 0f, 11
                        )
                        androidx.compose.foundation.y.c(
                            com.bumptech.glide.e_2.U(
                                if (isSelected) CoreComposeIcons.ic_radio_button_selected
                                else CoreComposeIcons.ic_radio_button_unselected,
                                0, composerImpl
                            ),
                            null, radioModifier, null, null, 0f, null, composerImpl, 432, 120
                        )
                        composerImpl.q(false)
                    }
                    // Closes the title row's node, which was opened before the title group.
                    composerImpl.q(true)

                    val dividerModifier = q2.h(modifier, 1f)
                    val dividerColor: Long
                    // Each color read goes through the composer, so it runs inside a group with
                    // its own key. The single q(false) after the if closes whichever group was
                    // opened.
                    if (isSelected) {
                        composerImpl.c0(1724085639)
                        dividerColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_stroke_active)
                    } else {
                        composerImpl.c0(1724087977)
                        dividerColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_stroke_inactive)
                    }
                    composerImpl.q(false)
                    ka.f(dividerModifier, 0f, dividerColor, composerImpl, 6, 2)

                    // Read before price because both the price's size and its style depend on
                    // whether a subtext exists.
                    val priceSubtext = premiumOption.priceSubtext
                    val price = premiumOption.price
                    if (price == null) {
                        composerImpl.c0(1907288159)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1907288160)
                        // The price is shown smaller and decorated when a subtext follows it
                        val priceSize = if (priceSubtext != null) androidx.camera.core.impl.utils.q.B(12)
                        else androidx.camera.core.impl.utils.q.B(16)
                        // For example, a price with a subtext is drawn at size 12 with the k.d
                        // decorated style, and without one at size 16 with the plain style.
                        val priceColor = androidx.compose.ui.graphics.v.f
                        val priceStyle = if (priceSubtext != null)
                            androidx.compose.ui.text.b1(
                                0L, 0L, null, null, 0L,
                                androidx.compose.ui.text.style.k.d, null, 0, 0L, null, null, 16773119
                            )
                        else
                            androidx.compose.ui.text.b1(
                                0L, 0L, null, null, 0L, null, null, 0, 0L, null,
                                null, 16777215
                            )
                        val pricePadding = 16f
                        // A selected card uses h0.o. An unselected one uses h0.l whether or not a
                        // subtext exists.
                        se.b(
                            price,
                            androidx.compose.foundation.layout.c.K(modifier, pricePadding, pricePadding, 0f, 0f, 12),
                            priceColor, priceSize,
                            null,
                            if (isSelected) androidx.compose.ui.text.font.h0.o
                            else if (priceSubtext != null) androidx.compose.ui.text.font.h0.l
                            else androidx.compose.ui.text.font.h0.l,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, priceStyle, composerImpl, 432, 0, 65488
                        )
                        composerImpl.q(false)
                    }
                    // The subtext does not depend on price, so it is still drawn when price is
                    // null.
                    if (priceSubtext == null) {
                        composerImpl.c0(1908181424)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1908181425)
                        val subtextStyle = androidx.compose.ui.text.b1.b(
                            AppTypography.captionTextStyle,
                            androidx.compose.ui.graphics.v.f, 0L, null, null, null, 0L, null, null, null, 0,
                            androidx.compose.ui.unit.n.c, null, null, 16646142
                        )
                        se.b(
                            priceSubtext, androidx.compose.foundation.layout.c.K(modifier, 16f, 6f, 0f, 0f, 12),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtextStyle,
                            composerImpl, 48, 0, 65532
                        )
                        composerImpl.q(false)
                    }
                    val priceNote = premiumOption.priceNote
                    if (priceNote == null) {
                        composerImpl.c0(1908593879)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1908593880)
                        val noteSize = androidx.camera.core.impl.utils.q.B(12)
                        val noteColor = androidx.compose.ui.graphics.v.f
                        // Weight 300 is lighter than the title and price weights, and the note is
                        // drawn at size 12.
                        val lightWeight = androidx.compose.ui.text.font.h0(300)
                        se.b(
                            priceNote, androidx.compose.foundation.layout.c.K(modifier, 16f, 6f, 0f, 0f, 12),
                            noteColor, noteSize, null,
                            lightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            200112, 0, 131024
                        )
                        composerImpl.q(false)
                    }
                    // The description is drawn at size 10 in the secondary text color, with the
                    // same 16 and 6 offsets as the note and subtext.
                    val description = premiumOption.description
                    if (description == null) {
                        composerImpl.c0(1908992632)
                        composerImpl.q(false)
                    } else {
                        composerImpl.c0(1908992633)
                        val descriptionSize = androidx.camera.core.impl.utils.q.B(10)
                        val descriptionColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary)
                        se.b(
                            description, androidx.compose.foundation.layout.c.K(modifier, 16f, 6f, 0f, 0f, 12),
                            descriptionColor, descriptionSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            3120, 0, 131056
                        )
                        composerImpl.q(false)
                    }
                    val highlights = premiumOption.highlights
                    if (highlights == null) {
                        composerImpl.c0(1909397399)
                    } else {
                        composerImpl.c0(1909397400)
                        // The highlights text is built by the fragment's static helper and drawn
                        // through se.c, unlike the plain strings above.
                        val highlightsText = SelectHealthInsurancePlanFragment.buildHighlightsText(fragment, highlights)
                        val highlightsSize = androidx.camera.core.impl.utils.q.B(10)
                        val highlightsColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_green_300)
                        val highlightsPadding = 16f
                        se.c(
                            highlightsText,
                            androidx.compose.foundation.layout.c.H(modifier, highlightsPadding, highlightsPadding),
                            highlightsColor, highlightsSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 262128
                        )
                    }
                    // Neither highlights branch closes its own group, so this call closes
                    // whichever one was opened.
                    composerImpl.q(false)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.c.j(composerImpl, LayoutWeightElement(1.0f, true))

                    val renewalDetails: RenewalDetails? = premiumOption.renewalDetails
                    if (renewalDetails == null) {
                        composerImpl.c0(1909921454)
                    } else {
                        composerImpl.c0(1909921455)
                        val footerModifier = q2.f(modifier, 1.0f)
                        val footerPolicy: m2 = k2.a(start, centerVertically, composerImpl, 48)
                        val footerKey = composerImpl.T
                        val footerHash = (footerKey xor (footerKey ushr 32)).toInt()
                        val footerLocals: n1 = composerImpl.m()
                        val footerMaterialized = androidx.compose.ui.a.d(composerImpl, footerModifier)
                        composerImpl.g0()
                        if (composerImpl.S) {
                            composerImpl.l(createNode)
                        } else {
                            composerImpl.q0()
                        }
                        androidx.compose.runtime.a0.J(composerImpl, footerPolicy, setMeasurePolicy)
                        androidx.compose.runtime.a0.J(composerImpl, footerLocals, setLocals)
                        if (composerImpl.S || composerImpl.Q() != footerHash) {
                            composerImpl.n0(footerHash)
                            composerImpl.b(footerHash, setHash)
                        }
                        androidx.compose.runtime.a0.J(composerImpl, footerMaterialized, setModifier)
                        // The renewal icon swaps between selectedIcon and unselectedIcon, so it
                        // tracks the card's selection state.
                        TextComponent2.JarImage(
                            if (isSelected) renewalDetails.selectedIcon else renewalDetails.unselectedIcon, null,
                            androidx.compose.foundation.layout.c.K(q2.r(modifier, 24f), 12f, 0f, 0f, 0f, 14),
                            null, null, 0f, null, null, null, 0, null, composerImpl, 432, 0, 4088
                        )
                        androidx.compose.foundation.layout.c.j(composerImpl, q2.w(modifier, 6f))
                        // Only the label color varies with selection, and it is applied onto
                        // labelTextStyle through b1.b.
                        val labelStyle = AppTypography.labelTextStyle
                        val labelColor: Long
                        // The selected branch closes its group before assigning the constant v.f.
                        // The unselected branch reads the themed color inside its group, because
                        // that read goes through the composer.
                        if (isSelected) {
                            composerImpl.c0(-1685186839)
                            composerImpl.q(false)
                            labelColor = androidx.compose.ui.graphics.v.f
                        } else {
                            composerImpl.c0(-1685186366)
                            labelColor = coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary)
                            composerImpl.q(false)
                        }
                        val footerTextStyle = androidx.compose.ui.text.b1.b(
                            labelStyle, labelColor, 0L, null, null, null,
                            0L, null, null, null, 0, 0L, null, null, 16777214
                        )
                        val footerTextModifier = androidx.compose.foundation.layout.c.K(modifier, 0f, 0f, 8f, 0f, 11)
                        se.b(
                            renewalDetails.text, footerTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, footerTextStyle, composerImpl, 48, 0, 65532
                        )
                        // Closes the footer row's node; the renewal group itself is closed by the
                        // following q(false) for both branches.
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                    androidx.compose.foundation.layout.c.j(composerImpl, q2.h(modifier, 10f))
                    // Closes the card's column node, which was opened before the title row.
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
