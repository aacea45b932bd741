/*
 * Builder type for the activity-retained component, bound by its builder module.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
}
