/*
 * Binds an already inflated daily investment proceed layout, rooted in a ConstraintLayout, to
 * typed view fields. The class has no inflate method, so the caller inflates the layout and passes
 * its root to bind. bind checks a longer list of ids than the ones it keeps. The view with id
 * toolbar is wrapped in a nested NetworkStatusBinding, and the other required views are checked in
 * a fixed order, with the first missing one reported in a NullPointerException. The resulting
 * binding only holds final references.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_daily_investment.R;

public final class DailyInvestmentProceedBinding implements ViewBinding {

    /**
     * The root ConstraintLayout that bind receives; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnProceed;

    /**
     * A nested binding rather than a View: the toolbar's child views are reached through this
     * object, and its root is the view found under R.id.toolbar.
     */
    @NonNull
    public final NetworkStatusBinding toolbar;

    @NonNull
    public final AppCompatTextView tvActivatedOn;

    @NonNull
    public final AppCompatTextView tvDSRsXPerDay;

    @NonNull
    public final AppCompatTextView tvJarWillNeverDebitX;

    @NonNull
    public final AppCompatTextView tvUptoRORsX;

    @NonNull
    public final AppCompatTextView tvXTotalAmount;

    /**
     * Receives the nested toolbar binding as well as the views; all arguments come from a single
     * bind call on one inflated root.
     */
    public DailyInvestmentProceedBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomButtonV2 btnProceed, @NonNull NetworkStatusBinding toolbar,
            @NonNull AppCompatTextView tvActivatedOn, @NonNull AppCompatTextView tvDSRsXPerDay,
            @NonNull AppCompatTextView tvJarWillNeverDebitX,
            @NonNull AppCompatTextView tvUptoRORsX, @NonNull AppCompatTextView tvXTotalAmount) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
        this.toolbar = toolbar;
        this.tvActivatedOn = tvActivatedOn;
        this.tvDSRsXPerDay = tvDSRsXPerDay;
        this.tvJarWillNeverDebitX = tvJarWillNeverDebitX;
        this.tvUptoRORsX = tvUptoRORsX;
        this.tvXTotalAmount = tvXTotalAmount;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Works only on a root that the caller has already inflated from the matching layout; a root
     * from any other layout fails on the first id it lacks.
     */
    @NonNull
    public static DailyInvestmentProceedBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the throw after the block can report which view was
        // absent.
        int id;
        // A break from any check below leaves this block and reaches the throw; only the final
        // return avoids it.
        missingId: {
            id = R.id.btnProceed;
            CustomButtonV2 btnProceed = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            // clBottomContainer and the next several lookups are required for bind to succeed, but
            // they are not passed to the constructor, so these views are checked without being
            // exposed.
            id = R.id.clBottomContainer;
            ConstraintLayout clBottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottomContainer == null) {
                break missingId;
            }

            id = R.id.clROContainer;
            ConstraintLayout clROContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clROContainer == null) {
                break missingId;
            }

            id = R.id.clSavingsContainer;
            ConstraintLayout clSavingsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clSavingsContainer == null) {
                break missingId;
            }

            id = R.id.ivNpci;
            AppCompatImageView ivNpci = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNpci == null) {
                break missingId;
            }

            id = R.id.ivSecure;
            AppCompatImageView ivSecure = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSecure == null) {
                break missingId;
            }

            id = R.id.opvUsers;
            OverlappingProfileView opvUsers = (OverlappingProfileView) ViewBindings.findChildViewById(rootView, id);
            if (opvUsers == null) {
                break missingId;
            }

            // The toolbar is first looked up as a plain View so that a missing id is reported
            // through the same path as the others.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs before tvActivatedOn is checked, so a problem inside the
            // toolbar layout surfaces from NetworkStatusBinding, not from the missing-id throw
            // below.
            NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

            id = R.id.tvActivatedOn;
            AppCompatTextView tvActivatedOn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvActivatedOn == null) {
                break missingId;
            }

            // Required like the views around it, but not kept in the binding.
            id = R.id.tvBeforeWeAutomate;
            AppCompatTextView tvBeforeWeAutomate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBeforeWeAutomate == null) {
                break missingId;
            }

            id = R.id.tvDSRsXPerDay;
            AppCompatTextView tvDSRsXPerDay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDSRsXPerDay == null) {
                break missingId;
            }

            id = R.id.tvDailySavingLabel;
            AppCompatTextView tvDailySavingLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDailySavingLabel == null) {
                break missingId;
            }

            id = R.id.tvJarWillNeverDebitX;
            AppCompatTextView tvJarWillNeverDebitX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvJarWillNeverDebitX == null) {
                break missingId;
            }

            id = R.id.tvLetsMerge;
            AppCompatTextView tvLetsMerge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLetsMerge == null) {
                break missingId;
            }

            id = R.id.tvOPVUsersText;
            AppCompatTextView tvOPVUsersText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOPVUsersText == null) {
                break missingId;
            }

            id = R.id.tvRoundOff;
            AppCompatTextView tvRoundOff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoundOff == null) {
                break missingId;
            }

            id = R.id.tvSettingUpNow;
            AppCompatTextView tvSettingUpNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSettingUpNow == null) {
                break missingId;
            }

            id = R.id.tvTotalAmountLabel;
            AppCompatTextView tvTotalAmountLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmountLabel == null) {
                break missingId;
            }

            id = R.id.tvUptoRORsX;
            AppCompatTextView tvUptoRORsX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUptoRORsX == null) {
                break missingId;
            }

            id = R.id.tvXTotalAmount;
            AppCompatTextView tvXTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvXTotalAmount == null) {
                break missingId;
            }

            // Only seven of the checked views plus the toolbar binding are kept; the cast fails
            // with ClassCastException if the root is not a ConstraintLayout.
            return new DailyInvestmentProceedBinding((ConstraintLayout) rootView, btnProceed, binding_toolbar, tvActivatedOn, tvDSRsXPerDay, tvJarWillNeverDebitX, tvUptoRORsX, tvXTotalAmount);
        }
        // Example: if every lookup up to tvOPVUsersText succeeds and tvRoundOff is missing, id
        // equals R.id.tvRoundOff, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
