package unnamed;

import java.io.Serializable;

/**
 * An {@link java.util.Map.Entry} implementation that is immutable.
 */
public class ImmutableEntry<K, V> extends MapEntryBase<K, V> implements Serializable {

  /**
   * These references never change after construction, but the objects they point to still can.
   */
  public final K key;
  public final V value;

  /**
   * Null key or value is stored as given without any check.
   */
  public ImmutableEntry(K key, V value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final K getKey() {
    return key;
  }

  @Override
  public final V getValue() {
    return value;
  }

  /**
   * {@inheritDoc}
   *
   * @throws UnsupportedOperationException because this entry is immutable
   */
  @Override
  public final V setValue(V v) {
    throw new UnsupportedOperationException();
  }
}
