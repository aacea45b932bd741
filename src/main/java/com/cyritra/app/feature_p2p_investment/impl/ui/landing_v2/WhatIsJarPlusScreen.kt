/*
 * Renders the "what is" page from nullable WhatIsJarPlusData as a fixed toolbar, a scrolling body
 * that takes the remaining height and a CTA held under it. Each field is optional, and its element
 * is skipped when null. The back tap runs onDismiss before onBack, the CTA calls onClick, and
 * nothing but the scroll position is kept here.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.utils.toAnnotatedText
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.what_is_jar_plus.WhatIsJarPlusData

/**
 * The "what is it" page of the V2 landing: toolbar (back, which also reports the dismissal), header, picture,
 * sub-header, the icon list, the footer text and the CTA. Nothing but the toolbar shows before the content arrives.
 * [modifier] defaults to filling the screen when null.
 */
@Composable
fun whatIsJarPlusContent(
    whatIsJarPlus: WhatIsJarPlusData?,
    onBack: () -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?
) {
    // A passed modifier is used as is (no fillMaxSize added); only a null one falls back to
    // filling the screen, and both get the surface background.
    Column(modifier = (modifier ?: Modifier.fillMaxSize()).background(colorResource(CoreUiColors.color_bg_surface_1))) {
        // onDismiss runs before onBack, so the dismissal is reported before navigation happens.
        BackNavigationToolbar(title = "", onBackClick = { onDismiss(); onBack() })
        // Returning from the Column lambda leaves only the toolbar; the body and the CTA are
        // skipped until the data is non-null.
        if (whatIsJarPlus == null) return@Column
        // weight(1f) gives the body all the height left after the toolbar and CTA, so the body
        // scrolls while the CTA stays at the bottom.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            whatIsJarPlus.header?.let { Text(it.toAnnotatedText(), color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold) }
            whatIsJarPlus.infoImage?.let { JarImage(it, null, Modifier.fillMaxWidth()) }
            whatIsJarPlus.subHeader?.let { Text(it.toAnnotatedText(), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp) }
            // A missing list gives no rows; within a row, a missing icon or text is simply left
            // out, and a row with neither is empty.
            whatIsJarPlus.iconList.orEmpty().forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Icons are fixed at 32dp, whatever the image's own size.
                    item.icon?.let { JarImage(it, null, Modifier.size(32.dp)) }
                    item.text?.let { Text(it.toAnnotatedText(), color = Color.White, fontSize = 14.sp) }
                }
            }
            whatIsJarPlus.footerText?.let { Text(it.toAnnotatedText(), color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp) }
        }
        // Outside the scrolling column, so the button stays visible; padding after fillMaxWidth
        // insets it 16dp from every edge.
        whatIsJarPlus.cta?.text?.let {
            JarPrimaryButton(text = it, onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp))
        }
    }
}
