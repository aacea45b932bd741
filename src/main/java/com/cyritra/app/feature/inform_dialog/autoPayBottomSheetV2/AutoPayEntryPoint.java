/*
 * Empty Hilt entry-point interface installed in the fragment component.
 * Hilt_AutoPayBottomSheetV2.inject casts the generated component to it before injecting
 * preferencesApi.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AutoPayBottomSheetV2.class)
@GeneratedEntryPoint
public interface AutoPayEntryPoint {
}
