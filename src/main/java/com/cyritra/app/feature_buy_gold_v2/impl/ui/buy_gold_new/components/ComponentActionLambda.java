/*
 * One click-handler type serves five behaviours, picked by the mode field set at construction:
 * deep-link or fallback action, video play, pause or replay, savings-breakdown event dispatch, a
 * level-tagged callback, and a chevron toggle. The three constructors store the same five fields
 * in different argument orders. target, handler and extra are untyped and are cast in invoke
 * according to mode, so a caller must pass the types that mode expects or a ClassCastException
 * follows.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import androidx.compose.runtime.k3;

import com.cyritra.app.base.data.event.AppEvent;
import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_base.shared.data.dto.Cta;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.OnVideoClick;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AmountSliderEvent;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.EffectHeadsUp;
import com.cyritra.app.feature_savings_common.shared.domain.model.Detail;
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsBreakdown;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared click handler; the meaning of the captured values depends on mode.
public final class ComponentActionLambda implements Function0 {
    /**
     * Values 0 to 3 select the matching case. Any other value, including the 4 fixed by the
     * Function0/Function2 constructor, runs the default branch.
     */
    public final int mode;
    public final Object target;
    public final Object handler;
    public final Object extra;
    public final boolean flag;

    /**
     * handler arrives as a kotlin.f here. In mode 0 the flag-clear branch casts it to Function0.
     */
    public ComponentActionLambda(boolean flag, Object target, kotlin.f handler, Object extra, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int currentMode = this.mode;
        boolean isSet = this.flag;
        Object extraRef = this.extra;
        Object handlerRef = this.handler;
        Object targetRef = this.target;
        switch (currentMode) {
            case 0:
                // With flag set, a Cta whose deepLink is null does nothing at all: neither extra
                // nor handler runs.
                if (isSet) {
                    String deepLink = ((Cta) targetRef).deepLink;
                    // extra runs first. Then an AppEvent with the deep link as its third argument
                    // is handed to the eventbus call, so extra's effects come before that event.
                    if (deepLink != null) {
                        ((Function0) extraRef).invoke();
                        org.greenrobot.eventbus.d_2.b().e(new AppEvent(62, null, deepLink, null, null, null));
                    }
                } else {
                    ((Function0) handlerRef).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Mode 1 ignores the click entirely while flag is set.
                if (!isSet) {
                    VideoPlayerState videoPlayerState = (VideoPlayerState) targetRef;
                    // Three outcomes, checked in order. A playing player is paused. Otherwise, if
                    // the Boolean read from extra is true, the video restarts and handler receives
                    // OnVideoClick("Replay"). Otherwise the video plays.
                    if (AppUtils.orFalse(videoPlayerState != null ? Boolean.valueOf(videoPlayerState.player.isPlaying()) : null)) {
                        if (videoPlayerState != null) {
                            videoPlayerState.pause();
                        }
                    } else if (((Boolean) ((androidx.compose.runtime.c1) extraRef).getValue()).booleanValue()) {
                        // When videoPlayerState is null and extra reads true, restart is skipped
                        // but the Replay event still reaches handler.
                        if (videoPlayerState != null) {
                            videoPlayerState.restart();
                        }
                        OnVideoClick onVideoClick = new OnVideoClick("Replay");
                        ((Function1) handlerRef).invoke(onVideoClick);
                    } else if (videoPlayerState != null) {
                        videoPlayerState.play();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // details is read twice from the same SavingsBreakdown. Either read may be null,
                // and every later use checks for that.
                List detailList = ((SavingsBreakdown) targetRef).details;
                int detailCount = com.bumptech.glide.e_2.S(detailList != null ? Integer.valueOf(detailList.size()) : null);
                Function1 onEvent = (Function1) handlerRef;
                List details = ((SavingsBreakdown) targetRef).details;
                boolean showSlider = false;
                // With a detailCount of at least 4, the Detail that CollectionsKt.T returns for 2
                // decides the outcome. Unless t.N accepts its isSelected, EffectHeadsUp is sent
                // and invoke returns early, so one click never sends both events.
                if (detailCount >= 4) {
                    Detail detail = details != null ? (Detail) CollectionsKt.T(2, details) : null;
                    Boolean isSelected = detail != null ? detail.isSelected : null;
                    if (!androidx.work.impl.t.N(isSelected)) {
                        onEvent.invoke(EffectHeadsUp.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                com.fasterxml.jackson.databind.util.o countSource = (com.fasterxml.jackson.databind.util.o) extraRef;
                // AmountSliderEvent needs all three conditions: the value of countSource.y() after
                // e_2.S above 1, flag clear, and the details size after e_2.S below 4.
                if (com.bumptech.glide.e_2.S(countSource != null ? Integer.valueOf(countSource.y()) : null) > 1 && !isSet && com.bumptech.glide.e_2.S(details != null ? Integer.valueOf(details.size()) : null) < 4) {
                    showSlider = true;
                }
                if (showSlider) {
                    onEvent.invoke(AmountSliderEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                // flag picks the level label, true giving L2 and false L1. handler and extra go
                // before it, cast to String.
                String level = isSet ? "L2" : "L1";
                ((kotlin.jvm.functions.c) targetRef).invoke((String) handlerRef, (String) extraRef, level);
                return Unit.INSTANCE;
            default:
                ((Function0) handlerRef).invoke();
                // handler runs before target. target then gets the level label plus chevron_down
                // when extra's float is exactly 0.0f, and chevron_up for anything else, including
                // negatives and NaN.
                String levelLabel = isSet ? "L2" : "L1";
                ((Function2) targetRef).invoke(levelLabel, ((Number) ((k3) extraRef).getValue()).floatValue() == 0.0f ? "chevron_down" : "chevron_up");
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode at 4, which has no case of its own and so takes the default branch. handler must
     * be a Function0, target a Function2 and extra a k3.
     */
    public ComponentActionLambda(Function0 handler, boolean flag, Function2 target, k3 extra) {
        this.mode = 4;
        this.handler = handler;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * General form: mode is given explicitly, and the casts in invoke decide which types target,
     * handler and extra must have.
     */
    public ComponentActionLambda(Object target, Object handler, Object extra, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
        this.flag = flag;
    }
}
