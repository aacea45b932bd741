package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.animation.j0
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.pager.k0
import androidx.compose.foundation.background
import androidx.compose.material3.Material3Calls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.CollectRunContentLambda
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materializeModifier
import com.cyritra.app.core_compose_ui.utils.scaledDp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable lambda body; the constructor used fixes kind, 0 for the pager section and 1 for the
 * top bar actions.
 */
class HomeSectionContent private constructor(
    @JvmField val kind: Int,
    @JvmField val homeState: JplHomeState,
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val onAction: (Any?) -> Unit
) : (Any?, Any?, Any?) -> Unit {

    constructor(homeState: JplHomeState, modifier: androidx.compose.ui.Modifier, onAction: (Any?) -> Unit) :
        this(0, homeState, modifier, onAction)

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        val empty = androidx.compose.runtime.Composer.Empty
        val homeState = homeState
        val onAction = onAction
        val intValue = changedArg as Int
        when (kind) {
            0 -> {
                val scope = receiver as androidx.compose.foundation.lazy.LazyItemScope

                if (composer.shouldExecute((intValue and 0x11) != 0x10, intValue and 1)) {
                    val state = composer.changedInstance(homeState)
                    var objectRef = composer.rememberedValue()
                    // The remembered value is rebuilt when homeState changes, so the page-count
                    // source follows the latest state.
                    if (state || objectRef == empty) {
                        objectRef = coil3.svg.c(homeState, 8)
                        composer.updateRememberedValue(objectRef)
                    }

                    // The pager state is created once with initial page 0 and reads its page count
                    // through the remembered function.
                    val tryOf = k0.b(0, objectRef as Function0<*>, composer, 0, 3)
                    var objectRef2 = composer.rememberedValue()
                    // The coroutine scope is remembered without keys, so it lives as long as this
                    // composition slot and is not recreated on state changes.
                    if (objectRef2 == empty) {
                        objectRef2 = RuntimeCalls.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(objectRef2)
                    }

                    val coroutineScope = objectRef2 as CoroutineScope

                    val modifier = j0.b(modifier, null, 3)

                    val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.spacedBy(
                            ComposeTextUtils.scaledDp(
                                12,
                                composer
                            )
                        ), Alignment.CenterHorizontally, composer, 48
                    )
                    // Folds the 64-bit compound key into an Int by XOR of its high and low halves,
                    // e.g. 0x1_00000002 gives 3.
                    val l = composer.compoundKeyHash
                    val intValue2 = (l xor (l ushr 32)).toInt()
                    val m = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(modifier)

                    val h = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composer.startReusableNode()
                    // While inserting, a new layout node is created; otherwise the existing one is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(h)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.updaterSet(composer, columnMeasurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    RuntimeCalls.updaterSet(composer, m, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val f3 = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The key is written to the node only when inserting or when it differs from
                    // the stored one, avoiding redundant updates.
                    if (composer.inserting || composer.rememberedValue() != intValue2) {
                        composer.updateRememberedValue(intValue2)
                        composer.apply(intValue2, f3)
                    }

                    RuntimeCalls.updaterSet(composer, modifier2, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)

                    InvoiceImage.horizontalPager(
                        tryOf,
                        j0.b(SizeCalls.fillMaxWidth(Modifier.Companion, 1.0f), null, 3),
                        null,
                        null,
                        0,
                        0.0f,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            766333320, true,
                            CollectRunContentLambda(
                                homeState,
                                tryOf,
                                coroutineScope,
                                onAction
                            ),
                            composer
                        , 54),
                        composer,
                        0,
                        0x6000,
                        0x3FFC
                    )

                    // The page indicator row is drawn only when the home data has a rank header.
                    if (homeState.homeData?.rankHeader != null) {
                        composer.startReplaceGroup(1436403359)
                        val rowMeasurePolicy = RowCalls.rowMeasurePolicy(
                            Arrangement.spacedBy(
                                ComposeTextUtils.scaledDp(
                                    8,
                                    composer
                                )
                            ),
                            Alignment.CenterVertically, composer, 48
                        )
                        val l2 = composer.compoundKeyHash
                        val intValue3 = (l2 xor (l2 ushr 32)).toInt()
                        val m2 = composer.currentCompositionLocalMap
                        val modifier3 = composer.materializeModifier(Modifier.Companion)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(h)
                        } else {
                            composer.useNode()
                        }
                        RuntimeCalls.updaterSet(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        RuntimeCalls.updaterSet(composer, m2, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != intValue3) {
                            composer.updateRememberedValue(intValue3)
                            composer.apply(intValue3, f3)
                        }
                        RuntimeCalls.updaterSet(composer, modifier3, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                        composer.startReplaceGroup(-934940752)
                        // Page indicator: one dot per page, the current page's dot is wider
                        val m3 = tryOf.m()
                        var i = 0

                        while (i < m3) {
                            // The current page gets the other colour so it stands out from the
                            // rest.
                            var color = if (tryOf.k() != i) {
                                Color(4281805639L)
                            } else {
                                Color(4283778918L)
                            }

                            var modifier4 = (androidx.compose.ui.draw.DrawModifierCalls.clip(
                                    Modifier.Companion,
                                    androidx.compose.foundation.shape.RoundedCornerShape(100)
                                )).background(color, RectangleShape)
                            // Groups are opened and closed inside each branch so both paths keep
                            // the same slot structure per dot.
                            val f = if (tryOf.k() != i) {
                                composer.startReplaceGroup(-970468771)
                                val f4 = 8.scaledDp(composer)
                                composer.endReplaceGroup()
                                f4
                            } else {
                                composer.startReplaceGroup(-970469092)
                                composer.endReplaceGroup()
                                20f
                            }
                            androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                                composer,
                                SizeCalls.size(modifier4, f, 8.scaledDp(composer))
                            )
                            i++
                        }
                        // Closes the per-dot loop group, then the row node.
                        composer.endReplaceGroup()
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(1431960377)
                    }
                    // Closes the rank-header branch group, then the column node.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val rowScope = receiver as n2
                if (composer.shouldExecute((intValue and 0x11) != 0x10, intValue and 1)) {
                    // Rebuilt when either the callback or homeState changes so the click handler
                    // never holds a stale one.
                    val l = composer.changed(onAction) or composer.changedInstance(homeState)
                    var objectRef = composer.rememberedValue()
                    if (l || objectRef == empty) {
                        // Click handlers 3 and 4 go with icons 0 and 1; changing one without the
                        // other mismatches icon and action.
                        objectRef = TopBarActionClick(3, homeState, onAction)
                        composer.updateRememberedValue(objectRef)
                    }

                    Material3Calls.iconButton(
                        objectRef as Function0<*>,
                        null,
                        false,
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(-652989176, true,
                            TopBarActionIcon(homeState, 0), composer, 54),
                        composer,
                        196608,
                        30
                    )

                    val l2 =  composer.changed( onAction) or composer.changedInstance(homeState)

                    var objectRef2 = composer.rememberedValue()
                    if (l2 || objectRef2 == empty) {
                        objectRef2 = TopBarActionClick(4, homeState, onAction)
                        composer.updateRememberedValue(objectRef2)
                    }

                    Material3Calls.iconButton(
                        objectRef2 as Function0<*>,
                        null,
                        false,
                        null,
                        androidx.compose.runtime.internal.rememberComposableLambda(
                            1734647217, true,
                            TopBarActionIcon(homeState, 1),
                            composer
                        , 54),
                        composer,
                        196608,
                        30
                    )

                    // Trailing spacer of 8 scaled dp after the two action buttons.
                    androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
                        composer,
                        SizeCalls.size(modifier, 8.scaledDp(composer))
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    constructor(onAction: (Any?) -> Unit, homeState: JplHomeState, modifier: androidx.compose.ui.Modifier) :
        this(1, homeState, modifier, onAction)
}
