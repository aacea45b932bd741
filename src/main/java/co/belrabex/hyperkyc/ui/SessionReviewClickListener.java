/*
 * Forwards a click to SessionReviewFragment. Action 0 calls onSecondaryClick and any other value
 * calls onPrimaryClick, the reverse of the mapping used by the consent listener.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;

public final class SessionReviewClickListener implements View.OnClickListener {
   public final int action;
   public final SessionReviewFragment fragment;

   public SessionReviewClickListener(SessionReviewFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0:
         SessionReviewFragment.onSecondaryClick(this.fragment, v);
         break;
      default:
         SessionReviewFragment.onPrimaryClick(this.fragment, v);
      }

   }
}
