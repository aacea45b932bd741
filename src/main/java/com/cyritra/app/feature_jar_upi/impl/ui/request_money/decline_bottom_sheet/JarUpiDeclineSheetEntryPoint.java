/*
 * Empty entry point installed in the fragment component for the decline sheet. Both onAttach paths
 * of the Hilt base class cast the generated component to this type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = JarUpiDeclineCollectRequestBottomSheet.class
)
public interface JarUpiDeclineSheetEntryPoint {
}
