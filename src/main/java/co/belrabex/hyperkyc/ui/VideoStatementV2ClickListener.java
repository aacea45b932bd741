/*
 * Routes a click for a VideoStatementV2Fragment. Action 0 goes to onButtonClick in
 * VideoStatementV2Fragment$observeUIState$2$1, and any other value goes to the fragment's own
 * onButtonClick.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;

public final class VideoStatementV2ClickListener implements View.OnClickListener {
   public final int action;
   public final VideoStatementV2Fragment fragment;

   public VideoStatementV2ClickListener(VideoStatementV2Fragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0:
         VideoStatementV2Fragment$observeUIState$2$1.onButtonClick(this.fragment, v);
         break;
      default:
         VideoStatementV2Fragment.onButtonClick(this.fragment, v);
      }

   }
}
