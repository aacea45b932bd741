/*
 * Defers one call of DailySavingsInfographicSection.DailySavingsInfographic. The constructor
 * stores nine values, and invoke forwards them in the same order. It adds the composer from its
 * first argument, the changed flags with bit 1 set and passed through a0.M, and the defaults mask
 * unchanged.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component;

import androidx.compose.runtime.a0;

import com.cyritra.app.core_base.domain.model.card_library.Infographic;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InfographicContentLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final DailySavingState state;
    public final Infographic infographic;
    public final VideoPlayerState videoPlayerState;
    public final float size;
    public final boolean enabled;
    public final Function1 onEvent;
    public final int changed;
    /**
     * Passed last exactly as captured; unlike changed, no bit is set on it.
     */
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        int M = a0.M(this.changed | 1);
        Function1 action = this.onEvent;
        DailySavingsInfographicSection.DailySavingsInfographic(this.modifier, this.state, this.infographic, this.videoPlayerState, this.size, this.enabled, action, composer, M, this.defaults);
        return Unit.a;
    }

    /**
     * changed is the eighth argument and defaults the ninth; both are ints, so swapping them
     * compiles but passes the wrong masks.
     */
    public InfographicContentLambda(androidx.compose.ui.t modifier, DailySavingState dailySavingState, Infographic infographic, VideoPlayerState videoPlayerState, float f, boolean z, Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.state = dailySavingState;
        this.infographic = infographic;
        this.videoPlayerState = videoPlayerState;
        this.size = f;
        this.enabled = z;
        this.onEvent = function1;
        this.changed = i;
        this.defaults = i2;
    }
}
