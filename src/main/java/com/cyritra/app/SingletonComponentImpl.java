/*
 * Abstract root component type for the application. It merges the application injector, the
 * singleton entry points for services, data, network, storage, core, auth, preferences, analytics
 * and database, the broadcast receiver component and the startup initializer entry points into one
 * type. It also takes Hilt's service and activity-retained builder entry points and the fragment
 * context fix entry point, so services and activity-retained components are built from this
 * component. Code that holds the application component reaches app-wide objects by casting it to
 * one of these interfaces.
 */
package com.cyritra.app;

import com.cyritra.app.base.data.receiver.OTPSmsReceiverEntryPoint;
import com.cyritra.app.base.di.BaseEntryPoint;
import com.cyritra.app.base.exoplayer.di.ExoPlayerEntryPoint;
import com.cyritra.app.core_ui.util.CoreUiEntryPoint;
import com.cyritra.app.di.SingletonAnalyticsEntryPoint;
import com.cyritra.app.di.SingletonAuthEntryPoint;
import com.cyritra.app.di.SingletonCoreEntryPoint;
import com.cyritra.app.di.SingletonDataEntryPoint;
import com.cyritra.app.di.SingletonDatabaseEntryPoint;
import com.cyritra.app.di.SingletonNetworkClientEntryPoint;
import com.cyritra.app.di.SingletonNetworkEntryPoint;
import com.cyritra.app.di.SingletonPreferencesEntryPoint;
import com.cyritra.app.di.SingletonServicesEntryPoint;
import com.cyritra.app.di.SingletonStorageEntryPoint;
import com.cyritra.app.receiver.BroadcastReceiverComponent;
import com.cyritra.app.startup.analytics.TordaZaInitializerEntryPoint;
import com.cyritra.app.startup.analytics.UserRepositoryInitializerEntryPoint;
import com.cyritra.app.startup.initializers.CleverTapInitializerEntryPoint;
import com.cyritra.app.startup.initializers.CoroutineStartupInitializerEntryPoint;
import com.cyritra.app.startup.initializers.LanguageInitializerEntryPoint;
import com.cyritra.app.startup.initializers.LifecycleObserverInitializerEntryPoint;
import com.cyritra.app.startup.initializers.RemoteConfigDefaultsInitializerEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members; every method comes from the listed interfaces, so a concrete subclass must
 * implement all of them. Two interfaces share the simple name AppEntryPoint, so the second is
 * written with its full package.
 */
public abstract class SingletonComponentImpl implements PelnoVik_GeneratedInjector, AppEntryPoint, SingletonEntryPoint, OTPSmsReceiverEntryPoint, BaseEntryPoint, ExoPlayerEntryPoint, com.cyritra.app.base.ui.navigation.AppEntryPoint, CoreUiEntryPoint, SingletonServicesEntryPoint, SingletonDataEntryPoint, SingletonNetworkEntryPoint, SingletonStorageEntryPoint, SingletonCoreEntryPoint, SingletonAuthEntryPoint, SingletonPreferencesEntryPoint, SingletonAnalyticsEntryPoint, SingletonNetworkClientEntryPoint, SingletonDatabaseEntryPoint, BroadcastReceiverComponent, TordaZaInitializerEntryPoint, UserRepositoryInitializerEntryPoint, CleverTapInitializerEntryPoint, CoroutineStartupInitializerEntryPoint, LanguageInitializerEntryPoint, LifecycleObserverInitializerEntryPoint, RemoteConfigDefaultsInitializerEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
