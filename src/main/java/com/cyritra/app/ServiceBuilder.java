/*
 * Builder type for the service component, bound by ServiceCBuilderModule.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface ServiceBuilder extends ServiceComponentBuilder {
}
