/*
 * Holds Compose list helpers, JSON conversion helpers and a grid lookup. cardItems resolves its
 * optional arguments from a bitmask and hands them, with the card list, to one ExpandableCardItem
 * registered on the lazy list scope. toJsonValue and mapToJsonObject call each other recursively
 * to turn nested maps, collections and arrays into org.json values, and jsonObjectToMap goes the
 * other way. gridItemPosition reads one of two fields depending on orientation.
 */
package com.google.mlkit.vision.common.internal

import androidx.camera.core.impl.utils.q
import androidx.compose.foundation.lazy.grid.p
import androidx.compose.foundation.lazy.l
import androidx.compose.foundation.text.o2
import androidx.compose.runtime.c1
import androidx.compose.ui.t
import com.cyritra.app.core_base.shared.SharedColors
import com.cyritra.app.core_compose_ui.animations.shake_animation.ShakeConfigHolder
import com.cyritra.app.core_compose_ui.views.ExpandableCardItem
import com.cyritra.app.core_compose_ui.views.ListIndexAccessor
import com.cyritra.app.core_ui.CoreUiColors
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Starts null and is a mutable top-level value; JvmField exposes it to Java as a plain static
 * field with no getter or setter.
 */
@JvmField
var cachedVector: androidx.compose.ui.graphics.vector.f? = null

const val UNUSED_FLAG_B = 0

const val zeroOffset = 0

const val DEFAULT_MODIFIER_FLAGS = 0

const val DEFAULT_FLAGS_E = 0

const val cachedScreenWidthDp = 0

const val DEFAULT_FLAGS_G = 0

const val DEFAULT_CHANGED_FLAGS = 0

const val intConstantI2 = 0

/**
 * Adds one item per entry of [cards] to [lazyListScope].
 * Each set bit in [defaultsMask] makes the matching optional argument fall back to its default.
 */
fun cardItems(
    lazyListScope: l,
    cards: List<*>,
    selectedIndex: c1,
    primaryResId: Int?,
    secondaryResId: Int?,
    extraContent: androidx.compose.runtime.internal.d_2?,
    contentAlpha: Float,
    onCardClick: ((Int) -> Unit)?,
    titleColor: Int,
    subtitleColor: Int,
    columnWrapper: t?,
    horizontalPadding: Float,
    defaultsMask: Int
) {
    // A set bit turns the toggle off: a mask of 0x20 gives firstToggle false and leaves
    // secondToggle true, while a mask of 0 leaves both true.
    val firstToggle = (defaultsMask and 0x20) == 0
    val secondToggle = (defaultsMask and 0x40) == 0
    val content = if ((defaultsMask and 0x80) != 0) null else extraContent
    val alpha = if ((defaultsMask and 0x100) != 0) 1f else contentAlpha
    val clickHandler = if ((defaultsMask and 0x200) != 0) null else onCardClick
    val textColor = if ((defaultsMask and 0x400) != 0) SharedColors.color_text_primary else titleColor
    val secondaryTextColor = if ((defaultsMask and 0x800) != 0) CoreUiColors.color_text_secondary else subtitleColor
    val titleTextSize = q.B(16)
    val subtitleTextSize = q.B(16)
    // When bit 0x4000 is clear, columnWrapper must be non-null, or the !! throws a
    // NullPointerException before any item is added.
    val wrapper: t = if ((defaultsMask and 0x4000) != 0) androidx.compose.ui.q.b else columnWrapper!!
    val padding = if ((defaultsMask and 0x8000) != 0) 16f else horizontalPadding
    val itemSpacing = 4f

    val size = cards.size
    val contentType = ListIndexAccessor(cards, 1)
    // The card list goes into both the first and the sixteenth argument, so both see the same list
    // instance.
    val cardContent = ExpandableCardItem(
        cards, wrapper, clickHandler, selectedIndex, primaryResId, secondaryResId, content, alpha,
        textColor, secondaryTextColor, titleTextSize, subtitleTextSize, padding, itemSpacing,
        firstToggle, cards, secondToggle
    )
    lazyListScope.r(size, null, contentType, androidx.compose.runtime.internal.d_2(cardContent, true, 2039820996))
}

/**
 * shake modifier
 */
fun shakeModifier(modifier: t, controller: ShakeConfigHolder): t {
    return androidx.compose.ui.a.a(modifier, o2(controller, 4))
}

@Throws(JSONException::class)
fun toJsonValue(value: Any?): Any? = when (value) {
    is Map<*, *> -> mapToJsonObject(value)
    is Collection<*> -> org.json.JSONArray().apply { value.forEach { put(toJsonValue(it)) } }
    is Array<*> -> org.json.JSONArray().apply { value.forEach { put(toJsonValue(it)) } }
    else -> value
}

@Throws(JSONException::class)
fun mapToJsonObject(map: Map<*, *>?): JSONObject? {
    // A null map gives null, not an empty JSONObject.
    if (map == null) return null
    val obj = org.json.JSONObject()
    for ((k, v) in map) {
        // Entries whose key is not a String are skipped without error, so mapOf(1 to "x") gives an
        // empty object.
        val key = k as? String ?: continue
        obj.put(key, toJsonValue(v))
    }
    return obj
}

@Throws(JSONException::class)
fun jsonObjectToMap(obj: JSONObject): LinkedHashMap<String, Any?> {
    // A LinkedHashMap keeps keys in the order that obj.keys() returns them.
    val map = linkedMapOf<String, Any?>()
    val it = obj.keys()
    while (it.hasNext()) {
        val k = it.next()
        map[k] = convertJsonValue(obj.get(k))
    }
    return map
}

fun gridItemPosition(horizontal: Boolean, layoutInfo4: p, index: Int): Int {
    // Index must be a valid position in m, and the orientation flag alone decides whether u or v
    // is returned.
    return if (horizontal) {
        layoutInfo4.m[index].u
    } else {
        layoutInfo4.m[index].v
    }
}
