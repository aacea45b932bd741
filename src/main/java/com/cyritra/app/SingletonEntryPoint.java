package com.cyritra.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the singleton component for PelnoVik. It declares no members of its own.
 */
@OriginatingElement(
        topLevelClass = PelnoVik.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
