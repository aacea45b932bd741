package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// Written from their callers (the old P2P landing, P2PInvestmentLandingFragment).

/** The image at this url. */
@Composable
fun String.Icon(
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = JarImage(model = this, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)

/** A failed load's [message], with a retry ([onRetry]): the partial error. */
@Composable
fun ErrorBanner(message: String, onRetry: () -> Unit) = PartialError(message, onRetry = onRetry)
