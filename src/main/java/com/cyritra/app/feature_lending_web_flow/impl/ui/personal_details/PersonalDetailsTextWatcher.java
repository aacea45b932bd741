/*
 * Validates four fields of the personal details form as the user types, with one watcher class
 * whose type tag picks the field: 0 the pincode, 1 the father's name, 2 the email and any other
 * value the alternate email. onTextChanged checks the text and sets or clears the error on the
 * matching layout in the fragment's binding. Android then calls afterTextChanged for the same
 * edit. There, type 0 clears the view model's cached pinCodeLocality when the pincode is short or
 * empty, and every other type calls updateContinueButton(false) on the fragment.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details;

import android.text.Editable;
import android.text.TextWatcher;

import com.fasterxml.jackson.annotation.n0;

import com.cyritra.app.feature_lending_web_flow.databinding.LendingDetailsFormBinding;
import com.cyritra.app.feature_lending_web_flow.shared.WebFlowLendingStrings;

import dev.icerock.moko.resources.StringResource;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class PersonalDetailsTextWatcher implements TextWatcher {
   public final int type;
   /**
    * Supplies both the view model that holds pinCodeLocality and the binding whose layouts receive
    * the errors.
    */
   public final WebFlowLendingPersonalDetailsFragment fragment;

   public PersonalDetailsTextWatcher(WebFlowLendingPersonalDetailsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   private final void onPincodeTextChanged(int start, int before, int count, CharSequence text) {}

   private final void onFatherNameTextChanged(int start, int before, int count, CharSequence text) {}

   private final void onEmailTextChanged(int start, int before, int count, CharSequence text) {}

   private final void onAlternateEmailTextChanged(int start, int before, int count, CharSequence text) {}

   private final void onBeforeTextChanged(int start, int before, int count, CharSequence text) {}

   @Override
   public final void afterTextChanged(Editable editable) {
      switch (this.type) {
         case 0:
            {
               WebFlowLendingPersonalDetailsFragment fragment = this.fragment;
               // Null or empty text always drops the locality; for example "56001" has 5
               // characters, so a stored locality is cleared, while "560001" keeps it.
               if (editable != null && editable.length() != 0) {
                  // An incomplete pincode invalidates the previously resolved locality
                  if (editable.length() < 6 && fragment.getViewModel().pinCodeLocality != null) {
                     fragment.getViewModel().pinCodeLocality = null;
                  }
               } else {
                  fragment.getViewModel().pinCodeLocality = null;
               }
               return;
            }
         case 1:
            // Runs after onTextChanged for the same edit, so any error set there is already on the
            // layout when the button state is updated.
            this.fragment.updateContinueButton(false);
            return;
         case 2:
            this.fragment.updateContinueButton(false);
            return;
         default:
            this.fragment.updateContinueButton(false);
            return;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int type = this.type;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      WebFlowLendingPersonalDetailsFragment fragment = this.fragment;
      switch (this.type) {
         case 0:
            break;
         case 1:
            {
               String value = String.valueOf(text);
               // Empty text breaks out without touching the layout, so an error shown earlier
               // stays visible after the field is cleared.
               if (value.length() == 0) {
                  break;
               }
               fragment.getViewModel();
               String error;
               // The checks run in order and the first failure wins: " " is blank and gets the
               // empty message rather than the length one, "A" gets the 2-character message, and a
               // 51-character name gets the 50-character one.
               if (StringsKt.isBlank(value)) {
                  error = "Father's name cannot be empty.";
               } else if (value.length() < 2) {
                  error = "Father's name must have at least 2 characters.";
               } else if (value.length() > 50) {
                  error = "Father's name cannot exceed 50 characters.";
               } else if (!new Regex("^[A-Za-z ]+$").f(value)) {
                  error = "Father's name can only contain alphabets and spaces.";
               } else {
                  error = null;
               }
               if (error != null) {
                  ((LendingDetailsFormBinding) fragment.getBinding()).fatherNameLayout.setError(error);
                  break;
               }
               ((LendingDetailsFormBinding) fragment.getBinding()).fatherNameLayout.setError(null);
               break;
            }
         case 2:
            {
               String value = String.valueOf(text);
               // Empty email text leaves the layout as it is; otherwise the boolean from n0.G
               // chooses between clearing emailLayout's error and setting the text returned by c.f
               // for emailInvalidMessage.
               if (value.length() != 0) {
                  if (n0.G(value)) {
                     ((LendingDetailsFormBinding) fragment.getBinding()).emailLayout.setError(null);
                  } else {
                     LendingDetailsFormBinding binding = (LendingDetailsFormBinding) fragment.getBinding();
                     StringResource personalDetails = WebFlowLendingStrings.personalDetailsMessage;
                     StringResource emailInvalid = WebFlowLendingStrings.emailInvalidMessage;
                     String error = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, emailInvalid);
                     binding.emailLayout.setError(error);
                  }
               }
               return;
            }
         default:
            {
               String value = String.valueOf(text);
               // Same flow as the email branch but on alternateEmailLayout; any type other than 0,
               // 1 and 2 lands here.
               if (value.length() != 0) {
                  if (n0.G(value)) {
                     ((LendingDetailsFormBinding) fragment.getBinding()).alternateEmailLayout.setError(null);
                  } else {
                     LendingDetailsFormBinding binding = (LendingDetailsFormBinding) fragment.getBinding();
                     StringResource personalDetails = WebFlowLendingStrings.personalDetailsMessage;
                     StringResource emailInvalid = WebFlowLendingStrings.emailInvalidMessage;
                     String error = com.google.accompanist.systemuicontroller.c.f(fragment, fragment, emailInvalid);
                     binding.alternateEmailLayout.setError(error);
                  }
               }
               return;
            }
      }
   }
}
