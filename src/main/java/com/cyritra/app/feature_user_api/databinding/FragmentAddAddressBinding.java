/*
 * Binds an address-entry form whose root is a ScrollView. bind(View) looks up child views by id in
 * a fixed order and passes those the form works with to the constructor, which stores them in
 * public final fields. Guidelines and header or label text views are also looked up, but they are
 * only checked for presence and are not kept. If any lookup returns null, bind stops at that id
 * and throws a NullPointerException that names the missing resource. getRoot returns the
 * ScrollView that was passed in, so callers reach the whole layout through it.
 */
package com.cyritra.app.feature_user_api.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_user_api.ViewIds;

/**
 * Gives callers direct field access to the form's views; every field is assigned once in the
 * constructor and, being final, is never reassigned.
 */
public final class FragmentAddAddressBinding implements ViewBinding {
    public final AppCompatTextView btnCheck;
    public final CustomButtonV2 btnSubmitDetails;
    public final ConstraintLayout clForm;
    public final ConstraintLayout clPinCode;
    public final AppCompatEditText etCity;
    public final AppCompatEditText etName;
    public final AppCompatEditText etNumber;
    public final AppCompatEditText etPinCode;
    public final AppCompatEditText etState;
    public final AppCompatEditText etStreetAddressOne;
    public final AppCompatEditText etStreetAddressTwo;
    /**
     * Top of the bound layout; bind does not find it by id but obtains it by casting the view it
     * was given.
     */
    public final ScrollView rootView;
    public final AppCompatTextView tvPinCodeEligibilityText;

    /**
     * Stores each argument in the field for its position, so the parameter order must match the
     * call in bind. Several parameters share a type (seven AppCompatEditText, two
     * ConstraintLayout, two AppCompatTextView), so swapping two of them would still compile but
     * would wire the wrong view to a field.
     */
    public FragmentAddAddressBinding(ScrollView scrollView, AppCompatTextView appCompatTextView, CustomButtonV2 customButtonV2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatEditText appCompatEditText, AppCompatEditText appCompatEditText2, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatEditText appCompatEditText5, AppCompatEditText appCompatEditText6, AppCompatEditText appCompatEditText7, AppCompatTextView appCompatTextView2) {
        this.rootView = scrollView;
        this.btnCheck = appCompatTextView;
        this.btnSubmitDetails = customButtonV2;
        this.clForm = constraintLayout;
        this.clPinCode = constraintLayout2;
        this.etCity = appCompatEditText;
        this.etName = appCompatEditText2;
        this.etNumber = appCompatEditText3;
        this.etPinCode = appCompatEditText4;
        this.etState = appCompatEditText5;
        this.etStreetAddressOne = appCompatEditText6;
        this.etStreetAddressTwo = appCompatEditText7;
        this.tvPinCodeEligibilityText = appCompatTextView2;
    }

    /**
     * Meets the ViewBinding contract by returning the ScrollView given to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Each lookup sits inside the previous null check, so the first missing id ends the search,
     * and i is updated before every lookup so the exception reports that id. For example, if
     * etName is absent, btnCheck through etCity are found, i holds ViewIds.etName, and the message
     * names that resource. The lookups search the children of view, which is cast to ScrollView at
     * the end, so view must be the layout's ScrollView root or the cast throws ClassCastException.
     */
    @NonNull
    public static FragmentAddAddressBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = ViewIds.btnCheck;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.btnCheck);

        // btnCheck is the first required id, so a layout without it fails before any other view is
        // looked up.
        if (appCompatTextView != null) {
            i = ViewIds.btnSubmitDetails;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, ViewIds.btnSubmitDetails);

            if (customButtonV2 != null) {
                i = ViewIds.clForm;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, ViewIds.clForm);

                if (constraintLayout != null) {
                    i = ViewIds.clPinCode;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, ViewIds.clPinCode);

                    if (constraintLayout2 != null) {
                        i = ViewIds.etCity;
                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, ViewIds.etCity);

                        if (appCompatEditText != null) {
                            i = ViewIds.etName;
                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(view, ViewIds.etName);

                            if (appCompatEditText2 != null) {
                                i = ViewIds.etNumber;
                                AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewBindings.findChildViewById(view, ViewIds.etNumber);

                                if (appCompatEditText3 != null) {
                                    i = ViewIds.etPinCode;
                                    AppCompatEditText appCompatEditText4 = (AppCompatEditText) ViewBindings.findChildViewById(view, ViewIds.etPinCode);

                                    if (appCompatEditText4 != null) {
                                        i = ViewIds.etState;
                                        AppCompatEditText appCompatEditText5 = (AppCompatEditText) ViewBindings.findChildViewById(view, ViewIds.etState);

                                        if (appCompatEditText5 != null) {
                                            i = ViewIds.etStreetAddressOne;
                                            AppCompatEditText appCompatEditText6 = (AppCompatEditText) ViewBindings.findChildViewById(view, ViewIds.etStreetAddressOne);

                                            if (appCompatEditText6 != null) {
                                                i = ViewIds.etStreetAddressTwo;
                                                AppCompatEditText appCompatEditText7 = (AppCompatEditText) ViewBindings.findChildViewById(view, ViewIds.etStreetAddressTwo);

                                                if (appCompatEditText7 != null) {
                                                    // The two guidelines must exist but are not kept, so
                                                    // a layout without them fails here even though no
                                                    // field refers to them.
                                                    i = ViewIds.guideline;

                                                    if(((Guideline) ViewBindings.findChildViewById(view, ViewIds.guideline)) != null) {
                                                        i = ViewIds.guidelineEnd;

                                                        if (((Guideline) ViewBindings.findChildViewById(view, ViewIds.guidelineEnd)) != null) {
                                                            // The header labels are checked in the same way:
                                                            // each must be present or bind throws, but no field
                                                            // holds them.
                                                            i = ViewIds.tvHeaderCity;

                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvHeaderCity)) != null) {
                                                                i = ViewIds.tvHeaderName;

                                                                if (
                                                                    ((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvHeaderName))
                                                                    != null
                                                                ){

                                                                    i = ViewIds.tvHeaderNumber;

                                                                    if(((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvHeaderNumber)) != null){
                                                                        i = ViewIds.tvHeaderState;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvHeaderState)) != null) {
                                                                            i = ViewIds.tvPinCode;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvPinCode)) != null) {
                                                                                // Unlike the label views around it, the pin code
                                                                                // eligibility text is kept, and it is passed as the
                                                                                // constructor's last argument.
                                                                                i = ViewIds.tvPinCodeEligibilityText;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvPinCodeEligibilityText);

                                                                                if (appCompatTextView2 != null) {
                                                                                    // The two street address labels are the last checks,
                                                                                    // and the binding is built only when both exist.
                                                                                    i = ViewIds.tvStreetAddress1;
                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvStreetAddress1)) != null) {
                                                                                        i = ViewIds.tvStreetAddress2;
                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvStreetAddress2)) != null) {
                                                                                            // The argument order follows the constructor
                                                                                            // parameters; this is the only path that returns a
                                                                                            // binding.
                                                                                            return new FragmentAddAddressBinding((ScrollView) view, appCompatTextView, customButtonV2, constraintLayout, constraintLayout2, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatEditText4, appCompatEditText5, appCompatEditText6, appCompatEditText7, appCompatTextView2);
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
        // Reached only when a lookup returned null; i still holds that lookup's id, and
        // getResourceName turns it into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
