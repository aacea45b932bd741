/*
 * An empty Hilt entry point installed in the fragment component for the primary bank bottom sheet.
 * The fragment's inject method casts its component to this type before reading dependencies.
 */
package com.cyritra.app.feature_homepage.impl.ui.primary_bank_flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PrimaryBankBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrimaryBankFragmentEntryPoint {
}
