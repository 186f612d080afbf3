package ca.cydelio.permissionsex.datastore;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "StoreProperties", generator = "Immutables")
final class StorePropertiesImpl<C> implements StoreProperties<C> {
  private final String identifier;
  private final C config;
  private final DataStoreFactory factory;

  public StorePropertiesImpl(String identifier, C config, DataStoreFactory factory) {
    this.identifier = Objects.requireNonNull(identifier, "identifier");
    this.config = Objects.requireNonNull(config, "config");
    this.factory = Objects.requireNonNull(factory, "factory");
  }

  private StorePropertiesImpl(
      StorePropertiesImpl<C> original,
      String identifier,
      C config,
      DataStoreFactory factory) {
    this.identifier = identifier;
    this.config = config;
    this.factory = factory;
  }

  @Override
  public String identifier() {
    return identifier;
  }

  @Override
  public C config() {
    return config;
  }

  @Override
  public DataStoreFactory factory() {
    return factory;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoreProperties#identifier() identifier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier
   * @return A modified copy of the {@code this} object
   */
  public final StorePropertiesImpl<C> identifier(String value) {
    String newValue = Objects.requireNonNull(value, "identifier");
    if (identifier.equals(newValue)) return this;
    return new StorePropertiesImpl<>(this, newValue, config, factory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoreProperties#config() config} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for config
   * @return A modified copy of the {@code this} object
   */
  public final StorePropertiesImpl<C> config(C value) {
    if (config == value) return this;
    C newValue = Objects.requireNonNull(value, "config");
    return new StorePropertiesImpl<>(this, identifier, newValue, factory);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StoreProperties#factory() factory} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for factory
   * @return A modified copy of the {@code this} object
   */
  public final StorePropertiesImpl<C> factory(DataStoreFactory value) {
    if (factory == value) return this;
    DataStoreFactory newValue = Objects.requireNonNull(value, "factory");
    return new StorePropertiesImpl<>(this, identifier, config, newValue);
  }

  /**
   * This instance is equal to all instances of {@code StorePropertiesImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof StorePropertiesImpl
        && equalTo((StorePropertiesImpl<?>) another);
  }

  private boolean equalTo(StorePropertiesImpl<?> another) {
    return identifier.equals(another.identifier)
        && config.equals(another.config)
        && factory.equals(another.factory);
  }

  /**
   * Computes a hash code from attributes: {@code identifier}, {@code config}, {@code factory}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + identifier.hashCode();
    h += (h << 5) + config.hashCode();
    h += (h << 5) + factory.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StoreProperties{identifier=<identifier>, config=<config>, factory=<factory>}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StoreProperties{"
        + "identifier=" + identifier
        + ", config=" + config
        + ", factory=" + factory
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link StoreProperties} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StoreProperties instance
   */
  public static <C> StoreProperties<C> copyOf(StoreProperties<C> instance) {
    if (instance instanceof StorePropertiesImpl<?>) {
      return instance;
    }
    return new StorePropertiesImpl<>(instance.identifier(), instance.config(), instance.factory());
  }
}
