/*
 * Empty marker interface installed in Hilt's FragmentComponent for
 * ContactsSyncShowContactListFragment. That fragment's inject step casts its component to this
 * type before it fills any fields.
 */
package com.cyritra.app.feature_contacts_sync_common.impl.ui.contact_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ContactsSyncShowContactListFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ContactsSyncShowContactListFragmentEntryPoint {
}
