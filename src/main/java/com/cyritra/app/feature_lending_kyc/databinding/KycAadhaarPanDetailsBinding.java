/*
 * Holds typed references to the views of an already inflated layout with Aadhaar and PAN text
 * views, and builds them from its root. The static bind method walks a fixed list of child ids,
 * casts each found view to its expected type, and passes the views it keeps to the constructor,
 * which only stores them as final fields. Some ids are looked up only to prove they exist, and
 * nothing found under them is kept. The toolbar is not a plain view but a nested binding built
 * from the view found under the toolbar id. getRoot hands back the same root view that bind
 * received.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

/**
 * Each field is final and set once by the constructor, so an instance holds the views that were in
 * the tree when bind ran; views added or replaced afterwards are not reflected here.
 */
public final class KycAadhaarPanDetailsBinding implements ViewBinding {

    /**
     * The outer layout that bind received as its view argument and that getRoot returns; bind
     * casts it to ConstraintLayout, so a root of another type ends in a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view, created by NetworkStatusBinding.bind from the child
     * found under LendingKycIds.toolbar.
     */
    @NonNull
    public final NetworkStatusBinding toolbar;

    @NonNull
    public final AppCompatTextView tvAadhaarNumber;

    @NonNull
    public final AppCompatTextView tvDobAadhaar;

    @NonNull
    public final AppCompatTextView tvDobPAN;

    @NonNull
    public final AppCompatTextView tvNameAadhaar;

    @NonNull
    public final AppCompatTextView tvNamePAN;

    @NonNull
    public final AppCompatTextView tvPanNumber;

    @NonNull
    public final AppCompatTextView tvShowAadhaar;

    @NonNull
    public final AppCompatTextView tvShowPan;

    @NonNull
    public final AppCompatTextView tvVerifiedOnAadhaar;

    @NonNull
    public final AppCompatTextView tvVerifiedOnPan;

    /**
     * Stores the arguments by position with no checks. Ten parameters share the type
     * AppCompatTextView, so passing them in another order still compiles but puts, for example,
     * the PAN number view into tvAadhaarNumber; bind passes them in the same order as the fields
     * are declared.
     */
    public KycAadhaarPanDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull NetworkStatusBinding networkStatusBinding, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7, @NonNull AppCompatTextView appCompatTextView8, @NonNull AppCompatTextView appCompatTextView9, @NonNull AppCompatTextView appCompatTextView10) {
        this.rootView = constraintLayout;
        this.toolbar = networkStatusBinding;
        this.tvAadhaarNumber = appCompatTextView;
        this.tvDobAadhaar = appCompatTextView2;
        this.tvDobPAN = appCompatTextView3;
        this.tvNameAadhaar = appCompatTextView4;
        this.tvNamePAN = appCompatTextView5;
        this.tvPanNumber = appCompatTextView6;
        this.tvShowAadhaar = appCompatTextView7;
        this.tvShowPan = appCompatTextView8;
        this.tvVerifiedOnAadhaar = appCompatTextView9;
        this.tvVerifiedOnPan = appCompatTextView10;
    }

    @NonNull
    public static KycAadhaarPanDetailsBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a check fails and control drops out of the
        // nested ifs it still holds the id that was missing, and the final throw reports that one.
        // The ids from aadhaarGroup through scrollView are only tested for presence; nothing found
        // under them is kept.
        int id = LendingKycIds.aadhaarGroup;
        // findChildViewById searches below view rather than view itself and returns null when no
        // child has the id; the cast to Group also throws ClassCastException if the id belongs to
        // a different kind of view.
        if (((Group) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
            id = LendingKycIds.aadhaarParent;
            if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                id = LendingKycIds.leftGuide;
                if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                    id = LendingKycIds.panParent;
                    if (((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                        id = LendingKycIds.rightGuide;
                        if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                            id = LendingKycIds.scrollView;
                            View toolbarView;
                            // Because && short-circuits, id becomes the toolbar id only after the
                            // scroll view is found; if the scroll view is missing, id still names
                            // scrollView and the message reports that. The toolbar view is left
                            // uncast because it is handed to NetworkStatusBinding.bind as a plain
                            // View.
                            if (((ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null && (toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, (id = LendingKycIds.toolbar))) != null) {
                                // The toolbar binding is created before the remaining text views
                                // are checked, so a later missing id still throws even though this
                                // nested bind has already run.
                                NetworkStatusBinding bind = NetworkStatusBinding.bind(toolbarView);
                                id = LendingKycIds.tvAadhaarHeading;
                                // tvAadhaarHeading, tvHeadingAadhaar, tvHeadingPAN, tvPanHeading,
                                // tvStatusAadhaar and tvStatusPAN are checked for presence only
                                // and get no field.
                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                    id = LendingKycIds.tvAadhaarNumber;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                    if (appCompatTextView != null) {
                                        id = LendingKycIds.tvDobAadhaar;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                        if (appCompatTextView2 != null) {
                                            id = LendingKycIds.tvDobPAN;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView3 != null) {
                                                id = LendingKycIds.tvHeadingAadhaar;
                                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                                    id = LendingKycIds.tvHeadingPAN;
                                                    if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = LendingKycIds.tvNameAadhaar;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView4 != null) {
                                                            id = LendingKycIds.tvNamePAN;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView5 != null) {
                                                                id = LendingKycIds.tvPanHeading;
                                                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                                                    id = LendingKycIds.tvPanNumber;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView6 != null) {
                                                                        id = LendingKycIds.tvShowAadhaar;
                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView7 != null) {
                                                                            id = LendingKycIds.tvShowPan;
                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView8 != null) {
                                                                                id = LendingKycIds.tvStatusAadhaar;
                                                                                if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                                                                    id = LendingKycIds.tvStatusPAN;
                                                                                    if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id)) != null) {
                                                                                        id = LendingKycIds.tvVerifiedOnAadhaar;
                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                        if (appCompatTextView9 != null) {
                                                                                            id = LendingKycIds.tvVerifiedOnPan;
                                                                                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                                                                                            if (appCompatTextView10 != null) {
                                                                                                // Reached only when every lookup returned a view;
                                                                                                // the ten kept text views are passed in lookup
                                                                                                // order, which matches the constructor's parameter
                                                                                                // order.
                                                                                                return new KycAadhaarPanDetailsBinding((ConstraintLayout) view, bind, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10);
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
        }
        // Reached when any lookup returned null. Example: if the layout lacks tvDobPAN, id was
        // last set to LendingKycIds.tvDobPAN, and the message becomes the fixed prefix followed by
        // that id's full resource name in package:type/entry form; getResourceName itself throws
        // Resources.NotFoundException if the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        // Returns the root stored at construction, the same object bind was given.
        return this.rootView;
    }
}
