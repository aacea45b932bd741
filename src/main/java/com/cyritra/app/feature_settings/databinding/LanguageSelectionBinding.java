/*
 * Gives typed access to the views of the fragment_choose_app_language layout: a back button, a
 * done button, a progress bar and a RecyclerView list, all under a ConstraintLayout root. The
 * inflate overloads build the view hierarchy from that layout and pass its root to bind. bind
 * checks seven child ids in a fixed order and throws if any is absent. Three of the checked views
 * (clContent, toolbar, tvHeader) are only verified, not stored.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_settings.LayoutResources;
import com.cyritra.app.feature_settings.IdResources;

public final class LanguageSelectionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final CustomButtonV2 doneButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView languagesList;

    public LanguageSelectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull CustomButtonV2 customButtonV2, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.backButton = appCompatImageView;
        this.doneButton = customButtonV2;
        this.progressBar = progressBar;
        this.languagesList = recyclerView;
    }

    @NonNull
    public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; with a null parent the inflater does not
        // apply the root's own layout attributes from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is done by hand below, because
        // inflate with attachment on would return the parent rather than the inflated root that
        // bind needs.
        View root = inflater.inflate(LayoutResources.fragment_choose_app_language, parent, false);
        // attachToParent set to true requires a non-null parent, otherwise addView is called on
        // null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageSelectionBinding bind(@NonNull View view) {
        // As in each lookup below, id is updated first so the exception at the end reports the
        // first id that was not found.
        int id = IdResources.btnBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = IdResources.btnDone;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (customButtonV2 != null) {
                id = IdResources.clContent;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = IdResources.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = IdResources.rvLanguages;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = IdResources.toolbar;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                id = IdResources.tvHeader;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    return new LanguageSelectionBinding((ConstraintLayout) view, appCompatImageView, customButtonV2, progressBar, recyclerView);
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
