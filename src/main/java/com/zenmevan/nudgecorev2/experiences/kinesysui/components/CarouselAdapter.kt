/*
 * Feeds a RecyclerView carousel by wrapping each JSON item in a one-element "widgets" object and
 * rendering it through WidgetUtil.getView into a vertical LinearLayout. When looping is on, the
 * adapter reports Int.MAX_VALUE items and onBindViewHolder maps each position back onto the real
 * items with modulus, so the list seems endless. The button, image, text and container handlers
 * and the configs pass straight through to WidgetUtil.
 */
package com.zenmevan.nudgecorev2.experiences.kinesysui.components

import com.zenmevan.nudgecorev2.experiences.kinesysui.builder.ActionCallback
import android.content.Context
import android.view.View
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import com.zenmevan.nudgecorev2.utility.Logger2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class CarouselAdapter(
    private val config: JSONObject?,
    private val loopEnabled: Boolean?,
    private val items: JsonArray,
    private val context: Context,
    private val autoScroll: Boolean,
    private val startIndex: Int,
    private val buttonClickHandler: ActionCallback,
    private val textClickHandler: ActionCallback,
    private val imageClickHandler: ActionCallback,
    private val containerClickHandler: ActionCallback,
    private val timerClickHandler: ActionCallback,
    private val swipeClickHandler: ActionCallback,
    private val finishHandler: (() -> Unit)?,
    private val root: JSONObject,
    private val secondaryConfig: JSONObject?,
    private val ternaryConfig: JSONObject?,
    private val customData: HashMap<String, String>) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
        val carouselItem = LinearLayout(context)
        // MATCH_PARENT on both axes makes each carousel page fill the RecyclerView.
        carouselItem.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        carouselItem.orientation = LinearLayout.VERTICAL
        return CarouselViewHolder(carouselItem)
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        // With no items, binding returns before indexing into items, so the holder keeps whatever
        // views it already had.
        if (items.size() == 0) {
            Logger2.log("CarouselAdapter", "Items array is empty.")
            return
        }

        // Use modulus for infinite scrolling
        val adjustedPosition = if (items.size() > 0) position % items.size() else 0

        Logger2.log("CarouselAdapter", "Binding item at position: $adjustedPosition")
        // Positions past the item count wrap around; with 3 items, position 7 reads items[1].
        val item = items[adjustedPosition].asJsonObject

        val jsonObject = JsonObject()
        val widgetsArray = JsonArray()
        widgetsArray.add(item)

        jsonObject.add("widgets", widgetsArray)

        // A recycled holder still has the previous item's widget, so it is cleared first to keep
        // one widget per page.
        holder.view.removeAllViews()

        // The widget is added in a launched coroutine on the main dispatcher, so it may attach
        // after onBindViewHolder has returned.
        CoroutineScope(Dispatchers.Main).launch {
            holder.view.addView(WidgetUtil.getView(jsonObject, holder.view.context, buttonClickHandler, imageClickHandler,
                textClickHandler, containerClickHandler, parentConfig = config,
                parentRoot = root, secondaryConfig = secondaryConfig, ternaryConfig = ternaryConfig, customData = customData))
        }

        holder.view.gravity = Gravity.CENTER
    }

    override fun getItemCount(): Int {
        // Only an explicit false turns looping off; null or true reports Int.MAX_VALUE whenever
        // there are items.
        if (loopEnabled == false) {
            return items.size()
        }

        // Large number to enable infinite looping
        return if (items.size() > 0) Int.MAX_VALUE else 0
    }

    class CarouselViewHolder(val view: LinearLayout) : RecyclerView.ViewHolder(view)
}
