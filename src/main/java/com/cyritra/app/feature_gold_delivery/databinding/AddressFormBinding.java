/*
 * Binds the address form layout to typed, final view fields so callers can read and write its
 * inputs without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required child id in a fixed order, and each lookup is nested inside the previous
 * one's null check. The constructor is called only when every lookup has succeeded. The id
 * variable always holds the id of the lookup in progress, so the failure path after the nest can
 * name exactly the view that was not found.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts;

public final class AddressFormBinding implements ViewBinding {

   /**
    * Root of the layout; bind casts the passed view to ScrollView, so binding a root of any other
    * type throws ClassCastException once all children have been found.
    */
   @NonNull
   public final ScrollView rootView;

   @NonNull
   public final AppCompatTextView checkButton;

   @NonNull
   public final AppCompatTextView clearButton;

   @NonNull
   public final CustomButtonV2 submitButton;

   @NonNull
   public final ConstraintLayout formLayout;

   /**
    * This row, the pin code input, the check and clear buttons and the eligibility text are found
    * by the same ids that PinCodeCheckBinding uses for its fields of the same names.
    */
   @NonNull
   public final ConstraintLayout pinCodeLayout;

   @NonNull
   public final AppCompatEditText cityInput;

   @NonNull
   public final AppCompatEditText nameInput;

   @NonNull
   public final AppCompatEditText numberInput;

   @NonNull
   public final AppCompatEditText pinCodeInput;

   @NonNull
   public final AppCompatEditText stateInput;

   @NonNull
   public final AppCompatEditText streetAddressOneInput;

   @NonNull
   public final AppCompatEditText streetAddressTwoInput;

   @NonNull
   public final AppCompatTextView pinCodeEligibilityText;

   public AddressFormBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView checkButton,
                              @NonNull AppCompatTextView clearButton, @NonNull CustomButtonV2 submitButton,
                              @NonNull ConstraintLayout formLayout, @NonNull ConstraintLayout pinCodeLayout,
                              @NonNull AppCompatEditText cityInput, @NonNull AppCompatEditText nameInput,
                              @NonNull AppCompatEditText numberInput, @NonNull AppCompatEditText pinCodeInput,
                              @NonNull AppCompatEditText stateInput, @NonNull AppCompatEditText streetAddressOneInput,
                              @NonNull AppCompatEditText streetAddressTwoInput,
                              @NonNull AppCompatTextView pinCodeEligibilityText) {
      this.rootView = rootView;
      this.checkButton = checkButton;
      this.clearButton = clearButton;
      this.submitButton = submitButton;
      this.formLayout = formLayout;
      this.pinCodeLayout = pinCodeLayout;
      this.cityInput = cityInput;
      this.nameInput = nameInput;
      this.numberInput = numberInput;
      this.pinCodeInput = pinCodeInput;
      this.stateInput = stateInput;
      this.streetAddressOneInput = streetAddressOneInput;
      this.streetAddressTwoInput = streetAddressTwoInput;
      this.pinCodeEligibilityText = pinCodeEligibilityText;
   }

   /**
    * Returns the ScrollView passed at construction, the same object that was inflated or handed to
    * bind.
    */
   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Shortcut for inflate with no parent and no attaching; the caller must add getRoot() to a
    * hierarchy itself, and with no parent the inflater builds no layout params for the root.
    */
   @NonNull
   public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /** Inflates fragment_add_address (the add and edit address form) and binds it. */
   @NonNull
   public static AddressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
      // params and the returned view is the form root rather than the parent; attaching is then
      // done by hand below.
      View root = inflater.inflate(GoldDeliveryLayouts.fragment_add_address, parent, false);
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after any attaching, so a layout missing a required child throws only after its
      // root has already been added to the parent.
      return bind(root);
   }

   /**
    * Works on any view whose children carry these ids, not just freshly inflated ones;
    * ViewBindings.findChildViewById searches the root's children and their descendants, not the
    * root itself, so the root's own id never counts as a match.
    */
   @NonNull
   public static AddressFormBinding bind(@NonNull View rootView) {
      // Each assignment to id comes right before its lookup, so a lookup that returns null leaves
      // id pointing at that view when control falls out of the nest.
      int id = GoldDeliveryIds.btnCheck;
      AppCompatTextView checkButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (checkButton != null) {
         id = GoldDeliveryIds.btnClear;
         AppCompatTextView clearButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
         if (clearButton != null) {
            id = GoldDeliveryIds.btnSubmitDetails;
            CustomButtonV2 submitButton = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (submitButton != null) {
               id = GoldDeliveryIds.clForm;
               ConstraintLayout formLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
               if (formLayout != null) {
                  id = GoldDeliveryIds.clPinCode;
                  ConstraintLayout pinCodeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                  if (pinCodeLayout != null) {
                     id = GoldDeliveryIds.etCity;
                     AppCompatEditText cityInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                     if (cityInput != null) {
                        id = GoldDeliveryIds.etName;
                        AppCompatEditText nameInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                        if (nameInput != null) {
                           id = GoldDeliveryIds.etNumber;
                           AppCompatEditText numberInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                           if (numberInput != null) {
                              id = GoldDeliveryIds.etPinCode;
                              AppCompatEditText pinCodeInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                              if (pinCodeInput != null) {
                                 id = GoldDeliveryIds.etState;
                                 AppCompatEditText stateInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                 if (stateInput != null) {
                                    id = GoldDeliveryIds.etStreetAddressOne;
                                    AppCompatEditText streetAddressOneInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (streetAddressOneInput != null) {
                                       id = GoldDeliveryIds.etStreetAddressTwo;
                                       AppCompatEditText streetAddressTwoInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                       if (streetAddressTwoInput != null) {
                                          // The two guidelines, the header labels, the pin code
                                          // label and the street address labels are required too,
                                          // yet they are held only in locals and dropped after the
                                          // check; removing any of them from the layout still
                                          // makes bind fail.
                                          id = GoldDeliveryIds.guideline;
                                          Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                          if (guideline != null) {
                                             id = GoldDeliveryIds.guidelineEnd;
                                             Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                             if (guidelineEnd != null) {
                                                id = GoldDeliveryIds.tvHeaderCity;
                                                AppCompatTextView tvHeaderCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvHeaderCity != null) {
                                                   id = GoldDeliveryIds.tvHeaderName;
                                                   AppCompatTextView tvHeaderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                   if (tvHeaderName != null) {
                                                      id = GoldDeliveryIds.tvHeaderNumber;
                                                      AppCompatTextView tvHeaderNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                      if (tvHeaderNumber != null) {
                                                         id = GoldDeliveryIds.tvHeaderState;
                                                         AppCompatTextView tvHeaderState = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                         if (tvHeaderState != null) {
                                                            id = GoldDeliveryIds.tvPinCode;
                                                            AppCompatTextView tvPinCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPinCode != null) {
                                                               id = GoldDeliveryIds.tvPinCodeEligibilityText;
                                                               AppCompatTextView pinCodeEligibilityText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                               if (pinCodeEligibilityText != null) {
                                                                  id = GoldDeliveryIds.tvStreetAddress1;
                                                                  AppCompatTextView tvStreetAddressOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                  if (tvStreetAddressOne != null) {
                                                                     id = GoldDeliveryIds.tvStreetAddress2;
                                                                     AppCompatTextView tvStreetAddressTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                     if (tvStreetAddressTwo != null) {
                                                                        // Reached only when all 22 lookups succeed; 13 of
                                                                        // the found views go into the constructor and the
                                                                        // other nine are discarded.
                                                                        return new AddressFormBinding((ScrollView) rootView, checkButton, clearButton, submitButton, formLayout, pinCodeLayout, cityInput, nameInput, numberInput, pinCodeInput, stateInput, streetAddressOneInput, streetAddressTwoInput, pinCodeEligibilityText);
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from any failed check, and because id was set just before that lookup it names the
      // first missing view. For example, if the layout lacks etNumber, cityInput and nameInput are
      // found, the etNumber lookup returns null, and getResourceName gives that id's full name in
      // package:type/entry form.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view surfaces as an unchecked NullPointerException at bind time rather than as a
      // null field later.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
