package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_second.meter_savings_column

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.core_compose_ui.utils.toStyledText

/**
 * One entry of the meter savings row: styled TextData or a plain string; any other item draws
 * nothing.
 */
@Composable
fun MeterSavingsItem(item: Any?) {
    when (item) {
        is TextData -> Text(text = item.toStyledText(), modifier = Modifier.padding(horizontal = 8.scaledDp))
        is String -> Text(text = item, modifier = Modifier.padding(horizontal = 8.scaledDp))
    }
}
