/*
 * Supplies the Hilt injection plumbing for PostSetupDetailsV2Fragment. It lazily creates one
 * component manager, wraps the fragment's context and layout inflater so they can reach that
 * component, and fills the fragment's injected fields on attach. Either onAttach overload sets up
 * the wrapper before injecting, and the mInjected flag stops injection from running twice.
 * getContext hands out the wrapper rather than the raw host context.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.media3.datasource.cache.CacheDataSource
import com.cyritra.app.ActivityCImpl
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

abstract class Hilt_PostSetupDetailsV2Fragment : BaseComposeFragment(), GeneratedComponentManagerHolder {
    var contextWrapper: ContextWrapper? = null
    /**
     * Read from the host context when the wrapper is first created; when true, getContext still
     * returns the wrapper after the fragment is detached.
     */
    var disableContextFix: Boolean = false

    /**
     * Volatile so the unsynchronized first null check in componentManager sees a fully published
     * instance.
     */
    @Volatile
    var mComponentManager: FragmentComponentManager? = null
    val mComponentManagerLock = Any()
    var mInjected = false

    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The body runs once. In AndroidX, the Context overload of onAttach calls the Activity
     * overload whenever a host activity exists, so both paths reach this method and the flag makes
     * the second call a no-op.
     */
    fun injectFragment() {
        if (!mInjected) {
            mInjected = true
            val injector = generatedComponent() as PostSetupDetailsV2Fragment_GeneratedInjector
            val postSetupDetailsV2Fragment = UnsafeCasts.unsafeCast<PostSetupDetailsV2Fragment>(this)
            // The same component object is read as the activity component to reach both app-level
            // and activity-level providers.
            val activity = injector as ActivityCImpl
            val c = activity.appComponent
            val application =
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(c.applicationContextModule)
            postSetupDetailsV2Fragment.upiAppChecker = com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil(application)
            // The provider is resolved, but its instance is not stored on the fragment.
            c.jsonSerializer.get() as JsonSerializer
            postSetupDetailsV2Fragment.cacheDataSourceFactory = activity.activityCImpl.cacheProvider.get() as CacheDataSource.Factory
            postSetupDetailsV2Fragment.prefsApi = c.preferencesApi.get() as PreferencesApi
            postSetupDetailsV2Fragment.dailyInvestmentApi =
                activity.activityCImpl.dailySavingsNavigatorProvider.get() as DailySavingsNavigator
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from each creating one.
     */
    override fun componentManager(): FragmentComponentManager {
        if (mComponentManager == null) {
            synchronized(mComponentManagerLock) {
                if (mComponentManager == null) {
                    mComponentManager = FragmentComponentManager(this)
                }
            }
        }
        return mComponentManager!!
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null while detached, matching normal fragment behavior, unless the host disabled
        // this fix.
        if (super.getContext() == null && !disableContextFix) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectFragment()
    }

    /**
     * Views inflated through this inflater get a context wrapper tied to the fragment, not only to
     * the activity context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // Fails if the fragment is reattached to a different activity, because the wrapper is
        // built once and would still point at the old one.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectFragment()
    }
}
