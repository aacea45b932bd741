/*
 * Binds the quest manual-buy layout's views, under a ConstraintLayout root inflated elsewhere,
 * into typed fields; bind is its only factory. bind looks up each required child in a fixed order
 * and wraps the swipe card in its own SwipeCompletionBinding. At the first absent child it throws
 * NullPointerException with that view's resource name. Only when every child is found does it call
 * the constructor with the root and the six views.
 */
package com.cyritra.app.feature_quests.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.SwipeCompletionBinding;
import com.cyritra.app.feature_quests.QuestViewIds;

public final class FragmentQuestManualBuyBinding implements ViewBinding {
    public final AppCompatImageView bottomImage;
    /**
     * Nested binding for the swipe card, so callers reach its inner views through this object
     * instead of a plain View.
     */
    public final SwipeCompletionBinding swipeActionCard;
    public final AppCompatTextView footerDescription;
    public final AppCompatTextView footerTitle;
    public final AppCompatImageView topImage;
    public final AppCompatImageView topImage3;
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order. The second and third image views become
     * topImage and topImage3, the first text view becomes footerDescription and the second becomes
     * footerTitle.
     */
    public FragmentQuestManualBuyBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, SwipeCompletionBinding swipeCompletionBinding, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootLayout = constraintLayout;
        this.bottomImage = appCompatImageView;
        this.swipeActionCard = swipeCompletionBinding;
        this.topImage = appCompatImageView2;
        this.topImage3 = appCompatImageView3;
        this.footerDescription = appCompatTextView;
        this.footerTitle = appCompatTextView2;
    }

    @NonNull
    public static FragmentQuestManualBuyBinding bind(@NonNull View view) {
        // id is reassigned before each lookup. When a check fails it still holds the ID of the
        // view that was not found, and the throw below reports that ID.
        int id = QuestViewIds.bottomImage;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = QuestViewIds.swipeToPerformActionCard;
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                // The nested binding is built as soon as its container is found, before the
                // remaining top-level views are checked.
                SwipeCompletionBinding bind = SwipeCompletionBinding.bind(findChildViewById);
                id = QuestViewIds.topImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = QuestViewIds.topImage3;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView3 != null) {
                        id = QuestViewIds.tvFooterDes;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            id = QuestViewIds.tvFooterTitle;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView2 != null) {
                                // The root view is cast to ConstraintLayout, so binding a root of
                                // another class throws ClassCastException after all children were
                                // found.
                                return new FragmentQuestManualBuyBinding((ConstraintLayout) view, appCompatImageView, bind, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the ID still held in id into the
        // name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
