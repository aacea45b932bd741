/*
 * Shows the contact-us screen after a penny-drop failure. The toolbar's need-help button is
 * relabelled as back-to-home and finishes the hosting activity, while the contact-us button posts
 * a ContactSupportEvent on the default EventBus. injectComponent pulls remote config and
 * preferences from the AppComponent and null-checks each one before storing it in its lateinit
 * field.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ContactSupportEvent
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.ContactUsScreenBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.shared.R
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ComponentNullChecks
import org.greenrobot.eventbus.EventBus

class PennyDropFailureFragment :
    LendingBaseFragment<ContactUsScreenBinding>() {
    lateinit var remoteConfig: RemoteConfigApi

    lateinit var preferences: PreferencesApi

    override fun getViewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ContactUsScreenBinding {
        return ContactUsScreenBinding::inflate
    }

    override fun initViews(bundle: Bundle?) {
        // This button serves as the exit: setupAppBar gives it the back-to-home title and makes it
        // visible, and a tap finishes the activity.
        viewBinding.toolbar.btnNeedHelp.setDebouncedClickListener(1000L) { requireActivity().finish() }
        viewBinding.btnContactUs.setDebouncedClickListener(1000L) {
            EventBus.getDefault().post(ContactSupportEvent())
        }
    }

    override fun setupAppBar() {
        viewBinding.toolbar.tvTitle.text = getString(R.string.feature_lending_back_to_home)
        viewBinding.toolbar.btnNeedHelp.visibility = View.VISIBLE
    }

    /**
     * The holder's appComponent is cast to AppComponent, so a holder carrying any other type
     * throws ClassCastException here.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val appComponent = buildFragmentComponent.appComponent as AppComponent
        val remoteConfig = appComponent.getRemoteConfig()
        ComponentNullChecks.requireNonNullFromComponent(remoteConfig)
        this.remoteConfig = remoteConfig
        val preferences = appComponent.getPreferences()
        ComponentNullChecks.requireNonNullFromComponent(preferences)
        this.preferences = preferences
    }
}
