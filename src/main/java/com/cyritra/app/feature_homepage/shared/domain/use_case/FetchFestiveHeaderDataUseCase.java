package com.cyritra.app.feature_homepage.shared.domain.use_case;

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads the header section of the festive landing page; HomeRepoUseCaseDeltaTwo implements it.
 */
public interface FetchFestiveHeaderDataUseCase {

    Flow<Response> invoke(Unit params);

    /**
     * A loaded header section, or ActivateErrorScreen (no data) when the call failed.
     */
    class Response {
        public static final Response ActivateErrorScreen = new Response(null);

        private final Data data;

        public Response(Data data) {
            this.data = data;
        }

        public final Data getData() {
            return data;
        }
    }

    final class Data {
        private final FestiveHeaderSectionResponse festiveHeaderSectionResponse;

        public Data(FestiveHeaderSectionResponse festiveHeaderSectionResponse) {
            this.festiveHeaderSectionResponse = festiveHeaderSectionResponse;
        }

        public final FestiveHeaderSectionResponse getFestiveHeaderSectionResponse() {
            return festiveHeaderSectionResponse;
        }
    }
}
