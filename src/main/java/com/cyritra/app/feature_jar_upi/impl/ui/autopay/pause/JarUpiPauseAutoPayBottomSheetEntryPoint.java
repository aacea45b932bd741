package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point for {@link JarUpiPauseAutoPayBottomSheet}. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiPauseAutoPayBottomSheet.class)
@GeneratedEntryPoint
public interface JarUpiPauseAutoPayBottomSheetEntryPoint {
}
