package com.cyritra.app.feature_lending.impl.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * The lending view model factory FragmentComponentHolder.createViewModelFactory hands out: each
 * view model class is built by the provider the holder keyed to it; a class with no provider is
 * refused.
 */
public final class LendingViewModelProviderFactory implements ViewModelProvider.Factory {

    private final Map<Class<?>, dagger.internal.Provider> providers;

    public LendingViewModelProviderFactory(Map<Class<?>, dagger.internal.Provider> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        dagger.internal.Provider provider = providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass.getName());
        }
        return (T) provider.get();
    }
}
