/*
 * Supplies one of four results from a SpinLevelEducationFragment, chosen by a fixed index. Index 0
 * gives the default ViewModel provider factory and index 1 the instance held by its Android view
 * model. Index 2 gives a LevelEducationModel parsed from the screenResponse navigation argument.
 * Any other index, negatives included, logs a "start" event, calls c.U and returns Unit.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_spin.SpinIds
import com.cyritra.app.feature_spin.shared.domain.model.LevelEducationModel
import com.cyritra.app.feature_spin.shared.ui.SpinLevelEducationViewModel
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class SpinLevelEducationFragmentSupplier(
    private val fragment: SpinLevelEducationFragment,
    private val index: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        val result: Any
        when (this.index) {
            0 -> result = this.fragment.defaultViewModelProviderFactory
            1 -> {
                // The cast throws ClassCastException if the lazy yields another type; reading
                // value creates the view model on first access.
                val viewModel: SpinLevelEducationFragmentAndroidViewModel = this.fragment.androidViewModelLazy.value as SpinLevelEducationFragmentAndroidViewModel
                result = viewModel.instance
            }
            2 -> result = run {
                // Fails fast when the serializer has not been injected yet
                this.fragment.serializer
                // screenResponse is unescaped first and then parsed with the shared Json instance;
                // malformed JSON makes decodeFromString throw.
                val encodedJsonStr: String = AppUtils.decodeEscapedJson(this.fragment.navArgs.screenResponse)
                NetworkFlowUtils.json.decodeFromString(
                    LevelEducationModel.serializer(),
                    encodedJsonStr
                )
            }
            else -> {
                (this.fragment.sharedViewModelLazy.value as SpinLevelEducationViewModel).logEvent("start")
                com.google.accompanist.systemuicontroller.c.U(
                    this.fragment, this.fragment,
                    "android-app://com.cyritra.app/spinLevels", false,
                    SpinIds.spinLevelEducationFragment, true, null, 50
                )
                result = Unit
            }
        }
        return result
    }
}
