package com.cyritra.app.core_ui.input_layout

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.cyritra.app.core_ui.input_layout.icons.InputIconCallback
import com.cyritra.app.core_ui.input_layout.util.TextFormatter
import com.cyritra.app.core_ui.input_layout.util.ValidateOn

/**
 * Holds the state callbacks of one JarInputLayout. It listens to focus changes of the EditText,
 * moves the container (the EditText's parent) to the new focus state and passes that state to
 * every callback, in the order they were added.
 */
class InputStateCallbacks(editText: EditText) {
    val callbacks: MutableList<(InputLayoutState) -> Unit> = mutableListOf()

    init {
        editText.setOnFocusChangeListener { view, hasFocus ->
            val container = view.parent as JarEditTextContainer
            val newState = container.state.copy(hasFocus = hasFocus)
            container.setState(newState)
            // A copy, so a callback may add or remove callbacks while they run.
            callbacks.toList().forEach { it(newState) }
        }
    }
}

/**
 * Reports the layout's state (with the layout's id) to callback once no change came for debounceMs;
 * each new change drops the run still waiting.
 */
class InputStateDebouncer(
    val layout: JarInputLayout,
    private val callback: InputIconCallback,
    private val debounceMs: Long
) {
    var pending: Runnable? = null

    fun schedule(textChanged: Boolean) {
        layout.removeCallbacks(pending)
        val run = Runnable {
            pending = null
            callback.onIconClicked(layout.id, layout, layout.state, layout.textAsString, textChanged)
        }
        pending = run
        layout.postDelayed(run, debounceMs)
    }
}

/**
 * Feeds every text change of the EditText to the debouncer.
 */
class DebouncedTextWatcher(private val debouncer: InputStateDebouncer) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        debouncer.schedule(true)
    }
}

/**
 * State callbacks that run a validator on focus changes.
 * - OnFocusChange: validates the EditText's text each time the field loses focus.
 * - FirstTimeFocusChangeLaterInstant: on the first loss of focus, switches the layout to
 *   instant validation; later focus changes do nothing more here.
 */
class FocusValidationCallback(
    private val layout: JarInputLayout,
    private val validator: TextFormatter,
    private val editText: EditText,
    private val validateOn: ValidateOn
) : (InputLayoutState) -> Unit {
    private var switchedToInstant = false

    override fun invoke(state: InputLayoutState) {
        if (state.hasFocus) return
        when (validateOn) {
            ValidateOn.FirstTimeFocusChangeLaterInstant -> {
                if (!switchedToInstant) {
                    switchedToInstant = true
                    layout.setValidator(ValidateOn.Instant, validator)
                }
            }
            else -> layout.setError(validator.format(editText.text.toString()))
        }
    }
}
