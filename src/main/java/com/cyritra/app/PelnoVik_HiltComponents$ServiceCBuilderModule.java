/*
 * Binds ServiceBuilder as ServiceComponentBuilder; @DisableInstallInCheck exempts the interface
 * from Hilt's InstallIn requirement.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@DisableInstallInCheck
interface PelnoVik_HiltComponents$ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceBuilder builder);
}
