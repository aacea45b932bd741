/*
 * Draws one FAQ entry's question as a single Text that spans 85% of the available width, with 20dp
 * padding at the start and 18dp above and below.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.n2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.v
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.h0
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.AppFontFamilies
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PFaqsX

internal class LandingHeaderText(
    private val content: P2PFaqsX,
    private val type: Int
) : @Composable (n2) -> Unit {

    @Composable
    override fun invoke(it: n2) {
        Text(
            text = content.question,
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .padding(start = 20.dp, top = 18.dp, bottom = 18.dp),
            style = TextStyle(
                fontSize = androidx.camera.core.impl.utils.q.B(14),
                fontWeight = h0.n,
                fontFamily = AppFontFamilies.interFamily,
                lineHeight = androidx.camera.core.impl.utils.q.B(20)
            ).copy(color = v.f)
        )
    }
}
