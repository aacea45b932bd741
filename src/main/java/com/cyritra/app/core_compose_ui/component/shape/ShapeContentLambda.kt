@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.core_compose_ui.component.shape

import androidx.compose.animation.core.u1
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.material3.xc
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.i
import androidx.compose.ui.layout.f0
import androidx.compose.ui.layout.v0
import androidx.compose.ui.layout.y0
import androidx.compose.ui.node.ComposeUiNodeCalls
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.ModifierSizing
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.loading_sequence.LoadingSequenceShimmers
import com.cyritra.app.feature_transaction_common.ui.components.TransactionComponentLambda
import androidx.compose.ui.materializeModifier

/**
Lambda wrapper for curved-top shape paths, a loading list item, a layout offset and Box content
 */
class ShapeContentLambda(
    private val dimension: Float,
    private val variant: Int
) : (Any, Any, Any) -> Any {
    override fun invoke(p1: Any, p2: Any, p3: Any): Any = when (variant) {
        // Variants 0 and 1 append to the given path: a quadratic from (0, dimension) through a
        // control point at -dimension, so the top arches up.
        0, 1 -> {
            val path = p1 as i
            val size = p2 as Size

            path.g(0f, dimension)
            // Quadratic curve bulging above the top edge
            path.i(size.width / 2, -dimension, size.width, dimension)
            path.f(size.width, size.height)
            path.f(0f, size.height)
            path.b()
            Unit
        }
        2 -> {
            val composer: Composer = p2 as Composer
            val changed = p3 as Int
            val composerImpl = composer as Composer
            // Emits the shimmer only when this group must recompose; otherwise skips it.
            if (composerImpl.shouldExecute((changed and 17) != 16, changed and 1)) {
                LoadingSequenceShimmers.Shimmer(
                    ModifierSizing.sizedModifier(
                        260, composerImpl,
                        ComposeUtils.insetModifier(
                            16, composerImpl,
                            SizeCalls.fillMaxWidth(androidx.compose.foundation.layout.LayoutModifierCalls.padding(Modifier.Companion, 0f, dimension, 0f, 0f, 13), 1f),
                            0f, 2
                        ),
                        0f, 2
                    ),
                    composerImpl,
                    0
                )
            } else composerImpl.skipToGroupEnd()
            Unit
        }
        3 -> {
            val scope = p1 as y0
            val measurable = p2 as v0
            val constraints = p3 as androidx.compose.ui.unit.a

            val placeable = measurable.z(constraints.a)
            // Reports height grown by dimension so the content has room below its placement
            // offset.
            f0.j(scope, placeable.a_3, placeable.b_3 + dimension.toInt(), u1(placeable, dimension, 6))
        }
        else -> {
            val composer = p2 as Composer
            val modifier = Modifier.Companion
            val fillModifier = SizeCalls.fillWholeMaxSize
            val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val composerImpl = composer as Composer
            val keyHash = composerImpl.compoundKeyHash
            // Folds the 64-bit key into 32 bits by XOR of its halves.
            val compositeKeyHash = keyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composer.materializeModifier(fillModifier)
            val constructor = ComposeUiNodeCalls.constructor
            composerImpl.startReusableNode()
            // On first composition the layout node is created; later passes reuse it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            RuntimeCalls.updaterSet(composer, measurePolicy, ComposeUiNodeCalls.setMeasurePolicy)
            RuntimeCalls.updaterSet(composer, localMap, ComposeUiNodeCalls.setResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNodeCalls.setCompositeKeyHash
            // Writes the key hash when inserting or when the stored one differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeUtils.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            RuntimeCalls.updaterSet(composer, materialized, ComposeUiNodeCalls.setModifier)
            xc.a(
                SizeCalls.size(modifier, dimension), null, Color.l, 0L, 0f, 0f, null,
                androidx.compose.runtime.internal.rememberComposableLambda(
                    -1115253299, true,
                    TransactionComponentLambda(0.toByte(), 13),
                    composer
                , 54),
                composer, 12583296, 122
            )
            // Ends the node opened by the g0 call.
            composerImpl.endNode()
            Unit
        }
    }
}
