/*
 * Binds a header layout whose root must be a ConstraintLayout holding one required text view. bind
 * finds tvHeader by its id and throws a NullPointerException naming that id if it is absent.
 * Otherwise bind returns a binding whose getRoot gives back the root it was given.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds;

public final class HeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvHeader;

    public HeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        // With a single view there is no labeled block, so the lookup and its failure are handled
        // inline.
        int id = GoldDeliveryIds.tvHeader;
        AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvHeader == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // If the root passed in is not a ConstraintLayout, this cast throws ClassCastException
        // even though tvHeader was found.
        return new HeaderBinding((ConstraintLayout) rootView, tvHeader);
    }
}
