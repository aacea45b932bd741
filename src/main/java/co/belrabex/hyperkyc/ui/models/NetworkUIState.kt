/*
 * Sealed UI state for a network-backed request; covariant T lets the Nothing-typed Loading, Failed
 * and NetworkFailure objects stand in for any NetworkUIState<T>.
 */
package co.belrabex.hyperkyc.ui.models

import androidx.annotation.Keep

@Keep
sealed class NetworkUIState<out T> {
    @Keep
    object Loading : NetworkUIState<Nothing>()

    @Keep
    data class Success<out T>(val data: T) : NetworkUIState<T>()

    @Keep
    data class Failed(val reason: String? = null, val t: Throwable? = null) :
        NetworkUIState<Nothing>()

    object NetworkFailure : NetworkUIState<Nothing>()
}
