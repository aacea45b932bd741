/*
 * Captures every argument of one card-content call. When invoked with a composer and an Integer
 * that is only cast and never read, it passes the eight stored values, that composer and a flag
 * word to easypay.appinvoke.entity.b.i, then returns Unit. Each invoke sends the same stored
 * values, so the object can be called repeatedly.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving.pager;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoPayCardContentLambda implements Function2 {

    public final androidx.compose.ui.t modifier;

    public final boolean isEnabled;

    public final int pageIndex;

    public final VideoPlayerState player;

    public final Pair pair;

    public final int index;

    public final String label;

    public final Function0 onClick;

    /**
     * Base bit field; invoke always ORs in 1 before handing it to a0.M, so bit 0 stored here never
     * changes what a0.M receives.
     */
    public final int changedFlags;

    public AutoPayCardContentLambda(androidx.compose.ui.t modifier, boolean isEnabled, int i, VideoPlayerState videoPlayerState, Pair pair, int i2, String str, Function0 function0, int i3) {
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.pageIndex = i;
        this.player = videoPlayerState;
        this.pair = pair;
        this.index = i2;
        this.label = str;
        this.onClick = function0;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 6 becomes 7 before a0.M.
        int updatedFlags = a0.M(this.changedFlags | 1);
        easypay.appinvoke.entity.b.i(this.modifier, this.isEnabled, this.pageIndex, this.player, this.pair, this.index, this.label, this.onClick, composer, updatedFlags);
        return Unit.a;
    }
}
