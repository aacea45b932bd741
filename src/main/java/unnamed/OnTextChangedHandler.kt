package unnamed

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldSelectionMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handler for text field changes.
 *
 * Reports the parsed number, stores the cleaned-up text, clears [searchTextState]
 * and replaces the job held in [debounceJobState] with a newly launched one.
 *
 * @param onValueChange Receives the number parsed from the new text
 * @param scope Coroutine scope the new job is launched in
 * @param textValueState State holding the text field value
 * @param searchTextState State that is cleared on every accepted change
 * @param debounceJobState State holding the currently running job
 * @param onSearch Callback handed to the launched job
 * @param filter Value handed to the launched job
 */
class OnTextChangedHandler(
    val onValueChange: (Float?) -> Unit,
    val scope: CoroutineScope,
    val textValueState: MutableState<androidx.compose.ui.text.input.z>,
    val searchTextState: MutableState<String?>,
    val debounceJobState: MutableState<Job?>,
    val debounceMillis: Long,
    val minWidth: Float,
    val minHeight: Float,
    val cornerRadius: Float,
    val onSearch: (Any?, Any?) -> Any?,
    val filter: GoldSelectionMessages
) : (androidx.compose.ui.text.input.z) -> Unit {

    override fun invoke(new: androidx.compose.ui.text.input.z) {
        // Convert the text input to float
        val value: Float? = AppUtils.parseFloatOrNull(new.a.b)
        // The parsed number is reported even when it is null and before the early return below, so
        // every change reaches onValueChange.
        onValueChange(value)

        // Cleaned-up input text; nothing more happens when there is none
        val inputNumber = KycScreenDataCompanion.normalizeInput(new.a.b) ?: return

        // Update the text value state
        val textValue = androidx.compose.ui.text.input.z.b(new, inputNumber, 0L, 6)
        textValueState.value = textValue
        // Clearing the search text here means old results disappear as soon as the input changes,
        // before the new job runs.
        searchTextState.value = null

        // Cancel previous debounce job
        debounceJobState.value?.cancel(null)

        // Launch the new job and remember it
        val job = scope.launch(
            block = SearchDebounceCoroutine(
                debounceMillis = debounceMillis,
                inputNumber = inputNumber,
                minWidth = minWidth,
                minHeight = minHeight,
                cornerRadius = cornerRadius,
                onSearch = onSearch,
                filter = filter,
                searchTextState = searchTextState,
                continuation = null
            )
        )
        // The new job is stored so the next change can cancel it.
        debounceJobState.value = job
    }
}
