/*
 * Binds the reward_success layout by resolving thirteen named children and the ConstraintLayout
 * root into final fields. Callers either inflate through one of the two overloads or pass an
 * already inflated root to bind. Lookups run in a fixed order and stop at the first missing view,
 * whose resource name goes into a NullPointerException. Every field of a returned binding is
 * therefore non-null.
 */
package com.cyritra.app.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.ViewIds;

public final class RewardSuccessBinding implements ViewBinding {
    public final View animationBg;
    public final ConstraintLayout awardContainer;
    public final AppCompatTextView awardText;
    public final AppCompatImageView backgroundRotating;
    /**
     * Filled from the view whose id is tvCountSuccess; the field name and the layout id differ.
     */
    public final AppCompatTextView countSuccessText;
    public final Guideline guideline;
    public final View indicatorLine;
    public final AppCompatImageView rewardImage;
    public final View startIndicator;
    /**
     * The layout's root itself, not a child looked up by id.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView tickImage;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvWon;
    public final AppCompatTextView tvYou;

    /**
     * The argument order differs from the field declaration order: countSuccessText comes after
     * tickImage and guideline comes before indicatorLine, so a caller must follow this signature,
     * not the field list.
     */
    public RewardSuccessBinding(ConstraintLayout rootView, View animationBg,
                                ConstraintLayout awardContainer, AppCompatTextView awardText,
                                AppCompatImageView backgroundRotating, Guideline guideline,
                                View indicatorLine, AppCompatImageView rewardImage, View startIndicator,
                                AppCompatImageView tickImage, AppCompatTextView countSuccessText,
                                AppCompatTextView tvTitle, AppCompatTextView tvWon,
                                AppCompatTextView tvYou) {
        this.rootView = rootView;
        this.animationBg = animationBg;
        this.awardContainer = awardContainer;
        this.awardText = awardText;
        this.backgroundRotating = backgroundRotating;
        this.guideline = guideline;
        this.indicatorLine = indicatorLine;
        this.rewardImage = rewardImage;
        this.startIndicator = startIndicator;
        this.tickImage = tickImage;
        this.countSuccessText = countSuccessText;
        this.tvTitle = tvTitle;
        this.tvWon = tvWon;
        this.tvYou = tvYou;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static RewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container itself
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below instead of by the inflater; passing true
    // with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(com.cyritra.app.R.layout.reward_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static RewardSuccessBinding bind(@NonNull View rootView) {
        // Each step assigns id before its lookup, so when a lookup returns null the throw at the
        // end reports that exact id. The checks nest, so later lookups never run once one fails.
        int id = ViewIds.animationBg;
        // The lookup searches the views beneath rootView. A view with the wanted id but a
        // different class fails the cast with ClassCastException rather than this null check.
        View findViewById = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (findViewById != null) {
            id = ViewIds.awardContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout != null) {
                id = ViewIds.awardText;
                AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView != null) {
                    id = ViewIds.backgroundRotating;
                    AppCompatImageView rotatingBackgroundView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (rotatingBackgroundView != null) {
                        id = ViewIds.guideline;
                        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (guideline != null) {
                            id = ViewIds.indicatorLine;
                            // animationBg, indicatorLine and startIndicator are kept as plain
                            // View, so any view type satisfies these three lookups.
                            View findViewById2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (findViewById2 != null) {
                                id = ViewIds.rewardImage;
                                AppCompatImageView rewardImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (rewardImageView != null) {
                                    id = ViewIds.startIndicator;
                                    View findViewById3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (findViewById3 != null) {
                                        id = ViewIds.tickImage;
                                        AppCompatImageView tickImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (tickImageView != null) {
                                            id = ViewIds.tvCountSuccess;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (appCompatTextView2 != null) {
                                                id = ViewIds.tvTitle;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (appCompatTextView3 != null) {
                                                    id = ViewIds.tvWon;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (appCompatTextView4 != null) {
                                                        id = ViewIds.tvYou;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (appCompatTextView5 != null) {
                                                            // The root is cast only here, after all thirteen
                                                            // lookups succeed, so a root that is not a
                                                            // ConstraintLayout throws ClassCastException at this
                                                            // point.
                                                            return new RewardSuccessBinding((ConstraintLayout) rootView, findViewById,
                                                                    constraintLayout, appCompatTextView, rotatingBackgroundView, guideline, findViewById2, rewardImageView, findViewById3,
                                                                    tickImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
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
        // Reached only when a lookup returned null. getResourceName turns id into its
        // package:type/entry form for the message; for example, a missing tvWon is named here even
        // though awardText and every view checked before it were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
