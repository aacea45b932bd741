/*
 * Gives typed access to a ConstraintLayout whose single required child is the image ivAsset, found
 * by bind and kept in a final field.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyritra.app.feature_post_setup.IdIds;

public final class AssetImageBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivAsset;

    public AssetImageBinding(ConstraintLayout rootView, AppCompatImageView ivAsset) {
        this.rootView = rootView;
        this.ivAsset = ivAsset;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AssetImageBinding bind(@NonNull View rootView) {
        // Searches below rootView for ivAsset; if it is absent, breaking out of missingId reaches
        // the throw, which names this id. The cast of rootView runs only after the lookup
        // succeeds.
        int id = IdIds.ivAsset;
        missingId: {
            AppCompatImageView ivAsset = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivAsset == null) {
                break missingId;
            }

            return new AssetImageBinding((ConstraintLayout) rootView, ivAsset);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
