/*
 * Activity-retained component: it creates activity component builders tied to the app component
 * and to itself, and serves one memoized retained lifecycle.
 */
package com.cyritra.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedCImpl extends HiltActivityRetainedComponent {
    /**
     * Always this; it is the parent handed to each activity component builder.
     */
    public final ActivityRetainedCImpl selfReference;
    public final AppComponent singletonComponent;
    public final dagger.internal.Provider lifecycleProvider;

    public ActivityRetainedCImpl(AppComponent appComponent) {
        this.selfReference = this;
        this.singletonComponent = appComponent;
        // DoubleCheck memoizes the provider, so every getActivityRetainedLifecycle call on this
        // component returns the same lifecycle object.
        this.lifecycleProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override // dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
    public final ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a new builder sharing the same two parents.
        return new ActivityCBuilder(this.singletonComponent, this.selfReference);
    }

    @Override // dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
