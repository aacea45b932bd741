/*
 * Binds the contacts-sync screen's inflated view tree to typed fields, so callers reach each
 * widget without repeated lookups. bind takes an already inflated root and looks up each required
 * child by its id from ContactsSyncViewIds in a fixed order. It stops at the first absent view and
 * throws a NullPointerException naming that id's resource. Only when every lookup succeeds does it
 * pass the found views to the constructor, which stores them in final fields; getRoot then returns
 * the root ConstraintLayout. A few of the looked-up views must be present for bind to succeed but
 * are not kept as fields.
 */
package com.cyritra.app.feature_contacts_sync_common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds;

/**
 * Holds one final reference per bound view, so an instance never changes after construction; a
 * different view tree needs a new binding built through bind.
 */
public final class FragmentContactsSyncBinding implements ViewBinding {

    /**
     * The root given to bind or the constructor; getRoot returns it, and bind casts the root to
     * ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View bannerBackView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final CustomButtonV2 btnAllowAccess;

    @NonNull
    public final CustomButtonV2 btnMultipleInvite;

    @NonNull
    public final CustomButtonV2 btnRefresh;

    @NonNull
    public final AppCompatButton btnSentInvite;

    @NonNull
    public final ShimmerFrameLayout btnSentInviteLayout;

    @NonNull
    public final AppCompatCheckBox checkBoxSelectAll;

    @NonNull
    public final ConstraintLayout clTopStrip;

    @NonNull
    public final AppCompatTextView duoListHeaderText1;

    @NonNull
    public final AppCompatEditText etSearchBar;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
     * call shows or hides that whole set.
     */
    @NonNull
    public final Group groupContactList;

    /**
     * Kept apart from groupContactList, so each set's visibility can be set on its own; bind
     * requires both to exist.
     */
    @NonNull
    public final Group groupNoResultFound;

    @NonNull
    public final ConstraintLayout inviteLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final CustomLottieAnimationView newDuoTopLottie;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final AppCompatImageView searchCloseBtn;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvAllowDesc;

    @NonNull
    public final AppCompatTextView tvAllowHeader;

    @NonNull
    public final AppCompatTextView tvHeaderText;

    @NonNull
    public final AppCompatTextView tvNoContactFound;

    public FragmentContactsSyncBinding(@NonNull ConstraintLayout rootView, @NonNull View bannerBackView, @NonNull ImageView bannerImage, @NonNull CustomButtonV2 btnAllowAccess, @NonNull CustomButtonV2 btnMultipleInvite, @NonNull CustomButtonV2 btnRefresh, @NonNull AppCompatButton btnSentInvite, @NonNull ShimmerFrameLayout btnSentInviteLayout, @NonNull AppCompatCheckBox checkBoxSelectAll, @NonNull ConstraintLayout clTopStrip, @NonNull AppCompatTextView duoListHeaderText1, @NonNull AppCompatEditText etSearchBar, @NonNull Group groupContactList, @NonNull Group groupNoResultFound, @NonNull ConstraintLayout inviteLayout, @NonNull AppCompatImageView ivBack, @NonNull CustomLottieAnimationView newDuoTopLottie, @NonNull RecyclerView rvContacts, @NonNull AppCompatImageView searchCloseBtn, @NonNull View separator, @NonNull AppCompatTextView tvAllowDesc, @NonNull AppCompatTextView tvAllowHeader, @NonNull AppCompatTextView tvHeaderText, @NonNull AppCompatTextView tvNoContactFound) {
        // Assignment order has no effect; only the pairing of each parameter with its same-named
        // field matters, and rootView is stored as rootLayout.
        this.rootLayout = rootView;
        this.bannerBackView = bannerBackView;
        this.bannerImage = bannerImage;
        this.btnAllowAccess = btnAllowAccess;
        this.btnMultipleInvite = btnMultipleInvite;
        this.btnRefresh = btnRefresh;
        this.btnSentInvite = btnSentInvite;
        this.btnSentInviteLayout = btnSentInviteLayout;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.clTopStrip = clTopStrip;
        this.duoListHeaderText1 = duoListHeaderText1;
        this.etSearchBar = etSearchBar;
        this.groupContactList = groupContactList;
        this.groupNoResultFound = groupNoResultFound;
        this.inviteLayout = inviteLayout;
        this.ivBack = ivBack;
        this.newDuoTopLottie = newDuoTopLottie;
        this.rvContacts = rvContacts;
        this.searchCloseBtn = searchCloseBtn;
        this.separator = separator;
        this.tvAllowDesc = tvAllowDesc;
        this.tvAllowHeader = tvAllowHeader;
        this.tvHeaderText = tvHeaderText;
        this.tvNoContactFound = tvNoContactFound;
    }

    /**
     * Returns rootLayout, the same object bind received, so showing it shows the whole bound tree.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * rootView must be the inflated root of this layout. Before each lookup the id about to be
     * searched goes into id, and each non-null result nests into the next check, so the first
     * missing view falls out of the labeled block to the throw with id still naming it. For
     * example, if bannerBackView and bannerImage are found but btnAllowAccess is absent, id holds
     * ContactsSyncViewIds.btnAllowAccess at the throw, and the message reports that resource name.
     * Later ids are never searched, so only the first absent view in this order is reported.
     */
    @NonNull
    public static FragmentContactsSyncBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup and never reset after a success, so at the throw it
        // always holds the id whose lookup failed.
        int id;
        // The labeled block only groups the nested checks: any null result leaves by falling past
        // the closing brace to the throw, and full success leaves through the return inside.
        missingId:
        {
            id = ContactsSyncViewIds.bannerBackView;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no view carries the id; each result is checked before the next
            // lookup starts.
            View bannerBackView = ViewBindings.findChildViewById(rootView, id);
            if (bannerBackView != null) {
                id = ContactsSyncViewIds.bannerImage;
                // The cast assumes the layout declares this id on an ImageView or a subclass; a
                // different widget type fails here with ClassCastException rather than with the
                // missing-view exception.
                ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (bannerImage != null) {
                    id = ContactsSyncViewIds.btnAllowAccess;
                    // Three CustomButtonV2 lookups follow one another and differ only by id, so
                    // pairing an id with the wrong local would bind a button to the wrong field
                    // without any error.
                    CustomButtonV2 btnAllowAccess = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                    if (btnAllowAccess != null) {
                        id = ContactsSyncViewIds.btnMultipleInvite;
                        CustomButtonV2 btnMultipleInvite = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                        if (btnMultipleInvite != null) {
                            id = ContactsSyncViewIds.btnRefresh;
                            CustomButtonV2 btnRefresh = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
                            if (btnRefresh != null) {
                                id = ContactsSyncViewIds.btnSentInvite;
                                AppCompatButton btnSentInvite = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                if (btnSentInvite != null) {
                                    id = ContactsSyncViewIds.btnSentInviteLayout;
                                    ShimmerFrameLayout btnSentInviteLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (btnSentInviteLayout != null) {
                                        id = ContactsSyncViewIds.checkBoxSelectAll;
                                        AppCompatCheckBox checkBoxSelectAll = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
                                        if (checkBoxSelectAll != null) {
                                            // clToolBar counts only as a presence check: bind
                                            // fails without it, but it is not passed to the
                                            // constructor and has no field.
                                            id = ContactsSyncViewIds.clToolBar;
                                            ConstraintLayout clToolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (clToolBar != null) {
                                                id = ContactsSyncViewIds.clTopStrip;
                                                ConstraintLayout clTopStrip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (clTopStrip != null) {
                                                    id = ContactsSyncViewIds.duoListHeaderText1;
                                                    AppCompatTextView duoListHeaderText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (duoListHeaderText1 != null) {
                                                        id = ContactsSyncViewIds.etSearchBar;
                                                        AppCompatEditText etSearchBar = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                                        if (etSearchBar != null) {
                                                            id = ContactsSyncViewIds.groupContactList;
                                                            // A Group sits in the tree under its own id, so the
                                                            // same child search that finds ordinary widgets
                                                            // finds it too.
                                                            Group groupContactList = (Group) ViewBindings.findChildViewById(rootView, id);
                                                            if (groupContactList != null) {
                                                                id = ContactsSyncViewIds.groupNoResultFound;
                                                                Group groupNoResultFound = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                if (groupNoResultFound != null) {
                                                                    id = ContactsSyncViewIds.inviteLayout;
                                                                    ConstraintLayout inviteLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (inviteLayout != null) {
                                                                        id = ContactsSyncViewIds.ivBack;
                                                                        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivBack != null) {
                                                                            // ivContact, and ivNoContactFound next, are likewise
                                                                            // required only to be present; neither gets a field.
                                                                            id = ContactsSyncViewIds.ivContact;
                                                                            AppCompatImageView ivContact = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (ivContact != null) {
                                                                                id = ContactsSyncViewIds.ivNoContactFound;
                                                                                AppCompatImageView ivNoContactFound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (ivNoContactFound != null) {
                                                                                    id = ContactsSyncViewIds.newDuoTopLottie;
                                                                                    CustomLottieAnimationView newDuoTopLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (newDuoTopLottie != null) {
                                                                                        id = ContactsSyncViewIds.rvContacts;
                                                                                        // This class sets no adapter or layout manager on
                                                                                        // the list; bind only finds and stores it.
                                                                                        RecyclerView rvContacts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (rvContacts != null) {
                                                                                            // The id name search_close_btn differs from the
                                                                                            // field name searchCloseBtn; the id must stay as it
                                                                                            // is in ContactsSyncViewIds.
                                                                                            id = ContactsSyncViewIds.search_close_btn;
                                                                                            AppCompatImageView searchCloseBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (searchCloseBtn != null) {
                                                                                                id = ContactsSyncViewIds.separator;
                                                                                                // Kept as a plain View with no cast, so any widget
                                                                                                // type under this id passes.
                                                                                                View separator = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (separator != null) {
                                                                                                    id = ContactsSyncViewIds.tvAllowDesc;
                                                                                                    AppCompatTextView tvAllowDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvAllowDesc != null) {
                                                                                                        id = ContactsSyncViewIds.tvAllowHeader;
                                                                                                        AppCompatTextView tvAllowHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvAllowHeader != null) {
                                                                                                            id = ContactsSyncViewIds.tvHeaderText;
                                                                                                            AppCompatTextView tvHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvHeaderText != null) {
                                                                                                                id = ContactsSyncViewIds.tvNoContactFound;
                                                                                                                AppCompatTextView tvNoContactFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvNoContactFound != null) {
                                                                                                                    // The last check, also presence-only; a layout
                                                                                                                    // without txtWhatsappNotification gets past every
                                                                                                                    // earlier lookup and is reported under this resource
                                                                                                                    // name.
                                                                                                                    id = ContactsSyncViewIds.txtWhatsappNotification;
                                                                                                                    AppCompatTextView txtWhatsappNotification = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (txtWhatsappNotification != null) {
                                                                                                                        // Reached only when every lookup succeeded; the cast
                                                                                                                        // of rootView to ConstraintLayout still throws
                                                                                                                        // ClassCastException if the root is another type,
                                                                                                                        // even though every child was found.
                                                                                                                        return new FragmentContactsSyncBinding((ConstraintLayout) rootView, bannerBackView, bannerImage, btnAllowAccess, btnMultipleInvite, btnRefresh, btnSentInvite, btnSentInviteLayout, checkBoxSelectAll, clTopStrip, duoListHeaderText1, etSearchBar, groupContactList, groupNoResultFound, inviteLayout, ivBack, newDuoTopLottie, rvContacts, searchCloseBtn, separator, tvAllowDesc, tvAllowHeader, tvHeaderText, tvNoContactFound);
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
                            }
                        }
                    }
                }
            }
        }
        // A layout that lacks a required view is reported as a NullPointerException;
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
