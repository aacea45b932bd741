/*
 * Binds a ConstraintLayout root with one AppCompatImageView and one AppCompatTextView child. bind
 * looks up imIcon, then tvTitle, and either returns a binding holding both or throws with the id
 * of the first one missing. getRoot returns the root.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_daily_investment.R;

public final class ItemIconTitleBinding implements ViewBinding {
    public final AppCompatImageView imIcon;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    public ItemIconTitleBinding(ConstraintLayout rootView, AppCompatImageView imIcon, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imIcon = imIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIconTitleBinding bind(@NonNull View view) {
        int id = R.id.imIcon;
        AppCompatImageView imIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imIcon != null) {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvTitle != null) {
                // The root is cast only after both children are found. A root of another type
                // throws ClassCastException rather than the NullPointerException below.
                return new ItemIconTitleBinding((ConstraintLayout) view, imIcon, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
