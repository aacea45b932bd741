package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Calls runtime's effect composables and published-internal helpers in their compiled form, with the caller's
 * composer and changed flags. RuntimeCalls forwards here: its Kotlin callers pass the composer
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

    /** EffectsKt.LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, key3, block). */
    @SuppressWarnings("unchecked")
    static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, changed);
    }

    /** EffectsKt.DisposableEffect(key1, effect). */
    @SuppressWarnings("unchecked")
    static void disposableEffect(Object key, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, effect, composer, changed);
    }

    /** EffectsKt.DisposableEffect(key1, key2, effect). */
    @SuppressWarnings("unchecked")
    static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }

    /** SnapshotStateKt.rememberUpdatedState(value). */
    static State<Object> rememberUpdatedState(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    /** EffectsKt.createCompositionCoroutineScope, the scope rememberCoroutineScope remembers. */
    static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** SnapshotStateKt.collectAsState(flow), its context left to the default (mask bit 1). */
    @SuppressWarnings("unchecked")
    static State<Object> collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** CompositionLocalKt.CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** ComposablesKt.invalidApplier: throws, the composer's applier is not the expected one. */
    static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
