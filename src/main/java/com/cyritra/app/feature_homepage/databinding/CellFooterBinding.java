/*
 * Binds a footer row whose root is a LinearLayout to its icon and text children: bind looks up
 * ivCellFooter, then tvCellFooter, and either builds the binding or throws, naming the first id
 * not found.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.feature_homepage.ViewIds;

public final class CellFooterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView cellFooterIcon;
    public final TextView cellFooterText;

    public CellFooterBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.cellFooterIcon = imageView;
        this.cellFooterText = textView;
    }

    @NonNull
    public static CellFooterBinding bind(@NonNull View view) {
        // If the icon is missing, the text is never looked up, so the exception names ivCellFooter
        // even when both are absent.
        int id = ViewIds.ivCellFooter;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.tvCellFooter;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast to LinearLayout without a check of its type.
                return new CellFooterBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
