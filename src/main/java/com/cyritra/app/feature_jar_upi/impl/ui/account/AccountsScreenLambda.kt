/*
 * Draws the accounts screen from the JarUpiAccountState held in $state. Kind 1 lays out a column.
 * The column holds a box with the toolbar and, when the state has an errorMessage, an error alert,
 * followed by a lazy list that gets the column's leftover height, 16 padding and content from
 * LazyListContentLambda. Kind 0 takes the list scope as its first argument. It shows either a
 * clickable row for the highlighted account, with icon, formatted balance and arrow, or an action
 * card when there is none. Handlers are built anew only when their change check is true or the
 * value read back equals empty.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f2
import androidx.compose.foundation.layout.k2
import androidx.compose.foundation.layout.m2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.material3.y6
import androidx.compose.runtime.k3
import com.cyritra.app.core_base.domain.model.ComposeExtensions
import com.cyritra.app.core_compose_ui.component.ComponentUtils
import com.cyritra.app.core_compose_ui.theme.JarColors
import com.cyritra.app.core_compose_ui.theme.JarTheme
import com.cyritra.app.core_compose_ui.utils.DimenUtils
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.gold_locker.component.ClickActionLambda
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.uninstall_elderly_v1.components.LazyListContentLambda
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiAlertStatus
import com.cyritra.app.feature_jar_upi.impl.ui.components.JarUpiComponents
import com.cyritra.app.feature_jar_upi.shared.JarUpiStrings
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import unnamed.ComposeHelpers

// Compose content of the accounts screen: kind 0 renders the highlighted account row, kind 1 the whole screen.
class AccountsScreenLambda : Function3<Any?, Any?, Any?, Unit> {
  /**
   * Only 0 selects the highlighted-account branch; any other value renders the full screen.
   */
  @JvmField val kind: Int
  /**
   * Read through .value and cast to JarUpiAccountState at every use, so it must hold that type or
   * the cast throws; it is also passed unchanged to the click and list-content handlers.
   */
  @JvmField val `$state`: androidx.compose.runtime.c1<*>
  @JvmField val `fragment`: JarUpiAccountsFragment

  /**
   * Argument order alone picks the kind: state first gives kind 0.
   */
  constructor(`$state`: androidx.compose.runtime.c1<*>, `fragment`: JarUpiAccountsFragment) {
    this.kind = 0
    this.`$state` = `$state`
    this.`fragment` = `fragment`
  }

  /**
   * Fragment first gives kind 1, the full screen.
   */
  constructor(`fragment`: JarUpiAccountsFragment, `$state`: androidx.compose.runtime.c1<*>) {
    this.kind = 1
    this.`fragment` = `fragment`
    this.`$state` = `$state`
  }

  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    val `state$delegate`: k3<*> = this.`$state`
    // Compared with each value read back from composer.Q(); a match makes the code build a new
    // handler and pass it to n0 instead of using the one read back.
    val empty = androidx.compose.runtime.n.a
    val `fragment` = this.`fragment`
    // Base modifier shared by the spacer, the image and the box.
    val modifier = androidx.compose.ui.q.b
    when (kind) {
      0 -> {
        val `$this$LazyColumn` = p1 as androidx.compose.foundation.lazy.e_2
        val `$composer` = p2 as androidx.compose.runtime.o
        var `$dirty` = p3 as Int

        // When both bits of mask 6 are clear, they are filled from composer.g on the list scope: 4
        // if it reports true, 2 otherwise. For example, a dirty of 0 becomes 4 or 2.
        if ((`$dirty` and 6) == 0) {
          `$dirty` = `$dirty` or if ((`$composer` as androidx.compose.runtime.t).g(`$this$LazyColumn`)) 4 else 2
        }

        // Mask 19 keeps bits 16, 2 and 1, and the result is 18 only when 16 and 2 are set and 1 is
        // clear. So a dirty of 18 gives false, and 20 gives true since 20 and 19 is 16.
        val shouldRender = (`$dirty` and 19) != 18
        val composer = `$composer` as androidx.compose.runtime.t
        // When the check fails, nothing is emitted here and only composer.W() runs, in the else
        // branch at the end.
        if (composer.T(`$dirty` and 1, shouldRender)) {
          // Acts as a flag: it stays null only when there is no highlighted account, and that
          // later selects the action card instead of the row.
          val unit: Unit?
          if ((`state$delegate`.value as JarUpiAccountState).highlightedAccount == null) {
            composer.c0(-2131067117)
            composer.q(false)
            unit = null
          } else {
            composer.c0(-2131067116)
            // A full-width modifier padded by 12 forms the row's base before the debounced click
            // is added.
            val paddedModifier = ComposeHelpers.padding(12, composer, q2.f(modifier, 1.0f), 0.0f, 1)
            val fragmentChanged = composer.i(`fragment`)
            var onClick = composer.Q()
            if (fragmentChanged || onClick === empty) {
              // Kind 3 of AccountsActionLambda becomes the row's click handler, made again only
              // when the fragment check is true or the value read back equals empty.
              onClick = AccountsActionLambda(`fragment`, 3)
              composer.n0(onClick)
            }
            val rowModifier = ComponentUtils.debounceClickable(paddedModifier, false, 0L, onClick as Function0<Unit>, 3)
            val verticalAlignment = androidx.compose.ui.d_2.k
            val rowMeasurePolicy: m2 = k2.a(androidx.compose.foundation.layout.o.a, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T
            // Folds the upper 32 bits into the lower ones before narrowing to Int, so both halves
            // count: 0x1_00000002 gives 1 xor 2 = 3.
            val compositeKeyHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.a.d(composer, rowModifier)
            val nodeConstructor = androidx.compose.ui.node.j.b
            composer.g0()
            // The same node constructor j.b serves this row and the column and box in kind 1.
            if (composer.S) {
              composer.l(nodeConstructor)
            } else {
              composer.q0()
            }
            androidx.compose.runtime.a0.J(composer, rowMeasurePolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash is written only when S is true or the stored value differs, so an
            // unchanged hash is left alone.
            if (composer.S || composer.Q() != compositeKeyHash) {
              ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            val imageModifier = q2.r(
              modifier,
              ComposeHelpers.applyModifier(composer, materializedModifier, androidx.compose.ui.node.j.d, 32, composer)
            )
            val color = androidx.compose.ui.graphics.v.f
            // Icon frame: a background of color v.f, a 1 toDp border in borderColor, and rounded
            // shape 6.
            val borderedModifier = androidx.compose.foundation.y.k(
              ComposeExtensions.background(6, composer, imageModifier, color),
              DimenUtils.toDp(1, composer),
              JarColors.borderColor,
              ComposeHelpers.roundedShape(6, composer)
            )
            ComponentUtils.JarImage(
              R.drawable.ic_upi_circle, "bank image", borderedModifier, null, null, 0.0f, null, null, null, 0,
              null, composer, 48, 0, 4088
            )
            ComposeExtensions.horizontalSpacer(12, composer, modifier, composer)
            val balanceLabel = JarUpiStrings.balanceLabel
            val userAccountsViewModel: JarUpiUserAccountsViewModelAndroid = `fragment`.userAccountsViewModel
            // Re-read from state for the balance; the safe call hands null to getFormattedAmount
            // if the account is null at this read.
            val account: PspBankAccount? = (`state$delegate`.value as JarUpiAccountState).highlightedAccount
            val balanceText = com.google.accompanist.systemuicontroller.c.i(
              `fragment`, `fragment`, balanceLabel,
              userAccountsViewModel.getFormattedAmount(account?.balance)
            )
            val textStyle = JarTheme.typography(composer).textStyle
            if (!(1.0f > 0.0)) {
              androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement(1.0f, true) gives the text the row's leftover width, which keeps
            // the arrow at the end.
            se.b(
              balanceText, LayoutWeightElement(1.0f, true), color, 0L, null, null, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, textStyle, composer, 384, 0, 65528
            )
            y6.a(
              com.bumptech.glide.e_2.U(com.cyritra.app.core_ui.R.drawable.ic_arrow_forward, 0, composer), "right_arrow",
              null, coil3.network.g_2.j(composer, com.cyritra.app.core_ui.R.color.color_9089A3), composer, 48, 4
            )
            composer.q(true)
            composer.q(false)
            unit = Unit
          }
          // Null here means the highlighted branch was not taken, so the action card is shown in
          // place of the row.
          if (unit == null) {
            composer.c0(-2128405332)
            val cardTitle = JarUpiStrings.accountCardTitle
            val title = com.google.accompanist.systemuicontroller.c.f(`fragment`, `fragment`, cardTitle)
            val icon = R.drawable.ic_upi_circle
            // The card handler captures both state and fragment, so a change to either rebuilds
            // ClickActionLambda(16, ...).
            val changed = composer.g(`state$delegate`) or composer.i(`fragment`)
            var onClick = composer.Q()
            if (changed || onClick === empty) {
              onClick = ClickActionLambda(16, `fragment`, `$state`)
              composer.n0(onClick)
            }
            JarUpiComponents.JarUpiActionCard(title, icon, null, onClick as Function0<Unit>, composer, 384, 0)
            composer.q(false)
          } else {
            composer.c0(-1592764512)
            composer.q(false)
          }
        } else {
          composer.W()
        }
      }
      else -> {
        val `$composer` = p2 as androidx.compose.runtime.o
        val `$changed` = p3 as Int
        // Mask 17 keeps bits 16 and 1; only a result of exactly 16 yields false, so 0 and 17 both
        // pass.
        val shouldRender = (`$changed` and 17) != 16
        val composer = `$composer` as androidx.compose.runtime.t
        if (composer.T(`$changed` and 1, shouldRender)) {
          val columnModifier = androidx.compose.foundation.layout.c.Q(q2.c)
          val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(
            androidx.compose.foundation.layout.o.c, androidx.compose.ui.d_2.m, composer, 0
          )
          val columnKeyHash = composer.T
          val compositeKeyHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
          val localMap = composer.m()
          val materializedModifier = androidx.compose.ui.a.d(composer, columnModifier)
          val nodeConstructor = androidx.compose.ui.node.j.b
          composer.g0()
          if (composer.S) {
            composer.l(nodeConstructor)
          } else {
            composer.q0()
          }
          val setMeasurePolicy = androidx.compose.ui.node.j.g
          androidx.compose.runtime.a0.J(composer, columnMeasurePolicy, setMeasurePolicy)
          val setLocalMap = androidx.compose.ui.node.j.f
          androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
          val setKeyHash = androidx.compose.ui.node.j.j
          if (composer.S || composer.Q() != compositeKeyHash) {
            ComposeHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
          }
          val setModifier = androidx.compose.ui.node.j.d
          androidx.compose.runtime.a0.J(composer, materializedModifier, setModifier)
          // The inner box, with alignment d_2.a, groups the toolbar and the optional alert above
          // the list.
          val boxMeasurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
          val boxKeyHashLong = composer.T
          val boxKeyHash = (boxKeyHashLong xor (boxKeyHashLong ushr 32)).toInt()
          val boxLocalMap = composer.m()
          val boxModifier = androidx.compose.ui.a.d(composer, modifier)
          composer.g0()
          if (composer.S) {
            composer.l(nodeConstructor)
          } else {
            composer.q0()
          }
          androidx.compose.runtime.a0.J(composer, boxMeasurePolicy, setMeasurePolicy)
          androidx.compose.runtime.a0.J(composer, boxLocalMap, setLocalMap)
          if (composer.S || composer.Q() != boxKeyHash) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
          }
          androidx.compose.runtime.a0.J(composer, boxModifier, setModifier)
          val toolbarTitle = JarUpiStrings.accountsToolbarTitle
          val title = com.google.accompanist.systemuicontroller.c.f(`fragment`, `fragment`, toolbarTitle)
          val emptyActions = kotlinx.collections.immutable.implementations.immutableList.g_2.c
          val fragmentChanged = composer.i(`fragment`)
          var onBack = composer.Q()
          if (fragmentChanged || onBack === empty) {
            // Kind 6 of AccountsActionLambda is the toolbar's back handler.
            onBack = AccountsActionLambda(`fragment`, 6)
            composer.n0(onBack)
          }
          JarUpiComponents.JarUpiToolbar(
            null, false, false, onBack as Function0<Unit>, false, null, title, emptyActions, composer,
            100663296, 111
          )
          // The alert is added only while the state carries an errorMessage, and kind 7 of
          // AccountsActionLambda is its dismiss handler.
          val errorMessage = (`state$delegate`.value as JarUpiAccountState).errorMessage
          if (errorMessage == null) {
            composer.c0(1502593307)
          } else {
            composer.c0(1502593308)
            val status = JarUpiAlertStatus.ERROR
            val alertFragmentChanged = composer.i(`fragment`)
            var onDismiss = composer.Q()
            if (alertFragmentChanged || onDismiss === empty) {
              onDismiss = AccountsActionLambda(`fragment`, 7)
              composer.n0(onDismiss)
            }
            JarUpiComponents.JarUpiAlert(
              errorMessage, null, false, false, 0L, false, false, status, onDismiss as Function0<Unit>, composer,
              12582912, 126
            )
          }
          composer.q(false)
          composer.q(true)
          if (!(1.0f > 0.0)) {
            androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
          }
          // The weight is clamped to Float.MAX_VALUE; 1.0 passes unchanged, so the list fills
          // whatever height the box leaves in the column.
          val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
          val contentPadding = DimenUtils.toDp(16, composer)
          val paddingValues = f2(contentPadding, contentPadding, contentPadding, contentPadding)
          // The list content is rebuilt when the fragment or the state changes, since
          // LazyListContentLambda(9, ...) captures both.
          val contentChanged = composer.i(`fragment`) or composer.g(`state$delegate`)
          var content = composer.Q()
          if (contentChanged || content === empty) {
            content = LazyListContentLambda(9, `fragment`, `$state`)
            composer.n0(content)
          }
          com.fasterxml.jackson.databind.deser.std.f1.l(
            weightElement, null, paddingValues, null, null, null, false, null, content as Function1<Any?, Unit>,
            composer, 0, 506
          )
          composer.q(true)
        } else {
          composer.W()
        }
      }
    }
  }
}
