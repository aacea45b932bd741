/*
 * Calls the onButtonClick of one of five screens, casting the single stored target to that
 * screen's type.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;

public final class ViewClickRouter implements View.OnClickListener {
   // selects which screen handler receives the click
   public final int action;
   public final Object target;

   public ViewClickRouter(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      // Actions 0 to 3 map in order to DocumentPickerFragment, HKMainActivity,
      // VideoStatementFragment and WebViewFragment. Every other value reaches
      // WorkflowLoadingActivity, so the target must then be that activity.
      switch(this.action) {
      case 0:
         DocumentPickerFragment.onButtonClick((DocumentPickerFragment)this.target, v);
         break;
      case 1:
         HKMainActivity.onButtonClick((HKMainActivity)this.target, v);
         break;
      case 2:
         VideoStatementFragment.onButtonClick((VideoStatementFragment)this.target, v);
         break;
      case 3:
         WebViewFragment.onButtonClick((WebViewFragment)this.target, v);
         break;
      default:
         WorkflowLoadingActivity.onButtonClick((WorkflowLoadingActivity)this.target, v);
      }

   }
}
