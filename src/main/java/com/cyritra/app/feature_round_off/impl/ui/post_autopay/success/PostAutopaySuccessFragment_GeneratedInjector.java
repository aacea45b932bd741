package com.cyritra.app.feature_round_off.impl.ui.post_autopay.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PostAutopaySuccessFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostAutopaySuccessFragment_GeneratedInjector {
}
