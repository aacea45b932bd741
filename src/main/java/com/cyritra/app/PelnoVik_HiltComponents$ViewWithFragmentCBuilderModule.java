/*
 * Binds ViewWithFragmentBuilder as ViewWithFragmentComponentBuilder; @DisableInstallInCheck
 * exempts the interface from Hilt's InstallIn requirement.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface PelnoVik_HiltComponents$ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentBuilder builder);
}
