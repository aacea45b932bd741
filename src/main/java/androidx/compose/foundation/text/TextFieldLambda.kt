/*
 * Runs one of four single-argument bodies, chosen by `a_3`. Body 0 updates a text field's
 * coordinates, handle visibility and input-session geometry. Body 1 attaches a lifecycle observer
 * and a player listener and returns an object holding both. Bodies 2 and 3 fill two different lazy
 * lists. The secondary constructors fix `a_3` to 1 or 3 and map their arguments onto the shared
 * fields `c`, `b`, `d`, `e`, `f` and `g`, so each body's casts must match how its instance was
 * built.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.platform.c3
import androidx.media3.exoplayer.ExoPlayer
import com.cyritra.app.core_compose_ui.component.PlayerDisposableEffect
import com.cyritra.app.core_compose_ui.component.PlayerLifecycleObserver
import com.cyritra.app.core_compose_ui.component.VideoPlayerListener
import com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.components.LeaseItemsContentFactory
import com.cyritra.app.feature_gold_locker.impl.ui.jar_winning.JarWinningComposables
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveItemRenderer
import com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveLambdaHost
import com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions.ListItemGetter
import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id.PayToUpiIdLambda
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TxnHistoryScreenData
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.components.TxnHistoryComponents
import com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables

// One class for several lambda bodies; a_3 picks the body that invoke runs.
class g0(
    @JvmField val c: Any?,
    @JvmField val b: Boolean,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val a_3: Int
) : Function1<Any?, Any?> {

    /**
     * Player variant: owner goes to `c`, flag to `b`, player to `d`, `playingState` to `e`,
     * `onEvent` to `f`, state to `g`, and body 1 is selected.
     */
    constructor(
        owner: androidx.lifecycle.j0,
        player: ExoPlayer,
        playingState: androidx.compose.runtime.c1,
        onEvent: Function1<*, *>,
        flag: Boolean,
        state: androidx.compose.runtime.c1
    ) : this(owner, flag, player, playingState, onEvent, state, 1)

    /**
     * List variant: list goes to `c`, flag to `b`, the two actions to `d` and `e`, state to `f`,
     * action to `g`, and body 3 is selected.
     */
    constructor(
        flag: Boolean,
        list: kotlinx.collections.immutable.b,
        firstAction: Function2<*, *, *>,
        secondAction: Function2<*, *, *>,
        state: androidx.compose.runtime.c1,
        action: Function0<*>
    ) : this(list, flag, firstAction, secondAction, state, action, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (a_3) {
            0 -> {
                // The new coordinates are stored on the text-field state and also on its layout
                // proxy when one exists.
                val coordinates = o as androidx.compose.ui.layout.z
                val textFieldState = c as h1
                textFieldState.h = coordinates
                val layoutProxy = textFieldState.d()
                if (layoutProxy != null) {
                    layoutProxy.b = coordinates
                }
                // Handle updates and input-session geometry run only when `b` is true. Otherwise
                // only the coordinates are stored.
                if (b) {
                    val handleState = textFieldState.a()
                    val selectionHandle = HandleState.Selection
                    val selectionManager = e as androidx.compose.foundation.text.selection.g1
                    val toolbarState = textFieldState.o
                    val value = f as androidx.compose.ui.text.input.z
                    // In selection mode, `s()` runs only when both the state's `l` value and the
                    // `c` value reached through `d` are true. In every other case `p()` runs.
                    if (handleState == selectionHandle) {
                        if ((textFieldState.l as androidx.compose.runtime.w2).value as Boolean
                            && (((d as c3) as androidx.compose.ui.platform.f2).c as androidx.compose.runtime.w2).value as Boolean
                        ) {
                            selectionManager.s()
                        } else {
                            selectionManager.p()
                        }
                        // Start and end handle visibility come from the same helper, called with
                        // true and then false, and are written to the state's `m` and `n`. The
                        // toolbar state then takes `a1.c` of the value's `b`.
                        val startHandleVisible = androidx.camera.core.impl.utils.q.C(selectionManager, true)
                        (textFieldState.m as androidx.compose.runtime.w2).value = startHandleVisible
                        val endHandleVisible = androidx.camera.core.impl.utils.q.C(selectionManager, false)
                        (textFieldState.n as androidx.compose.runtime.w2).value = endHandleVisible
                        val collapsed = androidx.compose.ui.text.a1.c(value.b)
                        (toolbarState as androidx.compose.runtime.w2).value = collapsed
                    } else if (textFieldState.a() == HandleState.Cursor) {
                        // In cursor mode only the toolbar state `o` changes, set from the helper
                        // called with true.
                        val cursorVisible = androidx.camera.core.impl.utils.q.C(selectionManager, true)
                        (toolbarState as androidx.compose.runtime.w2).value = cursorVisible
                    }
                    val offsetMapping = g as androidx.compose.ui.text.input.s
                    // This runs for both handle modes and also when the handle state is neither.
                    d1.x(textFieldState, value, offsetMapping)
                    val currentProxy = textFieldState.d()
                    if (currentProxy != null) {
                        val session = textFieldState.e
                        // Geometry is sent only when a session exists, `b()` is true, the inner
                        // coordinates are attached (`k()`) and the decoration coordinates are
                        // known. If any of these is missing, the update is skipped without error.
                        if (session != null && textFieldState.b()) {
                            val innerCoordinates = currentProxy.b
                            if (innerCoordinates != null && innerCoordinates.k()) {
                                val decorationCoordinates = currentProxy.c
                                if (decorationCoordinates != null) {
                                    val transform = n0(innerCoordinates, 1)
                                    val bounds = androidx.compose.ui.layout.a0.h(innerCoordinates)
                                    // The window rectangle is built from two points of the inner
                                    // bounds, each mapped through `A`.
                                    val windowRect = org.slf4j.helpers.k.j(
                                        innerCoordinates.A(bounds.e()),
                                        innerCoordinates.A(bounds.b())
                                    )
                                    // The decoration rectangle is the inner coordinates' `n`
                                    // result against the decoration coordinates, with false passed
                                    // as the second argument.
                                    val decorationRect = innerCoordinates.n(decorationCoordinates, false)
                                    // only the session that is still active gets the new layout
                                    if (session.a.b.get() as androidx.compose.ui.text.input.g0 == session) {
                                        // The current value, offset mapping, layout result,
                                        // transform and both rectangles are passed to
                                        // `session.b.d` together.
                                        val layoutResult = currentProxy.a
                                        session.b.d(value, offsetMapping, layoutResult, transform, windowRect, decorationRect)
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // The observer is added to the owner's lifecycle and the listener to the player
                // before returning. The returned `PlayerDisposableEffect` receives both, plus
                // `onEvent`, the player and the owner.
                val playingState = e as androidx.compose.runtime.c1
                val observer = PlayerLifecycleObserver(playingState)
                val owner = c as androidx.lifecycle.j0
                owner.lifecycle.a(observer)
                val player = d as ExoPlayer
                val flag = b
                val state = g as androidx.compose.runtime.c1
                val onEvent = f as Function1<Any?, Any?>
                val listener = VideoPlayerListener(onEvent, player, flag, state)
                player.addListener(listener)
                return PlayerDisposableEffect(onEvent, player, owner, observer, listener)
            }
            2 -> {
                // One item is added per paged element, keyed by `LeaseItemsContentFactory`, with
                // each element drawn by `FestiveLambdaHost` using the flag and both callbacks.
                val scope = o as androidx.compose.foundation.lazy.l
                val pagingItems = c as androidx.paging.compose.b
                val itemCount = pagingItems.c()
                val itemKey = LeaseItemsContentFactory(pagingItems, 1)
                val onItemAction = d as Function1<Any?, Any?>
                val onItemSecondaryAction = e as Function2<Any?, Any?, Any?>
                val flag = b
                val itemContent = FestiveLambdaHost(pagingItems, flag, onItemAction, onItemSecondaryAction, 1)
                androidx.compose.foundation.lazy.d_2.d(
                    scope, itemCount, itemKey,
                    androidx.compose.runtime.internal.d_2(itemContent, true, -561378162), 4
                )
                // The checks run in order and only the first match applies. A `q0` refresh state
                // while `isLoading` calls `g`. A `p0` refresh state adds a refresh row. A `p0`
                // append state adds an append row.
                if (pagingItems.e().a is androidx.paging.q0
                    && (f as TxnHistoryScreenData).isLoading
                ) {
                    (g as Function0<Any?>).invoke()
                } else if (pagingItems.e().a is androidx.paging.p0) {
                    androidx.compose.foundation.lazy.d_2.d(scope, 3, null, TxnHistoryComponents.refreshStateItem, 6)
                } else if (pagingItems.e().c is androidx.paging.p0) {
                    androidx.compose.foundation.lazy.d_2.c(scope, null, TxnHistoryComponents.appendStateItem, 3)
                }
                // A trailing item from `PayToUpiIdLambda` is added after the load-state checks,
                // whichever of them matched.
                val payToUpiIdLambda = PayToUpiIdLambda(5)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(payToUpiIdLambda, true, 1199588549), 3
                )
                return Unit
            }
            else -> {
                // Body 3 also covers any `a_3` other than 0, 1 and 2. When `b` is true it first
                // adds an input item.
                val scope = o as androidx.compose.foundation.lazy.l
                if (b) {
                    androidx.compose.foundation.lazy.d_2.d(scope, 2, null, UpiHomeComposables.input, 6)
                }
                val list: List<*> = c as kotlinx.collections.immutable.b
                val size = list.size
                val listItemGetter = ListItemGetter(list, 20)
                val firstAction = d as Function2<Any?, Any?, Any?>
                val secondAction = e as Function2<Any?, Any?, Any?>
                val state = f as androidx.compose.runtime.c1
                val festiveItemRenderer = FestiveItemRenderer(list, firstAction, secondAction, state, 4)
                // The list's size sets the item count, so an empty list adds no rows. Each row is
                // drawn by `FestiveItemRenderer` with both actions and the state.
                scope.r(size, null, listItemGetter, androidx.compose.runtime.internal.d_2(festiveItemRenderer, true, 2039820996))
                val action = g as Function0<Any?>
                // The closing item is added even for an empty list and receives the whole list,
                // the action and the state.
                val jarWinningComposables = JarWinningComposables(list, action, state, 24)
                androidx.compose.foundation.lazy.d_2.c(
                    scope, null,
                    androidx.compose.runtime.internal.d_2(jarWinningComposables, true, 996756497), 3
                )
                return Unit
            }
        }
    }
}
