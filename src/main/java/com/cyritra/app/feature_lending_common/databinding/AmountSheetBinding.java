/*
 * Holds typed references to the amount sheet's views and is built by bind from an inflated root
 * that must be a ConstraintLayout. bind looks up each required child by ID in a fixed order and
 * stops at the first one that is absent, throwing an exception that names that ID's resource. When
 * every lookup succeeds, the views found go to the constructor. Callers then reach them through
 * the final fields, and getRoot returns the same root that was bound.
 */
package com.cyritra.app.feature_lending_common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ticker.TickerView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_common.IdRes;

public final class AmountSheetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btn;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final TickerView tvAmount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public AmountSheetBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btn, @NonNull ImageView btnClose,
            @NonNull ImageView ivImage, @NonNull TickerView tvAmount, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnClose = btnClose;
        this.ivImage = ivImage;
        this.tvAmount = tvAmount;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AmountSheetBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so the exception names exactly the view that failed.
        // For example, if btnClose is absent, i equals IdRes.btnClose when control falls through
        // to the throw.
        int i;
        i = IdRes.bottomSection;
        // bottomSection, topSection and tv3 must exist for bind to succeed, but they are only
        // null-checked. They are not passed to the constructor, so the binding has no field for
        // them.
        LinearLayout bottomSection = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (bottomSection != null) {
            i = IdRes.btn;
            CustomButtonV2 btn = (CustomButtonV2) ViewBindings.findChildViewById(rootView, i);
            if (btn != null) {
                i = IdRes.btnClose;
                ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (btnClose != null) {
                    i = IdRes.ivImage;
                    ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (ivImage != null) {
                        // The root is cast, not looked up. A root that is not a ConstraintLayout
                        // fails here with ClassCastException before topSection is searched.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        i = IdRes.topSection;
                        LinearLayout topSection = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (topSection != null) {
                            i = IdRes.tv3;
                            TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (tv3 != null) {
                                i = IdRes.tvAmount;
                                // The view at this ID must be the app's TickerView, or the cast
                                // throws ClassCastException.
                                TickerView tvAmount = (TickerView) ViewBindings.findChildViewById(rootView, i);
                                if (tvAmount != null) {
                                    i = IdRes.tvDesc;
                                    TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (tvDesc != null) {
                                        i = IdRes.tvTitle;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (tvTitle != null) {
                                            return new AmountSheetBinding(root, btn, btnClose, ivImage, tvAmount, tvDesc, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. getResourceName turns the numeric ID left in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
