/*
 * Holds the sheet's arguments in a StateFlow and logs the sheet's analytics events through
 * JarUpiAnalytics. The fragment sets the args once in onCreate. The UI then reads them back
 * through args. Both events are tagged with the fromScreen taken from the current args.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_jar_upi.impl.data.JarUpiMoreOptionsBottomSheetArgs
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class JarUpiOptionsBottomSheetViewModel @Inject constructor(private val jarUpiAnalytics: JarUpiAnalytics) : ViewModel() {

    /**
     * Holds default-constructed args until setArgs stores the real ones.
     */
    internal val _args = MutableStateFlow(JarUpiMoreOptionsBottomSheetArgs())
    internal val args: StateFlow<JarUpiMoreOptionsBottomSheetArgs> = _args.asStateFlow()

    /**
     * The default is evaluated at each call, so fromScreen reflects the args current at that
     * moment; when it is null the key is left out of the map.
     */
    fun sendMoreOptionBSShownEvent(fromScreen: String? = args.value.fromScreen) {
        jarUpiAnalytics.logEvent(
            "MoreOptionsBS_Shown",
            buildMap {
                if (fromScreen != null) {
                    put("fromScreen", fromScreen)
                }
            }
        )
    }

    /**
     * ctaText is always included, while fromScreen is added only when non-null.
     */
    fun sendMoreOptionBsClickedEvent(
        fromScreen: String? = args.value.fromScreen,
        cta: String
    ) {
        jarUpiAnalytics.logEvent(
            "MoreOptionsBS_Clicked",
            buildMap {
                if (fromScreen != null) {
                    put("fromScreen", fromScreen)
                }
                put("ctaText", cta)
            }
        )
    }

    internal fun setArgs(args: JarUpiMoreOptionsBottomSheetArgs) {
        // The assignment runs inside a coroutine on viewModelScope rather than directly in this
        // call; an equal value causes no new emission.
        viewModelScope.launch {
            _args.value = args
        }
    }
}
