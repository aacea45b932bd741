package com.cyritra.app.feature.home.ui.fragment

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.ka
import androidx.compose.runtime.n1
import com.cyritra.app.core_base.domain.model.ModifierUtils
import com.cyritra.app.core_compose_ui.component.JarComponents
import com.cyritra.app.core_compose_ui.theme.JarTypography
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapTransactionScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiComponents
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiTopBarAction
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.JarUpiSetUpiPinFragment
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup.SetPinMethod
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionFragment
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.JarUpiTransactionUiState
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.TransactionScreenCallback
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.LendingComposeUtils
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import unnamed.ComposeNodeHelpers
import androidx.compose.ui.materializeModifier

/**
 * Compose content for the UPI pin method card and the UPI transaction screen.
 */
class UpiHomeDialogSection : kotlin.jvm.functions.c {
    /**
     * Which value each of these fields holds depends on which method reads it. In
     * renderPinMethodOptions, state is a PspBankAccount and onAction is a Function1 selection
     * callback. In renderJarUpiBackground, state is the fragment and onAction is an image URL. Any
     * wrong type fails at its cast.
     */
    @JvmField
    val firstCapture: Any?

    @JvmField
    val isExpandedState: Any?

    @JvmField
    val onAction: Any?

    @JvmField
    val state: Any?

    private fun renderPinMethodOptions(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val changed = changedArg as Int
        // Only bits 0x01 and 0x10 matter. A value of 16 (0x10 set, 0x01 clear) gives false; 0, 1
        // or 17 give true.
        val shouldCompose = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val largeSpacing = 16f
            val paddedModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c.G(modifier, largeSpacing)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(androidx.compose.foundation.layout.o.c,
                    androidx.compose.ui.d_2.m, composer, 0)
            val keyHash = composer.compoundKeyHash
            // Folds the 64-bit hash into 32 bits. For 0x0000000100000002, ushr 32 gives 1, the xor
            // gives 0x0000000100000003, and toInt keeps the low half, 3.
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val compositionLocals: n1 = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(paddedModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, columnPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composer, compositionLocals, androidx.compose.ui.node.j.f)
            val setCompositeKeyHash = androidx.compose.ui.node.j.j
            // The hash is rewritten only on that first condition or when the stored value differs
            // from the fresh one.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, materializedModifier, androidx.compose.ui.node.j.d)
            val pspBankAccount = this.state as PspBankAccount
            val bankName = pspBankAccount.bankName
            // A null bank name is passed on as an empty string, so bankAccountDetails always gets
            // non-null text.
            val bankNameText = bankName ?: ""
            val accountNumber = pspBankAccount.maskedAccountNumber()
            val pinFragment = this.firstCapture as JarUpiSetUpiPinFragment
            pinFragment.bankAccountDetails(bankNameText, accountNumber, pspBankAccount.bankLogo, composer, 0)
            val title = com.google.accompanist.systemuicontroller.c.f(pinFragment, pinFragment, JarUpiStrings.setUpiPinMethodTitle)
            val titleStyle = JarTypography.labelStyle
            val titleColor = androidx.compose.ui.graphics.g0.e(4280096809L)
            val smallSpacing = 8f
            JarComponents.styledText(androidx.compose.foundation.layout.c.K(modifier, 0.0f, 0.0f, 0.0f, smallSpacing,
                    7), title, titleStyle, 0L, titleColor, composer, 24582, 8)
            val debitCardModifier = androidx.compose.foundation.layout.c.I(modifier, 0.0f, smallSpacing, 1)
            val debitCardLabel = com.google.accompanist.systemuicontroller.c.f(pinFragment, pinFragment, JarUpiStrings.debitCardMethodLabel)
            val debitCardIcon = R.drawable.ic_jar_upi_debit_card
            val debitCardMethod = SetPinMethod.DEBIT_CARD
            val selectedMethod = isExpandedState as SetPinMethod?
            val isDebitCardSelected = selectedMethod == debitCardMethod
            val onMethodSelected = this.onAction as Function1<SetPinMethod, Unit>
            val callbackChanged = composer.changed(onMethodSelected)
            var onDebitCardClick = composer.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            // A new click lambda is built only when the callback reports a change or the stored
            // value is still the empty marker. Otherwise the stored lambda is reused.
            if (callbackChanged || onDebitCardClick === emptySlot) {
                onDebitCardClick = { onMethodSelected.invoke(SetPinMethod.DEBIT_CARD) }
                composer.updateRememberedValue(onDebitCardClick)
            }
            pinFragment.setPinMethodOption(debitCardIcon, 6, composer, debitCardModifier, debitCardLabel,
                    onDebitCardClick as Function0<Unit>, isDebitCardSelected)
            ka.h(androidx.compose.foundation.y.h(androidx.compose.foundation.layout.c.I(modifier, 0.0f, largeSpacing, 1),
                    androidx.compose.ui.graphics.g0.c(520093696), androidx.compose.ui.graphics.g0.a_3), 0.0f, 0L, composer, 6,
                    6)
            val aadhaarModifier = androidx.compose.foundation.layout.c.I(modifier, 0.0f, smallSpacing, 1)
            val aadhaarLabel = com.google.accompanist.systemuicontroller.c.f(pinFragment, pinFragment, JarUpiStrings.aadhaarMethodLabel)
            val aadhaarIcon = R.drawable.ic_jar_upi_aadhaar
            val isAadhaarSelected = selectedMethod == SetPinMethod.AADHAAR
            // Checked separately from the debit-card lambda, so each option keeps its own stored
            // callback, each invoking onMethodSelected with a fixed method.
            val aadhaarCallbackChanged = composer.changed(onMethodSelected)
            var onAadhaarClick = composer.rememberedValue()
            if (aadhaarCallbackChanged || onAadhaarClick === emptySlot) {
                onAadhaarClick = { onMethodSelected.invoke(SetPinMethod.AADHAAR) }
                composer.updateRememberedValue(onAadhaarClick)
            }
            pinFragment.setPinMethodOption(aadhaarIcon, 6, composer, aadhaarModifier, aadhaarLabel,
                    onAadhaarClick as Function0<Unit>, isAadhaarSelected)
            // Closes the column opened before the bank details; every open in this method must be
            // matched here.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun renderJarUpiBackground(backgroundScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val changed = changedArg as Int
        // Same bit test as renderPinMethodOptions. A value of 16 gives false, while 0, 1 or 17
        // give true.
        val shouldCompose = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composer = composerArg as androidx.compose.runtime.ComposerImpl
        if (composer.shouldExecute(shouldCompose, changedBit)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            val fillMaxSizeModifier: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c.Q(q2.c)
            val verticalArrangement = androidx.compose.foundation.layout.o.c
            val columnPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement,
                    androidx.compose.ui.d_2.m, composer, 0)
            val keyHash = composer.compoundKeyHash
            val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
            val compositionLocals: n1 = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(fillMaxSizeModifier)
            val nodeFactory = androidx.compose.ui.node.j.b
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(composer, columnPolicy, setMeasurePolicy)
            val setCompositionLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(composer, compositionLocals, setCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.j.j
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(composer, materializedModifier, setModifier)

            // Top bar with the optional error alert
            val topStart = androidx.compose.ui.d_2.a
            val topBarBoxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
            val topBarKeyHash = composer.compoundKeyHash
            val topBarCompositeKeyHash = (topBarKeyHash xor (topBarKeyHash ushr 32)).toInt()
            val topBarLocals: n1 = composer.currentCompositionLocalMap
            val topBarModifier = composer.materializeModifier(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, topBarBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, topBarLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != topBarCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(topBarCompositeKeyHash, composer, topBarCompositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, topBarModifier, setModifier)
            val actionColor = coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_D3CDE6)
            val transactionFragment = this.state as JarUpiTransactionFragment
            val fragmentChanged = composer.changedInstance(transactionFragment)
            val screenArgs = isExpandedState as TpapTransactionScreenArgs
            // Uses "or" rather than "||", so both change checks run on every pass even when the
            // first already reports a change.
            val topBarInputsChanged = fragmentChanged or composer.changedInstance(screenArgs)
            var topBarCallback = composer.rememberedValue()
            val emptySlot = androidx.compose.runtime.Composer.Empty
            if (topBarInputsChanged || topBarCallback === emptySlot) {
                // The third argument differs from the status callback's 1; both share the same
                // fragment and args.
                topBarCallback = TransactionScreenCallback(transactionFragment, screenArgs, 0)
                composer.updateRememberedValue(topBarCallback)
            }
            val function = topBarCallback as Function0<Unit>
            val topBarActionColor = androidx.compose.ui.graphics.v(actionColor)
            JarUpiComponents.jarUpiTopBar(0.0f, null, false, false, null,
                    LendingComposeUtils.immutableListOf(arrayOf(JarUpiTopBarAction(function,
                    topBarActionColor))), composer, 0, 31)
            val uiState = this.firstCapture as JarUpiTransactionUiState
            val errorMessage = uiState.errorMessage
            // With no error message the group is opened and closed empty, so the top bar's layout
            // stays the same either way.
            if (errorMessage == null) {
                composer.startReplaceGroup(514344277)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(514344278)
                JarUpiComponents.jarUpiAlert(errorMessage, null, false, false, 0L, false, false,
                        JarUpiAlertStatus.ERROR, null, composer, 12582912, 382)
                composer.endReplaceGroup()
            }
            // Closes the top bar box; the alert, when present, sits inside it.
            composer.endNode()

            // Header with the image, the title and the transaction status
            val fullWidthModifier = q2.f(modifier, 1.0f)
            val headerColumnPolicy = androidx.compose.foundation.layout.d0.a(verticalArrangement,
                    androidx.compose.ui.d_2.n, composer, 48)
            val headerKeyHash = composer.compoundKeyHash
            val headerCompositeKeyHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
            val headerLocals: n1 = composer.currentCompositionLocalMap
            val headerModifier = composer.materializeModifier(fullWidthModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, headerColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, headerLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != headerCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(headerCompositeKeyHash, composer, headerCompositeKeyHash, setCompositeKeyHash)
            }
            val imageBoxPaddingModifier = androidx.compose.foundation.layout.c.I(modifier, 0.0f,
                    ComposeNodeHelpers.setModifierAndGetSpacing(composer, headerModifier, setModifier, 24, composer), 1)
            val imageBoxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
            val imageBoxKeyHash = composer.compoundKeyHash
            val imageBoxCompositeKeyHash = (imageBoxKeyHash xor (imageBoxKeyHash ushr 32)).toInt()
            val imageBoxLocals: n1 = composer.currentCompositionLocalMap
            val imageBoxModifier = composer.materializeModifier(imageBoxPaddingModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, imageBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, imageBoxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != imageBoxCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(imageBoxCompositeKeyHash, composer, imageBoxCompositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, imageBoxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.z.a
            // The image is 48 in size, aligned in the box and offset by -20.
            val imageModifier = androidx.compose.foundation.layout.c.E(boxScope.b(ModifierUtils.withSize(48,
                    composer, modifier), androidx.compose.ui.d_2.d), -20f, 0.0f, 2)
            // Here onAction is read as the image URL; null is passed through to urlImage.
            JarComponents.urlImage(this.onAction as String?, "", imageModifier, null, null, 0.0f, null, null, null, 0,
                    null, composer, 48, 0, 4088)
            // The 20 mirrors the -20 applied to the image modifier.
            val statusBoxOffsetModifier = androidx.compose.foundation.layout.c.E(boxScope.b(modifier, androidx.compose.ui.d_2.f), 20f,
                    0.0f, 2)
            val statusBoxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
            val statusBoxKeyHash = composer.compoundKeyHash
            val statusBoxCompositeKeyHash = (statusBoxKeyHash xor (statusBoxKeyHash ushr 32)).toInt()
            val statusBoxLocals: n1 = composer.currentCompositionLocalMap
            val statusBoxModifier = composer.materializeModifier(statusBoxOffsetModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, statusBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, statusBoxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != statusBoxCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(statusBoxCompositeKeyHash, composer, statusBoxCompositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, statusBoxModifier, setModifier)
            val transactionResponse: TpapTransactionStatusResponse? = uiState.transactionResponse
            val transactionType = transactionResponse?.statusOverView?.transactionType
            // UPI_LITE and UPI_LITE_LOAD show the lite logo; any other type, including a null
            // response, shows the header text.
            if (transactionType != "UPI_LITE") {
                val loadTransactionType = transactionResponse?.statusOverView?.transactionType
                if (loadTransactionType != "UPI_LITE_LOAD") {
                    val otherTransactionType = transactionResponse?.statusOverView?.transactionType
                    if (otherTransactionType != "UPI_LITE_LOAD") {
                        composer.startReplaceGroup(674511302)
                        val headerText = screenArgs.headerText
                        // A null headerText is shown as an empty string.
                        JarComponents.titleText(null, headerText ?: "", null, null, 0L, null,
                                null, 0.0f, composer, 0, 253)
                        val iconTransactionType = transactionResponse?.statusOverView?.transactionType
                        if (iconTransactionType == "UPI_LITE") {
                            composer.startReplaceGroup(674830292)
                            val iconModifier = boxScope.b(modifier, androidx.compose.ui.d_2.i)
                            androidx.compose.foundation.y.c(com.bumptech.glide.e_2.U(R.drawable.ic_upi_circle,
                                    0, composer), "upi_icon", iconModifier, null, null, 0.0f, null, composer, 48, 120)
                        } else {
                            composer.startReplaceGroup(659103682)
                        }
                        // The first close pairs with the group opened for the icon branch, the
                        // second with the one opened before the header text.
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(674401965)
                        JarUpiComponents.upiLiteLogo(0.0f, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(674401965)
                    JarUpiComponents.upiLiteLogo(0.0f, composer, 0, 1)
                    composer.endReplaceGroup()
                }
            } else {
                composer.startReplaceGroup(674401965)
                JarUpiComponents.upiLiteLogo(0.0f, composer, 0, 1)
                composer.endReplaceGroup()
            }
            // Closes the status box, then the image box.
            composer.endNode()
            composer.endNode()

            // Loader while the status is fetched, else the transaction status
            val contentBoxPolicy = androidx.compose.foundation.layout.u.d(topStart, false)
            val contentBoxKeyHash = composer.compoundKeyHash
            val contentBoxCompositeKeyHash = (contentBoxKeyHash xor (contentBoxKeyHash ushr 32)).toInt()
            val contentBoxLocals: n1 = composer.currentCompositionLocalMap
            val contentBoxModifier = composer.materializeModifier(modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            androidx.compose.runtime.a0.J(composer, contentBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(composer, contentBoxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != contentBoxCompositeKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(contentBoxCompositeKeyHash, composer, contentBoxCompositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.a0.J(composer, contentBoxModifier, setModifier)
            // While loading only the loader shows; after loading, a null response leaves this box
            // empty.
            if (uiState.isLoading) {
                composer.startReplaceGroup(743406912)
                transactionFragment.transactionLoader(composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(743555991)
                if (transactionResponse == null) {
                    composer.startReplaceGroup(743555990)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(743555991)
                    // Both inputs are checked every time, as for the top bar callback; the value 1
                    // selects the status variant.
                    val statusInputsChanged = composer.changedInstance(transactionFragment) or composer.changedInstance(screenArgs)
                    var statusCallback = composer.rememberedValue()
                    if (statusInputsChanged || statusCallback === emptySlot) {
                        statusCallback = TransactionScreenCallback(transactionFragment, screenArgs, 1)
                        composer.updateRememberedValue(statusCallback)
                    }
                    transactionFragment.transactionStatusContent(transactionResponse, statusCallback as Function0<Unit>, composer, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // Closes the content box, then the header column that holds the image row and the
            // content.
            composer.endNode()
            composer.endNode()
            // The weight is the constant 1.0, so this check always passes and the clamp below
            // keeps it at 1.0; a weight of zero or less would fail here.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            androidx.compose.foundation.layout.c.j(composer,
                    LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
            // Actions appear only once a response exists; the null branch still opens a group so
            // both branches close at the same place.
            if (transactionResponse == null) {
                composer.startReplaceGroup(26157734)
            } else {
                // The helper opens the group with key 26157735 before returning the spacing of 24,
                // so the q(false) below closes it in this branch too.
                val actionsPaddingModifier = androidx.compose.foundation.layout.c.K(modifier, 0.0f,
                        ComposeNodeHelpers.startGroupAndGetSpacing(composer, 26157735, 24, composer), 0.0f, 0.0f, 13)
                transactionFragment.transactionActions(androidx.compose.foundation.layout.f0.G(androidx.compose.ui.d_2.o, actionsPaddingModifier),
                        transactionResponse, composer, 0)
            }
            // Closes whichever group the branch above opened.
            composer.endReplaceGroup()
            // Closes the outer column opened at the start, after the top bar, header and actions.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
