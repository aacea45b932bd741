/*
 * Abstract activity component type that merges every activity-level entry point and injector
 * interface, including the home, payment, KYC, profile and web PDF viewer ones, into one type. It
 * also takes Hilt's view-model factory and creator entry points and the fragment and view builder
 * entry points, so fragments and views obtain their child component builders from the activity
 * component. Callers reach a method by casting the component to the interface that declares it.
 */
package com.cyritra.app;

import com.cyritra.app.core_web_pdf_viewer.impl.di.WebPdfViewerEntryPoint;
import com.cyritra.app.di.ActivityAnalyticsEntryPoint;
import com.cyritra.app.di.ActivityAuthEntryPoint;
import com.cyritra.app.di.ActivityCoreEntryPoint;
import com.cyritra.app.di.ActivityDataEntryPoint;
import com.cyritra.app.di.ActivityNavigationEntryPoint;
import com.cyritra.app.di.ActivityNetworkEntryPoint;
import com.cyritra.app.di.ActivityPreferencesEntryPoint;
import com.cyritra.app.di.ActivityServicesEntryPoint;
import com.cyritra.app.di.ActivityStorageEntryPoint;
import com.cyritra.app.di.ActivityUiEntryPoint;
import com.cyritra.app.feature.home.di.HomeEntryPoint;
import com.cyritra.app.feature.home.ui.activity.HomeActivityHiltEntryPoint;
import com.cyritra.app.feature.home.ui.activity.HomeActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members; every method comes from the listed interfaces, so adding or dropping one
 * changes what any concrete subclass has to implement.
 */
public abstract class HiltActivityComponent implements WebPdfViewerEntryPoint, com.cyritra.app.di.ActivityPaymentEntryPoint, com.cyritra.app.di.ActivityKycEntryPoint, com.cyritra.app.feature.home.di.HomeActivityEntryPoint, com.cyritra.app.di.ActivityProfileEntryPoint, ActivityCoreEntryPoint, ActivityNavigationEntryPoint, ActivityAnalyticsEntryPoint, ActivityPreferencesEntryPoint, ActivityNetworkEntryPoint, ActivityDataEntryPoint, ActivityStorageEntryPoint, ActivityAuthEntryPoint, ActivityUiEntryPoint, ActivityServicesEntryPoint, HomeEntryPoint, HomeActivityInjector, HomeActivityHiltEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
