/*
 * Empty entry-point interface installed in the fragment component;
 * Hilt_WebPdfViewerFragment.inject casts the component to it before reading preferences.
 */
package com.cyritra.app.core_web_pdf_viewer.impl.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WebPdfViewerFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WebPdfViewerEntryPoint {
}
