/*
 * Abstract view-model component type that adds Hilt's view-model factories entry point and
 * declares no members itself.
 */
package com.cyritra.app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltViewModelComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
