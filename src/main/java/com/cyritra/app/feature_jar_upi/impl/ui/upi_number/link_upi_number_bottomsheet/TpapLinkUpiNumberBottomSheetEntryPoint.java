/*
 * Empty marker interface that Hilt installs in the fragment component; the link-UPI-number base
 * sheet casts its generated component to this type before injecting preferences.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TpapLinkUpiNumberBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TpapLinkUpiNumberBottomSheetEntryPoint {
}
