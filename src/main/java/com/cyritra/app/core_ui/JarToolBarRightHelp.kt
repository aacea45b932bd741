/*
 * A toolbar layout that inflates the back-header binding into itself and sets itself up from
 * JarToolBar attributes when it is constructed. The init block reads the navigation icon, title,
 * help-button flag and background colour, and pushes them into the binding through the private
 * setters. It also sets the minimum height to the theme's action bar size. After construction,
 * callers can change behaviour only through setNavigationIconClick.
 */
package com.cyritra.app.core_ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.cyritra.app.core_ui.databinding.BackHeaderBinding

class JarToolBarRightHelp @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null
) :
    ConstraintLayout(context, attrs) {

    companion object {
        const val INITIAL_MODE = 0
    }

    /**
     * Property initializers and init blocks run in declaration order, so the binding exists before
     * init calls the setters that use it.
     */
    val binding = BackHeaderBinding.inflate(LayoutInflater.from(context), this)

    init {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, CoreUiStyleables.JarToolBar)
            // When no navigationIcon attribute is set, the small back arrow drawable is used.
            val navigationIcon =
                typedArray.getDrawable(CoreUiStyleables.JarToolBar_navigationIcon)
                    ?: ContextCompat.getDrawable(
                        context, DrawableResources.ic_arrow_back_small
                    )
            // A missing title becomes an empty string, so the title view is cleared rather than
            // left with its layout text.
            val title = typedArray.getString(CoreUiStyleables.JarToolBar_toolbarTitle).orEmpty()
            val hasHelpButton =
                typedArray.getBoolean(CoreUiStyleables.JarToolBar_hashNeedHelpActionButton, false)
            setNavigationIcon(navigationIcon)
            setTitle(title)
            setNeedHelpButtonVisibility(hasHelpButton)
            val typedValue = TypedValue()
            // This resolves actionBarSize to a dimension resource id, which the next line converts
            // to pixels for minHeight.
            context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)
            minHeight = typedArray.resources.getDimensionPixelSize(typedValue.resourceId)

            // Without a backgroundColor attribute, the background falls back to the color_bg
            // resource.
            val bgColor = typedArray.getColor(
                CoreUiStyleables.JarToolBar_backgroundColor,
                ContextCompat.getColor(context, CoreUiColors.color_bg)
            )
            background = ColorDrawable(bgColor)

            typedArray.recycle()
        } catch (e: Exception) {
            // a failure while reading attributes leaves the default look
        }
    }

    private fun setNavigationIcon(navigationIcon: Drawable?) {
        binding.btnBack.setImageDrawable(navigationIcon)
        // The icon is always tinted white, whatever drawable was supplied.
        binding.btnBack.setColorFilter(Color.WHITE)
    }

    private fun setNeedHelpButtonVisibility(hasHelpButton: Boolean) {
        binding.btnNeedHelp.isVisible = hasHelpButton
    }

    private fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Each call replaces the back button's earlier listener, and the clicked view is passed on to
     * onClick.
     */
    fun setNavigationIconClick(onClick: (view: View) -> Unit) {
        binding.btnBack.setOnClickListener { onClick(it) }
    }
}
