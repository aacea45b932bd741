/*
 * Gives typed access to the child views of an inflated layout whose root is a ConstraintLayout, so
 * callers avoid repeated findViewById calls. The static bind method is the entry point: it looks
 * up each required ID under the given root in a fixed order, then either builds an instance
 * through the constructor or throws a NullPointerException naming the first absent ID. The toolbar
 * is not kept as a view but wrapped in its own NetworkStatusBinding, so this binding nests
 * another. Instances hold only final references set once by the constructor, and getRoot hands
 * back the root they were built from.
 */
package com.cyritra.app.feature_round_off.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_round_off.ViewIds;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RoundOffAutoSaveBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to ConstraintLayout. It is never searched for by
     * ID, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up under ViewIds.autoSaveExpandView rather than an ID that matches this field's name,
     * so search for that constant when editing the layout.
     */
    @NonNull
    public final ExpandableLayout autoSaveExpandLayout;

    @NonNull
    public final CustomButtonV2 btnRoundOffPrimaryAction;

    @NonNull
    public final CustomButtonV2 btnRoundOffSecondaryAction;

    @NonNull
    public final ConstraintLayout clAutoSaveDetailsContainer;

    @NonNull
    public final ConstraintLayout clManualDetailsContainer;

    @NonNull
    public final ConstraintLayout clPauseContainer;

    /**
     * A ConstraintLayout Group does not contain its views. It applies visibility and elevation to
     * every view it references as one unit.
     */
    @NonNull
    public final Group groupInvest10;

    @NonNull
    public final AppCompatTextView ivAutoSaveRadio;

    @NonNull
    public final AppCompatTextView ivManualRadio;

    @NonNull
    public final RecyclerView rvAutoSaveDetails;

    @NonNull
    public final RecyclerView rvRoundOffSetupDetails;

    @NonNull
    public final View separator;

    @NonNull
    public final SwitchCompat switchInvest10;

    /**
     * A nested binding rather than a view. bind finds the toolbar's root by ID and passes it to
     * NetworkStatusBinding.bind, so the toolbar's children are reached through this object.
     */
    @NonNull
    public final NetworkStatusBinding toolBar;

    @NonNull
    public final AppCompatTextView tvAutoResumingIn;

    @NonNull
    public final AppCompatTextView tvPauseOrActive;

    @NonNull
    public final AppCompatTextView tvRoundOffIsPausedFor;

    @NonNull
    public final AppCompatTextView tvRoundOffSetupDate;

    @NonNull
    public final AppCompatTextView tvSave10;

    public RoundOffAutoSaveBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ExpandableLayout autoSaveExpandLayout,
            @NonNull CustomButtonV2 btnRoundOffPrimaryAction,
            @NonNull CustomButtonV2 btnRoundOffSecondaryAction,
            @NonNull ConstraintLayout clAutoSaveDetailsContainer,
            @NonNull ConstraintLayout clManualDetailsContainer,
            @NonNull ConstraintLayout clPauseContainer,
            @NonNull Group groupInvest10,
            @NonNull AppCompatTextView ivAutoSaveRadio,
            @NonNull AppCompatTextView ivManualRadio,
            @NonNull RecyclerView rvAutoSaveDetails,
            @NonNull RecyclerView rvRoundOffSetupDetails,
            @NonNull View separator,
            @NonNull SwitchCompat switchInvest10,
            @NonNull NetworkStatusBinding toolBar,
            @NonNull AppCompatTextView tvAutoResumingIn,
            @NonNull AppCompatTextView tvPauseOrActive,
            @NonNull AppCompatTextView tvRoundOffIsPausedFor,
            @NonNull AppCompatTextView tvRoundOffSetupDate,
            @NonNull AppCompatTextView tvSave10
    ) {
        this.rootView = rootView;
        this.autoSaveExpandLayout = autoSaveExpandLayout;
        this.btnRoundOffPrimaryAction = btnRoundOffPrimaryAction;
        this.btnRoundOffSecondaryAction = btnRoundOffSecondaryAction;
        this.clAutoSaveDetailsContainer = clAutoSaveDetailsContainer;
        this.clManualDetailsContainer = clManualDetailsContainer;
        this.clPauseContainer = clPauseContainer;
        this.groupInvest10 = groupInvest10;
        this.ivAutoSaveRadio = ivAutoSaveRadio;
        this.ivManualRadio = ivManualRadio;
        this.rvAutoSaveDetails = rvAutoSaveDetails;
        this.rvRoundOffSetupDetails = rvRoundOffSetupDetails;
        this.separator = separator;
        this.switchInvest10 = switchInvest10;
        this.toolBar = toolBar;
        this.tvAutoResumingIn = tvAutoResumingIn;
        this.tvPauseOrActive = tvPauseOrActive;
        this.tvRoundOffIsPausedFor = tvRoundOffIsPausedFor;
        this.tvRoundOffSetupDate = tvRoundOffSetupDate;
        this.tvSave10 = tvSave10;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Requires rootView to be a ConstraintLayout whose descendants carry every ID checked below. A
     * root of another type fails with ClassCastException at the final cast, and that happens only
     * after all lookups have succeeded.
     */
    @NonNull
    public static RoundOffAutoSaveBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block lets any failed lookup leave with break, which skips the return while
        // id still holds the ID that failed. For example, if clPauseContainer and tvSave10 are
        // both absent, the break fires at clPauseContainer, so only that name reaches the message.
        missingId: {
            id = ViewIds.autoSaveExpandView;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // cast assumes the layout declares this ID with a matching view type, and a mismatch
            // fails with ClassCastException rather than the missing-view message.
            ExpandableLayout autoSaveExpandLayout = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (autoSaveExpandLayout == null) {
                break missingId;
            }

            id = ViewIds.btnRoundOffPrimaryAction;
            CustomButtonV2 btnRoundOffPrimaryAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnRoundOffPrimaryAction == null) {
                break missingId;
            }

            id = ViewIds.btnRoundOffSecondaryAction;
            CustomButtonV2 btnRoundOffSecondaryAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
            if (btnRoundOffSecondaryAction == null) {
                break missingId;
            }

            id = ViewIds.clAutoSaveDetailsContainer;
            ConstraintLayout clAutoSaveDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clAutoSaveDetailsContainer == null) {
                break missingId;
            }

            id = ViewIds.clManualDetailsContainer;
            ConstraintLayout clManualDetailsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clManualDetailsContainer == null) {
                break missingId;
            }

            id = ViewIds.clPauseContainer;
            ConstraintLayout clPauseContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPauseContainer == null) {
                break missingId;
            }

            // clRootContainer must exist for bind to succeed, as must tvAutoSaveLabel,
            // tvManualLabel, tvMoneyWillBeDebited, tvPaymentMethod, tvSetupDetails and
            // tvYouWillBeMakingPaymentYourself below. None of them is passed to the constructor or
            // kept in a field, so removing one from the layout still breaks binding.
            id = ViewIds.clRootContainer;
            ConstraintLayout clRootContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clRootContainer == null) {
                break missingId;
            }

            id = ViewIds.groupInvest10;
            Group groupInvest10 = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupInvest10 == null) {
                break missingId;
            }

            id = ViewIds.ivAutoSaveRadio;
            AppCompatTextView ivAutoSaveRadio = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivAutoSaveRadio == null) {
                break missingId;
            }

            id = ViewIds.ivManualRadio;
            AppCompatTextView ivManualRadio = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (ivManualRadio == null) {
                break missingId;
            }

            id = ViewIds.rvAutoSaveDetails;
            RecyclerView rvAutoSaveDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAutoSaveDetails == null) {
                break missingId;
            }

            id = ViewIds.rvRoundOffSetupDetails;
            RecyclerView rvRoundOffSetupDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRoundOffSetupDetails == null) {
                break missingId;
            }

            id = ViewIds.separator;
            // Kept as a plain View with no cast, so any view type under this ID is accepted.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = ViewIds.switchInvest10;
            SwitchCompat switchInvest10 = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchInvest10 == null) {
                break missingId;
            }

            id = ViewIds.toolBar;
            // Found as a plain View because it becomes the root of the nested binding built next.
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // Binds the nested layout in the middle of the chain, so lookups after this point run
            // only once that call has returned.
            NetworkStatusBinding binding_toolBar = NetworkStatusBinding.bind(toolBar);

            id = ViewIds.tvAutoResumingIn;
            AppCompatTextView tvAutoResumingIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAutoResumingIn == null) {
                break missingId;
            }

            id = ViewIds.tvAutoSaveLabel;
            AppCompatTextView tvAutoSaveLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAutoSaveLabel == null) {
                break missingId;
            }

            id = ViewIds.tvManualLabel;
            AppCompatTextView tvManualLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvManualLabel == null) {
                break missingId;
            }

            id = ViewIds.tvMoneyWillBeDebited;
            AppCompatTextView tvMoneyWillBeDebited = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyWillBeDebited == null) {
                break missingId;
            }

            id = ViewIds.tvPauseOrActive;
            AppCompatTextView tvPauseOrActive = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPauseOrActive == null) {
                break missingId;
            }

            id = ViewIds.tvPaymentMethod;
            AppCompatTextView tvPaymentMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethod == null) {
                break missingId;
            }

            id = ViewIds.tvRoundOffIsPausedFor;
            AppCompatTextView tvRoundOffIsPausedFor = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoundOffIsPausedFor == null) {
                break missingId;
            }

            id = ViewIds.tvRoundOffSetupDate;
            AppCompatTextView tvRoundOffSetupDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRoundOffSetupDate == null) {
                break missingId;
            }

            id = ViewIds.tvSave10;
            AppCompatTextView tvSave10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave10 == null) {
                break missingId;
            }

            id = ViewIds.tvSetupDetails;
            AppCompatTextView tvSetupDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSetupDetails == null) {
                break missingId;
            }

            id = ViewIds.tvYouWillBeMakingPaymentYourself;
            AppCompatTextView tvYouWillBeMakingPaymentYourself = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvYouWillBeMakingPaymentYourself == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The checked-only views are
            // dropped here, and just the stored ones go to the constructor.
            return new RoundOffAutoSaveBinding((ConstraintLayout) rootView, autoSaveExpandLayout,
                    btnRoundOffPrimaryAction, btnRoundOffSecondaryAction, clAutoSaveDetailsContainer,
                    clManualDetailsContainer, clPauseContainer, groupInvest10, ivAutoSaveRadio,
                    ivManualRadio, rvAutoSaveDetails, rvRoundOffSetupDetails, separator,
                    switchInvest10, binding_toolBar, tvAutoResumingIn, tvPauseOrActive,
                    tvRoundOffIsPausedFor, tvRoundOffSetupDate, tvSave10);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full name in
        // the form package:type/entry, so the message names the view instead of showing a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is caught in this method, so the exception propagates to whoever called bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
