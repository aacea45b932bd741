/*
 * Declares an empty Hilt entry-point interface installed in the activity component, with
 * HomeActivity recorded as its originating element.
 */
package com.cyritra.app.feature.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = HomeActivity.class)
public interface HomeActivityHiltEntryPoint {
}
