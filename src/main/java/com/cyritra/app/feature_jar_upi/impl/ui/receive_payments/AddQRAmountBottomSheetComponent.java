/*
 * Hilt entry point in FragmentComponent for AddQRAmountBottomSheet; the sheet's attach code casts
 * its component to this type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AddQRAmountBottomSheet.class)
@GeneratedEntryPoint
public interface AddQRAmountBottomSheetComponent {
}
