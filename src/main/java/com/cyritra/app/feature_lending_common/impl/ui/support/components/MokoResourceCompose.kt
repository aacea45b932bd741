package com.cyritra.app.feature_lending_common.impl.ui.support.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.StringResource

/** The text of a moko string resource, in composition. */
@Composable
fun stringResource(resource: StringResource): String =
    androidx.compose.ui.res.stringResource(resource.resourceId)

/** The drawable of a moko image resource, as a painter. */
@Composable
fun painterResource(resource: ImageResource): Painter =
    androidx.compose.ui.res.painterResource(resource.drawableResId)
