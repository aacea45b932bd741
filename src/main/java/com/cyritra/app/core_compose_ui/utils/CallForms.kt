package com.cyritra.app.core_compose_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

// Written from its caller (the transaction details' FailureSection): the call forms it uses.

/** [value] scaled dp (Number.scaledDp, called with the value). */
@Composable
fun scaledDp(value: Number): Dp = value.scaledDp

/** Server text (HTML allowed) as an AnnotatedString; null gives an empty one (String?.toAnnotatedString, called with the text). */
fun toAnnotatedString(value: String?): AnnotatedString = getHtmlAnnotatedString(value)
