/*
 * Binds a LinearLayout holding a subtitle and a title text view. bind finds subtitle first and
 * title second, returns a binding only when both exist, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class SubtitleTitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public SubtitleTitleBinding(LinearLayout rootView, AppCompatTextView subtitle, AppCompatTextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SubtitleTitleBinding bind(@NonNull View view) {
        // Because subtitle is searched first, a layout missing both views reports subtitle and
        // never looks for title.
        int id = R.id.subtitle;
        AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (subtitle != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                // The root view must be a LinearLayout for this cast to succeed; another class
                // raises ClassCastException.
                return new SubtitleTitleBinding((LinearLayout) view, subtitle, title);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
