/*
 * Empty Hilt entry point for the UPI Lite delete sheet, installed in the fragment component and
 * looked up once on attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TpapUpiLiteDeleteBottomSheet.class)
@GeneratedEntryPoint
public interface DeleteBottomSheetEntryPoint {
}
