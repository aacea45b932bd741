/*
 * Holds the views of a work-address form under a ConstraintLayout root. Company, address and
 * pincode each appear as both an input layout and its edit text, alongside a VerificationIcon, a
 * pincode address text, a cross image, a separator and a confirm button. bind checks twelve IDs in
 * a fixed order and stops at the first missing one. All but the heading text become fields. Unlike
 * the current-address binding, the edit texts are exposed directly alongside their input layouts.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.input_layout.icons.VerificationIcon;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class WorkAddressFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText addressEtv;

    @NonNull
    public final JarInputLayout addressInputLayout;

    @NonNull
    public final CustomButtonV2 btnConfirm;

    @NonNull
    public final AppCompatEditText companyEtv;

    @NonNull
    public final JarInputLayout companyInputLayout;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final VerificationIcon pincodeConfirmIv;

    @NonNull
    public final AppCompatEditText pincodeEtv;

    @NonNull
    public final JarInputLayout pincodeInputLayout;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvPincodeAddress;

    /**
     * Stores all eleven views and the root as given, with no checks; bind is the path that
     * verifies each one exists.
     */
    public WorkAddressFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText addressEtv, @NonNull JarInputLayout addressInputLayout, @NonNull CustomButtonV2 btnConfirm, @NonNull AppCompatEditText companyEtv, @NonNull JarInputLayout companyInputLayout, @NonNull AppCompatImageView ivCross, @NonNull VerificationIcon pincodeConfirmIv, @NonNull AppCompatEditText pincodeEtv, @NonNull JarInputLayout pincodeInputLayout, @NonNull View separator, @NonNull AppCompatTextView tvPincodeAddress) {
        this.rootView = rootView;
        this.addressEtv = addressEtv;
        this.addressInputLayout = addressInputLayout;
        this.btnConfirm = btnConfirm;
        this.companyEtv = companyEtv;
        this.companyInputLayout = companyInputLayout;
        this.ivCross = ivCross;
        this.pincodeConfirmIv = pincodeConfirmIv;
        this.pincodeEtv = pincodeEtv;
        this.pincodeInputLayout = pincodeInputLayout;
        this.separator = separator;
        this.tvPincodeAddress = tvPincodeAddress;
    }

    @NonNull
    public static WorkAddressFormBinding bind(@NonNull View view) {
        // i holds the ID being searched. If companyEtv is missing, for example, i is
        // LendingIds.companyEtv when the checks fall through, the message names it, and
        // companyInputLayout onward are never searched.
        int i = LendingIds.addressEtv;
        AppCompatEditText addressEtv = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
        if (addressEtv != null) {
            i = LendingIds.addressInputLayout;
            JarInputLayout addressInputLayout = (JarInputLayout) ViewBindings.findChildViewById(view, i);
            if (addressInputLayout != null) {
                i = LendingIds.btnConfirm;
                CustomButtonV2 btnConfirm = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
                if (btnConfirm != null) {
                    i = LendingIds.companyEtv;
                    AppCompatEditText companyEtv = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                    if (companyEtv != null) {
                        i = LendingIds.companyInputLayout;
                        JarInputLayout companyInputLayout = (JarInputLayout) ViewBindings.findChildViewById(view, i);
                        if (companyInputLayout != null) {
                            i = LendingIds.ivCross;
                            AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (ivCross != null) {
                                i = LendingIds.pincodeConfirmIv;
                                // The pincode icon must be a VerificationIcon. A view of another
                                // type under this ID makes the cast throw ClassCastException.
                                VerificationIcon pincodeConfirmIv = (VerificationIcon) ViewBindings.findChildViewById(view, i);
                                if (pincodeConfirmIv != null) {
                                    i = LendingIds.pincodeEtv;
                                    AppCompatEditText pincodeEtv = (AppCompatEditText) ViewBindings.findChildViewById(view, i);
                                    if (pincodeEtv != null) {
                                        i = LendingIds.pincodeInputLayout;
                                        JarInputLayout pincodeInputLayout = (JarInputLayout) ViewBindings.findChildViewById(view, i);
                                        if (pincodeInputLayout != null) {
                                            i = LendingIds.separator;
                                            // The separator is typed only as View, so any view
                                            // class with this ID is accepted.
                                            View separator = ViewBindings.findChildViewById(view, i);
                                            if (separator != null) {
                                                i = LendingIds.tvEnterYourWorkAddress;
                                                // The heading text is required to exist but, being
                                                // the only checked view without a field, is not
                                                // exposed.
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = LendingIds.tvPincodeAddress;
                                                    AppCompatTextView tvPincodeAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvPincodeAddress != null) {
                                                        // Casting the root assumes view is a
                                                        // ConstraintLayout. Another type throws
                                                        // ClassCastException here, after all twelve lookups
                                                        // succeeded.
                                                        return new WorkAddressFormBinding((ConstraintLayout) view, addressEtv, addressInputLayout, btnConfirm, companyEtv, companyInputLayout, ivCross, pincodeConfirmIv, pincodeEtv, pincodeInputLayout, separator, tvPincodeAddress);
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
        // Reached from any failed check. getResourceName turns the numeric ID left in i into its
        // package:type/name form, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return this.rootView;
    }
}
