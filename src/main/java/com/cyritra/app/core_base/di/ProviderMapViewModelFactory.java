package com.cyritra.app.core_base.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * The feature modules' view model factory: each view model class is built by the provider that the
 * module's component keyed to it; a class with no provider is refused.
 */
public final class ProviderMapViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<?>, ? extends javax.inject.Provider<?>> providers;

    public ProviderMapViewModelFactory(Map<Class<?>, ? extends javax.inject.Provider<?>> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        javax.inject.Provider<?> provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
