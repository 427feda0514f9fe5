/*
 * Narrows a map-based multimap to list-valued entries. get casts the inherited collection to List,
 * y passes the stored collection to z as a List with a null last argument, and x returns an
 * unmodifiable List view. The other overrides only delegate to the superclass.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class AbstractListMultimap<K, V> extends AbstractMapBasedMultimap<K, V> implements ListMultimap<K, V> {
    public AbstractListMultimap(Map<K, Collection<V>> map) {
        super(map);
    }

    @Override
    public List<V> get(K k) {
        return (List<V>) super.get(k);
    }

    @Override
    public Map<K, Collection<V>> b() {
        return super.b();
    }

    @Override
    public Collection<V> y(K k, Collection<V> collection) {
        return z(k, (List) collection, null);
    }

    @Override
    public <E> Collection<E> x(Collection<E> collection) {
        return Collections.unmodifiableList((List) collection);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public boolean put(K k, V i) {
        return super.put(k, i);
    }
}
