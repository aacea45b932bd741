/*
 * Marker interface installed in the fragment component for NotificationInboxFragment;
 * Hilt_NotificationInboxFragment casts the component to it before reading preferences.
 */
package com.cyritra.app.feature_notification.ui.inbox_notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationInboxFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface NotificationInboxFragmentEntryPoint {
}
