/*
 * Passes an activity result to one of four screen handlers, chosen by the action given at
 * construction, along with the stored target.
 */
package co.belrabex.hyperkyc.ui;

import androidx.activity.result.ActivityResult;

public final class ActivityResultDispatcher implements androidx.activity.result.ActivityResultCallback {
   // selects which screen handler receives the result
   public final int action;
   public final Object target;

   public ActivityResultDispatcher(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onActivityResult(Object result) {
      // Actions 0 and any value above 2 expect an ActivityResult, while 1 and 2 expect a Boolean.
      // The action must match both the target's type and the launcher's result type, or a cast
      // throws. Any value other than 0, 1 or 2 reaches WorkflowLoadingActivity.
      switch(this.action) {
      case 0:
         HKMainActivity.handleActivityResult((HKMainActivity)this.target, (ActivityResult)result);
         break;
      case 1:
         SessionConsentFragment.onPermissionResult((SessionConsentFragment)this.target, (Boolean)result);
         break;
      case 2:
         VideoStatementFragment.onPermissionResult((VideoStatementFragment)this.target, (Boolean)result);
         break;
      default:
         WorkflowLoadingActivity.handleActivityResult((WorkflowLoadingActivity)this.target, (ActivityResult)result);
      }

   }
}
