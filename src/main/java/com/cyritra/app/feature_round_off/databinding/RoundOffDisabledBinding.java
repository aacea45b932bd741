/*
 * Binds a ConstraintLayout-rooted layout and keeps seven of its views as final fields: a close
 * icon, a text view, a custom button, two inner ConstraintLayouts and a Lottie view. bind walks
 * nine child ids in a fixed order, and each lookup is nested inside the success of the one before
 * it. The first missing view therefore stops the walk. Success returns a new binding; failure
 * falls out of the labelled block to the exception at the end.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.R;

public final class RoundOffDisabledBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatTextView btnDisable;

    @NonNull
    public final CustomButtonV2 btnPause;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clDisabled;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    /**
     * Arguments map one to one onto the fields; the constructor checks nothing, so it relies on
     * bind or the caller for non-null views.
     */
    public RoundOffDisabledBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull AppCompatTextView btnDisable, @NonNull CustomButtonV2 btnPause, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDisabled, @NonNull CustomLottieAnimationView lottieView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnDisable = btnDisable;
        this.btnPause = btnPause;
        this.clContent = clContent;
        this.clDisabled = clDisabled;
        this.lottieView = lottieView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each ViewBindings.findChildViewById call returns null when no view under rootView has the
     * id. Each result is cast to the type declared for that id, so a view of another type throws
     * ClassCastException.
     */
    @NonNull
    public static RoundOffDisabledBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is never broken out of explicitly. Control leaves it only when some
        // nested null check fails, and a successful walk returns from inside it.
        missingId: {
            id = R.id.btnClose;
            AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose != null) {
                id = R.id.btnDisable;
                AppCompatTextView btnDisable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (btnDisable != null) {
                    id = R.id.btnPause;
                    CustomButtonV2 btnPause = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                    if (btnPause != null) {
                        id = R.id.clContent;
                        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clContent != null) {
                            id = R.id.clDisabled;
                            ConstraintLayout clDisabled = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (clDisabled != null) {
                                // ivIcon, tvDisabled and tvHeader are required for bind to succeed
                                // but are not stored, so the binding gives no access to them.
                                id = R.id.ivIcon;
                                JarCustomImageView ivIcon = (JarCustomImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivIcon != null) {
                                    id = R.id.lottieView;
                                    CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                    if (lottieView != null) {
                                        id = R.id.tvDisabled;
                                        AppCompatTextView tvDisabled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvDisabled != null) {
                                            id = R.id.tvHeader;
                                            AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvHeader != null) {
                                                // rootView itself must be a ConstraintLayout; the
                                                // cast here happens only after all nine lookups
                                                // succeed.
                                                return new RoundOffDisabledBinding((ConstraintLayout) rootView, btnClose, btnDisable, btnPause, clContent, clDisabled, lottieView);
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
        // Example: with btnClose, btnDisable and btnPause present but clContent absent, id was
        // last set to R.id.clContent. getResourceName reports that entry, and a
        // NullPointerException is thrown instead of returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
