/*
 * Declares an empty Hilt entry point in the fragment component for JarUpiOptionsBottomSheet; its
 * generated base class casts the component to this type on the first attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = JarUpiOptionsBottomSheet.class)
@GeneratedEntryPoint
public interface JarUpiOptionsBottomSheetEntryPoint {
}
