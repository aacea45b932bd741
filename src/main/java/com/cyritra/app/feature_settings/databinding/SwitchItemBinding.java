/*
 * Binds a settings row with a SwitchCompat toggle, a title and a description text, all under a
 * ConstraintLayout root. bind looks the three children up in a fixed order and builds the binding
 * when every lookup succeeds; otherwise it throws, naming the id that failed first.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_settings.R;

public final class SwitchItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat switchEnd;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatTextView title;

    public SwitchItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SwitchCompat switchEnd,
            @NonNull AppCompatTextView description,
            @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.switchEnd = switchEnd;
        this.description = description;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SwitchItemBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the end of the block to the shared throw. Because id is assigned
        // before each lookup, it names the view that came back null, for example R.id.tvTitle when
        // the switch and description exist but the title does not.
        missingId:
        {
            id = R.id.switchEnd;
            SwitchCompat switchEnd = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchEnd != null) {
                id = R.id.tvDesc;
                AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The root is cast to ConstraintLayout, so another root type fails with
                        // ClassCastException.
                        return new SwitchItemBinding((ConstraintLayout) rootView, switchEnd, description, title);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
