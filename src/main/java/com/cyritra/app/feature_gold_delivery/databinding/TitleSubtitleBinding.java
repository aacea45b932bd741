/*
 * Binds a LinearLayout with title and subtitle text views. bind looks up subtitle and then title,
 * builds the binding only if both are found, and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.cyritra.app.feature_gold_delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_gold_delivery.R;

public final class TitleSubtitleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * bind passes subtitle before title, so the parameter order follows the lookup order rather
     * than the class name.
     */
    public TitleSubtitleBinding(LinearLayout rootView, AppCompatTextView subtitle, AppCompatTextView title) {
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
    public static TitleSubtitleBinding bind(@NonNull View view) {
        // A missing subtitle stops the chain here, and the error names subtitle even if title is
        // also absent.
        int id = R.id.subtitle;
        AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (subtitle != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                // Casting the root to LinearLayout means another root class fails with
                // ClassCastException instead of the missing-view error.
                return new TitleSubtitleBinding((LinearLayout) view, subtitle, title);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
