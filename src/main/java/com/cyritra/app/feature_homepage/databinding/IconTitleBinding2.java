/*
 * Binds a small icon-and-title row. bind finds ivIcon and then tvTitle under a LinearLayout root
 * and wraps them, or throws a NullPointerException naming the first id it cannot find.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_homepage.ViewIds;

public final class IconTitleBinding2 implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Typed as plain ImageView and TextView, so any subclass used in the layout passes the casts
     * in bind.
     */
    public final ImageView ivIcon;

    public final TextView tvTitle;

    public IconTitleBinding2(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.ivIcon = imageView;
        this.tvTitle = textView;
    }

    @NonNull
    public static IconTitleBinding2 bind(@NonNull View view) {
        int id = ViewIds.ivIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.tvTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root cast comes last, after both children are found, so a non-LinearLayout
                // root fails with ClassCastException.
                return new IconTitleBinding2((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
