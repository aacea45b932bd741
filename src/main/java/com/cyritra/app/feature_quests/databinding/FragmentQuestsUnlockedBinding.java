/*
 * View binding for the quests unlocked popup. bind looks up its two text-view buttons under the
 * given root view, fails fast when either is missing, and wraps the root, which must be a
 * ConstraintLayout.
 */
package com.cyritra.app.feature_quests.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the quests unlocked (jackpot) popup with its two buttons; the layout root is a ConstraintLayout.
 */
public final class FragmentQuestsUnlockedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnPrimary;

    @NonNull
    public final AppCompatTextView btnSecondary;

    /**
     * Private, so bind is the only way to make an instance, and each held view has been checked
     * non-null.
     */
    private FragmentQuestsUnlockedBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnPrimary, @NonNull AppCompatTextView btnSecondary) {
        this.rootView = rootView;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static FragmentQuestsUnlockedBinding bind(@NonNull View rootView) {
        int id;
        // id holds the view being looked up, so the exception can name it.
        id = com.cyritra.app.feature_quests.R.id.btnPrimary;
        // findChildViewById looks among the root's children and returns null when none has this
        // id.
        AppCompatTextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
        if (btnPrimary == null) {
            // The message gives the full resource name, for example the package, type and entry
            // name of btnPrimary.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = com.cyritra.app.feature_quests.R.id.btnSecondary;
        AppCompatTextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
        if (btnSecondary == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new FragmentQuestsUnlockedBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary);
    }
}
