package com.cyritra.app.core_compose_ui.component.capturable

import kotlinx.coroutines.CompletableDeferred
import androidx.compose.ui.graphics.ImageBitmap

/**
 * The result of capturing a GraphicsLayer providing callers with an ImageBitmap.
 */
class CaptureResult2(val imageBitmapDeferred: CompletableDeferred<ImageBitmap>)
