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
 * The shrunk name under which the callers hold ComposeUiNode.Companion's node factory and setters, in the
 * companion's field order (a being the companion itself): b Constructor, c VirtualConstructor, d SetModifier,
 * e SetDensity, f SetResolvedCompositionLocals, g SetMeasurePolicy, h SetLayoutDirection,
 * i SetViewConfiguration, j SetCompositeKeyHash. ComposeUiNode is internal to ui, so the node type shows as Any.
 */
abstract class j {
    companion object {
        @JvmField val b: () -> Any = ComposeUiNode.Constructor as () -> Any
        @JvmField val c: () -> Any = ComposeUiNode.VirtualConstructor as () -> Any
        @JvmField val d: Any.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any.(Modifier) -> Unit
        @JvmField val e: Any.(Density) -> Unit = ComposeUiNode.SetDensity as Any.(Density) -> Unit
        @JvmField val f: Any.(CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as Any.(CompositionLocalMap) -> Unit
        @JvmField val g: Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit
        @JvmField val h: Any.(LayoutDirection) -> Unit = ComposeUiNode.SetLayoutDirection as Any.(LayoutDirection) -> Unit
        @JvmField val i: Any.(ViewConfiguration) -> Unit = ComposeUiNode.SetViewConfiguration as Any.(ViewConfiguration) -> Unit
        @JvmField val j: Any.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit
    }
}
