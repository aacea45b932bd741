/*
 * Forwards clicks in the country picker to one of three static CountryPickerFragment handlers.
 * Each handler receives the stored binding and fragment plus the clicked view.
 */
package co.belrabex.hyperkyc.ui;

import android.view.View;

import co.belrabex.hyperkyc.databinding.HkFragmentCountryPickerBinding;

public final class CountryPickerClickListener implements View.OnClickListener {
   // selects which fragment handler receives the click
   public final int action;
   public final HkFragmentCountryPickerBinding binding;
   public final CountryPickerFragment fragment;

   /**
    * This constructor fixes the action at 0, so listeners built with it always call
    * onPrimaryClick.
    */
   public CountryPickerClickListener(HkFragmentCountryPickerBinding binding, CountryPickerFragment fragment) {
      this.action = 0;
      this.binding = binding;
      this.fragment = fragment;
   }

   public CountryPickerClickListener(CountryPickerFragment fragment, HkFragmentCountryPickerBinding binding, int action) {
      this.action = action;
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void onClick(View v) {
      // Action 1 selects onSecondaryClick. Every value besides 0 and 1, for example 2 or -1, falls
      // through to onTertiaryClick.
      switch(this.action) {
      case 0:
         CountryPickerFragment.onPrimaryClick(this.binding, this.fragment, v);
         break;
      case 1:
         CountryPickerFragment.onSecondaryClick(this.binding, this.fragment, v);
         break;
      default:
         CountryPickerFragment.onTertiaryClick(this.binding, this.fragment, v);
      }

   }
}
