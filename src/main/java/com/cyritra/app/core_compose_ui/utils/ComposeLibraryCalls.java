package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Map;

/**
 * The library composables that the compiled screens (Kotlin code with the composer passed by hand, which
 * can't call a composable itself) call, in the argument order those screens use, handed on to the library.
 * Only the force bit of a changed mask is handed on (the others describe the screens' own argument slots);
 * a default mask bit makes the library use its default for that argument.
 */
public final class ComposeLibraryCalls {

    private ComposeLibraryCalls() {
    }

    /** The default bit of slot {@code from} in {@code mask}, moved to slot {@code to}. */
    private static int bit(int mask, int from, int to) {
        return ((mask >> from) & 1) << to;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): the screens' slots follow the library's but leave out
     * reverseLayout (always its default, false); the overscroll effect the library has no slot for is dropped.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, (Function1) content, composer, changed & 1, (defaults & 0xF7) | 0x8);
    }

    /** LazyRow, in the same slots as {@link #LazyColumn}. */
    public static void LazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, (Function1) content, composer, changed & 1, (defaults & 0xF7) | 0x8);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer,
                changed, defaults);
    }

    /**
     * ColumnScope.AnimatedVisibility or RowScope.AnimatedVisibility(visible, modifier, enter, exit, label,
     * content), after the scope the screens pass first.
     */
    public static void AnimatedVisibility(Object scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        if (scope instanceof RowScope) {
            AnimatedVisibilityKt.AnimatedVisibility((RowScope) scope, visible, modifier, enter, exit, label,
                    (Function3) content, composer, changed, defaults);
        } else {
            AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible, modifier, enter, exit, label,
                    (Function3) content, composer, changed, defaults);
        }
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content), the visibility driven by a
     * MutableTransitionState; an argument the screen leaves null takes the library's default.
     */
    public static void AnimatedVisibility(Object visibleState, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Object content, Composer composer, int changed) {
        int mask = (modifier == null ? 0x2 : 0) | (enter == null ? 0x4 : 0) | (exit == null ? 0x8 : 0)
                | (label == null ? 0x10 : 0);
        AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState<Boolean>) visibleState, modifier, enter, exit,
                label, (Function3) content, composer, changed & 1, mask);
    }

    /**
     * rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder): the screens' default mask also
     * marks fontFileExtension, cacheKey and onRetry, which they never pass.
     */
    public static LottieCompositionResult rememberLottieComposition(LottieCompositionSpec spec,
            String imageAssetsFolder, String fontAssetsFolder, Composer composer, int changed, int defaults) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, imageAssetsFolder, fontAssetsFolder,
                null, null, null, composer, changed & 1, (defaults & 0x6) | 0x38);
    }

    /**
     * LottieAnimation(composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers,
     * applyShadowToLayers, enableMergePaths, renderMode, maintainOriginalImageBounds, dynamicProperties,
     * alignment, contentScale, clipToCompositionBounds, clipTextToBoundingBox, fontMap, asyncUpdates,
     * safeMode), the slots of the newer Lottie the screens were built with; applyShadowToLayers,
     * clipTextToBoundingBox and safeMode have no slot in the Lottie served here and are dropped.
     */
    public static void LottieAnimation(LottieComposition composition, Object progress, Modifier modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean applyShadowToLayers,
            boolean enableMergePaths, RenderMode renderMode, boolean maintainOriginalImageBounds,
            LottieDynamicProperties dynamicProperties, Alignment alignment, ContentScale contentScale,
            boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Map fontMap,
            AsyncUpdates asyncUpdates, boolean safeMode, Composer composer, int changed, int changed1,
            int defaults) {
        int mask = bit(defaults, 2, 2) | bit(defaults, 3, 3) | bit(defaults, 4, 4) | bit(defaults, 6, 5)
                | bit(defaults, 7, 6) | bit(defaults, 8, 7) | bit(defaults, 9, 8) | bit(defaults, 10, 9)
                | bit(defaults, 11, 10) | bit(defaults, 12, 11) | bit(defaults, 14, 12) | bit(defaults, 15, 13);
        LottieAnimationKt.LottieAnimation(composition, (Function0) progress, modifier, outlineMasksAndMattes,
                applyOpacityToLayers, enableMergePaths, renderMode, maintainOriginalImageBounds, dynamicProperties,
                alignment, contentScale, clipToCompositionBounds, fontMap, asyncUpdates, composer, changed & 1, 0,
                mask);
    }

    /**
     * LottieAnimation(composition, modifier, isPlaying, ...): the screens pass composition, modifier, isPlaying,
     * speed, iterations, reverseOnRepeat, one slot they always leave empty, contentScale and safeMode, with the
     * masks of the newer Lottie's 22 slots (composition, modifier, isPlaying, restartOnPlay, clipSpec, speed,
     * iterations, outlineMasksAndMattes, applyOpacityToLayers, applyShadowToLayers, enableMergePaths, renderMode,
     * reverseOnRepeat, maintainOriginalImageBounds, dynamicProperties, alignment, contentScale,
     * clipToCompositionBounds, clipTextToBoundingBox, fontMap, safeMode, asyncUpdates); every slot the screens
     * don't pass keeps the library's default, and safeMode has no slot in the Lottie served here.
     */
    public static void LottieAnimation(LottieComposition composition, Modifier modifier, boolean isPlaying,
            float speed, int iterations, boolean reverseOnRepeat, Object unused, ContentScale contentScale,
            boolean safeMode, Composer composer, int changed, int changed1, int changed2, int defaults) {
        int mask = bit(defaults, 1, 1) | bit(defaults, 2, 2) | bit(defaults, 5, 5) | bit(defaults, 6, 6)
                | bit(defaults, 12, 11) | bit(defaults, 16, 15)
                | (1 << 3) | (1 << 4) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 12) | (1 << 13)
                | (1 << 14) | (1 << 16) | (1 << 17) | (1 << 18);
        LottieAnimationKt.LottieAnimation(composition, modifier, isPlaying, true, null, speed, iterations, false,
                false, false, null, reverseOnRepeat, false, null, null, contentScale, true, null, null, composer,
                changed & 1, 0, mask);
    }

    /** interactionSource.collectIsDraggedAsState(): whether the user is dragging it now. */
    public static State<Boolean> collectIsDraggedAsState(Object interactionSource, Composer composer) {
        return DragInteractionKt.collectIsDraggedAsState((InteractionSource) interactionSource, composer, 0);
    }
}
