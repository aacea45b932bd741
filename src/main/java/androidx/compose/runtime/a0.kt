package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The shrunk name under which the callers hold runtime's Updater.set and the effect helpers (R8 merged
 * several of runtime's file classes into one): J = Updater.set, M = updateChangedFlags, f = LaunchedEffect,
 * d = DisposableEffect, I = rememberUpdatedState, o = createCompositionCoroutineScope, s = compoundKeyHash,
 * r = derivedStateOf. Effects take the caller's composer and run with changed flags 0 (compare the keys).
 */
abstract class a0 {
    companion object {
        /** Updater(composer).set(value, block): applies block to the node when value is new. */
        @JvmStatic
        fun <T, V> J(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

        @JvmStatic
        fun M(flags: Int): Int = ExplicitRuntimeCalls.updateChangedFlags(flags)

        @JvmStatic
        fun f(composer: Composer, key: Any?, block: Function2<*, *, *>) =
            ExplicitRuntimeCalls.launchedEffect(key, block, composer, 0)

        @JvmStatic
        fun d(key: Any?, effect: Function1<*, *>, composer: Composer) =
            ExplicitRuntimeCalls.disposableEffect(key, effect, composer, 0)

        @JvmStatic
        fun I(value: Any?, composer: Composer): State<Any?> = ExplicitRuntimeCalls.rememberUpdatedState(value, composer, 0)

        @JvmStatic
        fun o(context: CoroutineContext, composer: Composer): CoroutineScope =
            ExplicitRuntimeCalls.createCompositionCoroutineScope(context, composer)

        @JvmStatic
        fun s(composer: Composer): Int = composer.compoundKeyHash

        @JvmStatic
        fun <T> r(calculation: () -> T): State<T> = derivedStateOf(calculation)
    }
}
