package com.cyritra.app.feature.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt injector for HomeActivity, installed in the activity component. The component sets the
 * activity's injected fields in injectHomeActivity.
 */
@OriginatingElement(topLevelClass = HomeActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface HomeActivityInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
