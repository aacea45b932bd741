/*
 * Holds references into a current-address form under a ConstraintLayout root: three input layouts
 * for flat, street and pincode, a city/state text, a divider and an action button. inflate builds
 * the view tree and hands its root to bind, which searches fifteen IDs in a fixed order and stops
 * at the first one that is missing. Six of those views become fields. The button container, the
 * three edit texts, the address icon, both guides, the pincode barrier and the heading text are
 * only checked for presence, so the layout must still contain them even though the holder exposes
 * no field for them.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.input_layout.JarInputLayout;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class CurrentAddressFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final View divider;

    @NonNull
    public final JarInputLayout flatInputLayout;

    @NonNull
    public final JarInputLayout pincodeInputLayout;

    @NonNull
    public final JarInputLayout streetInputLayout;

    @NonNull
    public final AppCompatTextView tvCityState;

    /**
     * Stores the views as given with no checks of its own; bind is the path that verifies every
     * view before calling this.
     */
    public CurrentAddressFormBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnAction, @NonNull View divider, @NonNull JarInputLayout flatInputLayout, @NonNull JarInputLayout pincodeInputLayout, @NonNull JarInputLayout streetInputLayout, @NonNull AppCompatTextView tvCityState) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.divider = divider;
        this.flatInputLayout = flatInputLayout;
        this.pincodeInputLayout = pincodeInputLayout;
        this.streetInputLayout = streetInputLayout;
        this.tvCityState = tvCityState;
    }

    /** Inflates the current address step's layout (feature_lending_fragment_enter_current_address) and binds it. */
    @NonNull
    public static CurrentAddressFormBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater size the root against parent, and
        // leaves the attach decision to the lines below so bind sees the same root either way.
        View root = inflater.inflate(com.cyritra.app.feature_lending.R.layout.feature_lending_fragment_enter_current_address, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrentAddressFormBinding bind(@NonNull View view) {
        // Each step first stores its ID in i, then searches below view. For example, if btnAction
        // and clBtn are found but divider is not, the checks fall through with i equal to
        // LendingIds.divider, the message reports divider, and flatEtv onward are never searched.
        int i = LendingIds.btnAction;
        CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(view, i);
        if (btnAction != null) {
            i = LendingIds.clBtn;
            // The button container is required to exist but is not stored.
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, i)) != null) {
                i = LendingIds.divider;
                View divider = ViewBindings.findChildViewById(view, i);
                if (divider != null) {
                    i = LendingIds.flatEtv;
                    // The flat edit text is checked here and then reached only through
                    // flatInputLayout or the root, since it gets no field.
                    if (((AppCompatEditText) ViewBindings.findChildViewById(view, i)) != null) {
                        i = LendingIds.flatInputLayout;
                        JarInputLayout flatInputLayout = (JarInputLayout) ViewBindings.findChildViewById(view, i);
                        if (flatInputLayout != null) {
                            i = LendingIds.ivAddressIcon;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, i)) != null) {
                                i = LendingIds.leftGuide;
                                // The two guides and the pincode barrier are layout helpers. They
                                // are still required here, so removing one from the layout makes
                                // every bind throw.
                                if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                    i = LendingIds.pincodeBarrier;
                                    if (((Barrier) ViewBindings.findChildViewById(view, i)) != null) {
                                        i = LendingIds.pincodeEtv;
                                        if (((AppCompatEditText) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = LendingIds.pincodeInputLayout;
                                            JarInputLayout pincodeInputLayout = (JarInputLayout) ViewBindings.findChildViewById(view, i);
                                            if (pincodeInputLayout != null) {
                                                i = LendingIds.rightGuide;
                                                if (((Guideline) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = LendingIds.streeEtv;
                                                    if (((AppCompatEditText) ViewBindings.findChildViewById(view, i)) != null) {
                                                        i = LendingIds.streetInputLayout;
                                                        JarInputLayout streetInputLayout = (JarInputLayout) ViewBindings.findChildViewById(view, i);
                                                        if (streetInputLayout != null) {
                                                            i = LendingIds.tvCityState;
                                                            AppCompatTextView tvCityState = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (tvCityState != null) {
                                                                // The heading text is the last ID checked and is
                                                                // only tested for presence.
                                                                i = LendingIds.tvEnterYourCurrentAddress;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                                    // The cast assumes the passed view is this layout's
                                                                    // ConstraintLayout root. A view of another type
                                                                    // throws ClassCastException here, after every lookup
                                                                    // has already passed.
                                                                    return new CurrentAddressFormBinding((ConstraintLayout) view, btnAction, divider, flatInputLayout, pincodeInputLayout, streetInputLayout, tvCityState);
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
        // Reached from any failed check. getResourceName turns the numeric ID left in i into its
        // package:type/name form, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout that bind received, which is also the root inflate
        // created.
        return this.rootView;
    }
}
