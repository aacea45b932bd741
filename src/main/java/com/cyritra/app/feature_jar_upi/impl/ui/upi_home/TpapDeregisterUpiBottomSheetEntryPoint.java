/*
 * Empty entry point installed in the fragment component. The sheet's injection step casts to it,
 * which checks the binding and injects nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TpapDeregisterUpiBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TpapDeregisterUpiBottomSheetEntryPoint {
}
