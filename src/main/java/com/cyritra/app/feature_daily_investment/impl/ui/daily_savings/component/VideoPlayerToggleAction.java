/*
 * Holds a nullable VideoPlayerState and, when invoked, either pauses it or flips it between
 * playing and paused, depending on the variant. Each path leaves the player alone when the state
 * is null.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component;

import com.cyritra.app.base.util.AppUtils;
import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoPlayerToggleAction implements Function0 {
    // 0 pauses the player, any other value toggles play/pause
    public final int variant;
    public final VideoPlayerState videoPlayerState;

    /**
     * The state comes first and the variant second.
     */
    public VideoPlayerToggleAction(VideoPlayerState videoPlayerState, int i) {
        this.variant = i;
        this.videoPlayerState = videoPlayerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                VideoPlayerState videoPlayerState = this.videoPlayerState;
                if (videoPlayerState != null) {
                    videoPlayerState.pause();
                }
                return Unit.INSTANCE;
            default:
                VideoPlayerState videoPlayerState2 = this.videoPlayerState;
                // With a null state, orFalse receives null instead of a Boolean, and the nested
                // null checks below then make both branches do nothing. With a non-null state,
                // isPlaying true leads to pause and false leads to play.
                if (AppUtils.orFalse(videoPlayerState2 != null ? Boolean.valueOf(videoPlayerState2.player.isPlaying()) : null)) {
                    if (videoPlayerState2 != null) {
                        videoPlayerState2.pause();
                    }
                } else if (videoPlayerState2 != null) {
                    videoPlayerState2.play();
                }
                return Unit.INSTANCE;
        }
    }
}
