/*
 * Binds a help videos screen. bind requires btnLanguage, rvHelpVideos, toolbar and
 * tvHelpVideosTitle under a ConstraintLayout root, but keeps only the RecyclerView and the
 * toolbar. The toolbar view is an included layout passed to NetworkStatusBinding.bind, and the
 * toolbar field exposes the resulting nested binding.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HelpVideosBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView rvHelpVideos;

    public final NetworkStatusBinding toolbar;

    public HelpVideosBinding2(ConstraintLayout constraintLayout, RecyclerView recyclerView, NetworkStatusBinding networkStatusBinding) {
        this.rootView = constraintLayout;
        this.rvHelpVideos = recyclerView;
        this.toolbar = networkStatusBinding;
    }

    @NonNull
    public static HelpVideosBinding2 bind(@NonNull View view) {
        int id = ViewIds.btnLanguage;
        // This is a presence check only; the button is not stored.
        if (((CustomButtonV2) ViewBindings.findChildViewById(view, id)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = ViewIds.rvHelpVideos;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIds.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, id);
                if (toolbarView != null) {
                    // This runs before the tvHelpVideosTitle check, so the nested binding is built
                    // even if that title turns out to be missing.
                    NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbarView);
                    id = ViewIds.tvHelpVideosTitle;
                    // The title is required, but no field keeps it.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                        return new HelpVideosBinding2(constraintLayout, recyclerView, toolbarBinding);
                    }
                }
            }
        }
        // id names whichever of the four lookups failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
