/*
 * Binds an image and a title text inside a ConstraintLayout root to typed fields. The static bind
 * finds both by ID, and if either is absent it throws a NullPointerException naming that view
 * instead of returning.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class IconTitleBinding implements ViewBinding {

    /**
     * Set from the View given to bind after casting; getRoot hands it back.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    public IconTitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivIcon,
            @NonNull AppCompatTextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTitleBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so the error path can name the missing view.
        int id;
        missingId:
        {
            // ivIcon is looked up first, so with both children missing the message names ivIcon.
            id = BuyGoldV2ResourceIds.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException even
            // when both children were found.
            return new IconTitleBinding((ConstraintLayout) rootView, ivIcon, tvTitle
            );
        }
        // getResourceName turns the int ID into a readable name, such as package:id/tvTitle when
        // the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
