/*
 * Binds the sent-invites screen's view tree: bind looks up nine ids from ContactsSyncViewIds in a
 * fixed order, throws a NullPointerException naming the first one absent, and builds the binding
 * only when all nine are found. The constructor keeps five of those views plus the root as final
 * fields, and getRoot returns the root ConstraintLayout.
 */
package com.cyritra.app.feature_contacts_sync_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_contacts_sync_common.ContactsSyncViewIds;

public final class SentInvitesBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivInfo;

    @NonNull
    public final RecyclerView rvSentInvites;

    @NonNull
    public final View separator;

    @NonNull
    public final AppCompatTextView tvHeaderText;

    /**
     * Stores the references without checking them; argument order in bind must match, as ivBack
     * and ivInfo share a type and a swap would pass silently.
     */
    public SentInvitesBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivInfo, @NonNull RecyclerView rvSentInvites, @NonNull View separator, @NonNull AppCompatTextView tvHeaderText) {
        this.rootLayout = rootView;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.rvSentInvites = rvSentInvites;
        this.separator = separator;
        this.tvHeaderText = tvHeaderText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * id holds the id about to be searched, so a layout lacking rvSentInvites exits with id equal
     * to ContactsSyncViewIds.rvSentInvites, and the message names that resource. rootView must be
     * a ConstraintLayout for the final cast.
     */
    @NonNull
    public static SentInvitesBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // clToolBar, groupNoResultFound, ivNoContactFound and tvNoContactFound must be present
            // for bind to succeed, but none is passed to the constructor.
            id = ContactsSyncViewIds.clToolBar;
            ConstraintLayout clToolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clToolBar != null) {
                id = ContactsSyncViewIds.groupNoResultFound;
                Group groupNoResultFound = (Group) ViewBindings.findChildViewById(rootView, id);
                if (groupNoResultFound != null) {
                    id = ContactsSyncViewIds.ivBack;
                    AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        id = ContactsSyncViewIds.ivInfo;
                        AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivInfo != null) {
                            id = ContactsSyncViewIds.ivNoContactFound;
                            AppCompatImageView ivNoContactFound = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivNoContactFound != null) {
                                id = ContactsSyncViewIds.rvSentInvites;
                                RecyclerView rvSentInvites = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (rvSentInvites != null) {
                                    id = ContactsSyncViewIds.separator;
                                    // Kept as a plain View, so no widget type is required under
                                    // this id.
                                    View separator = ViewBindings.findChildViewById(rootView, id);
                                    if (separator != null) {
                                        id = ContactsSyncViewIds.tvHeaderText;
                                        AppCompatTextView tvHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvHeaderText != null) {
                                            id = ContactsSyncViewIds.tvNoContactFound;
                                            AppCompatTextView tvNoContactFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvNoContactFound != null) {
                                                // Reached only after all nine lookups succeed.
                                                return new SentInvitesBinding((ConstraintLayout) rootView, ivBack, ivInfo, rvSentInvites, separator, tvHeaderText);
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
        // getResourceName turns the failing id into its package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
