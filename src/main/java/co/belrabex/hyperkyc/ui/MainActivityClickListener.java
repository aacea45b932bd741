/*
 * Sends a click to one of two HKMainActivity handlers together with the stored id and text. Action
 * 0 selects onErrorActionClick, and every other value selects onShowErrorClick.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;

public final class MainActivityClickListener implements View.OnClickListener {
   public final int action;
   public final HKMainActivity activity;
   public final Integer id;
   public final String text;

   public MainActivityClickListener(HKMainActivity activity, Integer id, String text, int action) {
      this.action = action;
      this.activity = activity;
      this.id = id;
      this.text = text;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0:
         HKMainActivity.onErrorActionClick(this.activity, this.id, this.text, v);
         break;
      default:
         HKMainActivity.onShowErrorClick(this.activity, this.id, this.text, v);
      }

   }
}
