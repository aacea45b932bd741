/*
 * Picks one of four sheet layouts by the response's variant string and renders it with one CTA. A
 * when maps V1 to V3 to their title, lines, fixed amount and CTA text. Any other variant falls to
 * the V4 form, which has selectable amount options. The amount handed to onClick is the variant's
 * own amount, or for V4 the option currently selected.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.datasource.cache.CacheDataSource
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.manualToDsPostOrderSuccess.ManualToDsDataResponse

/**
 * The post-order daily savings sheet for the response's variant: its header and descriptions, the
 * amount options (V4) and the setup CTA, which hands the shown or chosen amount to [onClick].
 * [mediaCache] is for the variants' videos, which this plain form does not play.
 */
@Composable
internal fun ManualToDsSheetContent(
    modifier: Modifier,
    data: ManualToDsDataResponse,
    mediaCache: CacheDataSource.Factory,
    onClick: (Double?) -> Unit,
) {
    val v1 = data.postOrderScreenBottomSheetV1
    val v2 = data.postOrderScreenBottomSheetV2
    val v3 = data.postOrderScreenBottomSheetV3
    val v4 = data.postOrderScreenBottomSheetV4
    // Keyed on data, so a new response resets the choice to its first option; null when V4 has no
    // options.
    val selected = remember(data) { mutableStateOf(v4?.amountOptions?.firstOrNull()?.amount) }
    // Any variant other than V1, V2 or V3, null included, uses V4. Its amount reads the selection,
    // so tapping an option recomposes with the new amount.
    val (title, lines, amount, cta) = when (data.variant) {
        "V1" -> SheetTexts(v1?.header, v1?.description.orEmpty(), v1?.amount, v1?.primaryCta?.text)
        "V2" -> SheetTexts(v2?.title, v2?.savingsSteps.orEmpty().mapNotNull { it.title }, v2?.amount, v2?.primaryCta?.text)
        "V3" -> SheetTexts(v3?.header, v3?.description.orEmpty(), v3?.amount, v3?.cta?.text)
        else -> SheetTexts(v4?.title, emptyList(), selected.value, v4?.cta?.text)
    }
    Column(modifier = modifier.background(JarColors.background).fillMaxWidth().padding(16.dp)) {
        title?.let { Text(text = it) }
        lines.forEach { Text(text = it, modifier = Modifier.padding(top = 4.dp)) }
        // The same test as the else branch above, so amount options appear exactly for the V4
        // form.
        if (data.variant != "V1" && data.variant != "V2" && data.variant != "V3") {
            Row(modifier = Modifier.padding(top = 8.dp)) {
                v4?.amountOptions.orEmpty().forEach { option ->
                    OutlinedButton(onClick = { selected.value = option.amount }, modifier = Modifier.padding(end = 8.dp)) {
                        // Without option text the label is the currency symbol and the whole
                        // amount, truncated: 99.9 shows 99, and a null amount shows 0.
                        Text(text = option.text ?: "\u20b9${option.amount?.toInt() ?: 0}")
                    }
                }
            }
        }
        Button(onClick = { onClick(amount) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // With no CTA text, the button uses the same currency fallback for the amount that
            // onClick will receive.
            Text(text = cta ?: "\u20b9${amount?.toInt() ?: 0}")
        }
        (v3?.footer ?: v4?.footer)?.let { Text(text = it, modifier = Modifier.padding(top = 8.dp)) }
    }
}

private data class SheetTexts(val title: String?, val lines: List<String>, val amount: Double?, val cta: String?)
