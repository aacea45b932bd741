/*
 * Two-mode action on a Balloon2. Kind 0 returns a new DismissRunnable for the tooltip. Any other
 * kind hides the tooltip: it clears isShowing, dismisses both popup windows and removes the
 * pending dismiss runnable from the handler.
 */
package com.cyritra.app.feature_lending_common.impl.ui.tooltip;

import android.os.Handler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipDismissAction implements Function0 {
	public final int kind;
	public final Balloon2 tooltip;

	public TooltipDismissAction(Balloon2 tooltip, int kind) {
      this.kind = kind;
      this.tooltip = tooltip;
   }

	@Override
   public final Object invoke() {
	   switch (this.kind) {
		   case 0:
			   return new DismissRunnable(this.tooltip);
		   default:
			   Balloon2 balloon2 = this.tooltip;
			   // The flag is cleared before the windows close, so it already reads false while
			   // their dismiss listeners run.
			   balloon2.isShowing = false;
			   balloon2.popupWindow.dismiss();
			   balloon2.overlayPopupWindow.dismiss();
			   ((Handler) ((Lazy) balloon2.handlerLazy).getValue()).removeCallbacks((DismissRunnable) ((Lazy) balloon2.dismissRunnableLazy).getValue());
			   return Unit.INSTANCE;
	   }
   }
}
