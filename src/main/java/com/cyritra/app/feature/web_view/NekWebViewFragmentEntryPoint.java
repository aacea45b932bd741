package com.cyritra.app.feature.web_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component; inject() casts the component to it before reading
 * providers.
 */
@OriginatingElement(topLevelClass = NekWebViewFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NekWebViewFragmentEntryPoint {
}
