/*
 * Binds one FAQ entry: a question text, an answer text, an ExpandableLayout from the net.cachapa
 * library, an expand icon and a divider, all under a ConstraintLayout root. bind looks up the five
 * children by ID in a fixed order, and each lookup is nested under the previous null check, so a
 * failure reports only the first absent view. The fields are final and set once, so a binding
 * always refers to the views found when it was bound.
 */
package com.cyritra.app.feature_lending_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_common.IdRes;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FaqItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView divider;

    /**
     * tvAnswer is looked up from the root and not from inside this layout, so the binding does not
     * depend on where the answer text sits.
     */
    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final AppCompatImageView ivExpand;

    @NonNull
    public final AppCompatTextView tvAnswer;

    @NonNull
    public final AppCompatTextView tvQuestion;

    public FaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView divider,
            @NonNull ExpandableLayout expandableLayout, @NonNull AppCompatImageView ivExpand,
            @NonNull AppCompatTextView tvAnswer, @NonNull AppCompatTextView tvQuestion) {
        this.rootView = rootView;
        this.divider = divider;
        this.expandableLayout = expandableLayout;
        this.ivExpand = ivExpand;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static FaqItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the throw can name the view that was not found.
        int i;
        i = IdRes.divider;
        AppCompatImageView divider = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (divider != null) {
            i = IdRes.expandableLayout;
            ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, i);
            if (expandableLayout != null) {
                i = IdRes.ivExpand;
                // The divider and the expand icon must both be AppCompatImageView, or the casts
                // throw ClassCastException.
                AppCompatImageView ivExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (ivExpand != null) {
                    i = IdRes.tvAnswer;
                    AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvAnswer != null) {
                        i = IdRes.tvQuestion;
                        AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (tvQuestion != null) {
                            // The root cast comes last, after all five children have been found.
                            return new FaqItemBinding((ConstraintLayout) rootView, divider, expandableLayout, ivExpand, tvAnswer, tvQuestion);
                        }
                    }
                }
            }
        }
        // Example: if tvAnswer is absent, i equals IdRes.tvAnswer and the message is the fixed
        // prefix followed by that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
