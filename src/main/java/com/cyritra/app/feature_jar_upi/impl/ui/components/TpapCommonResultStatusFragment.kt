/*
 * Shows a full-screen result status built from the navigation arguments: an icon, a title and an
 * optional description. These sit vertically centered between two weighted spacers, with the UPI
 * logos row at the bottom. The arguments come from navArgs, so the fragment must be opened with a
 * bundle that TpapCommonResultStatusFragmentArgs can read. Once the view is ready, a coroutine in
 * lifecycleScope calls NavigateAfterDelayEffect with this fragment.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.cyritra.app.core_compose_ui.base.BaseComposeFragment
import com.cyritra.app.core_compose_ui.component.RemoteImage
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_compose_ui.ColorResources
import kotlinx.coroutines.launch

public class TpapCommonResultStatusFragment : BaseComposeFragment() {
    /**
     * Holds the navigation arguments, read lazily from the fragment's arguments bundle on first
     * access, which is when Content first composes.
     */
    internal val viewModel: TpapCommonResultStatusFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        val args = viewModel.args
        Column(
            modifier = Modifier.fillMaxSize()
                .background(colorResource(ColorResources.`color_1D1829`)).padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one below have equal weights, so they split the leftover height
            // evenly and center the inner column. The logos row stays at the bottom, under the
            // second spacer.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                RemoteImage(args.iconUrl, null, Modifier.size(80.dp))
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = args.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = AppTypography.textStyleHeadlineLarge
                )
                Spacer(modifier = Modifier.height(8.dp))
                val description = args.description
                // The description is optional. When it is null no text is drawn, but the 8.dp
                // spacer above still takes its space.
                if (description != null) {
                    Text(
                        text = description,
                        color = colorResource(CoreUiColors.color_BAB4CC),
                        style = AppTypography.textStyleBodyMedium
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            UpiComponents.UpiLogosRow()
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // lifecycleScope ties the launched call to the fragment's lifecycle, so it is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch {
            NavigateAfterDelayEffect(this@TpapCommonResultStatusFragment)
        }
    }
}
