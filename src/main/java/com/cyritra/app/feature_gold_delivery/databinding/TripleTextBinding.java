/*
 * Binds a LinearLayout that holds three text views: subtitle, title and title2. bind searches for
 * them in that order and returns a binding only when all three are present. Otherwise it throws a
 * NullPointerException whose message holds the resource name of the first id not found.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class TripleTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public final AppCompatTextView title2;

    /**
     * Arguments come from bind in lookup order, and each is stored in the field with the same
     * name.
     */
    public TripleTextBinding(LinearLayout rootView, AppCompatTextView subtitle, AppCompatTextView title, AppCompatTextView title2) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
        this.title2 = title2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TripleTextBinding bind(@NonNull View view) {
        // id is reassigned before every lookup. For example, a layout with subtitle and title but
        // no title2 reaches the third search and reports package:id/title2.
        int id = R.id.subtitle;
        AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (subtitle != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.title2;
                AppCompatTextView title2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (title2 != null) {
                    // The root is cast to LinearLayout, so a different root class throws
                    // ClassCastException at this point.
                    return new TripleTextBinding((LinearLayout) view, subtitle, title, title2);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
