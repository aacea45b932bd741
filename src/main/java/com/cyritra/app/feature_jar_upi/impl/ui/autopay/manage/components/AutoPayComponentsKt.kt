package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage.components

import androidx.compose.foundation.layout.d0
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowCalls
import androidx.compose.foundation.layout.o2
import androidx.compose.foundation.layout.SizeCalls
import androidx.compose.foundation.r1
import androidx.compose.foundation.text.selection.t
import androidx.compose.foundation.FoundationCalls
import androidx.compose.foundation.border
import androidx.compose.material3.Material3Calls
import androidx.compose.material3.TextCalls
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier
import androidx.paging.q0
import com.cyritra.app.base.util.BaseUtils
import com.cyritra.app.core_base.domain.model.LayoutHelpers
import com.cyritra.app.core_compose_ui.component.ImageComponents
import com.cyritra.app.core_compose_ui.component.PlaceholderHelpers
import com.cyritra.app.core_compose_ui.theme.AppTheme
import com.cyritra.app.core_compose_ui.utils.Dimensions
import com.cyritra.app.core_compose_ui.utils.Shimmer
import com.cyritra.app.core_compose_ui.views.ViewLambdas
import com.cyritra.app.core_compose_ui.views.home_toolbar.HomeToolbarLambdas
import com.cyritra.app.core_ui.dynamic_cards.model.ModelHelpers
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.V8ComponentLambdas
import com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen.components.SetupComponentLambdas
import com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation.PostCancellationLambdas
import com.cyritra.app.feature_homepage.impl.ui.festive.FestiveLambdas
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.lending.LendingLambdas
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.MandateInfo
import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.TpapMandateStatus
import unnamed.ComposeHelpers
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed

@JvmField
val festiveSetupLambda18 = androidx.compose.runtime.internal.ComposableLambda(SetupComponentLambdas(18), false, -1681237767)

@JvmField
val festiveSetupLambda19 = androidx.compose.runtime.internal.ComposableLambda(SetupComponentLambdas(19), false, -954708374)

@JvmField
val festiveSetupLambda20 = androidx.compose.runtime.internal.ComposableLambda(SetupComponentLambdas(20), false, -2078662006)

@JvmField
val textSelectionLambda6 = androidx.compose.runtime.internal.ComposableLambda(t(6), false, 1959470597)

@JvmField
val textSelectionLambda7 = androidx.compose.runtime.internal.ComposableLambda(t(7), false, -1101432412)

@JvmField
val festiveSetupLambda21 = androidx.compose.runtime.internal.ComposableLambda(SetupComponentLambdas(21), false, 1945180914)

fun AutoPayInfoCard(modifier: Modifier?, autoPayInfo: MandateInfo, onClick: (MandateInfo) -> Unit, composer: Composer?, i: Int) {
    // The cast fails on a null composer or on any other type, so callers must pass the composer
    // they were handed.
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(496080366)
    // Each parameter holds its own bit field in dirty. The low bits are forced to 6, autoPayInfo
    // adds 32 or 16, and onClick adds 256 or 128 depending on what composerImpl.i returns. For
    // example, with i = 0 and both checks true, dirty = 6 | 32 | 256 = 294.
    val dirty = i or 6 or (if (composerImpl.changedInstance(autoPayInfo)) 32 else 16) or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    var cardModifier = modifier
    // The mask 0x93 keeps bit 2 from the forced 6 and the low bit of each parameter field. The
    // masked value equals 146 (128 | 16 | 2) only when both checks took their 16 and 128 values.
    // Only that case can reach the else branch; every other combination draws the card.
    if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The incoming modifier is always replaced by the default one
        cardModifier = Modifier.Companion
        val paddedModifier = ComposeHelpers.verticalPaddingDp(
            10, composerImpl,
            (SizeCalls.fillMaxWidth(cardModifier, 1.0f)).composed { (r1(12, onClick, autoPayInfo)).invoke(this, currentComposer, 0) as androidx.compose.ui.Modifier }, 0.0f, 1
        )
        // The card container takes its colour from the color_322B47 resource. The other colour
        // slots keep their defaults.
        val colors = Material3Calls.cardColors(
            coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_322B47), 0L, composerImpl, 0, 14
        )
        // The card is drawn with zero elevation.
        val elevation = ka.t(Dimensions.dp(0, composerImpl), 62)
        val cornerRadius = Dimensions.dp(12, composerImpl)
        // The same 12 dp corner size is passed for all four corners, so the card shape is
        // uniformly rounded.
        val cornerSize = androidx.compose.foundation.shape.d_2(cornerRadius)
        Material3Calls.card(
            paddedModifier,
            androidx.compose.foundation.shape.h(cornerSize, cornerSize, cornerSize, cornerSize),
            colors,
            elevation,
            null,
            androidx.compose.runtime.internal.rememberComposableLambda(-1649321632, true, PostCancellationLambdas(autoPayInfo, 10), composerImpl, 54),
            composerImpl,
            196608,
            16
        )
    } else {
        // This branch draws nothing. The slot content from the previous pass stays in place.
        composerImpl.skipToGroupEnd()
    }
    // The value held at this point is captured for the restart lambda below. Because the draw
    // branch overwrites it, a restart after drawing passes Modifier.Companion rather than the caller's modifier.
    val scopeModifier = cardModifier
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Re-invoked with the same arguments when this scope recomposes
        scope.d = LendingLambdas(scopeModifier, autoPayInfo, onClick, i, 14)
    }
}

fun AutoPayList(
    modifier: androidx.compose.ui.Modifier,
    mandateStatus: TpapMandateStatus,
    autoPayList: androidx.paging.compose.LazyPagingItems<MandateInfo>,
    z: Boolean,
    onToggleRefreshing: (MandateInfo) -> Unit,
    onCardClick: (MandateInfo) -> Unit,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-416489728)
    // Only modifier, autoPayList, z and onToggleRefreshing add bits here, each as a 2-bit pair:
    // 4/2, 256/128, 2048/1024 and 16384/8192. mandateStatus adds none, so its field keeps whatever
    // the caller put in i.
    val dirtyBase = i or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changedInstance(autoPayList)) 256 else 128) or
        (if (composerImpl.changed(z)) 2048 else 1024) or (if (composerImpl.changedInstance(onToggleRefreshing)) 16384 else 8192)
    // onCardClick takes the 131072/65536 pair, the highest field used here.
    val dirty = (if (composerImpl.changedInstance(onCardClick)) 131072 else 65536) or dirtyBase
    // The mask 0x12493 keeps the low bit of each field. The content is skipped only when the
    // masked value is exactly 74898.
    if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val mandateText: String
        val mandateDescription: String
        // ACTIVE and CANCELLED get their own title and description. Every other status shares one
        // title and an empty description.
        when (mandateStatus) {
            TpapMandateStatus.ACTIVE -> {
                mandateText = "No active autopay"
                mandateDescription = "List of active autopay will appear here"
            }

            TpapMandateStatus.CANCELLED -> {
                mandateText = "No cancelled autopay"
                mandateDescription = "List of cancelled autopay will appear here"
            }

            else -> {
                mandateText = "No autopay setup"
                mandateDescription = ""
            }
        }
        // The empty state is shown only when the count is zero and the state read from e() holds a
        // q0. A zero count with any other state still builds the list.
        if (BaseUtils.isZero(autoPayList.c()) && autoPayList.e().a is q0) {
            composerImpl.startReplaceGroup(515821271)
            AutoPayEmptyState(
                mandateStatus, FoundationCalls.verticalScroll(SizeCalls.fillWholeMaxSize, FoundationCalls.rememberScrollState(0, 1, composerImpl), true), mandateText, mandateDescription, composerImpl,
                6
            )
            composerImpl.endReplaceGroup()
        } else {
            // The list uses 16 dp of padding on the side chosen by the first argument. The group
            // started inside this call is closed by the q(false) after the list.
            val contentPadding = androidx.compose.foundation.layout.LayoutModifierCalls.paddingValues(
                1, 0.0f, ComposeHelpers.startGroupAndDp(composerImpl, 516143764, 16, composerImpl)
            )
            val horizontalAlignment = Alignment.CenterHorizontally
            // The list content is rebuilt when autoPayList, onCardClick, z or onToggleRefreshing
            // changed. For autoPayList, the field test is backed by a direct composerImpl.i check.
            // mandateStatus is not part of this test.
            val invalid = (if ((dirty and 0x380) != 256 && !composerImpl.changedInstance(autoPayList)) 0 else 1) or
                (if ((0x70000 and dirty) == 131072) 1 else 0) or
                (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                (if ((0xe000 and dirty) != 16384) 0 else 1)
            var listContent = composerImpl.rememberedValue()
            // A cached lambda is reused unless something changed or the slot still holds Composer.Empty,
            // which is the case on the first pass.
            if (invalid != 0 || listContent === Composer.Empty) {
                val content = FestiveLambdas(autoPayList, onCardClick, z, onToggleRefreshing, mandateStatus)
                composerImpl.updateRememberedValue(content)
                listContent = content
            }
            // (dirty and 0xe) forwards only the modifier's bit pair into the callee's
            // first-parameter position.
            com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
                modifier, null, contentPadding, null, horizontalAlignment, null, false, null,
                listContent as Function1<Any?, Unit>, composerImpl, (dirty and 0xe) or 0x30000, 474
            )
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = V8ComponentLambdas(modifier, mandateStatus, autoPayList, z, onToggleRefreshing, onCardClick, i, 10)
    }
}

fun AutoPayEmptyState(
    mandateStatus: TpapMandateStatus,
    modifier: androidx.compose.ui.Modifier,
    title: String,
    description: String,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-1150867376)
    // The field for a parameter is computed only when the caller left it at zero, which means
    // unknown. A value supplied in i is trusted as is. The status is compared by ordinal, so the
    // same enum constant always counts as unchanged.
    var dirty = if ((i and 6) == 0) {
        (if (composerImpl.changed(mandateStatus.ordinal)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(description)) 2048 else 1024)
    }
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // A field value of 4 marks mandateStatus as changed. Only then, or on the first pass, is
        // the illustration picked again.
        val statusChanged = (dirty and 0xe) == 4
        var illustration: Any? = composerImpl.rememberedValue()
        // ACTIVE, CANCELLED and PENDING map to remote image strings. Any other status falls back
        // to a bundled drawable id, so illustration is either a String or an Int.
        if (statusChanged || illustration === Composer.Empty) {
            when (mandateStatus) {
                TpapMandateStatus.ACTIVE -> {
                    illustration = "https://cdn.assets.example/tpap/frontend/active autopay.webp"
                }

                TpapMandateStatus.CANCELLED -> {
                    illustration = "https://cdn.assets.example/tpap/frontend/cancelled autopay.webp"
                }

                TpapMandateStatus.PENDING -> {
                    illustration = "https://cdn.assets.example/tpap/frontend/pending autopay.webp"
                }

                else -> {
                    illustration = com.cyritra.app.feature_jar_upi.R.drawable.jar_upi_autopay_empty_illustration
                }
            }
            // Storing the choice keeps later passes with an unchanged status from running the when
            // again.
            composerImpl.updateRememberedValue(illustration)
        }
        val centerHorizontally = Alignment.CenterHorizontally
        // The column centres its children horizontally.
        val columnPolicy = d0.a(Arrangement.Center, centerHorizontally, composerImpl, 54)
        val columnKey = composerImpl.compoundKeyHash
        // Compound key hash folded to an int
        val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = composerImpl.materializeModifier(modifier)
        val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, columnLocals, androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        // The hash is written when the node is new or the stored value differs. Otherwise the
        // write is skipped.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash)
        }
        // The modifier is applied last, after the measure policy, the locals and the hash.
        RuntimeCalls.updaterSet(composerImpl, columnModifier, androidx.compose.ui.node.ComposeUiNodeCalls.setModifier)
        val baseModifier = Modifier.Companion
        // The illustration is a 100 dp square, followed by 20 dp of space before the title.
        ImageComponents.image(
            illustration, "empty_illustration", LayoutHelpers.sizeDp(100, composerImpl, baseModifier), null, null,
            0.0f, null, null, null, 0, null, composerImpl, 48, 0, 4088
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(baseModifier, Dimensions.dp(20, composerImpl)))
        val mediumBold = AppTheme.typography(composerImpl).mediumBold
        // Shifting dirty right by 6 moves the title's field (256/128) into the first-parameter
        // slot. For example, 256 shr 6 = 4 after masking with 0xe. 0x180 is added as a fixed flag.
        TextCalls.text(
            title, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumBold,
            composerImpl, ((dirty shr 6) and 0xe) or 0x180, 0, 65530
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(composerImpl, SizeCalls.height(baseModifier, Dimensions.dp(4, composerImpl)))
        val mediumNormal = AppTheme.typography(composerImpl).mediumNormal
        // The description's field (2048/1024) is moved down by 9 for the same reason. The
        // description sits 4 dp below the title in the color_D3CDE6 colour.
        TextCalls.text(
            description, null, coil3.network.ColorResourceCalls.colorResource(composerImpl, com.cyritra.app.core_ui.R.color.color_D3CDE6), 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mediumNormal, composerImpl,
            (dirty shr 9) and 0xe, 0, 65530
        )
        // This closes the column node opened above.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the original i, not dirty, so fields are recomputed on every
        // restart.
        scope.d = androidx.compose.runtime.internal.c(mandateStatus, modifier, title, description, i, 26)
    }
}

// Placeholder card built from shimmering blocks
fun AutoPayDetailsSection(
    modifier: androidx.compose.ui.Modifier,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(321083693)
    // 2 dp is reused for the divider height, the spacers between the footer texts, and the width
    // of the vertical bar between the footer columns.
    val lineThickness = 2
    val dirty = i or (if (composerImpl.changed(modifier)) 4 else 2)
    if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val baseModifier = Modifier.Companion
        // The card has a 1 dp border, 12 dp rounded corners and 10 dp of vertical padding. The
        // whole card shimmers along with its inner blocks.
        val cardModifier = Shimmer.shimmerEffect(
            ComposeHelpers.clipRoundedDp(
                12, composerImpl,
                (ComposeHelpers.verticalPaddingDp(10, composerImpl, SizeCalls.fillMaxWidth(modifier, 1.0f), 0.0f, 1)).border(Dimensions.dp(1, composerImpl), Color(2153863290L), ComposeHelpers.roundedShapeDp(12, composerImpl))
            ),
            false, 0L, null, 0, 0, 62
        )
        val topArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        val outerColumnPolicy = d0.a(topArrangement, startAlignment, composerImpl, 0)
        val outerColumnKey = composerImpl.compoundKeyHash
        val outerColumnHash = (outerColumnKey xor (outerColumnKey ushr 32)).toInt()
        val outerColumnLocals = composerImpl.currentCompositionLocalMap
        val outerColumnModifier = composerImpl.materializeModifier(cardModifier)
        val nodeConstructor = androidx.compose.ui.node.ComposeUiNodeCalls.constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNodeCalls.setMeasurePolicy
        RuntimeCalls.updaterSet(composerImpl, outerColumnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNodeCalls.setResolvedCompositionLocals
        RuntimeCalls.updaterSet(composerImpl, outerColumnLocals, setLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNodeCalls.setCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != outerColumnHash) {
            ComposeHelpers.updateCompositeKeyHash(outerColumnHash, composerImpl, outerColumnHash, setHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNodeCalls.setModifier
        // The header row has 16 dp of padding and 16 dp gaps between its children.
        val headerRowModifier = ModelHelpers.paddingDp(
            16, composerImpl, baseModifier,
            ComposeHelpers.setModifierAndDp(composerImpl, outerColumnModifier, setModifier, 12, composerImpl)
        )
        val headerArrangement = LayoutHelpers.spacedByDp(16, composerImpl)
        val centerVertically = Alignment.CenterVertically
        val headerRowPolicy = RowCalls.rowMeasurePolicy(headerArrangement, centerVertically, composerImpl, 48)
        val headerRowKey = composerImpl.compoundKeyHash
        val headerRowHash = (headerRowKey xor (headerRowKey ushr 32)).toInt()
        val headerRowLocals = composerImpl.currentCompositionLocalMap
        val headerRowMaterialized = composerImpl.materializeModifier(headerRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, headerRowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, headerRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != headerRowHash) {
            ComposeHelpers.updateCompositeKeyHash(headerRowHash, composerImpl, headerRowHash, setHash)
        }
        RuntimeCalls.updaterSet(composerImpl, headerRowMaterialized, setModifier)
        // rowScope provides the weight modifiers. Weights only apply to children placed directly
        // inside a row.
        val rowScope = o2.a_3
        androidx.compose.foundation.layout.BoxCalls.box(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(6, composerImpl, LayoutHelpers.sizeDp(32, composerImpl, baseModifier)),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        // The title column takes all the width left over after the 32 dp square icon block.
        val titleColumnWeight = rowScope.a(1.0f, baseModifier, true)
        val titleColumnPolicy = d0.a(topArrangement, startAlignment, composerImpl, 0)
        val titleColumnKey = composerImpl.compoundKeyHash
        val titleColumnHash = (titleColumnKey xor (titleColumnKey ushr 32)).toInt()
        val titleColumnLocals = composerImpl.currentCompositionLocalMap
        val titleColumnModifier = composerImpl.materializeModifier(titleColumnWeight)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, titleColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, titleColumnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != titleColumnHash) {
            ComposeHelpers.updateCompositeKeyHash(titleColumnHash, composerImpl, titleColumnHash, setHash)
        }
        // The title column holds an 80 x 18 dp block followed by a 150 x 18 dp block.
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                baseModifier,
                PlaceholderHelpers.boxThenDp(
                    Shimmer.shimmerEffect(
                        ComposeHelpers.clipRoundedDp(
                            12, composerImpl,
                            PlaceholderHelpers.heightAndWidthDp(
                                18, composerImpl, baseModifier,
                                ComposeHelpers.setModifierAndDp(composerImpl, titleColumnModifier, setModifier, 80, composerImpl)
                            )
                        ),
                        false, 0L, null, 0, 0, 62
                    ),
                    composerImpl, 0, 4, composerImpl
                )
            )
        )
        androidx.compose.foundation.layout.BoxCalls.box(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(18, composerImpl, baseModifier, Dimensions.dp(150, composerImpl))
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        // The first call closes the title column and the second closes the header row. The divider
        // that follows must sit back in the outer column.
        composerImpl.endNode()
        composerImpl.endNode()
        // The divider is a full-width, 2 dp tall bar inset 12 dp on each side.
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            androidx.compose.foundation.layout.LayoutModifierCalls.padding(
                baseModifier, 0.0f,
                PlaceholderHelpers.boxThenDp(
                    Shimmer.shimmerEffect(
                        ComposeHelpers.clipRoundedDp(
                            12, composerImpl,
                            SizeCalls.height(
                                ComposeHelpers.horizontalPaddingDp(12, composerImpl, SizeCalls.fillMaxWidth(baseModifier, 1.0f), 0.0f, 2),
                                Dimensions.dp(lineThickness, composerImpl)
                            )
                        ),
                        false, 0L, null, 0, 0, 62
                    ),
                    composerImpl, 0, 12, composerImpl
                ),
                0.0f, 0.0f, 13
            )
        )
        // The footer row holds the left column, a vertical bar and the right column, in that
        // order.
        val footerRowModifier = SizeCalls.fillMaxWidth(baseModifier, 1.0f)
        val footerRowPolicy = RowCalls.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48)
        val footerRowKey = composerImpl.compoundKeyHash
        val footerRowHash = (footerRowKey xor (footerRowKey ushr 32)).toInt()
        val footerRowLocals = composerImpl.currentCompositionLocalMap
        val footerRowMaterialized = composerImpl.materializeModifier(footerRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, footerRowPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, footerRowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != footerRowHash) {
            ComposeHelpers.updateCompositeKeyHash(footerRowHash, composerImpl, footerRowHash, setHash)
        }
        RuntimeCalls.updaterSet(composerImpl, footerRowMaterialized, setModifier)
        // The left and right columns each take weight 0.4 with 12 dp of bottom padding. The
        // fixed-width bar between them is measured first, and the two columns split the remaining
        // width equally.
        val leftColumnWeight = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            rowScope.a(0.4f, baseModifier, true), 0.0f, 0.0f, 0.0f, Dimensions.dp(12, composerImpl), 7
        )
        val centerHorizontally = Alignment.CenterHorizontally
        val leftColumnPolicy = d0.a(topArrangement, centerHorizontally, composerImpl, 48)
        val leftColumnKey = composerImpl.compoundKeyHash
        val leftColumnHash = (leftColumnKey xor (leftColumnKey ushr 32)).toInt()
        val leftColumnLocals = composerImpl.currentCompositionLocalMap
        val leftColumnModifier = composerImpl.materializeModifier(leftColumnWeight)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, leftColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, leftColumnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != leftColumnHash) {
            ComposeHelpers.updateCompositeKeyHash(leftColumnHash, composerImpl, leftColumnHash, setHash)
        }
        androidx.compose.foundation.layout.BoxCalls.box(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(
                        16, composerImpl, baseModifier,
                        ComposeHelpers.setModifierAndDp(composerImpl, leftColumnModifier, setModifier, 60, composerImpl)
                    )
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, Dimensions.dp(lineThickness, composerImpl))
        )
        androidx.compose.foundation.layout.BoxCalls.box(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(16, composerImpl, baseModifier, Dimensions.dp(72, composerImpl))
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        // This closes the left column, so the vertical bar is placed as a direct child of the
        // footer row.
        composerImpl.endNode()
        // The vertical bar is 2 dp wide and 36 dp tall, with 8 dp of vertical space added around
        // it.
        androidx.compose.foundation.layout.BoxCalls.box(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    ComposeHelpers.heightDp(
                        36, composerImpl,
                        SizeCalls.width(
                            androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, Dimensions.dp(8, composerImpl)),
                            Dimensions.dp(lineThickness, composerImpl)
                        )
                    )
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        val rightColumnWeight = androidx.compose.foundation.layout.LayoutModifierCalls.padding(
            rowScope.a(0.4f, baseModifier, true), 0.0f, 0.0f, 0.0f, Dimensions.dp(12, composerImpl), 7
        )
        val rightColumnPolicy = d0.a(topArrangement, centerHorizontally, composerImpl, 48)
        val rightColumnKey = composerImpl.compoundKeyHash
        val rightColumnHash = (rightColumnKey xor (rightColumnKey ushr 32)).toInt()
        val rightColumnLocals = composerImpl.currentCompositionLocalMap
        val rightColumnModifier = composerImpl.materializeModifier(rightColumnWeight)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        RuntimeCalls.updaterSet(composerImpl, rightColumnPolicy, setMeasurePolicy)
        RuntimeCalls.updaterSet(composerImpl, rightColumnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rightColumnHash) {
            ComposeHelpers.updateCompositeKeyHash(rightColumnHash, composerImpl, rightColumnHash, setHash)
        }
        androidx.compose.foundation.layout.BoxCalls.box(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(
                        16, composerImpl, baseModifier,
                        ComposeHelpers.setModifierAndDp(composerImpl, rightColumnModifier, setModifier, 60, composerImpl)
                    )
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        androidx.compose.foundation.layout.LayoutModifierCalls.spacer(
            composerImpl,
            androidx.compose.foundation.layout.LayoutModifierCalls.padding(baseModifier, Dimensions.dp(lineThickness, composerImpl))
        )
        androidx.compose.foundation.layout.BoxCalls.box(
            Shimmer.shimmerEffect(
                ComposeHelpers.clipRoundedDp(
                    12, composerImpl,
                    PlaceholderHelpers.heightAndWidthDp(16, composerImpl, baseModifier, Dimensions.dp(72, composerImpl))
                ),
                false, 0L, null, 0, 0, 62
            ),
            composerImpl, 0
        )
        // These three calls close the right column, the footer row and the outer column, in that
        // order. Every node opened above must be closed exactly once before this returns.
        composerImpl.endNode()
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ViewLambdas(i, 19, modifier)
    }
}

fun PendingAndPausedMandates(
    pendingMandateList: kotlinx.collections.immutable.ImmutableList<MandateInfo>,
    pausedMandatesList: androidx.paging.compose.LazyPagingItems<MandateInfo>,
    z: Boolean,
    onToggleRefreshing: (MandateInfo) -> Unit,
    onDecline: (MandateInfo) -> Unit,
    onAccept: (MandateInfo) -> Unit,
    onPausedCardClick: (MandateInfo) -> Unit,
    composer: Composer?,
    i: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1311997338)
    // Seven parameters each take a 2-bit field, from 4/2 up to 1048576/524288.
    val dirty = i or (if (composerImpl.changedInstance(pendingMandateList)) 4 else 2) or
        (if (composerImpl.changedInstance(pausedMandatesList)) 32 else 16) or (if (composerImpl.changed(z)) 256 else 128) or
        (if (composerImpl.changedInstance(onToggleRefreshing)) 2048 else 1024) or (if (composerImpl.changedInstance(onDecline)) 16384 else 8192) or
        (if (composerImpl.changedInstance(onAccept)) 131072 else 65536) or (if (composerImpl.changedInstance(onPausedCardClick)) 1048576 else 524288)
    // The content is skipped only when every masked field reports unchanged, which makes the
    // masked value equal 599186.
    if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val fillModifier = SizeCalls.fillWholeMaxSize
        val horizontalPadding = Dimensions.dp(16, composerImpl)
        val verticalPadding = Dimensions.dp(24, composerImpl)
        // The content is padded 16 dp horizontally and 24 dp vertically.
        val contentPadding = PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // The list content is rebuilt when any of the seven parameters changed. pendingMandateList
        // is also rechecked through composerImpl.i every time.
        val invalid = composerImpl.changedInstance(pendingMandateList) or ((0xe000 and dirty) == 16384) or
            ((0x70000 and dirty) == 131072) or
            ((dirty and 0x70) == 32 || composerImpl.changedInstance(pausedMandatesList)) or ((dirty and 0x380) == 256) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048)
        var listContent = composerImpl.rememberedValue()
        if (invalid || listContent === Composer.Empty) {
            val content = MandatesListContent(
                pendingMandateList, pausedMandatesList, z, onDecline, onAccept, onPausedCardClick, onToggleRefreshing
            )
            composerImpl.updateRememberedValue(content)
            listContent = content
        }
        // The flag 6 forwards fillModifier as a fixed argument, not one taken from dirty.
        com.cyritra.app.core_compose_ui.utils.ComposeLibraryCalls.LazyColumn(
            fillModifier, null, contentPadding, null, null, null, false, null,
            listContent as Function1<Any?, Unit>, composerImpl, 6, 506
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = HomeToolbarLambdas(
            pendingMandateList, pausedMandatesList, z, onToggleRefreshing, onDecline, onAccept, onPausedCardClick, i, 7
        )
    }
}
