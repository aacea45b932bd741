/*
 * Stores a BottomSheetData2, a VideoPlayerState, a retry callback and changed flags, then calls
 * one of two UpdateDsComponents composables with them on invoke. The constructor taking the model
 * first sets caseIndex 0 and leads to VideoPlayerSection. The one taking onRetry first sets 1 and
 * leads to VideoPlayerCloseButton.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;
import com.cyritra.app.feature_daily_investment.shared.domain.model.BottomSheetData2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoPlayerLambda implements Function2 {
    /**
     * This is final and fixed by the constructor, so each instance always targets the same
     * composable.
     */
    public final int caseIndex;
    public final BottomSheetData2 model;
    public final VideoPlayerState videoState;
    public final Function0 onRetry;
    public final int changedFlags;

    public VideoPlayerLambda(BottomSheetData2 bottomSheetData2State, VideoPlayerState videoPlayerState, Function0 onRetry, int changedFlags) {
        this.caseIndex = 0;
        this.model = bottomSheetData2State;
        this.videoState = videoPlayerState;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
    }

    public VideoPlayerLambda(Function0 onRetry, BottomSheetData2 bottomSheetData2State, VideoPlayerState videoPlayerState, int changedFlags) {
        this.caseIndex = 1;
        this.onRetry = onRetry;
        this.model = bottomSheetData2State;
        this.videoState = videoPlayerState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        switch (caseIndex){
            case 0:
                int i = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                // Both targets take flags, composer, videoState, model and onRetry in that order,
                // where flags is changedFlags with bit 0 set.
                UpdateDsComponents.VideoPlayerSection(i, composer, this.videoState, this.model, this.onRetry);
                return Unit.a;
            case 1:
            default:
                int i2 = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                UpdateDsComponents.VideoPlayerCloseButton(i2, composer, this.videoState, this.model, this.onRetry);
                return Unit.a;
        }
    }
}
