/*
 * Serves as a no-argument callback that releases the held video player and then invokes
 * launchHome, returning Unit; every kind value takes the same path.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.intro;

import com.cyritra.app.core_compose_ui.component.jar_video_player.VideoPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntroDismissAction implements Function0 {
   public final int kind;
   public final VideoPlayerState videoPlayer;
   public final Function0 launchHome;

   public IntroDismissAction(VideoPlayerState videoPlayerState, Function0 launchHome, int kind) {
      this.kind = kind;
      this.videoPlayer = videoPlayerState;
      this.launchHome = launchHome;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The player is released before launchHome runs, so it is already freed by the time
            // the home action starts.
            this.videoPlayer.release();
            this.launchHome.invoke();
            return Unit.INSTANCE;
         default:
            this.videoPlayer.release();
            this.launchHome.invoke();
            return Unit.INSTANCE;
      }
   }
}
