/*
 * Wraps a LinearLayout root holding one image child and one text child. The static bind looks both
 * up by ID and throws a NullPointerException naming whichever is absent first.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class IconOneBinding implements ViewBinding {

    /**
     * Cast from the View passed to bind; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivIconOne;

    @NonNull
    public final AppCompatTextView tvIconOne;

    public IconOneBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivIconOne,
            @NonNull AppCompatTextView tvIconOne
    ) {
        this.rootView = rootView;
        this.ivIconOne = ivIconOne;
        this.tvIconOne = tvIconOne;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static IconOneBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the exception below can report which view was
        // missing.
        int id;
        missingId:
        {
            // The image is checked before the text, so when both are missing the message names
            // ivIconOne.
            id = BuyGoldV2ResourceIds.ivIconOne;
            AppCompatImageView ivIconOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIconOne == null) {
                break missingId;
            }

            id = BuyGoldV2ResourceIds.tvIconOne;
            AppCompatTextView tvIconOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIconOne == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException even when
            // both children exist.
            return new IconOneBinding((LinearLayout) rootView, ivIconOne, tvIconOne
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
