/*
 * Packs many small callbacks into one Function1, and caseId picks the behaviour: Balloon builder
 * setup, constraint wiring for a bar layout, a bottom-edge line draw, rupee amount formatting and
 * field reads from option models. Each case casts arg0 to the type it expects, so a mismatched
 * argument throws ClassCastException. Case 3 creates the layout references and hands case 4 of
 * this same class to the first of them, which ties the two cases together. Cases that only
 * configure or draw return Unit. The others return text, a field of the object passed in, or
 * false.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.compose.ui.graphics.v
import androidx.compose.ui.graphics.v0
import androidx.constraintlayout.compose.w
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.ConstraintAlignAction
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.ConstraintLambda
import com.cyritra.app.feature_p2p_investment.shared.data.DropdownOption
import com.cyritra.app.feature_p2p_investment.shared.data.PreferenceOption
import com.cyritra.app.feature_p2p_investment.shared.data.SelectionOption
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountItem
import com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountOption
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * caseId is fixed at construction. Any value outside 0 to 22, negatives included, falls to the
 * else branch, which expects a UpiApp.
 */
class BalloonAndTextLambda(val caseId: Int) : Function1<Any?, Any?> {

    override fun invoke(arg0: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Cases 0, 10 and 11 build the same balloon style. Only the width ratio (0.6 here,
                // 0.7 there) and the setHeight call in 10 and 11 differ, so a style change has to
                // be made in all three.
                val builder = arg0 as Balloon.Builder
                
                builder.setArrowSize(0)
                
                builder.setArrowPosition(1.0f)
                
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                
                builder.setArrowOrientation(ArrowOrientation.BOTTOM)
                
                builder.setPadding(8)
                
                builder.setCornerRadius(8.0f)
                
                builder.setBackgroundColorResource(R.color.color_text_primary)
                
                builder.setBalloonAnimation(BalloonAnimation.NONE)
                
                builder.setWidthRatio(0.6f)
                
                Unit
            }

            // A null title becomes an empty string, so callers always get a non-null label. Case 2
            // is identical.
            1 -> 
                (arg0 as PreferenceOption).title.orEmpty()

            2 -> 
                (arg0 as PreferenceOption).title.orEmpty()

            3 -> {
                val scope = arg0 as w
                
                // Every reference is created from a fixed string name before any constraint uses
                // it, because later blocks anchor to earlier ones: returnBar to investmentBar, the
                // texts and ROI to their bars, and each divider to a bar and its text.
                val investmentBarId = w.j("investmentBarId")
                val returnBarId = w.j("returnBarId")
                val investmentTextId = w.j("investmentTextId")
                val returnTextId = w.j("returnTextId")
                val investmentDividerId = w.j("investmentDividerId")
                val returnsDividerId = w.j("returnsDividerId")
                val returnsRoiId = w.j("returnsRoiId")

                // The investment bar takes case 4 of this class as its constraint block, so
                // changing case 4 moves the bar that every other element is placed from.
                scope.i(investmentBarId, BalloonAndTextLambda(4))

                scope.i(returnBarId, ConstraintAlignAction(investmentBarId, 0))

                scope.i(investmentTextId, ConstraintAlignAction(investmentBarId, 1))

                scope.i(returnsRoiId, ConstraintAlignAction(returnBarId, 2))

                scope.i(returnTextId, ConstraintAlignAction(returnBarId, 3))

                scope.i(investmentDividerId, ConstraintLambda(investmentBarId, investmentTextId, 0))

                scope.i(returnsDividerId, ConstraintLambda(returnBarId, returnTextId, 1))

                Unit
            }

            4 -> {
                val constrainScope = arg0 as androidx.constraintlayout.compose.h

                // Members g, c and f are read from the scope and passed to two helper calls, each
                // with 0.0f and 6. The anchor is paired with parentRef.e and f with parentRef.d.
                val anchor = constrainScope.g

                val parentRef = constrainScope.c

                coil3.network.g_2.u(anchor, parentRef.e, 0.0f, 6)

                val parentAnchor = parentRef.d

                com.bumptech.glide.d_2.J(constrainScope.f, parentAnchor, 0.0f, 6)

                Unit
            }

            5 -> {
                val drawScope = arg0 as androidx.compose.ui.graphics.drawscope.d_2
                
                // Line along the bottom edge, from (0, height) to (width, height)
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                // The size Long is read with width in its high 32 bits and height in its low 32
                // bits. Each point is packed the same way, x in the high half and y in the low
                // half, and y is masked so its sign bits cannot spill into x. For a 300 by 40
                // size, start is (0, 40) and end is (300, 40).
                val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val bottom = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                val end = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                        (0xffffffffL and java.lang.Float.floatToRawIntBits(bottom).toLong())
                
                // The stroke width comes from drawScope.U(1f), and the colour v.f and the
                // remaining arguments are fixed. Case 12 repeats this draw exactly.
                androidx.compose.foundation.layout.f0.q(drawScope, v.f, start, end, drawScope.U(1f), 0, null, 496)
                
                Unit
            }

            6 -> {
                val layerScope = arg0 as v0
                
                // Sets -40 through k and 40 through h on the layer scope, the same magnitude with
                // opposite signs.
                layerScope.k(-40.0f)
                
                layerScope.h(40.0f)
                
                Unit
            }

            7 -> {
                // Cases 7 to 9 only check the argument type and return Unit. A wrong type still
                // throws ClassCastException.
                arg0 as androidx.compose.ui.geometry.d_2
                
                Unit
            }

            8 -> {
                arg0 as androidx.compose.ui.geometry.d_2
                
                Unit
            }

            9 -> {
                arg0 as androidx.compose.ui.geometry.d_2
                
                Unit
            }

            10 -> {
                // Same style as case 0, but with width ratio 0.7 and setHeight(Integer.MIN_VALUE).
                // Case 11 is identical to this one.
                val builder = arg0 as Balloon.Builder
                
                builder.setArrowSize(0)
                
                builder.setArrowPosition(1.0f)
                
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                
                builder.setArrowOrientation(ArrowOrientation.BOTTOM)
                
                builder.setPadding(8)
                
                builder.setCornerRadius(8.0f)
                
                builder.setBackgroundColorResource(R.color.color_text_primary)
                
                builder.setBalloonAnimation(BalloonAnimation.NONE)
                
                builder.setWidthRatio(0.7f)
                
                builder.setHeight(Integer.MIN_VALUE)
                
                Unit
            }

            11 -> {
                val builder = arg0 as Balloon.Builder
                
                builder.setArrowSize(0)
                
                builder.setArrowPosition(1.0f)
                
                builder.setArrowPositionRules(ArrowPositionRules.ALIGN_BALLOON)
                
                builder.setArrowOrientation(ArrowOrientation.BOTTOM)
                
                builder.setPadding(8)
                
                builder.setCornerRadius(8.0f)
                
                builder.setBackgroundColorResource(R.color.color_text_primary)
                
                builder.setBalloonAnimation(BalloonAnimation.NONE)
                
                builder.setWidthRatio(0.7f)
                
                builder.setHeight(Integer.MIN_VALUE)
                
                Unit
            }

            12 -> {
                val drawScope = arg0 as androidx.compose.ui.graphics.drawscope.d_2
                
                // Line along the bottom edge, from (0, height) to (width, height)
                val height = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
                val width = java.lang.Float.intBitsToFloat((drawScope.d() shr 32).toInt())
                val bottom = java.lang.Float.intBitsToFloat((drawScope.d() and 0xffffffffL).toInt())
                val end = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                        (0xffffffffL and java.lang.Float.floatToRawIntBits(bottom).toLong())
                
                androidx.compose.foundation.layout.f0.q(drawScope, v.f, start, end, drawScope.U(1f), 0, null, 496)
                
                Unit
            }

            13 -> {
                val string = arg0 as String
                
                // Groups digits Indian-style (last three, then pairs) and prefixes the rupee sign and a space
                val strArr = StringBuilder()
                
                // Digits are appended starting from the rightmost one, and the whole buffer is
                // reversed at the end, so the space and rupee sign appended last end up in front.
                // Example: "1234567" builds "765,43,21 ₹" and reverses to "₹ 12,34,567".
                val length = string.length

                var index = 0

                while (index < length) {
                    
                    strArr.append(string[(string.length - 1) - index])

                    if (index != 0) {
                        
                        // Skipping the leftmost digit prevents a leading comma. For example, "123"
                        // gives "₹ 123" rather than "₹ ,123".
                        if ((string.length - 1) - index != 0) {
                            
                            // Up to index 3, only index 2 takes a comma, which closes the first
                            // group of three. From index 4 on, every even index takes one, which
                            // gives groups of two. An empty string skips the loop and yields only
                            // the rupee sign and the space.
                            if (index > 3) {
                                
                                if (index % 2 == 0) {
                                    
                                    strArr.append(',')
                                }
                            } else if (index % 3 == 2) {
                                
                                strArr.append(',')
                            }
                        }
                    }
                    index++
                }
                
                strArr.append(' ')
                
                strArr.append('\u20b9')
                
                strArr.reverse()
                
                strArr.toString()
            }

            14 -> {
                val string2 = arg0 as String
                
                // Groups digits Indian-style (last three, then pairs) and prefixes the rupee sign
                val strArr2 = StringBuilder()
                
                // Same grouping as case 13, but no space is appended before the sign, so "1234567"
                // yields "₹12,34,567".
                val length = string2.length

                var index = 0

                while (index < length) {
                    
                    strArr2.append(string2[(string2.length - 1) - index])
                    
                    if (index != 0) {
                        
                        if ((string2.length - 1) - index != 0) {
                            
                            if (index > 3) {
                                
                                if (index % 2 == 0) {
                                    
                                    strArr2.append(',')
                                }
                            } else if (index % 3 == 2) {
                                
                                strArr2.append(',')
                            }
                        }
                    }
                    index++
                }
                
                strArr2.append('\u20b9')
                
                strArr2.reverse()
                
                strArr2.toString()
            }

            15 -> {
                // Returns false for every RestClientResult, whatever its state. Only the cast can
                // fail.
                arg0 as RestClientResult<*>

                false
            }

            16 -> 
                (arg0 as SelectionOption).value

            17 -> {
                val option = arg0 as DropdownOption
            
                option.label
            }

            18 -> 
                (arg0 as SelectionOption).value

            19 -> 
                (arg0 as SelectionOption).value

            // The amount goes through e_2.T before toString. Case 21 is identical, while case 22
            // calls toString on the amount directly.
            20 ->
                com.bumptech.glide.e_2.T((arg0 as AmountOption).amount).toString()

            21 ->
                com.bumptech.glide.e_2.T((arg0 as AmountOption).amount).toString()

            22 -> 
                (arg0 as AmountItem).amount.toString()

            else -> 
                (arg0 as UpiApp).packageName
        }
    }
}
