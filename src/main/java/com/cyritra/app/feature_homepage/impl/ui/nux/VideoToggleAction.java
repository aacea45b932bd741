/*
 * Click handler for a video player that acts by classId: 0 toggles mute, and any other value
 * toggles between play and pause. In both cases toggleState holds a Boolean that flips on each
 * call, and an event goes out through onEvent. toggleState must therefore start non-null and match
 * the player's state.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux;

import androidx.compose.runtime.MutableState;

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ToggleMute;
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVideoScreenClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoToggleAction implements Function0 {
    public final int classId;
    public final Function1 onEvent;
    public final MutableState toggleState;
    public final VideoPlayerState playerState;

    public VideoToggleAction(VideoPlayerState playerState, Function1 onEvent, MutableState toggleState, int classId) {
        this.classId = classId;
        this.playerState = playerState;
        this.onEvent = onEvent;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function1 function1 = this.onEvent;
                MutableState mutableState = this.toggleState;
                VideoPlayerState videoPlayerState = this.playerState;
                videoPlayerState.toggleMute();
                // Flipped before the event is built, so ToggleMute carries the new value: false
                // becomes true, and ToggleMute(true) is sent.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                function1.invoke(new ToggleMute(((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.onEvent;
                MutableState mutableState2 = this.toggleState;
                VideoPlayerState videoPlayerState2 = this.playerState;
                // Here true means the video is playing: it pauses and reports Pause_video, while
                // false resumes and reports Resume_video.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    videoPlayerState2.pause();
                    function12.invoke(new OnVideoScreenClicked(null, "Pause_video"));
                } else {
                    videoPlayerState2.resume();
                    function12.invoke(new OnVideoScreenClicked(null, "Resume_video"));
                }
                // Flipped after the event, unlike branch 0, so the label follows the old value and
                // the state then records the new one.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
