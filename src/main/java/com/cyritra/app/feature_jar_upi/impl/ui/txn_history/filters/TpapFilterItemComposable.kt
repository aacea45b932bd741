/*
 * Renders one lazy-list item of the transaction filter sheet, and the fragment parameter carries
 * different data per mode. Mode 0 treats it as a nullable section title and draws bold small body
 * text. Any other mode treats it as the filter fragment and draws a clickable custom row with a
 * label, a flexible gap and a date-picker icon. The row's click comes from
 * TpapFilterComposedModifier built with mode 1, which hands DebouncedClickAction mode 1.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history.filters

import androidx.compose.foundation.Image
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private class TpapFilterItemComposable(
    private val mode: Int,
    private val fragment: Any?
) {
    @Composable
    fun LazyItemScope.invoke() {
        when (mode) {
            0 -> {
                // A null title renders as an empty Text that still carries 16 scaledDp padding on
                // every side, so the item keeps its height.
                val title = fragment as String?
                Text(
                    text = title ?: "",
                    style = AppTypography.textStyleBodySmall.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = 20.sp,
                    ),
                    modifier = Modifier.padding(horizontal = 16.scaledDp, vertical = 16.scaledDp),
                    color = colorResource(CoreUiColors.color_9089A3)
                )
            }
            else -> {
                // Any value that is not the fragment throws ClassCastException here.
                val frag = fragment as TpapTransactionsFilterFragment
                Column {
                    Row(
                        modifier = Modifier.composed {
                            with(TpapFilterComposedModifier(1, frag)) {
                                // this@composed is the Modifier receiver of composed, passed as
                                // receiver to the extension invoke.
                                this@composed.invoke()
                            }
                        },
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // getCustomString needs a Context, and requireContext throws if the
                        // fragment is detached during composition.
                        Text(
                            text = frag.getCustomString(
                                frag.requireContext(),
                                UpiStrings.custom,
                            ),
                            style = AppTypography.textStyleLabelSmall,
                            color = colorResource(CoreUiColors.color_D3CDE6),
                            modifier = Modifier.padding(start = 16.scaledDp)
                        )
                        // weight(1f, true) takes all leftover width and pushes the icon to the
                        // row's end, so the centered spacedBy arrangement only adds the 4.dp gaps.
                        Spacer(modifier = Modifier.weight(1f, true))
                        // The null contentDescription makes accessibility services skip the icon.
                        Image(
                            painterResource(UpiDrawables.ic_jar_upi_date_picker),
                            null,
                            Modifier.padding(horizontal = 16.scaledDp)
                        )
                    }
                }
            }
        }
    }
}
