/*
 * A marker interface with no methods, installed in Hilt's FragmentComponent for NewYearFragment.
 * Hilt_NewYearFragment casts its generated component to this type before injecting.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NewYearFragment.class)
public interface NewYearFragmentEntryPoint {
}
