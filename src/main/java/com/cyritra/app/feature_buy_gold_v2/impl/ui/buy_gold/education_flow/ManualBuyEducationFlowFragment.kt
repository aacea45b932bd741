/*
 * Shows the manual buy education screen in Compose with a Proceed button, using a Hilt-made holder
 * view model, navigation arguments and an injected JSON serializer. The flow type and the intro
 * data both come from nav args and are resolved lazily on first read. Proceed and the back press
 * each go through a remembered action handler, and back also pops the navigation stack.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_base.util.BaseConstants.ManualEducationScreenFlowType
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.intro.BuyGoldIntroInfo
import com.cyritra.app.feature_buy_gold_v2.shared.ui.education_flow.EducationFlowViewModel
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Explains manual gold buying before the first purchase; KNOW_MORE opens it from the buy screen's
 * info link, DEFAULT before the first manual buy. Clicks go through ManualEducationActionHandler.
 */
@AndroidEntryPoint
class ManualBuyEducationFlowFragment : Hilt_ManualBuyEducationFlowFragment() {

    @Inject
    lateinit var jsonSerializer: JsonSerializer

    private val args by navArgs<ManualBuyEducationFlowFragmentArgs>()

    private val viewModelProvider by viewModels<ManualBuyEducationFlowFragmentAndroidViewModel> { defaultViewModelProviderFactory }

    /**
     * Two lazy layers: reading this reads the holder, which creates its EducationFlowViewModel on
     * first access, and the model then lives as long as the holder does.
     */
    @JvmField
    internal val educationFlowViewModel: Lazy<EducationFlowViewModel> = lazy { viewModelProvider.instance }

    @JvmField
    val flowType: Lazy<ManualEducationScreenFlowType> = lazy {
        // Matches the nav arg by exact enum name, and any other string falls back to DEFAULT:
        // "KNOW_MORE" gives KNOW_MORE, but "know_more" gives DEFAULT.
        ManualEducationScreenFlowType.entries.firstOrNull { it.name == args.flowType }
            ?: ManualEducationScreenFlowType.DEFAULT
    }

    /** The intro the buy screen handed over as JSON. */
    val introInfo: BuyGoldIntroInfo by lazy {
        // Lazy, so the argument is parsed once and only after Hilt has injected jsonSerializer;
        // reading it before injection would hit an uninitialized lateinit.
        jsonSerializer.decodeFromString(BuyGoldIntroInfo.serializer(), args.manualBuyEducationDataModel)
    }

    @Composable
    override fun Content() {
        // Keyed on the fragment, so the same handler instance is reused across recompositions.
        val onCta = remember(this) { ManualEducationActionHandler(this, 1) }
        val onClose = remember(this) { ManualEducationActionHandler(this, 2) }
        // Back and close are tracked with the intro's position, then the screen closes.
        BackHandler {
            onClose.invoke(0)
            // Pops only after the close handler has run.
            findNavController().popBackStack()
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // A null intro count is passed as 0.
            Button(
                onClick = { onCta.invoke(introInfo.count ?: 0) },
                modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)
            ) {
                Text(text = getString(com.cyritra.app.R.string.proceed))
            }
        }
    }
}
