/*
 * Draws the placeholder for an empty request list. A Box centres a Column holding two texts, a
 * white title over a smaller muted subtitle, with a fixed scaled gap between them.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.utils.scaledDp

/**
 * The message shown in place of a request list that has no items: a title and a line below it,
 * centred in [modifier].
 */
@Composable
internal fun EmptyListPlaceholder(modifier: Modifier, title: String, subTitle: String) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The Column centres the block of two texts inside the Box. The textAlign on each Text
        // centres the lines of a string that wraps.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(text = title, color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(8.scaledDp))
            // This is the same muted colour the request cards use for their secondary text.
            Text(text = subTitle, color = Color(0xFFACA1D3), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}
