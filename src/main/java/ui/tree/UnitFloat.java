/*
 * Holds a float that setValue clamps to 0..1: 1.5 is stored as 1.0 and -0.2 as 0.0. NaN passes
 * both tests and is stored unchanged.
 */
package ui.tree;

public final class UnitFloat {
   private float value;

   public float getValue() {
      return this.value;
   }

   public void setValue(float newValue) {
      int guard = Flags.GUARD;
      if (newValue < 0.0F) {
         this.value = 0.0F;
         if (guard == 0) {
            return;
         }
      }

      if (newValue > 1.0F) {
         this.value = 1.0F;
         if (guard == 0) {
            return;
         }
      }

      this.value = newValue;
   }
}
