/*
 * Binds a ConstraintLayout-rooted item holding three AppCompatImageView children, an
 * ExpandableLayout from the net.cachapa library and three AppCompatTextView children. bind fetches
 * the seven ids in a fixed chain and builds the binding only if every one is found. Otherwise it
 * throws, naming the first missing id. The constructor stores its arguments unchanged, and getRoot
 * returns the root.
 */
package com.cyritra.app.feature_daily_investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_daily_investment.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableItemBinding implements ViewBinding {
    public final AppCompatImageView dashedCircleView;
    public final ExpandableLayout elImageContainer;
    public final AppCompatImageView ivDetail;
    public final AppCompatImageView ivDropDown;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvNumber;
    public final AppCompatTextView tvTitle;

    /**
     * The three image-view parameters share one type, as do the three text-view parameters, so
     * their order matters. It matches the lookup order in bind. Passing ivDetail where ivDropDown
     * belongs would still compile and bind the wrong view, and no argument is checked for null.
     */
    public ExpandableItemBinding(ConstraintLayout rootView, AppCompatImageView dashedCircleView, ExpandableLayout elImageContainer, AppCompatImageView ivDetail, AppCompatImageView ivDropDown, AppCompatTextView tvDescription, AppCompatTextView tvNumber, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.dashedCircleView = dashedCircleView;
        this.elImageContainer = elImageContainer;
        this.ivDetail = ivDetail;
        this.ivDropDown = ivDropDown;
        this.tvDescription = tvDescription;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ExpandableItemBinding bind(@NonNull View view) {
        int id = R.id.dashedCircleView;
        // Each lookup searches the root's descendants, and the cast throws ClassCastException if
        // the view under that id has a different class.
        AppCompatImageView dashedCircleView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (dashedCircleView != null) {
            id = R.id.elImageContainer;
            ExpandableLayout elImageContainer = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
            if (elImageContainer != null) {
                id = R.id.ivDetail;
                AppCompatImageView ivDetail = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivDetail != null) {
                    id = R.id.ivDropDown;
                    AppCompatImageView ivDropDown = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivDropDown != null) {
                        id = R.id.tvDescription;
                        AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvDescription != null) {
                            id = R.id.tvNumber;
                            AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvNumber != null) {
                                id = R.id.tvTitle;
                                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvTitle != null) {
                                    // The root is cast to ConstraintLayout only here, after all
                                    // seven children are found. A root of any other type throws
                                    // ClassCastException instead of the exception below.
                                    return new ExpandableItemBinding((ConstraintLayout) view, dashedCircleView, elImageContainer, ivDetail, ivDropDown, tvDescription, tvNumber, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because id was overwritten just before each lookup, the message names the first lookup
        // that returned null. For example, it names tvNumber when the five earlier ids were found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
