/*
 * Empty entry-point interface installed in the fragment component; the generated bottom-sheet base
 * casts its component to it on attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home.setting_more_options_bs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiSettingMoreOptionsBottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface JarUpiSettingMoreOptionsBottomSheetEntryPoint {
}
