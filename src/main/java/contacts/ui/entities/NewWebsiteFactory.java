/*
 * Produces blank NewWebsite objects through the shared INSTANCE. All instances count as equal.
 */
package contacts.ui.entities;

import contacts.core.entities.DataEntity;
import contacts.core.entities.NewWebsite;

public final class NewWebsiteFactory implements DataEntityFactory {
    public static final NewWebsiteFactory INSTANCE = new NewWebsiteFactory();

    @Override
    public final DataEntity create() {
        // Returns a new object on each call, with a null value and both flags false.
        return new NewWebsite(null, false, false);
    }

    public NewWebsiteFactory() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewWebsiteFactory)) {
            return false;
        }
        // Any NewWebsiteFactory equals any other, because it has no state.
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant keeps hashCode consistent with equals.
        return -1668814879;
    }

    @Override
    public final String toString() {
        return "NewWebsiteFactory";
    }
}
