/*
 * Base fragment that performs dependency injection for APPreCancellationFragment. On attach, it
 * wraps the fragment's context in a context wrapper from FragmentComponentManager. It then injects
 * exactly once: the component is cast to the entry point and the activity component, AnalyticsApi,
 * DailySavingsNavigator and PreferencesApi are taken from their providers, and UpiAppsUtil is
 * built from the application context. The component manager is created lazily under a lock.
 * getContext and onGetLayoutInflater both hand out the wrapped context. The view-model factory is
 * wrapped so ViewModels annotated with @HiltViewModel can be built. The concrete subclass must be
 * APPreCancellationFragment, because injectFragment casts this to it.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.cyritra.app.feature_mandate_payment_common.impl.util.UpiAppsUtil
import com.cyritra.app.ActivityCImpl
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

abstract class Hilt_APPreCancellationFragment : BaseComposeFragment(), GeneratedComponentManagerHolder {
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Set from FragmentGetContextFix when the wrapper is first created. When true, getContext
     * returns the existing wrapper even while the fragment's own context is null.
     */
    private var contextModuleDisabled = false

    private val componentManagerLock = Object()

    /**
     * Makes injectFragment assign fields at most once per instance. Both onAttach overloads call
     * it, and onAttach can run again on reattach.
     */
    private var injected = false

    override fun componentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(
                lock = componentManagerLock,
                block = {
                    if (componentManager == null) {
                        componentManager = FragmentComponentManager(this)
                    }
                }
            )
        }
        return componentManager!!
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater onto the wrapped context, so layouts inflated by this fragment see
        // that context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        // Rejects reattaching to a different activity. If a wrapper survives from an earlier
        // attach, it must belong to this same activity; otherwise checkState throws
        // IllegalStateException with this message.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(
                contextWrapper
            ) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectFragment()
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created only on the first attach, and later attaches keep this wrapper. That is why
            // onAttach(Activity) verifies the activity has not changed.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextModuleDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private var contextWrapper: ContextWrapper? = null

    override fun getContext(): Context? {
        // Before attach, or after detach when the context fix is not disabled, this reports no
        // context, as a plain fragment would.
        if (super.getContext() == null && !contextModuleDisabled) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    protected open fun injectFragment() {
        if (!injected) {
            injected = true
            // The component must implement APPreCancellationEntryPoint and also be an
            // ActivityCImpl. Any other component type makes these casts throw ClassCastException.
            val aPPreCancellationEntryPoint =
                generatedComponent() as APPreCancellationEntryPoint
            val aPPreCancellationFragment = UnsafeCasts.unsafeCast<APPreCancellationFragment>(
                this
            )
            val activityCImpl = aPPreCancellationEntryPoint as ActivityCImpl
            val singletonCImpl = activityCImpl.appComponent
            aPPreCancellationFragment.analyticsApi = singletonCImpl.analyticsApi.get() as AnalyticsApi
            aPPreCancellationFragment.dailySavingsNavigator =
                activityCImpl.activityCImpl.dailySavingsNavigatorProvider.get() as DailySavingsNavigator
            aPPreCancellationFragment.preferences =
                singletonCImpl.preferencesApi.get() as PreferencesApi
            // The other three fields come from providers. upiAppChecker instead is a new
            // UpiAppsUtil built from the application, created once because injection runs only
            // once.
            aPPreCancellationFragment.upiAppChecker =
                UpiAppsUtil(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                        singletonCImpl.applicationContextModule
                    )
                )
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any? {
        // Goes through componentManager(), so the first call also creates the manager.
        return componentManager().generatedComponent()
    }
}
