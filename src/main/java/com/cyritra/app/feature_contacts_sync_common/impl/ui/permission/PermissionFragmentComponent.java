package com.cyritra.app.feature_contacts_sync_common.impl.ui.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_ContactsSyncPermissionFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = ContactsSyncPermissionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PermissionFragmentComponent {
}
