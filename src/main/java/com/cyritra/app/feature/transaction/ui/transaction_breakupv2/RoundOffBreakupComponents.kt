/*
 * Draws the pieces of a transaction breakdown screen with Jetpack Compose: a title and amount row
 * with an optional arrow, a details column fed by TransactionDetails2, a two-text subtitle strip,
 * a green amount banner and a status row with an image, a title and an optional action text.
 * RoundOffDetectedContent reads viewModel.state and, for RoundOffDetectedState.OnData, passes
 * roundOffData and the view model into the two lambdas it gives to ra.a. Each function follows the
 * same steps. It folds one bit per argument into changed and compares a masked value against a
 * fixed sum to choose between drawing and the W() path. At the end it hands a lambda built from
 * its own arguments to the object returned by u(), if there is one. Click lambdas come from Q()
 * and are built anew and passed to n0() only when the checks next to them ask for it.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.a0
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0

import com.cyritra.app.base.dagger.LambdaDispatcher
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.core_compose_ui.component.AnimatedTextSequencer
import com.cyritra.app.core_compose_ui.component.ComponentDispatchLambda
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.component.bottomsheet.BottomSheetContentLambda
import com.cyritra.app.core_compose_ui.component.streak.StreakLambda
import com.cyritra.app.core_compose_ui.component.streak.SubTitleLambda
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.DrawableResources
import com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.AutoPayBottomSheetLambda
import com.cyritra.app.feature_user_api.domain.model.TransactionDetails2

const val UNUSED_ZERO = 0

const val ZERO_PLACEHOLDER = 0

@JvmField
val FirstComposableLambda =
    androidx.compose.runtime.internal.d_2(StreakLambda(20), false, -1151971336)

@JvmField
val SecondComposableLambda =
    androidx.compose.runtime.internal.d_2(LambdaDispatcher(7), false, -1877211082)

// Row with a title, a weighted gap, the amount and an optional expand/collapse arrow.
fun TitleAmountRow(
    title: String,
    amount: String,
    showArrow: Boolean,
    isExpanded: Boolean,
    modifier: androidx.compose.ui.q?,
    onArrowClick: Function0<Unit>?,
    composer: androidx.compose.runtime.o?,
    composerIntent: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-1194871799)
    // Each argument adds its true-branch bit (4, 32, 256, 2048, 131072) or its false-branch bit
    // (2, 16, 128, 1024, 65536), and 0x6000 always sets bit 8192. The mask 0x12493 keeps bits 1,
    // 4, 7, 10, 13, 16 and bit 0. The false-branch values plus 8192 add up to 2 + 16 + 128 + 1024
    // + 8192 + 65536 = 74898. So the test below fails only when bit 0 of composerIntent is clear
    // and every check returned false.
    val changed = composerIntent or (if (composerImpl.g(title)) 4 else 2) or (if (composerImpl.g(amount)) 32 else 16) or
            (if (composerImpl.h(showArrow)) 256 else 128) or (if (composerImpl.h(isExpanded)) 2048 else 1024) or
            0x6000 or (if (composerImpl.i(onArrowClick)) 131072 else 65536)
    var resultModifier: androidx.compose.ui.q?
    if (composerImpl.T(changed and 1, (changed and 0x12493) != 74898)) {
        // On the drawing path, layout starts from androidx.compose.ui.q.b, and that value is what
        // the lambda built at the end receives. The other branch forwards the caller's modifier
        // unchanged.
        resultModifier = androidx.compose.ui.q.b
        val empty = androidx.compose.runtime.n.a
        val backgroundModifier = androidx.compose.foundation.y.h(
            q2.f(resultModifier, 1.0f),
            coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2),
            g0.a_3
        )
        // 12f is also the value given to q2.r for the arrow at the icon step, so editing it
        // changes both places.
        val verticalPadding = 12f
        val paddedModifier = androidx.compose.foundation.layout.c.H(backgroundModifier, 20f, verticalPadding)
        val centerVertically = androidx.compose.ui.d_2.k
        val measurePolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
        val keyHash = composerImpl.T
        // For a 64-bit value, this xors the upper 32 bits into the lower 32 before narrowing, the
        // same fold Long.hashCode uses. The result is compared with Q() further down.
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a.d(composerImpl, paddedModifier)
        val factory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
        a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.S || composerImpl.Q() != hash) {
            unnamed.e_2.y(hash, composerImpl, hash, setKeyHash)
        }
        a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
        val subtitleStyle = AppTypography.textStyleSubtitleMedium
        val titleStyle = b1.b(subtitleStyle, 0L, 0L, h0.n, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
        // changed and 0xe passes the title's own bit, 2 or 4, plus any of bits 1 to 3 that came in
        // with composerIntent.
        se.b(
            title, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, changed and 0xe, 0, 65530
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        ComposeUtils.applyLayoutWeight(1.0f, true, composerImpl)
        val contentColor = androidx.compose.ui.graphics.v.f
        // Shifting right by 3 moves the amount's bits into the title's slot. A true check gives 32
        // shr 3 = 4, and 4 or 0x180 = 388. A false check gives 16 shr 3 = 2, which becomes 386.
        se.b(
            amount, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
            composerImpl, ((changed shr 3) and 0xe) or 0x180, 0, 65530
        )
        androidx.compose.foundation.layout.c.j(composerImpl, q2.r(resultModifier, 8f))
        // When showArrow is false, only c0 runs with a different key, so no icon is drawn, but the
        // 8f spacer before it still trails the amount.
        if (showArrow) {
            composerImpl.c0(-628356349)
            val iconModifier = q2.r(resultModifier, verticalPadding)
            // 0x70000 keeps bits 16 to 18. 131072 is bit 17, the true branch of the onArrowClick
            // check, so the comparison holds only when that check returned true and composerIntent
            // added neither bit 16 nor bit 18.
            val clickChanged = (changed and 0x70000) == 131072
            var onClick = composerImpl.Q()
            // The stored click lambda is rebuilt when onArrowClick's bit says so, or when the
            // stored value is androidx.compose.runtime.n.a by identity. Otherwise the earlier
            // lambda is reused.
            if (clickChanged || onClick === empty) {
                onClick = androidx.compose.foundation.contextmenu.i(28, onArrowClick)
                composerImpl.n0(onClick)
            }
            val clickableModifier =
                androidx.compose.foundation.y.p(15, iconModifier, null, onClick as Function0<Unit>, false)
            val painter: androidx.compose.ui.graphics.painter.c
            // isExpanded picks the drawable. True shows core_ui_ic_arrow_up and false shows
            // core_ui_ic_arrow_down, each under its own c0 key. Both paths close with the single
            // q(false) that follows.
            if (isExpanded) {
                composerImpl.c0(-1405736223)
                painter = com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_arrow_up, 0, composerImpl)
            } else {
                composerImpl.c0(-628091113)
                painter = com.bumptech.glide.e_2.U(DrawableResources.core_ui_ic_arrow_down, 0, composerImpl)
            }
            composerImpl.q(false)
            y6.a(painter, null, clickableModifier, contentColor, composerImpl, 3120, 0)
        } else {
            composerImpl.c0(-645151467)
        }
        composerImpl.q(false)
        composerImpl.q(true)
    } else {
        composerImpl.W()
        resultModifier = modifier
    }
    val endRestartGroup = composerImpl.u()
    if (endRestartGroup != null) {
        // The lambda gets resultModifier rather than the modifier argument, so on the drawing path
        // it carries q.b.
        endRestartGroup.d = TitleAmountRowLambda(
            title, amount, showArrow, isExpanded, resultModifier, onArrowClick, composerIntent, 0
        )
    }
}

// Transaction details: a header row (title and value) and an info row (subtitle, icon, description, failure status).
fun RoundOffDetailsLambda(
    modifier: androidx.compose.ui.t,
    transaction: TransactionDetails2?,
    composer: androidx.compose.runtime.o?,
    composerIntent: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-480925209)
    // Mask 0x13 keeps bits 0, 1 and 4. The sum 18 = 2 + 16 is reached only when both checks
    // returned false and bit 0 of composerIntent is clear.
    val changed = (if (composerImpl.g(modifier)) 4 else 2) or composerIntent or
            (if (composerImpl.g(transaction)) 32 else 16)
    if (composerImpl.T(changed and 1, (changed and 0x13) != 18)) {
        composerImpl.Y()
        val companion = androidx.compose.ui.q.b
        if ((composerIntent and 1) != 0 && !composerImpl.C()) {
            composerImpl.W()
        }
        composerImpl.r()
        val columnModifier = androidx.compose.foundation.layout.c.H(q2.f(modifier, 1.0f), 20f, 16f)
        val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composerImpl, 0)
        val keyHash = composerImpl.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
        val factory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.q0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.j.g
        a0.J(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.j.f
        a0.J(composerImpl, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.S || composerImpl.Q() != hash) {
            unnamed.e_2.y(hash, composerImpl, hash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.j.d
        a0.J(composerImpl, materialized, setModifier)

        // The first inner row holds the animated title and the value text. The q(true) after the
        // value closes it before the info row opens.
        val headerModifier = q2.f(companion, 1.0f)
        val centerVertically = androidx.compose.ui.d_2.k
        val headerPolicy = k2.a(androidx.compose.foundation.layout.o.g, centerVertically, composerImpl, 54)
        val headerKeyHash = composerImpl.T
        val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
        val headerLocalMap = composerImpl.m()
        val headerMaterialized = androidx.compose.ui.a.d(composerImpl, headerModifier)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, headerPolicy, setMeasurePolicy)
        a0.J(composerImpl, headerLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.Q() != headerHash) {
            unnamed.e_2.y(headerHash, composerImpl, headerHash, setKeyHash)
        }
        a0.J(composerImpl, headerMaterialized, setModifier)
        // A null transaction, or a null field, falls back to an empty string here and in every
        // read below, so the column still draws with blank texts.
        val title = transaction?.title ?: ""
        // Only the identity check against n.a decides here and no argument is compared.
        // AutoPayBottomSheetLambda(10) is built on the first pass and the stored one is reused
        // after that.
        var onTitleClick = composerImpl.Q()
        if (onTitleClick === androidx.compose.runtime.n.a) {
            onTitleClick = AutoPayBottomSheetLambda(10)
            composerImpl.n0(onTitleClick)
        }
        AnimatedTextSequencer(title, null, null, 0.0f, onTitleClick as Function0<Unit>, 0L, 0, composerImpl, 24576)
        val value = transaction?.value ?: ""
        val subtitleStyle = AppTypography.textStyleSubtitleMedium
        val valueStyle = b1.b(subtitleStyle, 0L, 0L, h0.o, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
        se.b(
            value, null, androidx.compose.ui.graphics.v.c(0.7f, androidx.compose.ui.graphics.v.f), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 384, 0, 65530
        )
        composerImpl.q(true)

        val infoPolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
        val infoKeyHash = composerImpl.T
        val infoHash = (infoKeyHash xor (infoKeyHash ushr 32)).toInt()
        val infoLocalMap = composerImpl.m()
        val infoMaterialized = androidx.compose.ui.a.d(composerImpl, companion)
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, infoPolicy, setMeasurePolicy)
        a0.J(composerImpl, infoLocalMap, setLocalMap)
        if (composerImpl.S || composerImpl.Q() != infoHash) {
            unnamed.e_2.y(infoHash, composerImpl, infoHash, setKeyHash)
        }
        a0.J(composerImpl, infoMaterialized, setModifier)
        // " |" is appended even when subtitle is null, so a missing subtitle still shows " |"
        // ahead of the icon and description.
        val subtitle = (transaction?.subtitle ?: "") + " |"
        val overlineStyle = AppTypography.textStyleOverline
        se.b(
            subtitle, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composerImpl, 0, 0, 65530
        )
        val iconModifier = q2.r(androidx.compose.foundation.layout.c.I(companion, 2f, 0.0f, 2), 10f)
        RemoteImage(
            transaction?.iconUrl ?: "", null, iconModifier, null, null, 0.0f, null, null,
            null, 0, null, composerImpl, 432, 0, 4088
        )
        val description = transaction?.description ?: ""
        se.b(
            description, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, composerImpl, 0, 0, 65530
        )
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        ComposeUtils.applyLayoutWeight(1.0f, true, composerImpl)
        // The status text appears only when status equals "Failure" exactly, since String equality
        // is case-sensitive. Any other status, or a null transaction, takes the branch that only
        // calls c0.
        if ((transaction?.status ?: "") == "Failure") {
            composerImpl.c0(-2042559900)
            // status is read again here. On this branch it can only be "Failure", and it is drawn
            // in color_stroke_error.
            val status = transaction?.status ?: ""
            se.b(
                status, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_stroke_error), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 65530
            )
        } else {
            composerImpl.c0(-2058102804)
        }
        composerImpl.q(false)
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.W()
    }
    val endRestartGroup = composerImpl.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = androidx.compose.foundation.contextmenu.d_2(modifier, transaction, composerIntent, 24)
    }
}

/**
 * Entry point that picks what to draw from viewModel.state. A LoadingState draws nothing.
 * RoundOffDetectedState.OnData hands roundOffData to ra.a. Any other value throws.
 */
fun RoundOffDetectedContent(
    viewModel: RoundOffDetectedScreenViewModel,
    modifier: androidx.compose.ui.q?,
    composer: androidx.compose.runtime.o?,
    composerIntent: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(1856531290)
    // 0x30 always sets bits 16 and 32, so with mask 0x13 the sum 18 is reached only when the
    // viewModel check gave 2 and bit 0 of composerIntent is clear.
    val changed = (if (composerImpl.i(viewModel)) 4 else 2) or composerIntent or 0x30
    var resultModifier: androidx.compose.ui.q?
    if (composerImpl.T(changed and 1, (changed and 0x13) != 18)) {
        resultModifier = androidx.compose.ui.q.b
        val state = a0.n(viewModel.state, composerImpl, 0)
        // The cast to a nullable type lets the checks below receive null. Null is neither
        // LoadingState nor OnData, so it reaches the throw.
        val value = state.value as RoundOffDetectedState?
        if (value is LoadingState) {
            // Loading draws nothing at all. The q(false) only closes the c0 group opened just
            // above it.
            composerImpl.c0(1630010365)
            composerImpl.q(false)
        } else {
            if (value !is RoundOffDetectedState.OnData) {
                // Any state other than LoadingState or OnData, null included, makes the body throw
                // what e_2.w returns instead of drawing.
                throw unnamed.e_2.w(composerImpl, 1715154223, false)
            }
            composerImpl.c0(1630288497)
            val onData = state.value as RoundOffDetectedState.OnData
            val roundOffData = onData.roundOffData
            // Both lambdas capture the same roundOffData and viewModel. One is wrapped under key
            // -2052265323 as a d_2 instance with 23. The other is wrapped under key 1308133162 as
            // RoundOffContentLambda with 0. color_bg_surface_1 is passed between them.
            ra.a(
                resultModifier,
                androidx.compose.runtime.internal.e_2.e(
                    -2052265323,
                    androidx.compose.foundation.contextmenu.d_2(23, roundOffData, viewModel),
                    composerImpl
                ),
                null,
                null,
                null,
                0,
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_1),
                0L,
                null,
                androidx.compose.runtime.internal.e_2.e(
                    1308133162,
                    RoundOffContentLambda(roundOffData, viewModel, 0),
                    composerImpl
                ),
                composerImpl,
                805306422,
                444
            )
            composerImpl.q(false)
        }
    } else {
        composerImpl.W()
        resultModifier = modifier
    }
    val endRestartGroup = composerImpl.u()
    if (endRestartGroup != null) {
        // The trailing 25 is passed here, while 24 goes into the d_2 built at the end of
        // RoundOffDetailsLambda along with its own arguments.
        endRestartGroup.d = androidx.compose.foundation.contextmenu.d_2(viewModel, resultModifier, composerIntent, 25)
    }
}

/**
 * A strip with subTitle and subDes in color_purple_100 on color_bg_surface_2. Note that
 * composerIntent and composer come before the content arguments in this signature.
 */
fun SubTitleSection(
    composerIntent: Int,
    composer: androidx.compose.runtime.o?,
    modifier: androidx.compose.ui.q?,
    subTitle: String,
    subDes: String,
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(1990255038)
    // 0x180 always adds bit 128. With mask 0x93 (bits 0, 1, 4, 7), the sum 146 = 2 + 16 + 128 is
    // reached only when both string checks returned false and bit 0 of composerIntent is clear.
    val changed = composerIntent or (if (composerImpl.g(subTitle)) 4 else 2) or
            (if (composerImpl.g(subDes)) 32 else 16) or 0x180
    var resultModifier: androidx.compose.ui.q?
    if (composerImpl.T(changed and 1, (changed and 0x93) != 146)) {
        resultModifier = androidx.compose.ui.q.b
        // 44f and 20f are fixed here, so the strip does not grow with its texts. Both texts share
        // textStyleSubtitleMedium.
        val rowModifier = androidx.compose.foundation.layout.c.I(
            androidx.compose.foundation.y.h(
                q2.h(q2.f(resultModifier, 1.0f), 44f),
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2),
                g0.a_3
            ),
            20f,
            0.0f,
            2
        )
        val centerVertically = androidx.compose.ui.d_2.k
        val measurePolicy = k2.a(androidx.compose.foundation.layout.o.g, centerVertically, composerImpl, 54)
        val keyHash = composerImpl.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
        val factory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
        a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.S || composerImpl.Q() != hash) {
            unnamed.e_2.y(hash, composerImpl, hash, setKeyHash)
        }
        a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
        val subtitleStyle = AppTypography.textStyleSubtitleMedium
        se.b(
            subTitle, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_100), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, changed and 0xe, 0, 65530
        )
        // (changed shr 3) and 0xe moves subDes's 16 or 32 down to 2 or 4, matching the flags the
        // first text gets from changed and 0xe.
        se.b(
            subDes, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_purple_100), 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, (changed shr 3) and 0xe, 0, 65530
        )
        composerImpl.q(true)
    } else {
        composerImpl.W()
        resultModifier = modifier
    }
    val endRestartGroup = composerImpl.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = SubTitleLambda(subTitle, subDes, resultModifier, composerIntent)
    }
}

/**
 * A green banner on color_green_500 showing text beside amount, both drawn in v.f with the same
 * fontWeight on different AppTypography styles.
 */
fun GreenAmountBanner(
    composerIntent: Int,
    composer: androidx.compose.runtime.o?,
    modifier: androidx.compose.ui.t?,
    text: String,
    amount: String,
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(-1717893845)
    // The test uses the same scheme as SubTitleSection: 0x180 fixes bit 128, and the sum 146 means
    // both strings checked false with bit 0 of composerIntent clear.
    val changed = composerIntent or (if (composerImpl.g(text)) 4 else 2) or
            (if (composerImpl.g(amount)) 32 else 16) or 0x180
    val resultModifier: androidx.compose.ui.t?
    if (composerImpl.T(changed and 1, (changed and 0x93) != 146)) {
        val companion = androidx.compose.ui.q.b
        val background = coil3.network.g_2.j(composerImpl, CoreUiColors.color_green_500)
        // cornerRadius fills the first two radius arguments of shape.i.e and 0f fills the other
        // two, so only one pair of corners gets 20f.
        val cornerRadius = 20f
        val bannerModifier = q2.h(
            q2.f(
                androidx.compose.foundation.layout.c.I(
                    androidx.compose.foundation.y.h(
                        companion,
                        background,
                        androidx.compose.foundation.shape.i.e(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                    ),
                    16f,
                    0.0f,
                    2
                ),
                1.0f
            ),
            76f
        )
        val centerVertically = androidx.compose.ui.d_2.k
        val measurePolicy = k2.a(androidx.compose.foundation.layout.o.g, centerVertically, composerImpl, 54)
        val keyHash = composerImpl.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a.d(composerImpl, bannerModifier)
        val factory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
        a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.S || composerImpl.Q() != hash) {
            unnamed.e_2.y(hash, composerImpl, hash, setKeyHash)
        }
        a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
        val labelStyle = AppTypography.textStyleBannerLabel
        val fontWeight = h0.p
        val textStyle = b1.b(labelStyle, 0L, 0L, fontWeight, null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
        val contentColor = androidx.compose.ui.graphics.v.f
        se.b(
            text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
            composerImpl, (changed and 0xe) or 0x180, 0, 65530
        )
        se.b(
            amount, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            b1.b(
                AppTypography.textStyleBannerAmount, 0L, 0L, fontWeight, null, null, 0L, null, null, null, 0, 0L,
                null, null, 16777211
            ),
            composerImpl, ((changed shr 3) and 0xe) or 0x180, 0, 65530
        )
        composerImpl.q(true)
        // Unlike the other functions, resultModifier is set after drawing and is always companion
        // here. The modifier argument is used only on the W() path.
        resultModifier = companion
    } else {
        composerImpl.W()
        resultModifier = modifier
    }
    val endRestartGroup = composerImpl.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = ComponentDispatchLambda(text, amount, resultModifier, composerIntent, 1)
    }
}

// Row with an icon, a title, a weighted gap and an optional clickable action text.
fun StatusMessageRow(
    message: String?,
    someSortOfTitle: String?,
    message2: String?,
    buttonText: String?,
    ansModifier: androidx.compose.ui.q?,
    viewModel: RoundOffDetectedScreenViewModel,
    composer: androidx.compose.runtime.o?,
    composerIntent: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.t
    composerImpl.e0(1718905388)
    // Bits follow the TitleAmountRow layout, with the mask 0x12493 and the sum 74898. Here
    // buttonText owns bits 1024/2048 and viewModel owns 65536/131072.
    val changed = composerIntent or (if (composerImpl.g(message)) 4 else 2) or
            (if (composerImpl.g(someSortOfTitle)) 32 else 16) or (if (composerImpl.g(message2)) 256 else 128) or
            (if (composerImpl.g(buttonText)) 2048 else 1024) or 0x6000 or
            (if (composerImpl.i(viewModel)) 131072 else 65536)
    var resultModifier: androidx.compose.ui.q?
    if (composerImpl.T(changed and 1, (0x12493 and changed) != 74898)) {
        resultModifier = androidx.compose.ui.q.b
        val rowModifier = androidx.compose.foundation.layout.c.G(
            androidx.compose.foundation.y.h(
                q2.h(q2.f(resultModifier, 1.0f), 50f),
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_bg_surface_2),
                g0.a_3
            ),
            16f
        )
        val centerVertically = androidx.compose.ui.d_2.k
        val measurePolicy = k2.a(androidx.compose.foundation.layout.o.a, centerVertically, composerImpl, 48)
        val keyHash = composerImpl.T
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.m()
        val materialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
        val factory = androidx.compose.ui.node.j.b
        composerImpl.g0()
        if (composerImpl.S) {
            composerImpl.l(factory)
        } else {
            composerImpl.q0()
        }
        a0.J(composerImpl, measurePolicy, androidx.compose.ui.node.j.g)
        a0.J(composerImpl, localMap, androidx.compose.ui.node.j.f)
        val setKeyHash = androidx.compose.ui.node.j.j
        if (composerImpl.S || composerImpl.Q() != hash) {
            unnamed.e_2.y(hash, composerImpl, hash, setKeyHash)
        }
        a0.J(composerImpl, materialized, androidx.compose.ui.node.j.d)
        // message2 is used as the image source, and null becomes "" before being passed to
        // RemoteImage.
        RemoteImage(
            message2 ?: "", "", q2.r(resultModifier, 10f), null, null, 0.0f, null, null, null, 0, null,
            composerImpl, 432, 0, 4088
        )
        androidx.compose.foundation.layout.c.j(composerImpl, q2.r(resultModifier, 4f))
        val empty = androidx.compose.runtime.n.a
        // A non-null message does two things: it makes the title clickable and it shows message as
        // a separate orange action at the end of the row.
        if (message != null) {
            composerImpl.c0(79125050)
            val nextString = someSortOfTitle ?: ""
            val titleStyle = b1.b(
                AppTypography.textStyleTitleLarge,
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null, null, null, 0L,
                null, null, null, 0, 0L, null, null, 16777214
            )
            // 0x1c00 keeps bits 10 to 12, and 2048 is the true branch of the buttonText check. The
            // stored lambda is rebuilt when that check or the viewModel check is true, or when the
            // stored value is n.a.
            val invalid = composerImpl.i(viewModel) or ((changed and 0x1c00) == 2048)
            var onTitleClick = composerImpl.Q()
            if (invalid || onTitleClick === empty) {
                // The title gets RoundOffActionLambda with 0 and the action text gets it with 1,
                // both over the same viewModel and buttonText.
                onTitleClick = RoundOffActionLambda(viewModel, buttonText, 0)
                composerImpl.n0(onTitleClick)
            }
            se.b(
                nextString,
                androidx.compose.foundation.y.p(15, resultModifier, null, onTitleClick as Function0<Unit>, false),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                65532
            )
            composerImpl.q(false)
        } else {
            // With a null message, the title is plain text in color_text_secondary with no click
            // handler and no lambda is stored.
            composerImpl.c0(79614540)
            val nextString = someSortOfTitle ?: ""
            val titleStyle = AppTypography.textStyleTitleLarge
            se.b(
                nextString, null, coil3.network.g_2.j(composerImpl, CoreUiColors.color_text_secondary), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
            )
            composerImpl.q(false)
        }
        if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
        }
        ComposeUtils.applyLayoutWeight(1.0f, true, composerImpl)
        if (message != null) {
            composerImpl.c0(79926865)
            // The action style starts from textStyleTitleLarge, adds color_orange_400, h0.o and
            // style.k.c, and passes 16773114 where the title style passes 16777214.
            val actionStyle = b1.b(
                AppTypography.textStyleTitleLarge,
                coil3.network.g_2.j(composerImpl, CoreUiColors.color_orange_400), 0L, h0.o, null, null, 0L, null,
                androidx.compose.ui.text.style.k.c, null, 0, 0L, null, null, 16773114
            )
            val invalid = composerImpl.i(viewModel) or ((changed and 0x1c00) == 2048)
            var onActionClick = composerImpl.Q()
            if (invalid || onActionClick === empty) {
                onActionClick = RoundOffActionLambda(viewModel, buttonText, 1)
                composerImpl.n0(onActionClick)
            }
            // changed and 0xe forwards message's own bit, 2 or 4, alongside the clickable
            // modifier.
            se.b(
                message,
                androidx.compose.foundation.y.p(15, resultModifier, null, onActionClick as Function0<Unit>, false),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composerImpl,
                changed and 0xe, 0, 65532
            )
        } else {
            // With no message, nothing follows the weighted gap, so the row ends with empty space
            // after the title.
            composerImpl.c0(66859218)
        }
        composerImpl.q(false)
        composerImpl.q(true)
    } else {
        composerImpl.W()
        resultModifier = ansModifier
    }
    val endRestartGroup = composerImpl.u()
    if (endRestartGroup != null) {
        // The lambda receives every content argument plus resultModifier and viewModel. On the
        // drawing path resultModifier is q.b rather than ansModifier.
        endRestartGroup.d = BottomSheetContentLambda(
            message, someSortOfTitle, message2, buttonText, resultModifier, viewModel, composerIntent
        )
    }
}
