/*
 * Unscoped provider that calls Hilt's retained-lifecycle factory on every get;
 * ActivityRetainedCImpl wraps it in DoubleCheck so the factory runs only once per component.
 */
package com.cyritra.app;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements dagger.internal.Provider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
