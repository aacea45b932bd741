/*
 * Stores one target and two values as Object and, on click, casts them to the parameter types of
 * one of six static handlers spread across activities, fragments and view holders. The handler is
 * chosen by the action set at construction.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;
import android.widget.MediaController;

import co.belrabex.hyperkyc.databinding.HkActivityMainBinding;
import co.belrabex.hyperkyc.databinding.HkFragmentVideoStatementV2Binding;
import co.belrabex.hyperkyc.ui.form.FormFragment;
import co.belrabex.hyperkyc.webCore.ui.HKConfigLoadingActivity;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;

public final class MultiActionClickListener implements View.OnClickListener {
   // selects which handler receives the click and how the three values are typed
   public final int action;
   public final Object target;
   public final Object first;
   public final Object second;

   public MultiActionClickListener(Object target, Object first, Object second, int action) {
      this.action = action;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View v) {
      // Each case reads the same three fields as different types. For example, action 2 expects a
      // WorkflowLoadingActivity, an Integer and a String, while action 3 expects a
      // TextInputEditText, a FormFragment and a FormFragment.Date. A mismatch throws
      // ClassCastException only when the click arrives, not at construction. Null fields pass the
      // casts and reach the handler.
      switch(this.action) {
      case 0:
         HKMainActivity.onOptionsMenuClick((HkActivityMainBinding)this.target, (HKMainActivity)this.first, (Function0)this.second, v);
         break;
      case 1:
         VideoStatementV2Fragment.onStartStatementClick((MediaController)this.target, (HkFragmentVideoStatementV2Binding)this.first, (VideoStatementV2Fragment)this.second, v);
         break;
      case 2:
         WorkflowLoadingActivity.onShowErrorClick((WorkflowLoadingActivity)this.target, (Integer)this.first, (String)this.second, v);
         break;
      case 3:
         FormFragment.Date.onDateFieldClick((TextInputEditText)this.target, (FormFragment)this.first, (FormFragment.Date)this.second, v);
         break;
      case 4:
         FormFragment.FileUpload.PickedFileVH.onPickedFileClick((FormFragment.FileUpload)this.target, (FormFragment.FileUpload.PickedFileVH)this.first, (FormFragment)this.second, v);
         break;
      // Any action outside 0 to 4 reaches HKConfigLoadingActivity.onShowErrorClick.
      default:
         HKConfigLoadingActivity.onShowErrorClick((HKConfigLoadingActivity)this.target, (Integer)this.first, (String)this.second, v);
      }

   }
}
