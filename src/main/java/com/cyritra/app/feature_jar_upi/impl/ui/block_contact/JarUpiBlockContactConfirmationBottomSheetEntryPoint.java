/*
 * Declares an empty Hilt entry point, installed in the fragment component, with the confirmation
 * bottom sheet as its originating class.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiBlockContactConfirmationBottomSheet.class)
@GeneratedEntryPoint
public interface JarUpiBlockContactConfirmationBottomSheetEntryPoint {
}
