package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls runtime's effect composables and published-internal helpers in their compiled form, with the caller's
 * composer and changed flags. The shrunk holder a0 forwards here: its Kotlin callers pass the composer
 * explicitly, which Kotlin cannot do for a @Composable function, while Java sees the compiled signature.
 */
final class ExplicitRuntimeCalls {
    private ExplicitRuntimeCalls() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** EffectsKt.LaunchedEffect(key1, block). */
    @SuppressWarnings("unchecked")
    static void launchedEffect(Object key, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer, changed);
    }

    /** EffectsKt.DisposableEffect(key1, effect). */
    @SuppressWarnings("unchecked")
    static void disposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer, changed);
    }

    /** SnapshotStateKt.rememberUpdatedState(value). */
    static State<Object> rememberUpdatedState(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    /** EffectsKt.createCompositionCoroutineScope, the scope rememberCoroutineScope remembers. */
    static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
