/*
 * Creates lending use cases for the web-flow view models, one new instance per get() call, picked
 * by providerId. Every use case is built over one of two repositories read from the WebFlowModule:
 * the static content repository for ids 0 and 5, and the offers repository for all the others.
 * WebFlowComponent uses ids 0 through 6, so its id 6 reaches the default branch, which yields the
 * elastic search use case.
 */
package com.cyritra.app.feature_lending_web_flow.impl.di;

import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.CommonAddressUseCase;
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.StaticContentUseCaseImpl;
import com.cyritra.app.feature_lending_web_flow.shared.domain.repository.OffersRepository;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowElasticSearchUseCase;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingDetailsUseCase;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingOffersUseCase;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingStatusUseCase;
import com.cyritra.app.feature_lending_web_flow.shared.domain.usecase.impl.WebFlowLendingUseCase;

public final class UseCaseProvider implements dagger.internal.Provider {
    public final WebFlowModule module;
    public final int providerId;

    public UseCaseProvider(WebFlowModule module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so two view models that ask for the same id get separate use
        // case objects that still read the same module field.
        switch (this.providerId) {
            case 0:
                WebFlowModule module = this.module;
                return new StaticContentUseCaseImpl((StaticContentRepository) module.staticContentRepository.getValue());
            case 1:
                module = this.module;
                return new WebFlowLendingUseCase((OffersRepository) module.offersRepository.getValue());
            case 2:
                module = this.module;
                return new WebFlowLendingDetailsUseCase((OffersRepository) module.offersRepository.getValue());
            case 3:
                module = this.module;
                return new WebFlowLendingStatusUseCase((OffersRepository) module.offersRepository.getValue());
            case 4:
                module = this.module;
                return new WebFlowLendingOffersUseCase((OffersRepository) module.offersRepository.getValue());
            case 5:
                module = this.module;
                return new CommonAddressUseCase((StaticContentRepository) module.staticContentRepository.getValue());
            // Any id not matched above, such as the 6 that WebFlowComponent passes for the company
            // name search, returns a WebFlowElasticSearchUseCase.
            default:
                module = this.module;
                return new WebFlowElasticSearchUseCase((OffersRepository) module.offersRepository.getValue());
        }
    }

}
