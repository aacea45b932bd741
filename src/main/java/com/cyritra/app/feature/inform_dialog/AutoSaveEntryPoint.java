/*
 * Empty Hilt entry point installed in the fragment component for AutoSaveNotificationFragment;
 * injectFragment casts the generated component to it.
 */
package com.cyritra.app.feature.inform_dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AutoSaveNotificationFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AutoSaveEntryPoint {
}
