/*
 * Marker interface installed in the fragment component for NotificationsFragment;
 * Hilt_NotificationsFragment casts the component to it before reading preferences.
 */
package com.cyritra.app.feature_notification.ui.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface NotificationsFragmentEntryPoint {
}
