package com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.cyritra.app.base.util.decodeUrl
import com.cyritra.app.core_compose_ui.base.DialogFragmentConfig
import com.cyritra.app.feature_homepage.impl.domain.event.PopupActionEvent
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveDetails
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

/**
 * The festive popup: shows the details carried by its popupDataString argument; the CTA posts a
 * [PopupActionEvent] with the popup's key, then dismisses.
 */
class AkshayaTrityaBottomSheetFragment : Hilt_AkshayaTrityaBottomSheetFragment() {

    /** Set by the Hilt base on attach. */
    lateinit var jsonSerializer: JsonSerializer

    val serializer: JsonSerializer
        get() = jsonSerializer

    val viewModel: Lazy<AkshayaTrityaBottomsheetViewModel> = viewModels()

    /** Decoded once, on first read; a malformed payload fails here. */
    val festiveDetails: FestiveDetails by lazy {
        serializer.decodeFromString(FestiveDetails.serializer(), decodeUrl(viewModel.value.popupDataString))
    }

    override fun getDialogConfig(): DialogFragmentConfig = DialogFragmentConfig(true)

    override fun onDialogReady() {
    }

    fun onCtaClicked(ukey: String) {
        // The event is posted before dismiss() so subscribers get the key while the sheet is
        // still attached.
        EventBus.getDefault().post(PopupActionEvent(ukey))
        dismiss()
    }

    @Composable
    override fun Content() {
        val details = festiveDetails
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(16.dp)
        ) {
            details.title?.let { Text(text = it) }
            details.description?.let {
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = it)
            }
            details.cta?.text?.let { ctaText ->
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = { onCtaClicked(details.ukey.orEmpty()) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = ctaText)
                }
            }
        }
    }
}
