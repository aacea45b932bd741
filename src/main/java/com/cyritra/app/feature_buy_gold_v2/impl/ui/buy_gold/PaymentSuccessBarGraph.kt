package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.utils.parseColorOrDefault
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.GraphData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.UpdateDailySavingsPaymentSuccessGraphData

/**
 * The bar graph of a savings payment's success screen: the graph's icon and text over one bar per
 * entry of barInt, each as tall as its value against the tallest, with its price above it and its
 * time under it.
 */
@Composable
fun PaymentSuccessBarGraph(
    graphData: UpdateDailySavingsPaymentSuccessGraphData,
    barGraphData: GraphData,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (graphData.icon != null) {
                JarImage(graphData.icon, null, Modifier.size(24.dp))
                Spacer(modifier = Modifier.width(8.dp))
            }
            Text(text = graphData.text.orEmpty(), style = MaterialTheme.typography.titleSmall)
        }
        Spacer(modifier = Modifier.height(16.dp))
        val bars = barGraphData.barInt.orEmpty()
        val tallest = (bars.maxOrNull() ?: 0).coerceAtLeast(1)
        val borderColor = parseColorOrDefault(Color.Transparent, barGraphData.borderColor)
        val timeColor = parseColorOrDefault(Color.Unspecified, barGraphData.barTimeTextColor)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Bottom,
        ) {
            bars.forEachIndexed { index, value ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = barGraphData.barPriceData?.getOrNull(index).orEmpty(),
                        style = MaterialTheme.typography.labelSmall,
                    )
                    Box(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .width(32.dp)
                            .height((120 * value / tallest).dp)
                            .border(1.dp, borderColor, RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))
                            .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)),
                    ) {
                        if (barGraphData.barImage != null) {
                            JarImage(barGraphData.barImage, null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
                        }
                    }
                    Text(
                        text = barGraphData.barTimeData?.getOrNull(index).orEmpty(),
                        style = MaterialTheme.typography.labelSmall,
                        color = timeColor,
                    )
                }
            }
        }
        if (!barGraphData.text.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = barGraphData.text, style = MaterialTheme.typography.bodySmall)
        }
    }
}
