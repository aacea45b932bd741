/*
 * View binding for the quest welcome-back screen. inflate builds the layout and may add it to a
 * parent; bind finds the seven child views by id in a fixed order. Together they give the caller
 * typed fields for the background image, confirm button, end icon, heading image, middle canvas,
 * list and title. The first view not found ends binding with a NullPointerException.
 */
package com.cyritra.app.feature_quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_quests.QuestLayoutIds;
import com.cyritra.app.feature_quests.QuestViewIds;

import java.util.Objects;

/**
 * Holds the views of the quest welcome-back screen; every bound view is required.
 */
public final class QuestWelcomeBackLayoutBinding implements ViewBinding {
    /**
     * The layout root; getRoot returns it for the caller to place in its hierarchy.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView bgImage;
    @NonNull
    public final CustomButtonV2 btnConfirm;
    @NonNull
    public final AppCompatImageView btnEndIcon;
    @NonNull
    public final AppCompatImageView ivHeading;
    @NonNull
    public final AppCompatImageView middleCanvas;
    @NonNull
    public final RecyclerView rvlist;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private QuestWelcomeBackLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bgImage,
            @NonNull CustomButtonV2 btnConfirm, @NonNull AppCompatImageView btnEndIcon, @NonNull AppCompatImageView ivHeading,
            @NonNull AppCompatImageView middleCanvas, @NonNull RecyclerView rvlist, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.btnConfirm = btnConfirm;
        this.btnEndIcon = btnEndIcon;
        this.ivHeading = ivHeading;
        this.middleCanvas = middleCanvas;
        this.rvlist = rvlist;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestWelcomeBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestWelcomeBackLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent; it is added to the parent just below, when asked.
        View root = inflater.inflate(QuestLayoutIds.quest_welcome_back_layout, parent, false);
        if (attachToParent) {
            // Asking to attach with a null parent throws NullPointerException here, before any
            // view is looked up.
            Objects.requireNonNull(parent).addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestWelcomeBackLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still names the view that was
        // missing.
        int id = QuestViewIds.bgImage;
        // Any missing view breaks out of this labeled block to the shared throw below, skipping
        // the return.
        missingId:
        {
            AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            // Views are checked in field order (bgImage, btnConfirm, btnEndIcon, ivHeading,
            // middleCanvas, rvlist, tvTitle); if both btnConfirm and tvTitle are missing, the
            // error names btnConfirm.
            if (bgImage == null) break missingId;
            id = QuestViewIds.btnConfirm;
            CustomButtonV2 btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) break missingId;
            id = QuestViewIds.btnEndIcon;
            AppCompatImageView btnEndIcon = ViewBindings.findChildViewById(rootView, id);
            if (btnEndIcon == null) break missingId;
            id = QuestViewIds.ivHeading;
            AppCompatImageView ivHeading = ViewBindings.findChildViewById(rootView, id);
            if (ivHeading == null) break missingId;
            id = QuestViewIds.middleCanvas;
            AppCompatImageView middleCanvas = ViewBindings.findChildViewById(rootView, id);
            if (middleCanvas == null) break missingId;
            id = QuestViewIds.rvlist;
            RecyclerView rvlist = ViewBindings.findChildViewById(rootView, id);
            if (rvlist == null) break missingId;
            id = QuestViewIds.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;
            // Reached only when all seven views were found; the cast throws if the root is not a
            // ConstraintLayout.
            return new QuestWelcomeBackLayoutBinding((ConstraintLayout) rootView, bgImage, btnConfirm, btnEndIcon, ivHeading,
                    middleCanvas, rvlist, tvTitle);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
