/*
 * Renders the tenure-selection screen as stateless Compose UI. Every text comes from the nullable
 * SelectTenureScreenModel and every action goes back through the callbacks. The caller owns the
 * selected index and must recompose with a new tenureIndexSelected after onTenureSelect for the
 * marking to move. A null model still draws the toolbar and a disabled CTA, both with empty texts.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.select_tenure

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.BackNavigationToolbar
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.SelectTenureScreenModel

/**
 * The tenure screen: the toolbar (back, FAQ), the header and description lines, one card per tenure
 * option with the option at [tenureIndexSelected] marked, and the CTA at the bottom. Server texts are
 * lists of pieces (HTML allowed), joined as the other P2P screens join them. The need-help link shows
 * only when [onNeedHelpClick] is given and the toolbar carries one.
 */
@Composable
fun TenureScaffold(
    tenureIndexSelected: Int,
    apiResponse: SelectTenureScreenModel?,
    onCTAClick: () -> Unit,
    onBackPress: () -> Unit,
    onTenureSelect: (Int) -> Unit,
    onFaqClick: () -> Unit,
    onNeedHelpClick: (() -> Unit)?
) {
    // Only two colours are used: primary for titles, values and the selected card's border, and
    // secondary for supporting text and unselected borders.
    val primary = colorResource(id = CoreUiColors.color_text_primary)
    val secondary = colorResource(id = CoreUiColors.color_text_secondary)
    Column(modifier = Modifier.fillMaxSize()) {
        BackNavigationToolbar(title = apiResponse?.toolBar?.text.orEmpty(), onBackClick = onBackPress)
        // weight(1f) gives the scrolling content only the space left after the toolbar, spacer and
        // CTA, so the CTA stays pinned at the bottom however many options there are.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            apiResponse?.header?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleTitleLarge.copy(color = primary)) }
            apiResponse?.description?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodyMedium.copy(color = secondary)) }
            // A null option list draws no cards. Indices are positions in this list, so a
            // tenureIndexSelected outside it, such as -1, leaves every card unselected.
            apiResponse?.tenureOptions.orEmpty().forEachIndexed { index, option ->
                val selected = index == tenureIndexSelected
                // The card and its radio button report the same index, so a tap anywhere on the
                // card selects that option.
                Surface(
                    modifier = Modifier.fillMaxWidth().clickable { onTenureSelect(index) },
                    shape = RoundedCornerShape(12.dp),
                    color = Color.Transparent,
                    border = BorderStroke(1.dp, if (selected) primary else secondary)
                ) {
                    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = selected, onClick = { onTenureSelect(index) })
                        Column(modifier = Modifier.weight(1f)) {
                            // The selected card prefers selectedLabel and falls back to label when
                            // it is null; unselected cards always show label. For example, a
                            // selected option with selectedLabel null shows its ordinary label.
                            val label = if (selected) option.selectedLabel ?: option.label else option.label
                            label?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleLabelLarge.copy(color = primary)) }
                            option.summary?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleBodySmall.copy(color = secondary)) }
                        }
                        // The trailing value follows the same rule: selectedValue on the selected
                        // card when present, otherwise displayValue.
                        val value = if (selected) option.selectedValue ?: option.displayValue else option.displayValue
                        value?.let { Text(it.toAnnotatedString(), style = AppTypography.textStyleLabelLarge.copy(color = primary)) }
                    }
                }
            }
            // The FAQ and need-help texts are drawn as plain strings, not through
            // toAnnotatedString. They sit at the end of the scrolling content, not in the toolbar.
            apiResponse?.toolBar?.faq?.text?.let {
                Text(it, style = AppTypography.textStyleLabelLarge.copy(color = primary), modifier = Modifier.clickable(onClick = onFaqClick))
            }
            val needHelp = apiResponse?.toolBar?.needHelp?.text
            if (onNeedHelpClick != null && needHelp != null) {
                Text(needHelp, style = AppTypography.textStyleBodySmall.copy(color = secondary), modifier = Modifier.clickable(onClick = onNeedHelpClick))
            }
        }
        Spacer(modifier = Modifier.padding(4.dp))
        // The CTA is enabled whenever at least one tenure option exists. It does not check that
        // tenureIndexSelected points at one, so onCTAClick can fire while no card is marked.
        JarPrimaryButton(
            text = apiResponse?.cta?.text.orEmpty(),
            onClick = onCTAClick,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            isEnabled = !apiResponse?.tenureOptions.isNullOrEmpty()
        )
    }
}
