/*
 * A rendering callback whose flag selects what it draws from six captured values. Flag 0, set by
 * the secondary constructor, emits a column with the confirm button when the UI state has CTA
 * details, and keeps a ContinueClickHandler in the composer across passes. Flags 1, 2 and other
 * values forward all six values unchanged to LandingV2Section, DetailsListSection or InfoCard.
 * Callers using the primary constructor must place the values in the order each target takes,
 * because every branch casts by position.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.q2
import androidx.compose.foundation.y
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import androidx.compose.runtime.o
import androidx.compose.runtime.r2
import androidx.compose.runtime.t
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import androidx.compose.ui.q
import com.cyritra.app.core_compose_ui.component.ButtonComponents
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.LandingV2Composables
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.P2pInvestmentComponentsKt
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.LandingV2Config
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.LandingV2Content
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState

class BasicDetailsContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    changed: Int,
    val flag: Int
) : Function2<o, Int, Unit> {

    /**
     * Reorders its arguments into the slots that flag 0 reads: uiState first, hasEnteredName
     * second, openCollectLeadWebView third, fragment fourth, isLoading fifth and onCollectLeadUrl
     * sixth, with flag 0.
     */
    constructor(uiState: c1<SaveUserBasicDetailsUiState>, fragment: SaveUserBasicDetailsFragment, hasEnteredName: c1<String>, isLoading: k3<Boolean>, openCollectLeadWebView: c1<Boolean>, onCollectLeadUrl: r2) : 
    this(uiState, hasEnteredName, openCollectLeadWebView, fragment, isLoading, onCollectLeadUrl, 0, 0)

    override fun invoke(p0: o, p1: Int) {
        
        when (flag) {
            0 -> {
                // shouldRender is false only when the low two bits of p1 equal 2, for example p1 =
                // 2 or 6; for 0, 1 or 3 it is true. It goes to composer.T together with the low
                // bit of p1, and the result picks between building the content and calling
                // composer.W.
                val shouldRender = (p1 and 3) != 2
                
                val composer = p0 as t
                
                if (composer.T(p1 and 1, shouldRender)) {
                    
                    val uiState = first as c1<SaveUserBasicDetailsUiState>
                    
                    val staticContent = (uiState.value as SaveUserBasicDetailsUiState).userBasicDetailsStaticContentDataModel
                    
                    val ctaDetails = staticContent?.ctaDetails
                    
                    // With no CTA details, nothing is emitted. Each branch passes its own constant
                    // to c0, the two differing by one, and both reach the same q(false) call.
                    if (ctaDetails == null) {
                        
                        composer.c0(-633248624)
                    } else {
                        
                        composer.c0(-633248623)
                        
                        // Column that hosts the confirm button
                        val rootModifier = q.b
                        
                        val columnModifier = y.h(rootModifier, v.l, g0.a_3)
                        
                        val measurePolicy = d0.a(androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0)
                        
                        val keyHash = composer.T
                        
                        // Folds the 64-bit hash into an Int by xoring its high half into its low
                        // half. For 0x100000002, the result is 3.
                        val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                        
                        val localMap = composer.m()
                        
                        val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
                        
                        val nodeFactory = androidx.compose.ui.node.j.b
                        
                        composer.g0()
                        
                        // Branches on composer.S: it calls l(nodeFactory) when S is true and q0
                        // otherwise. The same flag also forces the key write below.
                        if (composer.S) {
                            
                            composer.l(nodeFactory)
                        } else {
                            
                            composer.q0()
                        }
                        
                        androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                        
                        androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                        
                        val setCompositeKeyHash = androidx.compose.ui.node.j.j
                        
                        // The compound key is stored and passed with setCompositeKeyHash only when
                        // S is set or the stored value differs, so an unchanged key causes no
                        // write.
                        if (composer.S || composer.Q() != compoundKey) {
                            
                            composer.n0(compoundKey)
                            
                            composer.b(compoundKey, setCompositeKeyHash)
                        }
                        
                        androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
                        
                        val fullWidthModifier = q2.f(rootModifier, 1.0f)
                        
                        val horizontalPadding = 16f
                        
                        // The 16f value goes to both padding helpers. The tag
                        // "P2P_CONFIRM_USER_DETAILS" is added last, on top of the full-width,
                        // padded modifier.
                        val buttonModifier = ModifierExtensions.withTag(androidx.compose.foundation.layout.c.K(androidx.compose.foundation.layout.c.I(fullWidthModifier, horizontalPadding, 0.0f, 2), 0.0f, horizontalPadding, 0.0f, 20f, 5), "P2P_CONFIRM_USER_DETAILS")
                        
                        // The current isLoading value is read on each pass and handed directly to
                        // PrimaryButton.
                        val booleanValue = (fifth as k3<Boolean>).value as Boolean
                        
                        val basicDetailsFragment = fourth as SaveUserBasicDetailsFragment
                        
                        val hasEnteredName = second as c1<String>
                        
                        // Only uiState, the fragment and hasEnteredName feed the change check. New
                        // third or sixth objects on their own keep the earlier handler.
                        val changed = composer.g(uiState) or composer.i(basicDetailsFragment) or composer.g(hasEnteredName)
                        
                        var rememberedValue = composer.Q()
                        
                        // A new handler is built and stored when any checked input changed or the
                        // stored value is n.a. Otherwise the stored handler is reused as is.
                        if (changed || rememberedValue === androidx.compose.runtime.n.a) {
                            
                            val clickHandler = ContinueClickHandler(uiState, basicDetailsFragment, third as c1<Boolean>, sixth as r2, hasEnteredName)

                            composer.n0(clickHandler)

                            rememberedValue = clickHandler
                        }
                        
                        // The CTA text comes from the static content. The handler goes in as the
                        // third argument, after an unchecked cast to Function0<Unit>.
                        ButtonComponents.PrimaryButton(buttonModifier, ctaDetails.text, rememberedValue as Function0<Unit>, null, booleanValue, 0L, null, 0, 0L, 0L, 0f, 0f, null, 0L, 0L, 0L, 0f, null, null, null, 0f, 0, composer, 1572864, 0, 0, 8388520)
                        
                        // This call is reached only on the non-null path, before the q(false) that
                        // both paths share.
                        composer.q(true)
                    }
                    
                    composer.q(false)
                } else {
                    
                    composer.W()
                }
            }

            1 -> {
                // Forwards all six values in order. p0 is passed after them, along with
                // a0.M(196609).
                LandingV2Composables.LandingV2Section(first as List<*>, second as LandingV2Content, third as LandingV2Config, fourth as Function0<Unit>, fifth as Function0<Unit>, sixth as androidx.compose.ui.t, p0, androidx.compose.runtime.a0.M(196609))

                Unit
            }
            
            2 -> {
                P2pInvestmentComponentsKt.DetailsListSection(first as androidx.compose.ui.t, second as String, third as List<*>, fourth as String, fifth as Function0<Unit>, sixth as Function0<Unit>, p0, androidx.compose.runtime.a0.M(196609))

                Unit
            }

            else -> {
                // InfoCard takes four Strings after the first value and a Function0 last, and it
                // gets a0.M(7) instead of 196609.
                LenDenComponentsKt.InfoCard(first as androidx.compose.ui.t, second as String, third as String, fourth as String, fifth as String, sixth as Function0<Unit>, p0, androidx.compose.runtime.a0.M(7))

                Unit
            }
        }
    }
}
