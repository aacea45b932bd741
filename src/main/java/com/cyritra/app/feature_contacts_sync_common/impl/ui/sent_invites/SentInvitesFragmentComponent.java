package com.cyritra.app.feature_contacts_sync_common.impl.ui.sent_invites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ContactsSyncSentInvitesFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SentInvitesFragmentComponent {
}
