/*
 * Forwards a click to SessionConsentFragment: action 0 calls onPrimaryClick, and any other value
 * calls onSecondaryClick. Each call receives the stored fragment and the clicked view.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;

public final class SessionConsentClickListener implements View.OnClickListener {
   public final int action;
   public final SessionConsentFragment fragment;

   public SessionConsentClickListener(SessionConsentFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0:
         SessionConsentFragment.onPrimaryClick(this.fragment, v);
         break;
      default:
         SessionConsentFragment.onSecondaryClick(this.fragment, v);
      }

   }
}
