/*
 * Binds the spends home screen, whose root is a CoordinatorLayout, to typed fields for its header,
 * background, three lists and bottom label. bind searches the root's subtree in a fixed order and
 * nests each step inside the previous success, so the first missing view sets the reported id. Two
 * views, llcontent and topBanner, must be present but are not stored. When every lookup succeeds,
 * the constructor receives the root and the nine kept views. Otherwise the method throws a
 * NullPointerException naming the missing resource.
 */
package com.cyrivio.app.feature_spends_tracker_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyrivio.app.feature_spends_tracker_v2.ViewIds;

public final class SpendsHomeBinding implements ViewBinding {
    /**
     * The root is a CoordinatorLayout, so bind must be given a view of that class or it fails with
     * ClassCastException once all the lookups pass.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final LinearLayout bottomLabelBg;
    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatImageView headerTextIcon;
    @NonNull
    public final AppCompatImageView ivBg;
    /**
     * The three RecyclerView fields are only references; no adapters or layout managers are
     * attached by this class.
     */
    @NonNull
    public final RecyclerView rvBankList;
    @NonNull
    public final RecyclerView rvFilters;
    @NonNull
    public final RecyclerView rvTransactionsPage;
    @NonNull
    public final AppCompatTextView tvBottomLabel;
    @NonNull
    public final AppCompatTextView tvTotalSpends;

    /**
     * Takes the root plus the nine stored views. llcontent and topBanner are not parameters, so
     * this binding gives no field access to them.
     */
    public SpendsHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout bottomLabelBg, @NonNull AppCompatTextView headerText, @NonNull AppCompatImageView headerTextIcon, @NonNull AppCompatImageView ivBg, @NonNull RecyclerView rvBankList, @NonNull RecyclerView rvFilters, @NonNull RecyclerView rvTransactionsPage, @NonNull AppCompatTextView tvBottomLabel, @NonNull AppCompatTextView tvTotalSpends) {
        this.rootView = rootView;
        this.bottomLabelBg = bottomLabelBg;
        this.headerText = headerText;
        this.headerTextIcon = headerTextIcon;
        this.ivBg = ivBg;
        this.rvBankList = rvBankList;
        this.rvFilters = rvFilters;
        this.rvTransactionsPage = rvTransactionsPage;
        this.tvBottomLabel = tvBottomLabel;
        this.tvTotalSpends = tvTotalSpends;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Checks eleven children in this order: bottomLabelBg, headerText, headerTextIcon, ivBg,
     * llcontent, rvBankList, rvFilters, rvTransactionsPage, topBanner, tvBottomLabel,
     * tvTotalSpends. For example, if only llcontent and tvTotalSpends are missing, llcontent is
     * reported and the later lookups never run.
     */
    @NonNull
    public static SpendsHomeBinding bind(@NonNull View view) {
        // ID of the first view that could not be found
        int id;
        LinearLayout bottomLabelBg = (LinearLayout) ViewBindings.findChildViewById(view, ViewIds.bottomLabelBg);
        if (bottomLabelBg != null) {
            AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.headerText);
            if (headerText != null) {
                AppCompatImageView headerTextIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, ViewIds.headerTextIcon);
                if (headerTextIcon != null) {
                    AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(view, ViewIds.ivBg);
                    if (ivBg != null) {
                        // llcontent is required for bind to succeed, yet it is dropped after this
                        // null check, so a layout without it throws even though no field would
                        // hold it.
                        LinearLayout llcontent = (LinearLayout) ViewBindings.findChildViewById(view, ViewIds.llcontent);
                        if (llcontent != null) {
                            RecyclerView rvBankList = (RecyclerView) ViewBindings.findChildViewById(view, ViewIds.rvBankList);
                            if (rvBankList != null) {
                                RecyclerView rvFilters = (RecyclerView) ViewBindings.findChildViewById(view, ViewIds.rvFilters);
                                if (rvFilters != null) {
                                    RecyclerView rvTransactionsPage = (RecyclerView) ViewBindings.findChildViewById(view, ViewIds.rvTransactionsPage);
                                    if (rvTransactionsPage != null) {
                                        // topBanner is likewise checked for presence only and is
                                        // not passed to the constructor.
                                        ConstraintLayout topBanner = (ConstraintLayout) ViewBindings.findChildViewById(view, ViewIds.topBanner);
                                        if (topBanner != null) {
                                            AppCompatTextView tvBottomLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvBottomLabel);
                                            if (tvBottomLabel != null) {
                                                AppCompatTextView tvTotalSpends = (AppCompatTextView) ViewBindings.findChildViewById(view, ViewIds.tvTotalSpends);
                                                if (tvTotalSpends != null) {
                                                    // The root cast to CoordinatorLayout happens only
                                                    // after all eleven lookups succeed.
                                                    return new SpendsHomeBinding((CoordinatorLayout) view, bottomLabelBg, headerText, headerTextIcon, ivBg, rvBankList, rvFilters, rvTransactionsPage, tvBottomLabel, tvTotalSpends);
                                                }
                                                // Reached only when tvTotalSpends is null, because
                                                // the found case has already returned.
                                                id = ViewIds.tvTotalSpends;
                                            } else {
                                                id = ViewIds.tvBottomLabel;
                                            }
                                        } else {
                                            id = ViewIds.topBanner;
                                        }
                                    } else {
                                        id = ViewIds.rvTransactionsPage;
                                    }
                                } else {
                                    id = ViewIds.rvFilters;
                                }
                            } else {
                                id = ViewIds.rvBankList;
                            }
                        } else {
                            id = ViewIds.llcontent;
                        }
                    } else {
                        id = ViewIds.ivBg;
                    }
                } else {
                    id = ViewIds.headerTextIcon;
                }
            } else {
                id = ViewIds.headerText;
            }
        } else {
            id = ViewIds.bottomLabelBg;
        }
        // getResourceName gives the package:type/entry name for the message and throws
        // Resources.NotFoundException for an id the resources do not define.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
