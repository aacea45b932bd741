/*
 * Empty entry-point marker installed in the fragment component for UpdateAutoSaveDialogFragment;
 * onAttach casts the component through it.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.update_auto_save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateAutoSaveDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UpdateAutoSaveEntryPoint {
}
