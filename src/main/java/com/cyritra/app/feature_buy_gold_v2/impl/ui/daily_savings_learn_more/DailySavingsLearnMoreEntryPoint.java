/*
 * Empty marker interface installed in Hilt's fragment component for DailySavingsLearnMoreFragment;
 * injectFragment casts the component object to it before reading bindings.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DailySavingsLearnMoreFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DailySavingsLearnMoreEntryPoint {
}
