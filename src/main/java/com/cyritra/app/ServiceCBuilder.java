package com.cyritra.app;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component for the singleton component that creates it. The service must be
 * set before build().
 */
public final class ServiceCBuilder implements ServiceBuilder {
  public final AppComponent singletonC;
  public Service service;

  public ServiceCBuilder(AppComponent singletonC) {
    this.singletonC = singletonC;
  }

  @Override
  public final ServiceComponentBuilder service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public final ServiceComponent build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceCImpl(singletonC);
  }
}
