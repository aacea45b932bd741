/*
 * Parcelable setup for the generic loading dialog: a title, an optional description and asset URL
 * or illustration resource, plus flags for powered-by, warning and URL-based illustration.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class GenericLoadingArguments(
    val title: String,
    val description: String?,
    val assetsUrl: String?,
    val illustrationResourceId: Int? = null,
    val shouldShowPoweredBy: Boolean = false,
    val shouldShowWarningMessage: Boolean = false,
    val isIllustrationUrl: Boolean = false
) : Parcelable
