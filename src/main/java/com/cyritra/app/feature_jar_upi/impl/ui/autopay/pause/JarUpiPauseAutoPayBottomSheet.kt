package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.PauseConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sheet for pausing a UPI autopay mandate: lists the pause options of its view model's state, one
 * of them selected, and hands the selected one to the screen that opened it (the feature's pause
 * strings have no resource in this tree, so its few labels are written out).
 */
@AndroidEntryPoint
class JarUpiPauseAutoPayBottomSheet : Hilt_JarUpiPauseAutoPayBottomSheet() {

    @Inject
    lateinit var serializer: JsonSerializer

    internal val viewModelLazy = viewModels<JarUpiPauseAutoPayViewModelAndroid>()

    internal val sharedViewModelLazy = lazy { viewModelLazy.value.instance }

    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig()

    /** Reads the mandate's arguments and, on first creation, loads its pause options. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = PauseAutoPayBottomSheetArgs.fromBundle(requireArguments())
        ValidTillDateUpdater(args.validTill, viewModelLazy.value).update()
        if (savedInstanceState == null) sharedViewModelLazy.value.fetchPauseConfig(args.id, false, "")
    }

    @Composable
    override fun Content() {
        val state by sharedViewModelLazy.value.state.collectAsStateWithLifecycle()
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Pause AutoPay", modifier = Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { dismiss() }) { Text(text = "Close") }
            }
            if (state.isLoading) CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            state.data?.options.orEmpty().forEach { option ->
                val selected = option == state.selectedOption
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(selected = selected) { sharedViewModelLazy.value.onEvent(OnPauseOptionSelected(option)) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = selected, onClick = null)
                    Column(modifier = Modifier.padding(start = 8.dp)) {
                        Text(text = option.label.text)
                        // The dates come as ddMMyyyy (or with "/" between the parts); one that does not parse is shown as it is.
                        option.pausedTill?.let { till ->
                            Text(text = "Paused till " + viewModelLazy.value.getPausedDate(till.replace("/", "")).ifEmpty { till }, fontSize = 12.sp)
                        }
                    }
                }
            }
            state.error?.takeIf { state.showError }?.let { Text(text = it, color = Color.Red) }
            Spacer(modifier = Modifier.height(16.dp))
            Button(
                onClick = { onPauseConfirmed(state.selectedOption) },
                enabled = state.selectedOption != null,
                modifier = Modifier.fillMaxWidth()
            ) { Text(text = "Pause") }
        }
    }

    /**
     * Hands the chosen pause (its JSON, as the autopay details screen decodes it) back under
     * "jarUpiPauseAutoPayKey", before the sheet closes, so the listener receives it.
     */
    internal fun onPauseConfirmed(option: PauseConfig?) {
        parentFragmentManager.setFragmentResult(
            "jarUpiPauseAutoPayKey",
            bundleOf("jarUpiPauseAutoPayResult" to serializer.encodeToString(option))
        )
        dismiss()
    }
}
