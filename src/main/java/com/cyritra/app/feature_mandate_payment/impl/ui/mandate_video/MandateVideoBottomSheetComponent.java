/*
 * Empty entry-point interface installed in the fragment component for the video bottom sheet;
 * inject casts the generated component to it before reading dependencies.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.mandate_video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = MandateVideoBottomSheet.class)
@GeneratedEntryPoint
public interface MandateVideoBottomSheetComponent {
}
