/*
 * Builds one of four composable bodies, chosen by kind. Kind 0 is a sheet built from
 * KeepSavingsBottomSheetData: title, joined descriptions, a network image with a CTA button over
 * it, and a footer image. Kind 1 is a RateUsV3 block. Kind 2 is a card layout over an item list.
 * Any other kind is an option row of text with an optional tick or cross icon. The fields content,
 * position, state and extra hold different types in each branch, and invoke casts them, so a
 * caller must pass the types its kind expects or the cast throws ClassCastException.
 */
package com.cyritra.app.feature.home.ui.bottomsheet

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.layout.z
import androidx.compose.foundation.shape.i
import androidx.compose.foundation.y
import androidx.compose.material3.SheetState
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.ui.draw.f
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q
import androidx.compose.ui.t
import androidx.compose.ui.text.b1
import androidx.compose.ui.text.font.h0
import com.fasterxml.jackson.databind.annotation.m
import com.cyritra.app.core_base.domain.model.OffsetModifiers
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature.home.domain.model.KeepSavingsBottomSheetData
import com.cyritra.app.feature.home.ui.activity.alias.AliasTextFormatter
import com.cyritra.app.feature.inform_dialog.InformDialogAction
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3Content
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.swipe_card_layout.components.SwipeCardItems
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeHelpers

/**
 * For kind 0, content is the sheet data, state the SheetState and extra the click callback. For
 * kind 1, content is RateUsV3Content, state RateUsV3State and extra a state-change callback. For
 * kind 2, content is the base modifier input, state the items and extra the item click. Otherwise
 * content is the option text, state the selected index and extra the expected answer.
 */
class BottomSheetContent(
    @JvmField val content: Any?,
    @JvmField val position: Int,
    @JvmField val state: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The argument order differs from the primary constructor: items go to state and onItemClick
     * to extra, and kind is fixed at 2, the card-layout branch.
     */
    constructor(
        position: Int,
        content: t,
        onItemClick: Function1<*, *>,
        items: kotlinx.collections.immutable.b<*>
    ) : this(content, position, items, onItemClick, 2)

    /**
     * p1 is the branch's receiver scope, p2 the composer and p3 the changed flags as an Int; every
     * branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyMarker = n.a
        val rectShape = g0.a_3
        val emptyText = ""
        val position = this.position
        val modifier = q.b
        val extra = this.extra
        val state = this.state
        val content = this.content
        // Each kind is a different composable body sharing this class.
        when (kind) {
            0 -> {
                p1 as androidx.compose.foundation.layout.g0
                val changed = p3 as Int
                // Worked values: changed 0x10 gives 16, so shouldCompose is false; 0x11 gives 17
                // and 0 gives 0, both true. If composer.T rejects the pass, the else branch calls
                // composer.W() and nothing is emitted.
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldCompose)) {
                    val sheetModifier = f.d(
                        q2.f(modifier, 1.0f),
                        i.e(
                            ComposeTextUtils.scaledDp(24, composer),
                            ComposeTextUtils.scaledDp(24, composer), 0.0f, 0.0f, 12
                        )
                    )
                    // Every read below uses ?., so null data still composes: the title and
                    // description blocks are skipped, the image URL and button label become empty
                    // strings, and the footer URL is passed as null.
                    val data = content as KeepSavingsBottomSheetData?
                    val backgroundHex = data?.backgroundColors?.getOrNull(0)
                    val defaultColor = v.f
                    val backgroundModifier = y.h(sheetModifier, m.P(defaultColor, backgroundHex), rectShape)
                    val centerHorizontally = androidx.compose.ui.d_2.n
                    val columnPolicy = d0.a(androidx.compose.foundation.layout.o.c, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.T
                    // Folds the 64-bit hash into an Int by XORing the high half into the low half,
                    // e.g. 0x0000000100000002 gives 3.
                    val columnKey = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val columnLocals = composer.m()
                    val columnModifier = androidx.compose.ui.a.d(composer, backgroundModifier)
                    val nodeFactory = j.b
                    // Column node
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = j.g
                    a0.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = j.f
                    a0.J(composer, columnLocals, setLocals)
                    val setKeyHash = j.j
                    // The key hash is written on a first pass (composer.S) or when the value read
                    // back differs from columnKey.
                    if (composer.S || composer.Q() != columnKey) {
                        ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = j.d
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        q2.h(modifier, ComposeHelpers.setModifierAndScaledDp(composer, columnModifier, setModifier, 44, composer))
                    )
                    // Both branches call c0 with keys one apart and end with q(false), so the call
                    // pattern is the same whether or not a title exists.
                    val title = data?.titles?.getOrNull(0)
                    if (title == null) {
                        composer.c0(-638331587)
                        composer.q(false)
                    } else {
                        composer.c0(-638331586)
                        // Only the text changes: copy keeps the title's other fields, and the
                        // title's own fontSize is scaled into the style.
                        se.c(
                            ComposeTextUtils.toAnnotatedString(
                                title.copy(text = AliasTextFormatter.format(title.text)), null, position, 14
                            ),
                            q2.f(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null,
                            b1.b(
                                AppTypography.titleStyle, 0L, 0L, null, null, null, 0L, null, null, null, 3,
                                ComposeTextUtils.scaledSp(composer, title.fontSize), null, null, 16613375
                            ), composer, 48, 0,
                            131068
                        )
                        composer.q(false)
                    }
                    BundleArgsHelper.verticalSpacer(4, composer, modifier, composer)
                    val descriptions = data?.descriptions
                    if (descriptions == null) {
                        composer.c0(-637708146)
                        composer.q(false)
                    } else {
                        composer.c0(-637708145)
                        // All descriptions are joined into one annotated string, but the size
                        // comes only from the first one: its fontSize goes through e_2.S, is
                        // multiplied by 1.5 and truncated, so 12 gives 18 and 13 gives 19.
                        val descriptionText = ComposeTextUtils.joinToAnnotatedString(
                            descriptions, null, null, null,
                            position, 14
                        )
                        val descriptionModifier = q2.f(modifier, 1.0f)
                        val bodyStyle = AppTypography.current(composer).bodyStyle
                        val firstDescription = descriptions.firstOrNull()
                        se.c(
                            descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null,
                            b1.b(
                                bodyStyle, 0L, 0L, null, null, null, 0L, null, null, null, 3,
                                ComposeTextUtils.scaledSp(
                                    composer,
                                    (com.bumptech.glide.e_2.S(firstDescription?.fontSize) * 1.5f).toInt()
                                ), null, null, 16613375
                            ), composer, 48, 0, 131068
                        )
                        composer.q(false)
                    }
                    BundleArgsHelper.verticalSpacer(50, composer, modifier, composer)
                    val outerBoxModifier = q2.f(modifier, 1.0f)
                    val outerBoxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.b, false)
                    val outerBoxKeyHash = composer.T
                    val outerBoxKey = (outerBoxKeyHash xor (outerBoxKeyHash ushr 32)).toInt()
                    val outerBoxLocals = composer.m()
                    val outerBoxMaterialized = androidx.compose.ui.a.d(composer, outerBoxModifier)
                    // Outer box node
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, outerBoxPolicy, setMeasurePolicy)
                    a0.J(composer, outerBoxLocals, setLocals)
                    if (composer.S || composer.Q() != outerBoxKey) {
                        ComposeHelpers.updateCompositeKeyHash(outerBoxKey, composer, outerBoxKey, setKeyHash)
                    }
                    a0.J(composer, outerBoxMaterialized, setModifier)
                    // The image box is 200 scaled dp tall and full width, aligned by bottomCenter,
                    // the same alignment used for the image and the button inside it.
                    val imageBoxModifier = ComposeHelpers.scaledHeight(200, composer, q2.f(modifier, 1.0f))
                    val bottomCenter = androidx.compose.ui.d_2.h
                    val imageBoxPolicy = androidx.compose.foundation.layout.u.d(bottomCenter, false)
                    val imageBoxKeyHash = composer.T
                    val imageBoxKey = (imageBoxKeyHash xor (imageBoxKeyHash ushr 32)).toInt()
                    val imageBoxLocals = composer.m()
                    val imageBoxMaterialized = androidx.compose.ui.a.d(composer, imageBoxModifier)
                    // Image box node
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, imageBoxPolicy, setMeasurePolicy)
                    a0.J(composer, imageBoxLocals, setLocals)
                    if (composer.S || composer.Q() != imageBoxKey) {
                        ComposeHelpers.updateCompositeKeyHash(imageBoxKey, composer, imageBoxKey, setKeyHash)
                    }
                    a0.J(composer, imageBoxMaterialized, setModifier)
                    val boxScope = z.a
                    val imageUrl = data?.imageUrl
                    TextComponent2.networkImage(
                        imageUrl ?: "", null, q2.z(q2.f(boxScope.b(modifier, bottomCenter), 1.0f), null, 3), null,
                        androidx.compose.ui.layout.o.b, 0.0f, null, null, null, 0, null, composer, 24576, 0, 4074
                    )
                    // The scope is built with EmptyCoroutineContext only when the value read back
                    // is emptyMarker; it is then passed to composer.n0.
                    var rememberedScope = composer.Q()
                    if (rememberedScope === emptyMarker) {
                        rememberedScope = a0.o(EmptyCoroutineContext, composer)
                        composer.n0(rememberedScope)
                    }
                    val coroutineScope = rememberedScope as CoroutineScope
                    val ctaText = data?.cta?.text
                    val buttonText = ctaText ?: ""
                    // The button is 0.8 of the width, aligned by bottomCenter and moved by -20
                    // scaled dp through OffsetModifiers.offsetDp.
                    val buttonModifier = OffsetModifiers.offsetDp(-20, composer, boxScope.b(q2.f(modifier, 0.8f), bottomCenter), 0.0f, 1)
                    val buttonColorHex = data?.cta?.backgroundColor
                    val buttonColor = m.P(defaultColor, buttonColorHex)
                    val buttonTextColorHex = data?.cta?.textColor
                    val buttonTextColor = m.P(defaultColor, buttonTextColorHex)
                    val buttonFontSize = ComposeTextUtils.scaledSp(composer, 14)
                    val buttonFontWeight = h0.m
                    val cornerRadius = ComposeTextUtils.scaledDp(8, composer)
                    // Kotlin's or does not short-circuit, so the checks for coroutineScope,
                    // sheetState and onClick all run on every pass.
                    val scopeChanged = composer.i(coroutineScope)
                    val sheetState = state as SheetState
                    val sheetStateChanged = scopeChanged or composer.g(sheetState)
                    val onClick = extra as Function0<*>
                    val invalid = sheetStateChanged or composer.g(onClick)
                    var onButtonClick = composer.Q()
                    // BottomSheetCtaClick is built from the same three values the checks cover, or
                    // when nothing has been stored yet.
                    if (invalid || onButtonClick === emptyMarker) {
                        onButtonClick = BottomSheetCtaClick(coroutineScope, sheetState, onClick, 0)
                        composer.n0(onButtonClick)
                    }
                    TextComponent2.primaryButton(
                        buttonModifier, buttonText, onButtonClick as Function0<*>, false, 0L, null, 0, 0L, null,
                        buttonColor, null, 0.0f, 0L, 0.0f, buttonTextColor, cornerRadius, buttonFontSize,
                        buttonFontWeight, null, 0, composer, 0, 100663296, 0, 1604600
                    )
                    // This is the first of three q(true) calls matching the three nodes opened
                    // above, closed in reverse: image box, then outer box, then column.
                    composer.q(true)
                    // The footer is 0.66 of the width, 90 scaled dp tall and moved by -22 scaled
                    // dp; its URL is passed unchanged, so null reaches networkImage here, unlike
                    // imageUrl.
                    TextComponent2.networkImage(
                        data?.footerImageUrl, null,
                        OffsetModifiers.offsetDp(-22, composer, ComposeHelpers.scaledHeight(90, composer, q2.f(modifier, 0.66f)), 0.0f, 1),
                        null, androidx.compose.ui.layout.o.d, 0.0f, null, null, null, 0, null, composer, 24576, 0,
                        4074
                    )
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }

            1 -> {
                // There is no skip check in this branch; p3 is cast but its value is not used.
                p1 as androidx.compose.animation.h0
                val composer = p2 as androidx.compose.runtime.t
                p3 as Int
                val backgroundModifier = y.h(q2.f(modifier, 1.0f), v.l, rectShape)
                val rateUsState = state as RateUsV3State
                val ordinal = rateUsState.ordinal
                // The callback is rebuilt from the state's ordinal and onStateChange, so a change
                // in either, or no stored value, creates a new InformDialogAction.
                val ordinalChanged = composer.e(ordinal)
                val onStateChange = extra as Function1<*, *>
                val invalid = ordinalChanged or composer.g(onStateChange)
                var callback = composer.Q()
                if (invalid || callback === emptyMarker) {
                    callback = InformDialogAction(3, rateUsState, onStateChange)
                    composer.n0(callback)
                }
                val onAction = callback as Function1<*, *>
                // The background modifier, content, position, callback and state are handed on,
                // with 6 as the flags argument.
                easypay.appinvoke.entity.b.l(
                    backgroundModifier, content as RateUsV3Content,
                    this.position, onAction, rateUsState, composer, 6
                )
                return Unit
            }

            2 -> {
                p1 as androidx.compose.foundation.lazy.e_2
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldCompose)) {
                    // horizontalPadding is applied to content; itemSpacing is 16 scaled dp and
                    // verticalSpacing 12.
                    val horizontalPadding = ComposeTextUtils.scaledDp(16, composer)
                    val paddedModifier = androidx.compose.foundation.layout.c.I(content as t, horizontalPadding, 0.0f, 2)
                    val itemSpacing = ComposeTextUtils.scaledDp(16, composer)
                    val verticalSpacing = ComposeTextUtils.scaledDp(12, composer)
                    val onItemClick = extra as Function1<*, *>
                    val items = state as kotlinx.collections.immutable.b<*>
                    // The items, position and onItemClick are wrapped in SwipeCardItems and passed
                    // to cardLayout through e_2.e with a fixed key.
                    TextComponent2.cardLayout(
                        paddedModifier, itemSpacing, verticalSpacing,
                        androidx.compose.runtime.internal.e_2.e(
                            -175930291,
                            SwipeCardItems(items, position, onItemClick), composer
                        ), composer, 3072
                    )
                } else {
                    composer.W()
                }
                return Unit
            }

            else -> {
                p1 as androidx.compose.foundation.layout.g0
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.t
                if (composer.T(changed and 1, shouldCompose)) {
                    val iconSize = 14f
                    // iconSize 14 is shared by the row modifier and the icon's width and height.
                    val rowModifier = androidx.compose.foundation.layout.c.H(modifier, 24f, iconSize)
                    val centerVertically = androidx.compose.ui.d_2.k
                    val rowPolicy = k2.a(androidx.compose.foundation.layout.o.g, centerVertically, composer, 54)
                    val rowKeyHash = composer.T
                    val rowKey = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = j.b
                    // Row node
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, rowPolicy, j.g)
                    a0.J(composer, rowLocals, j.f)
                    val setKeyHash = j.j
                    if (composer.S || composer.Q() != rowKey) {
                        ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setKeyHash)
                    }
                    a0.J(composer, rowMaterialized, j.d)
                    val baseStyle = AppTypography.labelStyle
                    val defaultColor = v.f
                    val optionStyle = b1.b(
                        baseStyle, defaultColor, 0L, h0.o, null, null, 0L, null, null, null, 0,
                        androidx.compose.ui.unit.n.c, null, null, 16646138
                    )
                    val optionText = content as String
                    se.b(
                        optionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        optionStyle, composer, 0, 0,
                        65534
                    )
                    val selectedIndex = state as Int?
                    val correctAnswer = extra as String?
                    // The icon shows only for the selected option or the correct one.
                    if ((selectedIndex == null || position != selectedIndex) && optionText != (correctAnswer ?: "")) {
                        composer.c0(368661032)
                    } else {
                        composer.c0(381819602)
                        val icon = com.bumptech.glide.e_2.U(
                            if (optionText == (correctAnswer ?: emptyText)) R.drawable.core_ui_ic_tick_plain
                            else R.drawable.core_ui_ic_cross_outline, 0, composer
                        )
                        val iconModifier = q2.w(q2.h(modifier, iconSize), iconSize)
                        val tint = androidx.compose.ui.graphics.o(defaultColor, 5)
                        y.c(icon, "", iconModifier, null, androidx.compose.ui.layout.o.g, 0.0f, tint, composer, 1597872, 40)
                    }
                    // This runs after either branch of the icon check, pairing with whichever c0
                    // was called; q(true) then matches the row opened above.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
