/*
 * Empty marker interface installed in the fragment component; injectIfNecessary casts the
 * generated component to it before reading providers.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pause_sip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PauseSipBottomSheet.class
)
public interface PauseSipBottomSheetEntryPoint {
}
