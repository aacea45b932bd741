/*
 * Connects the pre-cancellation fragment to a Hilt component by wrapping its context, supplying
 * Hilt's view-model factory, and injecting its fields once. Either onAttach overload builds the
 * context wrapper and then injects. getContext and onGetLayoutInflater then hand out wrapped
 * contexts, so lookups and inflated views resolve through the fragment's component. The component
 * manager is created lazily under a lock. It is the source of the component that injectFragment
 * casts to reach the activity-level and application-level providers. Injection depends on
 * initContextWrapper having run first.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/** Hilt_ is generated code */
@Suppress("LocalVariableName")
abstract class Hilt_APPreCancellationFragmentV8 : BaseComposeFragment(), GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and then reused; getContext returns this wrapper instead
     * of the base context.
     */
    @JvmField
    var _contextWrapper: ContextWrapper? = null

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager published by
     * another thread.
     */
    @Volatile
    @JvmField
    var _componentManager: FragmentComponentManager? = null

    @JvmField
    val _componentLock = Any()

    /**
     * Ensures injectFragment sets the fields only the first time either onAttach overload runs.
     */
    @JvmField
    var _injected = false

    /**
     * Read from the base context when the wrapper is first built; while it is false, getContext
     * returns null whenever the base context is null.
     */
    @JvmField
    var isGetContextFixDisabled = false

    final override fun getContext(): Context? {
        // If the fix is enabled and the fragment has no base context, null is returned rather than
        // a wrapper kept from an earlier attach.
        if (super.getContext() == null && !isGetContextFixDisabled) {
            return null
        }
        initContextWrapper()
        return _contextWrapper
    }

    /**
     * The wrapper is built only once, so later calls keep the first wrapper even if the base
     * context changes.
     */
    fun initContextWrapper() {
        if (_contextWrapper == null) {
            _contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Hilt's fragment factory wraps the superclass default factory, and FragmentIndexedFunction
     * hands out this factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    final override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned onto a wrapper context so that inflated views get a context tied
        // to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        injectFragment()
    }

    final override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val _contextWrapper = _contextWrapper
        // Throws IllegalStateException if the fragment is reattached to an activity other than the
        // one its existing wrapper belongs to.
        Preconditions.checkState(
            _contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContextWrapper()
        injectFragment()
    }

    final override fun componentManager(): FragmentComponentManager? {
        // Uses double-checked locking: the first check avoids locking once the manager exists, and
        // the second stops two threads from each creating one.
        if (_componentManager == null) {
            synchronized(_componentLock) {
                if (_componentManager == null) {
                    _componentManager = FragmentComponentManager(this)
                }
            }
        }
        return _componentManager
    }

    final override fun generatedComponent(): Any? = componentManager()!!.generatedComponent()

    fun injectFragment() {
        if (!_injected) {
            // The flag is set before the fields are assigned, so a second onAttach returns early
            // even if the first is still in progress.
            _injected = true
            // The activity component holds this fragment's entry point; the fields are set from
            // its providers, as the graph does for the other pre-cancellation screen.
            val fragment = UnsafeCasts.unsafeCast<APPreCancellationFragmentV8>(this)
            val activityCImpl = (generatedComponent() as PreCancellationEntryPoint) as com.cyritra.app.ActivityCImpl
            val appComponent = activityCImpl.appComponent
            fragment.analyticsApi = appComponent.analyticsApi.get() as com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
            fragment.dailyInvestmentApi =
                activityCImpl.activityCImpl.dailySavingsNavigatorProvider.get() as com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
            fragment.preferencesApi = appComponent.preferencesApi.get() as com.cyritra.app.core_preferences.api.PreferencesApi
            // prefsApi and preferencesApi point to the same instance.
            fragment.prefsApi = fragment.preferencesApi
            // A new UpiAppsUtil is created from the application context; FragmentEventHandler
            // later reads it through getUpiAppChecker.
            fragment.upiAppChecker = com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil(
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                    appComponent.applicationContextModule
                )
            )
            fragment.volumeManager = activityCImpl.createSlidingPanel()
            fragment.serializer = appComponent.getNetworkUtil()
        }
    }
}
