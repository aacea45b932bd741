/*
 * Draws white text centred horizontally in a column and shifts it vertically by a quarter of a
 * height read from radius: down when the flap is at the top, up when it is at the bottom, then 1
 * dp higher. Each instance holds its text, style, side and radius. It is drawn by calling it like
 * a function with the ColumnScope it sits in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment

internal class AutoPaySavingsCardContent(
    val text: String,
    val textStyle: TextStyle,
    val position: FlapPosition,
    val radius: Long
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Text(
            text = text,
            modifier = with(scope) { Modifier.align(Alignment.CenterHorizontally) }
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min)
                .let {
                    // Vertical shift direction depends on which side the flap sits
                    when (position) {
                        // Radius is wrapped as a packed DpSize, and only its height is used; a
                        // height of 16 dp gives 4 dp here and -4 dp for BOTTOM, then the final
                        // offset makes these 3 dp and -5 dp.
                        FlapPosition.TOP -> it.absoluteOffset(x = 0.dp, y = (androidx.compose.ui.unit.DpSize(radius).height.value / 2 / 2).dp)
                        FlapPosition.BOTTOM -> it.absoluteOffset(x = 0.dp, y = (androidx.compose.ui.unit.DpSize(radius).height.value / 2 / -2).dp)
                    }
                }
                .absoluteOffset(x = 0.dp, y = (-1).dp),
            style = textStyle,
            color = androidx.compose.ui.graphics.Color.White
        )
    }
}
