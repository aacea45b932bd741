/*
 * Renders one of seven composable bodies for the daily savings screen from a single
 * DailySavingsNarrative, with caseIndex choosing the branch inside invoke. The branches draw a
 * header image, the amount entry row with its suffix and gold weight text, a breakdown link with a
 * divider sized from the label width, and four nudge items built from the narrative's dynamic
 * strings. Only the amount row uses the receiver, as the inner text field it places inside a
 * weighted box. The row, box and column nodes are all built by the same fixed order of calls on
 * the composer. The nudge branches look up a dynamic string by index and take a separate path when
 * none is found.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.p2
import androidx.compose.runtime.q1
import androidx.compose.runtime.r2
import androidx.compose.ui.text.b1
import com.fasterxml.jackson.annotation.n0
import com.cyritra.app.base.util.FormatUtils
import com.cyritra.app.core_base.domain.model.ComposeGroupOutlines
import com.cyritra.app.core_compose_ui.component.CommonComponents
import com.cyritra.app.core_compose_ui.theme.AppColorPalette
import com.cyritra.app.core_compose_ui.theme.AppTextStyles
import com.cyritra.app.core_compose_ui.theme.ThemeColors
import com.cyritra.app.core_compose_ui.theme.ThemeLocals
import com.cyritra.app.core_compose_ui.utils.DimenUtils
import com.cyritra.app.feature_daily_investment.DailyInvestmentStrings
import com.cyritra.app.feature_daily_investment.shared.domain.model.DynamicStrMetaData
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingsNarrative
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function3
import outline.StringOutline
import unnamed.ComposerOutline

/**
 * Composable lambda bodies of the daily savings screen; [caseIndex] selects which body runs.
 */
class DailySavingsComponentLambda(
    @JvmField val narrative: DailySavingsNarrative,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each branch casts composerObject to the composer type, and every branch except case 0 also
     * casts flags to Int. Case 0 ignores both flags and receiver. A caseIndex outside 0 to 6 falls
     * into the else branch instead of failing. Every path ends by returning Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerObject: Any?, flags: Any?): Any? {
        // These are shared constants. weight feeds the first weighted box in case 1, unchangedFlag
        // is ORed into the flags in case 1 when composer.i returns false, and emptyText is the
        // subtitle fallback in case 5.
        val weight = 1.0f
        // Only case 4 reads sizeDp. It keeps 44 unless variant is VARIANT_A, in which case it
        // becomes 52.
        var sizeDp = 44
        val modifierCompanion = androidx.compose.ui.q.b
        val unchangedFlag = 2
        val emptyText = ""
        // dynamicStr stays null unless a nudge branch finds a non-null dynamicStrings list. If the
        // lookup itself yields null, the branch takes the same path as a missing list.
        var dynamicStr: DynamicStrMetaData? = null
        when (caseIndex) {
            0 -> {
                // Case 0 has no composer.T check, so its full body runs on every invocation
                // regardless of flags.
                val composer = composerObject as androidx.compose.runtime.t
                composer.c0(-105051398)
                // The vertical alignment and the padding below are both built on this
                // fillModifier.
                val fillModifier = q2.f(modifierCompanion, 1.0f)
                val headerMeta = narrative.metaData
                // The branches differ only in whether dailyHeader is null, each calling c0 with
                // its own key before the two q(false) calls below.
                if (headerMeta?.dailyHeader == null) {
                    composer.c0(256712340)
                    q2.h(fillModifier, DimenUtils.scaledDp(44, composer))
                } else {
                    composer.c0(-640605892)
                }
                // q(false) is called twice, once after each c0 call above, before the image
                // modifier chain is built.
                composer.q(false)
                composer.q(false)
                val alignedModifier = f0.G(androidx.compose.ui.d_2.n, fillModifier)
                val imageMeta = narrative.metaData
                // Bottom padding depends on dailyHeader: 16 when it is null and 0 when it is
                // present, each value going through groupDp with its own key.
                val bottomPadding = if (imageMeta?.dailyHeader == null) {
                    ComposeGroupOutlines.groupDp(composer, -105038088, 16, composer, false)
                } else {
                    ComposeGroupOutlines.groupDp(composer, -105037736, 0, composer, false)
                }
                // alignedModifier is wrapped with 66 scaled dp passed twice, 0.0f and the
                // bottomPadding chosen above. The header-dependent gap therefore only affects the
                // last of these values.
                val paddedModifier = androidx.compose.foundation.layout.c.K(
                    alignedModifier,
                    DimenUtils.scaledDp(66, composer),
                    0.0f,
                    DimenUtils.scaledDp(66, composer),
                    bottomPadding,
                    2,
                )
                // imageUrl is read through a safe call. When metaData is null, RemoteImage
                // receives a null URL instead of the call failing.
                CommonComponents.RemoteImage(
                    imageMeta?.imageUrl,
                    null,
                    paddedModifier,
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    4090,
                )
            }

            1 -> {
                // The receiver is the text field callback. It is invoked later inside the weighted
                // box, after the optional zero placeholder.
                val innerTextField = receiver as Function2<Any?, Any?, Any?>
                val composer = composerObject as androidx.compose.runtime.t
                var changed = flags as Int
                // When both bits with values 2 and 4 are clear, the flags are completed from
                // composer.i on the text field: 4 if it returns true, otherwise unchangedFlag (2).
                // For example, changed = 0 with i returning false gives 0 or 2 = 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.i(innerTextField)) 4 else unchangedFlag)
                }
                // shouldCompose is false only when changed masked with 0x13 equals 18. For
                // example, changed = 2 gives 2, so it is true; changed = 18 gives 18, so it is
                // false. The low bit and shouldCompose both go to composer.T, whose result selects
                // between the body and composer.W.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldCompose)) {
                    val rowModifier = q2.f(modifierCompanion, 1.0f)
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composer, 48)
                    // The key hash XORs the value with itself shifted right by 32 bits and keeps
                    // the low 32 bits as an Int. The same fold is repeated for the inner box here
                    // and for the box and column in case 2.
                    val rowHashSource = composer.T
                    val rowKeyHash = (rowHashSource xor (rowHashSource ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // Node setup order is g0, then l(nodeFactory) when composer.S is true or q0
                    // otherwise, then a0.J writes of policy and locals, the key hash, and finally
                    // the materialized modifier. Every box, row and column in this file follows
                    // this exact order, so a new child node should repeat it.
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setPolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, rowPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, rowLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when composer.S is true or the value from
                    // composer.Q differs from rowKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer.S || composer.Q() != rowKeyHash) {
                        ComposerOutline.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, rowMaterialized, setModifier)
                    // The currency sign uses the heading style with 32 and 39 scaled sp and the
                    // color v.f. The zero placeholder below repeats the same two sizes.
                    val currencySign = n0.S(composer, DailyInvestmentStrings.feature_daily_investment_currency_sign)
                    val headingStyle = AppTextStyles.headingStyle
                    se.b(
                        currencySign, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        b1.b(
                            headingStyle, androidx.compose.ui.graphics.v.f,
                            DimenUtils.scaledSp(composer, 32), null, null, null, 0L, null, null, null,
                            0, DimenUtils.scaledSp(composer, 39), null, null, 16646140,
                        ),
                        composer, 0, 0, 65534,
                    )
                    // spacerWidth with 6 separates the currency sign from the box that holds the
                    // input.
                    ComposeGroupOutlines.spacerWidth(6, composer, modifierCompanion, composer)
                    // weight is the constant 1.0, so this guard does not fire and the clamp leaves
                    // 1.0 unchanged. The box therefore gets weight 1.0 with fill set to true.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight,
                        true,
                    )
                    // This box holds both the optional zero placeholder and the text field,
                    // aligned by d_2.a.
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val boxHashSource = composer.T
                    val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a.d(composer, weightElement)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, boxPolicy, setPolicy)
                    androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
                    if (composer.S || composer.Q() != boxKeyHash) {
                        ComposerOutline.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, boxMaterialized, setModifier)
                    val amount = narrative.amount
                    // The placeholder is drawn only when amount is exactly 0. A null amount takes
                    // the first branch, like any nonzero value, so no placeholder appears for it.
                    if (amount == null || amount != 0) {
                        composer.c0(-1493326277)
                    } else {
                        composer.c0(-1482854849)
                        // Placeholder shown while the entered amount is zero
                        val zeroText = n0.S(composer, DailyInvestmentStrings.zero)
                        // The zero text uses the heading style with the same 32 and 39 scaled sp
                        // as the currency sign, and placeholderTextColor as its color.
                        val zeroStyle = b1.b(
                            headingStyle, 0L, DimenUtils.scaledSp(composer, 32), null, null, null, 0L,
                            null, null, null, 0, DimenUtils.scaledSp(composer, 39), null, null,
                            16646141,
                        )
                        se.b(
                            zeroText, null, AppColorPalette.placeholderTextColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, zeroStyle, composer, 0, 0, 65530,
                        )
                    }
                    composer.q(false)
                    // The text field receives changed masked with 0xe, keeping only the bits with
                    // values 2, 4 and 8. For example, changed = 6 passes 6, and changed = 17
                    // passes 0.
                    innerTextField.invoke(composer, changed and 0xe)
                    composer.q(true)
                    // commonComponent takes precedence over dailyHeader. With both present, only
                    // the per_day_str caption at 18 scaled sp is drawn, after groupWidthModifier
                    // given 10. With only dailyHeader, per_daily in body style follows
                    // groupWidthModifier given 6. With neither, no suffix text is drawn.
                    val metaData = narrative.metaData
                    if (metaData?.commonComponent != null) {
                        androidx.compose.foundation.layout.c.j(
                            composer,
                            ComposeGroupOutlines.groupWidthModifier(-1934995338, 10, composer, composer, modifierCompanion),
                        )
                        val perDayText = n0.S(composer, DailyInvestmentStrings.per_day_str)
                        val perDayStyle = b1.b(
                            AppTextStyles.captionStyle, 0L,
                            DimenUtils.scaledSp(composer, 18), null, null, null, 0L, null, null,
                            null, 5, 0L, null, null, 16744445,
                        )
                        se.b(
                            perDayText, null, AppColorPalette.secondaryTextColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, perDayStyle, composer, 0, 0, 65530,
                        )
                        composer.q(false)
                    } else {
                        if (metaData?.dailyHeader != null) {
                            androidx.compose.foundation.layout.c.j(
                                composer,
                                ComposeGroupOutlines.groupWidthModifier(-1934383863, 6, composer, composer, modifierCompanion),
                            )
                            val perDailyText = n0.S(composer, DailyInvestmentStrings.per_daily)
                            val perDailyStyle = b1.b(
                                AppTextStyles.current(composer).bodyStyle, 0L, 0L, null, null, null,
                                0L, null, null, null, 5, 0L, null, null, 16744447,
                            )
                            se.b(
                                perDailyText, null, AppColorPalette.secondaryTextColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, perDailyStyle, composer, 0, 0, 65530,
                            )
                        } else {
                            composer.c0(-1946083263)
                        }
                        composer.q(false)
                    }
                    // The gold weight text is skipped only when goldWeightComponent and
                    // goldWeightNote are both null and showGoldWeight is false. Any one of the
                    // three being set turns it on.
                    if (metaData?.goldWeightComponent == null && !narrative.showGoldWeight && metaData?.goldWeightNote == null) {
                        composer.c0(-1946083263)
                    } else {
                        composer.c0(-1933578607)
                        if (!(1.0f > 0.0)) {
                            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                        }
                        val weightTextElement = LayoutWeightElement(
                            if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                            true,
                        )
                        // goldWeight is formatted by formatDecimal with 4 as its second argument
                        // and joined with " g" through appendAndBuild. When goldWeight is null,
                        // null is passed in place of the formatted number.
                        val builder = StringBuilder()
                        val goldWeight = narrative.goldWeight
                        val weightText = StringOutline.appendAndBuild(
                            builder,
                            if (goldWeight != null) FormatUtils.formatDecimal(goldWeight, 4) else null,
                            " g",
                        )
                        val weightStyle = b1.b(
                            AppTextStyles.current(composer).smallStyle, 0L, 0L, null, null, null, 0L,
                            null, null, null, 6, 0L, null, null, 16744447,
                        )
                        // The weight text is the only text here given its own weight element (1.0,
                        // fill true), and it is colored with weightTextColor.
                        se.b(
                            weightText, weightTextElement, AppColorPalette.weightTextColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, weightStyle, composer, 0, 0, 65528,
                        )
                    }
                    // q(false) follows whichever c0 call the gold weight check made, and q(true)
                    // follows the row node started with g0.
                    composer.q(false)
                    composer.q(true)
                } else {
                    // When composer.T returns false, none of the row body runs and composer.W is
                    // called instead.
                    composer.W()
                }
            }

            2 -> {
                val composer = composerObject as androidx.compose.runtime.t
                val changed = flags as Int
                // Cases 2 through 6 and the else branch share this test. shouldCompose is false
                // only when changed masked with 0x11 equals 16. For example, changed = 16 gives
                // false, 17 gives true and 0 gives true.
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    // The outer box and the inner column both start from q2.A with null and 3. The
                    // box aligns by d_2.e and the column by d_2.n.
                    val boxModifier = q2.A(modifierCompanion, null, 3)
                    val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.e, false)
                    val boxHashSource = composer.T
                    val boxKeyHash = (boxHashSource xor (boxHashSource ushr 32)).toInt()
                    val boxLocals = composer.m()
                    val boxMaterialized = androidx.compose.ui.a.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setPolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, boxLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != boxKeyHash) {
                        ComposerOutline.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, boxMaterialized, setModifier)
                    val columnModifier = q2.A(modifierCompanion, null, 3)
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val arrangement = androidx.compose.foundation.layout.o.a
                    val columnPolicy = ComposeGroupOutlines.columnPolicy(2, composer, horizontalAlignment, composer, 48)
                    val columnHashSource = composer.T
                    val columnKeyHash = (columnHashSource xor (columnHashSource ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocals, setLocals)
                    if (composer.S || composer.Q() != columnKeyHash) {
                        ComposerOutline.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    // Remembered width of the label, used to size the underline below it
                    var textWidthState = composer.Q()
                    val emptyMarker = androidx.compose.runtime.n.a
                    // When the slot read from composer.Q equals the empty marker, a new state
                    // created from 0 is stored with n0. Otherwise the stored object is used as is.
                    // The two callbacks below follow the same check.
                    if (textWidthState == emptyMarker) {
                        textWidthState = androidx.compose.runtime.a0.B(0)
                        composer.n0(textWidthState)
                    }
                    val textWidth = textWidthState as r2
                    val metaData = narrative.metaData
                    // The label falls back to the literal View Breakdown when metaData,
                    // commonComponent, simpleStaticText or its text is null.
                    val breakdownLabel = metaData?.commonComponent?.simpleStaticText?.text ?: "View Breakdown"
                    val colorsLocal = ThemeLocals.localThemeColors
                    // linkColor here and lineColor for the divider are both read from the
                    // ThemeColors obtained through localThemeColors with 6, so the label and
                    // divider take their colors from the same theme object.
                    val linkColor = (composer.k(colorsLocal.invoke(composer, 6) as q1) as ThemeColors).linkColor
                    val linkStyle = b1.b(
                        AppTextStyles.current(composer).linkStyle, 0L, 0L,
                        androidx.compose.ui.text.font.h0.d, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777211,
                    )
                    // Both callbacks capture textWidth. p2 built with 6 is attached to the label
                    // modifier through a0.p, and p2 built with 7 is passed to se.b as a callback
                    // argument.
                    var sizeCallback = composer.Q()
                    if (sizeCallback == emptyMarker) {
                        sizeCallback = p2(6, textWidth)
                        composer.n0(sizeCallback)
                    }
                    val measuredModifier = androidx.compose.ui.layout.a0.p(modifierCompanion, sizeCallback as Function1<Any?, Any?>)
                    var layoutCallback = composer.Q()
                    if (layoutCallback == emptyMarker) {
                        layoutCallback = p2(7, textWidth)
                        composer.n0(layoutCallback)
                    }
                    // The label receives measuredModifier and layoutCallback. These two callbacks
                    // and the divider width below are the only uses of textWidth in this branch.
                    se.b(
                        breakdownLabel, measuredModifier, linkColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        layoutCallback as Function1<Any?, Any?>, linkStyle, composer, 48, 199728, 22520,
                    )
                    // The divider width is textWidth.i() converted through M on the value read
                    // from q1.h, so it follows whatever textWidth holds. On first creation the
                    // state holds 0. The divider also gets 2 scaled dp from c.K and 3 scaled dp as
                    // a direct argument.
                    CommonComponents.LineDivider(
                        androidx.compose.foundation.layout.c.K(
                            q2.w(
                                modifierCompanion,
                                (composer.k(androidx.compose.ui.platform.q1.h) as androidx.compose.ui.unit.c).M(textWidth.i()),
                            ),
                            DimenUtils.scaledDp(2, composer), 0.0f, 0.0f, 0.0f, 14,
                        ),
                        0.0f,
                        0.0f,
                        DimenUtils.scaledDp(3, composer),
                        (composer.k(colorsLocal.invoke(composer, 6) as q1) as ThemeColors).lineColor,
                        composer,
                        0,
                        6,
                    )
                    // Two q(true) calls follow the column and then the box that were opened with
                    // g0 above.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }

            3 -> {
                val composer = composerObject as androidx.compose.runtime.t
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    // Case 3 uses index 0. If nudgesMetaData, commonMeta or dynamicStrings is
                    // null, dynamicStr stays null and only the first c0 call runs.
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        dynamicStr = CollectionsKt.T(0, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.c0(1476884665)
                    } else {
                        composer.c0(1476884666)
                        val itemModifier = androidx.compose.ui.q.b
                        val subtitle = dynamicStr.subtitle
                        val label = subtitle ?: ""
                        // The narrative, title and subtitle label go to q.f with zero colors and
                        // sizes and 120 as the last argument. Case 4 calls the same function for
                        // index 1 with real colors and sizes and 0 as the last argument.
                        androidx.camera.core.impl.utils.q.f(
                            itemModifier, narrative, dynamicStr.title, 0L, 0L, 0.0f, 0.0f, label, composer, 6, 120,
                        )
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            4 -> {
                val composer = composerObject as androidx.compose.runtime.t
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        dynamicStr = CollectionsKt.T(1, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.c0(-1674410866)
                    } else {
                        composer.c0(-1674410865)
                        val itemModifier = androidx.compose.ui.q.b
                        val subtitle = dynamicStr.subtitle
                        val label = subtitle ?: ""
                        val primaryColor = AppColorPalette.cardPrimaryColor
                        val secondaryColor = AppColorPalette.cardSecondaryColor
                        // Sizes depend on variant. VARIANT_A gives 68 for firstSize and 52 for
                        // secondSize; any other value, including null, gives 56 and the initial
                        // 44. secondSize is passed before firstSize in the call below.
                        val variant = narrative.variant
                        val firstGroupKey: Int
                        val firstSizeDp: Int
                        if (variant == "VARIANT_A") {
                            firstGroupKey = 543554831
                            firstSizeDp = 68
                        } else {
                            firstGroupKey = 543555215
                            firstSizeDp = 56
                        }
                        val firstSize = ComposeGroupOutlines.groupDp(composer, firstGroupKey, firstSizeDp, composer, false)
                        val secondGroupKey: Int
                        if (variant == "VARIANT_A") {
                            secondGroupKey = 543559407
                            sizeDp = 52
                        } else {
                            secondGroupKey = 543559791
                        }
                        val secondSize = ComposeGroupOutlines.groupDp(composer, secondGroupKey, sizeDp, composer, false)
                        androidx.camera.core.impl.utils.q.f(
                            itemModifier, narrative, dynamicStr.title, primaryColor, secondaryColor, secondSize, firstSize,
                            label, composer, 6, 0,
                        )
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            5 -> {
                val composer = composerObject as androidx.compose.runtime.t
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    // Case 5 uses index 2 and passes only the title and label to c.g, with no
                    // modifier or narrative.
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        dynamicStr = CollectionsKt.T(2, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.c0(-1616442760)
                    } else {
                        composer.c0(-1616442759)
                        val subtitle = dynamicStr.subtitle
                        // When subtitle is null, emptyText is used, the same string the other
                        // branches write as a literal.
                        val label = subtitle ?: emptyText
                        androidx.compose.ui.geometry.c.g(dynamicStr.title, label, composer, 6)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            6 -> {
                val composer = composerObject as androidx.compose.runtime.t
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    // Case 6 and the else branch mirror each other. Index 0 is passed with false
                    // here, and index 1 with true there, both calling e_2.d with 3078 and the base
                    // modifier.
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        dynamicStr = CollectionsKt.T(0, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.c0(-1588570901)
                    } else {
                        composer.c0(-1588570900)
                        val itemModifier = androidx.compose.ui.q.b
                        val subtitle = dynamicStr.subtitle
                        val label = subtitle ?: ""
                        androidx.camera.extensions.internal.e_2.d(3078, composer, itemModifier, dynamicStr.title, label, false)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }

            else -> {
                val composer = composerObject as androidx.compose.runtime.t
                val changed = flags as Int
                val shouldCompose = (changed and 0x11) != 16
                val skipFlag = changed and 1
                if (composer.T(skipFlag, shouldCompose)) {
                    val dynamicStrings = narrative.nudgesMetaData?.commonMeta?.dynamicStrings
                    if (dynamicStrings != null) {
                        dynamicStr = CollectionsKt.T(1, dynamicStrings) as DynamicStrMetaData?
                    }
                    if (dynamicStr == null) {
                        composer.c0(-2044085181)
                    } else {
                        composer.c0(-2044085180)
                        val itemModifier = androidx.compose.ui.q.b
                        val subtitle = dynamicStr.subtitle
                        val label = subtitle ?: ""
                        // The else branch covers every caseIndex below 0 or above 6. In each of
                        // those cases it draws the index 1 entry with true as the last argument.
                        androidx.camera.extensions.internal.e_2.d(3078, composer, itemModifier, dynamicStr.title, label, true)
                    }
                    composer.q(false)
                } else {
                    composer.W()
                }
            }
        }
        // Every branch reaches this return, giving Function3 its required Any? result.
        return Unit
    }
}
