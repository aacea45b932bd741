@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.animation

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.layout.layoutId
import unnamed.ComposeHelpersKt
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Each t value selects one fixed composable body for the shared content u_2; the secondary
 * constructor drops its middle argument and keeps only u_2 and t.
 */
class r2(
    val u_2: androidx.compose.runtime.internal.ComposableLambda,
    val t: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    constructor(u_2: androidx.compose.runtime.internal.ComposableLambda, ignored: Int, t: Int) : this(u_2, t)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Cases 1-9 emit one layout node with their own measure policy and modifier, then compose the content.
        when (t) {
            0 -> {
                val flags = androidx.compose.runtime.updateChangedFlags(7)
                s2.b(u_2, composer, flags)
            }

            1 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                // Work is skipped only when the low two changed bits equal 2 and F() returns true;
                // any other combination recomposes the node.
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val measurePolicy = androidx.compose.foundation.layout.RowCalls.rowMeasurePolicy(
                        Arrangement.End,
                        Alignment.CenterVertically,
                        composer,
                        54
                    )
                    // The key hash is read before the node group opens so it can be compared
                    // against the value stored in the node below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    // The node group must be opened before choosing between creating a node and
                    // reusing one, and it is closed by q(true) after the content runs.
                    composerImpl.startReusableNode()
                    // S is true while inserting, so a new node is created from the factory;
                    // otherwise the existing node is reused through q0().
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    // The measure policy, local map and modifier are each written through J with
                    // their own setter, so an unchanged value leaves the node as it is.
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    // The hash setter runs on insert or when the stored hash differs from keyHash,
                    // and not on every recomposition.
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    // The modifier is applied last, after the policy, locals and hash have been
                    // set on the node.
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // Content receives a scope value and flag 6, while cases 4 to 9 call it with
                    // no scope and flag 0.
                    u_2.invoke(androidx.compose.foundation.layout.o2.a_3, composer, 6)
                    // Closes the group opened by g0; every taken branch must reach this call or
                    // the composer's group nesting stays unbalanced.
                    composerImpl.endNode()
                } else {
                    // When no work is needed, the whole group is skipped and the previous node
                    // stays unchanged.
                    composerImpl.skipToGroupEnd()
                }
            }
            2 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    u_2.invoke(androidx.compose.foundation.layout.g0.a_3, composer, 6)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            3 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    u_2.invoke(androidx.compose.foundation.layout.g0.a_3, composer, 6)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            4 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    // The weight is the constant 1.0, so this check never fails; it keeps the rule
                    // that a weight must be greater than zero.
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.LayoutExceptions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The weight is clamped to Float.MAX_VALUE; with 1.0 it stays 1.0, and true is
                    // passed as the second argument.
                    val layoutWeightElement = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                        true
                    )
                    val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(layoutWeightElement)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    // Unlike cases 1 to 3, the content here is invoked with no scope argument.
                    u_2.invoke(composer, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            5 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.BottomStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }

                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    u_2.invoke(composer, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            6 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    val modifier = androidx.compose.foundation.layout.q2.n(
                        androidx.compose.ui.Modifier.Companion,
                        androidx.compose.material3.tokens.d_2.j,
                        androidx.compose.material3.tokens.d_2.i
                    )
                    val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    u_2.invoke(composer, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            7 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    val modifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)
                    val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    u_2.invoke(composer, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            8 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    val modifier = androidx.compose.foundation.layout.SizeCalls.defaultMinSize(
                        androidx.compose.ui.Modifier.Companion,
                        androidx.compose.material3.tokens.n.i,
                        0.0f,
                        2
                    )
                    val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    u_2.invoke(composer, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            9 -> {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                if ((changed and 3) != 2 || !composerImpl.skipping) {
                    // The modifier tags the node with the string "Container".
                    val modifier = androidx.compose.ui.Modifier.Companion.layoutId("Container")
                    // This is the only case that passes true as the second argument to u.d; all
                    // other cases pass false.
                    val measurePolicy = androidx.compose.foundation.layout.BoxCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                    val hashSetter = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                    if (composerImpl.inserting || (composerImpl.rememberedValue() != keyHash)) {
                        ComposeHelpersKt.insertNodeAndApply(keyHash, composerImpl, keyHash, hashSetter)
                    }
                    androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materialized, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                    u_2.invoke(composer, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                // Cases 0 and else pass flag M(7) and call a different composable directly, with
                // no node of their own.
                val flags = androidx.compose.runtime.updateChangedFlags(7)
                androidx.compose.ui.layout.a0.a(u_2, composer, flags)
            }
        }
    }
}
