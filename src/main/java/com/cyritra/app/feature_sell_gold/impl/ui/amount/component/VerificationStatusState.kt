/*
 * Groups an icon URL, optional annotated text and a background colour for showing a verification
 * status.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

data class VerificationStatusState(
    val iconUrl: String,
    val text: AnnotatedString?,
    val backgroundColor: Color
)
