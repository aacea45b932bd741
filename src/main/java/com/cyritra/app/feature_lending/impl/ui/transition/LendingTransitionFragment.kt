/*
 * Shows a static transition layout inside the lending flow. It injects nothing, does no setup once
 * the view is ready, and only inflates its binding. When the base fragment calls
 * postFragmentLoadedEvent, it posts a LENDING_TRANSITION action event on the default EventBus so
 * subscribers can react to the screen loading.
 */
package com.cyritra.app.feature_lending.impl.ui.transition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.feature_lending.LendingBaseFragment
import com.cyritra.app.feature_lending.databinding.FeatureLendingFragmentTransitionBinding
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import org.greenrobot.eventbus.EventBus

internal class LendingTransitionFragment : LendingBaseFragment<FeatureLendingFragmentTransitionBinding>() {
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {}

    override fun onViewReady(savedInstanceState: Bundle?) {}

    /**
     * A getter that returns the generated inflate reference, which the base fragment calls to
     * build the binding.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingFragmentTransitionBinding get() = FeatureLendingFragmentTransitionBinding::inflate

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.LENDING_TRANSITION)))
    }
}
