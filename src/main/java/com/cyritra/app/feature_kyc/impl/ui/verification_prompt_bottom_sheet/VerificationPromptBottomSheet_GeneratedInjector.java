package com.cyritra.app.feature_kyc.impl.ui.verification_prompt_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for VerificationPromptBottomSheet, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = VerificationPromptBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerificationPromptBottomSheet_GeneratedInjector {
}
