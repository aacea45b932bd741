/*
 * Empty entry point installed in the fragment component for the approve sheet. The Hilt base class
 * casts its generated component to this type before it injects.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = JarUpiApproveCollectRequestBottomSheet.class
)
public interface JarUpiApproveSheetEntryPoint {
}
