package com.cyritra.app.feature_homepage.impl.ui.help_videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for HelpVideosViewAllListingFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpVideosFragmentComponent {
}
