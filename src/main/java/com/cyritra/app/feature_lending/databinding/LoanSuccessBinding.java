/*
 * Binds the loan success screen to typed fields. inflate builds the fragment_repayment_overview
 * layout and passes its root to bind. bind checks thirty-nine children by id one after another,
 * keeps twenty-one of them plus the root, wraps the included toolbar in ToolbarBinding, and
 * returns a holder of final fields. The other eighteen lookups only require that a view exists,
 * such as the barriers, the guidelines, the card image views and the title text views; their
 * results are dropped. The root must be a FrameLayout, and a missing child stops bind with a
 * NullPointerException naming its id.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

/**
 * Every field is final and assigned once in the constructor, and the class offers no way to
 * replace a view after binding.
 */
public final class LoanSuccessBinding implements ViewBinding {

    /**
     * This is the view given to bind, cast to FrameLayout only after all thirty-nine child lookups
     * have succeeded, so a root of another class fails last, with a ClassCastException.
     */
    public final FrameLayout rootView;

    /**
     * Only the holder layout is kept. The btnEmiDetail text view is required by bind but not
     * stored, so code that needs that text view must find it separately.
     */
    public final ConstraintLayout btnEmiDetailHolder;

    public final CustomButtonV2 btnGetMore;

    /**
     * card1 to card3 are kept as layouts, while the ivCard and tvCard views with the matching
     * numbers are only checked for presence and not stored.
     */
    public final ConstraintLayout card1;

    public final ConstraintLayout card2;

    public final ConstraintLayout card3;

    public final ConstraintLayout clSuccess;

    /**
     * The field is typed as NestedScrollView, so the view under this id must be that class for the
     * cast in bind to succeed.
     */
    public final NestedScrollView containerScrollView;

    public final View divider1;

    public final View divider2;

    /**
     * Both Lottie fields use the project's CustomLottieAnimationView type, and each is cast to it
     * when found.
     */
    public final CustomLottieAnimationView lottieViewCelebration;

    public final CustomLottieAnimationView lottieViewGetMore;

    /**
     * moreCard is a LinearLayout, unlike the three card fields, which are ConstraintLayouts; the
     * cast in bind depends on that class.
     */
    public final LinearLayout moreCard;

    public final RecyclerView rvCards;

    /**
     * Here the shimmer placeholder is found directly as a ShimmerFrameLayout. It is not an
     * included layout wrapped in a ShimmerLayoutBinding, as in the other bindings of this package.
     */
    public final ShimmerFrameLayout shimmerPlaceholder;

    /**
     * This holds the ToolbarBinding built from the view under the toolBar id, which is spelled
     * with a capital B, unlike the toolbar id used by ForeclosureSummaryBinding.
     */
    public final ToolbarBinding toolBar;

    public final AppCompatTextView tvAmountPaid;

    public final AppCompatTextView tvEmiPaid;

    public final AppCompatTextView tvLoanTaken;

    public final AppCompatTextView tvPreApprovedAmount;

    /**
     * tvStatic is kept, while the tvSubtitle view that bind checks just after it is dropped.
     */
    public final AppCompatTextView tvStatic;

    public final AppCompatTextView tvTitleCelebration;

    /**
     * The constructor only assigns its arguments, with no checks. bind is the path that guarantees
     * none of them are null.
     */
    public LoanSuccessBinding(FrameLayout rootView, ConstraintLayout btnEmiDetailHolder, CustomButtonV2 btnGetMore, ConstraintLayout card1, ConstraintLayout card2, ConstraintLayout card3, ConstraintLayout clSuccess, NestedScrollView containerScrollView, View divider1, View divider2, CustomLottieAnimationView lottieViewCelebration, CustomLottieAnimationView lottieViewGetMore, LinearLayout moreCard, RecyclerView rvCards, ShimmerFrameLayout shimmerPlaceholder, ToolbarBinding toolBar, AppCompatTextView tvAmountPaid, AppCompatTextView tvEmiPaid, AppCompatTextView tvLoanTaken, AppCompatTextView tvPreApprovedAmount, AppCompatTextView tvStatic, AppCompatTextView tvTitleCelebration) {
        this.rootView = rootView;
        this.btnEmiDetailHolder = btnEmiDetailHolder;
        this.btnGetMore = btnGetMore;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.clSuccess = clSuccess;
        this.containerScrollView = containerScrollView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.lottieViewCelebration = lottieViewCelebration;
        this.lottieViewGetMore = lottieViewGetMore;
        this.moreCard = moreCard;
        this.rvCards = rvCards;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.toolBar = toolBar;
        this.tvAmountPaid = tvAmountPaid;
        this.tvEmiPaid = tvEmiPaid;
        this.tvLoanTaken = tvLoanTaken;
        this.tvPreApprovedAmount = tvPreApprovedAmount;
        this.tvStatic = tvStatic;
        this.tvTitleCelebration = tvTitleCelebration;
    }
    /**
     * The layout inflated here is fragment_repayment_overview, so the ids checked by bind must
     * exist in that layout for inflate to return.
     */
    @NonNull
    public static LoanSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets it supply layout parameters without
        // attaching; attaching happens only in the addView below.
        View root = inflater.inflate(com.cyritra.app.R.layout.fragment_repayment_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws while the root is already inside
        // the parent.
        return bind(root);
    }


    // Looks up every required child in turn; the id last tried names the missing view.
    @NonNull
    public static LoanSuccessBinding bind(@NonNull View view) {
        // barrier is checked only for presence and then dropped; its absence still ends the
        // binding with this id in the message.
        int id = LendingIds.barrier;
        if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
            // btnEmiDetail must be present as an AppCompatTextView, but only its holder, checked
            // next, is stored.
            id = LendingIds.btnEmiDetail;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = LendingIds.btnEmiDetailHolder;
                ConstraintLayout btnEmiDetailHolder = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (btnEmiDetailHolder != null) {
                    id = LendingIds.btnGetMore;
                    CustomButtonV2 btnGetMore = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                    if (btnGetMore != null) {
                        // The three cards are checked in order card1, card2, card3, so when
                        // several are absent the message names the first missing one in that
                        // order.
                        id = LendingIds.card1;
                        ConstraintLayout card1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (card1 != null) {
                            id = LendingIds.card2;
                            ConstraintLayout card2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (card2 != null) {
                                id = LendingIds.card3;
                                ConstraintLayout card3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (card3 != null) {
                                    id = LendingIds.clSuccess;
                                    ConstraintLayout clSuccess = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (clSuccess != null) {
                                        id = LendingIds.containerScrollView;
                                        NestedScrollView containerScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                        if (containerScrollView != null) {
                                            // Both dividers are plain View lookups without a cast,
                                            // so any view class under these ids is accepted.
                                            id = LendingIds.divider1;
                                            View divider1 = ViewBindings.findChildViewById(view, id);
                                            if (divider1 != null) {
                                                id = LendingIds.divider2;
                                                View divider2 = ViewBindings.findChildViewById(view, id);
                                                if (divider2 != null) {
                                                    // The five image views from ivCard1 to ivTick are
                                                    // required but not stored. If ivNext is absent, for
                                                    // example, id equals LendingIds.ivNext when the
                                                    // checks fall through, and neither Lottie view is
                                                    // ever looked up.
                                                    id = LendingIds.ivCard1;
                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = LendingIds.ivCard2;
                                                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                            id = LendingIds.ivCard3;
                                                            if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                id = LendingIds.ivNext;
                                                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                    id = LendingIds.ivTick;
                                                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                        // leftGuide, and rightGuide further on, are cast to
                                                                        // Guideline and then discarded; a view of another
                                                                        // class under either id fails the cast instead of
                                                                        // reaching the NullPointerException.
                                                                        id = LendingIds.leftGuide;
                                                                        if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                                                            id = LendingIds.lottieViewCelebration;
                                                                            CustomLottieAnimationView lottieViewCelebration = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                            if (lottieViewCelebration != null) {
                                                                                id = LendingIds.lottieViewGetMore;
                                                                                CustomLottieAnimationView lottieViewGetMore = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                                if (lottieViewGetMore != null) {
                                                                                    id = LendingIds.moreCard;
                                                                                    LinearLayout moreCard = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (moreCard != null) {
                                                                                        // quickActionBarrier is checked the same way as the
                                                                                        // first barrier: it must exist, and it is not kept.
                                                                                        id = LendingIds.quickActionBarrier;
                                                                                        if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                            id = LendingIds.rightGuide;
                                                                                            if (((Guideline) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                id = LendingIds.rvCards;
                                                                                                RecyclerView rvCards = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                if (rvCards != null) {
                                                                                                    id = LendingIds.shimmerPlaceholder;
                                                                                                    // This is cast straight to ShimmerFrameLayout with
                                                                                                    // no nested binding.
                                                                                                    ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (shimmerPlaceholder != null) {
                                                                                                        id = LendingIds.toolBar;
                                                                                                        View toolBarView = ViewBindings.findChildViewById(view, id);
                                                                                                        if (toolBarView != null) {
                                                                                                            // The included toolbar view is wrapped as soon as it
                                                                                                            // is found, and only the binding is kept.
                                                                                                            ToolbarBinding toolBar = ToolbarBinding.bind(toolBarView);
                                                                                                            // tvAboutLoan must exist but is not stored.
                                                                                                            id = LendingIds.tvAboutLoan;
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                id = LendingIds.tvAmountPaid;
                                                                                                                AppCompatTextView tvAmountPaid = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvAmountPaid != null) {
                                                                                                                    // Each value text view is followed by a check of its
                                                                                                                    // title view, as with tvAmountPaid and
                                                                                                                    // tvAmountPaidTitle here, and later tvEmiPaidTitle
                                                                                                                    // and tvLoanTakenTitle. Only the value views are
                                                                                                                    // stored.
                                                                                                                    id = LendingIds.tvAmountPaidTitle;
                                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                        // tvCard1 to tvCard3 are checked in number order and
                                                                                                                        // discarded, matching the earlier card image checks.
                                                                                                                        id = LendingIds.tvCard1;
                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                            id = LendingIds.tvCard2;
                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                id = LendingIds.tvCard3;
                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                    id = LendingIds.tvEmiPaid;
                                                                                                                                    AppCompatTextView tvEmiPaid = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvEmiPaid != null) {
                                                                                                                                        id = LendingIds.tvEmiPaidTitle;
                                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                            id = LendingIds.tvLoanTaken;
                                                                                                                                            AppCompatTextView tvLoanTaken = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (tvLoanTaken != null) {
                                                                                                                                                id = LendingIds.tvLoanTakenTitle;
                                                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                    id = LendingIds.tvPreApprovedAmount;
                                                                                                                                                    AppCompatTextView tvPreApprovedAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (tvPreApprovedAmount != null) {
                                                                                                                                                        id = LendingIds.tvStatic;
                                                                                                                                                        AppCompatTextView tvStatic = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (tvStatic != null) {
                                                                                                                                                            // tvSubtitle is required only for presence; nothing
                                                                                                                                                            // in this class keeps a reference to it.
                                                                                                                                                            id = LendingIds.tvSubtitle;
                                                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                                id = LendingIds.tvTitleCelebration;
                                                                                                                                                                AppCompatTextView tvTitleCelebration = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (tvTitleCelebration != null) {
                                                                                                                                                                    // The arguments are matched by position to the
                                                                                                                                                                    // constructor's twenty-two parameters, so reordering
                                                                                                                                                                    // either side silently changes which view each field
                                                                                                                                                                    // holds.
                                                                                                                                                                    return new LoanSuccessBinding((FrameLayout) view, btnEmiDetailHolder, btnGetMore, card1, card2, card3, clSuccess, containerScrollView, divider1, divider2, lottieViewCelebration, lottieViewGetMore, moreCard, rvCards, shimmerPlaceholder, toolBar, tvAmountPaid, tvEmiPaid, tvLoanTaken, tvPreApprovedAmount, tvStatic, tvTitleCelebration);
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
        // When several views are absent, only the first in the lookup order is reported. For
        // example, if both divider2 and tvCard1 are missing, id still holds LendingIds.divider2
        // when the checks stop, so the message names divider2 and tvCard1 is never tried.
        // getResourceName turns the id into its package:type/entry name after the message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // This returns the FrameLayout root stored by the constructor.
        return this.rootView;
    }
}
