/*
 * Binds a ScrollView-rooted screen to two buttons, an image, title, subtitle and contact texts,
 * two line views and a nested ToolbarBinding for an included toolbar subtree. bind checks twelve
 * IDs in a fixed order and throws naming the first one it cannot find. clRootContainer,
 * clSuccessContainer and tvNeedHelp must be present but are not stored, so the constructor
 * receives rootView plus nine children. There is no inflate method here, so callers bind a view
 * they have already inflated.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.R;

public final class LendingStatusBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 btnGoToHome;

    @NonNull
    public final CustomButtonV2 btnRetry;

    @NonNull
    public final View dottedLine;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final View seperator;

    /**
     * A nested binding for the toolbar subtree, created by ToolbarBinding.bind during bind rather
     * than holding the View itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvContactSupport;

    @NonNull
    public final AppCompatTextView tvStatusTitle;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    public LendingStatusBinding(@NonNull ScrollView rootView, @NonNull CustomButtonV2 btnGoToHome,
        @NonNull CustomButtonV2 btnRetry, @NonNull View dottedLine,
        @NonNull AppCompatImageView ivStatus, @NonNull View seperator,
        @NonNull ToolbarBinding toolbar, @NonNull AppCompatTextView tvContactSupport,
        @NonNull AppCompatTextView tvStatusTitle, @NonNull AppCompatTextView tvSubTitle) {
        this.rootView = rootView;
        this.btnGoToHome = btnGoToHome;
        this.btnRetry = btnRetry;
        this.dottedLine = dottedLine;
        this.ivStatus = ivStatus;
        this.seperator = seperator;
        this.toolbar = toolbar;
        this.tvContactSupport = tvContactSupport;
        this.tvStatusTitle = tvStatusTitle;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LendingStatusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.btnGoToHome;
        CustomButtonV2 btnGoToHome = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnGoToHome == null) {
            break missingId;
        }

        id = R.id.btnRetry;
        CustomButtonV2 btnRetry = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
        if (btnRetry == null) {
            break missingId;
        }

        // Presence check only: clRootContainer, like clSuccessContainer and tvNeedHelp below, is
        // never handed to the constructor.
        id = R.id.clRootContainer;
        ConstraintLayout clRootContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clRootContainer == null) {
            break missingId;
        }

        id = R.id.clSuccessContainer;
        ConstraintLayout clSuccessContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clSuccessContainer == null) {
            break missingId;
        }

        id = R.id.dottedLine;
        View dottedLine = ViewBindings.findChildViewById(rootView, id);
        if (dottedLine == null) {
            break missingId;
        }

        id = R.id.ivStatus;
        AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivStatus == null) {
            break missingId;
        }

        id = R.id.seperator;
        View seperator = ViewBindings.findChildViewById(rootView, id);
        if (seperator == null) {
            break missingId;
        }

        id = R.id.toolbar;
        // Fetched as a plain View because it is the root of a subtree whose own children are
        // resolved by ToolbarBinding.bind on the next step.
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }
        // This runs before the remaining four lookups, so a toolbar binding can be built even
        // though a later ID then turns out to be missing and bind throws.
        ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

        id = R.id.tvContactSupport;
        AppCompatTextView tvContactSupport = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvContactSupport == null) {
            break missingId;
        }

        id = R.id.tvNeedHelp;
        AppCompatTextView tvNeedHelp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNeedHelp == null) {
            break missingId;
        }

        id = R.id.tvStatusTitle;
        AppCompatTextView tvStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStatusTitle == null) {
            break missingId;
        }

        id = R.id.tvSubTitle;
        AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSubTitle == null) {
            break missingId;
        }

        // The ScrollView cast requires the caller to pass the scroll root itself; any other root
        // type throws ClassCastException.
        return new LendingStatusBinding((ScrollView) rootView, btnGoToHome, btnRetry, dottedLine,
            ivStatus, seperator, binding_toolbar, tvContactSupport, tvStatusTitle, tvSubTitle);
        }
        // id holds the last ID assigned before the break. For example, if tvSubTitle is missing,
        // all eleven earlier lookups passed and the message names tvSubTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
