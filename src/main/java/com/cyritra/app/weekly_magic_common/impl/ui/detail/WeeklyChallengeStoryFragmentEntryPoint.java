/*
 * Empty entry point that injectIfNeeded casts the fragment component to; it is installed in the
 * fragment component.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WeeklyChallengeStoryFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface WeeklyChallengeStoryFragmentEntryPoint {
}
