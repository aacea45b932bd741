package com.cyritra.app.feature_round_off.impl.ui.save_method;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SelectRoundOffSaveMethodFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectRoundOffSaveMethodEntryPoint {
}
