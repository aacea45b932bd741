/*
 * Packs up to six captured values and a case number into one two-argument function object. When
 * Compose calls invoke with a Composer, the switch on caseId casts the captured fields to the
 * types that one target composable or fragment method expects, calls it, and returns Unit. The
 * constructors differ only in parameter order and in whether they fix caseId or take it from the
 * caller; each field is final, so an instance never changes after construction. Which field feeds
 * which argument differs from case to case, and the second invoke argument is read only in case 5.
 */
package com.cyritra.app.core_compose_ui.views;

import com.cyritra.app.core_base.domain.model.card_library.TextList;
import com.cyritra.app.feature_jar_upi.impl.ui.account.JarUpiAccountDetailFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.account.JarUpiBankAccountListFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading.JarUpiOnboardingLoadingFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.details.JarUpiRequestMoneyDetailsFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money.TpapUpiLiteLandingFragment;
import com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list.TpapUpiNumbersListFragment;
import com.cyritra.app.feature_lending_common.impl.ui.support.LendingSupportFragment;
import com.cyritra.app.feature_one_time_payments_common.shared.DoubleDebitBottomSheetResponse;
import com.cyritra.app.feature_profile.domain.model.newProfile.UserDetails2;
import com.cyritra.app.feature_profile.domain.model.newProfile.ProfileToolBarDetailsResponse;
import com.cyritra.app.feature_user_api.domain.model.StatusTag;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount;
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.UpiLiteStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda shared by several screens; {@code caseId} selects which content is rendered.
 */
public final class ComposeSwitchLambda implements Function2 {

    /**
     * Set once by a constructor. Values 0 through 27 select a named case, and any other value,
     * such as 28 or -1, falls to the default branch, which shows the points-for-cash content.
     */
    public final int caseId;
    /**
     * The captures are typed Object so one class can serve every case. Their names say nothing
     * about argument position: case 0 passes secondCapture before firstCapture, for instance. Read
     * the case body before reordering anything.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * The one boolean capture. Every case forwards it, and in case 5 it goes both to the page
     * content host and to horizontalPager.
     */
    public final boolean flag;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes caseId to 5, the pager case. It stores the pager state, modifier, flag, page list and
     * callback in the slots that case 5 reads them from.
     */
    public ComposeSwitchLambda(androidx.compose.foundation.pager.c firstCapture, androidx.compose.ui.t secondCapture, boolean flag, List thirdCapture, Function1 fourthCapture) {
        this.caseId = 5;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.flag = flag;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Both parameters arrive as Object because this implements the raw Function2. Every case casts
     * obj to Composer, while obj2 is ignored everywhere except case 5, where it must be an
     * Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A field holding the wrong type for its case is not caught at construction. It fails with
        // ClassCastException only here, when the case body runs during composition.
        switch (caseId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The result of a0.M with this constant is handed to the target as its last
                // argument; obj2 plays no part in it. The other direct calls follow the same
                // pattern with their own constants.
                int changed = androidx.compose.runtime.a0.M(3073);
                androidx.compose.ui.text.h text = (androidx.compose.ui.text.h) this.thirdCapture;
                androidx.compose.runtime.internal.d_2 content = (androidx.compose.runtime.internal.d_2) fourthCapture;
                boolean flag = this.flag;
                // Argument order differs from field order: secondCapture is the first argument and
                // firstCapture the second. fourthCapture must hold the same internal.d_2 type that
                // case 5 builds with e_2.e.
                com.google.android.play.core.appupdate.b.l((androidx.compose.ui.t) this.secondCapture, (Function0) this.firstCapture, text,
                        content, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(28673);
                com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse introVideoData = (com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse) this.thirdCapture;
                Function0 onCtaClick = (Function0) fourthCapture;
                // flag leads the argument list here, and secondCapture is cast to a media3 cache
                // type rather than a modifier. This matches the constructor that takes a boolean
                // first and fixes caseId to 1.
                com.cyritra.app.feature.home.ui.bottomNav.BottomNavComposablesKt.HomeBottomNav(this.flag, (Function0) this.firstCapture,
                        (androidx.media3.datasource.cache.e_2) this.secondCapture, introVideoData, onCtaClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                TextList textList = (TextList) this.thirdCapture;
                Function1 onSelect = (Function1) fourthCapture;
                // secondCapture must be an androidx.compose.ui.q here, not the ui.t that most
                // other cases use. The String comes from firstCapture.
                com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components.GoldVolumeSelectionComponents.RentTitleToggle((androidx.compose.ui.q) this.secondCapture,
                        this.flag, (String) this.firstCapture, textList, onSelect, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                Function0 onSecondaryClick = (Function0) this.thirdCapture;
                androidx.compose.ui.q modifier = (androidx.compose.ui.q) fourthCapture;
                // secondCapture holds FreeGoldData and fourthCapture holds the modifier, the
                // reverse of the slot a modifier usually occupies in this class.
                com.cyritra.app.feature_gold_locker.impl.ui.free_gold.FreeGoldComposables.FreeGoldCard((com.cyritra.app.feature_gold_locker.shared.domain.model.FreeGoldData) this.secondCapture,
                        this.flag, (Function0) this.firstCapture, onSecondaryClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                Function0 onClick = (Function0) this.firstCapture;
                Function1 onResult = (Function1) fourthCapture;
                // thirdCapture and fourthCapture are both Function1 and go to different positions.
                // Swapping them at construction still compiles and runs, but it wires the two
                // callbacks the other way round.
                androidx.media3.common.audio.c.d((DoubleDebitBottomSheetResponse) this.secondCapture, this.flag,
                        (Function1) this.thirdCapture, onClick, onResult, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Unboxing throws NullPointerException if obj2 is null, and ClassCastException if
                // it is not an Integer; no other case needs obj2 at all.
                int intValue = (Integer) obj2;
                // z is false only when the low two bits equal 2. For intValue 2 or 6, z is false;
                // for 0, 1, 3 or 7 it is true.
                boolean z = (intValue & 3) != 2;
                // i keeps only bit 0, so 3 gives 1 and 2 gives 0. Both i and z are handed to
                // composerImpl.T below.
                int i = intValue & 1;
                // The cast requires the runtime's concrete ComposerImpl, because T and
                // skipToGroupEnd are called on that class rather than on the Composer interface.
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Renders the pager only when inputs changed, otherwise skips the group
                if (composerImpl.T(i, z)) {
                    // The item size is 250 passed through ComposeTextUtils.scaledDp with the
                    // current composer, so the size follows whatever scaling that helper applies.
                    androidx.compose.foundation.pager.j pagerItemSize = new androidx.compose.foundation.pager.j(com.cyritra.app.core_compose_ui.utils.ComposeTextUtils.scaledDp(250,
                            composerImpl));
                    androidx.compose.foundation.gestures.snapping.n snapping = androidx.compose.foundation.gestures.snapping.n.b;
                    androidx.compose.ui.j alignment = androidx.compose.ui.d_2.j;
                    androidx.compose.foundation.pager.c pagerState;
                    boolean flag;
                    // pagerState and flag are assigned inside this constructor call, which
                    // guarantees both are set before horizontalPager reads them below. The page
                    // content host captures the list from thirdCapture, the pager state, the
                    // fourthCapture callback and the flag.
                    androidx.compose.runtime.internal.d_2 pageContent = androidx.compose.runtime.internal.e_2.e(-260408402,
                            new com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveLambdaHost((List) this.thirdCapture,
                            pagerState = (androidx.compose.foundation.pager.c) this.firstCapture, (Function1) fourthCapture, flag = this.flag),
                            composerImpl);
                    // The same pager state given to the content host drives the pager here. The
                    // snapping value and alignment picked above are passed along with flag, and
                    // secondCapture supplies the modifier.
                    com.cyritra.app.feature.invoice.domain.model.PagerComposables.horizontalPager(pagerState, (androidx.compose.ui.t) this.secondCapture, null, pagerItemSize, 0,
                            0.0F, alignment, null, flag, null, snapping, null, pageContent, composerImpl, 1572864, 24960, 11956);
                } else {
                    // Reached when T returns false, so nothing inside the pager block is emitted
                    // on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(3137);
                Function1 onNavigate = (Function1) this.thirdCapture;
                Function1 onViewed = (Function1) fourthCapture;
                // firstCapture holds the header response here, while secondCapture is the
                // modifier. thirdCapture and fourthCapture are both Function1, so their order at
                // construction matters.
                com.cyritra.app.feature_homepage.impl.ui.festive.component.FestiveComponentsKt.FestiveHeaderSection((androidx.compose.ui.t) this.secondCapture,
                        (com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse) this.firstCapture, this.flag, onNavigate, onViewed, composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBannerState bannerState = (com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBannerState) this.secondCapture;
                Function0 onDismiss = (Function0) this.thirdCapture;
                String text = (String) fourthCapture;
                // The banner state comes from secondCapture and the String from fourthCapture. The
                // two Function0 values are passed as firstCapture and then thirdCapture.
                com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner.StickyUpdateBannerComposables.StickyUpdateBanner(bannerState, this.flag, (Function0) this.firstCapture,
                        onDismiss, text, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                String countdownText = (String) fourthCapture;
                JarUpiAccountDetailFragment fragment = (JarUpiAccountDetailFragment) this.secondCapture;
                boolean flag = this.flag;
                // Calls an instance method on the fragment held in secondCapture. Unlike most
                // cases, the a0.M result comes first in this call and flag comes last.
                fragment.renderAccountDetail(changed, composer, countdownText, (Function0) this.firstCapture, (Function0) this.thirdCapture, flag);
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                String label = (String) fourthCapture;
                boolean flag = this.flag;
                Function0 onClick = (Function0) this.firstCapture;
                ((JarUpiBankAccountListFragment) this.thirdCapture).CtaButton(changed, composer, (androidx.compose.ui.t) this.secondCapture, label, onClick, flag);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                String title = (String) this.thirdCapture;
                String subtitle = (String) fourthCapture;
                ((JarUpiOnboardingLoadingFragment) this.secondCapture).renderLoadingContent(this.flag, (String) this.firstCapture, title, subtitle, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                String notes = (String) fourthCapture;
                ((JarUpiRequestMoneyDetailsFragment) this.secondCapture)
                        .renderRequestDetails(this.flag,
                        (com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectDetailsOverview) this.firstCapture,
                        (com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.ParticipantInformation) this.thirdCapture, notes, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                Function0 onDismiss = (Function0) this.thirdCapture;
                Function0 onCancel = (Function0) fourthCapture;
                // A String from secondCapture is passed first. The three Function0 values follow
                // as firstCapture, thirdCapture and fourthCapture.
                com.paytm.pgsdk.h.a((String) this.secondCapture, this.flag, (Function0) this.firstCapture, onDismiss, onCancel, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                Function0 onClick = (Function0) this.firstCapture;
                boolean flag = this.flag;
                // Matches the constructor taking three Strings and a Function0, which fixes caseId
                // to 13. It stores the Strings in the second, third and fourth slots, and they
                // reach upiIdDetails in that order.
                com.cyritra.app.feature_jar_upi.impl.ui.upi_home.UpiHomeComposables.upiIdDetails((String) this.secondCapture, (String) this.thirdCapture, (String) fourthCapture, onClick,
                        flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                String text = (String) this.thirdCapture;
                PspBankAccount bankAccount = (PspBankAccount) fourthCapture;
                ((TpapUpiLiteLandingFragment) this.secondCapture).renderRegistrationCard(this.flag, (UpiLiteStatus) this.firstCapture, text, bankAccount, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                String title = (String) this.thirdCapture;
                String subtitle = (String) fourthCapture;
                ((TpapUpiLiteLandingFragment) this.secondCapture).renderMainContent((UpiLiteStatus) this.firstCapture, this.flag, title, subtitle, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                boolean flag = this.flag;
                Function2 onItemAction = (Function2) fourthCapture;
                ((TpapUpiNumbersListFragment) this.secondCapture)
                        .renderUpiNumbersList((PspBankAccount) this.thirdCapture, (Function0) this.firstCapture, flag, onItemAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                boolean flag = this.flag;
                Function0 onCancelRequest = (Function0) this.firstCapture;
                ((LendingSupportFragment) this.thirdCapture)
                        .renderSupportScreen((com.cyritra.app.feature_lending_common.shared.ui.support.LendingSupportUiState) fourthCapture,
                        (androidx.compose.ui.t) this.secondCapture, flag, onCancelRequest, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(24583);
                String label = (String) this.firstCapture;
                androidx.compose.ui.text.b1 textStyle = (androidx.compose.ui.text.b1) this.thirdCapture;
                androidx.compose.runtime.internal.d_2 content = (androidx.compose.runtime.internal.d_2) fourthCapture;
                // fourthCapture must hold the same internal.d_2 type that case 5 builds with
                // e_2.e, and thirdCapture must hold a text.b1.
                com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee.NomineeFormUi.NomineeLabeledField((androidx.compose.ui.t) this.secondCapture,
                        label, textStyle, this.flag, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(513);
                String label = (String) this.secondCapture;
                String subtitle = (String) this.thirdCapture;
                boolean flag = this.flag;
                Function0 onClick = (Function0) this.firstCapture;
                // Matches the constructor taking two Strings and a StatusTag, which fixes caseId
                // to 19. The StatusTag in fourthCapture goes third, ahead of flag.
                com.cyritra.app.feature_profile.impl.ui.profile.components.ProfileRowComponents.VerificationStatusRow(label, subtitle, (StatusTag) fourthCapture, flag, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                ProfileToolBarDetailsResponse toolBarDetails = (ProfileToolBarDetailsResponse) this.thirdCapture;
                Function1 onMenuAction = (Function1) fourthCapture;
                // firstCapture is the leading argument here, ahead of the user details in
                // secondCapture.
                com.cyritra.app.feature_profile.ui.newProfile.ui.NewProfileComposablesKt.renderMenuBottomSheet((Function0) this.firstCapture, (UserDetails2) this.secondCapture, this.flag, toolBarDetails,
                        onMenuAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                com.cyritra.app.core_compose_ui.data.MilestoneCardData cardData = (com.cyritra.app.core_compose_ui.data.MilestoneCardData) this.thirdCapture;
                Function0 onDismiss = (Function0) this.firstCapture;
                Function1 onAction = (Function1) fourthCapture;
                // The modifier is an androidx.compose.ui.q taken from secondCapture, as stored by
                // the constructor that fixes caseId to 21.
                com.cyritra.app.feature_savings_journey.ui.components.JourneyCardKt.JourneyMilestoneCard((androidx.compose.ui.q) this.secondCapture, cardData, this.flag,
                        onDismiss, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(3073);
                String label = (String) this.firstCapture;
                boolean flag = this.flag;
                androidx.compose.foundation.text.g1 inputState = (androidx.compose.foundation.text.g1) fourthCapture;
                // thirdCapture is a Function1, and fourthCapture holds the foundation.text.g1
                // passed last before the composer.
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars.WithdrawalAmountField((com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillUiState) this.secondCapture,
                        label, (Function1) this.thirdCapture, flag, inputState, composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                String title = (String) this.thirdCapture;
                String subtitle = (String) fourthCapture;
                Function0 onClick = (Function0) this.firstCapture;
                // The a0.M result and the composer come first in this call, and flag comes last.
                // This matches the constructor taking two Strings, a boolean, a Function0 and a
                // modifier.
                com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.WithdrawalOptionComponentsKt.SelectableOptionRow(changed, composer,
                        (androidx.compose.ui.t) this.secondCapture, title, subtitle, onClick, this.flag);
                return Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(7);
                com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData status = (com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData) this.thirdCapture;
                Function1 onAction = (Function1) fourthCapture;
                // firstCapture is cast to a boxed Boolean and passed separately from the primitive
                // flag, so the two booleans must not be confused at construction.
                com.cyritra.app.feature_mandate_payment_common.impl.ui.PaymentComposables.CurrentProgressBar((androidx.compose.ui.t) this.secondCapture,
                        (Boolean) this.firstCapture, this.flag, status, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                String subtitle = (String) fourthCapture;
                boolean flag = this.flag;
                // Uses the same SupportComposables class as case 27. Here thirdCapture and
                // fourthCapture are both Strings, in that order.
                com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables.JarSecurityHeader((androidx.compose.ui.t) this.secondCapture,
                        (com.cyritra.app.feature_trust_marker_v2.shared.data.model.jar_security.jar_security_landing_header.JarSecurityLandingHeaderData) this.firstCapture,
                        (String) this.thirdCapture, subtitle, flag, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(65);
                Function1 onAction = (Function1) fourthCapture;
                Function0 onDismiss = (Function0) this.firstCapture;
                // Matches the constructor taking a ManageUpiIdState, which fixes caseId to 26. The
                // Function1 from fourthCapture is passed before the Function0 from firstCapture.
                com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdComponents.ConfirmationContent((androidx.compose.ui.t) this.secondCapture,
                        (com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState) this.thirdCapture, this.flag, onAction, onDismiss, composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                Function1 onItemClick = (Function1) this.thirdCapture;
                Function1 onItemSelected = (Function1) fourthCapture;
                // The offers data comes from firstCapture, and the two Function1 callbacks come
                // from thirdCapture and then fourthCapture.
                com.cyritra.app.feature_lending_common.impl.ui.support.components.SupportComposables.EarnMorePointsCard((androidx.compose.ui.t) this.secondCapture,
                        (com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.earn_more_points.OffersData) this.firstCapture,
                        this.flag, onItemClick, onItemSelected, composer, changed);
                return Unit.INSTANCE;
            }
            // Handles caseId 28 and every value outside 0 to 27, including negatives, so an
            // unexpected caseId still renders this content and does not throw at the switch.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = androidx.compose.runtime.a0.M(1);
                Function1 onNavigatePointsForCash = (Function1) this.thirdCapture;
                Function1 onPointsForCashButtonDisplayed = (Function1) fourthCapture;
                com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentComponentsKt.ShowPointsForCash((androidx.compose.ui.t) this.secondCapture,
                        (com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashData) this.firstCapture,
                        this.flag, onNavigatePointsForCash, onPointsForCashButtonDisplayed, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseId to 21. The modifier goes to secondCapture and the dismiss callback to
     * firstCapture, the slots that case 21 reads.
     */
    public ComposeSwitchLambda(androidx.compose.ui.q secondCapture, com.cyritra.app.core_compose_ui.data.MilestoneCardData thirdCapture, boolean flag, Function0 firstCapture, Function1 fourthCapture,
            int flags) {
        this.caseId = 21;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes caseId to 26. The Function1 is stored in fourthCapture and the Function0 in
     * firstCapture, matching the casts in case 26.
     */
    public ComposeSwitchLambda(androidx.compose.ui.t secondCapture, com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState thirdCapture, boolean flag,
            Function1 fourthCapture, Function0 firstCapture, int flags) {
        this.caseId = 26;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.flag = flag;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * The caller supplies caseId, so the chosen case must cast secondCapture to ui.t and
     * thirdCapture to a type the given CharSequence satisfies; otherwise invoke throws
     * ClassCastException.
     */
    public ComposeSwitchLambda(androidx.compose.ui.t secondCapture, Object firstCapture, CharSequence thirdCapture, Object fourthCapture, boolean flag, int flags, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.flag = flag;
    }

    /**
     * Fixes caseId to 9. It stores the fragment in thirdCapture and the label String in
     * fourthCapture.
     */
    public ComposeSwitchLambda(JarUpiBankAccountListFragment thirdCapture, androidx.compose.ui.t secondCapture, String fourthCapture, boolean flag, Function0 firstCapture, int flags) {
        this.caseId = 9;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
    }

    /**
     * Fixes caseId to 16. It stores the Function2 callback in fourthCapture, where case 16 reads
     * it.
     */
    public ComposeSwitchLambda(TpapUpiNumbersListFragment secondCapture, PspBankAccount thirdCapture, Function0 firstCapture, boolean flag, Function2 fourthCapture, int flags) {
        this.caseId = 16;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.flag = flag;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes caseId to 17. It stores the fragment in thirdCapture and the UI state in
     * fourthCapture.
     */
    public ComposeSwitchLambda(LendingSupportFragment thirdCapture, com.cyritra.app.feature_lending_common.shared.ui.support.LendingSupportUiState fourthCapture,
            androidx.compose.ui.t secondCapture, boolean flag, Function0 firstCapture, int flags) {
        this.caseId = 17;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
    }

    /**
     * Fixes caseId to 4. Both Function1 callbacks are stored, thirdCapture first and fourthCapture
     * second.
     */
    public ComposeSwitchLambda(DoubleDebitBottomSheetResponse secondCapture, boolean flag, Function1 thirdCapture, Function0 firstCapture, Function1 fourthCapture, int flags) {
        this.caseId = 4;
        this.secondCapture = secondCapture;
        this.flag = flag;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * One of three constructors that take caseId from the caller. Here the boolean comes third.
     */
    public ComposeSwitchLambda(Object secondCapture, Object firstCapture, boolean flag, Object thirdCapture, Object fourthCapture, int flags, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.flag = flag;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Like the previous constructor, but firstCapture is typed as String and the boolean comes
     * fourth, which suits cases that read a String from firstCapture.
     */
    public ComposeSwitchLambda(Object secondCapture, String firstCapture, Object thirdCapture, boolean flag, Object fourthCapture, int flags, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.flag = flag;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Puts the boolean second. Each slot is typed Object, so nothing checks at compile time that
     * the values fit the chosen caseId.
     */
    public ComposeSwitchLambda(Object secondCapture, boolean flag, Object firstCapture, Object thirdCapture, Object fourthCapture, int flags, int caseId) {
        this.caseId = caseId;
        this.secondCapture = secondCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes caseId to 19. It stores the two Strings in the second and third slots and the
     * StatusTag in the fourth.
     */
    public ComposeSwitchLambda(String secondCapture, String thirdCapture, StatusTag fourthCapture, boolean flag, Function0 firstCapture, int flags) {
        this.caseId = 19;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
    }

    /**
     * Fixes caseId to 13. The three Strings fill the second, third and fourth slots in parameter
     * order.
     */
    public ComposeSwitchLambda(String secondCapture, String thirdCapture, String fourthCapture, Function0 firstCapture, boolean flag, int flags) {
        this.caseId = 13;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = firstCapture;
        this.flag = flag;
    }

    /**
     * Fixes caseId to 23. The modifier, passed last, is stored in secondCapture.
     */
    public ComposeSwitchLambda(String thirdCapture, String fourthCapture, boolean flag, Function0 firstCapture, androidx.compose.ui.t secondCapture, int flags) {
        this.caseId = 23;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes caseId to 20. Parameter order matches the argument order that case 20 uses.
     */
    public ComposeSwitchLambda(Function0 firstCapture, UserDetails2 secondCapture, boolean flag, ProfileToolBarDetailsResponse thirdCapture, Function1 fourthCapture, int flags) {
        this.caseId = 20;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.flag = flag;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Fixes caseId to 1. It stores the media3 cache value in secondCapture and the intro video
     * response in thirdCapture.
     */
    public ComposeSwitchLambda(boolean flag, Function0 firstCapture, androidx.media3.datasource.cache.e_2 secondCapture,
            com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedIntroVideoResponse thirdCapture, Function0 fourthCapture, int flags) {
        this.caseId = 1;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }
}
