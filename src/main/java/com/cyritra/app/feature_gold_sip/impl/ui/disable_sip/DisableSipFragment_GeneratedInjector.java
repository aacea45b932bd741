package com.cyritra.app.feature_gold_sip.impl.ui.disable_sip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for DisableSipFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DisableSipFragment_GeneratedInjector {
}
