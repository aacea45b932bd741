/*
 * Marks an empty entry point for the fragment component; the resume sheet's base class casts its
 * component to this type before reading providers.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.resume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RoundOffAutoSaveResumeBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoundOffAutoSaveResumeBottomSheetEntryPoint {
}
