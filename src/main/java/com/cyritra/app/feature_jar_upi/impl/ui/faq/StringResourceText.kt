package com.cyritra.app.feature_jar_upi.impl.ui.faq

import androidx.compose.runtime.Composable
import dev.icerock.moko.resources.compose.stringResource
import dev.icerock.moko.resources.StringResource

/** The string's text in the screen's language (the FAQ screen's titles). */
@Composable
internal fun StringResource.get(): String = stringResource(this)
