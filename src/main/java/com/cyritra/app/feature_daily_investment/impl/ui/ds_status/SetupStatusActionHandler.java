/*
 * Turns a DsSetupStatus into a primary or secondary button event and passes it to a callback when
 * invoked. Types 0 and 2 send OnPrimaryCtaClick, and type 1 and any other value send
 * OnSecondaryCtaClick; each call builds a new event and returns Unit. A null ctaText becomes an
 * empty label, so a status with text null and deeplink "x" yields the label "" with the deeplink
 * "x".
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status;

import com.cyritra.app.feature_daily_investment.shared.domain.model.OnPrimaryCtaClick;
import com.cyritra.app.feature_daily_investment.shared.domain.model.OnSecondaryCtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetupStatusActionHandler implements Function0 {
	public final int type;

	public final Function1 callback;

	public final com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.DsSetupStatus setupStatus;

	public SetupStatusActionHandler(final Function1 callback,
			final com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.DsSetupStatus setupStatus,
			final int type) {
		this.type = type;
		this.callback = callback;
		this.setupStatus = setupStatus;
	}

	@Override
	public final Object invoke() {
		return switch (this.type) {
			case 0 -> {
				final Function1 function1 = this.callback;
				// The primary branches read setupStatus directly, so they require a non-null
				// status; the secondary branches accept null and then send an empty label with a
				// null deeplink.
				final OnPrimaryCtaClick onPrimaryCtaClick = new OnPrimaryCtaClick(setupStatus.ctaText != null ? setupStatus.ctaText : "", this.setupStatus.deeplink);
				function1.invoke(onPrimaryCtaClick);
				yield Unit.INSTANCE;
			}
			case 1 -> {
				final Function1 function2 = this.callback;
				final OnSecondaryCtaClick onSecondaryCtaClick = new OnSecondaryCtaClick(setupStatus != null && setupStatus.ctaText != null ? setupStatus.ctaText : "", (setupStatus != null) ? setupStatus.deeplink : null);
				function2.invoke(onSecondaryCtaClick);
				yield Unit.INSTANCE;
			}
			case 2 -> {
				final Function1 function3 = this.callback;
				final OnPrimaryCtaClick onPrimaryCtaClick2 = new OnPrimaryCtaClick(setupStatus.ctaText != null ? setupStatus.ctaText : "", this.setupStatus.deeplink);
				function3.invoke(onPrimaryCtaClick2);
				yield Unit.INSTANCE;
			}
			default -> {
				final Function1 function4 = this.callback;
				final OnSecondaryCtaClick onSecondaryCtaClick2 = new OnSecondaryCtaClick(setupStatus != null && setupStatus.ctaText != null ? setupStatus.ctaText : "", (setupStatus != null) ? setupStatus.deeplink : null);
				function4.invoke(onSecondaryCtaClick2);
				yield Unit.INSTANCE;
			}
		};
	}
}
