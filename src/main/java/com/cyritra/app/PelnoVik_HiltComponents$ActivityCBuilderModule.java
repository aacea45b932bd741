/*
 * Binds ActivityBuilder as ActivityComponentBuilder; @DisableInstallInCheck exempts the interface
 * from Hilt's InstallIn requirement.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface PelnoVik_HiltComponents$ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityBuilder builder);
}
