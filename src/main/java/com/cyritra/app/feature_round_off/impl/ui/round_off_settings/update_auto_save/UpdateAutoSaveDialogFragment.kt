/*
 * Dialog that gets its binding from UpdateAutoSaveBindingInflater.INFLATER and is a Hilt entry
 * point through its generated base.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.update_auto_save

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_round_off.databinding.FeatureRoundOffDialogUpdateAutoSaveBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateAutoSaveDialogFragment : Hilt_UpdateAutoSaveDialogFragment<FeatureRoundOffDialogUpdateAutoSaveBinding>() {

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureRoundOffDialogUpdateAutoSaveBinding
        get() = UpdateAutoSaveBindingInflater.INFLATER

    /**
     * Each read returns the base dialog's shared default, so this dialog has no settings of its
     * own.
     */
    override val config: DialogConfig
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
    }
}
