/*
 * Binds an education progress layout with a ConstraintLayout root. bind looks up seven children in
 * turn, keeps every one, and builds the binding only when all are found. The layout carries two
 * Group views, newRoundOffEducation and oldEducation, and two LinearProgressIndicator views,
 * lpiProgress and progressBar, all exposed as final fields for callers to switch or update. A
 * missing child ends bind with a NullPointerException that names its id.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_homepage.ViewIds;

public final class EducationProgressBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final EpoxyRecyclerView epoxyRecyclerView;

    public final LinearProgressIndicator lpiProgress;

    /**
     * This is a ConstraintLayout Group, a helper whose visibility setting applies to the views it
     * references together.
     */
    public final Group newRoundOffEducation;

    public final Group oldEducation;

    public final LinearProgressIndicator progressBar;

    public final CustomLottieAnimationView roundOffLottie;

    public final AppCompatTextView tvSkip;

    /**
     * The two Group parameters share a type, as do the two LinearProgressIndicator parameters, so
     * swapping either pair compiles without error. The first Group is newRoundOffEducation and the
     * first indicator is lpiProgress.
     */
    public EducationProgressBinding(ConstraintLayout constraintLayout, EpoxyRecyclerView epoxyRecyclerView, LinearProgressIndicator linearProgressIndicator, Group group, Group group2, LinearProgressIndicator linearProgressIndicator2, CustomLottieAnimationView customLottieAnimationView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.lpiProgress = linearProgressIndicator;
        this.newRoundOffEducation = group;
        this.oldEducation = group2;
        this.progressBar = linearProgressIndicator2;
        this.roundOffLottie = customLottieAnimationView;
        this.tvSkip = appCompatTextView;
    }

    @NonNull
    public static EducationProgressBinding bind(@NonNull View view) {
        // id is overwritten before each lookup so the throw below can report which one failed. For
        // instance, a layout lacking oldEducation fails after three successful lookups, and the
        // message names oldEducation.
        int id = ViewIds.epoxyRecyclerView;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
        if (epoxyRecyclerView != null) {
            id = ViewIds.lpiProgress;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
            if (linearProgressIndicator != null) {
                id = ViewIds.newRoundOffEducation;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = ViewIds.oldEducation;
                    Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                    if (group2 != null) {
                        id = ViewIds.progressBar;
                        LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) ViewBindings.findChildViewById(view, id);
                        if (linearProgressIndicator2 != null) {
                            id = ViewIds.roundOffLottie;
                            CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                            if (customLottieAnimationView != null) {
                                id = ViewIds.tvSkip;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (appCompatTextView != null) {
                                    // The root is cast only here, after every child is found, so a
                                    // wrong root type surfaces as ClassCastException rather than
                                    // as the missing-view message.
                                    return new EducationProgressBinding((ConstraintLayout) view, epoxyRecyclerView, linearProgressIndicator, group, group2, linearProgressIndicator2, customLottieAnimationView, appCompatTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the root ConstraintLayout cast in bind.
        return this.rootView;
    }
}
