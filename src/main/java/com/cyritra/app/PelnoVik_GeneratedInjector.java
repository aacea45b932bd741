package com.cyritra.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector for PelnoVik's @Inject fields, installed in the singleton component; PelnoVik.inject()
 * calls it on the graph it builds.
 */
@OriginatingElement(
        topLevelClass = PelnoVik.class
)
@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
public interface PelnoVik_GeneratedInjector {
    void injectPelnoVik(PelnoVik pelnoVik);
}
