/*
 * Binds a saved-cards section made of a RecyclerView list and its label text within a
 * ConstraintLayout root. bind finds rvSavedCards and then tvSavedCardsLabel, returning the binding
 * when both resolve. Otherwise it throws a NullPointerException that names the first id not found.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.R;

public final class SavedCardsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView savedCards;

    @NonNull
    public final AppCompatTextView savedCardsLabel;

    public SavedCardsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView savedCards,
            @NonNull AppCompatTextView savedCardsLabel
    ) {
        this.rootView = rootView;
        this.savedCards = savedCards;
        this.savedCardsLabel = savedCardsLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SavedCardsBinding bind(@NonNull View rootView) {
        int id;
        // Falling off the end of this labeled block, whether by the break or by a null list, leads
        // to the shared throw with id set to the failed lookup.
        missingId:
        {
            id = R.id.rvSavedCards;
            RecyclerView savedCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (savedCards != null) {
                id = R.id.tvSavedCardsLabel;
                AppCompatTextView savedCardsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (savedCardsLabel != null) {
                    // The root cast assumes a ConstraintLayout; another root type gives
                    // ClassCastException.
                    return new SavedCardsBinding((ConstraintLayout) rootView, savedCards, savedCardsLabel);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
