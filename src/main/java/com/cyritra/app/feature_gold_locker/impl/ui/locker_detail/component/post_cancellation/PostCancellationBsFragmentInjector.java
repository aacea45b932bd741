/*
 * Empty entry-point interface installed in Hilt's FragmentComponent for
 * PostCancellationSavingMethodBsFragment; injectFragment casts the fragment's component to it.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PostCancellationSavingMethodBsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PostCancellationBsFragmentInjector {
}
