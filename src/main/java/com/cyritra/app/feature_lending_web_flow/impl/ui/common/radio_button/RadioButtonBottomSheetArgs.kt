/*
 * Parcelable, serializable arguments for the radio sheet; selectedPosition defaults to -1, meaning
 * nothing is preselected.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.common.radio_button

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RadioButtonBottomSheetArgs(
    val selectedPosition: Int = -1,
    val itemList: List<String>,
    val screenTitle: String,
    val resultListenerKey: String
) : Parcelable
