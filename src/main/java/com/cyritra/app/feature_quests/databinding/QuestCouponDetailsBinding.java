/*
 * Binds the quest coupon-details layout, whose root is a LinearLayout, into typed fields: the copy
 * button, three visibility groups, back and brand icons, two separators and eleven text views.
 * inflate creates the views from fragment_quests_coupon_details without attaching them, adds the
 * root to the parent if asked, and then passes the root to bind. bind checks twenty-one children
 * in a fixed order and stops at the first missing one, throwing with its resource name. Only after
 * all are found does it build the binding through the constructor, which keeps nineteen of those
 * views plus the root.
 */
package com.cyritra.app.feature_quests.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_quests.QuestLayoutIds;
import com.cyritra.app.feature_quests.QuestViewIds;
import java.util.Objects;

public final class QuestCouponDetailsBinding implements ViewBinding {
    public final AppCompatImageView backIcon;
    /**
     * Typed as CustomButtonV2, so bind casts the btnCopy view to it, and a layout that declares
     * another class there fails with ClassCastException.
     */
    public final CustomButtonV2 copyButton;
    public final AppCompatTextView couponCodeText;
    public final AppCompatTextView couponCodeTitle;
    public final AppCompatTextView couponDescription;
    public final AppCompatTextView couponHeading;
    /**
     * ConstraintLayout Group for the coupon-details block. Changing the group's visibility applies
     * to the views that the layout lists under it.
     */
    public final Group couponDetailsGroup;
    /**
     * Filled from ivBrandIconCouponDetails, the same ID that QuestWinCouponBinding uses for its
     * brand icon.
     */
    public final ShapeableImageView brandIcon;
    public final AppCompatTextView brandTitle;
    /**
     * Group found under the groupTNC ID; redeemGroup below comes from groupRedeem.
     */
    public final Group termsGroup;
    /**
     * Found under the separator ID. secondSeparatorView comes from the differently spelled
     * seperator ID, so the two fields hold separate views.
     */
    public final View separatorView;
    public final AppCompatTextView headerText;
    public final AppCompatTextView redeemDescription;
    public final Group redeemGroup;
    public final AppCompatTextView redeemHeader;
    public final AppCompatTextView validTill;
    public final AppCompatTextView termsDescription;
    public final AppCompatTextView termsHeader;
    /**
     * Root of the layout. bind fills it by casting the view it is given to LinearLayout.
     */
    public final LinearLayout rootLayout;
    public final View secondSeparatorView;

    /**
     * The arguments map in order. The groups go to couponDetailsGroup, redeemGroup and termsGroup,
     * and the two Views go to separatorView and then secondSeparatorView. The eleven text views
     * go, in order, to code text, brand title, code title, description, heading, redeem
     * description, redeem header, valid-till, header, terms description and terms header.
     */
    public QuestCouponDetailsBinding(LinearLayout linearLayout, CustomButtonV2 customButtonV2, Group group, Group group2, Group group3, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, View view, View view2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11) {
        this.rootLayout = linearLayout;
        this.copyButton = customButtonV2;
        this.couponDetailsGroup = group;
        this.redeemGroup = group2;
        this.termsGroup = group3;
        this.backIcon = appCompatImageView;
        this.brandIcon = shapeableImageView;
        this.separatorView = view;
        this.secondSeparatorView = view2;
        this.couponCodeText = appCompatTextView;
        this.brandTitle = appCompatTextView2;
        this.couponCodeTitle = appCompatTextView3;
        this.couponDescription = appCompatTextView4;
        this.couponHeading = appCompatTextView5;
        this.redeemDescription = appCompatTextView6;
        this.redeemHeader = appCompatTextView7;
        this.validTill = appCompatTextView8;
        this.headerText = appCompatTextView9;
        this.termsDescription = appCompatTextView10;
        this.termsHeader = appCompatTextView11;
    }

    /**
     * Creates the views from fragment_quests_coupon_details and binds them. parent may be null
     * only when attachToParent is false.
     */
    @NonNull
    public static QuestCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent set to false, so the call returns the inflated root
        // itself rather than the parent, and bind can cast that root to LinearLayout.
        View root = inflater.inflate(QuestLayoutIds.fragment_quests_coupon_details, parent, false);
        if (attachToParent) {
            // When attaching, Objects.requireNonNull throws NullPointerException for a null parent
            // before any binding happens.
            Objects.requireNonNull(parent).addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated coupon-details root. The view must be a LinearLayout that contains
     * all twenty-one required children.
     */
    @NonNull
    public static QuestCouponDetailsBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in id, so the final throw names the first view not
        // found. Once one view is missing, the views after it in the chain are never checked.
        int id = QuestViewIds.btnCopy;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
        if (customButtonV2 != null) {
            // The toolbar and the constraintLayout after it must exist and be ConstraintLayouts,
            // but neither is kept in a field.
            id = QuestViewIds.clToolBar;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = QuestViewIds.constraintLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = QuestViewIds.groupCouponDetails;
                    Group group = (Group) ViewBindings.findChildViewById(view, id);
                    if (group != null) {
                        id = QuestViewIds.groupRedeem;
                        Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                        if (group2 != null) {
                            id = QuestViewIds.groupTNC;
                            Group group3 = (Group) ViewBindings.findChildViewById(view, id);
                            if (group3 != null) {
                                // Found under ivBack and stored as backIcon.
                                id = QuestViewIds.ivBack;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView != null) {
                                    // Cast to ShapeableImageView from the material library, so the
                                    // layout must declare that class or a subclass of it.
                                    id = QuestViewIds.ivBrandIconCouponDetails;
                                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                                    if (shapeableImageView != null) {
                                        // Here the ID is assigned inside the call itself. The
                                        // effect is the same as the separate assignments
                                        // elsewhere: id names this view if it is missing.
                                        View findChildViewById = ViewBindings.findChildViewById(view, id = QuestViewIds.separator);
                                        if (findChildViewById != null) {
                                            View findChildViewById2 = ViewBindings.findChildViewById(view, id = QuestViewIds.seperator);
                                            if (findChildViewById2 != null) {
                                                id = QuestViewIds.tvCouponCode;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView != null) {
                                                    id = QuestViewIds.tvCouponDetailsBrandTitle;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView2 != null) {
                                                        id = QuestViewIds.tvCouponDetailsCouponCodeTitle;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView3 != null) {
                                                            id = QuestViewIds.tvCouponDetailsDescription;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView4 != null) {
                                                                id = QuestViewIds.tvCouponDetailsHeading;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView5 != null) {
                                                                    id = QuestViewIds.tvCouponDetailsRedeemDescription;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView6 != null) {
                                                                        id = QuestViewIds.tvCouponDetailsRedeemHeader;
                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView7 != null) {
                                                                            id = QuestViewIds.tvCouponDetailsValidTill;
                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView8 != null) {
                                                                                id = QuestViewIds.tvHeaderText;
                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (appCompatTextView9 != null) {
                                                                                    id = QuestViewIds.tvTermsAndConditionDescription;
                                                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (appCompatTextView10 != null) {
                                                                                        id = QuestViewIds.tvTermsAndConditionHeader;
                                                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (appCompatTextView11 != null) {
                                                                                            // The root is cast to LinearLayout, and a root of
                                                                                            // any other class throws ClassCastException here,
                                                                                            // after every child was found.
                                                                                            return new QuestCouponDetailsBinding((LinearLayout) view, customButtonV2, group, group2, group3, appCompatImageView, shapeableImageView, findChildViewById, findChildViewById2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout root given to the constructor; bind takes that root from the
        // bound view itself.
        return this.rootLayout;
    }
}
