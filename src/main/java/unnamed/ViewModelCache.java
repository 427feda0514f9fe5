/*
 * ViewModel holding a string-keyed map; LinkedHashMap keeps insertion order when iterated.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelCache extends ViewModel {
   public final Map<String, androidx.lifecycle.k> stores = new LinkedHashMap<>();

   public final Map<String, androidx.lifecycle.k> getStores() {
      return this.stores;
   }
}
