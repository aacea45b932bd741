/*
 * Binds the reward_success_2 layout, whose parts include a Lottie background, an award container
 * and text, rotating and reward images, a tick, count texts, a title, a guideline and two
 * indicator views. inflate creates the tree and hands it to bind. bind checks twelve children in a
 * fixed order, keeps all of them, and throws on the first one missing. Unlike the other bindings
 * here, the root field is named root, and getRoot returns it.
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

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ViewIds;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;

public final class RewardSuccessBinding2 implements ViewBinding {
    /**
     * Named root rather than rootView; getRoot reads this field, and bind fills it by casting the
     * view it is given to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CustomLottieAnimationView animationBg;
    /**
     * A nested ConstraintLayout inside the layout, distinct from the root ConstraintLayout in
     * root.
     */
    @NonNull
    public final ConstraintLayout awardContainer;
    @NonNull
    public final AppCompatTextView awardText;
    @NonNull
    public final AppCompatImageView backgroundRotating;
    /**
     * Kept as a field even though a Guideline only positions other views, so callers can move it
     * at runtime through this reference.
     */
    @NonNull
    public final Guideline guideline;
    /**
     * Typed as plain View, so any view class under this id binds without a cast; the same holds
     * for startIndicator.
     */
    @NonNull
    public final View indicatorLine;
    @NonNull
    public final AppCompatImageView rewardImage;
    @NonNull
    public final View startIndicator;
    @NonNull
    public final AppCompatImageView tickImage;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvCountSuccess;
    @NonNull
    public final AppCompatTextView tvTitle;

    public RewardSuccessBinding2(@NonNull ConstraintLayout rootView, @NonNull CustomLottieAnimationView animationBg,
            @NonNull ConstraintLayout awardContainer, @NonNull AppCompatTextView awardText,
            @NonNull AppCompatImageView backgroundRotating, @NonNull Guideline guideline, @NonNull View indicatorLine,
            @NonNull AppCompatImageView rewardImage, @NonNull View startIndicator, @NonNull AppCompatImageView tickImage,
            @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvCountSuccess,
            @NonNull AppCompatTextView tvTitle) {
        this.root = rootView;
        this.animationBg = animationBg;
        this.awardContainer = awardContainer;
        this.awardText = awardText;
        this.backgroundRotating = backgroundRotating;
        this.guideline = guideline;
        this.indicatorLine = indicatorLine;
        this.rewardImage = rewardImage;
        this.startIndicator = startIndicator;
        this.tickImage = tickImage;
        this.tvCount = tvCount;
        this.tvCountSuccess = tvCountSuccess;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.root;
    }

  @NonNull
  public static RewardSuccessBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached root without XML
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardSuccessBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done by hand below. attachToParent
    // set to true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(com.cyritra.app.R.layout.reward_success_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static RewardSuccessBinding2 bind(@NonNull View view) {
        // id is reassigned before each of the twelve lookups so that, when one returns null, it
        // still names the missing view. findChildViewById searches the descendants of view, not
        // view itself.
        int id = ViewIds.animationBg;
        CustomLottieAnimationView animationBg = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (animationBg != null) {
            id = ViewIds.awardContainer;
            ConstraintLayout awardContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (awardContainer != null) {
                id = ViewIds.awardText;
                AppCompatTextView awardText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (awardText != null) {
                    id = ViewIds.backgroundRotating;
                    AppCompatImageView backgroundRotating = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (backgroundRotating != null) {
                        id = ViewIds.guideline;
                        // The cast requires this id to belong to a Guideline, the ConstraintLayout
                        // helper, not an ordinary view.
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline != null) {
                            id = ViewIds.indicatorLine;
                            // No cast here because the field is a plain View, so only presence is
                            // checked.
                            View indicatorLine = ViewBindings.findChildViewById(view, id);
                            if (indicatorLine != null) {
                                id = ViewIds.rewardImage;
                                AppCompatImageView rewardImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (rewardImage != null) {
                                    id = ViewIds.startIndicator;
                                    View startIndicator = ViewBindings.findChildViewById(view, id);
                                    if (startIndicator != null) {
                                        id = ViewIds.tickImage;
                                        AppCompatImageView tickImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                        if (tickImage != null) {
                                            id = ViewIds.tvCount;
                                            AppCompatTextView tvCount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCount != null) {
                                                id = ViewIds.tvCountSuccess;
                                                AppCompatTextView tvCountSuccess = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvCountSuccess != null) {
                                                    id = ViewIds.tvTitle;
                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTitle != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // The cast of view fails with ClassCastException if
                                                        // the layout's root is not a ConstraintLayout.
                                                        return new RewardSuccessBinding2((ConstraintLayout) view, animationBg,
                                                                awardContainer, awardText, backgroundRotating, guideline,
                                                                indicatorLine, rewardImage, startIndicator, tickImage,
                                                                tvCount, tvCountSuccess, tvTitle);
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
        // For example, if tickImage is missing, id equals ViewIds.tickImage and the message names
        // that resource. An id unknown to the resources makes getResourceName throw
        // Resources.NotFoundException.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
