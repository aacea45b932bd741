/*
 * A single-argument function object whose invoke picks one of several unrelated jobs by kind:
 * offset placement, vertically scrolled placement, pruning stale map entries, fitting a detected
 * face box to a camera preview, filling lazy lists, moving focus, and forwarding text. The fields
 * value, target and state are shared by every branch, but their types depend on kind. A caller
 * must pass a kind that matches what target, state and the input really are, or the casts throw.
 * Every branch returns Unit.
 */
package androidx.compose.foundation

import android.graphics.RectF
import androidx.camera.view.PreviewView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusState
import com.google.mlkit.vision.face.Face
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.feature.home.ui.activity.alias.ActivityAliasUtils
import com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth.ListIndexLambda
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupScreenComponentsKt
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.UpiAppsItemLambda
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSuggestedOptionsResponse

/**
 * kind picks the branch; 0 through 6 have their own branches, and any other number, negative ones
 * included, falls to the last branch.
 */
public class DispatchLambda(
    val value: Int,
    val target: Any?,
    val state: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Both secondary constructors only reorder the same four arguments and pass them by name to
     * the primary one.
     */
    public constructor(target: Any?, value: Int, state: Any?, kind: Int) : this(
        kind = kind,
        value = value,
        target = target,
        state = state,
    )

    public constructor(target: Any?, state: Any?, value: Int, kind: Int) : this(
        kind = kind,
        value = value,
        target = target,
        state = state,
    )

    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val scope = input as androidx.compose.ui.layout.m1
                val node = target as c3
                // The value from node.o.h() is clamped into the range 0 to value; with h() at 150
                // and value at 100 it gives 100, and with h() at -5 it gives 0.
                val maxOffset = node.o.h().coerceAtLeast(0).coerceAtMost(this.value)
                // node.p chooses the axis, and the offset is negated; for example, maxOffset 100
                // with p false places at (-100, 0).
                val x = if (node.p) 0 else -maxOffset
                val y = if (node.p) -maxOffset else 0
                val placeable = this.state as androidx.compose.ui.layout.n1
                // scope.a is true only for this one placement call and is reset straight after it.
                scope.a = true
                androidx.compose.ui.layout.m1.o(scope, placeable, x, y)
                scope.a = false
                return Unit
            }
            1 -> {
                val scope = input as androidx.compose.ui.layout.m1
                val pagerState = target as androidx.compose.foundation.text.y2
                val page = pagerState.c
                val layoutHolder =
                    androidx.compose.foundation.text.d1.l(
                        scope,
                        page,
                        pagerState.d,
                        (pagerState.e.invoke() as androidx.compose.foundation.text.p2?)?.a,
                        false,
                        (this.state as androidx.compose.ui.layout.n1).a_3,
                    )
                // b.b must run before b.a() is read below, so the placement uses the value that
                // this call has just updated.
                pagerState.b.b(
                    Orientation.Vertical,
                    layoutHolder,
                    this.value,
                    (this.state as androidx.compose.ui.layout.n1).b_3,
                )
                // The y position is the rounded negation of b.a(); an a() of 12.6 gives
                // Math.round(-12.6), which is -13.
                androidx.compose.ui.layout.m1.n(
                    scope,
                    this.state as androidx.compose.ui.layout.n1,
                    0,
                    Math.round(-pagerState.b.a()),
                )
                return Unit
            }
            2 -> {
                val applier = input as androidx.compose.runtime.v
                val task = target as androidx.compose.runtime.r1
                // Work is done only when task.e equals value, state equals task.f, and the input
                // is a z; in any other case the branch returns without changes.
                if (task.e == this.value) {
                    val taskImpl = this.state as androidx.collection.f0
                    if (taskImpl == task.f && applier is androidx.compose.runtime.z) {
                        // Walks the map's control bytes in groups of eight and drops every
                        // full slot whose stored token differs from this one.
                        val metadata = taskImpl.a_3
                        // Control words 0 through size-2 are visited; with fewer than two words,
                        // lastSlot is negative and nothing is scanned.
                        val lastSlot = metadata.size - 2
                        if (lastSlot >= 0) {
                            var slot = 0
                            while (true) {
                                var word = metadata[slot]
                                // The mask keeps the high bit of each byte whose own high and low
                                // bits are both set, which marks an empty or deleted slot; if all
                                // eight high bits survive, the group holds no full slot and is
                                // skipped.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // shift is 0 for every word before the last and 1 on the last,
                                    // so the final group reads 7 bytes instead of 8.
                                    val shift = (slot - lastSlot).inv() ushr 31
                                    for (index in 0..<(8 - shift)) {
                                        // A control byte below 128 has its high bit clear, which
                                        // marks a full slot.
                                        if ((word and 0xffL) < 128L) {
                                            // The slot index is word index times eight plus the
                                            // byte position; word 2, byte 3 gives 19.
                                            val key = (slot shl 3) + index
                                            val value = taskImpl.b[key]
                                            val remove = taskImpl.c[key] != this.value
                                            if (remove) {
                                                ActivityAliasUtils.removeIfEqual(applier.g, value, task)
                                                if (value is androidx.compose.runtime.i0) {
                                                    // applier.j is touched only for i0 values, and only
                                                    // when applier.g.c(value) returns false after the
                                                    // removal above.
                                                    if (!applier.g.c(value)) {
                                                        ActivityAliasUtils.removeValueFromAll(applier.j, value)
                                                    }
                                                    task.g?.k(value)
                                                }
                                            }
                                            if (remove) {
                                                // Removing while scanning is fine here, because word
                                                // is a local copy of the control word and this
                                                // group's loop does not read metadata again.
                                                taskImpl.g(key)
                                            }
                                        }
                                        // Shifting moves the next control byte into the low eight
                                        // bits checked above.
                                        word = word shr 8
                                    }
                                    // After the partial last group the loop ends here; if that
                                    // group was skipped, the slot == lastSlot check below ends it
                                    // instead.
                                    if (shift != 0) break
                                }
                                if (slot == lastSlot) break
                                slot++
                            }
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val list = p1Checked(input)
                // In both outcomes the d_3 callback is invoked exactly once, and the source is
                // closed afterwards.
                if (list.size > 0) {
                    val source = target as androidx.camera.core.n1
                    val whatsNewState = state as androidx.work.impl.model.i
                    val rotation = value
                    // Only the first detected face is used; any further faces in the list are
                    // ignored.
                    val visionFace = (list[0] as Face).boundingBox
                    val width = source.f
                    val height = source.g
                    // At 90 or 270 degrees the frame's sides swap; a 640x480 frame gives
                    // scaledWidth 480 and scaledHeight 640.
                    val isVertical = rotation == 90 || rotation == 270
                    val scaledWidth = if (isVertical) height else width
                    val scaledHeight = if (isVertical) width else height
                    val previewViewRef = whatsNewState.c_2 as PreviewView
                    // Each axis is scaled on its own; a preview 1080 wide over a scaledWidth of
                    // 480 gives scaleX 2.25.
                    val scaleX = previewViewRef.width.toFloat() / scaledWidth
                    val scaleY = previewViewRef.height.toFloat() / scaledHeight
                    // Mirrors the face box horizontally and scales it to the preview's size.
                    val bounds = RectF(
                        (scaledWidth - visionFace.right) * scaleX,
                        visionFace.top * scaleY,
                        (scaledWidth - visionFace.left) * scaleX,
                        visionFace.bottom * scaleY,
                    )
                    (whatsNewState.d_3 as androidx.compose.foundation.text.o2).invoke(
                        (whatsNewState.b_3 as RectF).contains(bounds),
                        "",
                        null,
                    )
                } else {
                    (state as androidx.work.impl.model.i).d_3
                        .let { it as androidx.compose.foundation.text.o2 }
                        .invoke(false, "Face not detected.", null)
                }
                (target as androidx.camera.core.n1).close()
                return Unit
            }
            4 -> {
                val listScope = input as LazyListScope
                // One fixed item comes first, then one row per option, then a second fixed item at
                // the end.
                listScope.item(null, null, SetupScreenComponentsKt.firstLambda)
                // A null response or a null optionsList becomes an empty list, so only the two
                // fixed items are emitted.
                val options = (target as FestiveMandateSuggestedOptionsResponse?)?.optionsList
                    ?: emptyList<Any>()
                listScope.items(
                    options.size,
                    null,
                    ListIndexAccessor(options, 13),
                    androidx.compose.runtime.internal.d_2(
                        UpiAppsItemLambda(
                            options,
                            this.state as Function2<*, *, *>,
                            this.value,
                            0,
                        ),
                        true,
                        802480018,
                    ),
                )
                listScope.item(null, null, SetupScreenComponentsKt.secondLambda)
                return Unit
            }
            5 -> {
                val focusState = input as FocusState
                // Nothing happens on losing focus, or when value already equals stateRef.i().
                if (focusState.isFocused) {
                    val stateRef = state as androidx.compose.runtime.r2
                    if (value != stateRef.i()) {
                        (target as List<*>)
                            .getOrNull(stateRef.i())
                            ?.let {
                                androidx.compose.ui.focus.p.b(it as androidx.compose.ui.focus.p)
                            }
                    }
                }
                return Unit
            }
            6 -> {
                val receiver = input as String
                (state as androidx.compose.runtime.c1).setValue(true)
                (target as Function2<Any?, Any?, Any?>).invoke(receiver, value)
                return Unit
            }
            else -> {
                val listScope = input as LazyListScope
                // A null target becomes an empty list, so items is called with a count of zero.
                val tips = target as kotlinx.collections.immutable.b<Any>? ?: emptyList<Any>()
                listScope.items(
                    tips.size,
                    null,
                    ListIndexLambda(tips, 12),
                    androidx.compose.runtime.internal.d_2(
                        UpiAppsItemLambda(
                            this.value,
                            tips,
                            this.state as Function1<*, *>,
                        ),
                        true,
                        2039820996,
                    ),
                )
                return Unit
            }
        }
    }

    /**
     * A null input or one that is not a List makes this cast throw instead of returning.
     */
    private fun p1Checked(input: Any?): List<*> = input as List<*>
}
