/*
 * Binds the lending offers screen: a collapsing app bar with banner, title, description and
 * disclaimer texts, an offers RecyclerView and a back-and-help header. bind checks each required
 * child in a fixed nested order and throws for the first one missing. It hands the toolbar child
 * to BackHelpHeaderBinding.bind to produce the nested header binding. The root CoordinatorLayout
 * fills both rootLayout and container, and getRoot returns it.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.feature_lending_web_flow.WebFlowViewIds;

public final class OffersScreenBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView bannerImage;

    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView disclaimerText;

    @NonNull
    public final RecyclerView offersList;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Comes from BackHelpHeaderBinding.bind on the toolbar child, so header views are reached
     * through this field.
     */
    @NonNull
    public final BackHelpHeaderBinding toolbar;

    /**
     * Positional order is root, banner image, container, description, disclaimer, offers list,
     * title, header binding. The three text views share a type, so swapping them compiles but
     * binds the wrong text.
     */
    public OffersScreenBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView3, @NonNull BackHelpHeaderBinding backHelpHeaderBinding) {
        this.rootLayout = coordinatorLayout;
        this.bannerImage = appCompatImageView;
        this.container = coordinatorLayout2;
        this.descriptionText = appCompatTextView;
        this.disclaimerText = appCompatTextView2;
        this.offersList = recyclerView;
        this.titleText = appCompatTextView3;
        this.toolbar = backHelpHeaderBinding;
    }

    @NonNull
    public static OffersScreenBinding bind(@NonNull View view) {
        // appBarLayout, ctbLayout, ivImage and ivImageUnderline are required for binding to
        // succeed but are not stored in any field.
        int id = WebFlowViewIds.appBarLayout;
        if (((AppBarLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = WebFlowViewIds.bannerImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                // The root is cast only after appBarLayout and bannerImage are found. If either is
                // missing, the missing id is reported before a wrong root type could surface as a
                // ClassCastException.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                id = WebFlowViewIds.ctbLayout;
                if (((CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = WebFlowViewIds.descriptionText;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        id = WebFlowViewIds.disclaimerText;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView2 != null) {
                            id = WebFlowViewIds.ivImage;
                            if (((JarCustomImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = WebFlowViewIds.ivImageUnderline;
                                if (((JarCustomImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                    // The offers list is looked up under rvOffers, so the layout
                                    // id differs from the field name offersList.
                                    id = WebFlowViewIds.rvOffers;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = WebFlowViewIds.titleText;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView3 != null) {
                                            id = WebFlowViewIds.toolbar;
                                            View toolbarView = ViewBindings.findChildViewById(view, id);
                                            if (toolbarView != null) {
                                                // The nested header bind runs last, inside the
                                                // constructor argument list. Any exception it throws
                                                // propagates out of this method in place of the one
                                                // below.
                                                return new OffersScreenBinding(coordinatorLayout, appCompatImageView, coordinatorLayout, appCompatTextView, appCompatTextView2, recyclerView, appCompatTextView3, BackHelpHeaderBinding.bind(toolbarView));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of this method's own lookups returned null, with id holding that
        // view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
