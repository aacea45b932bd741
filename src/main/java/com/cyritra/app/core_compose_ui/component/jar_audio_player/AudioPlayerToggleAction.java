/*
 * Runs one of two zero-argument actions, picked by which constructor built the instance. With
 * index 0 it is a play/pause toggle. It first runs a supplied callback, then either launches a
 * ReplayCoroutine in the stored scope when the position has reached the duration, or switches the
 * ExoPlayer between play and pause, tells the listener the new state and inverts the shared
 * playing flag. With index 1 the same fields hold use cases and services, and invoke returns a
 * lease summary view model built from them. Field names follow the index 0 shape, so each field's
 * type depends on index.
 */
package com.cyritra.app.core_compose_ui.component.jar_audio_player;

import androidx.compose.animation.core.e_2;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.o2;
import androidx.media3.exoplayer.ExoPlayer;

import com.cyritra.app.core_base.util.DeviceUtils;
import com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryViewModelAndroid;
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.summary.SummaryUseCase;
import com.cyritra.app.feature_gold_common.shared.data.GoldPriceManager;
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.BuyGoldUseCase;
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchInitiateGoldLeasePaymentUseCase;
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class AudioPlayerToggleAction implements Function0 {
    public final int index;
    public final Object callback;
    public final Object player;
    public final Object listener;
    /**
     * With index 0 this field and duration are o2 values read through i(). A reading of 0 in
     * either one rules out the replay branch.
     */
    public final Object position;
    public final Object duration;
    public final Object animation;
    public final Object playing;
    /**
     * Used by both shapes: with index 0 it launches the replay, and with index 1 it is handed to
     * the view model.
     */
    public final d0 scope;

    public AudioPlayerToggleAction(SummaryUseCase summaryUseCase, GoldPriceManager goldPriceManager, FetchInitiateGoldLeasePaymentUseCase fetchInitiateGoldLeasePaymentUseCase, FetchCurrentGoldPriceUseCase fetchCurrentGoldPriceUseCase, BuyGoldUseCase buyGoldUseCase, DeviceUtils deviceUtils, AnalyticsApi analyticsApi, d0 scope) {
        this.index = 1;
        this.callback = summaryUseCase;
        this.player = goldPriceManager;
        this.listener = fetchInitiateGoldLeasePaymentUseCase;
        this.position = fetchCurrentGoldPriceUseCase;
        this.duration = buyGoldUseCase;
        this.animation = deviceUtils;
        this.playing = analyticsApi;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((Function0) this.callback).invoke();
                // Playback reached the end: restart it instead of toggling
                if (((o2) this.position).i() != 0.0f && ((o2) this.duration).i() != 0.0f && ((o2) this.position).i() >= ((o2) this.duration).i()) {
                    // Both readings must be nonzero and the position must be at least the
                    // duration. For example, position 30 with duration 30 replays, while position
                    // 12 with duration 30 toggles. On this branch the playing flag is passed to
                    // the coroutine and is not flipped here.
                    g0.E(this.scope, null, null, new ReplayCoroutine((e_2) this.animation, (ExoPlayer) this.player, (Function1) this.listener, (o2) this.position, (c1) this.playing, null), 3);
                } else {
                    // The player and listener follow the opposite of the current flag: true pauses
                    // and reports false, false plays and reports true.
                    if (((Boolean) ((c1) this.playing).getValue()).booleanValue()) {
                        ((ExoPlayer) this.player).pause();
                        ((Function1) this.listener).invoke(Boolean.FALSE);
                    } else {
                        ((ExoPlayer) this.player).play();
                        ((Function1) this.listener).invoke(Boolean.TRUE);
                    }
                    c1 playingState = (c1) this.playing;
                    // The flag is inverted only after the player call and the listener, so while
                    // they run it still reads the old value.
                    playingState.setValue(Boolean.valueOf(!((Boolean) playingState.getValue()).booleanValue()));
                }
                return Unit.INSTANCE;
            default:
                // Returns the created view model instead of Unit. The fields are cast back to the
                // types given to the index 1 constructor, in the same order.
                return LeaseSummaryViewModelAndroid.createViewModel((SummaryUseCase) this.callback, (GoldPriceManager) this.player, (FetchInitiateGoldLeasePaymentUseCase) this.listener, (FetchCurrentGoldPriceUseCase) this.position, (BuyGoldUseCase) this.duration, (DeviceUtils) this.animation, (AnalyticsApi) this.playing, this.scope);
        }
    }

    /**
     * Sets index 0. Here scope is the second parameter, but it lands in the same scope field that
     * the index 1 shape uses.
     */
    public AudioPlayerToggleAction(Function0 callback, d0 scope, ExoPlayer player, Function1 listener, o2 position, o2 duration, e_2 animation, c1 playing) {
        this.index = 0;
        this.callback = callback;
        this.scope = scope;
        this.player = player;
        this.listener = listener;
        this.position = position;
        this.duration = duration;
        this.animation = animation;
        this.playing = playing;
    }
}
