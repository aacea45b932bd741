/*
 * Binds FragmentBuilder as FragmentComponentBuilder; @DisableInstallInCheck exempts the interface
 * from Hilt's InstallIn requirement.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface PelnoVik_HiltComponents$FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentBuilder builder);
}
