/*
 * Builds one of three screen bodies from a single invoke call, chosen by switchIndex. Branches 0
 * and 1 each build a column holding a 72 dp warning image, a title, a description and then a row
 * with one primary button. Any other index shows CreditStatusBoardLabel for the captured value.
 * Branch 0 passes every spacing and text size through ComposeTextUtils and uses
 * ScaledPrimaryButton. Branch 1 uses fixed 16, 8, 32 and 30 spacings, q.B text sizes and
 * PrimaryButton. The type that capture must hold therefore depends on switchIndex: a
 * Function0<Unit> for 0 and 1, and a nullable CreditStatusBoard for the rest.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import androidx.compose.ui.text.b1
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditStatusBoard

/**
 * Composable bodies of the credit score screens; [switchIndex] selects which one runs.
 */
class CreditScoreContentLambda(
    @JvmField val capture: Any?,
    @JvmField val switchIndex: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Casts each argument to the type its branch needs. Branches 0 and 1 need scope to be a d2,
     * and every branch needs changed to be an Int and composer to be both an
     * androidx.compose.runtime.o and a t. Any other types throw ClassCastException. The else
     * branch never reads scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The check is exact: 0 and 1 have their own branches, and every other value, negatives
        // included, falls to else.
        when (this.switchIndex) {
            0 -> {
                val paddingValues = scope as d2
                val composerArg = composer as androidx.compose.runtime.o
                var dirty = changed as Int
                // Bits 1 and 2 of changed (mask 6) are filled in only when both are clear: 4 if
                // g(paddingValues) returns true, otherwise 2. Bits the caller already set are kept
                // as they are.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composerArg as androidx.compose.runtime.t).g(paddingValues)) 4 else 2)
                }
                // Mask 0x13 is 16+2+1, so the result equals 18 only when bits 16 and 2 are set and
                // bit 1 is clear. For example, dirty 18 gives false, while dirty 20 (20 and 19 =
                // 16) and dirty 19 both give true.
                val paramsChanged = (dirty and 0x13) != 18
                val forceFlag = dirty and 1
                val composerImpl = composerArg as androidx.compose.runtime.t
                // Everything in this block runs only when T(forceFlag, paramsChanged) returns
                // true. Otherwise W() is called and no node below is started.
                if (composerImpl.T(forceFlag, paramsChanged)) {
                    val modifier = androidx.compose.ui.q.b
                    // The modifier chain is applied in order: paddingValues via c.F, then 16
                    // scaled dp via c.I, then q2.c.
                    val columnModifier = androidx.compose.foundation.layout.c.I(
                        androidx.compose.foundation.layout.c.F(modifier, paddingValues),
                        com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(16, composerImpl), 0.0f, 2
                    ).d(q2.c)
                    // The same arrangement value, o.e, is later reused for the row's measure
                    // policy.
                    val arrangement = androidx.compose.foundation.layout.o.e
                    val columnMeasurePolicy: androidx.compose.foundation.layout.e0 =
                        androidx.compose.foundation.layout.d0.a(arrangement, androidx.compose.ui.d_2.m, composerImpl, 6)
                    // Group key derived from the current composition hash
                    val columnHash = composerImpl.T
                    // Folds the upper 32 bits onto the lower 32 with XOR before narrowing, so both
                    // halves affect the key. For example, 0x1_0000_0002 becomes 1 xor 2 = 3.
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals: n1 = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // After g0(), S chooses between l(nodeFactory) and q0(). The measure policy,
                    // locals, key and modifier are then passed to a0.J with their matching j
                    // setters, in that order.
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    // The setter values read here (g, f, j, d) are reused for the nested row
                    // below, so they must stay declared before it.
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                    val setKey = androidx.compose.ui.node.j.j
                    // n0 and b receive the key only when S is true or Q() differs from columnKey,
                    // so an unchanged key is not passed again.
                    if (composerImpl.S || composerImpl.Q() != columnKey) {
                        composerImpl.n0(columnKey)
                        composerImpl.b(columnKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composerImpl, columnMaterialized, setModifier)
                    // The icon size comes from q2.r with 72 scaled dp. It is aligned with d_2.n
                    // through HorizontalAlignElement, and the title and description use the same
                    // alignment value.
                    val iconModifier = q2.r(modifier, com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(72, composerImpl))
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    com.cyritra.app.feature.invoice.domain.model.RemoteImage.render(
                        "https://cdn.example/lending/images/ic_warning.webp",
                        null, iconModifier.d(HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, null, null, null,
                        composerImpl, 54, 2040
                    )
                    // Of the four spacing arguments, only the second is non-zero, at 16 scaled dp.
                    val titleModifier = androidx.compose.foundation.layout.c.K(
                        modifier, 0.0f,
                        com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(16, composerImpl), 0.0f, 0.0f, 13
                    ).d(HorizontalAlignElement(centerHorizontally))
                    // Text is looked up by passing the composer and a CreditReportStrings resource
                    // to n0.S. The description and the button label use the same call with their
                    // own keys.
                    val title = com.fasterxml.jackson.annotation.n0.S(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_TITLE.resource
                    )
                    // The title combines headingStyle with an explicit color_text_primary colour,
                    // 18 scaled sp, h0(700), j(3) and the 24 sp line height computed just above.
                    val titleStyle: b1 = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).headingStyle
                    val titleColor = coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_primary)
                    val titleLineHeight = com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledSp(composerImpl, 24)
                    se.b(
                        title, titleModifier, titleColor, com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledSp(composerImpl, 18), null,
                        androidx.compose.ui.text.font.h0(700), null, 0L, null,
                        androidx.compose.ui.text.style.j(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0,
                        63952
                    )
                    // Same shape as the title's modifier, but the non-zero second value is 8
                    // scaled dp.
                    val descriptionModifier = androidx.compose.foundation.layout.c.K(
                        modifier, 0.0f,
                        com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(8, composerImpl), 0.0f, 0.0f, 13
                    ).d(HorizontalAlignElement(centerHorizontally))
                    val description = com.fasterxml.jackson.annotation.n0.S(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_DESCRIPTION.resource
                    )
                    val descriptionStyle: b1 = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).bodyStyle
                    // The description uses color_bg_information_state, 14 scaled sp, h0.l and
                    // bodyStyle. It passes 0L where the title passed its line height.
                    se.b(
                        description, descriptionModifier, coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_bg_information_state),
                        com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledSp(composerImpl, 14), null, androidx.compose.ui.text.font.h0.l,
                        null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, descriptionStyle,
                        composerImpl, 196608, 0, 64976
                    )
                    // The row's modifier has 32 scaled dp as its second spacing value and is then
                    // given fraction 1.0f through q2.f.
                    val rowModifier = q2.f(
                        androidx.compose.foundation.layout.c.K(
                            modifier, 0.0f,
                            com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(32, composerImpl), 0.0f, 0.0f, 13
                        ), 1.0f
                    )
                    // The row is started before either q(true) call below, so it is built inside
                    // the column that is still open. It follows the same node steps as the column.
                    val rowMeasurePolicy: m2 = k2.a(arrangement, androidx.compose.ui.d_2.j, composerImpl, 6)
                    val rowHash = composerImpl.T
                    val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                    val rowLocals: n1 = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowKey) {
                        composerImpl.n0(rowKey)
                        composerImpl.b(rowKey, setKey)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowMaterialized, setModifier)
                    // The button modifier chains q2.f(1.0f) first, then 30 scaled dp via c.I, then
                    // vertical alignment with d_2.k.
                    val paddedButtonModifier = androidx.compose.foundation.layout.c.I(
                        q2.f(modifier, 1.0f),
                        com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(30, composerImpl), 0.0f, 2
                    )
                    val centerVertically = androidx.compose.ui.d_2.k
                    val buttonModifier = paddedButtonModifier.d(VerticalAlignElement(centerVertically))
                    // The WARNING_ACTION label is resolved here, before the click handler is read.
                    val buttonText = com.fasterxml.jackson.annotation.n0.S(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_ACTION.resource
                    )
                    // In this branch, capture must be a Function0<Unit>. If it is not, the cast
                    // fails here, after the column and row have been started.
                    val onClick = this.capture as Function0<Unit>
                    val onClickChanged = composerImpl.g(onClick)
                    var remembered = composerImpl.Q()
                    // A new CreditScoreClickLambda(0, onClick) is made and stored through n0 only
                    // when g(onClick) is true or Q() returns the n.a sentinel. Otherwise the value
                    // from Q() is passed on unchanged.
                    if (onClickChanged || remembered === androidx.compose.runtime.n.a) {
                        remembered = CreditScoreClickLambda(0, onClick)
                        composerImpl.n0(remembered)
                    }
                    // Trailing numeric arguments are tied to this exact argument list, which has
                    // 22 values before the composer.
                    com.cyritra.app.core_compose_ui.component.ButtonComponents.ScaledPrimaryButton(
                        buttonModifier, buttonText, remembered as Function0<Unit>, null, false, 0L, null, 0, 0L,
                        0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composerImpl, 1572864, 0, 0,
                        8388536
                    )
                    // There is one q(true) for each of the two g0() calls above: the first for the
                    // row, the second for the column.
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    // Reached only when T returns false. No column, text or button is produced in
                    // that case.
                    composerImpl.W()
                }
                return Unit
            }
            // Same content as branch 0, but g(paddingValues) is never used to fill in the flags.
            // The value of changed is used as passed.
            1 -> {
                val paddingValues = scope as d2
                val composerArg = composer as androidx.compose.runtime.o
                val dirty = changed as Int
                // Mask 0x11 equals 16 only when bit 16 is set and bit 1 is clear. So changed 16
                // gives false, while 17 and 0 both give true.
                val paramsChanged = (dirty and 0x11) != 16
                val forceFlag = dirty and 1
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, paramsChanged)) {
                    val modifier = androidx.compose.ui.q.b
                    val spacing = 16f
                    // Spacing here is the fixed 16f passed to c.G, followed by q2.c.
                    val columnModifier = androidx.compose.foundation.layout.c.G(modifier, spacing).d(q2.c)
                    val arrangement = androidx.compose.foundation.layout.o.e
                    val columnMeasurePolicy: androidx.compose.foundation.layout.e0 =
                        androidx.compose.foundation.layout.d0.a(arrangement, androidx.compose.ui.d_2.m, composerImpl, 6)
                    // Group key derived from the current composition hash
                    val columnHash = composerImpl.T
                    val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                    val columnLocals: n1 = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composerImpl, columnMeasurePolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composerImpl, columnLocals, setLocals)
                    val setKey = androidx.compose.ui.node.j.j
                    if (composerImpl.S || composerImpl.Q() != columnKey) {
                        composerImpl.n0(columnKey)
                        composerImpl.b(columnKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composerImpl, columnMaterialized, setModifier)
                    val iconModifier = q2.r(modifier, com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(72, composerImpl))
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    com.cyritra.app.feature.invoice.domain.model.RemoteImage.render(
                        "https://cdn.example/lending/images/ic_warning.webp",
                        null, iconModifier.d(HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, null, null, null,
                        composerImpl, 54, 2040
                    )
                    // The title uses the same fixed 16f as the column spacing, where branch 0 used
                    // 16 scaled dp.
                    val titleModifier = androidx.compose.foundation.layout.c.K(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                        .d(HorizontalAlignElement(centerHorizontally))
                    val title = com.fasterxml.jackson.annotation.n0.S(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_TITLE.resource
                    )
                    val titleStyle: b1 = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).headingStyle
                    val titleColor = coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_text_primary)
                    // Text sizes and line height here come from q.B rather than
                    // ComposeTextUtils.scaledSp. The flag arguments also differ from branch 0:
                    // 199680 and 6 for the title.
                    val titleLineHeight = androidx.camera.core.impl.utils.q.B(24)
                    se.b(
                        title, titleModifier, titleColor, androidx.camera.core.impl.utils.q.B(18), null,
                        androidx.compose.ui.text.font.h0(700), null, 0L, null,
                        androidx.compose.ui.text.style.j(3), titleLineHeight, 0, false, 0, 0, null, titleStyle, composerImpl, 199680, 6,
                        63952
                    )
                    // The fixed 8f, 32f and 30f below replace the scaled 8, 32 and 30 dp used in
                    // branch 0. The icon above is still scaled.
                    val descriptionModifier = androidx.compose.foundation.layout.c.K(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                        .d(HorizontalAlignElement(centerHorizontally))
                    val description = com.fasterxml.jackson.annotation.n0.S(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_DESCRIPTION.resource
                    )
                    val descriptionStyle: b1 = com.cyritra.app.core_compose_ui.theme.AppTypography.current(composerImpl).bodyStyle
                    se.b(
                        description, descriptionModifier, coil3.network.g_2.j(composerImpl, com.cyritra.app.core_ui.CoreUiColors.color_bg_information_state),
                        androidx.camera.core.impl.utils.q.B(14), null, androidx.compose.ui.text.font.h0.l, null,
                        0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl,
                        199680, 0, 64976
                    )
                    val rowModifier = q2.f(
                        androidx.compose.foundation.layout.c.K(modifier, 0.0f, 32f, 0.0f, 0.0f, 13), 1.0f
                    )
                    val rowMeasurePolicy: m2 = k2.a(arrangement, androidx.compose.ui.d_2.j, composerImpl, 6)
                    val rowHash = composerImpl.T
                    // This is the same fold as in branch 0 with the XOR operands swapped. XOR is
                    // commutative, so the key is identical.
                    val rowKey = ((rowHash ushr 32) xor rowHash).toInt()
                    val rowLocals: n1 = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composerImpl, rowModifier)
                    composerImpl.g0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.q0()
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composerImpl, rowLocals, setLocals)
                    if (composerImpl.S || composerImpl.Q() != rowKey) {
                        composerImpl.n0(rowKey)
                        composerImpl.b(rowKey, setKey)
                    }
                    androidx.compose.runtime.a0.J(composerImpl, rowMaterialized, setModifier)
                    // The same chain as branch 0, with a fixed 30f: q2.f(1.0f), padding via c.I,
                    // then d_2.k alignment.
                    val paddedButtonModifier = androidx.compose.foundation.layout.c.I(q2.f(modifier, 1.0f), 30f, 0.0f, 2)
                    val centerVertically = androidx.compose.ui.d_2.k
                    val buttonModifier = paddedButtonModifier.d(VerticalAlignElement(centerVertically))
                    val buttonText = com.fasterxml.jackson.annotation.n0.S(
                        composerImpl,
                        com.cyritra.app.feature_credit_report.shared.CreditReportStrings.WARNING_ACTION.resource
                    )
                    // capture is again required to be a Function0<Unit>.
                    val onClick = this.capture as Function0<Unit>
                    val onClickChanged = composerImpl.g(onClick)
                    var remembered = composerImpl.Q()
                    if (onClickChanged || remembered === androidx.compose.runtime.n.a) {
                        // The wrapper is constructed with index 3 here, rather than the 0 used in
                        // branch 0. The same n.a sentinel check decides when it is rebuilt.
                        remembered = CreditScoreClickLambda(3, onClick)
                        composerImpl.n0(remembered)
                    }
                    // PrimaryButton is given 21 values before the composer, one fewer than
                    // ScaledPrimaryButton, and its own final mask of 4194232.
                    com.cyritra.app.core_compose_ui.component.ButtonComponents.PrimaryButton(
                        buttonModifier, buttonText, remembered as Function0<Unit>, null, false, 0L, null, 0, 0L,
                        0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, 0, composerImpl, 1572864, 0, 0, 4194232
                    )
                    composerImpl.q(true)
                    composerImpl.q(true)
                } else {
                    composerImpl.W()
                }
                return Unit
            }
            else -> {
                val composerArg = composer as androidx.compose.runtime.o
                val dirty = changed as Int
                val paramsChanged = (dirty and 0x11) != 16
                val forceFlag = dirty and 1
                val composerImpl = composerArg as androidx.compose.runtime.t
                if (composerImpl.T(forceFlag, paramsChanged)) {
                    // Every switchIndex other than 0 and 1 ends up here. capture is read as a
                    // nullable CreditStatusBoard and passed on with 0 as the last argument. This
                    // branch starts no column or row.
                    com.cyritra.app.feature_credit_report.impl.CreditReportComposables.CreditStatusBoardLabel(
                        this.capture as CreditStatusBoard?,
                        composerImpl, 0
                    )
                } else {
                    composerImpl.W()
                }
                return Unit
            }
        }
    }
}
