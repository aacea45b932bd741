@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_p2p_investment.impl.ui.basic_details

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import com.cyritra.app.core_compose_ui.component.ButtonComponents
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.LandingV2Composables
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.P2pInvestmentComponentsKt
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.LandingV2Config
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.LandingV2Content
import com.cyritra.app.feature_p2p_investment.shared.ui.SaveUserBasicDetailsUiState
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

class BasicDetailsContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    changed: Int,
    val flag: Int
) : Function2<Composer, Int, Unit> {

    /**
     * This constructor maps named states onto the positional slots, so first is uiState, second is
     * hasEnteredName, third is openCollectLeadWebView, fourth is fragment, fifth is isLoading and
     * sixth is onCollectLeadUrl. Branch 0 reads the slots in that order.
     */
    constructor(uiState: MutableState<SaveUserBasicDetailsUiState>, fragment: SaveUserBasicDetailsFragment, hasEnteredName: MutableState<String>, isLoading: State<Boolean>, openCollectLeadWebView: MutableState<Boolean>, onCollectLeadUrl: MutableIntState) : 
    this(uiState, hasEnteredName, openCollectLeadWebView, fragment, isLoading, onCollectLeadUrl, 0, 0)

    override fun invoke(p0: Composer, p1: Int) {
        
        when (flag) {
            0 -> {
                // When the two low bits equal 2, nothing has changed and the composer may skip. In
                // that case the else branch calls W() to skip this group.
                val shouldRender = (p1 and 3) != 2
                
                val composer = p0 as ComposerImpl
                
                if (composer.shouldExecute(shouldRender, p1 and 1)) {
                    
                    val uiState = first as MutableState<SaveUserBasicDetailsUiState>
                    
                    val staticContent = (uiState.value as SaveUserBasicDetailsUiState).userBasicDetailsStaticContentDataModel
                    
                    val ctaDetails = staticContent?.ctaDetails
                    
                    // The two group keys differ by one so that the with-button and without-button
                    // paths stay separate groups. Both paths are closed by q(false) below.
                    if (ctaDetails == null) {
                        
                        composer.startReplaceGroup(-633248624)
                    } else {
                        
                        composer.startReplaceGroup(-633248623)
                        
                        // Column that hosts the confirm button
                        val rootModifier = Modifier.Companion
                        
                        val columnModifier = rootModifier.background(Color.Transparent, RectangleShape)
                        
                        val measurePolicy = d0.a(Arrangement.Top, Alignment.Start, composer, 0)
                        
                        val keyHash = composer.compoundKeyHash
                        
                        // The 64-bit key hash is folded into an Int, and the node is updated only
                        // when it was just inserted or the stored key differs.
                        val compoundKey = (keyHash xor (keyHash ushr 32)).toInt()
                        
                        val localMap = composer.currentCompositionLocalMap
                        
                        val materializedModifier = composer.materializeModifier(columnModifier)
                        
                        val nodeFactory = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
                        
                        composer.startReusableNode()
                        
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused.
                        if (composer.inserting) {
                            
                            composer.createNode(nodeFactory)
                        } else {
                            
                            composer.useNode()
                        }
                        
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
                        
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, localMap, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
                        
                        val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
                        
                        if (composer.inserting || composer.rememberedValue() != compoundKey) {
                            
                            composer.updateRememberedValue(compoundKey)
                            
                            composer.apply(compoundKey, setCompositeKeyHash)
                        }
                        
                        androidx.compose.runtime.RuntimeCalls.updaterSet(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
                        
                        val fullWidthModifier = SizeCalls.fillMaxWidth(rootModifier, 1.0f)
                        
                        val horizontalPadding = 16f
                        
                        // The button spans the full width, has 16 of horizontal padding, and
                        // carries a tag, presumably for lookup in tests.
                        val buttonModifier = ModifierExtensions.withTag(androidx.compose.foundation.layout.LayoutModifierCalls.padding(androidx.compose.foundation.layout.LayoutModifierCalls.padding(fullWidthModifier, horizontalPadding, 0.0f, 2), 0.0f, horizontalPadding, 0.0f, 20f, 5), "P2P_CONFIRM_USER_DETAILS")
                        
                        // The isLoading value is passed as the button's enabled flag.
                        val booleanValue = (fifth as State<Boolean>).value as Boolean
                        
                        val basicDetailsFragment = fourth as SaveUserBasicDetailsFragment
                        
                        val hasEnteredName = second as MutableState<String>
                        
                        // The click handler is rebuilt only when uiState, the fragment or
                        // hasEnteredName changes. Otherwise the remembered instance is reused,
                        // which avoids recreating it on every recomposition.
                        val changed = composer.changed(uiState) or composer.changedInstance(basicDetailsFragment) or composer.changed(hasEnteredName)
                        
                        var rememberedValue = composer.rememberedValue()
                        
                        if (changed || rememberedValue === androidx.compose.runtime.Composer.Empty) {
                            
                            val clickHandler = ContinueClickHandler(uiState, basicDetailsFragment, third as MutableState<Boolean>, sixth as MutableIntState, hasEnteredName)

                            composer.updateRememberedValue(clickHandler)

                            rememberedValue = clickHandler
                        }
                        
                        ButtonComponents.PrimaryButton(buttonModifier, ctaDetails.text, rememberedValue as Function0<Unit>, null, booleanValue, 0L, null, 0, 0L, 0L, 0f, 0f, null, 0L, 0L, 0L, 0f, null, null, null, 0f, 0, composer, 1572864, 0, 0, 8388520)
                        
                        composer.endNode()
                    }
                    
                    composer.endReplaceGroup()
                } else {
                    
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                LandingV2Composables.LandingV2Section(first as List<*>, second as LandingV2Content, third as LandingV2Config, fourth as Function0<Unit>, fifth as Function0<Unit>, sixth as androidx.compose.ui.Modifier, p0, androidx.compose.runtime.updateChangedFlags(196609))

                Unit
            }
            
            2 -> {
                P2pInvestmentComponentsKt.DetailsListSection(first as androidx.compose.ui.Modifier, second as String, third as List<*>, fourth as String, fifth as Function0<Unit>, sixth as Function0<Unit>, p0, androidx.compose.runtime.updateChangedFlags(196609))

                Unit
            }

            else -> {
                LenDenComponentsKt.InfoCard(first as androidx.compose.ui.Modifier, second as String, third as String, fourth as String, fifth as String, sixth as Function0<Unit>, p0, androidx.compose.runtime.updateChangedFlags(7))

                Unit
            }
        }
    }
}
