/*
 * Binds a ConstraintLayout holding the RecyclerView rvFaqs, a separator view and the text tvFaq.
 * bind requires all three children and fails on the first one that is missing.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyritra.app.feature_post_setup.IdIds;

public final class FaqListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView rvFaqs;
    public final View separator;
    public final AppCompatTextView tvFaq;

    public FaqListBinding(ConstraintLayout rootView, RecyclerView rvFaqs,
                          View separator, AppCompatTextView tvFaq) {
        this.rootView = rootView;
        this.rvFaqs = rvFaqs;
        this.separator = separator;
        this.tvFaq = tvFaq;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqListBinding bind(@NonNull View rootView) {
        // Checks rvFaqs, then separator, then tvFaq; id is updated before each search, so the
        // exception names whichever lookup failed first.
        int id = IdIds.rvFaqs;
        missingId: {
            RecyclerView rvFaqs = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvFaqs == null) {
                break missingId;
            }

            id = IdIds.separator;
            // separator is taken as a plain View, so no cast can fail for it; only its presence is
            // checked.
            View separator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = IdIds.tvFaq;
            AppCompatTextView tvFaq = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvFaq == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all three children have been
            // found.
            return new FaqListBinding((ConstraintLayout) rootView, rvFaqs, separator, tvFaq);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
