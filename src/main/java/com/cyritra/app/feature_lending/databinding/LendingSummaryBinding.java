/*
 * Binds a ConstraintLayout screen to action and retry buttons, a consent checkbox with its holder
 * and text, a lender image, a nested ToolbarBinding, a bottom LinearLayout, a RecyclerView with a
 * shimmer, an error holder and text views. bind checks twenty-one IDs in a fixed order; the first
 * that returns null ends the labeled block, and the method throws naming that ID. Seven of the
 * checked views are only verified, not stored, so the binding exposes fourteen children plus
 * rootView. The nested toolbar is bound midway, after ivWarning and before llBottom.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.R;

public final class LendingSummaryBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final CustomButtonV2 btnRetry;

    @NonNull
    public final AppCompatCheckBox checkboxConsent;

    @NonNull
    public final ConstraintLayout consentHolder;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivLender;

    /**
     * A nested binding object rather than a View. It is built by ToolbarBinding.bind from the
     * subtree found under the lendingToolbar ID.
     */
    @NonNull
    public final ToolbarBinding lendingToolbar;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvSummary;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Only this holder is exposed. ivWarning, tvErrorTitle and tvErrorDesc are checked in bind but
     * not kept, so callers reach them only through the view tree.
     */
    @NonNull
    public final ConstraintLayout somethingWentWrongHolder;

    @NonNull
    public final AppCompatTextView tvIHereByConsent;

    @NonNull
    public final AppCompatTextView tvShowFullSummary;

    @NonNull
    public final AppCompatTextView tvSummaryTitle;

    public LendingSummaryBinding(@NonNull ConstraintLayout rootView,
        @NonNull CustomButtonV2 btnAction, @NonNull CustomButtonV2 btnRetry,
        @NonNull AppCompatCheckBox checkboxConsent, @NonNull ConstraintLayout consentHolder,
        @NonNull View divider, @NonNull AppCompatImageView ivLender,
        @NonNull ToolbarBinding lendingToolbar, @NonNull LinearLayout llBottom,
        @NonNull RecyclerView rvSummary, @NonNull ShimmerFrameLayout shimmerLayout,
        @NonNull ConstraintLayout somethingWentWrongHolder,
        @NonNull AppCompatTextView tvIHereByConsent,
        @NonNull AppCompatTextView tvShowFullSummary, @NonNull AppCompatTextView tvSummaryTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.btnRetry = btnRetry;
        this.checkboxConsent = checkboxConsent;
        this.consentHolder = consentHolder;
        this.divider = divider;
        this.ivLender = ivLender;
        this.lendingToolbar = lendingToolbar;
        this.llBottom = llBottom;
        this.rvSummary = rvSummary;
        this.shimmerLayout = shimmerLayout;
        this.somethingWentWrongHolder = somethingWentWrongHolder;
        this.tvIHereByConsent = tvIHereByConsent;
        this.tvShowFullSummary = tvShowFullSummary;
        this.tvSummaryTitle = tvSummaryTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LendingSummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        // Verified and then dropped. bottomLayoutHolder is the first of seven IDs that must exist
        // but are not passed to the constructor.
        id = R.id.bottomLayoutHolder;
        ConstraintLayout bottomLayoutHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (bottomLayoutHolder == null) {
            break missingId;
        }

        id = R.id.btnAction;
        CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnAction == null) {
            break missingId;
        }

        id = R.id.btnRetry;
        CustomButtonV2 btnRetry = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnRetry == null) {
            break missingId;
        }

        id = R.id.checkboxConsent;
        AppCompatCheckBox checkboxConsent = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkboxConsent == null) {
            break missingId;
        }

        id = R.id.consentHolder;
        ConstraintLayout consentHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (consentHolder == null) {
            break missingId;
        }

        id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            break missingId;
        }

        id = R.id.ivLender;
        AppCompatImageView ivLender = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivLender == null) {
            break missingId;
        }

        // ivWarning must exist for bind to succeed, yet it has no field in the binding.
        id = R.id.ivWarning;
        AppCompatImageView ivWarning = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivWarning == null) {
            break missingId;
        }

        id = R.id.lendingToolbar;
        // Fetched untyped because it is the root of a subtree; the next line turns it into a
        // nested binding.
        View lendingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (lendingToolbar == null) {
            break missingId;
        }
        // Runs before the twelve lookups that follow, so the toolbar may be bound even if bind
        // later throws for a missing ID.
        ToolbarBinding binding_lendingToolbar = ToolbarBinding.bind(lendingToolbar);

        id = R.id.llBottom;
        LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llBottom == null) {
            break missingId;
        }

        // Presence check only; rvContainerCl is not stored, although the RecyclerView looked up
        // next is.
        id = R.id.rvContainerCl;
        ConstraintLayout rvContainerCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (rvContainerCl == null) {
            break missingId;
        }

        id = R.id.rvSummary;
        RecyclerView rvSummary = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvSummary == null) {
            break missingId;
        }

        id = R.id.shimmerLayout;
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmerLayout == null) {
            break missingId;
        }

        id = R.id.somethingWentWrongHolder;
        ConstraintLayout somethingWentWrongHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (somethingWentWrongHolder == null) {
            break missingId;
        }

        id = R.id.svContent;
        // svContent is looked up among the root's descendants and must be a ScrollView, otherwise
        // this cast throws ClassCastException. Like rvContainerCl, it is verified but not kept.
        ScrollView svContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (svContent == null) {
            break missingId;
        }

        // tvErrorDesc and tvErrorTitle are both checked only, so removing either one from the
        // layout breaks bind even though no field refers to it.
        id = R.id.tvErrorDesc;
        AppCompatTextView tvErrorDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvErrorDesc == null) {
            break missingId;
        }

        id = R.id.tvErrorTitle;
        AppCompatTextView tvErrorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvErrorTitle == null) {
            break missingId;
        }

        id = R.id.tvIHereByConsent;
        AppCompatTextView tvIHereByConsent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvIHereByConsent == null) {
            break missingId;
        }

        // tvPoweredBy is another presence-only lookup.
        id = R.id.tvPoweredBy;
        AppCompatTextView tvPoweredBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPoweredBy == null) {
            break missingId;
        }

        id = R.id.tvShowFullSummary;
        AppCompatTextView tvShowFullSummary = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvShowFullSummary == null) {
            break missingId;
        }

        id = R.id.tvSummaryTitle;
        AppCompatTextView tvSummaryTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSummaryTitle == null) {
            break missingId;
        }

        // Arguments must follow the constructor's parameter order. btnAction and btnRetry share a
        // type, so swapping them would still compile but would wire each field to the wrong
        // button.
        return new LendingSummaryBinding((ConstraintLayout) rootView, btnAction, btnRetry,
            checkboxConsent, consentHolder, divider, ivLender, binding_lendingToolbar, llBottom,
            rvSummary, shimmerLayout, somethingWentWrongHolder, tvIHereByConsent,
            tvShowFullSummary, tvSummaryTitle);
        }
        // For example, if only tvSummaryTitle is missing, all twenty earlier lookups passed, id
        // still holds tvSummaryTitle, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
