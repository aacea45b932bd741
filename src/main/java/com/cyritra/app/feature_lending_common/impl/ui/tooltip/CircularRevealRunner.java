/*
 * Runnable that plays a shrinking circular reveal on a view for a set duration and then registers
 * a listener built around the given TooltipDismissAction.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealRunner implements Runnable {
   public final View view;
   public final long duration;
   public final TooltipDismissAction listener;

   public CircularRevealRunner(View view, long duration, TooltipDismissAction listener) {
      this.view = view;
      this.duration = duration;
      this.listener = listener;
   }

   @Override
   public final void run() {
      View targetView = this.view;
      // ViewAnimationUtils refuses to animate a detached view, so a detached view gets no
      // animation and no listener.
      if (targetView.isAttachedToWindow()) {
         int left = targetView.getLeft();
         // The center is the midpoint of the bounds. For example, left 100 and right 300 give
         // centerX 200.
         int centerX = (targetView.getRight() + left) / 2;
         int top = targetView.getTop();
         Animator animator = ViewAnimationUtils.createCircularReveal(targetView, centerX, (targetView.getBottom() + top) / 2,
                 Math.max(targetView.getWidth(), targetView.getHeight()), 0.0F);
         animator.setDuration(this.duration);
         animator.start();
         animator.addListener(new androidx.appcompat.widget.c(this.listener, 13));
      }
   }
}
