/*
 * Empty entry point installed in the FragmentComponent for the info bottom sheet; the Hilt
 * fragment base casts its generated component to this type during onAttach.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.info_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WeeklyChallengeInfoBottomSheetFragment.class)
@GeneratedEntryPoint
public interface WeeklyChallengeInfoBottomSheetGeneratedInjector {

}
