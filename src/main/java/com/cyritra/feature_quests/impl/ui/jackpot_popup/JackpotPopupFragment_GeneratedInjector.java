package com.cyritra.feature_quests.impl.ui.jackpot_popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for JackpotPopupDialog, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JackpotPopupFragment_GeneratedInjector {
}
