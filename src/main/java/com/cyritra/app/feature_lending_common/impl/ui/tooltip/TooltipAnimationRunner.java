/*
 * Runnable with two modes that starts a tooltip's attention animation. Kind 0 only reposts a
 * kind-1 runner onto the main looper. Kind 1 reads the Balloon2's config, resolves an animation
 * resource, loads it with the tooltip's context and starts it on the root view.
 * BalloonDismissListener later cancels that animation when the popup closes.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.cyritra.app.feature_lending_common.AnimRes;

public final class TooltipAnimationRunner implements Runnable {
   public final int kind;
   public final Balloon2 tooltip;

   public TooltipAnimationRunner(Balloon2 balloon2, int kind) {
      this.kind = kind;
      this.tooltip = balloon2;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // With a delay of 0, the work runs as a later main-thread message: after the current
            // one finishes, and on the main thread even when this runner is called from another
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(new TooltipAnimationRunner(this.tooltip, 1), 0L);
            return;
         default:
            Balloon2 balloon2 = this.tooltip;
            BalloonConfig config = balloon2.config;
            int animationRes = config.animationResId;
            Animation animation;
            // Integer.MIN_VALUE means no explicit animation, so pick one from the highlight type
            load: {
               // An explicit resource skips the whole selection and goes straight to
               // loadAnimation.
               if (animationRes == Integer.MIN_VALUE) {
                  // Switching on a null enum throws NullPointerException, so highlightAnimation
                  // must be set whenever the resource is unset.
                  switch (config.highlightAnimation) {
                     case HEARTBEAT:
                        if (config.arrowHeartbeatEnabled) {
                           // Each arrow side maps to the opposite variant. For example, TOP gives
                           // tooltip_heartbeat_bottom and START gives tooltip_heartbeat_right.
                           switch (config.arrowOrientation) {
                              case BOTTOM:
                                 animationRes = AnimRes.tooltip_heartbeat_top;
                                 break;
                              case TOP:
                                 animationRes = AnimRes.tooltip_heartbeat_bottom;
                                 break;
                              case START:
                                 animationRes = AnimRes.tooltip_heartbeat_right;
                                 break;
                              case END:
                                 animationRes = AnimRes.tooltip_heartbeat_left;
                                 break;
                              default:
                                 // Any orientation outside the four handled sides throws instead
                                 // of choosing a resource.
                                 throw new kotlin.n(0);
                           }
                           break;
                        }
                        // Used when the arrow heartbeat is off, whatever the orientation.
                        animationRes = AnimRes.tooltip_heartbeat_center;
                        break;
                     // Shake always uses a direction-specific variant, with the same opposite-side
                     // mapping, and ignores arrowHeartbeatEnabled.
                     case SHAKE:
                        switch (config.arrowOrientation) {
                           case BOTTOM:
                              animationRes = AnimRes.tooltip_shake_top;
                              break;
                           case TOP:
                              animationRes = AnimRes.tooltip_shake_bottom;
                              break;
                           case START:
                              animationRes = AnimRes.tooltip_shake_right;
                              break;
                           case END:
                              animationRes = AnimRes.tooltip_shake_left;
                              break;
                           default:
                              throw new kotlin.n(0);
                        }
                        break;
                     case BREATH:
                        // Breath uses the same fade resource for every orientation.
                        animationRes = AnimRes.tooltip_fade;
                        break;
                     default:
                        // Other highlight types leave animation null, and the labeled break skips
                        // loadAnimation entirely.
                        animation = null;
                        break load;
                  }
               }
               animation = AnimationUtils.loadAnimation(balloon2.context, animationRes);
            }

            // A null animation leaves the root view untouched.
            if (animation != null) {
               balloon2.binding.root.startAnimation(animation);
            }
            return;
      }
   }
}
