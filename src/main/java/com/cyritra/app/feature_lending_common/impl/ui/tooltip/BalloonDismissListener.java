/*
 * Dismiss listener for a popup window, with two modes chosen by kind. Kind 0 stops any animation
 * on a Balloon2's root view, reports the dismissal, then runs an optional DismissCallback. Other
 * kinds pass the observer and target to Balloon.m.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonDismissListener;

public final class BalloonDismissListener implements PopupWindow.OnDismissListener {
	public final int kind;
	public final DefaultLifecycleObserver observer;
	public final Object target;

	public BalloonDismissListener(DefaultLifecycleObserver observer, Object target, int kind) {
		this.kind = kind;
		this.observer = observer;
		this.target = target;
	}

	@Override
	public final void onDismiss() {
		switch (this.kind) {
			case 0:
				Balloon2 balloon2 = (Balloon2) this.observer;
				View view = balloon2.binding.root;
				// Cancel and reset come before clearAnimation so that a running animation, such as
				// the one TooltipAnimationRunner starts, is stopped and not just detached.
				Animation animation = view.getAnimation();
				if (animation != null) {
					animation.cancel();
					animation.reset();
				}
				view.clearAnimation();
				balloon2.notifyDismissed();
				// The callback is optional, and when present it runs only after notifyDismissed.
				DismissCallback callback = (DismissCallback) this.target;
				if (callback != null) {
					callback.action.invoke();
				}
				return;
			default:
				Balloon.m((Balloon) this.observer, (OnBalloonDismissListener) this.target);
				return;
		}
	}
}
