/*
 * Empty Hilt entry point installed in FragmentComponent; Hilt_NotificationSettingsFragment casts
 * its generated component to this type during injection.
 */
package com.cyritra.app.feature_settings.impl.ui.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NotificationSettingsFragment.class)
@GeneratedEntryPoint
public interface NotificationSettingsEntryPoint {
}
