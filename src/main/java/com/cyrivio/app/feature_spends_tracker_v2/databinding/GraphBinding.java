/*
 * Binds a ConstraintLayout containing a ComposeView graphView and two text views, tvSubTitle and
 * tvTitle, but keeps only graphView and the root as fields.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class GraphBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView graphView;

    public GraphBinding(ConstraintLayout constraintLayout, ComposeView composeView) {
        this.rootView = constraintLayout;
        this.graphView = composeView;
    }

    @NonNull
    public static GraphBinding bind(@NonNull View view) {
        int id = ViewIds.graphView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
        // The assignments to id happen inside the condition, and && stops at the first false test.
        // If graphView exists but tvSubTitle is missing, id holds tvSubTitle and tvTitle is never
        // searched. The two text views must exist, yet they are dropped after the check.
        if (composeView != null && ((AppCompatTextView) ViewBindings.findChildViewById(view, (id = ViewIds.tvSubTitle))) != null && ((AppCompatTextView) ViewBindings.findChildViewById(view, (id = ViewIds.tvTitle))) != null) {
            return new GraphBinding((ConstraintLayout) view, composeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
