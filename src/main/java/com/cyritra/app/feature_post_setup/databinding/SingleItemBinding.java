/*
 * Binds a ConstraintLayout row with the image ivSelected and the texts tvLeftHeader and
 * tvRightHeader. bind casts the root first, then requires four children in the order ivSelected,
 * llHolder, tvLeftHeader, tvRightHeader. It throws naming the first one that is missing.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.feature_post_setup.IdIds;

public final class SingleItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * bind passes the root layout for this field too, so contentLayout and rootView refer to the
     * same object; changing a property through one changes it for the other.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView ivSelected;
    public final AppCompatTextView tvLeftHeader;
    public final AppCompatTextView tvRightHeader;

    public SingleItemBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
                             AppCompatImageView ivSelected,
                             AppCompatTextView tvLeftHeader, AppCompatTextView tvRightHeader) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.ivSelected = ivSelected;
        this.tvLeftHeader = tvLeftHeader;
        this.tvRightHeader = tvRightHeader;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemBinding bind(@NonNull View rootView) {
        // The early cast makes a root that is not a ConstraintLayout fail with ClassCastException
        // before any child lookup.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id = IdIds.ivSelected;
        missingId: {
            AppCompatImageView ivSelected = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = IdIds.llHolder;
            // llHolder must exist and be a LinearLayoutCompat for bind to reach the constructor
            // call.
            LinearLayoutCompat llHolder = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llHolder == null) {
                break missingId;
            }

            id = IdIds.tvLeftHeader;
            AppCompatTextView tvLeftHeader = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLeftHeader == null) {
                break missingId;
            }

            id = IdIds.tvRightHeader;
            AppCompatTextView tvRightHeader = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRightHeader == null) {
                break missingId;
            }

            // Returns only after all four lookups succeed; the casts above have already fixed each
            // child's type.
            return new SingleItemBinding(layout, layout, ivSelected,
                    tvLeftHeader, tvRightHeader);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
