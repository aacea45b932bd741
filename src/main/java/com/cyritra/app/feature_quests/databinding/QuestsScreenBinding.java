/*
 * Holds typed references to the views of a quests screen layout whose root is a ScrollView, so
 * callers reach the children through fields instead of repeated lookups. The static bind looks up
 * each required child by its ID from QuestsResourceIds, in a fixed order, and builds the binding
 * only when all seven are found. getRoot hands back the ScrollView so the caller can attach it to
 * a parent. The fields are final, so a binding never changes after construction.
 */
package com.cyritra.app.feature_quests.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_quests.QuestsResourceIds;

public final class QuestsScreenBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView bgImage;

    @NonNull
    public final CustomButtonV2 btnConfirm;

    @NonNull
    public final AppCompatImageView btnEndIcon;

    @NonNull
    public final AppCompatImageView ivHeading;

    @NonNull
    public final AppCompatImageView middleCanvas;

    @NonNull
    public final RecyclerView rvlist;

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores views that were already resolved and does no lookup or null check itself, so a caller
     * that bypasses bind must pass the root and children from the same inflated layout.
     */
    public QuestsScreenBinding(@NonNull ScrollView scrollView, @NonNull AppCompatImageView appCompatImageView, @NonNull CustomButtonV2 customButtonV2, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = scrollView;
        this.bgImage = appCompatImageView;
        this.btnConfirm = customButtonV2;
        this.btnEndIcon = appCompatImageView2;
        this.ivHeading = appCompatImageView3;
        this.middleCanvas = appCompatImageView4;
        this.rvlist = recyclerView;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static QuestsScreenBinding bind(@NonNull View view) {
        // i is reassigned before each lookup so that, when a lookup returns null, it still holds
        // the ID that failed and the exception below can name it.
        int i = QuestsResourceIds.bgImage;
        // Each result is cast to the expected widget class, so a view with the right ID but
        // another class throws ClassCastException instead of the missing-view error.
        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = QuestsResourceIds.btnConfirm;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (customButtonV2 != null) {
                i = QuestsResourceIds.btnEndIcon;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = QuestsResourceIds.ivHeading;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = QuestsResourceIds.middleCanvas;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView4 != null) {
                            i = QuestsResourceIds.rvlist;
                            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = QuestsResourceIds.tvTitle;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (appCompatTextView != null) {
                                    // The root is cast to ScrollView here, so bind must be given
                                    // the layout's root view itself, not one of its children.
                                    return new QuestsScreenBinding((ScrollView) view, appCompatImageView, customButtonV2, appCompatImageView2, appCompatImageView3, appCompatImageView4, recyclerView, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the nested checks stop at the first missing
        // view, so if btnEndIcon is absent the message names btnEndIcon's ID and the later lookups
        // never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
