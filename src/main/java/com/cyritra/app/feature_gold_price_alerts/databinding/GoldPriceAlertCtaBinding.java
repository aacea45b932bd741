/*
 * Holds typed references to the widgets of one card layout and builds them from an inflated view
 * tree. The static bind method goes through a fixed list of view ids, casting each result to its
 * widget type and stopping at the first null. Only when every lookup succeeds does it call the
 * constructor, which stores the views in final fields. getRoot returns the card that was passed in
 * as the bound view.
 */
package com.cyritra.app.feature_gold_price_alerts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_gold_price_alerts.ViewIds;

/**
 * Each field is set once in the constructor and never reassigned, so an instance always reflects
 * the one view tree it was bound to.
 */
public final class GoldPriceAlertCtaBinding implements ViewBinding {

    /**
     * This is the view handed to bind itself, cast to MaterialCardView rather than found by id,
     * and it is what getRoot returns.
     */
    @NonNull
    public final MaterialCardView rootCard;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final AppCompatImageView footerIcon;

    @NonNull
    public final TextView footerText;

    /**
     * This is a ConstraintLayout Group, so visibility set on it applies to the views it references
     * rather than to a child of its own.
     */
    @NonNull
    public final Group groupFooterTextAndIcon;

    @NonNull
    public final LinearLayoutCompat llFooterListHolder;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final ShimmerFrameLayout shimmerCardCta;

    @NonNull
    public final TextView title;

    /**
     * The constructor only stores its arguments. Null checks happen in bind, so a direct caller
     * must supply non-null views itself.
     */
    public GoldPriceAlertCtaBinding(@NonNull MaterialCardView materialCardView,
                                    @NonNull CustomButtonV2 btnAction,
                                    @NonNull AppCompatImageView footerIcon,
                                    @NonNull TextView footerText,
                                    @NonNull Group groupFooterTextAndIcon,
                                    @NonNull LinearLayoutCompat llFooterListHolder,
                                    @NonNull AppCompatImageView rightImage,
                                    @NonNull ShimmerFrameLayout shimmerFrameLayout,
                                    @NonNull TextView title) {
        this.rootCard = materialCardView;
        this.btnAction = btnAction;
        this.footerIcon = footerIcon;
        this.footerText = footerText;
        this.groupFooterTextAndIcon = groupFooterTextAndIcon;
        this.llFooterListHolder = llFooterListHolder;
        this.rightImage = rightImage;
        // The shimmerFrameLayout parameter is stored under the name shimmerCardCta, which matches
        // the id bind uses to find it.
        this.shimmerCardCta = shimmerFrameLayout;
        this.title = title;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object passed to bind, not a copy.
        return rootCard;
    }

    @NonNull
    public static GoldPriceAlertCtaBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when the chain stops it still holds the id that
        // came back null. For example, a null for ViewIds.footer_text leaves id at that value for
        // the message below. Only the first missing id in this order is reported.
        int id = ViewIds.barrier;
        Barrier barrier = (Barrier) d_2.m(id, view);
        if (barrier != null) {
            id = ViewIds.btnAction;
            CustomButtonV2 btnAction = (CustomButtonV2) d_2.m(id, view);
            if (btnAction != null) {
                id = ViewIds.footer_icon;
                AppCompatImageView footerIcon = (AppCompatImageView) d_2.m(id, view);
                if (footerIcon != null) {
                    id = ViewIds.footer_text;
                    TextView footerText = (TextView) d_2.m(id, view);
                    if (footerText != null) {
                        id = ViewIds.groupFooterTextAndIcon;
                        Group groupFooter = (Group) d_2.m(id, view);
                        if (groupFooter != null) {
                            id = ViewIds.llFooterListHolder;
                            LinearLayoutCompat llFooterListHolder = (LinearLayoutCompat) d_2.m(id, view);
                            if (llFooterListHolder != null) {
                                id = ViewIds.right_image;
                                AppCompatImageView rightImage = (AppCompatImageView) d_2.m(id, view);
                                if (rightImage != null) {
                                    id = ViewIds.shimmerCardCta;
                                    ShimmerFrameLayout shimmerCardCta = (ShimmerFrameLayout) d_2.m(id, view);
                                    if (shimmerCardCta != null) {
                                        id = ViewIds.title;
                                        TextView title = (TextView) d_2.m(id, view);
                                        if (title != null) {
                                            // The root is cast here, after all children were
                                            // found. A root that is not a MaterialCardView fails
                                            // with ClassCastException instead of the
                                            // NullPointerException below.
                                            return new GoldPriceAlertCtaBinding(
                                                    (MaterialCardView) view, btnAction, footerIcon, footerText,
                                                    groupFooter, llFooterListHolder, rightImage, shimmerCardCta, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. getResourceName turns the int id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
