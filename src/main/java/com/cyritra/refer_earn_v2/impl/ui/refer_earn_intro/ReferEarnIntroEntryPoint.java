/*
 * Empty marker installed in FragmentComponent for ReferEarnIntroFragment;
 * Hilt_ReferEarnIntroFragment casts its component to this type before injecting fields.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ReferEarnIntroFragment.class)
@GeneratedEntryPoint
public interface ReferEarnIntroEntryPoint {
}
