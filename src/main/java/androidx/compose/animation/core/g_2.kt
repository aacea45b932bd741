/*
 * Bundles many small, unrelated actions behind one no-argument function: a picks the action, and b
 * and c_2 carry its inputs, cast to whatever that branch expects. Results leave in three ways: as
 * the return value, through the a field of a kotlin.jvm.internal.k0 holder in cases 2 and 9, or as
 * side effects such as removed view listeners and sent pending intents. Several branches write
 * into the objects in b or c_2, such as node.w in case 1, state.b in case 8 and the stored click
 * time in case 24, so repeated calls see earlier results. A mismatch between a and the slot types
 * throws ClassCastException at the cast.
 */
package androidx.compose.animation.core

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import android.widget.EditText
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.s2
import androidx.compose.runtime.o2
import androidx.compose.runtime.u2
import androidx.compose.runtime.w2
import androidx.compose.ui.platform.ComposeView
import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.inapp.images.repo.FileResourcesRepoFactory
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.TextChangeWatcher
import com.cyritra.app.core_base.domain.model.LanguageComponentOptions
import com.cyritra.app.core_base.domain.model.SipTypes
import com.cyritra.app.core_compose_ui.ViewAttachListener
import com.cyritra.app.core_compose_ui.component.jar_video_player.ChannelAnalyticsListener
import kotlinx.coroutines.CoroutineStart

/**
 * The value of a must match what b and c_2 hold, since each branch casts them without checking.
 */
class g_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c_2: Any?
) : () -> Any? {

    /**
     * Fixes a to 13, so invoke passes function to g0.E with this scope; function must also be a
     * kotlin.coroutines.jvm.internal.i or the cast fails already at construction.
     */
    constructor(scope: kotlinx.coroutines.d0, function: (Any?) -> Any?) :
        this(13, scope, function as kotlin.coroutines.jvm.internal.i)

    /**
     * Side-effect branches return Unit; cases 8 and 17 can return early from inside the when with
     * their found value.
     */
    override fun invoke(): Any? {
        return when (a) {
            0 -> {
                (b as kotlinx.coroutines.channels.m).o(c_2)
                Unit
            }
            1 -> {
                val node = b as androidx.compose.foundation.z
                val shape = node.r
                val layoutNode = c_2 as androidx.compose.ui.node.k0
                // node.w is overwritten on every call, computed by node.r's a from C() of
                // layoutNode.a.b, the layout direction and the layout node itself.
                node.w = shape.a(layoutNode.a.b.C(), layoutNode.layoutDirection, layoutNode)
                Unit
            }
            2 -> {
                val local = androidx.compose.ui.layout.l1.a
                // The looked-up value leaves through the a field of holder b; the branch itself
                // returns Unit.
                val current = androidx.compose.ui.node.f.i(c_2 as androidx.compose.foundation.c1, local)
                (b as kotlin.jvm.internal.k0).a = current
                Unit
            }
            3 -> {
                val node = c_2 as androidx.compose.foundation.h2
                val density = androidx.compose.ui.node.f.y(node).y
                node.M0()
                val size = node.L0()
                b as androidx.camera.camera2.internal.u0
                // The result is d_2.c of one third of L0's result, read after M0 runs; a size of
                // 30f gives an argument of 10f.
                kotlin.math.d_2.c(0.33333334f * size)
            }
            4 -> {
                // Cases 4, 6 and 7 follow the same steps: content from the i0 in b, the visible
                // index range from state c_2, an m1 built from both, then a final object from
                // state, content and that m1.
                val itemScope = (b as androidx.compose.runtime.i0).value as androidx.compose.foundation.lazy.grid.i?
                val state = c_2 as androidx.compose.foundation.lazy.grid.b0
                // The range is read as nullable and goes to m1 unchanged, null included.
                val visibleItemsRange = state.d.f.value as IntRange?
                val keyIndexMap = androidx.compose.foundation.lazy.layout.m1(visibleItemsRange, itemScope)
                androidx.compose.foundation.lazy.grid.j(state, itemScope, keyIndexMap)
            }
            5 -> androidx.compose.foundation.lazy.layout.k1(
                b as androidx.compose.runtime.saveable.h?,
                kotlin.collections.r0.d(),
                c_2 as androidx.compose.runtime.saveable.f?
            )
            6 -> {
                val intervalContent = (b as androidx.compose.runtime.i0).value as androidx.compose.foundation.lazy.staggeredgrid.d_2?
                val state = c_2 as androidx.compose.foundation.lazy.staggeredgrid.x
                val visibleItemsRange = (state.c.h as androidx.compose.foundation.lazy.layout.s0).value as IntRange?
                val keyIndexMap = androidx.compose.foundation.lazy.layout.m1(visibleItemsRange, intervalContent)
                androidx.compose.foundation.lazy.staggeredgrid.e_2(state, intervalContent, keyIndexMap)
            }
            7 -> {
                val itemProvider = (b as androidx.compose.runtime.i0).value as androidx.compose.foundation.pager.u?
                val state = c_2 as androidx.compose.foundation.pager.h0
                val visibleItemsRange = (state.d.f as androidx.compose.foundation.lazy.layout.s0).value as IntRange?
                val keyIndexMap = androidx.compose.foundation.lazy.layout.m1(visibleItemsRange, itemProvider)
                androidx.compose.foundation.pager.v(state, itemProvider, keyIndexMap)
            }
            8 -> {
                // When b is null the text steps are skipped and c_2 is returned.
                val state = b as s2?
                if (state != null) {
                    val transformations = state.c
                    val text: androidx.compose.ui.text.h?
                    if (transformations.isEmpty()) {
                        text = state.b
                    } else {
                        val builder = androidx.compose.foundation.text.s1(state.b)
                        val size = transformations.size
                        // Entries run in list order on one shared builder, so each one sees the
                        // changes of those before it.
                        for (i in 0 until size) {
                            (transformations[i] as (Any?) -> Any?).invoke(builder)
                        }
                        text = builder.b
                    }
                    // Writing back means a later call with the same list starts from the already
                    // transformed text.
                    state.b = text
                    if (text != null) {
                        return text
                    }
                }
                // Reached when b is null or the computed text is null; c_2 is the fallback value.
                c_2 as androidx.compose.ui.text.h?
            }
            9 -> {
                // Runs the function in c_2 and hands its result out through b's a field.
                val result = (c_2 as () -> Any?).invoke()
                (b as kotlin.jvm.internal.k0).a = result
                Unit
            }
            10 -> {
                // The coordinates may be null; they go to p0 of b, and the result is packed by k.G
                // and wrapped in unit.j.
                val coordinates = (c_2 as () -> Any?).invoke() as androidx.compose.ui.layout.z?
                val packed = org.slf4j.helpers.k.G(
                    (b as androidx.compose.foundation.text.contextmenu.provider.f).p0(coordinates)
                )
                androidx.compose.ui.unit.j(packed)
            }
            // c_2 may be null and is passed as is to the function in field d of b.
            11 -> {
                (b as androidx.compose.foundation.text.contextmenu.data.d_2).d
                    .invoke(c_2 as androidx.compose.foundation.text.contextmenu.data.g_2?)
                Unit
            }
            12 -> {
                val classification = c_2 as TextClassification
                val text = classification.text
                // Classifications with no text share request code 0, and texts with equal hashCode
                // share a code too.
                val requestCode = text?.hashCode() ?: 0
                val intent = classification.intent
                val activity = PendingIntent.getActivity(b as Context?, requestCode, intent, 201326592)
                // From API 34 the intent is sent with options built from ActivityOptions.makeBasic
                // through k.c, and a CanceledException is only logged; below 34 the plain send
                // lets a CanceledException reach the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(
                            androidx.camera.camera2.internal.compat.k.c(ActivityOptions.makeBasic()).toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                Unit
            }
            13 -> {
                val start = CoroutineStart.UNDISPATCHED
                val block = c_2 as kotlin.coroutines.jvm.internal.i?
                val lambda = androidx.compose.foundation.text.selection.o1(block as (Any?) -> Any?, null)
                kotlinx.coroutines.g0.E(b as kotlinx.coroutines.d0?, null, start, lambda, 1)
                Unit
            }
            14 -> {
                val magnifierSize = ((c_2 as androidx.compose.runtime.c1).value as androidx.compose.ui.unit.l).a
                val manager = b as androidx.compose.foundation.text.selection.g1
                // Any null or missing step below leaves the packed fallback value in place.
                val position = manager.k()
                // Packed value returned when no handle position can be computed.
                var packedOffset = 9205357640488583168L
                if (position != null) {
                    val text = manager.n()
                    if (text != null && text.b.length != 0) {
                        val handle = (manager.r as w2).value as Handle?
                        val handleKind = if (handle == null) {
                            -1
                        } else {
                            androidx.compose.foundation.text.selection.j1.`$SwitchMap$androidx$compose$foundation$text$Handle`[handle.ordinal]
                        }
                        if (handleKind != -1) {
                            // Handle kinds 1 and 2 take the upper 32 bits of o().b, kind 3 the
                            // lower 32 bits, and any other mapped kind throws; for o().b = (5 shl
                            // 32) or 9, kinds 1 and 2 give 5 and kind 3 gives 9.
                            val rawOffset = if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    throw kotlin.n(0)
                                }
                                manager.o().b and 0xffffffffL
                            } else {
                                manager.o().b shr 32
                            }
                            val offset = rawOffset.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layoutResult = state.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val annotatedText = currentState.a.a
                                        if (annotatedText != null) {
                                            // The offset mapped by b_3.o is clamped to 0..text
                                            // length, so the line lookup below never gets a value
                                            // past the end; 12 on a 10-character text becomes 10.
                                            val textOffset = kotlin.ranges.q.c(
                                                manager.b_3.o(offset), 0, annotatedText.b.length
                                            )
                                            // x is the Float whose bits sit in the upper 32 bits
                                            // of layoutResult.d(position.a_3).
                                            val x = Float.fromBits((layoutResult.d(position.a_3) shr 32).toInt())
                                            val result = layoutResult.a
                                            val paragraph = result.b
                                            val line = paragraph.d(textOffset)
                                            val lineLeft = result.g(line)
                                            val lineRight = result.h(line)
                                            // Min and max let the two line edges come in either
                                            // order; x = 120 on a line from 10 to 100 gives 100.
                                            val clampedX = kotlin.ranges.q.b(
                                                x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight)
                                            )
                                            // A zero magnifier size always accepts the point;
                                            // otherwise x may lie outside the line by at most half
                                            // the upper 32 bits of the size, read as an Int, with
                                            // integer division. With width 80 the limit is 40: x =
                                            // 150 clamps to 100, is 50 away, and keeps the
                                            // fallback, while x = 130 is accepted.
                                            if (androidx.compose.ui.unit.l.b(magnifierSize, 0L)
                                                || !(Math.abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val lineTop = paragraph.f(line)
                                                // Midway between line top and bottom: top 20 and
                                                // bottom 50 give 35.
                                                val centerY = (paragraph.b(line) - lineTop) / 2 + lineTop
                                                // clampedX's float bits go in the upper half and
                                                // centerY's in the lower half of one Long, which d_2
                                                // wraps.
                                                packedOffset = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                androidx.compose.ui.geometry.d_2(packedOffset)
            }
            15 -> {
                val set = b as androidx.collection.p0
                val elements = set.b
                val metadata = set.a_3
                // Groups 0 through size - 2 are visited, so with 3 metadata Longs only groups 0
                // and 1 are read.
                val lastIndex = metadata.size - 2
                // Visits every occupied slot, eight metadata bytes per group.
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slots = metadata[groupIndex]
                        // The mask equals all eight high bits only when every byte has its high
                        // bit set and its low bit clear; such a group holds no byte below 128 and
                        // is skipped.
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots and the last scans 7: with
                            // lastIndex 2, group 0 gives inv(-2) = 1, shifted to 0, count 8; group
                            // 2 gives inv(0) = -1, shifted to 1, count 7.
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A low byte under 128 marks an occupied slot; the shift by 8 at
                                // the end of the loop moves the next slot's byte into place.
                                if ((slots and 0xffL) < 128L) {
                                    // Elements are laid out eight per group, so group 1, slot 3
                                    // reads element 11.
                                    val element = elements[(groupIndex shl 3) + slot]
                                    (c_2 as androidx.compose.runtime.z).z(element)
                                }
                                slots = slots shr 8
                            }
                            // A short count happens only on the last group, so this ends the walk
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                Unit
            }
            16 -> {
                val composer = (b as androidx.compose.runtime.tooling.d_2).a
                // Without C set on the composer no search happens and the result is empty.
                if (!composer.C) {
                    emptyList<Any?>()
                } else {
                    val table = composer.c_2
                    val reader = table.n()
                    var location: androidx.compose.runtime.tooling.j? = null
                    try {
                        var group = 0
                        // Finds the first group whose key or slot holds c_2, directly or inside a b2.
                        search@ while (group < table.b) {
                            if (reader.l(group)) {
                                val key = reader.n(group)
                                if (key === c_2 || (key as? androidx.compose.runtime.b2)?.a === c_2) {
                                    // A null slot records that the match was the group's key
                                    // rather than one of its slots.
                                    location = androidx.compose.runtime.tooling.j(group, null)
                                    break@search
                                }
                            }
                            val groups = reader.b
                            val slotStart = androidx.compose.runtime.i2.d(groups, group)
                            val next = group + 1
                            // The slot count is the next group's slot start, read at index next *
                            // 5 + 4 of groups, minus this group's start, with reader.e used as the
                            // end for the last group; a start of 10 and a next start of 14 give 4
                            // slots.
                            val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                            for (slot in 0 until slotCount) {
                                val value = reader.h(group, slot)
                                if (value === c_2 || (value as? androidx.compose.runtime.b2)?.a === c_2) {
                                    location = androidx.compose.runtime.tooling.j(group, slot)
                                    break@search
                                }
                            }
                            group++
                        }
                    } finally {
                        // reader.c() runs on every exit from the search, including the break and
                        // any exception.
                        reader.c()
                    }
                    val found = location
                    if (found != null) {
                        val groupIndex = found.a
                        val slotIndex = found.b
                        // C is checked again, and a second reader is opened for K and released in
                        // its own finally block.
                        val sourceInfo: Any? = if (!composer.C) {
                            emptyList<Any?>()
                        } else {
                            val slotReader = table.n()
                            try {
                                easypay.appinvoke.entity.c.K(slotReader, groupIndex, slotIndex)
                            } finally {
                                slotReader.c()
                            }
                        }
                        (composer.J() as Iterable<Any?>) + (sourceInfo as Collection<Any?>)
                    } else {
                        emptyList<Any?>()
                    }
                }
            }
            17 -> {
                // A helper or writable database that is null falls through to c_2, and a null c_2
                // makes !! throw NullPointerException.
                val openHelper = (b as app.cash.sqldelight.driver.android.i).a
                if (openHelper != null) {
                    val writableDatabase = openHelper.writableDatabase
                    if (writableDatabase != null) {
                        return writableDatabase
                    }
                }
                val database = c_2 as androidx.sqlite.db.framework.b?
                database!!
            }
            18 -> {
                // c_2, possibly null, goes to H of b.f(), and the result is wrapped in
                // driver.android.b.
                val statement = (b as app.cash.sqldelight.driver.android.i).f().H(c_2 as String?)
                app.cash.sqldelight.driver.android.b(statement)
            }
            19 -> {
                // Both parts of the Pair may be null; they are passed to y.c as one Pair.
                val fetcher = b as coil3.fetch.f?
                val function = c_2 as kotlin.jvm.internal.i?
                kotlin.collections.y.c(Pair(fetcher, function))
            }
            20 -> FileResourcesRepoFactory.Companion.a(b as Context?, c_2 as Logger?)
            // Cases 21 and 22 do the same thing: detach watcher c_2 from EditText b, which does
            // nothing when that watcher is not attached.
            21 -> {
                (b as EditText).removeTextChangedListener(c_2 as TextChangeWatcher?)
                Unit
            }
            22 -> {
                val watcher = c_2 as TextChangeWatcher?
                (b as EditText).removeTextChangedListener(watcher)
                Unit
            }
            23 -> {
                val view: View = b as ComposeView
                // With a lifecycle owner found on the view, action runs at once, before invoke
                // returns.
                val owner = androidx.lifecycle.z1.c(view)
                val action = c_2 as androidx.compose.foundation.gestures.j0
                if (owner != null) {
                    action.invoke()
                } else if (view.isAttachedToWindow) {
                    if (androidx.lifecycle.z1.c(view) != null) {
                        action.invoke()
                    } else {
                        // Attached but still without an owner, action is queued through view.post
                        // and runs later, not inside this call.
                        view.post(androidx.appcompat.app.o0(action, 25))
                    }
                } else {
                    // A detached view gets an attach-state listener carrying action instead of
                    // running it now.
                    view.addOnAttachStateChangeListener(ViewAttachListener(0, view, view, action))
                }
                Unit
            }
            24 -> {
                val currentTimeMillis = System.currentTimeMillis()
                val lastClickTime = c_2 as u2
                // Ignores repeated calls within one second.
                if (currentTimeMillis - lastClickTime.i() >= 1000L) {
                    // The time is stored before b runs, so a call from inside b within the window
                    // is ignored; with a last time of 5000, a call at 5600 is dropped and one at
                    // 6000 runs.
                    lastClickTime.k(currentTimeMillis)
                    (b as () -> Any?).invoke()
                }
                Unit
            }
            25 -> {
                val options = b as LanguageComponentOptions?
                if (AppUtils.orFalse(options?.isEnabled)) {
                    (c_2 as (Any?) -> Any?).invoke(false)
                }
                Unit
            }
            26 -> {
                // b may be any Number; toFloat narrows it, so a Double can lose precision before
                // it reaches k of c_2.
                val floatValue = (b as Number).toFloat()
                (c_2 as o2).k(floatValue)
                Unit
            }
            27 -> {
                val label = (c_2 as SipTypes).label
                (b as (Any?) -> Any?).invoke(label ?: "")
                Unit
            }
            else -> {
                (b as androidx.media3.exoplayer.h0)
                    .removeAnalyticsListener(c_2 as ChannelAnalyticsListener?)
                // Any a outside 0 to 27, negatives included, lands in this branch and removes
                // listener c_2, possibly null, from the player in b.
                Unit
            }
        }
    }
}
