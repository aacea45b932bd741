/*
 * Produces blank NewAddress objects through the shared INSTANCE. All instances count as equal.
 */
package contacts.ui.entities;

import contacts.core.entities.DataEntity;
import contacts.core.entities.NewAddress;

public final class NewAddressFactory implements DataEntityFactory {
    public static final NewAddressFactory INSTANCE = new NewAddressFactory();

    @Override
    public final DataEntity create() {
        // Returns a new object on each call, with ten null fields and both flags false.
        return new NewAddress(null, null, null, null, null, null, null, null, null, null, false, false);
    }

    public NewAddressFactory() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewAddressFactory)) {
            return false;
        }
        // Any NewAddressFactory equals any other, because it has no state.
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant keeps hashCode consistent with equals.
        return 140142184;
    }

    @Override
    public final String toString() {
        return "NewAddressFactory";
    }
}
