/*
 * Wraps a ConstraintLayout root whose only required child is the text view under the tvSimpleText
 * id, exposing it as simpleText. bind throws a NullPointerException naming that id when the child
 * is absent.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class SimpleTextBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This holds the view found under the tvSimpleText id; the field name differs from the id.
     */
    public final AppCompatTextView simpleText;

    public SimpleTextBinding(ConstraintLayout rootView, AppCompatTextView simpleText) {
        this.rootView = rootView;
        this.simpleText = simpleText;
    }

    @NonNull
    public static SimpleTextBinding bind(@NonNull View view) {
        int id = LendingIds.tvSimpleText;
        AppCompatTextView tvSimpleText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvSimpleText != null) {
            // The root is cast only after the child is found, so a missing child gives the
            // NullPointerException below even when the root has the wrong class.
            return new SimpleTextBinding((ConstraintLayout) view, tvSimpleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
