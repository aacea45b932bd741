/*
 * Holds every argument of one VideoPlayerUtils.playCachedVideo call so the call can be replayed
 * later as a Function2 of a Composer and an Integer. The constructor copies all fifteen values
 * into final fields. invoke passes them back in field order, with the Composer from its first
 * argument inserted before the flag words. The Integer second argument is only unboxed, so a null
 * or non-Integer value throws there before any video call is made.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.datasource.cache.CacheDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CachedVideoLambda implements Function2 {

    public final String url;

    /**
     * Passed through as is; this class never builds or releases it, so its lifecycle belongs to
     * whoever created the lambda.
     */
    public final CacheDataSource.Factory cache;

    public final boolean autoPlay;

    public final Modifier modifier;

    public final boolean loop;

    public final int resizeMode;

    public final Function1 onPlayerReady;

    public final Function2 overlay;

    public final boolean muted;

    public final boolean showControls;

    public final boolean useController;

    public final boolean keepScreenOn;

    /**
     * Recorded once at construction; each invoke converts the same stored value, so repeated
     * replays send identical flags.
     */
    public final int changedFlags;

    public final int changedFlags2;

    /**
     * Handed to playCachedVideo untouched as the last argument, after both converted changed
     * words.
     */
    public final int defaultsMask;

    public CachedVideoLambda(String url, CacheDataSource.Factory cache, boolean autoPlay, Modifier modifier, boolean loop, int resizeMode, Function1 onPlayerReady, Function2 overlay, boolean muted, boolean showControls, boolean useController, boolean keepScreenOn, int changedFlags, int changedFlags2, int defaultsMask) {
        this.url = url;
        this.cache = cache;
        this.autoPlay = autoPlay;
        this.modifier = modifier;
        this.loop = loop;
        this.resizeMode = resizeMode;
        this.onPlayerReady = onPlayerReady;
        this.overlay = overlay;
        this.muted = muted;
        this.showControls = showControls;
        this.useController = useController;
        this.keepScreenOn = keepScreenOn;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Two changed words are needed for this many parameters: only the first gets bit 1 before
        // updateChangedFlags, and the second is converted as is. Several booleans sit side by side, so
        // reordering them here would silently swap behaviours.
        VideoPlayerUtils.playCachedVideo(this.url, this.cache, this.autoPlay, this.modifier, this.loop, this.resizeMode, this.onPlayerReady, this.overlay, this.muted, this.showControls, this.useController, this.keepScreenOn, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
