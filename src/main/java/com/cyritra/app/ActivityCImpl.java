package com.cyritra.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Component that holds the app component and an activity component. The retained component is
 * accepted as an argument but is not stored.
 */
public final class ActivityCImpl extends BaseHiltFragment {
    public final AppComponent appComponent;
    public final ActivityComponent2 activityRetainedComponent;

    public ActivityCImpl(AppComponent appComponent, ActivityRetainedCImpl activityRetainedComponent, ActivityComponent2 activity) {
        // The field named activityRetainedComponent holds the activity argument, not the retained
        // component.
        this.activityRetainedComponent = activity;
        this.appComponent = appComponent;
    }

    /**
     * Each call builds a new object from the application context.
     */
    public final androidx.slidingpanelayout.widget.d_2 createSlidingPanel() {
        return new androidx.slidingpanelayout.widget.d_2(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.applicationContextModule));
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The view model factory comes from the activity component.
        return this.activityRetainedComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder();
    }
}
