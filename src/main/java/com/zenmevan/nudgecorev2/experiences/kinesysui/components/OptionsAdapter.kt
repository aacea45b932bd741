package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.google.gson.JsonArray
import com.zenmevan.nudgecorev2.experiences.kinesysui.model.ContainerProperties
import com.zenmevan.nudgecorev2.utility.ColorUtils

/**
 * Options of a dropdown: each item is a {"label", "value"} object. The label is shown in the
 * font colour and size of the container's properties; the open list uses bgColor behind it.
 */
class OptionsAdapter(
    private val context: Context,
    private val items: JsonArray,
    private val bgColor: String,
    private val properties: ContainerProperties
) : BaseAdapter() {

    override fun getCount(): Int = items.size()

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /** The option's "value" as text, or null when the item has none. */
    fun getOptionValue(position: Int): String? {
        val value = items[position].asJsonObject.get("value")
        return if (value == null || value.isJsonNull) null else value.asString
    }

    private fun getOptionLabel(position: Int): String {
        val label = items[position].asJsonObject.get("label")
        return if (label == null || label.isJsonNull) "" else label.asString
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bindLabel(convertView, position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        bindLabel(convertView, position).apply { setBackgroundColor(ColorUtils.parseColor(bgColor)) }

    private fun bindLabel(convertView: View?, position: Int): TextView {
        val textView = convertView as? TextView ?: TextView(context)
        textView.text = getOptionLabel(position)
        textView.setTextColor(ColorUtils.parseColor(properties.fontColor))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, properties.fontSize.toFloat())
        return textView
    }
}
