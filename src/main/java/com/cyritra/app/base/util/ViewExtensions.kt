/*
 * Kotlin entry points for focusing and hiding the keyboard, adding RecyclerView decorations,
 * setting TextView text, querying and popping navigation, and converting dp to pixels. Most of
 * them forward to AppUtils, the core-ui ViewExtensions or the Navigation library. Many differ only
 * in name and reach the same call, so changing one target changes every alias that forwards to it.
 */
package com.cyritra.app.base.util

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.cyritra.app.core_ui.extension.ViewExtensions as CoreViewExtensions

/** Focuses this view and opens the soft keyboard for it. */
fun View.showKeyboard() = CoreViewExtensions.showKeyboard(this)

/**
 * RecyclerView applies its decorations in the order they were added, and a second call with the
 * same instance adds it again.
 */
fun RecyclerView.applyItemDecoration(decoration: RecyclerView.ItemDecoration) {
    addItemDecoration(decoration)
}

fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    addItemDecoration(decoration)
}

/**
 * Adds the decorations in argument order, so the first one is applied first; an empty vararg adds
 * nothing.
 */
fun RecyclerView.addItemDecorations(vararg decorations: RecyclerView.ItemDecoration) {
    decorations.forEach { addItemDecoration(it) }
}

/**
 * On the JVM, this function and the extension above both become static methods taking a
 * RecyclerView and an array, so they need different JvmNames.
 */
@JvmName("addItemDecorationsTo")
fun addItemDecorations(recyclerView: RecyclerView, vararg decorations: RecyclerView.ItemDecoration) =
    recyclerView.addItemDecorations(*decorations)

/** Shows [html] with its markup applied. */
fun TextView.setHtmlText(html: String) {
    // The resulting Spanned replaces any text set before; legacy mode separates block elements
    // such as paragraphs with blank lines.
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Shows [value] as this view's text, or hides the view when there is none. */
fun TextView.setTextAndVisibilityFrom(value: CharSequence?) {
    text = value
    // The text is assigned even when the view is hidden, so the view never holds stale text; an
    // empty string hides it just as null does.
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Gives false before the graph has a current destination, because a null id never equals an Int.
 */
fun NavController.isCurrentDestination(@IdRes destinationId: Int): Boolean = currentDestination?.id == destinationId

fun NavController.isInBackStack(@IdRes destinationId: Int): Boolean = AppUtils.isPresentInBackStack(this, destinationId)

/**
 * Gives false when there is nothing to pop; findNavController throws if the fragment is not hosted
 * by a NavHostFragment.
 */
fun Fragment.popBackStack(): Boolean = findNavController().popBackStack()

/**
 * With inclusive true, destinationId itself is popped too; with false, it stays on top.
 */
fun Fragment.popBackStack(@IdRes destinationId: Int, inclusive: Boolean): Boolean =
    findNavController().popBackStack(destinationId, inclusive)

/** Pixels for this many dp. */
val Int.toPx: Int
    get() = AppUtils.dpToPx(this)

fun Float.toPx(): Float = AppUtils.dpToPx(this)

/** Closes the soft keyboard opened for [view]. */
fun hideKeyboard(context: Context, view: View) = CoreViewExtensions.hideKeyboard(view)

fun Int.dpToPxInt(): Int = AppUtils.dpToPx(this)

fun Float.dpToPxFloat(): Float = AppUtils.dpToPx(this)

fun RecyclerView.addItemDecorationIfNotPresent(decoration: RecyclerView.ItemDecoration) =
    addItemDecorationIfNoneAdded(decoration)

fun NavController.isDestinationOnStack(@IdRes destinationId: Int): Boolean =
    AppUtils.isPresentInBackStack(this, destinationId)
