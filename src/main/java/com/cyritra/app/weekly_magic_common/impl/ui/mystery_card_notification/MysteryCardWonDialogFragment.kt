/*
 * Shows the mystery card won result as a bottom sheet that uses the default sheet config, a
 * fragment-scoped Hilt ViewModel and a MysteryCardResultBinding.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.mystery_card_notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cyritra.app.base.ui.fragment.BaseBottomSheetDialogFragment
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.weekly_magic_common.databinding.MysteryCardResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MysteryCardWonDialogFragment : Hilt_MysteryCardWonDialogFragment<MysteryCardResultBinding>() {

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes.
     */
    internal val viewModelProvider by viewModels<MysteryCardWonDialogViewModelAndroid>()

    /**
     * Each read of this property builds a new inflater instance.
     */
    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> MysteryCardResultBinding
        get() = MysteryCardWonBindingInflater()

    override val config: BottomSheetConfig
        get() = BaseBottomSheetDialogFragment.DEFAULT_CONFIG

    override fun setupView() {
    }
}
