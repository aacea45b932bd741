/*
 * Implements a PointerInputEventHandler that routes each pointer input scope to one gesture
 * routine, chosen by a, with b cast to the type that routine needs. Modes 0, 4 and 5 pass the
 * scope and a block to gestures.n.j, and modes 2, 3 and 6 wrap a routine in g0.n. Mode 1 goes
 * through k5.d and the default mode through k5.e. A wrong b for the chosen mode fails at its cast.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.k5
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class t(@JvmField val b: Any?, @JvmField val a: Int) : PointerInputEventHandler {

    override suspend fun invoke(pointerInput: androidx.compose.ui.input.pointer.u) {
        when (a) {
            0 -> {
                androidx.compose.foundation.gestures.n.j(
                    pointerInput,
                    s(b as u, null)
                )
                return
            }

            1 -> {
                val stateRef = b as r0

                // The start callback exists only when r0's v is true and its K is non-null;
                // otherwise k5.d receives null for it.
                val onDragStarted = if (stateRef.v && stateRef.K != null) {
                    o0(stateRef, 0)
                } else {
                    null
                }

                // The stop and cancel callbacks are always built, whatever v and K hold.
                val onDragStopped = p0(stateRef, null, 0)

                val onDragCancelled = o0(stateRef, 1)

                k5.d(
                    pointerInput,
                    null,
                    onDragStarted,
                    onDragCancelled,
                    onDragStopped
                )

                return
            }

            2 -> {
                // One factory instance is created per invoke and shared by the start, down and
                // drag callbacks below.
                val platformMagnifierFactory = androidx.camera.core.streamsharing.h()

                // Start position, filled from the node's coordinates at Offset zero
                val anchorPositionInRoot = Ref.LongRef()
                // The anchor is computed once per invoke and held in a LongRef. The drag callback
                // therefore receives a mutable holder rather than the bare long.
                anchorPositionInRoot.element =
                    androidx.compose.ui.node.f.x(b as androidx.compose.foundation.gestures.z1).x(0L)

                val node = b as androidx.compose.foundation.gestures.z1

                val onDragStarted = androidx.compose.foundation.gestures.r1(0, node, platformMagnifierFactory)

                val onDownPosition = androidx.compose.foundation.gestures.i0(
                    platformMagnifierFactory,
                    pointerInput,
                    node,
                    1
                )

                // s1 is built twice for the same node and differs only in the selector, 0 for
                // cancel and 1 for up-or-cancel.
                val onDragCancelled = androidx.compose.foundation.gestures.s1(node, 0)

                val onUpOrCancel = androidx.compose.foundation.gestures.s1(node, 1)

                val onDrag = PointerDragCallback(node, anchorPositionInRoot, platformMagnifierFactory, 1)

                kotlinx.coroutines.g0.n(
                    androidx.compose.foundation.gestures.t1(
                        pointerInput,
                        node,
                        onDragStarted,
                        onDownPosition,
                        onDragCancelled,
                        onUpOrCancel,
                        onDrag,
                        null
                    )
                )

                return
            }

            3 -> {
                kotlinx.coroutines.g0.n(
                    androidx.compose.foundation.pager.g_2(
                        pointerInput,
                        b as androidx.compose.foundation.pager.h0,
                        null
                    )
                )
                return
            }

            4 -> {
                // A bound function reference, so the gesture block calls tryShowContextMenu on
                // this particular f instance.
                val showContextMenuRef =
                    (b as androidx.compose.foundation.text.contextmenu.modifier.f)::tryShowContextMenu

                androidx.compose.foundation.gestures.n.j(
                    pointerInput,
                    androidx.compose.foundation.text.contextmenu.gestures.b(showContextMenuRef, null)
                )
                return
            }

            5 -> {
                val gestureAreaGlobalBounds = b as androidx.compose.foundation.text.handwriting.c

                androidx.compose.foundation.gestures.n.j(
                    pointerInput,
                    androidx.compose.foundation.text.handwriting.b(gestureAreaGlobalBounds, null)
                )
                return
            }

            6 -> {
                kotlinx.coroutines.g0.n(
                    androidx.compose.foundation.text.p1(
                        pointerInput,
                        b as androidx.compose.foundation.text.w1,
                        null
                    )
                )
                return
            }

            else -> {
                // b must be a Function0 returning Unit, which c1 receives together with the
                // constant 10.
                k5.e(
                    pointerInput,
                    null,
                    androidx.compose.foundation.gestures.c1(10, b as Function0<Unit>),
                    7
                )
                return
            }
        }
    }
}
