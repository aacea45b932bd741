/*
 * Bundles many unrelated single-argument function bodies into one class, and the integer given at
 * construction picks which body runs. Each branch casts its argument to the type it expects. Most
 * branches then return Unit. Others build a value, draw, or set properties on a graphics layer
 * scope.
 */
package com.cyritra.app.core_compose_ui.component.drop_text

import android.content.Context
import android.widget.TextView
import androidx.compose.ui.geometry.g_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.x0
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.airbnb.epoxy.z
import com.cyritra.app.core_base.domain.model.card_library.CardEventData
import com.cyritra.app.core_base.domain.model.streak.Step
import com.cyritra.app.core_ui.dynamic_cards.DynamicEpoxyController
import com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.DefaultValueProvider
import kotlinx.serialization.json.JsonBuilder

/**
 * Shared function object; [id] selects which body runs.
 */
class DropTextLambda(val id: Int) : (Any?) -> Any? {

	/**
	 * Always selects branch 23.
	 */
	constructor(provider: DefaultValueProvider) : this(23)

	override fun invoke(arg: Any?): Any? {
		// If the argument has the wrong type for the selected branch, the cast throws a
		// ClassCastException.
		return when (id) {
			// Converts 1.dp to whole pixels for both axes; for example, a density of 3.0 gives
			// IntOffset(3, 3).
			0 -> with(arg as Density) {
				IntOffset(1.dp.roundToPx(), 1.dp.roundToPx())
			}
			1 -> {
				arg as Boolean
				Unit
			}
			2 -> {
				arg as Int
				Unit
			}
			3 -> {
				val scope = arg as DrawScope
				val color = Color.f
				// Both circles use the same derived color. The divisors 2.4 and 2.2 make the
				// second circle larger: a value of 120 gives radii of 50 and about 54.5.
				scope.drawCircle(color = Color.c(0.1f, color), radius = g_2.c(scope.d()) / 2.4f)
				scope.drawCircle(color = Color.c(0.1f, color), radius = g_2.c(scope.d()) / 2.2f)
				Unit
			}
			4 -> {
				arg as Float
				Unit
			}
			5 -> {
				// Returns the Long unchanged.
				val value = arg as Long
				value
			}
			6 -> {
				arg as String
				Unit
			}
			7 -> {
				arg as Step
				Unit
			}
			8 -> {
				arg as String
				Unit
			}
			9 -> {
				(arg as ContentDrawScope).drawContent()
				Unit
			}
			// Creates a new TextView from the supplied context on every call.
			10 -> TextView(arg as Context)
			11 -> {
				(arg as ContentDrawScope).drawContent()
				Unit
			}
			// For example, "abc" becomes "ABC".
			12 -> (arg as String).uppercase()
			13 -> {
				arg as String
				Unit
			}
			14 -> {
				arg as Boolean
				Unit
			}
			15 -> {
				val scope = arg as GraphicsLayerScope
				scope.z(-2f)
				Unit
			}
			16 -> {
				val scope = arg as GraphicsLayerScope
				scope.A(12.0f)
				Unit
			}
			17 -> {
				val scope = arg as GraphicsLayerScope
				scope.m(45.0f)
				scope.clip = false
				Unit
			}
			18 -> {
				val scope = arg as GraphicsLayerScope
				scope.A(-2.0f)
				Unit
			}
			19 -> {
				arg as x0
				Unit
			}
			20 -> {
				arg as DrawScope
				Unit
			}
			21 -> {
				val builder = arg as JsonBuilder
				builder.c = true
				Unit
			}
			22 -> {
				arg as Exception
				Unit
			}
			23 -> {
				arg as Void?
				Unit
			}
			24 -> DynamicEpoxyController.handleModel(arg as z)
			25 -> DynamicEpoxyController.handleCardEvent(arg as CardEventData)
			26 -> {
				val builder = arg as JsonBuilder
				builder.c = true
				Unit
			}
			27 -> {
				val ch = arg as Char
				// Masks digits, so '7' yields "0" and 'a' yields "a".
				if (ch.isDigit()) "0" else ch.toString()
			}
			28 -> {
				arg as Boolean
				Unit
			}
			else -> {
				// Any id not matched above, including ids outside 0 to 28, takes the same
				// digit-masking path as 27.
				val ch = arg as Char
				if (ch.isDigit()) "0" else ch.toString()
			}
		}
	}
}
