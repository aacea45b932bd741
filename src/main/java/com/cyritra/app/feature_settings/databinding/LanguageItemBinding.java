/*
 * Binds a language list row made of an initial text and a language name text under a
 * ConstraintLayout root. bind looks up tvInitial and then tvLanguageName, and builds the binding
 * only if both exist; otherwise it throws with the missing id's name.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.R;

public final class LanguageItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView initial;

    @NonNull
    public final AppCompatTextView languageName;

    public LanguageItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView initial,
            @NonNull AppCompatTextView languageName
    ) {
        this.rootView = rootView;
        this.initial = initial;
        this.languageName = languageName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LanguageItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives both failure paths one exit, and id keeps whichever id was last
        // tried. So a missing tvInitial reports tvInitial, and tvLanguageName is never looked up.
        missingId:
        {
            id = R.id.tvInitial;
            AppCompatTextView initial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (initial != null) {
                id = R.id.tvLanguageName;
                AppCompatTextView languageName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (languageName != null) {
                    // Both children are known to be non-null here, which matches the constructor's
                    // @NonNull parameters.
                    return new LanguageItemBinding((ConstraintLayout) rootView, initial, languageName);
                }
                break missingId;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
