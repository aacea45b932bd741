package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType

/**
 * A UPI screen's body: the tinted backdrop of [jarUpiBackgroundType] with [content] laid out as a
 * column on top.
 */
@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    jarUpiBackgroundType: JarUpiBackgroundType,
    content: @Composable ColumnScope.() -> Unit
) {
    UpiWaveBackground(modifier = modifier, backgroundType = jarUpiBackgroundType) {
        Column(modifier = Modifier.fillMaxSize(), content = content)
    }
}
