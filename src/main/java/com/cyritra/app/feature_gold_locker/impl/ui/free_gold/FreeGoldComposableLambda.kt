/*
 * Draws several unrelated Compose UI bodies from one Function3 class, and the integer kind chosen
 * at construction picks the body. Each instance carries a payload, an enabled flag and a callback
 * whose real types depend on kind. invoke casts them on every call, so a constructor argument that
 * does not match its kind fails only when the lambda runs. The bodies are a free-gold screen, a
 * chevron toggle, a festive offers section, an elderly banner card, an add-beneficiary screen, a
 * phone input, an outlined button's content and an amount card. Every body takes its composer from
 * p2, and all but kind 1 read a changed bitmask from p3.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.free_gold

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.u
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.q1
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.text.input.z
import com.fasterxml.jackson.annotation.n0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.ModifierHelpers
import com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBannerPostPaymentScreens
import com.cyritra.app.core_compose_ui.component.ButtonHeight
import com.cyritra.app.core_compose_ui.component.LayoutHelpers
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.ColorSchemeProvider
import com.cyritra.app.core_compose_ui.theme.JarColorScheme
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTextStyles
import com.cyritra.app.core_compose_ui.utils.DimensionUtils
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.core_compose_ui.views.FreeGoldContentLambda
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components.CallbackLambda
import com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldWinningResponse
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveCtaClickAction
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveFooterComponent
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveTimerEndAction
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveComponents
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingClickLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.ElderlyCardLambda
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveOffersSectionResponse
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveUiState
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.AddBeneficiaryAction
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.AddBeneficiaryEffect
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.AddBeneficiaryState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary.JarUpiBankTransferAddBeneficiaryFragment
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_onboarding.ui.onboarding_v2.component.PhoneInputComponents
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.ActionRunner
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.AmountCardComponents
import com.cyritra.app.feature_sell_gold.impl.ui.amount.component.LockedAmountInfoAction
import com.cyritra.app.feature_sell_gold.shared.domain.models.AmountCardModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import unnamed.ComposeNodeUtils
import unnamed.StateLambda

/**
 * invoke dispatches on kind: 0 to 4 are handled inline, 5 and 6 go to the two private helpers, and
 * any other value, negatives included, falls to the amount-card body in else. p1 is per-kind:
 * content padding (0), a layout scope (3 and else), the inner text field (5), or unread. The
 * enabled flag means something different in each body: it forwards into content, gates a click,
 * hides a CTA, shows a row, treats the field as active, dims an icon, or is passed on beside the
 * amount card's transitions.
 */
class FreeGoldComposableLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the body in invoke. The two typed constructors fix it to 0 or 1. The two general ones
     * accept any Int without checking it against the payload type.
     */
    val kind: Int
    /**
     * Per kind: FreeGoldWinningResponse? (0), the k3? rotation (1), FestiveUiState (2),
     * HomeFeedLockerElderlyBannerPostPaymentScreens? (3), AddBeneficiaryState (4), a c1 holding
     * the field value (5), an Int? drawable id (6), AmountCardModel? (other). Kinds 2, 4 and 5
     * cast it to a non-nullable type, so it must be non-null there.
     */
    val payload: Any?
    val enabled: Boolean
    /**
     * Per kind: a close action (0), the toggle click (1), the Function1 action handler (2), the
     * transactions click (3), the JarUpiBankTransferAddBeneficiaryFragment itself (4), a c1
     * checked for verification (5), the String? label (6), or the info-icon click (other).
     */
    val callback: Any?

    constructor(payload: FreeGoldWinningResponse?, enabled: Boolean, callback: (() -> Unit)?) {
        // Fixes kind 0, the free-gold body, which is why payload is typed as
        // FreeGoldWinningResponse? and callback as a plain () -> Unit here.
        kind = 0
        this.payload = payload
        this.enabled = enabled
        this.callback = callback
    }

    /**
     * General form with an explicit kind. payload and callback are untyped, so the caller must
     * pair them with kind as listed on the fields, or the matching cast in invoke fails.
     */
    constructor(payload: Any?, callback: Any?, enabled: Boolean, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.callback = callback
        this.enabled = enabled
    }

    /**
     * Assigns the same four fields as the constructor above; only the parameter order differs, so
     * a call that starts with a Boolean resolves here.
     */
    constructor(
        enabled: Boolean, payload: Any?,
        callback: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.enabled = enabled
        this.payload = payload
        this.callback = callback
    }

    /**
     * Fixes kind 1. payload is the k3 rotation that the toggle's layer block reads, and callback
     * is the toggle's click action.
     */
    constructor(enabled: Boolean, callback: (() -> Unit)?, payload: k3?) {
        kind = 1
        this.enabled = enabled
        this.callback = callback
        this.payload = payload
    }

    // Content of the phone number text field: country prefix, input or placeholder, verified mark
    @Suppress("UNCHECKED_CAST")
    private fun renderPhoneInput(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 5 body. p1 is the inner text field slot, which is invoked only in the
        // non-placeholder branch. payload and callback must both be c1 holders: one holds the
        // field value, the other is checked for verification.
        val innerTextField = p1 as Function2<Any?, Any?, Any?>
        val composer = p2 as t
        var changed = p3 as Int
        // When bits 1–2 of changed are both clear, 4 or 2 is folded in depending on
        // composer.i(innerTextField). For example, changed 16 becomes 20 or 18, and a changed that
        // already has bit 1 or 2 set is left as it is.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.i(innerTextField)) 4 else 2
        }
        // The second argument is false only when bits 0, 1 and 4 of changed read 0, 1, 1. For
        // example, 18 and 0x13 is 18, which gives false; 20 and 0x13 is 16, which gives true. When
        // the whole test fails, the else branch calls composer.W() and nothing is drawn.
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
            val modifier = q.b
            val boxPolicy = u.d(androidx.compose.ui.d_2.e, false)
            val keyHash = composer.T
            // Folds keyHash into an Int by xoring its upper 32 bits onto the lower ones. Assuming
            // a Long, 0x1_00000002 gives 3. Every nested layout below derives its own hash the
            // same way from composer.T at the moment it starts.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.m()
            val boxModifier = androidx.compose.ui.a.d(composer, modifier)
            val nodeFactory = j.b
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            // For each layout node in this file, the measure policy is applied first, then the
            // local map, then the key hash, and the materialized modifier last. The key hash is
            // applied only when S is set or Q() differs from the computed value. Any new nested
            // layout should repeat this sequence in the same order.
            val setMeasurePolicy = j.g
            a0.J(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = j.f
            a0.J(composer, localMap, setLocalMap)
            val setKeyHash = j.j
            if (composer.S || composer.Q() != compositeKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            val setModifier = j.d
            // The box's modifier is applied inside ComposeNodeUtils.setModifierAndScale, which is
            // given 16 and setModifier. That is why this box, unlike the later nodes, has no
            // separate a0.J call with setModifier before the row's modifier is built from the
            // result.
            val rowModifier = androidx.compose.foundation.layout.c.I(
                modifier,
                ComposeNodeUtils.setModifierAndScale(composer, boxModifier, setModifier, 16, composer),
                0.0f, 2
            )
            // The row uses o.a with d_2.k, and the same vertical alignment value is named
            // centerVertically in the amount-card row further down.
            val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.k, composer, 54)
            val rowKeyHash = composer.T
            val rowCompositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val rowLocalMap = composer.m()
            val materializedRow = androidx.compose.ui.a.d(composer, rowModifier)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            a0.J(composer, rowPolicy, setMeasurePolicy)
            a0.J(composer, rowLocalMap, setLocalMap)
            if (composer.S || composer.Q() != rowCompositeKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash)
            }
            a0.J(composer, materializedRow, setModifier)
            // iconSize 24 is shared by the leading ic_flag_india image and the trailing
            // ic_checkmark, so both ends of the field use the same value.
            val iconSize = 24f
            val flagModifier = q2.r(modifier, iconSize)
            TextComponent2.JarImage(
                com.cyritra.app.feature_daily_investment.R.drawable.ic_flag_india, null, flagModifier, null, null, 0.0f,
                null, null, null, 0, null, composer, 384, 0, 4090
            )
            val gap = 4f
            androidx.compose.foundation.layout.c.j(composer, q2.w(modifier, gap))
            // The prefix reuses the body style with h0.o as its weight. Its colour, hintGrey, is
            // also the colour of the "00000 00000" placeholder below, so the prefix and the empty
            // hint match.
            val prefixStyle = b1.b(
                JarTextStyles.current(composer).body, 0L, 0L, h0.o, null, null, 0L, null, null, null,
                0, 0L, null, null, 16777211
            )
            val prefixColor = JarColors.hintGrey
            se.b(
                "+91", null, prefixColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                prefixStyle, composer, 6, 0, 65530
            )
            androidx.compose.foundation.layout.c.j(composer, q2.w(modifier, gap))
            // The literal 1.0 is always greater than zero, so this error call never runs. The
            // check only matters if the constant is changed to zero or less.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // A weight of 1.0 gives the input box the row width left after the flag, the two gaps
            // and the "+91" prefix. The optional checkmark comes after it at the row's end.
            val weightElement = LayoutWeightElement(1.0f, true)
            val inputPolicy = u.d(androidx.compose.ui.d_2.d, false)
            val inputKeyHash = composer.T
            val inputCompositeKeyHash = (inputKeyHash xor (inputKeyHash ushr 32)).toInt()
            val inputLocalMap = composer.m()
            val materializedInput = androidx.compose.ui.a.d(composer, weightElement)
            composer.g0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.q0()
            }
            a0.J(composer, inputPolicy, setMeasurePolicy)
            a0.J(composer, inputLocalMap, setLocalMap)
            if (composer.S || composer.Q() != inputCompositeKeyHash) {
                ComposeNodeUtils.updateCompositeKeyHash(inputCompositeKeyHash, composer, inputCompositeKeyHash, setKeyHash)
            }
            a0.J(composer, materializedInput, setModifier)
            // Placeholder is shown while the field is empty and not focused
            if (((payload as c1).value as z).a.b.length == 0 && !enabled) {
                // This branch runs when the value is empty and enabled is false. The placeholder
                // then replaces the inner field entirely, so innerTextField is not invoked in that
                // state. Each branch passes its own key to c0 and is followed by q(false).
                composer.c0(-209091424)
                se.b(
                    "00000 00000", null, prefixColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    JarTextStyles.current(composer).body, composer, 6, 0, 65530
                )
                composer.q(false)
            } else {
                composer.c0(-208822592)
                // Only bits 1–3 of changed (mask 0xe) are forwarded: the bits folded in for
                // innerTextField above. For example, changed 20 forwards 4.
                innerTextField.invoke(composer, changed and 0xe)
                composer.q(false)
            }
            composer.q(true)
            // The c1 in callback decides the trailing ic_checkmark. When the number is not
            // verified, the branch only passes its key to c0 and adds no image, so the row ends at
            // the input box.
            if (PhoneInputComponents.isVerified(callback as c1)) {
                composer.c0(-847131925)
                val checkmarkModifier = q2.r(modifier, iconSize)
                TextComponent2.JarImage(
                    com.cyritra.app.core_ui.R.drawable.ic_checkmark, null, checkmarkModifier, null, null, 0.0f, null, null,
                    null, 0, null, composer, 384, 0, 4090
                )
            } else {
                composer.c0(-857493334)
            }
            composer.q(false)
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    // Icon and label of an outlined button, dimmed while disabled
    private fun renderOutlinedButtonContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 6 body, placed inside a button. payload is the Int? drawable id and callback is the
        // String? label, both cast here. enabled is copied to a local, so the icon tint and the
        // label colour read the same value.
        val composer = p2 as t
        val changed = p3 as Int
        // Uses mask 0x11 against 16 because this body never folds p1 into changed. For example,
        // changed 16 fails the test and the body is skipped through composer.W(), while 17 passes.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val modifier = q.b
            val iconModifier = ModifierHelpers.scaledSize(16, composer, modifier)
            val enabled = this.enabled
            // When disabled, the tint is v.c(0.4f, v.f); when enabled, it is v.f. The label colour
            // a few lines down makes the same choice, so the icon and the text always switch
            // together.
            val tint = if (enabled) v.f else v.c(0.4f, v.f)
            val colorFilter = androidx.compose.ui.graphics.o(tint, 5)
            TextComponent2.JarImage(
                payload as Int?, null, iconModifier, null, null, 0.0f, colorFilter, null, null, 0, null, composer,
                0, 0, 4026
            )
            // The icon is sized through ModifierHelpers.scaledSize with 16, and an element built
            // with DimensionUtils.scaledDp(8) separates it from the label.
            androidx.compose.foundation.layout.c.j(composer, q2.r(modifier, DimensionUtils.scaledDp(8, composer)))
            val labelStyle = JarTextStyles.current(composer).body
            val labelColor = if (enabled) v.f else v.c(0.4f, v.f)
            se.b(
                callback as String?, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 65530
            )
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * emptyModifier and the empty sentinel are read once here. Every cached-callback check below
     * compares the value from Q() with empty by identity to decide whether a new lambda must be
     * built and passed to n0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyModifier = q.b
        val empty = n.a
        return when (kind) {
            // Kind 0: the free-gold screen. p1 is the d2 content padding from the caller. It is
            // forwarded untouched into FreeGoldContentLambda together with the winning response,
            // enabled and the close callback.
            0 -> {
                val contentPadding = p1 as d2
                val composer = p2 as t
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(contentPadding)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // The value from p2.a.a(null) is handed to a0.a along with a content lambda
                    // keyed -1126942527. A new FreeGoldContentLambda is constructed on every
                    // invoke that passes the changed test, capturing the current padding,
                    // response, enabled flag and onClose.
                    val scrollState = androidx.compose.foundation.p2.a.a(null)
                    val onClose = callback as Function0<*>?
                    val winning = payload as FreeGoldWinningResponse?
                    a0.a(
                        scrollState,
                        androidx.compose.runtime.internal.e_2.e(
                            -1126942527,
                            FreeGoldContentLambda(contentPadding, winning, enabled, onClose), composer
                        ),
                        composer, 56
                    )
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 1: the amount-breakdown toggle icon. p1 and p3 are never read, so this body has
            // no changed-bit test and draws on every invoke.
            1 -> {
                val composer = p2 as o
                // From the innermost call outward: a 24-scaled-dp size, color_purple_600 with a
                // shape built from 6 scaled dp, a 1-scaled-dp value with color_stroke_inactive and
                // the same shape, the "AMOUNT_BREAKDOWN_TOGGLE_ICON" test tag, and finally y.p
                // with callback and enabled.
                val toggleModifier = y.p(
                    14,
                    ModifierExtensions.testTag(
                        y.k(
                            y.h(
                                q2.r(emptyModifier, DimensionUtils.scaledDp(24, composer)),
                                coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_purple_600),
                                androidx.compose.foundation.shape.i.c(DimensionUtils.scaledDp(6, composer))
                            ),
                            DimensionUtils.scaledDp(1, composer),
                            coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_stroke_inactive),
                            androidx.compose.foundation.shape.i.c(DimensionUtils.scaledDp(6, composer))
                        ),
                        "AMOUNT_BREAKDOWN_TOGGLE_ICON"
                    ),
                    null, callback as Function0<*>?, enabled
                )
                // p2 arrives as o and is narrowed to t for the caching calls. A composer that is
                // not a t fails this cast.
                val composerImpl = composer as t
                val rotation = payload as k3?
                val changedRotation = composerImpl.g(rotation)
                var layerBlock = composerImpl.Q()
                // StateLambda(rotation, 10) is built only when g(rotation) reports a change or the
                // slot from Q() still holds empty, and it is then passed to n0. Otherwise, the
                // earlier block from Q() is used, so a steady rotation holder does not create a
                // new lambda on each invoke.
                if (changedRotation || layerBlock === empty) {
                    layerBlock = StateLambda(rotation, 10)
                    composerImpl.n0(layerBlock)
                }
                // The layer block is applied through g0.w on top of the whole toggle chain. The
                // ic_down_chevron painter is then drawn with that modifier and v.f as its colour.
                val iconModifier = androidx.compose.ui.graphics.g0.w(toggleModifier, layerBlock as Function1<*, *>)
                y6.a(
                    com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.ic_down_chevron, 0, composerImpl), null,
                    iconModifier, v.f, composerImpl, 3120, 0
                )
                Unit
            }
            // Kind 2: the festive offers section. payload must be a FestiveUiState. callback is
            // the Function1 action handler, possibly null, shared by the timer and every CTA. A
            // full-width box holds an optional banner image and, aligned with topCenter, a column
            // of timer, CTAs, a spacer and the footer.
            2 -> {
                val composer = p2 as t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = q.b
                    val boxModifier = q2.f(modifier, 1.0f)
                    val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedBox = androidx.compose.ui.a.d(composer, boxModifier)
                    val nodeFactory = j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = j.g
                    a0.J(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = j.f
                    a0.J(composer, localMap, setLocalMap)
                    val setKeyHash = j.j
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = j.d
                    a0.J(composer, materializedBox, setModifier)
                    val boxScope = androidx.compose.foundation.layout.z.a
                    val state = payload as FestiveUiState
                    val section = state.section
                    val bannerImage = section?.banner?.imageUrl
                    val topCenter = androidx.compose.ui.d_2.b
                    // The banner is drawn only when section.banner.imageUrl is non-null. If the
                    // section, banner or URL is null, the banner is skipped and the column below
                    // still draws on its own.
                    if (bannerImage != null) {
                        composer.c0(1072609762)
                        androidx.compose.foundation.layout.c.j(composer, boxScope.a(q2.f(modifier, 1.0f)))
                        val imageModifier = boxScope.b(q2.f(modifier, 1.0f), topCenter)
                        TextComponent2.JarImage(
                            section?.banner?.imageUrl, null, imageModifier, null, null, 0.0f, null, null, null, 0,
                            null, composer, 48, 0, 4088
                        )
                    } else {
                        composer.c0(1053952939)
                    }
                    composer.q(false)
                    val columnModifier = boxScope.b(modifier, topCenter)
                    val columnPolicy = d0.a(
                        androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.n, composer, 48
                    )
                    val columnKeyHash = composer.T
                    val columnCompositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocalMap = composer.m()
                    val materializedColumn = androidx.compose.ui.a.d(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    a0.J(composer, columnLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != columnCompositeKeyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(
                            columnCompositeKeyHash, composer, columnCompositeKeyHash, setKeyHash
                        )
                    }
                    a0.J(composer, materializedColumn, setModifier)
                    val timer = section?.timer
                    val onAction = callback as Function1<*, *>?
                    if (timer != null) {
                        val timerModifier = androidx.compose.foundation.layout.c.K(
                            modifier, 0.0f,
                            ComposeNodeUtils.startGroupAndScale(composer, -689567238, 152, composer), 0.0f, 0.0f, 13
                        )
                        val timerData = section?.timer
                        val changedAction = composer.g(onAction)
                        var onTimerEvent = composer.Q()
                        if (changedAction || onTimerEvent === empty) {
                            onTimerEvent = CallbackLambda(17, onAction)
                            composer.n0(onTimerEvent)
                        }
                        val timerCallback = onTimerEvent as Function1<*, *>
                        val changedState = composer.i(state) or composer.g(onAction)
                        var onTimerEnd = composer.Q()
                        if (changedState || onTimerEnd === empty) {
                            onTimerEnd = FestiveTimerEndAction(state, onAction, 1)
                            composer.n0(onTimerEnd)
                        }
                        val timerEndCallback = onTimerEnd as Function0<*>
                        FestiveComponents.FestiveTimerView(
                            timerData, timerModifier, timerCallback, timerEndCallback, composer, 8
                        )
                    } else {
                        composer.c0(-709200747)
                    }
                    composer.q(false)
                    // The primary CTA is hidden whenever enabled is true, because primaryCta is
                    // forced to null. With enabled false and section.primaryCta present, a
                    // full-width JarButton is drawn with 16 scaled dp at each side and 40 scaled
                    // dp passed as its second value.
                    val primaryCta = if (enabled) null else section?.primaryCta
                    if (primaryCta == null) {
                        composer.c0(-688386108)
                        composer.q(false)
                    } else {
                        composer.c0(-688386107)
                        val fullWidth = q2.f(modifier, 1.0f)
                        val start = DimensionUtils.scaledDp(16, composer)
                        val end = DimensionUtils.scaledDp(16, composer)
                        val buttonModifier = androidx.compose.foundation.layout.c.K(
                            fullWidth, start, DimensionUtils.scaledDp(40, composer), end, 0.0f, 8
                        )
                        val text = primaryCta.text ?: ""
                        val fontSize = DimensionUtils.scaledSp(composer, 16)
                        // A colour string is parsed only when it is non-empty. A null or "" value
                        // falls back to JarColorScheme.primaryButton. For example, backgroundColor
                        // "" fails takeIf, parsedBackground becomes null, and the theme colour is
                        // read inside the 1615040842 branch.
                        val parsedBackground = primaryCta.backgroundColor
                            ?.takeIf { it.length > 0 }
                            ?.let { v(m.P(v.f, it)) }
                        val backgroundColor: Long
                        if (parsedBackground == null) {
                            composer.c0(1615040842)
                            backgroundColor = (composer.k(
                                ColorSchemeProvider.local.invoke(composer, 6) as q1
                            ) as JarColorScheme).primaryButton
                            composer.q(false)
                        } else {
                            composer.c0(1615037804)
                            composer.q(false)
                            backgroundColor = parsedBackground.a
                        }
                        // The text colour follows the same rule as the background: an empty or
                        // null textColor takes JarColorScheme.primaryText from the theme instead
                        // of being parsed.
                        val parsedText = primaryCta.textColor
                            ?.takeIf { it.length > 0 }
                            ?.let { v(m.P(v.f, it)) }
                        val textColor: Long
                        if (parsedText == null) {
                            composer.c0(1615046024)
                            textColor = (composer.k(
                                ColorSchemeProvider.local.invoke(composer, 6) as q1
                            ) as JarColorScheme).primaryText
                            composer.q(false)
                        } else {
                            composer.c0(1615043172)
                            composer.q(false)
                            textColor = parsedText.a
                        }
                        val fontWeight = h0(600)
                        val height = ButtonHeight.ONE_THIRD_HEIGHT
                        // FestiveCtaClickAction is rebuilt when onAction or primaryCta changes.
                        // Its third argument is 0 here, 1 for the secondary link and 2 for the
                        // secondary button, so each CTA's action is built with its own index.
                        val changedCta = composer.g(onAction) or composer.i(primaryCta)
                        var onClick = composer.Q()
                        if (changedCta || onClick === empty) {
                            onClick = FestiveCtaClickAction(onAction, primaryCta, 0)
                            composer.n0(onClick)
                        }
                        // Both CTA buttons use font weight 600, a 16-scaled-sp font size and
                        // ButtonHeight.ONE_THIRD_HEIGHT. Only the top value (40 here, 12 for the
                        // secondary) and the click index differ.
                        TextComponent2.JarButton(
                            buttonModifier, text, onClick as Function0<*>, null, false, 0L, null, 0, 0L,
                            backgroundColor, 0.0f, 0.0f, fontWeight, textColor, fontSize, 0L, 0.0f, height, null,
                            null, 0.0f, 0, composer, 0, 100666368, 0, 8068088
                        )
                        composer.q(false)
                    }
                    // When a secondary CTA exists and enabled is true, so no primary button is
                    // shown, an element sized through scaledSizeInGroup with 28 comes first. With
                    // enabled false, the 73806709 branch adds nothing.
                    val secondaryCta = section?.secondaryCta
                    if (secondaryCta == null) {
                        composer.c0(-687034539)
                    } else {
                        composer.c0(-687034538)
                        if (enabled) {
                            androidx.compose.foundation.layout.c.j(
                                composer,
                                ModifierHelpers.scaledSizeInGroup(95958565, 28, composer, composer, modifier)
                            )
                        } else {
                            composer.c0(73806709)
                        }
                        composer.q(false)
                        val inAppBrowser = FestiveOffersSectionResponse.FestiveCta.ActionType.IN_APP_BROWSER
                        val actionType = secondaryCta.actionType
                        val ctaText = secondaryCta.text
                        // An IN_APP_BROWSER action type draws the CTA as text in the link style
                        // and primaryText colour, made clickable through debounceClickable and
                        // offset with 12. Any other actionType, including null, gets a full button
                        // like the primary one, but with 12 where the primary uses 40. A null text
                        // becomes "" in both cases.
                        if (actionType == inAppBrowser) {
                            val linkModifier = androidx.compose.foundation.layout.c.K(
                                modifier, 0.0f,
                                ComposeNodeUtils.startGroupAndScale(composer, 96230590, 12, composer), 0.0f, 0.0f, 13
                            )
                            val changedCta = composer.g(onAction) or composer.i(secondaryCta)
                            var onClick = composer.Q()
                            if (changedCta || onClick === empty) {
                                onClick = FestiveCtaClickAction(onAction, secondaryCta, 1)
                                composer.n0(onClick)
                            }
                            se.b(
                                ctaText ?: "",
                                TextComponent2.debounceClickable(linkModifier, false, 0L, onClick as Function0<*>, 3),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                b1.b(
                                    JarTextStyles.current(composer).link,
                                    (composer.k(
                                        ColorSchemeProvider.local.invoke(composer, 6) as q1
                                    ) as JarColorScheme).primaryText,
                                    0L, h0(600), null, null, 0L, null, androidx.compose.ui.text.style.k.c, null, 3,
                                    0L, null, null, 16740346
                                ),
                                composer, 0, 0, 65532
                            )
                            composer.q(false)
                        } else {
                            composer.c0(97596946)
                            val fullWidth = q2.f(modifier, 1.0f)
                            val start = DimensionUtils.scaledDp(16, composer)
                            val end = DimensionUtils.scaledDp(16, composer)
                            val buttonModifier = androidx.compose.foundation.layout.c.K(
                                fullWidth, start, DimensionUtils.scaledDp(12, composer), end, 0.0f, 8
                            )
                            val text = ctaText ?: ""
                            val fontSize = DimensionUtils.scaledSp(composer, 16)
                            val parsedBackground = secondaryCta.backgroundColor
                                ?.takeIf { it.length > 0 }
                                ?.let { v(m.P(v.f, it)) }
                            val backgroundColor: Long
                            if (parsedBackground == null) {
                                composer.c0(-551025919)
                                backgroundColor = (composer.k(
                                    ColorSchemeProvider.local.invoke(composer, 6) as q1
                                ) as JarColorScheme).primaryButton
                                composer.q(false)
                            } else {
                                composer.c0(-551028864)
                                composer.q(false)
                                backgroundColor = parsedBackground.a
                            }
                            val parsedText = secondaryCta.textColor
                                ?.takeIf { it.length > 0 }
                                ?.let { v(m.P(v.f, it)) }
                            val textColor: Long
                            if (parsedText == null) {
                                composer.c0(-551020705)
                                textColor = (composer.k(
                                    ColorSchemeProvider.local.invoke(composer, 6) as q1
                                ) as JarColorScheme).primaryText
                                composer.q(false)
                            } else {
                                composer.c0(-551023464)
                                composer.q(false)
                                textColor = parsedText.a
                            }
                            val fontWeight = h0(600)
                            val height = ButtonHeight.ONE_THIRD_HEIGHT
                            val changedCta = composer.g(onAction) or composer.i(secondaryCta)
                            var onClick = composer.Q()
                            if (changedCta || onClick === empty) {
                                onClick = FestiveCtaClickAction(onAction, secondaryCta, 2)
                                composer.n0(onClick)
                            }
                            TextComponent2.JarButton(
                                buttonModifier, text, onClick as Function0<*>, null, false, 0L, null, 0, 0L,
                                backgroundColor, 0.0f, 0.0f, fontWeight, textColor, fontSize, 0L, 0.0f, height, null,
                                null, 0.0f, 0, composer, 0, 100666368, 0, 8068088
                            )
                            composer.q(false)
                        }
                    }
                    composer.q(false)
                    // heightSpacer with 46 is always added after the CTA area, even when neither
                    // CTA was drawn. The footer follows only when section.banner.footer is
                    // non-null, and it is placed with the same topCenter value as the banner.
                    LayoutHelpers.heightSpacer(46, composer, composer, modifier, true)
                    val footer = section?.banner?.footer
                    if (footer == null) {
                        composer.c0(1079132471)
                    } else {
                        composer.c0(1079132472)
                        FestiveFooterComponent.Footer(boxScope.b(modifier, topCenter), footer, composer, 0)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 3: the card content after an elderly-locker payment. p1 is the card's layout
            // scope. payload is HomeFeedLockerElderlyBannerPostPaymentScreens?, and a null payload
            // or title shows an empty heading.
            3 -> {
                val cardScope = p1 as androidx.compose.foundation.layout.g0
                val composer = p2 as t
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(cardScope)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = q.b
                    val horizontal = 24f
                    val vertical = 20f
                    // The title's last padding value comes from scaledValueInGroup. It is 0 when
                    // enabled, because the transactions row follows with rowPadding 24, 5, 24, 20.
                    // It is 20 when disabled, when the title is the card's only content.
                    val titleModifier = androidx.compose.foundation.layout.c.J(
                        modifier, horizontal, vertical, horizontal,
                        if (enabled) ModifierHelpers.scaledValueInGroup(composer, 762146604, 0, composer, false)
                        else ModifierHelpers.scaledValueInGroup(composer, 762146988, 20, composer, false)
                    )
                    val screens = payload as HomeFeedLockerElderlyBannerPostPaymentScreens?
                    val title = screens?.title ?: ""
                    val titleStyle = JarTextStyles.current(composer).heading
                    val black = v.b
                    se.b(
                        title, titleModifier, black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 384, 0, 65528
                    )
                    if (enabled) {
                        composer.c0(-2142971959)
                        val rowPadding = androidx.compose.foundation.layout.c.J(modifier, horizontal, 5f, horizontal, vertical)
                        // The row is placed through cardScope.a with d_2.m. Its children are the
                        // till_then_view_in caption, the transactions_tab link and the invoice
                        // icon, all in black with the caption style at h0.n weight.
                        val rowModifier = cardScope.a(androidx.compose.ui.d_2.m, rowPadding)
                        val rowPolicy = k2.a(
                            androidx.compose.foundation.layout.o.a, androidx.compose.ui.d_2.j, composer, 0
                        )
                        val keyHash = composer.T
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.m()
                        val materializedRow = androidx.compose.ui.a.d(composer, rowModifier)
                        val nodeFactory = j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        a0.J(composer, rowPolicy, j.g)
                        a0.J(composer, localMap, j.f)
                        val setKeyHash = j.j
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        a0.J(composer, materializedRow, j.d)
                        val tillThen = n0.S(composer, com.cyritra.app.feature_homepage.R.string.till_then_view_in)
                        val captionStyle = JarTextStyles.current(composer).caption
                        val semiBold = h0.n
                        se.b(
                            tillThen, modifier, black, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            b1.b(captionStyle, 0L, 0L, semiBold, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211),
                            composer, 432, 0, 65528
                        )
                        // LendingClickLambda(1, onTransactions) is rebuilt only when the callback
                        // changes. A null callback is still wrapped, and what a click then does is
                        // decided inside that class.
                        val onTransactions = callback as Function0<*>?
                        val changedCallback = composer.g(onTransactions)
                        var onClick = composer.Q()
                        if (changedCallback || onClick === empty) {
                            onClick = LendingClickLambda(1, onTransactions)
                            composer.n0(onClick)
                        }
                        val linkModifier = androidx.compose.foundation.layout.c.K(
                            y.p(15, modifier, null, onClick as Function0<*>, false),
                            DimensionUtils.scaledDp(5, composer), 0.0f, 0.0f, 0.0f, 14
                        )
                        val transactions = n0.S(composer, com.cyritra.app.feature_homepage.R.string.transactions_tab)
                        val linkStyle = b1.b(
                            JarTextStyles.current(composer).caption, 0L, 0L, semiBold, null, null, 0L,
                            null, null, null, 0, 0L, null, null, 16777211
                        )
                        se.b(
                            transactions, linkModifier, black, 0L, null, null, null, 0L,
                            androidx.compose.ui.text.style.k.c, null, 0L, 0, false, 0, 0, null, linkStyle, composer,
                            100663680, 0, 65272
                        )
                        val invoicePainter = com.bumptech.glide.e_2.U(
                            com.cyritra.app.feature_homepage.R.drawable.feature_homepage_invoice, 0, composer
                        )
                        // The invoice icon uses a 20-scaled size with 5 and 2 scaled dp spacing
                        // values, and then c.E with -3. Any change to these values shifts the icon
                        // against the "Transactions" text beside it.
                        val iconModifier = androidx.compose.foundation.layout.c.E(
                            androidx.compose.foundation.layout.c.K(
                                ModifierHelpers.scaledSize(20, composer, modifier),
                                DimensionUtils.scaledDp(5, composer),
                                DimensionUtils.scaledDp(2, composer), 0.0f,
                                DimensionUtils.scaledDp(2, composer), 4
                            ),
                            0.0f, -3f, 1
                        )
                        // ElderlyCardLambda(0) takes no inputs, so it is built only while the slot
                        // holds empty. After that, the value from Q() is reused, and the icon's
                        // click never depends on callback.
                        var onIconClick = composer.Q()
                        if (onIconClick === empty) {
                            onIconClick = ElderlyCardLambda(0)
                            composer.n0(onIconClick)
                        }
                        y.c(
                            invoicePainter, "toggle", y.p(15, iconModifier, null, onIconClick as Function0<*>, false),
                            null, androidx.compose.ui.layout.o.b, 0.0f, null, composer, 24624, 104
                        )
                        composer.q(true)
                    } else {
                        composer.c0(-2146474215)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                Unit
            }
            // Kind 4: the add-beneficiary screen. callback is the
            // JarUpiBankTransferAddBeneficiaryFragment, used for strings, the form and three
            // actions, and payload is its AddBeneficiaryState. A column holds a box with the
            // toolbar and an optional error banner, then the weighted form, then the bottom
            // button.
            4 -> {
                val composer = p2 as t
                val changed = p3 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = androidx.compose.foundation.layout.c.B(
                        androidx.compose.foundation.layout.c.Q(emptyModifier)
                    )
                    val columnPolicy = d0.a(
                        androidx.compose.foundation.layout.o.g, androidx.compose.ui.d_2.m, composer, 6
                    )
                    val keyHash = composer.T
                    val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedColumn = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = j.g
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = j.f
                    a0.J(composer, localMap, setLocalMap)
                    val setKeyHash = j.j
                    if (composer.S || composer.Q() != compositeKeyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = j.d
                    a0.J(composer, materializedColumn, setModifier)
                    val boxPolicy = u.d(androidx.compose.ui.d_2.a, false)
                    val boxKeyHash = composer.T
                    val boxCompositeKeyHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                    val boxLocalMap = composer.m()
                    val materializedBox = androidx.compose.ui.a.d(composer, emptyModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, boxPolicy, setMeasurePolicy)
                    a0.J(composer, boxLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != boxCompositeKeyHash) {
                        ComposeNodeUtils.updateCompositeKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, setKeyHash)
                    }
                    a0.J(composer, materializedBox, setModifier)
                    // The toolbar title and, further down, the button text are both resolved
                    // through the fragment using JarUpiStrings keys. The toolbar gets an empty
                    // immutable list, so it shows no actions.
                    val titleRes = JarUpiStrings.toolbarTitle
                    val fragment = callback as JarUpiBankTransferAddBeneficiaryFragment
                    val title = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, titleRes)
                    val noActions = kotlinx.collections.immutable.implementations.immutableList.g_2.c
                    val changedFragment = composer.i(fragment)
                    // AddBeneficiaryAction is built with index 4 for back, 5 for dismissing the
                    // error and 6 for the continue button. Each one is rebuilt only when
                    // composer.i(fragment) reports a change, or on the first pass while the slot
                    // holds empty.
                    var onBack = composer.Q()
                    if (changedFragment || onBack === empty) {
                        onBack = AddBeneficiaryAction(fragment, 4)
                        composer.n0(onBack)
                    }
                    JarUpiComponents.JarUpiToolbar(
                        null, false, false, onBack as Function0<*>, false, null, title, noActions, composer,
                        100663296, 111
                    )
                    val state = payload as AddBeneficiaryState
                    // The alert banner appears only while state.showError is true. A null
                    // errorMessage is shown as "", with JarUpiAlertStatus.ERROR.
                    if (state.showError) {
                        composer.c0(-500540428)
                        val message = state.errorMessage ?: ""
                        val status = JarUpiAlertStatus.ERROR
                        val changedForAlert = composer.i(fragment)
                        var onDismiss = composer.Q()
                        if (changedForAlert || onDismiss === empty) {
                            onDismiss = AddBeneficiaryAction(fragment, 5)
                            composer.n0(onDismiss)
                        }
                        JarUpiComponents.JarUpiAlertBanner(
                            message, null, true, false, 0L, false, false, status, onDismiss as Function0<*>, composer,
                            12583296, 122
                        )
                    } else {
                        composer.c0(-507840525)
                    }
                    composer.q(false)
                    composer.q(true)
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // 1.0 is never above Float.MAX_VALUE, so weight is always 1.0. The form
                    // therefore takes the column height left over after the toolbar box and the
                    // button.
                    val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                    fragment.BeneficiaryForm(LayoutWeightElement(weight, true), state, composer, 0)
                    val buttonText = com.google.accompanist.systemuicontroller.c.f(
                        fragment, fragment, JarUpiStrings.primaryButtonText
                    )
                    // The button modifier combines full width, 16 at the sides and 12 scaled dp at
                    // the bottom, centred horizontally with d_2.n. enabled is the only input that
                    // changes whether the button can be pressed.
                    val paddedModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.c.I(q2.f(emptyModifier, 1.0f), 16f, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, DimensionUtils.scaledDp(12, composer), 7
                    )
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val buttonModifier = androidx.compose.foundation.layout.c.x(
                        paddedModifier.d(HorizontalAlignElement(centerHorizontally))
                    )
                    val changedForButton = composer.i(fragment)
                    var onContinue = composer.Q()
                    if (changedForButton || onContinue === empty) {
                        onContinue = AddBeneficiaryAction(fragment, 6)
                        composer.n0(onContinue)
                    }
                    TextComponent2.JarButton(
                        buttonModifier, buttonText, onContinue as Function0<*>, null, enabled, 0L, null, 0, 0L, 0L,
                        0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388584
                    )
                    composer.q(true)
                    // AddBeneficiaryEffect(state, fragment, null) is rebuilt when state or
                    // fragment changes. It is passed to a0.f together with isBeneficiaryAdded,
                    // after the column's last q(true), so it is not part of the layout tree.
                    val added = state.isBeneficiaryAdded
                    val changedEffect = composer.i(state) or composer.i(fragment)
                    var effect = composer.Q()
                    if (changedEffect || effect === empty) {
                        effect = AddBeneficiaryEffect(state, fragment, null)
                        composer.n0(effect)
                    }
                    a0.f(composer, added, effect as Function2<*, *, *>)
                } else {
                    composer.W()
                }
                Unit
            }
            // Kinds 5 and 6 can only be reached through the two constructors that take an explicit
            // kind, since the typed constructors fix kind to 0 or 1.
            5 -> renderPhoneInput(p1, p2, p3)
            6 -> renderOutlinedButtonContent(p1, p2, p3)
            else -> {
                // Any other kind: the sell-gold amount card. p1 is the card's layout scope,
                // payload is AmountCardModel? and callback is the Function0 for the locked-amount
                // info icon.
                val cardScope = p1 as androidx.compose.foundation.layout.g0
                val composer = p2 as t
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(cardScope)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // The enter and exit values are rebuilt from b1 on every invoke. They are
                    // passed with enabled to androidx.work.impl.t.e, together with
                    // ActionRunner(amountCard, 0) content. The flags value keeps bits 1–3 of
                    // changed and adds the fixed 0x186c00.
                    val enterTransition = androidx.compose.animation.b1.e(null, null, 15)
                        .a(androidx.compose.animation.b1.g(null, 0.0f, 3))
                    val exitTransition = androidx.compose.animation.b1.n(null, null, 15)
                        .a(androidx.compose.animation.b1.h(null, 3))
                    val amountCard = payload as AmountCardModel?
                    val content = androidx.compose.runtime.internal.e_2.e(
                        1965765276, ActionRunner(amountCard, 0), composer
                    )
                    androidx.work.impl.t.e(
                        cardScope, enabled, null, enterTransition, exitTransition, null, content, composer,
                        (changed and 0xe) or 0x186c00, 18
                    )
                    // AmountBreakdown is drawn for every amount card, even a null one. Only the
                    // locked-amount row below depends on lockedAmountInfo, and a null card or null
                    // info skips that row.
                    AmountCardComponents.AmountBreakdown(amountCard, null, composer, 0)
                    val lockedInfo = amountCard?.lockedAmountInfo
                    // When lockedAmountInfo is present, a ka.h line of 0.5 scaled dp comes first.
                    // It is followed by a full-width row on color_purple_700, padded with 16,
                    // whose items are spaced 8 apart and aligned with centerVertically.
                    if (lockedInfo == null) {
                        composer.c0(465339518)
                    } else {
                        composer.c0(465339519)
                        ka.h(null, DimensionUtils.scaledDp(0.5, composer), v.c(0.3f, v.f), composer, 384, 1)
                        val rowModifier = ModifierHelpers.scaledPadding(
                            16, composer,
                            y.h(
                                q2.f(emptyModifier, 1.0f),
                                coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_purple_700),
                                androidx.compose.ui.graphics.g0.a_3
                            )
                        )
                        val centerVertically = androidx.compose.ui.d_2.k
                        val rowPolicy = LayoutHelpers.spacedRowMeasurePolicy(8, composer, centerVertically, composer, 48)
                        val keyHash = composer.T
                        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                        val localMap = composer.m()
                        val materializedRow = androidx.compose.ui.a.d(composer, rowModifier)
                        val nodeFactory = j.b
                        composer.g0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.q0()
                        }
                        a0.J(composer, rowPolicy, j.g)
                        a0.J(composer, localMap, j.f)
                        val setKeyHash = j.j
                        if (composer.S || composer.Q() != compositeKeyHash) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                        }
                        a0.J(composer, materializedRow, j.d)
                        val imageUrl = lockedInfo.imageUrl
                        // The leading image is optional. A null imageUrl skips it in the 970986764
                        // branch, and the description then starts the row.
                        if (imageUrl == null) {
                            composer.c0(970986764)
                        } else {
                            TextComponent2.JarImage(
                                imageUrl, null,
                                ModifierHelpers.scaledSizeInGroup(970986765, 16, composer, composer, emptyModifier),
                                null, null, 0.0f, null, null, null, 0, null, composer, 48, 0, 4088
                            )
                        }
                        composer.q(false)
                        if (!(0.7f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        // The description takes weight 0.7, so the optional 32-sized info icon
                        // keeps its size at the row's end. The 0.7 > 0 check above can never fail.
                        // The text is converted with toAnnotatedString and uses the label style
                        // with a 20-scaled-sp value.
                        val textWeight = LayoutWeightElement(0.7f, true)
                        val description = DimensionUtils.toAnnotatedString(lockedInfo.description)
                        val descriptionStyle = b1.b(
                            JarTextStyles.current(composer).label, 0L, 0L, null, null, null, 0L,
                            null, null, null, 0, DimensionUtils.scaledSp(composer, 20), null, null,
                            16646143
                        )
                        se.c(
                            description, textWeight,
                            coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_stroke_active), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle,
                            composer, 0, 0, 131064
                        )
                        val infoIconUrl = lockedInfo.infoIconUrl
                        if (infoIconUrl == null) {
                            composer.c0(971599107)
                        } else {
                            composer.c0(971599108)
                            val iconModifier = ModifierHelpers.scaledIconSize(
                                32, composer,
                                androidx.compose.ui.draw.f.d(
                                    emptyModifier,
                                    androidx.compose.foundation.shape.i.c(DimensionUtils.scaledDp(32, composer))
                                )
                            )
                            // LockedAmountInfoAction(0, onInfoClick) is rebuilt only when the
                            // callback changes. The icon is drawn only for a non-null infoIconUrl
                            // and carries its own content description.
                            val onInfoClick = callback as Function0<*>?
                            val changedCallback = composer.g(onInfoClick)
                            var onClick = composer.Q()
                            if (changedCallback || onClick === empty) {
                                onClick = LockedAmountInfoAction(0, onInfoClick)
                                composer.n0(onClick)
                            }
                            TextComponent2.JarImage(
                                infoIconUrl, "Icon to open BottomSheet for locked amounts",
                                y.p(15, iconModifier, null, onClick as Function0<*>, false), null, null, 0.0f, null,
                                null, null, 0, null, composer, 48, 0, 4088
                            )
                        }
                        composer.q(false)
                        composer.q(true)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
                Unit
            }
        }
    }
}
