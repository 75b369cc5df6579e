/*
 * The constructor builds an access-ordered LinkedHashMap with capacity 0 and load factor 0.75.
 */
package app.cache;

import java.util.LinkedHashMap;

public final class LruCache {
   public LruCache() {
      new LinkedHashMap(0, 0.75F, true);
   }
}
