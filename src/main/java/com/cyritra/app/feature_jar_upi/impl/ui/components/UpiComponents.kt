package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_jar_upi.UpiDrawables

/**
 * Small composables shared by the UPI screens.
 */
object UpiComponents {

    /** The selected-tab underline of the UPI tab rows, drawn inside the given (offset) modifier. */
    @Composable
    fun TabIndicator(modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(
                    color = colorResource(CoreUiColors.color_7745FF),
                    shape = RoundedCornerShape(topStart = 2.dp, topEnd = 2.dp)
                )
        )
    }

    /** The pager tab underline; the same bar as TabIndicator. */
    @Composable
    fun ContentBox(modifier: Modifier = Modifier) {
        TabIndicator(modifier)
    }

    /** The UPI branding shown at the foot of the UPI screens. */
    @Composable
    fun UpiLogosRow(modifier: Modifier = Modifier) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(UpiDrawables.upi_logo),
                contentDescription = null,
                modifier = Modifier.height(20.dp)
            )
        }
    }
}

/** The selected-tab underline, for screens that call it directly. */
@Composable
fun TabIndicator(modifier: Modifier = Modifier) = UpiComponents.TabIndicator(modifier)
