package com.cyritra.app.feature.invoice.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for InvoiceFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = InvoiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InvoiceFragment_GeneratedInjector {
}
