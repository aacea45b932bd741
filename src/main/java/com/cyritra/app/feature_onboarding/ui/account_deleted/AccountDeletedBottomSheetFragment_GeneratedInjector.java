package com.cyritra.app.feature_onboarding.ui.account_deleted;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_AccountDeletedBottomSheetFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = AccountDeletedBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountDeletedBottomSheetFragment_GeneratedInjector {
}
