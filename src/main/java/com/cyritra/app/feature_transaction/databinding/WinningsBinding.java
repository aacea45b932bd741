/*
 * Resolves the winnings screen from an already-inflated root, which must be a SwipeRefreshLayout,
 * into final fields. The fields cover its app bar, summary texts, footer, list and shimmer
 * placeholder, plus a nested binding for an included empty-state layout. bind checks forty-one ids
 * in a fixed order, leaves the labeled block at the first one absent and throws with that id's
 * name. Otherwise it keeps twenty-five of the found views and hands them, with the root, to the
 * constructor, which only stores them.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyritra.app.core_ui.widget.RotatingImageView;
import com.cyritra.app.core_ui.widget.SmartNestedScrollView;
import com.cyritra.app.feature_transaction.IdRes;

public final class WinningsBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as swipeRefresh: both come from the view passed to bind, so either field reaches
     * the root.
     */
    public final SwipeRefreshLayout rootView;

    /**
     * Checked first in bind, so a missing app bar is reported before any other absent view.
     */
    public final AppBarLayout appBarLayout;

    public final AppCompatTextView btnContactUs;

    /**
     * A LinearLayout rather than a button class, so the layout must declare this id on a
     * LinearLayout or subclass, or the cast in bind throws.
     */
    public final LinearLayout btnConvertToGold;

    public final AppCompatImageView btnIcon;

    /**
     * Found by id under the root; it is a child container, distinct from the SwipeRefreshLayout
     * root.
     */
    public final ConstraintLayout clDetails;

    /**
     * A nested binding object rather than a view, built by EmptyTransactionsBinding.bind from the
     * view found under emptyLayout.
     */
    public final EmptyTransactionsBinding emptyLayout;

    /**
     * The layout must declare this element as a RotatingImageView or subclass, or the cast in bind
     * throws ClassCastException.
     */
    public final RotatingImageView ivExpand;

    public final AppCompatImageView ivFestiveTopSectionWinning;

    public final AppCompatImageView ivJarWinningsFooter;

    public final LinearLayout llDropDownArrow;

    /**
     * LinearLayoutCompat, unlike the plain LinearLayout of llDropDownArrow; the cast in bind
     * depends on which class the layout declares.
     */
    public final LinearLayoutCompat llJarWinningsFooter;

    /**
     * Stored as found, without an adapter or layout manager; bind only locates it.
     */
    public final RecyclerView rvWinnings;

    /**
     * Stored as found; bind neither starts nor stops any shimmer.
     */
    public final ShimmerFrameLayout shimmerPlaceholder;

    /**
     * Not a child view: bind assigns the root itself here, because the child lookup does not match
     * the root's own id.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public final AppCompatTextView tvConvertToGold;

    public final AppCompatTextView tvDisabled;

    public final AppCompatTextView tvGoldInLockerInWinnings;

    public final AppCompatTextView tvJarWinningsFooter;

    public final AppCompatTextView tvMyWinnings;

    public final AppCompatTextView tvTotalWinningsTitle;

    public final AppCompatTextView tvTotalWinningsValue;

    public final AppCompatTextView tvWinningsTitle;

    public final AppCompatTextView tvWinningsUsedTitle;

    public final AppCompatTextView tvWinningsUsedValue;

    /**
     * Only txnGroupTwo is kept; txnGroup is checked in bind but has no field.
     */
    public final Group txnGroupTwo;

    /**
     * Plain View taken without a cast, so any view type at valueSeparator is accepted.
     */
    public final View valueSeparator;

    /**
     * Stores the views as given, without checks. Eleven parameters are AppCompatTextView and
     * several others share a type, so every caller must keep this exact order, or views land in
     * the wrong fields without a compile error.
     */
    public WinningsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatTextView btnContactUs, @NonNull LinearLayout btnConvertToGold,
            @NonNull AppCompatImageView btnIcon, @NonNull ConstraintLayout clDetails,
            @NonNull EmptyTransactionsBinding emptyLayout, @NonNull RotatingImageView ivExpand,
            @NonNull AppCompatImageView ivFestiveTopSectionWinning,
            @NonNull AppCompatImageView ivJarWinningsFooter, @NonNull LinearLayout llDropDownArrow,
            @NonNull LinearLayoutCompat llJarWinningsFooter, @NonNull RecyclerView rvWinnings,
            @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull AppCompatTextView tvConvertToGold, @NonNull AppCompatTextView tvDisabled,
            @NonNull AppCompatTextView tvGoldInLockerInWinnings,
            @NonNull AppCompatTextView tvJarWinningsFooter, @NonNull AppCompatTextView tvMyWinnings,
            @NonNull AppCompatTextView tvTotalWinningsTitle,
            @NonNull AppCompatTextView tvTotalWinningsValue, @NonNull AppCompatTextView tvWinningsTitle,
            @NonNull AppCompatTextView tvWinningsUsedTitle,
            @NonNull AppCompatTextView tvWinningsUsedValue, @NonNull Group txnGroupTwo,
            @NonNull View valueSeparator) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnContactUs = btnContactUs;
        this.btnConvertToGold = btnConvertToGold;
        this.btnIcon = btnIcon;
        this.clDetails = clDetails;
        this.emptyLayout = emptyLayout;
        this.ivExpand = ivExpand;
        this.ivFestiveTopSectionWinning = ivFestiveTopSectionWinning;
        this.ivJarWinningsFooter = ivJarWinningsFooter;
        this.llDropDownArrow = llDropDownArrow;
        this.llJarWinningsFooter = llJarWinningsFooter;
        this.rvWinnings = rvWinnings;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.swipeRefresh = swipeRefresh;
        this.tvConvertToGold = tvConvertToGold;
        this.tvDisabled = tvDisabled;
        this.tvGoldInLockerInWinnings = tvGoldInLockerInWinnings;
        this.tvJarWinningsFooter = tvJarWinningsFooter;
        this.tvMyWinnings = tvMyWinnings;
        this.tvTotalWinningsTitle = tvTotalWinningsTitle;
        this.tvTotalWinningsValue = tvTotalWinningsValue;
        this.tvWinningsTitle = tvWinningsTitle;
        this.tvWinningsUsedTitle = tvWinningsUsedTitle;
        this.tvWinningsUsedValue = tvWinningsUsedValue;
        this.txnGroupTwo = txnGroupTwo;
        this.valueSeparator = valueSeparator;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WinningsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Labeled block: each null lookup breaks out to the throw after it, with id holding the
        // failing id. Lookups run in the order written, so with several views absent only the
        // first one listed is reported.
        missingId: {
            // findChildViewById searches the root's descendants. If the root is not a ViewGroup it
            // finds nothing, so this first lookup already fails and the error names appBarLayout.
            id = IdRes.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = IdRes.barrier;
            // This and fifteen more lookups below feed no field. They only make bind fail if the
            // view is absent, so each must stay in the layout.
            Barrier topBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topBarrier == null) {
                break missingId;
            }

            id = IdRes.btnContactUs;
            AppCompatTextView btnContactUs = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnContactUs == null) {
                break missingId;
            }

            id = IdRes.btnConvertToGold;
            LinearLayout btnConvertToGold = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnConvertToGold == null) {
                break missingId;
            }

            id = IdRes.btnIcon;
            AppCompatImageView btnIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnIcon == null) {
                break missingId;
            }

            id = IdRes.btnTopBarrier;
            Barrier btnTopBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnTopBarrier == null) {
                break missingId;
            }

            id = IdRes.clDetails;
            ConstraintLayout clDetails = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clDetails == null) {
                break missingId;
            }

            id = IdRes.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = IdRes.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = IdRes.detailBarrier;
            Barrier detailBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (detailBarrier == null) {
                break missingId;
            }

            id = IdRes.emptyLayout;
            // The view at this id is the root handed to EmptyTransactionsBinding.bind, which
            // resolves the children inside it.
            View emptyLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // Runs outside the null checks of this block, so whatever this nested bind throws
            // propagates directly instead of producing the missing-view message below, and the
            // remaining ids are never checked.
            EmptyTransactionsBinding binding_emptyLayout = EmptyTransactionsBinding.bind(emptyLayout);

            id = IdRes.ivExpand;
            RotatingImageView ivExpand = (RotatingImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = IdRes.ivFestiveTopSectionWinning;
            AppCompatImageView ivFestiveTopSectionWinning = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivFestiveTopSectionWinning == null) {
                break missingId;
            }

            id = IdRes.ivJarWinningsFooter;
            AppCompatImageView ivJarWinningsFooter = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivJarWinningsFooter == null) {
                break missingId;
            }

            id = IdRes.jarWinningsFooterBarrier;
            Barrier jarWinningsFooterBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (jarWinningsFooterBarrier == null) {
                break missingId;
            }

            id = IdRes.llDropDownArrow;
            LinearLayout llDropDownArrow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llDropDownArrow == null) {
                break missingId;
            }

            id = IdRes.llJarWinningsFooter;
            LinearLayoutCompat llJarWinningsFooter = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llJarWinningsFooter == null) {
                break missingId;
            }

            id = IdRes.rvWinnings;
            RecyclerView rvWinnings = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvWinnings == null) {
                break missingId;
            }

            id = IdRes.shimmerPlaceholder;
            ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shimmerPlaceholder == null) {
                break missingId;
            }

            id = IdRes.svNested;
            SmartNestedScrollView svNested = (SmartNestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (svNested == null) {
                break missingId;
            }

            // Taken from the root itself rather than looked up by id, since the child search would
            // not match the root's own id. If the root is not a SwipeRefreshLayout, this cast
            // throws ClassCastException here, after twenty lookups have passed and before the rest
            // are checked.
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

            id = IdRes.toolbar;
            // Cast to the androidx.appcompat Toolbar, so a framework Toolbar or any other type at
            // this id fails the cast rather than the null check.
            Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = IdRes.tvConvertToGold;
            AppCompatTextView tvConvertToGold = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvConvertToGold == null) {
                break missingId;
            }

            id = IdRes.tvDisabled;
            AppCompatTextView tvDisabled = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDisabled == null) {
                break missingId;
            }

            id = IdRes.tvGoldInLockerInWinnings;
            AppCompatTextView tvGoldInLockerInWinnings = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvGoldInLockerInWinnings == null) {
                break missingId;
            }

            id = IdRes.tvHistory;
            // tvHistory and the partner, referral and spin texts that follow are required but not
            // kept, so a caller wanting them must look them up from the root itself.
            AppCompatTextView tvHistory = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = IdRes.tvJarWinningsFooter;
            AppCompatTextView tvJarWinningsFooter = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvJarWinningsFooter == null) {
                break missingId;
            }

            id = IdRes.tvMyWinnings;
            AppCompatTextView tvMyWinnings = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMyWinnings == null) {
                break missingId;
            }

            id = IdRes.tvPartner;
            AppCompatTextView tvPartner = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPartner == null) {
                break missingId;
            }

            id = IdRes.tvPartnerTitle;
            AppCompatTextView tvPartnerTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPartnerTitle == null) {
                break missingId;
            }

            id = IdRes.tvReferral;
            AppCompatTextView tvReferral = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvReferral == null) {
                break missingId;
            }

            id = IdRes.tvReferralTitle;
            AppCompatTextView tvReferralTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvReferralTitle == null) {
                break missingId;
            }

            id = IdRes.tvSpin;
            AppCompatTextView tvSpin = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSpin == null) {
                break missingId;
            }

            id = IdRes.tvSpinTitle;
            AppCompatTextView tvSpinTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSpinTitle == null) {
                break missingId;
            }

            id = IdRes.tvTotalWinningsTitle;
            AppCompatTextView tvTotalWinningsTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWinningsTitle == null) {
                break missingId;
            }

            id = IdRes.tvTotalWinningsValue;
            AppCompatTextView tvTotalWinningsValue = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWinningsValue == null) {
                break missingId;
            }

            id = IdRes.tvWinningsTitle;
            AppCompatTextView tvWinningsTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvWinningsTitle == null) {
                break missingId;
            }

            id = IdRes.tvWinningsUsedTitle;
            AppCompatTextView tvWinningsUsedTitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvWinningsUsedTitle == null) {
                break missingId;
            }

            id = IdRes.tvWinningsUsedValue;
            AppCompatTextView tvWinningsUsedValue = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvWinningsUsedValue == null) {
                break missingId;
            }

            id = IdRes.txnGroup;
            // Group and Barrier helpers resolve through the same child search as ordinary views,
            // so each needs its id inside the root's hierarchy.
            Group txnGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txnGroup == null) {
                break missingId;
            }

            id = IdRes.txnGroupTwo;
            Group txnGroupTwo = (Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txnGroupTwo == null) {
                break missingId;
            }

            id = IdRes.valueSeparator;
            View valueSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // valueSeparator is the last id checked, so reaching the return means all forty-one
            // lookups succeeded.
            if (valueSeparator == null) {
                break missingId;
            }

            // Casts the root a second time, so the rootView and swipeRefresh arguments are the
            // same object; argument order must mirror the constructor exactly.
            return new WinningsBinding((SwipeRefreshLayout) rootView, appBarLayout, btnContactUs,
                    btnConvertToGold, btnIcon, clDetails, binding_emptyLayout, ivExpand,
                    ivFestiveTopSectionWinning, ivJarWinningsFooter, llDropDownArrow, llJarWinningsFooter,
                    rvWinnings, shimmerPlaceholder, swipeRefresh, tvConvertToGold, tvDisabled,
                    tvGoldInLockerInWinnings, tvJarWinningsFooter, tvMyWinnings, tvTotalWinningsTitle,
                    tvTotalWinningsValue, tvWinningsTitle, tvWinningsUsedTitle, tvWinningsUsedValue,
                    txnGroupTwo, valueSeparator);
        }
        // Converts the failing id to its resource name for the message, using the root's
        // Resources. The exception is thrown at bind time, so a layout change surfaces when the
        // screen is bound, not when a field is first used.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
