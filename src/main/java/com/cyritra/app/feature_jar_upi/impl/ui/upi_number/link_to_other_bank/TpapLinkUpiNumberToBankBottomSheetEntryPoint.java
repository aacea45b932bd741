/*
 * Empty marker interface that Hilt installs in the fragment component; the link-to-bank base sheet
 * casts its generated component to this type and checks that it is non-null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TpapLinkUpiNumberToBankBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TpapLinkUpiNumberToBankBottomSheetEntryPoint {
}
