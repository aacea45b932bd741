/*
 * Turns one-argument calls into calls on a stored receiver object, with the kind number `a` fixed
 * at construction choosing which of many unrelated actions `invoke` runs. A constructor passes the
 * receiver, owner class, method name and signature to the superclass and stores the kind. `invoke`
 * casts both the receiver and the argument to the types its branch expects, then either runs
 * inline logic or forwards to one method. The inline branches handle focus changes, hardware key
 * input, context-menu requests, table-change notices, value normalization and startup-graph
 * registration. A receiver or argument of the wrong type for the stored kind fails with a
 * ClassCastException at the cast.
 */
package androidx.compose.foundation

import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingV4Fragment
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiEvent
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType

/**
 * Every instance is immutable after construction: the receiver lives in the superclass and `a`
 * never changes, so an instance always runs the same branch.
 */
class d_2 : kotlin.jvm.internal.o, (Any?) -> Any? {

    /**
     * Only `invoke` reads this. Kinds 0 to 28 have their own branches, and any other value falls
     * through to the `else` branch.
     */
    @JvmField
    val a: Int

    /**
     * The superclass takes the arguments in a different order from this constructor (arity, flags,
     * owner, receiver, name, signature), so callers must pass flags and kind in this constructor's
     * own order.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, flags, owner, receiver, name, signature) {
        a = kind
    }

    /**
     * Fixes kind 14 with arity 1 and flags 0, so the instance always forwards to `onEvent` of the
     * given view model.
     */
    constructor(viewModel: com.cyritra.app.feature_daily_investment.shared.ui.DsSetupViewModel) : super(
        1,
        0,
        com.cyritra.app.feature_daily_investment.shared.ui.DsSetupViewModel::class.java,
        viewModel,
        "onEvent",
        "onEvent(Lcom/cyritra/app/feature_daily_investment/shared/domain/model/DsSetupEvent;)V"
    ) {
        a = 14
    }

    /**
     * Every branch yields a value: most give Unit, kind 1 gives a Boolean, kinds 8 to 11 give
     * whatever the receiver's method returns, and kinds 25, 28 and `else` give the resulting
     * String or graph.
     */
    override fun invoke(value: Any?): Any? = when (a) {
        0 -> run {
            val focused = value as Boolean
            // The argument is a focus flag. True only calls T0; false runs the cleanup path below.
            val node = receiver as q
            if (focused) {
                node.T0()
            } else {
                val interactionSource = node.q_2
                val pressInteractions = node.D
                if (interactionSource != null) {
                    // Walks the occupied slots of the map and launches a coroutine for each stored press
                    val values = pressInteractions.c
                    val metadata = pressInteractions.a_3
                    // When `a_3` has fewer than two entries, lastIndex is negative and no slot is
                    // scanned, but `D.a()` and U0 below still run.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // The test fails only when every byte in the group has its top bit set
                            // and its lowest bit clear, so groups with no occupied slot are
                            // skipped without checking them one byte at a time.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This gives 8 for every group before the last and 7 for the last.
                                // For example, with lastIndex 2, groups 0 and 1 scan 8 slots and
                                // group 2 scans 7.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val press =
                                            values[(i shl 3) + j] as androidx.compose.foundation.interaction.p
                                        kotlinx.coroutines.g0.E(
                                            node.x0(),
                                            null,
                                            null,
                                            l(node, press, null),
                                            3
                                        )
                                    }
                                    // Shifting by one byte brings the next slot's marker into the
                                    // low byte that the `< 128` test reads.
                                    slot = slot shr 8
                                }
                                // A short group can only be the last one, so this ends the scan
                                // early, matching the `i == lastIndex` exit.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // Runs even when `q_2` is null, so `D.a()` and U0 follow every loss of focus.
                pressInteractions.a()
                node.U0()
            }
            Unit
        }

        1 -> run {
            // Handles a key event and returns whether it counted as handled. A typed character and
            // a key command are mutually exclusive, because the command lookup sits in the `else`
            // of the character case.
            val event: KeyEvent = (value as androidx.compose.ui.input.key.b).a
            val self = receiver as androidx.compose.foundation.text.c2
            var handled = false
            var editCommand: androidx.compose.ui.text.input.a? = null
            // Only action 0, which is KeyEvent.ACTION_DOWN, with a non-control character produces
            // text, so key-ups and control keys go on to the command lookup.
            if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                val deadKeyCombiner = self.i
                val unicodeChar = event.unicodeChar
                val codePoint: Int?
                if ((0x80000000.toInt() and unicodeChar) != 0) {
                    // Dead key: keep the accent and wait for the next character
                    deadKeyCombiner.a = unicodeChar and 0x7fffffff
                    codePoint = null
                } else {
                    val pendingDeadChar = deadKeyCombiner.a
                    if (pendingDeadChar != null) {
                        deadKeyCombiner.a = null
                        // getDeadChar returns 0 when the accent and the character don't combine.
                        // In that case the plain character is inserted and the stored accent is
                        // dropped, since it was already cleared above.
                        val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                        codePoint = if (deadChar != 0) deadChar else unicodeChar
                    } else {
                        codePoint = unicodeChar
                    }
                }
                if (codePoint != null) {
                    val sb = StringBuilder()
                    // appendCodePoint makes a code point above the Basic Multilingual Plane into a
                    // two-char surrogate pair.
                    val string = sb.appendCodePoint(codePoint).toString()
                    editCommand = androidx.compose.ui.text.input.a(string, 1)
                }
            }
            val manager = self.f
            val state = self.d
            if (editCommand != null) {
                // With `d` false, typed text is ignored and `handled` stays false. The key command
                // path is not tried either, because it is an `else` branch.
                if (state) {
                    self.a(listOf(editCommand))
                    // Clearing `f.a` right after an insert happens only on this path. The command
                    // path passes `f` into the selection instead.
                    manager.a = null
                    handled = true
                }
            } else if (androidx.compose.ui.input.key.c.c(event) == 2) {
                val map = self.j
                val command: KeyCommand? = map.b(event)
                // A command that edits text is skipped while `d` is false, but commands that don't
                // edit still run.
                if (command != null && (!command.editsText || state)) {
                    // `consumed` starts true and is handed to the command action, so whatever
                    // value the action leaves in it becomes the branch's result.
                    val consumed = kotlin.jvm.internal.f0(0)
                    consumed.a = true
                    val commandAction =
                        androidx.compose.foundation.gestures.i0(command, self, consumed, 5)
                    val layoutResult = self.a.d()
                    val textValue = self.c
                    val offsetMapping = self.g
                    val preparedSelection = androidx.compose.foundation.text.selection.u0(
                        textValue,
                        offsetMapping,
                        layoutResult,
                        manager
                    )
                    commandAction.invoke(preparedSelection)
                    // A new value is built and sent to `k` only when the command changed the
                    // selection range or the text. A command that changes neither causes no
                    // callback.
                    if (!androidx.compose.ui.text.a1.b(preparedSelection.f, textValue.b) ||
                        preparedSelection.g != textValue.a
                    ) {
                        val newValue = androidx.compose.ui.text.input.z.a(
                            textValue,
                            preparedSelection.g,
                            preparedSelection.f,
                            4
                        )
                        self.k.invoke(newValue)
                    }
                    val undoManager = self.h
                    if (undoManager != null) {
                        // This flag is set after any command that ran, even one that changed
                        // nothing.
                        undoManager.e = true
                    }
                    handled = consumed.a
                }
            }
            handled
        }

        2 -> run {
            // `a_3` of the argument is the offset handed, together with the node, to the adapter
            // below.
            val offset = (value as androidx.compose.ui.geometry.d_2).a_3
            val obj = receiver as androidx.compose.foundation.text.contextmenu.modifier.f
            val coreModifier = androidx.compose.ui.node.f.i(
                obj,
                androidx.compose.foundation.text.contextmenu.provider.h.a
            ) as androidx.compose.foundation.text.contextmenu.provider.g_2?
            if (coreModifier != null) {
                val callbackAdapter =
                    androidx.compose.foundation.text.contextmenu.modifier.d_2(obj, offset)
                kotlinx.coroutines.g0.E(
                    obj.x0(),
                    null,
                    null,
                    androidx.compose.foundation.text.contextmenu.modifier.e_2(
                        obj,
                        coreModifier,
                        callbackAdapter,
                        null
                    ),
                    3
                )
            }
            Unit
        }

        3 -> run {
            // The callback is passed unchanged to `b.a` of the receiver, and the branch returns
            // Unit.
            val callback = value as (Any?) -> Any?
            val dispatcher = (receiver as androidx.compose.foundation.text.contextmenu.builder.a).b
            dispatcher.a(callback)
            Unit
        }

        4 -> run {
            // The argument holds the numeric ids of changed tables, which are matched against each
            // observer's ids.
            val tableIds = value as Set<Int>
            val obj = receiver as androidx.room.l
            val reentrantLock = obj.e
            // The lock is held only while the observers are copied into a list. Matching and
            // notifying happen after unlocking, so observers added or removed meanwhile do not
            // disturb the loop, and the slow notify calls don't hold the lock.
            reentrantLock.lock()
            val observers = try {
                obj.d.values.toList()
            } finally {
                reentrantLock.unlock()
            }
            for (observer in observers) {
                val observerTableIds = observer.b
                val size = observerTableIds.size
                // `b` holds an observer's table ids, and `c` holds the names in the same order.
                // For example, with b = [3, 7], c = ["x", "y"] and changed ids {7}, the result is
                // {"y"}.
                val matchingTables: Set<String> = when (size) {
                    0 -> emptySet()
                    // With exactly one id, the precomputed set `d` is returned whole when that id
                    // changed, and no new set is built.
                    1 -> {
                        if (tableIds.contains(observerTableIds[0]))
                            observer.d
                        else
                            emptySet()
                    }

                    else -> buildSet {
                        var i = 0
                        for (id in observerTableIds) {
                            // `i` follows the position in `b` so that `c[i]` is the name paired
                            // with `id`.
                            val index = i + 1
                            if (tableIds.contains(id))
                                add(observer.c[i])
                            i = index
                        }
                    }
                }
                // An observer none of whose tables changed receives no call.
                if (matchingTables.isEmpty()) {
                    continue
                }
                val tracker = observer.a
                val tracker2 = tracker.c_2
                (tracker2 as androidx.room.q).let {
                    // Notification is skipped while the atomic flag `e` is true, and also when `g`
                    // is null.
                    if (!it.e.get()) {
                        try {
                            val service = it.g
                            if (service != null) {
                                service.g(it.f, matchingTables.toTypedArray())
                            }
                        } catch (e: RemoteException) {
                            // A RemoteException is logged as a warning and not rethrown, so the
                            // remaining observers are still notified.
                            Log.w("ROOM", "Cannot broadcast invalidation", e)
                        }
                    }
                }
            }
            Unit
        }

        5 -> run {
            // Kinds 5, 6 and 7 all lock on the receiver before calling it and differ only in the
            // label string passed to `k`.
            val longValue = (value as Number).toLong()
            val receiver = this.receiver as com.amplitude.android.migration.e_2
            synchronized(receiver) {
                receiver.k(longValue, "events")
            }
            Unit
        }

        6 -> d(value)

        7 -> f(value)

        // Kinds 8 to 11 forward an Int or a nullable Drawable to a method of the receiver and
        // return that method's result rather than Unit.
        8 -> run {
            (receiver as com.bumptech.glide.l<*>).p((value as Number).toInt())
        }

        9 -> run {
            (receiver as com.bumptech.glide.l<*>).q(value as Drawable?)
        }

        10 -> run {
            (receiver as com.bumptech.glide.l<*>).i((value as Number).toInt())
        }

        11 -> run {
            (receiver as com.bumptech.glide.l<*>).j(value as Drawable?)
        }

        12 -> run {
            val intValue = (value as Number).toInt()
            val store = (receiver as com.cyritra.app.core_preferences.impl.PrefsApiImpl).store
            // Kinds 12 and 13 do the same write with different keys, storing the Int argument as
            // an Int value.
            androidx.camera.core.impl.y0.F(store, "INTRO_SSM_TOOLTIP", intValue, Int::class)
            Unit
        }

        13 -> run {
            val intValue = (value as Number).toInt()
            val store = (receiver as com.cyritra.app.core_preferences.impl.PrefsApiImpl).store
            androidx.camera.core.impl.y0.F(store, "UNLOCKED_SSM_TOOLTIP", intValue, Int::class)
            Unit
        }

        // This is the branch the single-argument constructor selects.
        14 -> run {
            (receiver as com.cyritra.app.feature_daily_investment.shared.ui.DsSetupViewModel).onEvent(
                value as com.cyritra.app.feature_daily_investment.shared.domain.model.DsSetupEvent
            )
            Unit
        }

        15 -> run {
            // Kinds 15, 18 and 21 run identical code, as do 16, 19 and 22, and 17, 20 and 23.
            // Which of each group is used makes no difference to the effect.
            UpdateDailySavingV4Fragment.handleMandateWorkflow(
                receiver as UpdateDailySavingV4Fragment,
                value as MandateWorkflowType
            )
            Unit
        }

        16 -> run {
            val action =
                value as com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsAction
            (receiver as com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDailySavingV2ViewModel)
                .onAction(action)
            Unit
        }

        17 -> run {
            (receiver as com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDailySavingV2ViewModel)
                .onUiEvent(value as DailySavingUiEvent)
            Unit
        }

        18 -> run {
            UpdateDailySavingV4Fragment.handleMandateWorkflow(
                receiver as UpdateDailySavingV4Fragment,
                value as MandateWorkflowType
            )
            Unit
        }

        19 -> run {
            val action2 =
                value as com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsAction
            (receiver as com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDailySavingV2ViewModel)
                .onAction(action2)
            Unit
        }

        20 -> run {
            (receiver as com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDailySavingV2ViewModel)
                .onUiEvent(value as DailySavingUiEvent)
            Unit
        }

        21 -> run {
            UpdateDailySavingV4Fragment.handleMandateWorkflow(
                receiver as UpdateDailySavingV4Fragment,
                value as MandateWorkflowType
            )
            Unit
        }

        22 -> run {
            val action3 =
                value as com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsAction
            (receiver as com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDailySavingV2ViewModel)
                .onAction(action3)
            Unit
        }

        23 -> run {
            (receiver as com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v2.UpdateDailySavingV2ViewModel)
                .onUiEvent(value as DailySavingUiEvent)
            Unit
        }

        24 -> run {
            (receiver as com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.PreCancellationViewModel).onEvent(
                value as com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.PreCancellationEvent
            )
            Unit
        }

        25 -> run {
            // The output always has the same length as the input. Characters after index 9 are
            // copied unchanged, and lowercase 'o', 'i' and 'l' are never swapped. For example,
            // "ABCD01I3O0" becomes "ABCDO1130O".
            val input = value as String
            // Positions 0-4 and 9 expect letters, 5-8 digits; look-alike characters are swapped to fit
            val chars = ArrayList<Char>(input.length)
            for ((index, c) in input.withIndex()) {
                var ch = c
                if (index >= 0 && index < 5) {
                    if (Character.isDigit(ch)) {
                        if (ch == '0') {
                            ch = 'O'
                        } else if (ch == '1') {
                            ch = 'I'
                        }
                    }
                } else if (5 <= index && index < 9) {
                    // Only uppercase 'I', 'L' and 'O' are swapped here. Any other non-digit in
                    // positions 5 to 8 stays as it is.
                    if (!Character.isDigit(ch)) {
                        if (ch == 'I' || ch == 'L') {
                            ch = '1'
                        } else if (ch == 'O') {
                            ch = '0'
                        }
                    }
                } else if (index == 9 && Character.isDigit(ch)) {
                    if (ch == '0') {
                        ch = 'O'
                    } else if (ch == '1') {
                        ch = 'I'
                    }
                }
                chars.add(ch)
            }
            chars.joinToString("")
        }

        26 -> run {
            val profileEditType = value as com.cyritra.app.feature_nominee.shared.model.ProfileEditType
            (receiver as com.cyritra.app.feature_nominee.shared.presentation.NomineeViewModel)
                .onEditTypeSelected(profileEditType)
            Unit
        }

        27 -> run {
            val statusEvent =
                value as com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusEvent
            (receiver as com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2.WithdrawStatusViewModel)
                .onEvent(statusEvent)
            Unit
        }

        28 -> run {
            // Registers five startup entries in the given graph and returns the same graph, so
            // callers get back the object they passed in.
            val startupStore = value as com.cyritra.app.core_utils.data.StartupGraph
            val registry = receiver as com.cyritra.app.startup.initializers.CoreStartupRegistry
            val baseStartup = com.cyritra.app.core_utils.startup.BaseStartup
            // Each entry pairs a key with the receiver's initializer, wrapped with arity 2, a kind
            // number from 8 to 12 and the `initialize(Context, Continuation)` signature.
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore,
                baseStartup,
                null,
                a1(
                    2,
                    registry.baseInitializer,
                    com.cyritra.app.startup.initializers.BaseInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    8
                ),
                6
            )
            val firebaseStartup = com.cyritra.app.core_utils.startup.FirebaseStartup
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore,
                firebaseStartup,
                null,
                a1(
                    2,
                    registry.firebaseInitializer,
                    com.cyritra.app.startup.initializers.FirebaseInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    9
                ),
                14
            )
            // This is the only entry with dependencies: it lists the Firebase and base keys, which
            // are registered above. The other entries pass null.
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore,
                com.cyritra.app.core_utils.startup.SplitInstallStartup,
                listOf<com.cyritra.app.core_utils.startup.StartupKey>(firebaseStartup, baseStartup),
                a1(
                    2,
                    registry.splitInstallInitializer,
                    com.cyritra.app.startup.initializers.SplitInstallInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    10
                ),
                12
            )
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore,
                com.cyritra.app.core_utils.startup.SmileIdentityStartup,
                null,
                a1(
                    2,
                    registry.smileIdentityInitializer,
                    com.cyritra.app.startup.initializers.SmileIdentityInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    11
                ),
                6
            )
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore,
                com.cyritra.app.core_utils.startup.CommonStartup,
                null,
                a1(
                    2,
                    registry.commonInitializer,
                    com.cyritra.app.startup.initializers.CommonInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    12
                ),
                6
            )
            // The graph is returned instead of Unit so the result can be used directly.
            startupStore
        }

        else -> run {
            // Reached for every kind not matched above, including values above 28 or below 0. It
            // registers four analytics-side entries with wrapper kinds 4 to 7 and returns the
            // graph.
            val startupStore2 = value as com.cyritra.app.core_utils.data.StartupGraph
            val registry = receiver as com.cyritra.app.startup.initializers.AnalyticsStartupRegistry
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore2,
                com.cyritra.app.core_utils.startup.AnalyticsStartup,
                null,
                a1(
                    2,
                    registry.analyticsInitializer,
                    com.cyritra.app.startup.analytics.AnalyticsInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    4
                ),
                14
            )
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore2,
                com.cyritra.app.core_utils.startup.ExitReasonStartup,
                null,
                a1(
                    2,
                    registry.exitReasonInitializer,
                    com.cyritra.app.startup.analytics.ExitReasonInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    5
                ),
                14
            )
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore2,
                com.cyritra.app.core_utils.startup.FlagrIdentifyStartup,
                null,
                a1(
                    2,
                    registry.flagrIdentifyInitializer,
                    com.cyritra.app.startup.initializers.FlagrIdentifyInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    6
                ),
                14
            )
            com.cyritra.app.core_utils.data.StartupGraph.add(
                startupStore2,
                com.cyritra.app.core_utils.startup.LateStartup,
                null,
                a1(
                    2,
                    registry.lateInitializer,
                    com.cyritra.app.startup.initializers.LateInitializer::class.java,
                    "initialize",
                    "initialize(Landroid/content/Context;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0,
                    7
                ),
                14
            )
            startupStore2
        }
    }

    /**
     * Kind 6 calls `k` with the label "identifys", holding the receiver's lock just as kind 5
     * does.
     */
    private fun d(value: Any?): Any? {
        val identifyRequest = (value as Number).toLong()
        val receiver = this.receiver as com.amplitude.android.migration.e_2
        synchronized(receiver) {
            receiver.k(identifyRequest, "identifys")
        }
        return Unit
    }

    private fun f(value: Any?): Any? {
        val identifyRequest = (value as Number).toLong()
        val receiver = this.receiver as com.amplitude.android.migration.e_2
        synchronized(receiver) {
            // The call is made only when the receiver's `d` is at least 4. Otherwise nothing
            // happens and Unit is still returned.
            if (receiver.d >= 4) {
                receiver.k(identifyRequest, "identify_interceptor")
            }
        }
        return Unit
    }
}
