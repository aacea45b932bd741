/*
 * Routes a click to one of three handlers chosen by action. The target and argument are stored as
 * Object and cast only when the click arrives.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;

import co.belrabex.hyperkyc.data.models.KycDocument;
import co.belrabex.hyperkyc.databinding.HkFragmentVideoStatementV2Binding;
import co.belrabex.hyperkyc.databinding.HkFragmentWebviewBinding;

public final class ViewClickDispatcher implements View.OnClickListener {
   public final int action;
   public final Object target;
   public final Object argument;

   public ViewClickDispatcher(int action, Object target, Object argument) {
      this.action = action;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View v) {
      // Action 0 expects a HkFragmentVideoStatementV2Binding target and a VideoStatementV2Fragment
      // argument, and action 1 a DocumentPickerFragment and a KycDocument. Any other value expects
      // a WebViewFragment and a HkFragmentWebviewBinding. Wrong types throw ClassCastException at
      // click time.
      switch(this.action) {
      case 0:
         VideoStatementV2Fragment$startTimer$2$onTick$1.onTimerStatusClick((HkFragmentVideoStatementV2Binding)this.target, (VideoStatementV2Fragment)this.argument, v);
         break;
      case 1:
         KycDocument document = (KycDocument)this.argument;
         DocumentPickerFragment.DocumentVH.onDocumentClick((DocumentPickerFragment)this.target, document, v);
         break;
      default:
         WebViewFragment.onReloadClick((WebViewFragment)this.target, (HkFragmentWebviewBinding)this.argument, v);
      }

   }
}
