/*
 * Binds the views of layout auto_pay_bottom_sheet_2 to typed final fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed nested order and passes what it
 * finds to the constructor. The first lookup that returns null ends the chain with a
 * NullPointerException naming that id. The binding keeps no state beyond the references it
 * receives, and getRoot returns the outermost ConstraintLayout for the caller to show or attach.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class AutoPayBottomSheetBinding2 implements ViewBinding {

    /**
     * The layout's outermost view, the same object that bind was given, cast to ConstraintLayout.
     * getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed only as View, so bind does no cast for it and accepts any view class under this id.
     */
    @NonNull
    public final View autoPayBottomSheet;

    /**
     * Not a child lookup: bind fills it with the root itself, so this field and rootView point to
     * one object.
     */
    @NonNull
    public final ConstraintLayout autoPayView;

    @NonNull
    public final ComposeView headerSectionComposeView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView kGold;

    @NonNull
    public final CustomLottieAnimationView oldAnimation;

    @NonNull
    public final RecyclerView rvReq;

    @NonNull
    public final ComposeView stepUpView;

    @NonNull
    public final AppCompatTextView totalSpare;

    @NonNull
    public final AppCompatTextView welcomeSubTitle;

    @NonNull
    public final AppCompatTextView welcomeTitle;

    @NonNull
    public final AppCompatTextView you_saved;

    @NonNull
    public final AppCompatTextView your_reward;

    public AutoPayBottomSheetBinding2(@NonNull ConstraintLayout rootView, @NonNull View autoPayBottomSheet,
            @NonNull ConstraintLayout autoPayView, @NonNull ComposeView headerSectionComposeView,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView kGold,
            @NonNull CustomLottieAnimationView oldAnimation, @NonNull RecyclerView rvReq,
            @NonNull ComposeView stepUpView, @NonNull AppCompatTextView totalSpare, @NonNull AppCompatTextView welcomeSubTitle, @NonNull AppCompatTextView welcomeTitle,
            @NonNull AppCompatTextView you_saved, @NonNull AppCompatTextView your_reward) {
        this.rootView = rootView;
        this.autoPayBottomSheet = autoPayBottomSheet;
        this.autoPayView = autoPayView;
        this.headerSectionComposeView = headerSectionComposeView;
        this.ivClose = ivClose;
        this.kGold = kGold;
        this.oldAnimation = oldAnimation;
        this.rvReq = rvReq;
        this.stepUpView = stepUpView;
        this.totalSpare = totalSpare;
        this.welcomeSubTitle = welcomeSubTitle;
        this.welcomeTitle = welcomeTitle;
        this.you_saved = you_saved;
        this.your_reward = your_reward;
    }

  @NonNull
  public static AutoPayBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoPayBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is left to the check below, and parent may be null here.
    View root = inflater.inflate(com.cyritra.app.R.layout.auto_pay_bottom_sheet_2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, root stays added to parent.
    return bind(root);
  }

    @NonNull
    public static AutoPayBottomSheetBinding2 bind(@NonNull View rootView) {
        int id = com.cyritra.app.R.id.autoPayBottomSheet;
        // ViewBindings.findChildViewById searches beneath the root, among its children and their
        // subtrees.
        View autoPayBottomSheet = ViewBindings.findChildViewById(rootView, id);
        if (autoPayBottomSheet != null) {
            // The root is cast right after the first lookup succeeds. A root that is not a
            // ConstraintLayout therefore throws ClassCastException here, not the missing-view
            // error.
            ConstraintLayout autoPayView = (ConstraintLayout) rootView;
            id = com.cyritra.app.R.id.guidelineBottom;
            Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineBottom != null) {
                id = com.cyritra.app.R.id.header_section_compose_view;
                // Each cast assumes the layout declares this id with this class or a subclass. Any
                // other class throws ClassCastException instead of the missing-view error.
                ComposeView headerSectionComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                if (headerSectionComposeView != null) {
                    id = com.cyritra.app.R.id.ivClose;
                    AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivClose != null) {
                        id = com.cyritra.app.R.id.k_gold;
                        AppCompatTextView kGold = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (kGold != null) {
                            id = com.cyritra.app.R.id.oldAnimation;
                            CustomLottieAnimationView oldAnimation = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                            if (oldAnimation != null) {
                                id = com.cyritra.app.R.id.rvReq;
                                RecyclerView rvReq = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvReq != null) {
                                    id = com.cyritra.app.R.id.stepUpView;
                                    ComposeView stepUpView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                                    if (stepUpView != null) {
                                        id = com.cyritra.app.R.id.total_spare;
                                        AppCompatTextView totalSpare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (totalSpare != null) {
                                            id = com.cyritra.app.R.id.welcomeSubTitle;
                                            AppCompatTextView welcomeSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (welcomeSubTitle != null) {
                                                id = com.cyritra.app.R.id.welcomeTitle;
                                                AppCompatTextView welcomeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (welcomeTitle != null) {
                                                    id = com.cyritra.app.R.id.you_saved;
                                                    AppCompatTextView you_saved = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (you_saved != null) {
                                                        id = com.cyritra.app.R.id.your_reward;
                                                        AppCompatTextView your_reward = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (your_reward != null) {
                                                            // Reached only when every lookup above is non-null.
                                                            // rootView is cast again for the first parameter, so
                                                            // the first two arguments are the same object.
                                                            return new AutoPayBottomSheetBinding2((ConstraintLayout) rootView, autoPayBottomSheet, autoPayView, headerSectionComposeView, ivClose, kGold, oldAnimation, rvReq, stepUpView, totalSpare, welcomeSubTitle, welcomeTitle, you_saved, your_reward);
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
                }
            }
        }
        // getResourceName gives the id's full package:type/entry name, and the message carries it
        // so the missing view can be found in the XML.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Hands back the ConstraintLayout as a plain View, as the ViewBinding interface requires.
        return this.rootView;
    }
}
