/*
 * Flag key with one shared DEFAULT instance whose equality and hash code read no instance state.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultFlagsKey implements FlagKey {
   public static final DefaultFlagsKey DEFAULT = new DefaultFlagsKey();

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof DefaultFlagsKey)) {
         return false;
      } else {
         // Every DefaultFlagsKey reaches the same Equality.equal checks on null pairs, so the
         // outcome is the same for all of them.
         return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
      }
   }

   public int hashCode() {
      Boolean disabled = Boolean.FALSE;
      // The array is fixed, so every instance has the same hash code.
      return Arrays.hashCode(new Object[]{disabled, disabled, null, disabled, disabled, null, null, null, null});
   }
}
