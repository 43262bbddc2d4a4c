/*
 * Iterates the key set of the given zzbe's b field as a read-only iterator. Each key is cast to
 * String, so any non-String key makes next throw ClassCastException.
 */
package app.config;

import com.google.android.gms.measurement.internal.zzbe;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
   public final Iterator keys;

   public KeyIterator(zzbe flags) {
      this.keys = flags.b.keySet().iterator();
   }

   @Override
   public final boolean hasNext() {
      return this.keys.hasNext();
   }

   @Override
   public final Object next() {
      return (String)this.keys.next();
   }

   @Override
   public final void remove() {
      // Removal is always refused, so the keys cannot be changed through this iterator.
      throw new UnsupportedOperationException("Remove not supported");
   }
}
