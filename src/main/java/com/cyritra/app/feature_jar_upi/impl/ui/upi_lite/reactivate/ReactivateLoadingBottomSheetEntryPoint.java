/*
 * Empty Hilt entry point for the reactivate loading sheet, installed in the fragment component and
 * resolved once on attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ReactivateUpiLiteLoadingBottomSheet.class)
@GeneratedEntryPoint
public interface ReactivateLoadingBottomSheetEntryPoint {
}
