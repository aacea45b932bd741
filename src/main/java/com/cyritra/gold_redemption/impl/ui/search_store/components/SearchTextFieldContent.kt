/*
 * Acts as a composable callback that receives the inner text field and passes it into fe.a_3.b,
 * together with the value, enabled flag, visual transformation, interaction source, placeholder
 * and colors captured at construction.
 */
package com.cyritra.gold_redemption.impl.ui.search_store.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.fe
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

class SearchTextFieldContent(
    private val value: String,
    private val enabled: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val placeholder: @Composable (() -> Unit)?,
    private val textFieldColors: TextFieldColors
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        fe.a_3.b(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = false,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            placeholder = placeholder,
            colors = textFieldColors
        )
    }
}
