/*
 * Emits one of three Compose UI parts for the tournament reward details from one
 * TournamentRewardDetailsState and one onAction callback, with variant choosing the branch in
 * invoke. Each branch casts the composer from p2 and the changed bitmask from p3, and passes a
 * mask test to composer.T, calling composer.W() when that returns false. The two layout branches
 * emit their nodes by hand in a fixed order: start the node, set measure policy, local map,
 * composite key and modifier, emit the children, then close it. Click lambdas and the selected
 * card index are stored through composer.n0 and reused on later passes unless a change check
 * returns true.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.tournament

import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.o
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.material3.ka
import androidx.compose.material3.se
import androidx.compose.runtime.a0
import androidx.compose.runtime.n
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.node.j
import androidx.compose.ui.q

import com.cyritra.app.core_compose_ui.component.CommonComponents
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.views.ExpandableCardModel
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_premier_league.impl.presentation.faq.FaqItemClickLambda
import com.cyritra.app.feature_jar_premier_league.shared.presentation.tournament.TournamentRewardDetailsState

/**
 * Composable content of the tournament reward details screen.
 * variant 0: scaffold content, 1: bottom bar content, 2: top bar content.
 */
class TournamentComposableLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses the branch in invoke: 0 and 1 have their own branches, and every other value takes
     * the else branch, including the 2 set by the two-argument constructor.
     */
    val variant: Int

    /**
     * Source of every text, URL and list shown; all reads of rewardDetails use safe calls, so a
     * null rewardDetails gives empty strings, a null image URL and no cards instead of throwing.
     */
    val state: TournamentRewardDetailsState

    /**
     * Handed to every click lambda and included in each change check that decides whether a stored
     * click lambda is rebuilt.
     */
    val onAction: Function1<Any?, Unit>

    constructor(variant: Int, state: TournamentRewardDetailsState, onAction: Function1<Any?, Unit>) {
        this.variant = variant
        this.state = state
        this.onAction = onAction
    }

    /**
     * Takes its parameters in the reverse order of the primary constructor and fixes variant at 2,
     * so instances built this way always run the else branch of invoke.
     */
    constructor(onAction: Function1<Any?, Unit>, state: TournamentRewardDetailsState) {
        this.variant = 2
        this.onAction = onAction
        this.state = state
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Starting point for every modifier chain built in the branches below.
        val modifier = q.b
        // Sentinel: when a value read back with composer.Q() equals it, the code builds a fresh
        // value and stores it with composer.n0 instead of reusing the read value.
        val empty = n.a
        val state = this.state
        val onAction = this.onAction
        when (variant) {
            0 -> {
                // p1 must be a d2, p2 a t and p3 an Int; any other type throws ClassCastException
                // at these casts before anything is emitted.
                val innerPadding = p1 as d2
                val composer = p2 as t
                var changed = p3 as Int
                // innerPadding is checked only when both bits of 6 are clear: 4 is added if
                // composer.g(innerPadding) returns true, otherwise 2, so changed 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(innerPadding)) 4 else 2)
                }
                // False only when the bits of 0x13 equal exactly 18: changed 18 gives 18 and takes
                // the composer.W() path, while changed 4 gives 0 and proceeds.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldCompose)) {
                    val scrollState = y.v(0, 1, composer)
                    // The chain applies innerPadding first, then q2.c, and finally the y.w wrapper
                    // carrying scrollState.
                    val scrollModifier = y.w(c.F(modifier, innerPadding).d(q2.c), scrollState, true)
                    val arrangement = o.c
                    val alignment = androidx.compose.ui.d_2.m
                    // arrangement and alignment are kept in locals because the inner list column
                    // builds its measure policy from the same pair.
                    val measurePolicy = d0.a(arrangement, alignment, composer, 0)
                    val keyHash = composer.T
                    // Each emitted node derives its key this way, and the key is written only when
                    // composer.S is set or the value from composer.Q() differs.
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, scrollModifier)
                    val nodeFactory = j.b
                    // Emit the layout node of the outer column
                    composer.g0()
                    // composer.S selects composer.l(nodeFactory) over composer.q0(); the same flag
                    // also forces the composite key write below.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = j.g
                    // Measure policy, local map, composite key and modifier are set in this order
                    // for every node this class emits; the list column and the bottom bar row
                    // repeat the sequence.
                    a0.J(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = j.f
                    a0.J(composer, localMap, setLocalMap)
                    val setCompositeKey = j.j
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setCompositeKey)
                    }
                    val setModifier = j.d
                    a0.J(composer, materializedModifier, setModifier)
                    // A null headerImageUrl is passed on unchanged rather than replaced with an
                    // empty string.
                    val imageDetails = state.rewardDetails
                    CommonComponents.NetworkImage(
                        imageDetails?.headerImageUrl,
                        null,
                        q2.h(q2.f(modifier, 1.0f), ComposeTextUtils.scaledDp(112, composer)),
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
                        4090
                    )
                    // Emitted after the image and before the header box, so the three appear in
                    // that order in the outer column.
                    TournamentTextSection(null, state, composer, 0)
                    val headerWidthModifier = q2.f(modifier, 1.0f)
                    val headerColor = g0.e(4279259692L)
                    // One shape is shared by the header box, the list background and every
                    // expandable card.
                    val shape = g0.a_3
                    // Both padding values, 16 and 7, go through ComposeTextUtils.scaledDp before
                    // c.H wraps the background modifier.
                    val headerModifier = c.H(
                        y.h(headerWidthModifier, headerColor, shape),
                        ComposeTextUtils.scaledDp(16, composer),
                        ComposeTextUtils.scaledDp(7, composer)
                    )
                    val details = state.rewardDetails
                    val header = details?.header
                    // A missing header still emits the text, with an empty string, so the header
                    // box is always present.
                    val headerText = header ?: ""
                    val headerStyle = AppTypography.readAppColors(composer).bodyText
                    se.b(
                        headerText,
                        headerModifier,
                        v.f,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headerStyle,
                        composer,
                        384,
                        0,
                        65528
                    )
                    // The list starts from the bare modifier, not the full-width one, and gets 12
                    // scaled units through c.G.
                    val listModifier = c.G(
                        y.h(modifier, g0.e(4280096809L), shape),
                        ComposeTextUtils.scaledDp(12, composer)
                    )
                    val listMeasurePolicy = d0.a(arrangement, alignment, composer, 0)
                    val listKeyHash = composer.T
                    val listCompositeKey = (listKeyHash xor (listKeyHash ushr 32)).toInt()
                    val listLocalMap = composer.m()
                    val materializedListModifier = androidx.compose.ui.a.d(composer, listModifier)
                    // Emit the layout node of the list column
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, listMeasurePolicy, setMeasurePolicy)
                    a0.J(composer, listLocalMap, setLocalMap)
                    if (composer.S || composer.Q() != listCompositeKey) {
                        composer.n0(listCompositeKey)
                        composer.b(listCompositeKey, setCompositeKey)
                    }
                    a0.J(composer, materializedListModifier, setModifier)
                    // On the first pass the sentinel is found, so the value is built from -1 and
                    // stored with composer.n0; later passes take the non-sentinel path and keep
                    // the same object.
                    var remembered = composer.Q()
                    if (remembered == empty) {
                        remembered = a0.B(-1)
                        composer.n0(remembered)
                    }
                    val selectedIndex = remembered as r2
                    val items = details?.dropdownItems
                    // A null list emits an empty group under its own key, and the non-null path
                    // uses a different key, so the two cases never share a group.
                    if (items == null) {
                        composer.c0(1559761085)
                        composer.q(false)
                    } else {
                        composer.c0(1559761086)
                        items.forEachIndexed { index, item ->
                            val title = item.title
                            // Missing titles or descriptions become empty strings, so every item
                            // still produces a card.
                            val titleText = title ?: ""
                            val description = item.description
                            val descriptionText = description ?: ""
                            val card = ExpandableCardModel(index, titleText, descriptionText)
                            // With the seed -1 no index from forEachIndexed matches, so no card
                            // starts expanded; for three cards, index 1 is expanded only once
                            // selectedIndex.i() returns 1.
                            val isExpanded = selectedIndex.i() == index
                            val contentColor = v.f
                            val background = CoreUiColors.color_bg
                            // All three spacings are 0 scaled through ComposeTextUtils.scaledDp.
                            val firstSpacing = ComposeTextUtils.scaledDp(0, composer)
                            val secondSpacing = ComposeTextUtils.scaledDp(0, composer)
                            val thirdSpacing = ComposeTextUtils.scaledDp(0, composer)
                            // Boolean or does not short-circuit, so all three checks on index,
                            // onAction and item run on every pass.
                            val clickChanged = composer.e(index) or composer.g(onAction) or composer.i(item)
                            var onClick = composer.Q()
                            // The stored lambda is replaced only when a check returns true or
                            // nothing has been stored yet, and the new one captures selectedIndex
                            // along with index, onAction and item.
                            if (clickChanged || onClick == empty) {
                                onClick = FaqItemClickLambda(index, onAction, item, selectedIndex)
                                composer.n0(onClick)
                            }
                            // background is passed in two argument positions, and firstSpacing,
                            // thirdSpacing and secondSpacing take separate positions.
                            @Suppress("UNCHECKED_CAST")
                            com.google.mlkit.vision.common.internal.d_2.f(
                                card,
                                onClick as Function0<Unit>,
                                isExpanded,
                                background,
                                background,
                                null,
                                firstSpacing,
                                contentColor,
                                0L,
                                0L,
                                0L,
                                thirdSpacing,
                                secondSpacing,
                                shape,
                                composer,
                                12582920,
                                24576,
                                10016
                            )
                            // details is non-null here because items came from it; with three
                            // items lastIndex is 2, so dividers follow cards 0 and 1 only.
                            val allItems = details.dropdownItems
                            if (allItems != null && index == allItems.lastIndex) {
                                composer.c0(1716348279)
                                composer.q(false)
                            } else {
                                // Divider between items, not after the last one
                                composer.c0(1725039656)
                                // The divider thickness is 1 scaled through
                                // ComposeTextUtils.scaledDp.
                                ka.h(null, ComposeTextUtils.scaledDp(1, composer), g0.c(447521235), composer, 384, 1)
                                composer.q(false)
                            }
                        }
                        // Closes the group opened with c0 before the loop, after every card and
                        // divider has been emitted.
                        composer.q(false)
                    }
                    // These two calls balance the two g0() calls, closing the list column first
                    // and then the outer column; dropping either one leaves the structure
                    // unbalanced.
                    composer.q(true)
                    composer.q(true)
                } else {
                    // Taken when composer.T returns false; nothing in the column is emitted on
                    // this path.
                    composer.W()
                }
                return Unit
            }
            1 -> {
                p1 as n2
                val composer = p2 as t
                val changed = p3 as Int
                // Unlike variant 0, changed is not extended by checking p1; changed 16 gives 16
                // and takes the composer.W() path, while 17 gives 17 and proceeds.
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    val rowModifier = q2.f(modifier, 1.0f)
                    val verticalAlignment = androidx.compose.ui.d_2.n
                    // The row's measure policy is built from 8 scaled units passed through o.i and
                    // from verticalAlignment.
                    val measurePolicy = d0.a(
                        o.i(ComposeTextUtils.scaledDp(8, composer)),
                        verticalAlignment,
                        composer,
                        48
                    )
                    val keyHash = composer.T
                    val compositeKey = (keyHash xor (keyHash ushr 32)).toInt()
                    val localMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.d(composer, rowModifier)
                    val nodeFactory = j.b
                    // Emit the layout node of the bottom bar content
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    a0.J(composer, measurePolicy, j.g)
                    a0.J(composer, localMap, j.f)
                    val setCompositeKey = j.j
                    if (composer.S || composer.Q() != compositeKey) {
                        composer.n0(compositeKey)
                        composer.b(compositeKey, setCompositeKey)
                    }
                    a0.J(composer, materializedModifier, j.d)
                    // A missing footer renders an empty string, so the footer text is still
                    // emitted ahead of the button.
                    val footerDetails = state.rewardDetails
                    val footer = footerDetails?.footerText
                    val footerText = footer ?: ""
                    val footerStyle = AppTypography.readAppColors(composer).bodyText
                    se.b(
                        footerText,
                        null,
                        g0.e(4292070886L),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        footerStyle,
                        composer,
                        384,
                        0,
                        65530
                    )
                    val buttonModifier = q2.f(modifier, 1.0f)
                    val spacing = ComposeTextUtils.scaledDp(8, composer)
                    // All four values are the same 8 scaled units.
                    val contentPadding = f2(spacing, spacing, spacing, spacing)
                    val details = state.rewardDetails
                    // The label and the icon URL each fall back to an empty string when
                    // contactSupport or its field is null.
                    val buttonText = details?.contactSupport?.buttonText
                    val buttonLabel = buttonText ?: ""
                    val iconUrl = details?.contactSupport?.iconUrl
                    val buttonIcon = iconUrl ?: ""
                    // The stored lambda is rebuilt when the onAction or state check returns true;
                    // this branch builds RewardDetailsClickLambda with 1 as its first argument.
                    val clickChanged = composer.g(onAction) or composer.i(state)
                    var onClick = composer.Q()
                    if (clickChanged || onClick == empty) {
                        onClick = RewardDetailsClickLambda(1, state, onAction)
                        composer.n0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    CommonComponents.PrimaryButton(
                        buttonModifier,
                        buttonLabel,
                        onClick as Function0<Unit>,
                        null,
                        false,
                        0L,
                        buttonIcon,
                        1,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        0.0f,
                        0L,
                        0.0f,
                        0L,
                        contentPadding,
                        null,
                        null,
                        0,
                        composer,
                        100663302,
                        0,
                        0,
                        3931768
                    )
                    // A single call closes the one node emitted by this branch.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                p1 as n2
                val composer = p2 as t
                val changed = p3 as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldCompose)) {
                    // The same caching rule as the bottom bar applies here, but the lambda is
                    // built with 0 as its first argument.
                    val clickChanged = composer.g(onAction) or composer.i(state)
                    var onClick = composer.Q()
                    if (clickChanged || onClick == empty) {
                        onClick = RewardDetailsClickLambda(0, state, onAction)
                        composer.n0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ka.i(
                        onClick as Function0<Unit>,
                        null,
                        false,
                        null,
                        androidx.compose.runtime.internal.e_2.e(262046798, TopBarIconContent(state, 0), composer),
                        composer,
                        196608,
                        30
                    )
                } else {
                    // Taken when composer.T returns false; neither the click lambda nor the icon
                    // content is built on this path.
                    composer.W()
                }
                return Unit
            }
        }
    }
}
