package com.cyritra.app.feature_homepage.impl.ui.festive.akshayaTritiyaPopup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Holds the popup's navigation argument; the saved-state handle carries the fragment's arguments,
 * so the value survives recreation.
 */
class AkshayaTrityaBottomsheetViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val popupDataString: String = savedStateHandle.get<String>("popupDataString").orEmpty()
}
