/*
 * Binds a list row holding a delete icon, an ID icon and an ID text under a ConstraintLayout root.
 * bind looks up ivDelete, ivUpiIcon and tvUpiId in that order and either returns a binding or
 * throws, naming the first id that was not found.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.R;

public final class UpiItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView delete;

    @NonNull
    public final AppCompatImageView upiIcon;

    @NonNull
    public final AppCompatTextView upiId;

    public UpiItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView delete,
            @NonNull AppCompatImageView upiIcon,
            @NonNull AppCompatTextView upiId
    ) {
        this.rootView = rootView;
        this.delete = delete;
        this.upiIcon = upiIcon;
        this.upiId = upiId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UpiItemBinding bind(@NonNull View rootView) {
        int id;
        // The breaks send every failure to the shared throw with id still holding the failed
        // lookup. For instance, if ivDelete is absent, the other two ids are never searched and
        // the message names ivDelete.
        missingId:
        {
            // CardItemBinding uses the same R.id.ivDelete, but each lookup searches only beneath
            // the rootView passed to bind, so the two layouts do not find each other's views.
            id = R.id.ivDelete;
            AppCompatImageView delete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (delete != null) {
                id = R.id.ivUpiIcon;
                AppCompatImageView upiIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (upiIcon != null) {
                    id = R.id.tvUpiId;
                    AppCompatTextView upiId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (upiId != null) {
                        return new UpiItemBinding((ConstraintLayout) rootView, delete, upiIcon, upiId);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
