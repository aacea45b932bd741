/*
 * Binds a section with an add icon, a RecyclerView and a label, all under a ConstraintLayout root.
 * bind requires five ids in sequence, but only three of the found views become fields; the other
 * two are checked for presence and then dropped. Any missing id stops the chain and is reported by
 * name.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.R;

public final class SavedUpiIdsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView add;

    @NonNull
    public final RecyclerView savedUpiIds;

    @NonNull
    public final AppCompatTextView savedUpiIdsLabel;

    public SavedUpiIdsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView add,
            @NonNull RecyclerView savedUpiIds,
            @NonNull AppCompatTextView savedUpiIdsLabel
    ) {
        this.rootView = rootView;
        this.add = add;
        this.savedUpiIds = savedUpiIds;
        this.savedUpiIdsLabel = savedUpiIdsLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SavedUpiIdsBinding bind(@NonNull View rootView) {
        int id;
        // With nested ifs and no breaks, any null skips to the end of the block, and id then holds
        // the id whose lookup returned null. For example, id is R.id.rvSavedUpiIds if the add icon
        // was found but the list was not.
        missingId:
        {
            id = R.id.ivAdd;
            AppCompatImageView add = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (add != null) {
                id = R.id.rvSavedUpiIds;
                RecyclerView savedUpiIds = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (savedUpiIds != null) {
                    // tvAddNewUpiId, and further down tvYouNeedToHaveRegisteredUpiId, must be
                    // found for bind to succeed but are not stored. Removing either from the
                    // layout makes bind throw even though no field refers to it.
                    id = R.id.tvAddNewUpiId;
                    AppCompatTextView addNewUpiId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (addNewUpiId != null) {
                        id = R.id.tvSavedUpiIdsLabel;
                        AppCompatTextView savedUpiIdsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (savedUpiIdsLabel != null) {
                            id = R.id.tvYouNeedToHaveRegisteredUpiId;
                            AppCompatTextView youNeedToHaveRegisteredUpiId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (youNeedToHaveRegisteredUpiId != null) {
                                // Casting the root throws ClassCastException if it is not a
                                // ConstraintLayout.
                                return new SavedUpiIdsBinding((ConstraintLayout) rootView, add, savedUpiIds, savedUpiIdsLabel);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
