/*
 * Binds ActivityRetainedBuilder as ActivityRetainedComponentBuilder; @DisableInstallInCheck
 * exempts the interface from Hilt's InstallIn requirement.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface PelnoVik_HiltComponents$ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedBuilder builder);
}
