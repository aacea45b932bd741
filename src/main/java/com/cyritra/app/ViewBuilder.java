/*
 * Builder type for the view component, bound by ViewCBuilderModule.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface ViewBuilder extends ViewComponentBuilder {
}
