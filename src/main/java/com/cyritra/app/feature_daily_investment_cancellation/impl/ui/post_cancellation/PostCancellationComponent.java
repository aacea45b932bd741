package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point for PostCancellationFragment. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PostCancellationFragment.class)
@GeneratedEntryPoint
public interface PostCancellationComponent {
}
