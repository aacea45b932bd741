/*
 * Binds layout auto_pay_failed_date_view to typed fields; the class name does not follow that file
 * name, so look for the layout by this resource. bind checks four children in a fixed order and
 * throws a NullPointerException naming the first missing one. inflate feeds bind a freshly built
 * root, and getRoot returns that ConstraintLayout.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FailedDateBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView date;

    /**
     * A ConstraintLayout Group. Setting its visibility also changes the views it references in
     * XML, while bind only needs it present under its id.
     */
    @NonNull
    public final Group failedDateGroup;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView remaingText;

    /**
     * Stores the root and four children exactly as passed, with no null checks beyond the
     * annotations.
     */
    public FailedDateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView date,
            @NonNull Group failedDateGroup, @NonNull AppCompatImageView icon,
            @NonNull AppCompatTextView remaingText) {
        this.rootView = rootView;
        this.date = date;
        this.failedDateGroup = failedDateGroup;
        this.icon = icon;
        this.remaingText = remaingText;
    }

  @NonNull
  public static FailedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from this class's name. parent here serves only for layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_failed_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static FailedDateBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if icon is missing, date and failedDateGroup
        // are found, id holds R.id.icon, and that id's name ends the exception message.
        int id = com.cyritra.app.R.id.date;
        AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (date != null) {
            id = com.cyritra.app.R.id.failedDateGroup;
            Group failedDateGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (failedDateGroup != null) {
                id = com.cyritra.app.R.id.icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = com.cyritra.app.R.id.remaingText;
                    AppCompatTextView remaingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (remaingText != null) {
                        // The root is cast to ConstraintLayout only after all four lookups
                        // succeed.
                        return new FailedDateBinding((ConstraintLayout) rootView, date, failedDateGroup, icon, remaingText);
                    }
                }
            }
        }
        // The message carries the full resource name of whichever id lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
