package ca.cydelio.permissionsex.datastore;

/**
 * The properties of a data store: its identifier, its configuration and the factory that makes it.
 *
 * @param <C> the type of the configuration
 */
public interface StoreProperties<C> {

    /**
     * Throws NullPointerException if any argument is null.
     */
    static <C> StoreProperties<C> of(final String identifier, final C config, final DataStoreFactory factory) {
        return new StorePropertiesImpl<>(identifier, config, factory);
    }

    String identifier();

    C config();

    DataStoreFactory factory();
}
