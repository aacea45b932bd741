/*
 * Empty Hilt entry point installed in the activity component and tied to FragmentBenchmarkActivity
 * through @OriginatingElement; with no methods it exposes no bindings.
 */
package com.cyritra.app.feature.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentBenchmarkActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface FragmentBenchmarkActivityEntryPoint {
}
