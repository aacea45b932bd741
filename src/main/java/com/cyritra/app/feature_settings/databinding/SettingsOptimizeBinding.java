/*
 * Binds a layout that holds a back button and an optimize button, and also requires a content
 * container, a toolbar and five text views (tvA1, tvA2, tvDescription, tvQ1, tvQ2). bind checks
 * all nine children in sequence, stops at the first absent one and throws with its id name. Only
 * the two buttons and the root are kept, and getRoot returns the root ConstraintLayout.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_settings.IdResources;

public final class SettingsOptimizeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final CustomButtonV2 optimizeButton;

    /**
     * The back button comes before the root in this constructor's parameters, unlike the field
     * order; bind passes them in this order, so any new caller must too.
     */
    public SettingsOptimizeBinding(@NonNull AppCompatImageView appCompatImageView, @NonNull ConstraintLayout constraintLayout, @NonNull CustomButtonV2 customButtonV2) {
        this.rootView = constraintLayout;
        this.backButton = appCompatImageView;
        this.optimizeButton = customButtonV2;
    }

    @NonNull
    public static SettingsOptimizeBinding bind(@NonNull View view) {
        // id always holds the id of the most recent lookup; if, say, tvA2 is missing, the chain
        // falls out after tvA1 with id set to tvA2.
        int id = IdResources.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = IdResources.btnOptimize;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (customButtonV2 != null) {
                id = IdResources.clContent;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = IdResources.toolbar;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        // These five text views and the two layouts above are checked for presence
                        // but not stored, so dropping any of them from the layout makes bind
                        // throw.
                        id = IdResources.tvA1;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = IdResources.tvA2;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = IdResources.tvDescription;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = IdResources.tvQ1;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = IdResources.tvQ2;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                            return new SettingsOptimizeBinding(appCompatImageView, (ConstraintLayout) view, customButtonV2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
