/*
 * Builder type for the view-with-fragment component, bound by its builder module.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {
}
