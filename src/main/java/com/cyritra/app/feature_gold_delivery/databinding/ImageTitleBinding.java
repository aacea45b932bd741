/*
 * Binds a horizontal-style row rooted at a LinearLayout, holding an image on one side and two text
 * views. bind finds leftImage, subtitle and title2 by id in that order and returns a binding only
 * when all three exist. Otherwise it throws a NullPointerException with the first missing id's
 * resource name.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class ImageTitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView leftImage;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title2;

    /**
     * Arguments arrive in lookup order from bind, so the image comes first, then subtitle and
     * title2.
     */
    public ImageTitleBinding(LinearLayout rootView, AppCompatImageView leftImage, AppCompatTextView subtitle, AppCompatTextView title2) {
        this.rootView = rootView;
        this.leftImage = leftImage;
        this.subtitle = subtitle;
        this.title2 = title2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ImageTitleBinding bind(@NonNull View view) {
        // id is updated before each search so that a failed lookup reports exactly that view. For
        // example, a layout lacking title2 passes the first two checks and names
        // package:id/title2.
        int id = R.id.leftImage;
        AppCompatImageView leftImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (leftImage != null) {
            id = R.id.subtitle;
            AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (subtitle != null) {
                id = R.id.title2;
                AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (title2 != null) {
                    // The root must really be a LinearLayout; another class fails this cast with
                    // ClassCastException.
                    return new ImageTitleBinding((LinearLayout) view, leftImage, subtitle, title2);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
