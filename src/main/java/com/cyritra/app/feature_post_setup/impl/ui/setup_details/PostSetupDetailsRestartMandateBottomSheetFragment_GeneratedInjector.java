package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PostSetupDetailsRestartMandateBottomSheetFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostSetupDetailsRestartMandateBottomSheetFragment_GeneratedInjector {
}
