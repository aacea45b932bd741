package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SipMandateRedirectionFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SipMandateRedirectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SipMandateRedirectionFragment_GeneratedInjector {
}
