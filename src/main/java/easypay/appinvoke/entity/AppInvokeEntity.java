package easypay.appinvoke.entity;

import java.util.List;

/**
 * Abstract base that exposes only a list of items.
 */
public abstract class AppInvokeEntity {
    public abstract List getItems();
}
