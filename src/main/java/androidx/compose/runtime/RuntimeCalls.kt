package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Runtime's Updater.set and the effect helpers, called with the caller's composer (the compiled screens held them
 * under one shrunk class, a0, where R8 merged several of runtime's file classes into one): updaterSet = Updater.set,
 * updateChangedFlags, launchedEffect = LaunchedEffect (one, two or three keys), disposableEffect = DisposableEffect
 * (one or two keys), rememberUpdatedState, createCompositionCoroutineScope, collectAsState (a
 * StateFlow), compositionLocalProvider = CompositionLocalProvider(value, content), invalidApplier. Effects take the
 * caller's composer and run with changed flags 0 (compare the keys).
 */
abstract class RuntimeCalls {
    companion object {
        /** Updater(composer).set(value, block): applies block to the node when value is new. */
        @JvmStatic
        fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

        /** Runs a composable lambda with the caller's composer: at run time it is a Function2(Composer, Int). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> runWithComposer(composer: Composer, content: @Composable () -> T): T =
            ((content as Any) as (Composer, Int) -> T).invoke(composer, 0)

        @JvmStatic
        fun updateChangedFlags(flags: Int): Int = ExplicitRuntimeCalls.updateChangedFlags(flags)

        @JvmStatic
        fun launchedEffect(composer: Composer, key: Any?, block: Any) =
            ExplicitRuntimeCalls.launchedEffect(key, block as Function2<*, *, *>, composer, 0)

        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) =
            ExplicitRuntimeCalls.launchedEffect(key1, key2, block as Function2<*, *, *>, composer, 0)

        @JvmStatic
        fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Composer) =
            ExplicitRuntimeCalls.launchedEffect(key1, key2, key3, block as Function2<*, *, *>, composer, 0)

        @JvmStatic
        fun disposableEffect(key: Any?, effect: Any, composer: Composer) =
            ExplicitRuntimeCalls.disposableEffect(key, effect as Function1<*, *>, composer, 0)

        @JvmStatic
        fun disposableEffect(key1: Any?, key2: Any?, effect: Any, composer: Composer) =
            ExplicitRuntimeCalls.disposableEffect(key1, key2, effect as Function1<*, *>, composer, 0)

        @JvmStatic
        fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> = ExplicitRuntimeCalls.rememberUpdatedState(value, composer, 0)

        @JvmStatic
        fun createCompositionCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
            ExplicitRuntimeCalls.createCompositionCoroutineScope(context, composer)

        /** flow.collectAsState() in the default context. */
        @JvmStatic
        fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): State<Any?> =
            ExplicitRuntimeCalls.collectAsState(flow, composer, changed)

        @JvmStatic
        fun compositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) =
            ExplicitRuntimeCalls.compositionLocalProvider(value, content as Function2<*, *, *>, composer, changed)

        /** Fails: the composer's applier is not the one the node expects. */
        @JvmStatic
        fun invalidApplier() = ExplicitRuntimeCalls.invalidApplier()
    }
}
