/*
 * Supplies the composable body for three screens, chosen by kind. Kind 0 draws the
 * bank-already-linked screen, kind 1 passes the work to
 * BankStatementBottomSheet.BankStatementContent, and any other kind draws the
 * bank-statement-deleted screen. Each branch receives layout values, the composer and a changed
 * bitmask, and casts the held fragment to the type that branch needs. It then either emits its UI
 * or calls composer.W() when the bitmask check says to skip. Click handlers are stored in the
 * composer and rebuilt only when the fragment comparison reports true or the stored slot holds the
 * empty value.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.q2
import androidx.compose.material3.se
import androidx.compose.runtime.n1
import androidx.fragment.app.Fragment
import com.cyritra.app.core_compose_ui.component.TextComponent2
import com.cyritra.app.core_compose_ui.theme.AppTypography
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature.invoice.domain.model.InvoiceImage
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement.BankStatementBottomSheet
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementDeletedClickHandler
import com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2.BankStatementDeletedFragment
import com.cyritra.app.feature_check_bankstatement.shared.BankStatementStrings

/**
 * The fragment must match kind: a BankAlreadyAddedFragment for 0, a BankStatementBottomSheet for 1
 * and a BankStatementDeletedFragment otherwise. A mismatch makes the casts below throw
 * ClassCastException, and p3 must be an Int or its cast fails the same way.
 */
class BankSelectionContentLambda(val fragment: Fragment, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Content of the "bank already linked" screen
                val values = p1 as d2
                val composerParam = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                // When neither bit 2 nor bit 4 is set in changed, the result of g(values) sets one
                // of them: 4 when it returns true, 2 otherwise. For example, changed 0 becomes 4
                // or 2, while changed 4 stays 4 and g is not called.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerParam as androidx.compose.runtime.t).g(values)) 4 else 2)
                }
                // Masks bits 1, 2 and 16 (0x13 is 19), and only the exact pattern 18 gives false.
                // For example, changed 2 masks to 2, giving true; changed 18 gives 18, so false;
                // changed 19 gives 19, so true again.
                val shouldExecute = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = composerParam as androidx.compose.runtime.t
                // T receives the low bit and the pattern result; when it returns false nothing
                // below is emitted and only W() runs.
                if (composer.T(skipFlag, shouldExecute)) {
                    val modifier = androidx.compose.ui.q.b
                    // The column modifier is built inside out: q2.c first, then the color_bg
                    // background, then values, then c.I with scaledDp(32) and 0.0f, with 2 passed
                    // as given.
                    val columnModifier = androidx.compose.foundation.layout.c.I(
                        androidx.compose.foundation.layout.c.F(
                            androidx.compose.foundation.y.h(
                                q2.c,
                                coil3.network.g_2.j(composer, CoreUiColors.color_bg),
                                androidx.compose.ui.graphics.g0.a_3
                            ),
                            values
                        ),
                        ComposeTextUtils.scaledDp(32, composer), 0.0f, 2
                    )
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val measurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.c,
                        horizontalAlignment, composer, 48
                    )
                    val compoundKey = composer.T
                    // Folds the 64-bit compound key into an Int by xoring its high 32 bits into
                    // the low ones and keeping the low 32. For example, 0x0000000100000002 xor 0x1
                    // is 0x0000000100000003, which becomes 3.
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap: n1 = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    // The single g0() here is paired with the single q(true) at the end of this
                    // branch, and every child below is emitted between them.
                    composer.g0()
                    // When S is true the node is made through nodeFactory; otherwise q0() runs
                    // instead. Either way, the setters that follow are then applied in the order
                    // measure policy, local map, key hash and materialized modifier.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, measurePolicy, androidx.compose.ui.node.j.g)
                    androidx.compose.runtime.a0.J(composer, localMap, androidx.compose.ui.node.j.f)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    // The key hash is written only when S is true or the stored value from Q()
                    // differs from keyHash, so an unchanged hash skips both n0 and b.
                    if (composer.S || composer.Q() != keyHash) {
                        composer.n0(keyHash)
                        composer.b(keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, materialized, androidx.compose.ui.node.j.d)
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // A spacer with LayoutWeightElement weight 1 and fill true. Its twin after the
                    // secondary button has the same weight, so leftover height is split evenly
                    // between the two, and the image, texts and buttons sit between them.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    )
                    // The image is square at scaledDp(96) and is loaded from a fixed network
                    // address; "error image" is the description string passed with it.
                    InvoiceImage.NetworkImage(
                        "https://cdn.assets.example/lending/logo/bankAdded.webp",
                        "error image", q2.r(modifier, ComposeTextUtils.scaledDp(96, composer)), null, null, 0.0f,
                        null, null, null, null, composer, 54, 2040
                    )
                    // Gaps are fixed scaled spacers: 24 before the title, 4 before the subtitle,
                    // and 24 before the buttons. The "or" text gets its own padding of 12.
                    androidx.compose.foundation.layout.c.j(composer, q2.h(modifier, ComposeTextUtils.scaledDp(24, composer)))
                    val title = com.fasterxml.jackson.annotation.n0.S(composer, BankStatementStrings.bankAlreadyAdded.resource)
                    // The title style is textStyleBodyMedium recolored to color_purple_50, with
                    // the h0.f font value and the other overrides as passed.
                    val titleStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.typography(composer).textStyleBodyMedium,
                        coil3.network.g_2.j(composer, CoreUiColors.color_purple_50), 0L,
                        androidx.compose.ui.text.font.h0.f, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777210
                    )
                    se.b(
                        title, modifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65020
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.h(modifier, ComposeTextUtils.scaledDp(4, composer)))
                    val subtitle = com.fasterxml.jackson.annotation.n0.S(composer, BankStatementStrings.viewStatementOrSelectBank.resource)
                    val textStyleCaption = AppTypography.typography(composer).textStyleCaption
                    // The subtitle uses the caption style in color_bg_information_state and the
                    // same text.style.j(3) value as the title.
                    se.b(
                        subtitle, modifier, coil3.network.g_2.j(composer, CoreUiColors.color_bg_information_state), 0L,
                        null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0,
                        null, textStyleCaption, composer, 48, 0, 65016
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.h(modifier, ComposeTextUtils.scaledDp(24, composer)))
                    val viewStatementModifier = q2.f(modifier, 1.0f)
                    val viewStatementText = com.fasterxml.jackson.annotation.n0.S(composer, BankStatementStrings.viewStatement.resource)
                    val alreadyAddedFragment = this.fragment as BankAlreadyAddedFragment
                    // The handler is looked up in the composer before the button is drawn. A new
                    // BankAlreadyAddedClickLambda of kind 2 is built and stored only when
                    // i(fragment) reports true or Q() returned emptyValue. Otherwise the stored
                    // instance is reused, so recomposition does not create a new lambda each time.
                    val viewStatementChanged = composer.i(alreadyAddedFragment)
                    var viewStatementClick = composer.Q()
                    val emptyValue = androidx.compose.runtime.n.a
                    if (viewStatementChanged || viewStatementClick === emptyValue) {
                        viewStatementClick = BankAlreadyAddedClickLambda(alreadyAddedFragment, 2)
                        composer.n0(viewStatementClick)
                    }
                    // View statement uses the primary style and the kind 2 handler; the
                    // change-bank option below uses the secondary style and the kind 3 handler.
                    TextComponent2.PrimaryButton(
                        viewStatementModifier, viewStatementText, viewStatementClick as () -> Unit, null, false, 0L, null, 0, 0L,
                        0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 6, 0, 0, 8388600
                    )
                    val orText = com.fasterxml.jackson.annotation.n0.S(composer, BankStatementStrings.or.resource)
                    val orModifier = androidx.compose.foundation.layout.c.I(modifier, 0.0f, ComposeTextUtils.scaledDp(12, composer), 1)
                    // The "or" separator uses textStyleHeadlineMedium with the h0.l font value and
                    // the information-state color, and is padded by scaledDp(12) through c.I.
                    val orStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.typography(composer).textStyleHeadlineMedium,
                        0L, 0L, androidx.compose.ui.text.font.h0.l, null, null, 0L, null, null, null, 0, 0L,
                        null, null, 16777211
                    )
                    se.b(
                        orText, orModifier, coil3.network.g_2.j(composer, CoreUiColors.color_bg_information_state), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, orStyle, composer, 0, 0, 65528
                    )
                    val changeBankModifier = q2.f(modifier, 1.0f)
                    val changeBankText = com.fasterxml.jackson.annotation.n0.S(composer, BankStatementStrings.changeYourBank.resource)
                    // A second Q() read follows the first, so this handler is stored apart from
                    // the view statement one, even though both compare the same fragment.
                    val changeBankChanged = composer.i(alreadyAddedFragment)
                    var changeBankClick = composer.Q()
                    if (changeBankChanged || changeBankClick === emptyValue) {
                        changeBankClick = BankAlreadyAddedClickLambda(alreadyAddedFragment, 3)
                        composer.n0(changeBankClick)
                    }
                    TextComponent2.SecondaryButton(
                        changeBankModifier, changeBankText, changeBankClick as () -> Unit, null, false, 0L, null, 0, 0L,
                        0L, 0L, 0.0f, null, 0.0f, 0L, 0.0f, 0L, null, null, null, 0, composer, 6, 0, 0, 4194296
                    )
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // This uses the local weight, which is the same 1.0f as the first spacer,
                    // keeping the two spacers equal.
                    androidx.compose.foundation.layout.c.j(
                        composer,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                    )
                    // Closes what g0() opened; this branch has one g0() and one q(true).
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // Same bit handling as kind 0. When not skipped, values are applied to a plain
            // modifier through c.F, and the whole layout is handed to BankStatementContent with 0
            // as its bits.
            1 -> {
                val values = p1 as d2
                val composerParam = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerParam as androidx.compose.runtime.t).g(values)) 4 else 2)
                }
                val shouldExecute = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = composerParam as androidx.compose.runtime.t
                if (composer.T(skipFlag, shouldExecute)) {
                    val contentModifier = androidx.compose.foundation.layout.c.F(androidx.compose.ui.q.b, values)
                    (this.fragment as BankStatementBottomSheet).BankStatementContent(contentModifier, composer, 0)
                } else {
                    composer.W()
                }
            }
            else -> {
                // Content of the "bank statement deleted" screen
                val values = p1 as d2
                val composerParam = p2 as androidx.compose.runtime.o
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerParam as androidx.compose.runtime.t).g(values)) 4 else 2)
                }
                val shouldExecute = (changed and 0x13) != 18
                val skipFlag = changed and 1
                val composer = composerParam as androidx.compose.runtime.t
                // The deleted screen nests a column inside a box, so it makes two g0() calls and
                // two matching q(true) calls.
                if (composer.T(skipFlag, shouldExecute)) {
                    val modifier = androidx.compose.ui.q.b
                    // The outer box starts from q2.c with the color_bg background and values, then
                    // c.K with three zeros and scaledDp(50) as its fourth value, with 7 passed as
                    // given.
                    val boxModifier = androidx.compose.foundation.layout.c.K(
                        androidx.compose.foundation.layout.c.F(
                            androidx.compose.foundation.y.h(
                                q2.c,
                                coil3.network.g_2.j(composer, CoreUiColors.color_bg),
                                androidx.compose.ui.graphics.g0.a_3
                            ),
                            values
                        ), 0.0f, 0.0f, 0.0f,
                        ComposeTextUtils.scaledDp(50, composer), 7
                    )
                    // The box is set up like the kind 0 column. The nested column then reuses
                    // nodeFactory and the same j setters captured here, but it has its own key
                    // hash and local map.
                    val boxMeasurePolicy = androidx.compose.foundation.layout.u.d(androidx.compose.ui.d_2.a, false)
                    val compoundKey = composer.T
                    val keyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
                    val localMap: n1 = composer.m()
                    val materialized = androidx.compose.ui.a.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.j.b
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.j.g
                    androidx.compose.runtime.a0.J(composer, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.j.f
                    androidx.compose.runtime.a0.J(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.j.j
                    if (composer.S || composer.Q() != keyHash) {
                        composer.n0(keyHash)
                        composer.b(keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.j.d
                    androidx.compose.runtime.a0.J(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.z.a
                    // The column fills the width and is placed in the box with d_2.e, while the
                    // button later uses d_2.h, so the two are positioned independently within the
                    // same box.
                    val columnModifier = boxScope.b(q2.f(modifier, 1.0f), androidx.compose.ui.d_2.e)
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val columnMeasurePolicy = androidx.compose.foundation.layout.d0.a(
                        androidx.compose.foundation.layout.o.e,
                        horizontalAlignment, composer, 54
                    )
                    val columnCompoundKey = composer.T
                    val columnKeyHash = (columnCompoundKey xor (columnCompoundKey ushr 32)).toInt()
                    val columnLocalMap: n1 = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.d(composer, columnModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.q0()
                    }
                    androidx.compose.runtime.a0.J(composer, columnMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.a0.J(composer, columnLocalMap, setLocalMap)
                    // Same rule as the outer key hash: written only when S is true or Q() differs
                    // from columnKeyHash.
                    if (composer.S || composer.Q() != columnKeyHash) {
                        composer.n0(columnKeyHash)
                        composer.b(columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.a0.J(composer, columnMaterialized, setModifier)
                    // Same 96-unit image as the linked screen, but from the deleted-statement
                    // address.
                    InvoiceImage.NetworkImage(
                        "https://cdn.assets.example/lending/logo/statementDeleted",
                        "error image", q2.r(modifier, ComposeTextUtils.scaledDp(96, composer)), null, null, 0.0f,
                        null, null, null, null, composer, 54, 2040
                    )
                    androidx.compose.foundation.layout.c.j(composer, q2.h(modifier, ComposeTextUtils.scaledDp(24, composer)))
                    val title = com.fasterxml.jackson.annotation.n0.S(composer, BankStatementStrings.bankStatementDeletedTitle.resource)
                    val titleStyle = androidx.compose.ui.text.b1.b(
                        AppTypography.typography(composer).textStyleBodyMedium,
                        coil3.network.g_2.j(composer, CoreUiColors.color_purple_50), 0L,
                        androidx.compose.ui.text.font.h0.f, null, null, 0L, null, null, null, 0, 0L, null, null,
                        16777210
                    )
                    se.b(
                        title, modifier, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 48, 0, 65020
                    )
                    // The gap between title and subtitle is 8 here, against 4 on the linked
                    // screen.
                    androidx.compose.foundation.layout.c.j(composer, q2.h(modifier, ComposeTextUtils.scaledDp(8, composer)))
                    val subtitle = com.fasterxml.jackson.annotation.n0.S(composer, BankStatementStrings.bankStatementDeletedDescription.resource)
                    val textStyleCaption = AppTypography.typography(composer).textStyleCaption
                    se.b(
                        subtitle, modifier, coil3.network.g_2.j(composer, CoreUiColors.color_bg_information_state), 0L,
                        null, null, null, 0L, null, androidx.compose.ui.text.style.j(3), 0L, 0, false, 0, 0,
                        null, textStyleCaption, composer, 48, 0, 65016
                    )
                    // This first q(true) closes the inner column, so the button that follows is
                    // emitted into the box rather than the column.
                    composer.q(true)
                    // The button fills the width, is placed by d_2.h in the box, and gets
                    // scaledDp(16) and scaledDp(12) through c.H.
                    val buttonModifier = androidx.compose.foundation.layout.c.H(
                        boxScope.b(q2.f(modifier, 1.0f), androidx.compose.ui.d_2.h),
                        ComposeTextUtils.scaledDp(16, composer),
                        ComposeTextUtils.scaledDp(12, composer)
                    )
                    val buttonText = com.fasterxml.jackson.annotation.n0.S(composer, BankStatementStrings.bankStatementDeletedCta.resource)
                    val deletedFragment = this.fragment as BankStatementDeletedFragment
                    val buttonChanged = composer.i(deletedFragment)
                    var buttonClick = composer.Q()
                    // Same caching rule as kind 0: a BankStatementDeletedClickHandler of kind 2 is
                    // rebuilt only when i(fragment) reports true or Q() returns that runtime
                    // value.
                    if (buttonChanged || buttonClick === androidx.compose.runtime.n.a) {
                        buttonClick = BankStatementDeletedClickHandler(deletedFragment, 2)
                        composer.n0(buttonClick)
                    }
                    TextComponent2.PrimaryButton(
                        buttonModifier, buttonText, buttonClick as () -> Unit, null, false, 0L, null, 0, 0L,
                        0L, 0.0f, 0.0f, null, 0L, 0L, 0L, 0.0f, null, null, null, 0.0f, 0, composer, 0, 0, 0, 8388600
                    )
                    // The second q(true) closes the outer box opened by the first g0().
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
        }
        // Every branch, skipped or not, ends here, so the caller always receives Unit.
        return Unit
    }
}
