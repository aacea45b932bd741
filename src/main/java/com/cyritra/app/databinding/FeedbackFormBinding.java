/*
 * Binds layout feedback_form, whose root is a NestedScrollView, to typed fields. The inflate
 * overloads build the tree and pass its root to bind. bind runs a deep chain of id lookups in a
 * fixed order and returns a binding only when all 22 succeed. Otherwise it throws a
 * NullPointerException naming the first id that returned null. The binding holds only the
 * references it was built with, and getRoot hands the scroll view to the caller.
 */
package com.cyritra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.willy.ratingbar.ScaleRatingBar;

public final class FeedbackFormBinding implements ViewBinding {

    /**
     * The root is a NestedScrollView, not a ConstraintLayout, so getRoot returns a scroll
     * container and bind's final cast targets that class.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Filled from id btn_proceed. Most ids in this layout use underscores while the fields use
     * camelCase, so search the XML by the id used in bind, not by the field name.
     */
    @NonNull
    public final CustomButtonV2 btnProceed;

    /**
     * Filled from btn_submit. It shares CustomButtonV2 with btnProceed and sits next to it in the
     * constructor, so swapping the two arguments compiles.
     */
    @NonNull
    public final CustomButtonV2 btnSubmit;

    /**
     * The first of three ConstraintLayouts that follow one another in the constructor, filled from
     * cl_feedbackForm, cl_initlottie and cl_thankyou in that order.
     */
    @NonNull
    public final ConstraintLayout clFeedbackForm;

    @NonNull
    public final ConstraintLayout clInitlottie;

    @NonNull
    public final ConstraintLayout clThankyou;

    /**
     * Filled from et_comment. Its cast in bind requires the layout to declare AppCompatEditText or
     * a subclass.
     */
    @NonNull
    public final AppCompatEditText etComment;

    /**
     * A FlexboxLayout from the Google flexbox library, filled from fb_container.
     */
    @NonNull
    public final FlexboxLayout fbContainer;

    /**
     * Filled from id initStarsLottie, which is camelCase in the XML like thankyouLottie. Both
     * fields are CustomLottieAnimationView.
     */
    @NonNull
    public final CustomLottieAnimationView initStarsLottie;

    /**
     * Looked up by R.id.ivClose, an id that AutoPayBottomSheetBinding2 also uses. Each binding
     * searches only beneath its own root, so the shared id finds this layout's view.
     */
    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * A plain ImageView, filled from iv_emoji_init. Any ImageView subclass declared in XML passes
     * bind's cast.
     */
    @NonNull
    public final ImageView ivEmojiInit;

    /**
     * A ScaleRatingBar filled from rating_bar. ratingBarInit has the same class and the next
     * constructor slot, so a mix-up between them compiles silently.
     */
    @NonNull
    public final ScaleRatingBar ratingBar;

    @NonNull
    public final ScaleRatingBar ratingBarInit;

    @NonNull
    public final CustomLottieAnimationView thankyouLottie;

    /**
     * A plain TextView filled from tv_emoji. tvEmojiInit has the same type and follows it in the
     * constructor.
     */
    @NonNull
    public final TextView tvEmoji;

    @NonNull
    public final TextView tvEmojiInit;

    /**
     * Filled from tv_feedback_heading. tvFeedbackSubheading, tvInitHeading, txtComment and
     * txtHeading are also AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView tvFeedbackHeading;

    @NonNull
    public final AppCompatTextView tvFeedbackSubheading;

    /**
     * Filled from tv_init_heading.
     */
    @NonNull
    public final AppCompatTextView tvInitHeading;

    /**
     * Filled from txt_comment.
     */
    @NonNull
    public final AppCompatTextView txtComment;

    /**
     * Filled from txt_heading, the last constructor argument.
     */
    @NonNull
    public final AppCompatTextView txtHeading;

    /**
     * Takes 21 arguments in the same order as the field declarations. Long runs of shared types
     * here mean an argument placed in the wrong slot still compiles, so keep the order bind uses.
     */
    public FeedbackFormBinding(@NonNull NestedScrollView rootView, @NonNull CustomButtonV2 btnProceed,
            @NonNull CustomButtonV2 btnSubmit, @NonNull ConstraintLayout clFeedbackForm,
            @NonNull ConstraintLayout clInitlottie, @NonNull ConstraintLayout clThankyou,
            @NonNull AppCompatEditText etComment, @NonNull FlexboxLayout fbContainer,
            @NonNull CustomLottieAnimationView initStarsLottie, @NonNull AppCompatImageView ivClose,
            @NonNull ImageView ivEmojiInit, @NonNull ScaleRatingBar ratingBar,
            @NonNull ScaleRatingBar ratingBarInit, @NonNull CustomLottieAnimationView thankyouLottie,
            @NonNull TextView tvEmoji, @NonNull TextView tvEmojiInit,
            @NonNull AppCompatTextView tvFeedbackHeading, @NonNull AppCompatTextView tvFeedbackSubheading,
            @NonNull AppCompatTextView tvInitHeading, @NonNull AppCompatTextView txtComment,
            @NonNull AppCompatTextView txtHeading) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.btnSubmit = btnSubmit;
        this.clFeedbackForm = clFeedbackForm;
        this.clInitlottie = clInitlottie;
        this.clThankyou = clThankyou;
        this.etComment = etComment;
        this.fbContainer = fbContainer;
        this.initStarsLottie = initStarsLottie;
        this.ivClose = ivClose;
        this.ivEmojiInit = ivEmojiInit;
        this.ratingBar = ratingBar;
        this.ratingBarInit = ratingBarInit;
        this.thankyouLottie = thankyouLottie;
        this.tvEmoji = tvEmoji;
        this.tvEmojiInit = tvEmojiInit;
        this.tvFeedbackHeading = tvFeedbackHeading;
        this.tvFeedbackSubheading = tvFeedbackSubheading;
        this.tvInitHeading = tvInitHeading;
        this.txtComment = txtComment;
        this.txtHeading = txtHeading;
    }

  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from parent
    // while attachment stays under the check below.
    View root = inflater.inflate(com.cyritra.app.R.layout.feedback_form, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    public static FeedbackFormBinding bind(@NonNull View rootView) {
        int id = com.cyritra.app.R.id.btn_proceed;
        // A view of another class under btn_proceed throws ClassCastException here rather than the
        // missing-view error.
        CustomButtonV2 btnProceed = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnProceed != null) {
            id = com.cyritra.app.R.id.btn_submit;
            CustomButtonV2 btnSubmit = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit != null) {
                id = com.cyritra.app.R.id.cl_feedbackForm;
                ConstraintLayout clFeedbackForm = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clFeedbackForm != null) {
                    id = com.cyritra.app.R.id.cl_initlottie;
                    ConstraintLayout clInitlottie = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clInitlottie != null) {
                        id = com.cyritra.app.R.id.cl_thankyou;
                        ConstraintLayout clThankyou = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (clThankyou != null) {
                            id = com.cyritra.app.R.id.et_comment;
                            AppCompatEditText etComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                            if (etComment != null) {
                                id = com.cyritra.app.R.id.fb_container;
                                // The layout must declare com.google.android.flexbox.FlexboxLayout
                                // or a subclass under fb_container for this cast to pass.
                                FlexboxLayout fbContainer = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
                                if (fbContainer != null) {
                                    id = com.cyritra.app.R.id.initStarsLottie;
                                    CustomLottieAnimationView initStarsLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                    if (initStarsLottie != null) {
                                        id = com.cyritra.app.R.id.ivClose;
                                        AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivClose != null) {
                                            id = com.cyritra.app.R.id.iv_emoji;
                                            ImageView ivEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivEmoji != null) {
                                                id = com.cyritra.app.R.id.iv_emoji_init;
                                                ImageView ivEmojiInit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivEmojiInit != null) {
                                                    id = com.cyritra.app.R.id.rating_bar;
                                                    // Cast to com.willy.ratingbar.ScaleRatingBar. The
                                                    // XML must use that class, or a subclass, under this
                                                    // id.
                                                    ScaleRatingBar ratingBar = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (ratingBar != null) {
                                                        id = com.cyritra.app.R.id.rating_bar_init;
                                                        ScaleRatingBar ratingBarInit = (ScaleRatingBar) ViewBindings.findChildViewById(rootView, id);
                                                        if (ratingBarInit != null) {
                                                            id = com.cyritra.app.R.id.thankyouLottie;
                                                            CustomLottieAnimationView thankyouLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                            if (thankyouLottie != null) {
                                                                id = com.cyritra.app.R.id.tv_emoji;
                                                                // Casting to TextView accepts any subclass, so an
                                                                // AppCompatTextView under this id would pass too.
                                                                TextView tvEmoji = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvEmoji != null) {
                                                                    id = com.cyritra.app.R.id.tv_emoji_init;
                                                                    TextView tvEmojiInit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvEmojiInit != null) {
                                                                        id = com.cyritra.app.R.id.tv_feedback_heading;
                                                                        AppCompatTextView tvFeedbackHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvFeedbackHeading != null) {
                                                                            id = com.cyritra.app.R.id.tv_feedback_subheading;
                                                                            AppCompatTextView tvFeedbackSubheading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvFeedbackSubheading != null) {
                                                                                id = com.cyritra.app.R.id.tv_init_heading;
                                                                                AppCompatTextView tvInitHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvInitHeading != null) {
                                                                                    id = com.cyritra.app.R.id.txt_comment;
                                                                                    AppCompatTextView txtComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtComment != null) {
                                                                                        id = com.cyritra.app.R.id.txt_heading;
                                                                                        AppCompatTextView txtHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtHeading != null) {
                                                                                            id = com.cyritra.app.R.id.txt_subheading;
                                                                                            AppCompatTextView txtSubheading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtSubheading != null) {
                                                                                                // Reached only when all lookups succeed. The root is
                                                                                                // cast to NestedScrollView only now, so a root of
                                                                                                // another class passes every lookup and then fails
                                                                                                // here with ClassCastException.
                                                                                                return new FeedbackFormBinding((NestedScrollView) rootView, btnProceed, btnSubmit, clFeedbackForm, clInitlottie, clThankyou, etComment, fbContainer, initStarsLottie, ivClose, ivEmojiInit, ratingBar, ratingBarInit, thankyouLottie, tvEmoji, tvEmojiInit, tvFeedbackHeading, tvFeedbackSubheading, tvInitHeading, txtComment, txtHeading);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the NestedScrollView as a plain View for the ViewBinding interface.
        return this.rootView;
    }
}
