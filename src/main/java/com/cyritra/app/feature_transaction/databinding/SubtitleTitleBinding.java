/*
 * Binds a two-line text layout with a LinearLayout root and exposes a subtitle and a title view.
 * bind looks up the subtitle first, then the title, and throws for the first one that is absent.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_transaction.IdRes;

public final class SubtitleTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final AppCompatTextView title;

    public SubtitleTitleBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView subtitle,
            @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static SubtitleTitleBinding bind(@NonNull View rootView) {
        // id starts at the subtitle's id and is replaced only after the subtitle is found, so the
        // error path always reports the view that is actually missing.
        int id = IdRes.tvSubtitle;
        AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);

        if (subtitle != null) {
            id = IdRes.tvTitle;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The root cast throws ClassCastException if the layout root is not a
                // LinearLayout; by this point both children are known to be non-null.
                return new SubtitleTitleBinding((LinearLayout) rootView, subtitle, title);
            }
        }
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
