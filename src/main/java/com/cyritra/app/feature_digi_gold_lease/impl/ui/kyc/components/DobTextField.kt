@file:Suppress("UNCHECKED_CAST")

package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.theme.localAppColors
import com.cyritra.app.core_compose_ui.utils.sdp
import com.cyritra.app.core_compose_ui.utils.ssp

/**
 * The lease KYC form's date-of-birth field: [title] above a bordered box holding the typed [value],
 * with [placeholder] while it is empty. [isError] (the PAN check came back with an error) draws the
 * border in the error colour; each edit goes to [onValueChange]. It has the slots of the PAN field
 * beside it (TitledTextField).
 */
@Composable
fun DobTextField(
    modifier: Modifier?,
    title: String,
    value: String,
    isError: Boolean,
    placeholder: String,
    onValueChange: (String) -> Unit,
) {
    val colors = localAppColors().current
    val textStyle = TextStyle(color = colors.textPrimary, fontSize = 14.ssp)
    Column(modifier = modifier ?: Modifier) {
        Text(text = title, color = colors.textSecondary, fontSize = 14.ssp)
        Spacer(Modifier.height(10.sdp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.sdp)
                .border(1.dp, if (isError) colors.error else colors.border, RoundedCornerShape(8.sdp))
                .padding(horizontal = 12.sdp),
            contentAlignment = Alignment.CenterStart
        ) {
            if (value.isEmpty()) {
                Text(text = placeholder, color = colors.neutral, fontSize = 14.ssp)
            }
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = textStyle,
                singleLine = true,
                cursorBrush = SolidColor(colors.textPrimary)
            )
        }
    }
}

/** [DobTextField] as the compiled screens call it, with the composer passed by hand. */
object DobTextFieldCalls {

    private fun withComposer(composer: Composer, content: @Composable () -> Unit) =
        RuntimeCalls.runWithComposer(composer, content)

    @JvmStatic
    fun DobTextField(
        modifier: Modifier?, title: String, value: String, isError: Boolean, placeholder: String,
        onValueChange: Function1<Any?, Unit>, composer: Composer, changed: Int
    ) = withComposer(composer) {
        DobTextField(modifier, title, value, isError, placeholder, onValueChange as (String) -> Unit)
    }
}
