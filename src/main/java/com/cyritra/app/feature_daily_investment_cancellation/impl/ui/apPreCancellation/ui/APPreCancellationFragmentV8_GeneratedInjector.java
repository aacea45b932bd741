/*
 * Gives Hilt's fragment component a method that supplies APPreCancellationFragmentV8 with its
 * dependencies. @OriginatingElement links the interface to that fragment class.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects APPreCancellationFragmentV8, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = APPreCancellationFragmentV8.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface APPreCancellationFragmentV8_GeneratedInjector {
    /**
     * Calling this with the fragment fills that fragment's injected members.
     */
    void injectAPPreCancellationFragmentV8(APPreCancellationFragmentV8 aPPreCancellationFragmentV8);
}
