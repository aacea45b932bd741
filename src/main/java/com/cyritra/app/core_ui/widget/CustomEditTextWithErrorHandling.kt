/*
 * Builds a vertical layout: a row with a start icon, an EditText and an end icon, and under it a
 * red error line that starts hidden. After every text change the field clears the error, checks
 * the new text against the rules for its type and reports the result to both validation listeners.
 * setEditTextEnumType has to be called for the type-specific keyboard, filters and validity rules
 * to apply. Until then, any non-empty text counts as valid. The done action on the keyboard is
 * routed to onAction.
 */
package com.cyritra.app.core_ui.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyritra.app.base.util.AppUtils
import kotlinx.coroutines.CoroutineScope

/**
 * A text field with optional start and end icons and an error line below it. The field's type
 * decides its keyboard, its input rules and when its text counts as valid.
 */
class CustomEditTextWithErrorHandling @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class EditTextType {
        NUMBER,
        PAN,
    }

    /**
     * The horizontal row. It is the view that setOnEditTextContainerClicked listens on, not the
     * whole layout.
     */
    private val container = LinearLayout(context)
    private val startIcon = ImageView(context)
    private val endIcon = ImageView(context)
    val editText: EditText = EditText(context)
    private val errorText = TextView(context)

    private var type: EditTextType? = null
    private var scope: CoroutineScope? = null
    /**
     * Both validation listeners get the same result from one check per change.
     */
    private var isValidatedListener: ((Boolean) -> Unit)? = null
    private var customTextValidationListener: ((Boolean) -> Unit)? = null

    /** Run when the keyboard's done action is pressed in the field. */
    var onAction: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        container.orientation = HORIZONTAL
        container.gravity = Gravity.CENTER_VERTICAL
        // Both icons are 20 dp squares, and the field takes the rest of the row's width through
        // its weight of 1.
        val iconSize = AppUtils.dpToPx(20)
        startIcon.visibility = View.GONE
        endIcon.visibility = View.GONE
        // Without the EditText's own background, it draws no underline or box of its own inside
        // the row.
        editText.background = null
        editText.maxLines = 1
        editText.imeOptions = EditorInfo.IME_ACTION_DONE
        container.addView(startIcon, LayoutParams(iconSize, iconSize))
        container.addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        container.addView(endIcon, LayoutParams(iconSize, iconSize))
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        errorText.setTextColor(Color.RED)
        errorText.visibility = View.GONE
        addView(errorText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // Only the done action is consumed. Other actions return false and get the default
        // handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onAction?.invoke()
                true
            } else {
                false
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs for text set in code as well, so setEditTextValue also clears any shown error
            // and reports validity.
            override fun afterTextChanged(s: Editable?) {
                clearError()
                // Checks the text as typed, spaces included, not rawText. For NUMBER, "12 34" is
                // invalid although its rawText is all digits.
                val valid = isTextValid(s?.toString().orEmpty())
                isValidatedListener?.invoke(valid)
                customTextValidationListener?.invoke(valid)
            }
        })
    }

    /** The field's text with spaces removed. */
    val rawText: String
        get() = editText.text.toString().replace(" ", "")

    val text: Editable?
        get() = editText.text

    val isEndIconVisible: Boolean
        get() = endIcon.visibility == View.VISIBLE

    /** Sets the field's type, which picks its keyboard and input rules. */
    fun setEditTextEnumType(type: EditTextType, lifecycleScope: CoroutineScope) {
        // Setting the type does not re-check the current text; validity is reported again only at
        // the next change.
        this.type = type
        this.scope = lifecycleScope
        when (type) {
            EditTextType.NUMBER -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
            }
            EditTextType.PAN -> {
                // These filters replace any filters already on the field. AllCaps upper-cases
                // typed letters, and the length filter stops input at 10 characters.
                editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                editText.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(PAN_LENGTH))
            }
        }
    }

    /**
     * matches needs the whole string to fit the pattern: "ABCDE1234F" is valid, while "abcde1234f"
     * or a 9-character text is not. For NUMBER, an empty text is invalid.
     */
    private fun isTextValid(text: String): Boolean = when (type) {
        EditTextType.PAN -> PAN_REGEX.matches(text)
        EditTextType.NUMBER -> text.isNotEmpty() && text.all { it.isDigit() }
        null -> text.isNotEmpty()
    }

    /** Shows the drawable at the start of the field; -1 hides it. */
    fun setStartIcon(drawableRes: Int) = setIcon(startIcon, drawableRes)

    /** Shows the drawable at the end of the field; -1 hides it. */
    fun setEndIcon(drawableRes: Int) = setIcon(endIcon, drawableRes)

    /**
     * Hiding an icon keeps its last drawable, which shows again only when a new resource is set.
     */
    private fun setIcon(icon: ImageView, drawableRes: Int) {
        if (drawableRes == -1) {
            icon.visibility = View.GONE
        } else {
            icon.setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
            icon.visibility = View.VISIBLE
        }
    }

    /**
     * Each call adds one more watcher, and earlier ones stay attached.
     */
    fun setTextWatcher(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    /**
     * The same as assigning onAction: a later call replaces the earlier listener.
     */
    fun setOnImeActionDoneListener(listener: () -> Unit) {
        onAction = listener
    }

    /** Called with whether the text is valid for the field's type, after each change. */
    fun setIsValidatedListener(listener: (Boolean) -> Unit) {
        isValidatedListener = listener
    }

    fun setCustomTextValidationListener(listener: (Boolean) -> Unit) {
        customTextValidationListener = listener
    }

    fun setOnEditTextContainerClicked(listener: () -> Unit) {
        container.setOnClickListener { listener() }
    }

    /**
     * The cursor is moved to the end of the new text.
     */
    fun setEditTextValue(value: String) {
        editText.setText(value)
        editText.setSelection(editText.text.length)
    }

    fun getEditTextValue(): String = editText.text.toString()

    /**
     * The message stays until the next text change clears it through the watcher.
     */
    fun showError(message: String) {
        errorText.text = message
        errorText.visibility = View.VISIBLE
    }

    fun clearError() {
        errorText.text = ""
        errorText.visibility = View.GONE
    }

    /**
     * Focus may sit on the inner field, so it is cleared there as well as on this layout.
     */
    override fun clearFocus() {
        editText.clearFocus()
        super.clearFocus()
    }

    /**
     * Reports focus while the inner field has it, even though this layout itself does not.
     */
    override fun isFocused(): Boolean = editText.isFocused || super.isFocused()

    private companion object {
        const val PAN_LENGTH = 10
        val PAN_REGEX = Regex("[A-Z]{5}[0-9]{4}[A-Z]")
    }
}
