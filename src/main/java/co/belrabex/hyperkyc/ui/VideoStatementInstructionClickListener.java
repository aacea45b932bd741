/*
 * Forwards a click to VideoStatementInstructionFragment, passing the stored fragment and the
 * clicked view. Action 0 calls onPrimaryClick, and every other value calls onSecondaryClick.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;

public final class VideoStatementInstructionClickListener implements View.OnClickListener {
   public final int action;
   public final VideoStatementInstructionFragment fragment;

   public VideoStatementInstructionClickListener(VideoStatementInstructionFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0:
         VideoStatementInstructionFragment.onPrimaryClick(this.fragment, v);
         break;
      default:
         VideoStatementInstructionFragment.onSecondaryClick(this.fragment, v);
      }

   }
}
