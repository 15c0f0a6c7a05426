/*
 * Yields true only when both captured flags are false: (false, false) gives true, and (true,
 * false) gives false.
 */
package app.account.ui;

import kotlin.jvm.functions.Function0;

public final class NeitherFlagFunction implements Function0 {
   public final boolean $s1;
   public final boolean $s2;

   public NeitherFlagFunction(boolean $s1, boolean $s2) {
		this.$s1 = $s1;
	   this.$s2 = $s2;
	}

   @Override
   public Object invoke() {
      return !this.$s1 && !this.$s2;
   }
}
