/*
 * Binds ViewBuilder as ViewComponentBuilder; @DisableInstallInCheck exempts the interface from
 * Hilt's InstallIn requirement.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface PelnoVik_HiltComponents$ViewCBuilderModule {
    ViewComponentBuilder bind(ViewBuilder builder);
}
