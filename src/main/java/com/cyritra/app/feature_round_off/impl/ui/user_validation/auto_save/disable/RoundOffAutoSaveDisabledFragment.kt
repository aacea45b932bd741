/*
 * Bottom sheet that uses the default sheet config and is a Hilt entry point through its generated
 * base. Its inflater binds the auto-save-disabled layout as DisableAutoSaveBinding.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.auto_save.disable

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.feature_round_off.R
import com.cyritra.app.feature_round_off.databinding.DisableAutoSaveBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoundOffAutoSaveDisabledFragment : Hilt_RoundOffAutoSaveDisabledFragment<DisableAutoSaveBinding>() {

    /**
     * If attach is true and parent is null, this throws. Binding fails if the layout lacks a view
     * that DisableAutoSaveBinding requires.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> DisableAutoSaveBinding
        get() = { layoutInflater, parent, attach ->
            val root = layoutInflater.inflate(R.layout.feature_round_off_auto_save_disabled_bottom_sheet, parent, false)
            if (attach) parent!!.addView(root)
            DisableAutoSaveBinding.bind(root)
        }

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
    }
}
