/*
 * Binds a help-videos section: a ConstraintLayout root holding a title, a view-all control and a
 * RecyclerView of videos. bind checks five ids beneath the root in order and throws a
 * NullPointerException naming the first that is absent. btnLanguage and scrollableHost must exist
 * but are not kept, leaving three child fields.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.NestedScrollableHost;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HelpVideosBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the btnViewAll id, which is looked up and cast as AppCompatTextView. The
     * layout's view under that id therefore has to be an AppCompatTextView or a subclass of it.
     */
    @NonNull
    public final AppCompatTextView tvViewAll;

    @NonNull
    public final RecyclerView rvVideos;

    @NonNull
    public final AppCompatTextView tvHelpVideosTitle;

    public HelpVideosBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvViewAll,
            @NonNull RecyclerView rvVideos,
            @NonNull AppCompatTextView tvHelpVideosTitle) {
        this.rootView = rootView;
        this.tvViewAll = tvViewAll;
        this.rvVideos = rvVideos;
        this.tvHelpVideosTitle = tvHelpVideosTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpVideosBinding bind(@NonNull View rootView) {
        // Tracks the id being searched. A break leaves it on the failed lookup, so the message
        // below names that view.
        int id;
        missingId: {
            // Only checked for presence, not kept in the binding.
            id = ViewIds.btnLanguage;
            CustomButtonV2 btnLanguage = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnLanguage == null) {
                break missingId;
            }

            id = ViewIds.btnViewAll;
            AppCompatTextView tvViewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            id = ViewIds.rvVideos;
            RecyclerView rvVideos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvVideos == null) {
                break missingId;
            }

            // Like btnLanguage, the NestedScrollableHost is required but discarded after the
            // check.
            id = ViewIds.scrollableHost;
            NestedScrollableHost scrollableHost = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
            if (scrollableHost == null) {
                break missingId;
            }

            id = ViewIds.tvHelpVideosTitle;
            AppCompatTextView tvHelpVideosTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHelpVideosTitle == null) {
                break missingId;
            }

            // Reached only when all five ids resolved. The root is cast to ConstraintLayout here.
            return new HelpVideosBinding((ConstraintLayout) rootView, tvViewAll, rvVideos,
                    tvHelpVideosTitle);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
