/*
 * Holds typed references to the children of a ConstraintLayout-rooted layout: two CustomButtonV2
 * buttons, a container, a RecyclerView, a ShimmerFrameLayout, an OverlappingProfileView, two text
 * views and four plain Views. bind checks thirteen ids one after another and stops at the first
 * missing one. It then passes twelve of the found views, plus the root, to the constructor, which
 * only stores them.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.R;

public final class DailyInvestmentSetupBinding implements ViewBinding {
    public final CustomButtonV2 btnContinue;
    public final CustomButtonV2 btnLater;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout rootView;
    public final RecyclerView rvPoints;
    public final ShimmerFrameLayout shimmerPlaceholder;
    public final AppCompatTextView tvFooter;
    public final AppCompatTextView tvHeading;
    /**
     * viewFour, viewOne, viewThree and viewTwo are filled from the ids four, one, three and two.
     * All four are typed View, so no code here relies on their concrete class.
     */
    public final View viewFour;
    public final View viewOne;
    public final View viewThree;
    public final View viewTwo;
    public final OverlappingProfileView overlappingView;

    /**
     * Parameters follow the order in which bind looks the ids up, not the field order. Four
     * parameters are plain View, two are CustomButtonV2 and two are AppCompatTextView. Swapping
     * viewOne and viewTwo, for example, still compiles and binds the wrong views. No argument is
     * checked for null here.
     */
    public DailyInvestmentSetupBinding(ConstraintLayout rootView, CustomButtonV2 btnContinue, CustomButtonV2 btnLater, ConstraintLayout clContainer, View viewFour, View viewOne, OverlappingProfileView overlappingView, RecyclerView rvPoints, ShimmerFrameLayout shimmerPlaceholder, View viewThree, AppCompatTextView tvFooter, AppCompatTextView tvHeading, View viewTwo) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.btnLater = btnLater;
        this.clContainer = clContainer;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.overlappingView = overlappingView;
        this.rvPoints = rvPoints;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.viewThree = viewThree;
        this.tvFooter = tvFooter;
        this.tvHeading = tvHeading;
        this.viewTwo = viewTwo;
    }

    @NonNull
    public static DailyInvestmentSetupBinding bind(@NonNull View view) {
        // brandCouponEmptyImage must exist below the root and be an AppCompatImageView, or bind
        // throws, yet no field keeps it. Removing it from the layout makes every bind call fail
        // with its id in the message.
        int id = R.id.brandCouponEmptyImage;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.btnContinue;
            // findChildViewById searches the root's descendants. Each result is cast to its
            // declared class, and a view of another type under that id throws ClassCastException.
            CustomButtonV2 btnContinue = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (btnContinue != null) {
                id = R.id.btnLater;
                CustomButtonV2 btnLater = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
                if (btnLater != null) {
                    id = R.id.clContainer;
                    ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clContainer != null) {
                        id = R.id.four;
                        View viewFour = ViewBindings.findChildViewById(view, id);
                        if (viewFour != null) {
                            id = R.id.one;
                            View viewOne = ViewBindings.findChildViewById(view, id);
                            if (viewOne != null) {
                                id = R.id.overlappingView;
                                OverlappingProfileView overlappingView = (OverlappingProfileView) ViewBindings.findChildViewById(view, id);
                                if (overlappingView != null) {
                                    id = R.id.rvPoints;
                                    RecyclerView rvPoints = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (rvPoints != null) {
                                        id = R.id.shimmerPlaceholder;
                                        ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (shimmerPlaceholder != null) {
                                            id = R.id.three;
                                            View viewThree = ViewBindings.findChildViewById(view, id);
                                            if (viewThree != null) {
                                                id = R.id.tvFooter;
                                                AppCompatTextView tvFooter = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvFooter != null) {
                                                    id = R.id.tvHeading;
                                                    AppCompatTextView tvHeading = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvHeading != null) {
                                                        id = R.id.two;
                                                        View viewTwo = ViewBindings.findChildViewById(view, id);
                                                        if (viewTwo != null) {
                                                            // This point is reached only when all thirteen
                                                            // lookups succeed. Casting the root here throws
                                                            // ClassCastException if it is not a
                                                            // ConstraintLayout.
                                                            return new DailyInvestmentSetupBinding((ConstraintLayout) view, btnContinue, btnLater, clContainer, viewFour, viewOne, overlappingView, rvPoints, shimmerPlaceholder, viewThree, tvFooter, tvHeading, viewTwo);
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
        // id still holds the failed lookup's id, so the message names the first missing view. For
        // example, it names tvFooter when the ten lookups before it succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
