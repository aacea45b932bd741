/*
 * Binds the transactions screen, whose root is a SwipeRefreshLayout. The binding holds a
 * pull-to-refresh overlay, a details RecyclerView, a shimmer layout and a NetworkStatusBinding
 * built from the toolbar child. bind passes each of eight ids, together with the root, to d_2.m in
 * a fixed order and treats a null result as a missing view. It builds the binding only when all
 * eight results are non-null and otherwise throws a NullPointerException naming the id that
 * failed.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.pull_to_refresh_overlay.PullToRefreshOverlayView;
import com.cyritra.app.feature_transaction.IdRes;

public final class TransactionScreenBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final PullToRefreshOverlayView pullToRefreshOverlay;

    @NonNull
    public final RecyclerView transactionDetailsList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * This is always the same object as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the binding built from the toolbar child rather than the toolbar view itself.
     */
    @NonNull
    public final NetworkStatusBinding toolbarBinding;

    public TransactionScreenBinding(
            @NonNull SwipeRefreshLayout rootView,
            @NonNull PullToRefreshOverlayView pullToRefreshOverlay,
            @NonNull RecyclerView transactionDetailsList,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull NetworkStatusBinding toolbarBinding
    ) {
        this.rootView = rootView;
        this.pullToRefreshOverlay = pullToRefreshOverlay;
        this.transactionDetailsList = transactionDetailsList;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @NonNull
    public static TransactionScreenBinding bind(@NonNull View rootView) {
        // clBanner, ivSafeGold, tvPoweredBy and tvSecure must be found, but none of them is stored
        // in the binding.
        int id = IdRes.clBanner;
        // Each call passes the id first and the root second. A null result sends control to the
        // exception below with id still set to the id just tried.
        ConstraintLayout clBanner = (ConstraintLayout) d_2.m(id, rootView);
        if (clBanner != null) {
            id = IdRes.ivSafeGold;
            JarCustomImageView ivSafeGold = (JarCustomImageView) d_2.m(id, rootView);
            if (ivSafeGold != null) {
                id = IdRes.pullToRefreshOverlay;
                PullToRefreshOverlayView pullToRefreshOverlay = (PullToRefreshOverlayView) d_2.m(id, rootView);
                if (pullToRefreshOverlay != null) {
                    id = IdRes.rvTransactionDetails;
                    RecyclerView transactionDetailsList = (RecyclerView) d_2.m(id, rootView);
                    if (transactionDetailsList != null) {
                        id = IdRes.shimmerLayout;
                        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) d_2.m(id, rootView);
                        if (shimmerLayout != null) {
                            // The root cast is made here, before the toolbar lookup, so a root of
                            // the wrong type throws ClassCastException at this point even if later
                            // views are missing.
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                            id = IdRes.toolbar;
                            View toolbar = d_2.m(id, rootView);
                            if (toolbar != null) {
                                // The toolbar is bound through NetworkStatusBinding before the two
                                // trailing text views are checked, so an exception from that call
                                // is raised first.
                                NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbar);
                                id = IdRes.tvPoweredBy;
                                AppCompatTextView tvPoweredBy = (AppCompatTextView) d_2.m(id, rootView);
                                if (tvPoweredBy != null) {
                                    id = IdRes.tvSecure;
                                    AppCompatTextView tvSecure = (AppCompatTextView) d_2.m(id, rootView);
                                    if (tvSecure != null) {
                                        return new TransactionScreenBinding((SwipeRefreshLayout) rootView, pullToRefreshOverlay, transactionDetailsList, shimmerLayout, swipeRefreshLayout, toolbarBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId;
        // Example: with every view present except tvSecure, the last assignment before failing is
        // IdRes.tvSecure, so the message names that resource.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
