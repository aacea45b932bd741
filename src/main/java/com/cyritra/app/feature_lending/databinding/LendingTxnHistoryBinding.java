/*
 * Binds a transaction-history layout rooted at a ConstraintLayout. It holds a content Group, a
 * contact-support row, the history RecyclerView, a shimmer placeholder and two texts. Unlike the
 * other bindings, it can also inflate its own layout: inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and then runs bind. bind finds each child by its
 * LendingIds entry and fails on the first absent one.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending.LendingIds;

public final class LendingTxnHistoryBinding implements ViewBinding {
    /**
     * Group is a ConstraintLayout helper that sets the visibility of the views it references, so
     * showing or hiding dataGroup changes all of them together.
     */
    @NonNull
    public final Group dataGroup;

    @NonNull
    public final LinearLayout llContactSupport;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvTxnHistory;

    @NonNull
    public final ShimmerFrameLayout shimmerPlaceholder;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvEmpty;

    public LendingTxnHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Group dataGroup, @NonNull LinearLayout llContactSupport, @NonNull RecyclerView rvTxnHistory, @NonNull ShimmerFrameLayout shimmerPlaceholder, @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvEmpty) {
        this.rootView = rootView;
        this.dataGroup = dataGroup;
        this.llContactSupport = llContactSupport;
        this.rvTxnHistory = rvTxnHistory;
        this.shimmerPlaceholder = shimmerPlaceholder;
        this.tvDesc = tvDesc;
        this.tvEmpty = tvEmpty;
    }
    /**
     * Inflates with attachToParent false, so the parent's layout params are applied without
     * attaching, then adds the root itself only when asked. A caller passing true must also pass a
     * non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static LendingTxnHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.cyritra.app.R.layout.fragment_repayment_txn_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached, so a view missing from the
        // layout surfaces here as a NullPointerException.
        return bind(root);
    }


    @NonNull
    public static LendingTxnHistoryBinding bind(@NonNull View rootView) {
        int i = LendingIds.dataGroup;
        Group group = (Group) ViewBindings.findChildViewById(rootView, i);
        if (group != null) {
            i = LendingIds.llContactSupport;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (linearLayout != null) {
                // The root is cast to ConstraintLayout partway through the lookups, after
                // dataGroup and llContactSupport are found. A root of another type fails here with
                // ClassCastException before the later children are checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                i = LendingIds.rvTxnHistory;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                if (recyclerView != null) {
                    i = LendingIds.shimmerPlaceholder;
                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (shimmerFrameLayout != null) {
                        i = LendingIds.tvDesc;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                        if (appCompatTextView != null) {
                            i = LendingIds.tvEmpty;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                            if (appCompatTextView2 != null) {
                                return new LendingTxnHistoryBinding(constraintLayout, group, linearLayout, recyclerView, shimmerFrameLayout, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the failed lookup. For example, if shimmerPlaceholder is absent, the
        // message names the resource for LendingIds.shimmerPlaceholder.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
