/*
 * Acts as a Kotlin no-argument function whose index, fixed at construction, picks one of thirty
 * branches to build when invoke runs. The enum cases call b1.f with an enum's values() array and
 * its dotted qualified name. The rest wrap a serializer instance in a new d_2 with a second
 * argument of 0. Many indexes build identical results, and nothing is cached, so each invoke
 * repeats the work and the d_2 branches return a new object every time. Any index outside 0 to 28
 * takes the default branch.
 */
package com.cyritra.app.feature_gold_common.shared.data.model;

import com.cyritra.app.core_base.domain.model.SsmNotchDetailSerializer;
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOrder;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.BenefitSerializer;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType;
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.b1;
import kotlinx.serialization.internal.d_2;
import kotlinx.serialization.internal.q1;

public final class GoldCommonSerializerFactory implements Function0 {
    /**
     * Branch key, final once constructed. For example, 14 selects the AmountType enum case, while
     * 29, 100 or -1 all fall to the default.
     */
    public final int index;

    public GoldCommonSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The arrow-form switch has no fall-through, so each case returns exactly its own result.
        switch (index) {
            case 0 -> {
                // Reading the static Companion field forces class initialization of
                // InitiateBuyGoldData if that has not yet happened, before values() runs.
                final InitiateBuyGoldDataCompanion encodeDefaults = InitiateBuyGoldData.Companion;
                // values() returns a fresh copy of the constant array on each call, so b1.f
                // receives an array no other caller shares.
                final Enum[] encodeDefaults2 = BuyGoldPaymentType.values();
                // The name is a string literal, so renaming or moving BuyGoldPaymentType leaves it
                // stale unless it is edited by hand.
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType", (Enum[]) encodeDefaults2);
            }
            case 1 -> {
                // Cases 1 to 3 read PaymentOptionToAutoPayData.Companion first, which initializes
                // that class if needed; case 1 then builds the same result as case 0.
                final PaymentOptionToAutoPayDataCompanion encodeDefaults3 = PaymentOptionToAutoPayData.Companion;
                final Enum[] encodeDefaults4 = BuyGoldPaymentType.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType", (Enum[]) encodeDefaults4);
            }
            case 2 -> {
                final PaymentOptionToAutoPayDataCompanion encodeDefaults5 = PaymentOptionToAutoPayData.Companion;
                // PaymentType is referenced unqualified, so it resolves to this package, matching
                // the literal name passed below.
                final Enum[] encodeDefaults6 = PaymentType.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.PaymentType", (Enum[]) encodeDefaults6);
            }
            case 3 -> {
                final PaymentOptionToAutoPayDataCompanion encodeDefaults7 = PaymentOptionToAutoPayData.Companion;
                final Enum[] encodeDefaults8 = OptionType.values();
                // Cases 3, 4 and 12 each build the same OptionType result; only case 3 reads a
                // Companion first.
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType", (Enum[]) encodeDefaults8);
            }
            case 4 -> {
                final Enum[] encodeDefaults9 = OptionType.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType", (Enum[]) encodeDefaults9);
            }
            case 5 -> {
                // BenefitSerializer.INSTANCE is passed as the first d_2 argument, with 0 as the
                // second; every d_2 case in this switch uses that same shape.
                final BenefitSerializer encodeDefaults10 = BenefitSerializer.INSTANCE;
                return new d_2((kotlinx.serialization.a) encodeDefaults10, 0);
            }
            case 6 -> {
                // Cases 6, 7, 8, 16, 17, 19, 20, 22, 23, 25, 26, 27 and the default all build this
                // same TextDataSerializer-based d_2.
                final TextDataSerializer encodeDefaults11 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults11, 0);
            }
            case 7 -> {
                final TextDataSerializer encodeDefaults12 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults12, 0);
            }
            case 8 -> {
                final TextDataSerializer encodeDefaults13 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults13, 0);
            }
            case 9 -> {
                // Case 9 alone wraps SsmNotchDetailSerializer, taken from the core_base domain
                // model package.
                final SsmNotchDetailSerializer encodeDefaults14 = SsmNotchDetailSerializer.INSTANCE;
                return new d_2((kotlinx.serialization.a) encodeDefaults14, 0);
            }
            case 10 -> {
                // Cases 10, 11, 21, 24 and 28 all wrap q1.a in a d_2 the same way.
                final q1 encodeDefaults15 = q1.a;
                return new d_2((kotlinx.serialization.a) encodeDefaults15, 0);
            }
            case 11 -> {
                final q1 encodeDefaults16 = q1.a;
                return new d_2((kotlinx.serialization.a) encodeDefaults16, 0);
            }
            case 12 -> {
                final Enum[] encodeDefaults17 = OptionType.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.OptionType", (Enum[]) encodeDefaults17);
            }
            case 13 -> {
                // Cases 13 and 18 both produce the UpsellV2VariantType result with the same
                // literal name.
                final Enum[] encodeDefaults18 = UpsellV2VariantType.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType", (Enum[]) encodeDefaults18);
            }
            case 14 -> {
                // AmountType and AmountOrder, in cases 14 and 15, appear nowhere else in this
                // switch.
                final Enum[] encodeDefaults19 = AmountType.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountType", (Enum[]) encodeDefaults19);
            }
            case 15 -> {
                final Enum[] encodeDefaults20 = AmountOrder.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOrder", (Enum[]) encodeDefaults20);
            }
            case 16 -> {
                final TextDataSerializer encodeDefaults21 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults21, 0);
            }
            case 17 -> {
                final TextDataSerializer encodeDefaults22 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults22, 0);
            }
            case 18 -> {
                final Enum[] encodeDefaults23 = UpsellV2VariantType.values();
                return b1.f("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2VariantType", (Enum[]) encodeDefaults23);
            }
            case 19 -> {
                final TextDataSerializer encodeDefaults24 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults24, 0);
            }
            case 20 -> {
                final TextDataSerializer encodeDefaults25 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults25, 0);
            }
            case 21 -> {
                final q1 encodeDefaults26 = q1.a;
                return new d_2((kotlinx.serialization.a) encodeDefaults26, 0);
            }
            case 22 -> {
                final TextDataSerializer encodeDefaults27 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults27, 0);
            }
            case 23 -> {
                final TextDataSerializer encodeDefaults28 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults28, 0);
            }
            case 24 -> {
                final q1 encodeDefaults29 = q1.a;
                return new d_2((kotlinx.serialization.a) encodeDefaults29, 0);
            }
            case 25 -> {
                final TextDataSerializer encodeDefaults30 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults30, 0);
            }
            case 26 -> {
                final TextDataSerializer encodeDefaults31 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults31, 0);
            }
            case 27 -> {
                final TextDataSerializer encodeDefaults32 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults32, 0);
            }
            case 28 -> {
                final q1 encodeDefaults33 = q1.a;
                return new d_2((kotlinx.serialization.a) encodeDefaults33, 0);
            }
            // Any index not listed reaches this branch, for example 29 or -5. A mistyped index
            // therefore silently yields the TextDataSerializer wrapper instead of failing.
            default -> {
                final TextDataSerializer encodeDefaults34 = TextDataSerializer.instance;
                return new d_2((kotlinx.serialization.a) encodeDefaults34, 0);
            }
        }
    }
}
