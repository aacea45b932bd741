/*
 * Holds the views of a UPI entry form under a ConstraintLayout root. An input layout, an action
 * button, a cross image and a separator are kept as fields. bind checks seven IDs in a fixed order
 * and returns only when all are found. A leading text view, the edit text with ID
 * referenceName1Etv and the description text must also exist, but the holder exposes no field for
 * them.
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
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class UpiInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final JarInputLayout inputLayoutUpi;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final View separator;

    /**
     * Stores the four views and the root as given, with no checks; bind verifies them before
     * calling this.
     */
    public UpiInputBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnAction, @NonNull JarInputLayout inputLayoutUpi, @NonNull AppCompatImageView ivCross, @NonNull View separator) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.inputLayoutUpi = inputLayoutUpi;
        this.ivCross = ivCross;
        this.separator = separator;
    }

    @NonNull
    public static UpiInputBinding bind(@NonNull View view) {
        // The first ID checked is a view that is not kept. A layout lacking that text fails before
        // the button is searched, and the message then names appCompatTextView.
        int i = LendingIds.appCompatTextView;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
            i = LendingIds.btnAction;
            CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
            if (btnAction != null) {
                i = LendingIds.inputLayoutUpi;
                JarInputLayout inputLayoutUpi = (JarInputLayout) ViewBindings.findChildViewById(view, i);
                if (inputLayoutUpi != null) {
                    i = LendingIds.ivCross;
                    AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (ivCross != null) {
                        // The edit text inside the input layout is looked up by referenceName1Etv
                        // and only tested for presence, so it gets no field.
                        i = LendingIds.referenceName1Etv;
                        if (((AppCompatEditText) ViewBindings.findChildViewById(view, i)) != null) {
                            i = LendingIds.separator;
                            View separator = ViewBindings.findChildViewById(view, i);
                            if (separator != null) {
                                i = LendingIds.tvUpiDescription;
                                // The description text is the last requirement. Only after it is
                                // found does bind build the holder.
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                    // Casting the root assumes view is a ConstraintLayout. Any
                                    // other type throws ClassCastException after all seven lookups
                                    // have passed.
                                    return new UpiInputBinding((ConstraintLayout) view, btnAction, inputLayoutUpi, ivCross, separator);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in i into its package:type/name form, naming
        // the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
