/*
 * Exposes ComposeUiNode's companion node factories and property setters as public static fields,
 * so callers outside ui can create layout nodes and set their properties without naming the
 * internal node type. The file-level suppressions let this file reference that internal companion.
 * Each field holds the companion's own function object, cast to a signature whose receiver is Any
 * rather than wrapped in a new lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * ComposeUiNode.Companion's node factory and setters, for the compiled-form callers: constructor, virtualConstructor,
 * setModifier, setDensity, setResolvedCompositionLocals, setMeasurePolicy, setLayoutDirection,
 * setViewConfiguration, setCompositeKeyHash. ComposeUiNode is internal to ui, so the node type shows as Any.
 */
abstract class ComposeUiNodeCalls {
    companion object {
        @JvmField val constructor: () -> Any = ComposeUiNode.Constructor as () -> Any
        @JvmField val virtualConstructor: () -> Any = ComposeUiNode.VirtualConstructor as () -> Any
        /**
         * The setters are receiver lambdas, so at run time each one takes the node and then the
         * value. This matches the T.(V) -> Unit block that RuntimeCalls.updaterSet hands to
         * Updater.set.
         */
        @JvmField val setModifier: Any.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any.(Modifier) -> Unit
        @JvmField val setDensity: Any.(Density) -> Unit = ComposeUiNode.SetDensity as Any.(Density) -> Unit
        @JvmField val setResolvedCompositionLocals: Any.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any.(CompositionLocalMap) -> Unit
        @JvmField val setMeasurePolicy: Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit
        @JvmField val setLayoutDirection: Any.(LayoutDirection) -> Unit = ComposeUiNode.SetLayoutDirection as Any.(LayoutDirection) -> Unit
        @JvmField val setViewConfiguration: Any.(ViewConfiguration) -> Unit = ComposeUiNode.SetViewConfiguration as Any.(ViewConfiguration) -> Unit
        @JvmField val setCompositeKeyHash: Any.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit
    }
}
