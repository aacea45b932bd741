package com.cyritra.app.feature_jar_upi.impl.ui.shield;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Deliberately empty; the sheet's attach code casts its component to this type, so it must stay
 * installed in FragmentComponent.
 */
@OriginatingElement(topLevelClass = TpapShieldBottomSheet.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TpapShieldBottomSheetEntryPoint {
}
