package com.cyritra.app.feature_p2p_investment.impl.ui.consent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.core_compose_ui.component.AppButton
import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeBottomSheetDialogFragment
import com.cyritra.app.feature_p2p_investment.impl.di.FragmentComponent2

/**
 * A legal consent's info sheet (ActionGlobalP2pInvestmentInfoBottomSheet: heading, description, identifier): its
 * text, with I agree, which hands the identifier back to the consent screen under "INFO_SCREEN_CTA_CLICK"
 * ("INFO_SCREEN_CTA_ID_KEY"); closing it hands back "-1".
 */
class P2pInvestmentInfoBottomSheet : P2PInvestmentBaseComposeBottomSheetDialogFragment() {

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {}

    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(false, false, false, false, 0x16)

    @Composable
    override fun Content() {
        // Heading, description and identifier are all read from this bundle. A missing heading or
        // description shows as empty text, but requireArguments throws if the sheet has no
        // arguments at all.
        val arguments = requireArguments()
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    arguments.getString("heading").orEmpty(),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.weight(1f),
                )
                // Closing sends back the literal "-1" in place of an identifier.
                Text("✕", color = Color.White, fontSize = 18.sp, modifier = Modifier.clickable { handBack("-1") })
            }
            Text(arguments.getString("description").orEmpty(), color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(vertical = 16.dp))
            // If the identifier argument is absent, the result bundle holds null under the key.
            AppButton(text = "I agree", onClick = { handBack(arguments.getString("identifier")) }, modifier = Modifier.fillMaxWidth())
        }
    }

    private fun handBack(identifier: String?) {
        // The result is set before dismiss(). The fragment result API holds it for a listener that
        // has not yet started.
        parentFragmentManager.setFragmentResult("INFO_SCREEN_CTA_CLICK", bundleOf("INFO_SCREEN_CTA_ID_KEY" to identifier))
        dismiss()
    }
}
