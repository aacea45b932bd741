/*
 * Empty Hilt entry point installed in the fragment component; the confirmation fragment's inject
 * casts its generated component to this type before reading the serializer provider.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoldSipPreCancellationConfirmationBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldSipPreCancellationConfirmationEntryPoint {
}
