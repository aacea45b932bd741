/*
 * Builder type for the fragment component, bound by FragmentCBuilderModule.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentBuilder extends FragmentComponentBuilder {
}
