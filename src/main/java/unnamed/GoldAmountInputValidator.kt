/*
 * Checks a typed gold amount after a pause and reports the outcome through a shared error state.
 * run waits delayMillis first, and delay is cancellable, so a caller that cancels the coroutine
 * during the wait skips the check. Text that does not parse as a Float leaves the error state
 * untouched. Amounts outside the limits only set or clear the error; an amount within them can
 * also reach onValid.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldSelectionMessages
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Waits [delayMillis], then validates [inputText] against the gold limits and
 * updates [errorState]; a valid amount is passed to [onValid].
 */
private class GoldAmountInputValidator(
    private val delayMillis: Long,
    private val inputText: String,
    private val minGold: Float,
    private val maxGold: Float,
    private val tolerance: Float,
    private val selection: GoldSelectionMessages,
    private val errorState: MutableState<String?>,
    private val onValid: (Float, Boolean) -> Unit
) {
    @Suppress("detekt:CyclomaticComplexMethod", "detekt:ComplexCondition")
    suspend fun run() {
        delay(delayMillis)

        inputText.toFloatOrNull()?.let { value ->
            when {
                value > maxGold -> {
                    // Above the supported limit: show an error without changing the input.
                    errorState.value = "The maximum gold you can rent is $maxGold g"
                }

                // Below the minimum, the text is treated as possibly unfinished: it is padded with
                // nines to four decimals, and the error is cleared if that padded value reaches
                // minGold. With minGold 0.5, "0" becomes "0.9999" and clears the error, while
                // "0.4" becomes "0.4999" and shows the minimum message; onValid is not called in
                // this branch.
                value < minGold -> {
                    // Pads the input with nines up to four decimals and checks whether it reaches the minimum
                    val candidate = if (inputText.isEmpty()) {
                        ("0." + "9".repeat(4)).toFloatOrNull()
                    } else {
                        try {
                            val numberStr = inputText
                            val decimalPointIndex = numberStr.indexOf('.')

                            val modifiedStr = if (decimalPointIndex != -1) {
                                // Number has decimal part, extend it if needed
                                val integerPart = numberStr.substring(0, decimalPointIndex)
                                val decimalPart = numberStr.substring(decimalPointIndex + 1)
                                // With four or more decimals this is zero or negative, so the
                                // decimals stay as typed: "0.12345" is left unchanged.
                                val remainingDigits = 4 - decimalPart.length

                                "$integerPart." + if (remainingDigits > 0) {
                                    decimalPart + "9".repeat(remainingDigits)
                                } else {
                                    decimalPart
                                }
                            } else {
                                // Number has no decimal part, add default one
                                numberStr + "." + "9".repeat(4)
                            }

                            modifiedStr.toFloatOrNull()
                        } catch (e: Exception) {
                            // A failure is logged and gives null, which leads to the minimum
                            // message.
                            Timber.e(e, "Failed to parse candidate value")
                            null
                        }
                    }
                    errorState.value = if (candidate != null && candidate >= minGold) {
                        null
                    } else {
                        "The minimum gold you can rent is $minGold g"
                    }
                }

                else -> {
                    // value within allowed range - check tolerance-aware validation
                    val validationError = validationError(value, minGold, maxGold, tolerance)
                    // Only a null result from validationError counts as valid; only then is
                    // onValid called, always with false as its second argument.
                    if (validationError == null) {
                        errorState.value = null
                        onValid(value, false)
                    } else {
                        errorState.value = validationMessage(
                            value = value,
                            minGold = minGold,
                            maxGold = maxGold,
                            tolerance = tolerance,
                            selection = selection,
                        )
                    }
                }
            }
        }
    }
}
