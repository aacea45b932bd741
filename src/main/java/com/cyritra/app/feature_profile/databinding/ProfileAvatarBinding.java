/*
 * Binds the avatar section of the profile layout, exposing the profile image, status icon and
 * change label. bind resolves four child ids in order, each through d_2.m. It builds the binding
 * only when every result is non-null. Otherwise it throws one NullPointerException that names the
 * first id that came back null. getRoot returns the view passed to bind, held as a
 * ConstraintLayout.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.widget.AvatarImageView;
import com.cyritra.app.feature_profile.R.id;

public final class ProfileAvatarBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AvatarImageView ivProfile;

    public final AppCompatImageView ivStatus;

    public final AppCompatTextView tvChange;

    public ProfileAvatarBinding(ConstraintLayout rootView, AvatarImageView ivProfile, AppCompatImageView ivStatus, AppCompatTextView tvChange) {
        this.rootView = rootView;
        this.ivProfile = ivProfile;
        this.ivStatus = ivStatus;
        this.tvChange = tvChange;
    }

    @NonNull
    public static ProfileAvatarBinding bind(@NonNull View view) {
        // Holds the id being looked up, so a missing view can be reported by name.
        int missingId = id.barrier;
        // The barrier must resolve for bind to succeed, yet it is not passed to the constructor,
        // so the binding has no field for it.
        Barrier barrier = (Barrier) d_2.m(missingId, view);
        if (barrier != null) {
            missingId = id.ivProfile;
            AvatarImageView ivProfile = (AvatarImageView) d_2.m(missingId, view);
            if (ivProfile != null) {
                missingId = id.ivStatus;
                AppCompatImageView ivStatus = (AppCompatImageView) d_2.m(missingId, view);
                if (ivStatus != null) {
                    missingId = id.tvChange;
                    AppCompatTextView tvChange = (AppCompatTextView) d_2.m(missingId, view);
                    if (tvChange != null) {
                        // The cast requires the bound view to be a ConstraintLayout; a different
                        // root type throws ClassCastException here.
                        return new ProfileAvatarBinding((ConstraintLayout) view, ivProfile, ivStatus, tvChange);
                    }
                }
            }
        }
        // For example, if barrier and ivProfile resolve but ivStatus does not, missingId still
        // holds id.ivStatus and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
