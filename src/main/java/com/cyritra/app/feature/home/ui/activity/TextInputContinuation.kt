/*
 * Returns the result of calling b with a null argument.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.compose.foundation.text.input.internal.a

internal suspend fun com.cyritra.app.feature.home.ui.activity.TextInputContinuation() = b(null)
