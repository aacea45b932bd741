/*
 * Renders a Compose screen backed by UploadBankStatementViewModelAndroid, with a CTA labelled
 * Confirm or Submit, an input sheet and a status sheet for bank statements. ComposeContent reads
 * the view model's uiStateFlow on every pass and copies its sheet type and sheet state into
 * remembered states. Those states decide whether a bottom sheet opens or closes, and
 * renderUploadOptions picks the sheet's body by type. renderCtaButton draws the footer, and
 * renderStatusMessage registers an effect keyed on the status message. onCreate starts the initial
 * load, onStartObservers ties back handling and three collectors to the view lifecycle, and
 * onDestroy turns off back handling and starts a reset of upload state. injectComponent must run
 * before any injected field or the view model is read, and navigateToScreen serializes ScreenData
 * into a route argument except for the home and lead-rejected targets.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.SheetState
import androidx.compose.material3.ka
import androidx.compose.material3.l2
import androidx.compose.material3.n2
import androidx.compose.material3.p8
import androidx.compose.material3.q8
import androidx.compose.material3.ra
import androidx.compose.material3.se
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.p2
import androidx.compose.ui.platform.q1
import androidx.compose.ui.platform.r1
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.lifecycle.z1
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_compose_ui.utils.TapGestureHandler
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.feature_lending.ActionToBankApplicationRejectedFragment
import com.cyritra.app.feature_lending.LendingBaseComposeFragment
import com.cyritra.app.feature_lending.LendingIds
import com.cyritra.app.feature_lending.impl.di.FragmentComponentHolder
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState
import com.cyritra.app.feature_lending.impl.ui.agreement.BackPressedCallbackAction
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropContentLambda
import com.cyritra.app.feature_lending.impl.ui.bank.verified.BankViewOnlyCallbacks
import com.cyritra.app.feature_lending.impl.ui.bank_v2.details.BankDetailsAction
import com.cyritra.app.feature_lending.impl.ui.loan_status.ViewModelStoreProvider as LoanStatusViewModelStoreProvider
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.LoanWaitingComposeLambda
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.components.ConfirmFlowLambda
import com.cyritra.app.feature_lending.impl.ui.loan_waiting.components.LoanWaitingComposable
import com.cyritra.app.feature_lending.impl.ui.personal_details.employment.EmploymentFragmentProvider
import com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission.ViewModelStoreProvider
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.RealtimeFlowRoutes
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.InitialLoadLauncher
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.ResetUploadStateCoroutine
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload.UploadBankStatementViewModelAndroid
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending_common.impl.ui.support.components.ProvidedChecks
import com.cyritra.app.feature_lending_common.shared.domain.model.ScreenData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.ComposableScreensKt
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.SerializerDefaults
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import kotlin.LazyThreadSafetyMode
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The casts turn values read back from composition slots and from delegates into the types this
 * class works with. A cast to the wrong class throws ClassCastException at the point where it
 * runs.
 */
@Suppress("UNCHECKED_CAST")
class ConfirmYourBankStatementsFragment : LendingBaseComposeFragment() {

    /**
     * Assigned in injectComponent. As a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException, and navigateToScreen reads it before it builds any
     * route.
     */
    lateinit var serializer: JsonSerializer

    /**
     * Assigned in injectComponent, and only after ProvidedChecks.requireProvided has accepted the
     * value.
     */
    lateinit var preferences: PreferencesApi

    /**
     * Assigned in injectComponent, and only after ProvidedChecks.requireProvided has accepted the
     * value.
     */
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * Taken from the fragment component holder in injectComponent. uploadViewModelDelegate reaches
     * it through its factory producer, so the view model must not be requested before injection.
     */
    lateinit var viewModelFactory: androidx.lifecycle.viewmodel.d_2

    /**
     * Written only inside ComposeContent, on every pass that runs the body. It therefore stays
     * uninitialized until that body has run at least once.
     */
    lateinit var fileLauncher: ManagedActivityResultLauncher<*, *>

    val argsDelegate = androidx.work.impl.model.t(
        ConfirmYourBankStatementsFragmentArgs::class,
        EmploymentFragmentProvider(this, 14)
    )

    /**
     * Because this is lazy, the ScreenData is built on its first read and then cached.
     * onBackClicked reads it twice and gets the same instance both times.
     */
    val screenDataDelegate = lazy(ConfirmScreenActions(this, 0))

    val uploadViewModelDelegate = run {
        // Supplies the injected view model factory
        val factoryProducer = ConfirmScreenActions(this, 2)
        val ownerProducer = EmploymentFragmentProvider(this, 15)
        // LazyThreadSafetyMode.NONE skips locking, so the owner should be read first from a single
        // thread. storeProducer and extrasProducer share this one lazy, so both resolve the same
        // owner.
        val owner = lazy(LazyThreadSafetyMode.NONE, LoanStatusViewModelStoreProvider(21, ownerProducer))
        val viewModelClass = UploadBankStatementViewModelAndroid::class
        val storeProducer = ViewModelStoreProvider(owner, 12)
        val extrasProducer = ViewModelStoreProvider(owner, 13)
        aam.d_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Lazy like screenDataDelegate: it is built on first read and then cached.
     */
    val deferredState = lazy(ConfirmScreenActions(this, 6))

    /**
     * Registered with the dispatcher in onStartObservers and disabled in onDestroy.
     */
    val backPressedCallback = BackPressedCallbackAction(this, 24)

    /**
     * Registering in a property initializer runs during construction, before the fragment is
     * created, which is what registerForActivityResult requires.
     */
    val permissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.c(5),
        ActivityResultHandler(this, 0)
    )

    /**
     * Builds the whole screen. The sheet type, sheet state, coroutine scope, show flag and focus
     * requester are kept in slots across passes. uiState is re-read on every pass, and
     * bottomSheetState then either opens the sheet or dismisses it.
     */
    override fun ComposeContent(composer: Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.t
        impl.e0(-1493346727)
        // Worked case: if the check on this is false and changed is 0, dirty is 2. Since 2 and 3
        // equals 2, the second argument below is false and control can reach the else branch. A
        // value of 4 keeps that argument true.
        val dirty = (if (impl.i(this)) 4 else 2) or changed
        if (impl.T(dirty and 1, (dirty and 3) != 2)) {
            var sheetTypeSlot = impl.Q()
            val empty = androidx.compose.runtime.n.a
            // The state is created only when the slot still holds the empty marker, which is the
            // first pass. Later passes reuse the same state object, so the writes further down
            // update it in place.
            if (sheetTypeSlot === empty) {
                sheetTypeSlot = androidx.compose.runtime.a0.E(null)
                impl.n0(sheetTypeSlot)
            }
            val bottomSheetType = sheetTypeSlot as MutableState<UploadBottomSheetType?>
            var sheetStateSlot = impl.Q()
            if (sheetStateSlot === empty) {
                sheetStateSlot = androidx.compose.runtime.a0.E(null)
                impl.n0(sheetStateSlot)
            }
            val bottomSheetState = sheetStateSlot as MutableState<UploadBottomSheetState?>
            val uiState = androidx.compose.runtime.a0.n(getUploadViewModel().uiStateFlow, impl, 0)
            // Both states are overwritten from the latest BankStatementUiState on every pass. The
            // view model's values for sheet type and visibility therefore win over anything set
            // earlier.
            bottomSheetType.value = (uiState.value as BankStatementUiState).bottomSheetType
            bottomSheetState.value = (uiState.value as BankStatementUiState).bottomSheetState
            val contract = androidx.activity.result.contract.c(1)
            val changedThis = impl.i(this)
            var launcherCallback = impl.Q()
            // SelectionCallbacks is rebuilt when the fragment check reports a change or the slot
            // is empty. Otherwise the stored instance is reused.
            if (changedThis || launcherCallback === empty) {
                launcherCallback = SelectionCallbacks(this, 1)
                impl.n0(launcherCallback)
            }
            fileLauncher = com.bumptech.glide.e_2.V(contract, launcherCallback as Function1<Any?, Unit>, impl, 0)
            var scopeSlot = impl.Q()
            if (scopeSlot === empty) {
                // Created once and kept in the slot. DismissSheetAction, ConfirmFlowLambda and the
                // SHOW_BOTTOM_SHEET branch therefore all receive the same scope object on every
                // pass.
                scopeSlot = androidx.compose.runtime.a0.o(EmptyCoroutineContext, impl)
                impl.n0(scopeSlot)
            }
            val scope = scopeSlot as CoroutineScope
            val keyboardController = impl.k(q1.p) as p2?
            var showSheetSlot = impl.Q()
            if (showSheetSlot === empty) {
                // Starts as false, so no sheet is shown until something sets the flag to true.
                showSheetSlot = androidx.compose.runtime.a0.E(false)
                impl.n0(showSheetSlot)
            }
            val showSheet = showSheetSlot as MutableState<Boolean>
            // Keep the keyboard closed while no sheet is shown
            if (!showSheet.value && keyboardController != null) {
                (keyboardController as r1).a()
            }
            var focusSlot = impl.Q()
            if (focusSlot === empty) {
                // A single FocusRequester is kept for the life of the composition and handed to
                // the sheet content, so the input sheet always targets the same requester.
                focusSlot = FocusRequester()
                impl.n0(focusSlot)
            }
            val focusRequester = focusSlot as FocusRequester
            // hideSheet is rebuilt when scope, the fragment or keyboardController reports a
            // change, so it closes over the current keyboardController.
            val hideChanged = impl.i(scope) or impl.i(this) or impl.g(keyboardController)
            var hideSlot = impl.Q()
            if (hideChanged || hideSlot === empty) {
                hideSlot = DismissSheetAction(scope, this, keyboardController, showSheet)
                impl.n0(hideSlot)
            }
            val hideSheet = hideSlot as () -> Any?
            var confirmChangeSlot = impl.Q()
            if (confirmChangeSlot === empty) {
                confirmChangeSlot = BankViewOnlyCallbacks(5)
                impl.n0(confirmChangeSlot)
            }
            val sheetState: SheetState = p8.f(true, confirmChangeSlot as Function1<Any?, Boolean>, impl, 54, 0)
            // (dirty shl 9) and 0x1c00 moves the fragment's change bits into the field BottomSheet
            // uses for this. For example, dirty 4 becomes 2048, which BottomSheet's (changed and
            // 0xc00) test treats as already set.
            BottomSheet(showSheet.value, bottomSheetType.value, hideSheet, impl, (dirty shl 9) and 0x1c00)
            val modifier = androidx.compose.ui.q.b
            val fillMaxSize: FillElement = q2.c
            val topBar = androidx.compose.runtime.internal.e_2.e(
                -1470787299,
                LoanWaitingComposable(3, this, uiState),
                impl
            )
            val bottomBar = androidx.compose.runtime.internal.e_2.e(
                -185724770,
                ConfirmFlowLambda(this, scope, keyboardController, uiState, showSheet),
                impl
            )
            val background = coil3.network.g_2.j(impl, CoreUiColors.color_bg)
            val content = androidx.compose.runtime.internal.e_2.e(
                1062744168,
                LoanWaitingComposeLambda(3, this, uiState),
                impl
            )
            // The top bar, bottom bar and content lambdas receive the uiState State object rather
            // than its value, so each one reads whatever value is current when it runs.
            ra.a(fillMaxSize, topBar, bottomBar, null, null, 0, background, 0L, null, content, impl, 805306806, 440)
            // The sheet exists in the composition only while showSheet is true. When the flag is
            // false, nothing from this branch is emitted.
            if (showSheet.value) {
                impl.c0(-1017276886)
                val sheetModifier = androidx.compose.foundation.layout.c.x(modifier)
                val topEnd = ComposeTextUtils.scaledDp(16, impl)
                val shape = androidx.compose.foundation.shape.i.e(
                    ComposeTextUtils.scaledDp(16, impl),
                    topEnd,
                    0f,
                    0f,
                    12
                )
                val scrimColor = androidx.compose.ui.graphics.v.c(0.5f, (impl.k(n2.a) as l2).q)
                // SecureFlagPolicy.Inherit makes the sheet's window take the secure flag from its
                // parent window.
                val properties = q8(SecureFlagPolicy.Inherit)
                val changedThisSheet = impl.i(this)
                var onDismissSlot = impl.Q()
                if (changedThisSheet || onDismissSlot === empty) {
                    onDismissSlot = SheetStateActions(this, bottomSheetType, showSheet, 0)
                    impl.n0(onDismissSlot)
                }
                val onDismiss = onDismissSlot as Function0<Any?>
                // UploadSheetContent receives the same focusRequester, keyboardController and
                // hideSheet as the rest of the screen, so focus and keyboard handling inside the
                // sheet use these screen-wide objects.
                val sheetContent = UploadSheetContent(
                    this,
                    focusRequester,
                    keyboardController,
                    hideSheet,
                    bottomSheetType,
                    uiState,
                    showSheet
                )
                p8.a(
                    onDismiss, sheetModifier, sheetState, 0f, shape, 0L, 0L, 0f, scrimColor, null, null, properties,
                    androidx.compose.runtime.internal.e_2.e(1801511816, sheetContent, impl), impl, 805306368, 432, 1256
                )
            } else {
                impl.c0(-1028369399)
            }
            impl.q(false)
            // bottomSheetState drives the sheet. A null value does nothing. SHOW_BOTTOM_SHEET
            // hands ShowSheetEffect to the remembered scope. HIDE_BOTTOM_SHEET calls hideSheet
            // directly during this pass.
            val sheetVisibility = bottomSheetState.value
            if (sheetVisibility == null) {
                impl.c0(-1016055580)
            } else {
                impl.c0(-1016055579)
                when (sheetVisibility) {
                    UploadBottomSheetState.SHOW_BOTTOM_SHEET -> {
                        impl.c0(-705960845)
                        val showChanged = impl.g(uiState) or impl.g(keyboardController)
                        var showSlot = impl.Q()
                        if (showChanged || showSlot === empty) {
                            // The effect is rebuilt when uiState or keyboardController reports a
                            // change. It receives showSheet, keyboardController and uiState.
                            showSlot = ShowSheetEffect(keyboardController, showSheet, uiState, null)
                            impl.n0(showSlot)
                        }
                        kotlinx.coroutines.g0.E(scope, null, null, showSlot as Function2<Any?, Any?, Any?>, 3)
                        impl.q(false)
                    }
                    UploadBottomSheetState.HIDE_BOTTOM_SHEET -> {
                        impl.c0(-705590209)
                        impl.q(false)
                        hideSheet.invoke()
                    }
                }
            }
            impl.q(false)
        } else {
            impl.W()
        }
        val updateScope = impl.u()
        if (updateScope != null) {
            // Re-invokes this content on recomposition
            updateScope.d = RecomposeCallbacks(this, changed)
        }
    }

    /**
     * Adds back handling for the view lifecycle and then starts ConfirmStatementDataCollector,
     * ResumedCtaCollector and ResumedFlowCollector. Each collector gets the fragment and its own
     * call tied to viewLifecycleOwner.
     */
    override fun onStartObservers(bundle: Bundle?) {
        val hostActivity: ComponentActivity? = activity
        // Passing viewLifecycleOwner to addCallback removes the callback when the view is
        // destroyed. If there is no host activity, nothing is registered.
        hostActivity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        kotlinx.coroutines.g0.E(
            z1.e(viewLifecycleOwner),
            null,
            null,
            ConfirmStatementDataCollector(this, null),
            3
        )
        kotlinx.coroutines.g0.E(
            z1.e(viewLifecycleOwner),
            null,
            null,
            ResumedCtaCollector(this, null),
            3
        )
        kotlinx.coroutines.g0.E(
            z1.e(viewLifecycleOwner),
            null,
            null,
            ResumedFlowCollector(this, null),
            3
        )
    }

    /**
     * Posts an ActionEvent carrying SCREEN_UPDATE on the default EventBus. Every subscriber for
     * ActionEvent registered on that bus receives it.
     */
    override fun postScreenEvent() {
        EventBus.getDefault().post(
            ActionEvent(EventPayload(EventTypes.SCREEN_UPDATE))
        )
    }

    /**
     * Pulls dependencies from the AppComponent. Each one must pass ProvidedChecks.requireProvided
     * before it is assigned, so a failing check leaves the fields after it unset. The cast throws
     * if the holder's component is of another class.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponentHolder) {
        val component = buildFragmentComponent.component as AppComponent
        val jsonSerializer = component.jsonSerializer()
        ProvidedChecks.requireProvided(jsonSerializer)
        serializer = jsonSerializer
        val preferencesApi = component.preferences()
        ProvidedChecks.requireProvided(preferencesApi)
        preferences = preferencesApi
        ProvidedChecks.requireProvided(component.appDependency())
        val remoteConfigApi = component.remoteConfig()
        ProvidedChecks.requireProvided(remoteConfigApi)
        remoteConfig = remoteConfigApi
        // The factory comes from the holder itself, not from the AppComponent.
        viewModelFactory = buildFragmentComponent.viewModelFactory()
    }

    /**
     * Builds or reuses SheetStateActions from sheetType, onDismiss and the fragment, then passes
     * it on together with visible. The bitmask lets the work be skipped when none of the four
     * inputs reports a change.
     */
    fun BottomSheet(
        visible: Boolean,
        sheetType: UploadBottomSheetType?,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.t
        impl.e0(436277459)
        // Each parameter owns a bit field in dirty: visible 0x6, sheetType 0x30, onDismiss 0x180,
        // and the fragment 0xc00. A field already set in changed is kept. Otherwise it gets the
        // larger value (4, 32, 256 or 2048) when its check reports a change, and the smaller value
        // (2, 16, 128 or 1024) when it does not.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.h(visible)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            // A null sheetType maps to -1, which no enum ordinal can equal, so null and every
            // entry compare as different values.
            dirty = dirty or (if (impl.e(sheetType?.ordinal ?: -1)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.i(onDismiss)) 256 else 128)
        }
        val dirtyWithThis = if ((changed and 0xc00) == 0) dirty or (if (impl.i(this)) 2048 else 1024) else dirty
        // When every field holds its smaller value, dirty and 0x493 equals 2+16+128+1024 = 1170.
        // The second argument is then false, and the else branch runs instead of rebuilding.
        if (impl.T(dirtyWithThis and 1, (dirtyWithThis and 0x493) != 1170)) {
            // The back action is rebuilt when the sheetType field is 32, when the onDismiss field
            // is 256, or when the fragment check reports a change.
            val invalid = ((dirtyWithThis and 0x70) == 32) or ((dirtyWithThis and 0x380) == 256) or impl.i(this)
            var backSlot = impl.Q()
            if (invalid || backSlot === androidx.compose.runtime.n.a) {
                val backAction = SheetStateActions(sheetType, onDismiss, this, false, 1)
                impl.n0(backAction)
                backSlot = backAction
            }
            // Only the visible bits, dirtyWithThis and 0xe, are passed on.
            com.fasterxml.jackson.annotation.n0.a(visible, backSlot as Function0<Any?>, impl, dirtyWithThis and 0xe, 0)
        } else {
            impl.W()
        }
        val updateScope = impl.u()
        if (updateScope != null) {
            updateScope.d = BottomSheetHandlerRecompose(this, visible, sheetType, onDismiss, changed)
        }
    }

    /**
     * Draws a full-width box in color_bg_surface_1 that holds a column. The column contains a
     * color_purple_400 element, spacing, a primary button whose label and enabled flag come from
     * statement, a centred secondary link, and bottom spacing. The button's click runs
     * CtaClickAction with statement, scope, onAction and keyboardController.
     */
    fun renderCtaButton(
        statement: BankStatementUiState,
        scope: CoroutineScope,
        onAction: () -> Any?,
        keyboardController: p2?,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.t
        impl.e0(902164041)
        // The bit fields are statement 4/2, scope 32/16, keyboardController 2048/1024 and the
        // fragment 16384/8192. The onAction field, 0x380, comes only from changed.
        val dirty = changed or (if (impl.i(statement)) 4 else 2) or (if (impl.i(scope)) 32 else 16) or
            (if (impl.g(keyboardController)) 2048 else 1024) or (if (impl.i(this)) 16384 else 8192)
        // The else branch runs when dirty and 0x2493 equals 9362, which is 2+16+128+1024+8192.
        // That means every field is at its smaller value and the caller has supplied onAction's
        // 128.
        if (impl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
            val modifier = androidx.compose.ui.q.b
            val boxModifier = androidx.compose.foundation.y.h(
                q2.f(modifier, 1f),
                coil3.network.g_2.j(impl, CoreUiColors.color_bg_surface_1),
                androidx.compose.ui.graphics.g0.a_3
            )
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxHash = impl.T
            // XORing the upper 32 bits onto the lower ones before toInt keeps information from
            // both halves. For example, 0x1_0000_0002 gives 3.
            val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = impl.m()
            val boxMaterialized = androidx.compose.ui.a.d(impl, boxModifier)
            val constructor = androidx.compose.ui.node.j.b
            impl.g0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.q0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.j.g
            androidx.compose.runtime.a0.J(impl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.j.f
            androidx.compose.runtime.a0.J(impl, boxLocals, setLocals)
            val setCompositeKey = androidx.compose.ui.node.j.j
            if (impl.S || impl.Q() != boxKey) {
                impl.n0(boxKey)
                impl.b(boxKey, setCompositeKey)
            }
            val setModifier = androidx.compose.ui.node.j.d
            androidx.compose.runtime.a0.J(impl, boxMaterialized, setModifier)
            val columnModifier = q2.f(modifier, 1f)
            val columnPolicy = androidx.compose.foundation.layout.d0.a(
                androidx.compose.foundation.layout.o.c,
                androidx.compose.ui.d_2.m,
                impl,
                0
            )
            val columnHash = impl.T
            val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = impl.m()
            val columnMaterialized = androidx.compose.ui.a.d(impl, columnModifier)
            impl.g0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.q0()
            }
            // The column reuses constructor and the same three setters as the box. Only the
            // policy, locals, key and modifier differ.
            androidx.compose.runtime.a0.J(impl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.a0.J(impl, columnLocals, setLocals)
            if (impl.S || impl.Q() != columnKey) {
                impl.n0(columnKey)
                impl.b(columnKey, setCompositeKey)
            }
            androidx.compose.runtime.a0.J(impl, columnMaterialized, setModifier)
            val dividerColor = coil3.network.g_2.j(impl, CoreUiColors.color_purple_400)
            ka.f(null, ComposeTextUtils.scaledDp(2, impl), dividerColor, impl, 0, 1)
            androidx.compose.foundation.layout.c.j(
                impl,
                q2.h(q2.f(modifier, 1f), ComposeTextUtils.scaledDp(12, impl))
            )
            val buttonModifier = androidx.compose.foundation.layout.c.I(
                q2.f(modifier, 1f),
                ComposeTextUtils.scaledDp(16, impl),
                0f,
                2
            )
            // isCtaEnabled is passed to PrimaryButton as its enabled argument.
            val enabled = statement.isCtaEnabled
            val ctaText: String
            // Branches follow the CTA type's enum entries
            when (statement.ctaType.name) {
                "CONFIRM" -> {
                    impl.c0(1248129550)
                    ctaText = com.fasterxml.jackson.annotation.n0.S(impl, CoreUiStrings.core_ui_confirm)
                    impl.q(false)
                }
                "SUBMIT" -> {
                    impl.c0(1248133013)
                    ctaText = com.fasterxml.jackson.annotation.n0.S(impl, FeatureLendingStrings.submitLabel.resourceId)
                    impl.q(false)
                }
                else -> {
                    impl.c0(1248127579)
                    impl.q(false)
                    // Any ctaType name other than CONFIRM or SUBMIT throws
                    // NoWhenBranchMatchedException during composition, so a new entry needs its
                    // own branch here.
                    throw NoWhenBranchMatchedException()
                }
            }
            // (dirty and 0x1c00) == 2048 means the keyboardController field reported a change.
            // Together with the checks on statement, the fragment and scope, this rebuilds
            // CtaClickAction when any of them reports a change.
            val invalid = ((dirty and 0x1c00) == 2048) or (impl.i(statement) or impl.i(this) or impl.i(scope))
            var clickSlot = impl.Q()
            val empty = androidx.compose.runtime.n.a
            if (invalid || clickSlot === empty) {
                val clickAction = CtaClickAction(statement, this, scope, onAction, keyboardController)
                impl.n0(clickAction)
                clickSlot = clickAction
            }
            TextComponent2.PrimaryButton(
                buttonModifier, ctaText, clickSlot as Function0<Any?>, null, enabled, 0L, null, 0, 0L, 0L, 0f, 0f,
                null, 0L, 0L, 0L, 0f, null, null, null, 0f, 0, impl, 1572864, 0, 0, 8388520
            )
            val centerHorizontally = androidx.compose.ui.d_2.n
            val linkModifier = androidx.compose.foundation.layout.c.K(
                HorizontalAlignElement(centerHorizontally),
                0f,
                ComposeTextUtils.scaledDp(16, impl),
                0f,
                0f,
                13
            )
            val changedThis = impl.i(this)
            var linkSlot = impl.Q()
            if (changedThis || linkSlot === empty) {
                // The link's click handler is ConfirmScreenActions(this, 5), and it is rebuilt
                // only when the fragment check reports a change.
                linkSlot = ConfirmScreenActions(this, 5)
                impl.n0(linkSlot)
            }
            val clickableModifier = androidx.compose.foundation.y.p(15, linkModifier, null, linkSlot as Function0<Any?>, false)
            val linkText = com.fasterxml.jackson.annotation.n0.S(impl, FeatureLendingStrings.secondaryActionText.resourceId)
            val fontSize = ComposeTextUtils.scaledSp(impl, 12)
            val lineHeight = ComposeTextUtils.scaledSp(impl, 20)
            // Weight 600 is semi-bold on the standard scale that runs from 100 to 900.
            val fontWeight = androidx.compose.ui.text.font.h0(600)
            se.b(
                linkText, clickableModifier, coil3.network.g_2.j(impl, CoreUiColors.color_bg_information_state),
                fontSize, null, fontWeight, null, 0L, androidx.compose.ui.text.style.k.c,
                androidx.compose.ui.text.style.j(3), lineHeight, 0, false, 0, 0, null, null, impl, 100859904, 0, 129232
            )
            androidx.compose.foundation.layout.c.j(
                impl,
                q2.f(q2.h(modifier, ComposeTextUtils.scaledDp(16, impl)), 1f)
            )
            impl.q(true)
            impl.q(true)
        } else {
            impl.W()
        }
        val updateScope = impl.u()
        if (updateScope != null) {
            updateScope.d = ConfirmFlowLambda(this, statement, scope, onAction, keyboardController, changed, 1)
        }
    }

    /**
     * Draws nothing itself. It registers StatusMessageEffect with statement.message as the key,
     * which ties the effect to that message value.
     */
    fun renderStatusMessage(
        statement: BankStatementUiState,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.t
        impl.e0(1962932027)
        val dirty = (if (impl.i(statement)) 4 else 2) or changed or (if (impl.i(this)) 32 else 16)
        // The else branch is reached only when dirty and 0x13 equals 18. That requires the
        // statement field to be 2, the fragment field to be 16, and bit 0 to be clear.
        if (impl.T(dirty and 1, (dirty and 0x13) != 18)) {
            val effectKey = statement.message
            val invalid = impl.i(statement) or impl.i(this)
            var effectSlot = impl.Q()
            if (invalid || effectSlot === androidx.compose.runtime.n.a) {
                // The effect object is rebuilt when statement or the fragment reports a change,
                // even if the message text itself is unchanged.
                effectSlot = StatusMessageEffect(statement, this, null)
                impl.n0(effectSlot)
            }
            androidx.compose.runtime.a0.f(impl, effectKey, effectSlot as Function2<Any?, Any?, Any?>)
        } else {
            impl.W()
        }
        val updateScope = impl.u()
        if (updateScope != null) {
            updateScope.d = LoanWaitingComposable(this, statement, changed, 2)
        }
    }

    /**
     * Chooses the sheet body from sheetType inside a full-width box. Ordinal 0 shows
     * StatementInputSheet, fed by inputText and inputError. Ordinal 1 shows StatementStatusSheet,
     * fed by enabled, isUploaded and statusData. A null sheetType leaves the box empty.
     */
    fun renderUploadOptions(
        sheetType: UploadBottomSheetType?,
        statement: BankStatementUiState,
        focusRequester: FocusRequester,
        keyboardController: p2?,
        onAction: () -> Any?,
        enabled: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.t
        impl.e0(-1448558161)
        // The bit fields are sheetType 4/2, statement 32/16, keyboardController 2048/1024,
        // onAction 16384/8192, enabled 131072/65536 and the fragment 1048576/524288. The
        // focusRequester field, 0x180, comes only from changed.
        val dirty = changed or (if (impl.e(sheetType?.ordinal ?: -1)) 4 else 2) or
            (if (impl.i(statement)) 32 else 16) or
            (if (impl.g(keyboardController)) 2048 else 1024) or
            (if (impl.i(onAction)) 16384 else 8192) or
            (if (impl.h(enabled)) 131072 else 65536) or
            (if (impl.i(this)) 1048576 else 524288)
        // 599186 is 0x92492, which is 2+16+128+1024+8192+65536+524288. This is the case where
        // every field is at its smaller value, and it sends control to the else branch.
        if (impl.T(dirty and 1, (0x92493 and dirty) != 599186)) {
            val modifier = androidx.compose.ui.q.b
            // Swallows taps so they do not reach the content behind
            val boxModifier = q2.f(
                androidx.compose.ui.input.pointer.d0.a(modifier, Unit, TapGestureHandler.consumeTaps),
                1f
            )
            val boxPolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
            val boxHash = impl.T
            val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = impl.m()
            val boxMaterialized = androidx.compose.ui.a.d(impl, boxModifier)
            val constructor = androidx.compose.ui.node.j.b
            impl.g0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.q0()
            }
            androidx.compose.runtime.a0.J(impl, boxPolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(impl, boxLocals, androidx.compose.ui.node.j.f)
            val setCompositeKey = androidx.compose.ui.node.j.j
            if (impl.S || impl.Q() != boxKey) {
                impl.n0(boxKey)
                impl.b(boxKey, setCompositeKey)
            }
            androidx.compose.runtime.a0.J(impl, boxMaterialized, androidx.compose.ui.node.j.d)
            if (sheetType == null) {
                impl.c0(1587268169)
                impl.q(false)
            } else {
                impl.c0(1587268170)
                val typeIndex = sheetType.ordinal
                val empty = androidx.compose.runtime.n.a
                // Branching on ordinal ties the behaviour to the declaration order of
                // UploadBottomSheetType. Reordering the entries swaps the two sheets, and any
                // third entry throws NoWhenBranchMatchedException.
                when (typeIndex) {
                    0 -> {
                        impl.c0(-1960673702)
                        val inputText = statement.inputText
                        val changedThis = impl.i(this)
                        var inputChangedSlot = impl.Q()
                        if (changedThis || inputChangedSlot === empty) {
                            inputChangedSlot = SelectionCallbacks(this, 0)
                            impl.n0(inputChangedSlot)
                        }
                        val onInputChanged = inputChangedSlot as Function1<Any?, Unit>
                        // (0xe000 and dirty) == 16384 tests the onAction field, so
                        // BankDetailsAction is rebuilt around a new onAction.
                        val submitChanged = impl.i(this) or ((0xe000 and dirty) == 16384)
                        var submitSlot = impl.Q()
                        if (submitChanged || submitSlot === empty) {
                            submitSlot = BankDetailsAction(5, this, onAction)
                            impl.n0(submitSlot)
                        }
                        val onSubmit = submitSlot as Function0<Any?>
                        val changedThisSecondary = impl.i(this)
                        var secondarySlot = impl.Q()
                        if (changedThisSecondary || secondarySlot === empty) {
                            secondarySlot = ConfirmScreenActions(this, 1)
                            impl.n0(secondarySlot)
                        }
                        val onSecondaryAction = secondarySlot as Function0<Any?>
                        val changedThisContent = impl.i(this)
                        var contentSlot = impl.Q()
                        if (changedThisContent || contentSlot === empty) {
                            contentSlot = PennyDropContentLambda(this, 2)
                            impl.n0(contentSlot)
                        }
                        val fieldContent = contentSlot as kotlin.jvm.functions.c
                        // (dirty shr 6) and 0x7e moves the focusRequester and keyboardController
                        // fields down into the callee's first two parameter fields. For example,
                        // keyboardController's 2048 becomes 32.
                        ConfirmBankStatementsComponents.StatementInputSheet(
                            focusRequester,
                            keyboardController,
                            null,
                            inputText,
                            statement.inputError,
                            onInputChanged,
                            onSubmit,
                            onSecondaryAction,
                            fieldContent,
                            impl,
                            (dirty shr 6) and 0x7e
                        )
                        impl.q(false)
                    }
                    1 -> {
                        impl.c0(-1958462782)
                        val isUploaded = statement.isUploaded
                        val changedThis = impl.i(this)
                        var statusActionSlot = impl.Q()
                        if (changedThis || statusActionSlot === empty) {
                            statusActionSlot = RecomposeCallbacks(this, 2, 0.toByte())
                            impl.n0(statusActionSlot)
                        }
                        val onStatusAction = statusActionSlot as Function2<Any?, Any?, Any?>
                        // (dirty shr 15) and 0xe moves the enabled field into the first parameter
                        // field, so 131072 becomes 4.
                        ConfirmBankStatementsComponents.StatementStatusSheet(
                            enabled,
                            null,
                            isUploaded,
                            statement.statusData,
                            onStatusAction,
                            impl,
                            (dirty shr 15) and 0xe
                        )
                        impl.q(false)
                    }
                    else -> {
                        impl.c0(-1310176196)
                        impl.q(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                impl.q(false)
            }
            impl.q(true)
        } else {
            impl.W()
        }
        val updateScope = impl.u()
        if (updateScope != null) {
            updateScope.d = UploadOptionsRecompose(
                this,
                sheetType,
                statement,
                focusRequester,
                keyboardController,
                onAction,
                enabled,
                changed
            )
        }
    }

    /**
     * Casts the delegate's value. The first read goes through the factory producer, so calling
     * this before injectComponent fails.
     */
    fun getUploadViewModel(): UploadBankStatementViewModelAndroid {
        return uploadViewModelDelegate.value as UploadBankStatementViewModelAndroid
    }

    /**
     * Returns early through its own exit, without logging, when the stored back screen is
     * UPLOAD_BANK_STATEMENT_INTRO. Otherwise it logs back_button_clicked under the view model's
     * screen name and navigates to FLOW_SELECTION or OFFER_RETRY.
     */
    fun onBackClicked() {
        val screenDataLazy = screenDataDelegate
        if ((screenDataLazy.value as ScreenData).backScreen == "UPLOAD_BANK_STATEMENT_INTRO") {
            com.google.accompanist.systemuicontroller.c.o(this)
            return
        }
        getUploadViewModel().trackEvent(getUploadViewModel().screenName(), "back_button_clicked", null)
        val uploadVm = getUploadViewModel()
        val backScreen = (screenDataLazy.value as ScreenData).backScreen
        // FLOW_SELECTION is chosen when backScreen is FLOW_SELECTION, or when it is OFFER_RETRY
        // and returnToFlowSelection is true. Every other case goes to OFFER_RETRY. For example,
        // VERIFIED gives OFFER_RETRY, and OFFER_RETRY with the flag false also gives OFFER_RETRY.
        val targetScreen = if (backScreen != "FLOW_SELECTION" &&
            (backScreen != "OFFER_RETRY" ||
                !(uploadVm.uiStateFlow.stateFlow.value as BankStatementUiState).returnToFlowSelection)
        ) {
            "OFFER_RETRY"
        } else {
            "FLOW_SELECTION"
        }
        navigateToScreen(
            targetScreen,
            ScreenData("LANDING_PAGE_REALTIME", targetScreen, "VERIFIED", false, false)
        )
    }

    /**
     * HOME_PAGE and LEAD_REJECTED each take their own exit. Any other screen name goes through
     * RealtimeFlowRoutes.directions, with screenData serialized by SerializerDefaults.json and
     * passed through AppUtils.encode as the route argument.
     */
    fun navigateToScreen(screen: String, screenData: ScreenData) {
        if (screen == "HOME_PAGE") {
            com.google.accompanist.systemuicontroller.c.o(this)
            return
        }
        if (screen == "LEAD_REJECTED") {
            // The rejected path builds ActionToBankApplicationRejectedFragment with lender and
            // RTF. It passes confirmYourBankStatementsFragment, the same id used on the generic
            // path below.
            com.google.accompanist.systemuicontroller.c.T(
                this,
                this,
                ActionToBankApplicationRejectedFragment("lender", "RTF"),
                true,
                LendingIds.confirmYourBankStatementsFragment,
                true,
                112
            )
            return
        }
        // Fails if the serializer was not injected
        serializer
        val json = SerializerDefaults.json
        com.google.accompanist.systemuicontroller.c.U(
            this,
            this,
            RealtimeFlowRoutes.directions(
                4,
                screen,
                AppUtils.encode(
                    json.c(
                        ComposableScreensKt.nullable(ScreenData.serializer()) as kotlinx.serialization.a,
                        screenData
                    )
                )
            ),
            false,
            null,
            null,
            com.google.accompanist.systemuicontroller.c.q(
                this,
                true,
                LendingIds.confirmYourBankStatementsFragment,
                true,
                false,
                40
            ),
            30
        )
    }

    /**
     * Reading the view model here resolves its delegate as soon as the fragment is created.
     * InitialLoadLauncher is then started with it, and the shown event is logged on every
     * onCreate, including recreation after a configuration change.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val uploadVm = getUploadViewModel()
        kotlinx.coroutines.g0.E(z1.f(uploadVm), null, null, InitialLoadLauncher(uploadVm, null), 3)
        getUploadViewModel().trackEvent("confirm_bank_statement_screen", "shown", null)
    }

    /**
     * The back callback is turned off first, then ResetUploadStateCoroutine is started for the
     * view model, and only after that does super.onDestroy run.
     */
    override fun onDestroy() {
        backPressedCallback.isEnabled = false
        val uploadVm = getUploadViewModel()
        kotlinx.coroutines.g0.E(z1.f(uploadVm), null, null, ResetUploadStateCoroutine(uploadVm, null), 3)
        super.onDestroy()
    }
}
