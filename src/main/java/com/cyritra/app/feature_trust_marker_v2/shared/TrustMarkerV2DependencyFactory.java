/*
 * Creates one trust-marker v2 dependency per invoke call, and the factoryId given at construction
 * selects which. Id 0 builds a JarSecurityRepository around the locator's apiClientLazy value,
 * cast to TrustMarkerRemoteSource. Ids 1 to 5 and the default each pass the locator's
 * getTrustMarkerRepository() result into a different holder or use-case class. Each call
 * constructs a new object, and its input is fetched from the locator at that moment.
 */
package com.cyritra.app.feature_trust_marker_v2.shared;

import com.cyritra.app.feature_trust_marker_v2.shared.data.network.TrustMarkerRemoteSource;
import com.cyritra.app.feature_trust_marker_v2.shared.data.repository.JarSecurityRepository;
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.FetchTrustMarkersStatusScreenDataUseCaseImpl;
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerActionUseCaseImpl;
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerDataUseCaseImpl;
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerRepositoryHolder;
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerSecondaryUseCaseImpl;
import com.cyritra.app.feature_trust_marker_v2.shared.domain.use_case.impl.TrustMarkerStatusUseCaseImpl;

import kotlin.jvm.functions.Function0;

public final class TrustMarkerV2DependencyFactory implements Function0 {
    public final int factoryId;
    public final TrustMarkerV2ServiceLocator serviceLocator;

    public TrustMarkerV2DependencyFactory(TrustMarkerV2ServiceLocator trustMarkerV2ServiceLocator, int i) {
        this.factoryId = i;
        this.serviceLocator = trustMarkerV2ServiceLocator;
    }

    @Override
    public final Object invoke() {
        int i = this.factoryId;
        TrustMarkerV2ServiceLocator trustMarkerV2ServiceLocator = this.serviceLocator;
        switch (i) {
            case 0:
                return new JarSecurityRepository((TrustMarkerRemoteSource) trustMarkerV2ServiceLocator.apiClientLazy.getValue());
            case 1:
                // Ids 1 to 5 and the default all take their repository from
                // getTrustMarkerRepository() at call time, not from apiClientLazy directly.
                return new TrustMarkerRepositoryHolder(trustMarkerV2ServiceLocator.getTrustMarkerRepository());
            case 2:
                return new TrustMarkerDataUseCaseImpl(trustMarkerV2ServiceLocator.getTrustMarkerRepository());
            case 3:
                return new FetchTrustMarkersStatusScreenDataUseCaseImpl(trustMarkerV2ServiceLocator.getTrustMarkerRepository());
            case 4:
                return new TrustMarkerSecondaryUseCaseImpl(trustMarkerV2ServiceLocator.getTrustMarkerRepository());
            case 5:
                return new TrustMarkerActionUseCaseImpl(trustMarkerV2ServiceLocator.getTrustMarkerRepository());
            // Any id above 5 or below 0, for example 6 or -1, falls through here to
            // TrustMarkerStatusUseCaseImpl.
            default:
                return new TrustMarkerStatusUseCaseImpl(trustMarkerV2ServiceLocator.getTrustMarkerRepository());
        }
    }
}
