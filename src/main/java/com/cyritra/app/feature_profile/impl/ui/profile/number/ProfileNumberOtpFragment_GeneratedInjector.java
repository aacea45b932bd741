package com.cyritra.app.feature_profile.impl.ui.profile.number;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ProfileNumberOtpFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileNumberOtpFragment_GeneratedInjector {
}
