package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

/** The modifier tagged [tag] for UI tests (Modifier.testTag), under the name the P2P order preview uses. */
fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)

/** Server text pieces (HTML allowed), joined by [separator]. */
fun List<String>.toAnnotatedString(separator: String): AnnotatedString = buildAnnotatedString {
    this@toAnnotatedString.forEachIndexed { index, piece ->
        if (index > 0) append(separator)
        append(getHtmlAnnotatedString(piece))
    }
}
