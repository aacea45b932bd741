/*
 * Service component whose only state is the app component given at construction; it declares no
 * methods.
 */
package com.cyritra.app;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceCImpl implements com.cyritra.app.service.ServiceEntryPoint, ServiceComponent, GeneratedComponent {
    public final AppComponent appComponent;

    public ServiceCImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
