/*
 * Declares an empty Hilt entry point in the fragment component for
 * DocumentUploadBottomSheetFragment; its inject step casts the fragment's component to this
 * interface before reading providers.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DocumentUploadBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentUploadBottomSheetFragmentEntryPoint {
}
