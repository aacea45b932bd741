/*
 * Draws the trailing icon for one of three add-beneficiary text fields inside a Compose
 * composition, choosing by `variant` and reading the current JarUpiAddBeneficiaryUiState. Each
 * drawing path opens a replace group with its own key and closes it, so Compose can tell icon
 * states apart and drop remembered slots when the shown icon changes. Click handlers are cached in
 * the composer's remembered slots. Handlers built from the fragment are rebuilt when the fragment
 * instance changes, while the RewardSerializerSupplier handlers are created once. Any icon shown
 * comes from UpiComponents.ClearTextIcon, given either no painter or the green success tick.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import androidx.compose.material3.da
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.ComposeHelpers
import com.cyritra.app.core_base.domain.model.ComposeUtils
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.RewardSerializerSupplier
import com.cyritra.app.feature_jar_upi.UpiDrawables
import com.cyritra.app.feature_jar_upi.impl.ui.components.UpiComponents

/** Trailing icons of the add-beneficiary text fields: `variant` 0 = account number, 1 = re-entered account number, other = IFSC code. */
class BeneficiaryContentLambda(
    private val state: JarUpiAddBeneficiaryUiState,
    private val fragment: JarUpiBankTransferAddBeneficiaryFragment,
    private val variant: Int
) : Function2<Any?, Any?, Unit> {
    override operator fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Compose's changed flags: when the low two bits equal 2, no argument changed, and if the
        // composer allows skipping, the previous output is reused through skipToGroupEnd instead
        // of recomposing.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            when (variant) {
                0 -> {
                    val accountNumberError: String? = state.accountNumberError
                    val empty = Composer.Empty
                    val accountNumber: String = state.accountNumber
                    // An empty number shows no icon. A non-empty number with a non-empty error
                    // gets the clear icon, and a non-empty number with a null or empty error gets
                    // the tick. For example, number "1234" with error null shows the tick, and
                    // with error "Invalid" it shows the clear icon.
                    if (accountNumberError != null && accountNumberError.length != 0 || accountNumber.length <= 0) {
                        if (accountNumber.length > 0) {
                            composer.startReplaceGroup(337995295)
                            val fragmentChanged = composer.changedInstance(fragment)
                            var onClearTextClick = composer.rememberedValue()
                            // Empty means nothing is remembered yet, as on first composition; a
                            // changed fragment instance also forces a new handler, so the cached
                            // one is never built from an older fragment.
                            if (fragmentChanged || onClearTextClick === empty) {
                                onClearTextClick = FragmentAction(fragment, 2)
                                composer.updateRememberedValue(onClearTextClick)
                            }
                            UpiComponents.ClearTextIcon(null as Modifier?, null, onClearTextClick as Function0<Unit>, composer, 0, 3)
                        } else {
                            // For an empty number the group is opened with no content, so the
                            // shared endReplaceGroup below stays balanced.
                            composer.startReplaceGroup(327268148)
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Valid account number: show the success tick
                        composer.startReplaceGroup(337688178)
                        val painter: Painter = ComposeHelpers.painterResource(UpiDrawables.ic_jar_upi_success_tick_green, 0, composer)
                        var onClearTextClick = composer.rememberedValue()
                        // Built once per slot, since it captures nothing from the fragment.
                        if (onClearTextClick === empty) {
                            onClearTextClick = RewardSerializerSupplier(23)
                            composer.updateRememberedValue(onClearTextClick)
                        }
                        UpiComponents.ClearTextIcon(null as Modifier?, painter, onClearTextClick as Function0<Unit>, composer, 384, 1)
                        composer.endReplaceGroup()
                    }
                }
                1 -> {
                    val accountNumber: String = state.accountNumber
                    val reEnterAccountNumber: String = state.reEnterAccountNumber
                    val matches: Boolean = accountNumber == reEnterAccountNumber
                    val empty = Composer.Empty
                    // The tick shows only when both fields are non-empty and equal, such as "123"
                    // and "123". "123" against "12" gives the clear icon, and an empty re-entry
                    // gives no icon even if the first field is filled.
                    if (matches && reEnterAccountNumber.length > 0) {
                        composer.startReplaceGroup(-1126308645)
                        val painter: Painter = ComposeHelpers.painterResource(UpiDrawables.ic_jar_upi_success_tick_green, 0, composer)
                        var onClearTextClick = composer.rememberedValue()
                        if (onClearTextClick === empty) {
                            onClearTextClick = RewardSerializerSupplier(22)
                            composer.updateRememberedValue(onClearTextClick)
                        }
                        UpiComponents.ClearTextIcon(null as Modifier?, painter, onClearTextClick as Function0<Unit>, composer, 384, 1)
                        composer.endReplaceGroup()
                    } else {
                        if (reEnterAccountNumber.length > 0) {
                            composer.startReplaceGroup(-1125994522)
                            val fragmentChanged = composer.changedInstance(fragment)
                            var onClearTextClick = composer.rememberedValue()
                            if (fragmentChanged || onClearTextClick === empty) {
                                onClearTextClick = FragmentAction(fragment, 1)
                                composer.updateRememberedValue(onClearTextClick)
                            }
                            UpiComponents.ClearTextIcon(null as Modifier?, null, onClearTextClick as Function0<Unit>, composer, 0, 3)
                        } else {
                            composer.startReplaceGroup(-1138729539)
                        }
                        composer.endReplaceGroup()
                    }
                }
                else -> {
                    // An empty IFSC code shows nothing, whatever its verification status.
                    if (state.ifscCode.length > 0) {
                        composer.startReplaceGroup(-1955979214)
                        when (state.ifscCodeStatus) {
                            IfscCodeProgressStatus.IN_PROGRESS -> {
                                composer.startReplaceGroup(-1955907263)
                                // While the status is IN_PROGRESS, da.b takes the clear icon's
                                // place, so no clear handler is offered until the status leaves
                                // that state.
                                da.b(ComposeUtils.withDimenFill(24, composer, Modifier.Companion), 0L, 0F, 0L, 0, composer, 0, 30)
                                composer.endReplaceGroup()
                            }
                            IfscCodeProgressStatus.NONE, IfscCodeProgressStatus.FAILED, IfscCodeProgressStatus.VERIFIED -> {
                                composer.startReplaceGroup(-1955593698)
                                val fragmentChanged = composer.changedInstance(fragment)
                                var onClearTextClick = composer.rememberedValue()
                                if (fragmentChanged || onClearTextClick === Composer.Empty) {
                                    onClearTextClick = FragmentAction(fragment, 3)
                                    composer.updateRememberedValue(onClearTextClick)
                                }
                                UpiComponents.ClearTextIcon(null as Modifier?, null, onClearTextClick as Function0<Unit>, composer, 0, 3)
                                composer.endReplaceGroup()
                            }
                            else -> {
                                // Any status not listed above closes this group and throws
                                // NoWhenBranchMatchedException.
                                composer.startReplaceGroup(-340190768)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    } else {
                        composer.startReplaceGroup(-1970690884)
                    }
                    composer.endReplaceGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
