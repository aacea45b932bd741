/*
 * Binds ViewModelBuilder as ViewModelComponentBuilder; @DisableInstallInCheck exempts the
 * interface from Hilt's InstallIn requirement.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface PelnoVik_HiltComponents$ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelBuilder builder);
}
