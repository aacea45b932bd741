package com.cyritra.app;

/**
 * Provider for one binding of a component below the singleton one. kind says which component
 * owns it (0: the activity component, ActivityComponent2; 1: the view-model component,
 * ViewModelFactoryImpl), and id which of that component's bindings get() builds. The caller wraps
 * it where the binding is scoped.
 */
public final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
    public final AppComponent singletonComponent;
    public final Object component;
    public final int id;
    public final int kind;

    public SwitchingProvider(AppComponent singletonComponent, Object component, int id, int kind) {
        this.singletonComponent = singletonComponent;
        this.component = component;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final T get() {
        switch (this.kind) {
            case 0:
                return activityBinding((ActivityComponent2) this.component);
            case 1:
                return viewModelBinding((ViewModelFactoryImpl) this.component);
            default:
                throw new AssertionError(this.kind);
        }
    }

    @SuppressWarnings("unchecked")
    private T activityBinding(ActivityComponent2 activityComponent) {
        switch (this.id) {
            case 70:
                // EventLiveData has an @Inject constructor without parameters.
                return (T) new com.cyritra.app.base.data.livedata.EventLiveData();
            default:
                throw new AssertionError(this.id);
        }
    }

    private T viewModelBinding(ViewModelFactoryImpl viewModelComponent) {
        switch (this.id) {
            default:
                throw new AssertionError(this.id);
        }
    }
}
