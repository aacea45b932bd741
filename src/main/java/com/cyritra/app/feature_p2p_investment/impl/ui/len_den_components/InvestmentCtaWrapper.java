/*
 * Keeps every input of a PortfolioValuesBottomBar call and replays it when invoked with a composer
 * and an Integer flag value. The six strings, the InvestmentCTA, the P2PPortfolioChange and the
 * click callback are copied into locals and forwarded in constructor order after the modifier. The
 * constructor accepts a changed value, but invoke passes the constant 55 through a0.M instead, so
 * the value sent on is the same for every instance.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA;
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.P2PPortfolioChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvestmentCtaWrapper implements Function2 {
    public final String $buttonText;
    public final InvestmentCTA $cta;
    public final P2PPortfolioChange $portfolio;
    public final String $primaryText;
    public final String $secondaryText;
    public final String $subtitle;
    public final String $tertiaryText;
    public final String $title;
    public final androidx.compose.ui.t $viewModifier;
    /**
     * Forwarded untouched; this class never calls it, it only hands it to
     * PortfolioValuesBottomBar.
     */
    public final Function0 $onCtaButtonClick;

    public InvestmentCtaWrapper(androidx.compose.ui.t viewModifier, String title, String subtitle, String primaryText, String secondaryText, String tertiaryText, String buttonText, InvestmentCTA cta, P2PPortfolioChange portfolio, Function0 onCtaButtonClick, int changed) {
        this.$viewModifier = viewModifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$tertiaryText = tertiaryText;
        this.$buttonText = buttonText;
        this.$cta = cta;
        this.$portfolio = portfolio;
        this.$onCtaButtonClick = onCtaButtonClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) flagsArg).getClass();
        androidx.compose.ui.t viewModifier = this.$viewModifier;
        String title = this.$title;
        String subtitle = this.$subtitle;
        String primaryText = this.$primaryText;
        String secondaryText = this.$secondaryText;
        String tertiaryText = this.$tertiaryText;
        String buttonText = this.$buttonText;
        InvestmentCTA investmentCTA = this.$cta;
        P2PPortfolioChange portfolioChange = this.$portfolio;
        Function0 onCtaButtonClick = this.$onCtaButtonClick;
        // The composer goes second to last and the a0.M result last, after the ten captured
        // values.
        LenDenComponentsKt.PortfolioValuesBottomBar(viewModifier, title, subtitle, primaryText, secondaryText, tertiaryText, buttonText, investmentCTA, portfolioChange, onCtaButtonClick, composer, androidx.compose.runtime.a0.M(55));
        return Unit.INSTANCE;
    }
}
