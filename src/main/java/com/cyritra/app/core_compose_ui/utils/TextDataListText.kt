package com.cyritra.app.core_compose_ui.utils

import androidx.compose.ui.text.AnnotatedString
import com.cyritra.app.core_base.domain.model.card_library.TextData

/**
 * A TextData list as one AnnotatedString, the pieces joined with no separator (an item's own
 * separator still applies).
 */
fun textDataListToAnnotatedString(textList: List<TextData>): AnnotatedString =
    getAnnotatedStringFromList(textList, "")

/** Server text pieces (HTML allowed) joined one after another. */
@JvmName("stringListToAnnotatedString")
fun textDataListToAnnotatedString(textList: List<String>): AnnotatedString = textList.toAnnotatedString()
