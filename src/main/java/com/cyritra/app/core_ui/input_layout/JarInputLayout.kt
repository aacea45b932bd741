/*
 * Builds a labelled input field made of a title, a horizontal container holding the EditText and
 * icon views, and an expandable error text. During inflation the addView overloads divert EditText
 * and InputIcon children into that container; onFinishInflate then adds the icons declared in
 * attributes, spacers at both ends and a state-callback holder bound to the EditText, and throws
 * if no EditText arrived. Focus, error and text color live in the container's state object, and
 * changes through the state property, showError or a layout pass end in updateIconStates, which
 * hands that state to every icon. Showing an error also schedules a delayed scroll of an enclosing
 * ScrollView so the field's bottom stays visible.
 */
package com.cyritra.app.core_ui.input_layout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.setPadding
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiStyleables
import com.cyritra.app.core_ui.LayoutIds
import com.cyritra.app.core_ui.ViewIds
import com.cyritra.app.core_ui.databinding.ErrorInputBinding
import com.cyritra.app.core_ui.input_layout.icons.InputIcon
import com.cyritra.app.core_ui.input_layout.icons.InputIconCallback
import com.cyritra.app.core_ui.input_layout.icons.InputOptionClearText
import com.cyritra.app.core_ui.input_layout.icons.InputOptionSimpleIcon
import com.cyritra.app.core_ui.input_layout.util.TextFormatter
import com.cyritra.app.core_ui.input_layout.util.ValidateOn
import kotlin.jvm.internal.Ref

class JarInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ErrorInputBinding
    private var titleFromAttrs: String

    private var leadIcon: Drawable? = null
    private var trailIcon: Drawable? = null
    private var errorAnimator: ValueAnimator? = null
    private var showClearTextIcon: Boolean = false
    /**
     * Set in init when a trail or clear-text icon is declared, or by addIcon when the container
     * holds an EditText; onFinishInflate then uses a 5dp trailing spacer instead of 10dp.
     */
    private var hasEditTextChild: Boolean = false
    /**
     * Set in init when a lead icon is declared, or by addIcon when the container holds a
     * non-EditText view; onFinishInflate then uses a 5dp leading spacer instead of 10dp.
     */
    private var hasOtherChild: Boolean = false

    private var hasPendingLayout: Boolean = false
    /**
     * Registered on the view tree only while attached, so every global layout pass refreshes the
     * icons.
     */
    private val layoutListener: () -> Unit = {
        hasPendingLayout = false
        updateIconStates()
    }

    /**
     * Last message given to setError, used to skip repeated calls with the same text.
     */
    private var errorText: String = ""
    private var debouncer: InputStateDebouncer? = null
    private var validatorTextWatcher: InputLayoutTextWatcher? = null
    private var focusChangeListener: FocusValidationCallback? = null

    /**
     * Resolved on first access and cached by lazy; when no ScrollView ancestor is found it stays
     * null and the scroll helpers do nothing.
     */
    private val scrollView: ScrollView? by lazy {
        findAncestorOfType<ScrollView>()
    }

    private var textWatcher: DebouncedTextWatcher? = null
    /**
     * Looked up by id on every access; the !! throws if the inflated layout has no view with that
     * id.
     */
    private val jarEditTextContainer: JarEditTextContainer
        get() = findViewById<JarEditTextContainer>(ViewIds.jilContainer)!!
    /**
     * Created only in onFinishInflate; until then the safe calls in addStateCallback drop any
     * callback silently.
     */
    private var callbackHolder: InputStateCallbacks? = null

    /**
     * The value is kept in the container rather than here; assigning it also refreshes the icons
     * so they follow focus and error changes.
     */
    var state: InputLayoutState
        get() {
            return jarEditTextContainer.state
        }
        set(inputLayoutState) {
            jarEditTextContainer.setState(inputLayoutState)
            updateIconStates()
        }

    /**
     * Read-modify-write helper: for example setState { it.copy(hasError = true) } reads the
     * current state and assigns the copy back through the setter.
     */
    inline fun setState(action: (InputLayoutState) -> InputLayoutState) {
        state = action(state)
    }

    val textAsEditable: Editable?
        get() {
            return editText?.text
        }
    val textAsString: String
        get() {
            // Yields an empty string when there is no EditText or its text is null.
            return editText?.text?.toString() ?: ""
        }
    val editText: EditText?
        get() {
            return jarEditTextContainer.editText
        }
    val title: String
        get() {
            return binding.jilTvTitle.text.toString()
        }

    fun setTitle(text: CharSequence) {
        val jilTvTitle = binding.jilTvTitle
        // A blank title, including the empty default when the attribute is absent, removes the
        // title view from layout.
        jilTvTitle.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
        jilTvTitle.text = text
    }

    init {
        // Inflation must come first because bind looks up views already attached to this layout.
        LayoutInflater.from(context).inflate(LayoutIds.jar_input_layout, this)
        binding = ErrorInputBinding.bind(this)
        this.titleFromAttrs = ""
        // Recycled in the finally block, so the array is released even if reading an attribute
        // throws.
        val typedArray = context.obtainStyledAttributes(attrs, CoreUiStyleables.JarInputLayout)
        try {
            leadIcon = typedArray.getDrawable(com.cyritra.app.core_ui.CoreUiStyleables.JarInputLayout_lead_icon)
            titleFromAttrs = typedArray.getString(com.cyritra.app.core_ui.CoreUiStyleables.JarInputLayout_title) ?: ""
            trailIcon =
                typedArray.getDrawable(com.cyritra.app.core_ui.CoreUiStyleables.JarInputLayout_trail_icon)
            showClearTextIcon =
                typedArray.getBoolean(
                    com.cyritra.app.core_ui.CoreUiStyleables.JarInputLayout_show_clear_text_icon,
                    false
                )
            setTittleDrawableLeft(
                typedArray.getDrawable(com.cyritra.app.core_ui.CoreUiStyleables.JarInputLayout_title_drawable_left)
            )
            // The attribute message is applied without animation; a null message counts as blank
            // and leaves the error area collapsed.
            showError(
                typedArray.getString(com.cyritra.app.core_ui.CoreUiStyleables.JarInputLayout_errorMessage),
                false
            )
            // These flags only record what the attributes declared; the icon views themselves are
            // created later in onFinishInflate, after the XML children have been added.
            if ((showClearTextIcon || trailIcon != null)) {
                hasEditTextChild = true
            }
            if (leadIcon != null) {
                hasOtherChild = true
            }
        } finally {
            typedArray.recycle()
        }

        // When a layout already happened the icons are refreshed now; otherwise the listener added
        // here stays registered and refreshes them on every later layout change.
        if (isLaidOut && !isLayoutRequested) {
            updateIconStates()
        } else {
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                updateIconStates()
            }
        }
    }

    /**
     * All five addView overloads route the same way: an EditText goes into the container with
     * weight 1, an InputIcon gets its own iconPadding and goes into the container, and anything
     * else is added to this ConstraintLayout. XML children pass through here during inflation,
     * which is how the EditText ends up where editText finds it.
     */
    override fun addView(child: View?) {
        if (child is EditText) {
            addEditText(child)
            return
        }
        if (child is InputIcon) {
            val padding = child.iconPadding
            child.setPadding(padding)
            addIcon(child)
            return
        }
        super.addView(child)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (child is EditText) {
            addEditText(child)
            return
        }
        if (child is InputIcon) {
            val padding = child.iconPadding
            child.setPadding(padding)
            addIcon(child)
            return
        }
        super.addView(child, params)
    }

    override fun addView(child: View?, index: Int) {
        if (child is EditText) {
            addEditText(child)
            return
        }
        if (child is InputIcon) {
            val padding = child.iconPadding
            child.setPadding(padding)
            addIcon(child)
            return
        }
        super.addView(child, index)
    }

    /**
     * As in the other overloads, index and params are ignored for routed EditText and InputIcon
     * children.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is EditText) {
            addEditText(child)
            return
        }
        if (child is InputIcon) {
            val padding = child.iconPadding
            child.setPadding(padding)
            addIcon(child)
            return
        }
        super.addView(child, index, params)
    }

    override fun addView(child: View?, width: Int, height: Int) {
        if (child is EditText) {
            addEditText(child)
            return
        }
        if (child is InputIcon) {
            val padding = child.iconPadding
            child.setPadding(padding)
            addIcon(child)
            return
        }
        super.addView(child, width, height)
    }

    /**
     * Width 0 with weight 1 lets the EditText fill whatever horizontal space the icons and spacers
     * leave.
     */
    fun addEditText(editText: EditText) {
        binding.jilContainer.addView(
            editText,
            LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1F
            )
        )
    }

    /**
     * Registered callbacks are run by the holder on state changes; before onFinishInflate no
     * holder exists and the callback is lost.
     */
    fun addStateCallback(
        callback: (InputLayoutState) -> Unit
    ) {
        callbackHolder?.callbacks?.add(callback)
    }

    /**
     * The loop sets the spacer flags from the current container children: any EditText sets
     * hasEditTextChild, any other view sets hasOtherChild. The icon is appended only if it is a
     * View, sized by its own iconWidth and iconHeight; padding is applied by the addView
     * overloads, not here.
     */
    fun addIcon(icon: InputIcon) {
        for (index in 0 until binding.jilContainer.childCount) {
            val view = binding.jilContainer.getChildAt(index)
            if (view is EditText) {
                hasEditTextChild = true
            } else {
                hasOtherChild = true
            }
        }
        if (icon is View) {
            binding.jilContainer.addView(
                icon,
                LinearLayout.LayoutParams(icon.iconWidth, icon.iconHeight)
            )
        }
    }

    fun setHint(hint: CharSequence) {
        editText?.hint = hint
    }

    fun setText(text: CharSequence) {
        editText?.setText(text)
    }

    fun setText(text: Int) {
        editText?.setText(text)
    }

    fun setText(text: Int, type: TextView.BufferType) {
        editText?.setText(text, type)
    }

    fun setTittleDrawableLeft(drawable: Drawable?) {
        binding.jilTvTitle.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * Goes through the state setter, so the color is stored in the container state and the icons
     * are refreshed.
     */
    fun setTextColor(@ColorInt color: Int) {
        state = state.copy(textColor = color)
    }

    /**
     * No View focus listener is installed; each call adds another state callback that reports this
     * layout and the state's hasFocus, and earlier listeners stay registered. A null listener adds
     * a callback that does nothing.
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        addStateCallback {
            l?.onFocusChange(this@JarInputLayout, it.hasFocus)
        }
    }

    /**
     * Cancels any pending run on the old debouncer's view and detaches the old text watcher before
     * installing a new pair. Passing null leaves no debouncer; with no EditText a debouncer is
     * still stored but only updateIconStates triggers it.
     */
    fun setStateChangeListener(
        callback: InputIconCallback?,
        debounceMs: Long = 0L
    ) {
        debouncer?.let {
            it.layout.removeCallbacks(it.pending)
            it.pending = null
        }
        editText?.removeTextChangedListener(textWatcher)
        if (callback == null) {
            debouncer = null
        } else {
            val newDebouncer = InputStateDebouncer(this, callback, debounceMs)
            editText?.let {
                val newWatcher = DebouncedTextWatcher(newDebouncer)
                it.addTextChangedListener(newWatcher)
                textWatcher = newWatcher
            }
            debouncer = newDebouncer
        }
    }

    fun setValidator(
        validateOn: ValidateOn = ValidateOn.Instant,
        validator: TextFormatter
    ) {
        // Without an EditText no validator is installed in any mode.
        val currentEditText = editText ?: return
        when (validateOn) {
            ValidateOn.Instant -> {
                // Removing the earlier instant watcher first keeps at most one installed by this
                // path.
                currentEditText.removeTextChangedListener(validatorTextWatcher)
                val newWatcher = InputLayoutTextWatcher(0, validator, this)

                currentEditText.addTextChangedListener(newWatcher)
                validatorTextWatcher = newWatcher
            }

            ValidateOn.OnFocusChange -> {
                // The previous focus validator is removed from the callbacks before the new one is
                // added; the !! below holds because the field was just assigned.
                focusChangeListener?.let {
                    callbackHolder?.callbacks?.remove(it)
                }
                focusChangeListener = FocusValidationCallback(this, validator, currentEditText, ValidateOn.OnFocusChange)

                addStateCallback(focusChangeListener!!)
            }
            ValidateOn.OnlyOnValidateFunctionCall -> {
                // do nothing
            }

            ValidateOn.FirstTimeFocusChangeLaterInstant -> {
                // Installs a plain focus-change validator through the recursive call, then adds a
                // second callback built with this mode; that second one is not stored in
                // focusChangeListener, so later setValidator calls do not remove it.
                setValidator(ValidateOn.OnFocusChange, validator)
                val ref = Ref.ObjectRef<FocusValidationCallback>()
                val listener = FocusValidationCallback(
                    this, validator, currentEditText, ValidateOn.FirstTimeFocusChangeLaterInstant
                )
                ref.element = listener
                addStateCallback(listener)
            }
        }
    }

    val errorMessage: String?
        get() {
            // Returns null whenever the state reports no error, even if the error view still holds
            // older text.
            return if (state.hasError) binding.jilTvError.text.toString() else null
        }

    /**
     * Makes sure the bottom of this layout is visible in the enclosing ScrollView while it is in
     * the error or focused state.
     */
    private fun scheduleScrollIntoView() {
        // Runs 160 ms later (100 + 60) and rechecks the state then, so a field that has lost both
        // focus and error by that time is not scrolled.
        scrollView?.postDelayed(
            {
                val currentState = state
                if (currentState.hasError || currentState.hasFocus) {
                    scrollIntoView(this@JarInputLayout)
                    updateIconStates()
                }
            },
            100 + 60L
        )
    }

    /**
     * Fixed-width, wrap-height filler used at both ends of the container.
     */
    fun createSpacer(width: Int): Space {
        return Space(context).also {
            it.layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Sets hasError on the container state directly, bypassing the state setter, from whether the
     * message is blank, then schedules a scroll and refreshes icons before updating the text and
     * expansion.
     */
    fun showError(errorMessage: CharSequence?, animate: Boolean) {
        val message = errorMessage ?: ""
        binding.jilContainer.setState(binding.jilContainer.state.copy(hasError = !message.isBlank()))
        scheduleScrollIntoView()
        updateIconStates()
        val jilTvError = binding.jilTvError
        val jilElError = binding.elError
        // Sentinel value that collapses the error area without showing any text
        if (message == "<EMPTY_ERROR>") {
            // The sentinel is not blank, so hasError was already set true above; returning here
            // skips the text, fade and expansion listener.
            jilElError.setExpanded(false, false)
            return
        }
        jilTvError.text = message
        // Stops any fade still running from an earlier call before a new one starts.
        errorAnimator?.cancel()

        // Animated path: the view starts visible at alpha 0, then fades 0 to 1 for a message or 1
        // to 0 for a blank one over 300 ms; the last lambda sets the final visibility (GONE when
        // blank) and clears errorAnimator.
        if (animate) {
            jilTvError.visibility = View.VISIBLE
            jilTvError.alpha = 0f
            errorAnimator = InputLayoutAnimators.animateFloat(
                if (message.isBlank()) 1f else 0f,
                if (message.isBlank()) 0f else 1f, 300L,
                { value: Float ->
                    jilTvError.alpha = value
                },
                {
                    jilTvError.visibility = if (message.isBlank()) View.GONE else View.VISIBLE
                    errorAnimator = null
                }
            )
        } else {
            // Unanimated path: full opacity at once, hidden only when the message is blank.
            jilTvError.alpha = 1f
            jilTvError.visibility = if (message.isBlank()) View.GONE else View.VISIBLE
        }
        if (message.isNotBlank()) {
            jilElError.setExpanded(true, animate)
            // While the area expands, each expansion update schedules another scroll so the
            // growing error text is brought into view.
            jilElError.setOnExpansionUpdateListener { _, _-> scheduleScrollIntoView() }
        } else {
            jilElError.setExpanded(false, animate)
        }
    }

    fun setError(error: CharSequence?) {
        val message = error ?: ""
        // Repeated calls with the same message do nothing, so the fade is not restarted; other
        // calls always animate.
        if (errorText == message) return
        errorText = message.toString()
        showError(message, true)
    }

    override fun onAttachedToWindow() {
        // Added here and removed in onDetachedFromWindow, so layout refreshes happen only while
        // attached.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        // Runs after the XML children were routed into the container. Trail and clear-text icons
        // are appended, the lead icon is inserted at index 0, then spacers go at both ends; with
        // all three icons the order is spacer 5dp, lead, EditText and XML icons, trail,
        // clear-text, spacer 5dp, and with none it is spacer 10dp, EditText, spacer 10dp.
        super.onFinishInflate()
        trailIcon?.let {
            val inputOptionSimpleIcon = InputOptionSimpleIcon(context, null)
            val padding = inputOptionSimpleIcon.iconPadding
            inputOptionSimpleIcon.setPadding(padding)
            inputOptionSimpleIcon.setImageDrawable(it)
            val indexOfChild = binding.jilContainer.childCount
            binding.jilContainer.addView(
                inputOptionSimpleIcon,
                indexOfChild,
                LinearLayout.LayoutParams(
                    inputOptionSimpleIcon.iconWidth,
                    inputOptionSimpleIcon.iconHeight
                )
            )
        }
        if (showClearTextIcon) {
            val inputOptionClearText = InputOptionClearText(context, null)
            val padding = inputOptionClearText.iconPadding
            inputOptionClearText.setPadding(padding)
            val indexOfChild = binding.jilContainer.childCount
            binding.jilContainer.addView(
                inputOptionClearText,
                indexOfChild,
                LinearLayout.LayoutParams(
                    inputOptionClearText.iconWidth,
                    inputOptionClearText.iconHeight
                )
            )
        }
        leadIcon?.let {
            val index = 0
            val inputOptionSimpleIcon = InputOptionSimpleIcon(context, null)
            val padding = inputOptionSimpleIcon.iconPadding
            inputOptionSimpleIcon.setPadding(padding)
            inputOptionSimpleIcon.setImageDrawable(it)
            binding.jilContainer.addView(
                inputOptionSimpleIcon,
                index,
                LinearLayout.LayoutParams(
                    inputOptionSimpleIcon.iconWidth,
                    inputOptionSimpleIcon.iconHeight
                )
            )
        }
        if (hasOtherChild) {
            binding.jilContainer.addView(createSpacer(AppUtils.dpToPx(5)), 0)
        } else {
            binding.jilContainer.addView(createSpacer(AppUtils.dpToPx(10)), 0)
        }
        if (hasEditTextChild) {
            val indexOfChild = binding.jilContainer.childCount
            binding.jilContainer.addView(
                createSpacer(AppUtils.dpToPx(5)),
                indexOfChild,
            )
        } else {
            binding.jilContainer.addView(
                createSpacer(AppUtils.dpToPx(10)),
                binding.jilContainer.childCount,
            )
        }
        // A layout without an EditText is rejected here; the null check below only narrows the
        // type.
        if (editText == null) {
            throw IllegalArgumentException("Please provide EditText In XML")
        }
        val currentEditText = editText
        if (currentEditText != null) {
            // The holder is bound to the EditText here, so callbacks registered before this point
            // were dropped; the first one added refreshes the icons on every state change.
            callbackHolder = InputStateCallbacks(currentEditText)
            addStateCallback {
                updateIconStates()
            }
            setTitle(titleFromAttrs)
            // Every icon in the container, including those created above, is handed the EditText.
            for (index in 0 until binding.jilContainer.childCount) {
                val view = binding.jilContainer.getChildAt(index)
                if (view is InputIcon) {
                    view.setEditText(currentEditText)
                }
            }
        }
    }

    fun updateIconStates() {
        // Triggers the debouncer with false, then hands the container's current state to each
        // InputIcon child through attachToLayout.
        debouncer?.let { it.schedule(false) }
        for (index in 0 until binding.jilContainer.childCount) {
            val view = binding.jilContainer.getChildAt(index)
            if (view is InputIcon) {
                view.attachToLayout(binding.jilContainer.state)
            }
        }
    }

    companion object {
        /**
         * Scrolls only downward: the layout's drawing rect is converted to ScrollView coordinates
         * and scrolled by how far its bottom lies below the visible window. For example bottom
         * 900, height 600 and scrollY 200 give 100 px; a bottom of 700 gives -100 and nothing
         * moves.
         */
        private fun scrollIntoView(inputLayout: JarInputLayout) {
            val scrollView = inputLayout.scrollView ?: return
            val rect = Rect()
            inputLayout.getDrawingRect(rect)
            scrollView.offsetDescendantRectToMyCoords(inputLayout, rect)
            val scrollBy = rect.bottom - scrollView.height - scrollView.scrollY
            if (scrollBy > 0) {
                scrollView.scrollBy(0, scrollBy)
            }
        }
    }
}
