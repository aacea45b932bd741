/*
 * Dialog built by Hilt that builds its view from the quests-unlocked binding through a shared
 * inflater. It takes the base dialog's default config, and its setupView does nothing.
 */
package com.cyritra.feature_quests.impl.ui.jackpot_popup

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_quests.databinding.FragmentQuestsUnlockedBinding
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JackpotPopupDialog : Hilt_JackpotPopupDialog<FragmentQuestsUnlockedBinding>() {

    @Inject
    lateinit var analyticsApi: AnalyticsApi

    /**
     * Each read returns the shared JackpotBindingInflater.INFLATER, whose binding type matches the
     * class's type argument.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuestsUnlockedBinding
        get() = JackpotBindingInflater.INFLATER

    /**
     * Returns BaseDialogFragment's shared defaultConfig, so no setting is customised for this
     * dialog.
     */
    override val config: DialogConfig
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
    }
}
