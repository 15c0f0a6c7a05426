/*
 * Computes one derived value of a point log entry each time it is invoked, with $$default choosing
 * the value. Kinds 0 and 3 and the default return a Boolean about the type, kind 1 returns a
 * signed amount string, and kind 2 returns formatted time.
 */
package app.account.ui;

import com.fennovia.data.model.PointLogBean;
import app.util.TimeFormatKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class PointLogFunction implements Function0 {
   // selects which value of the log entry is computed
   public final int $$default;
   public final PointLogBean t;

   public PointLogFunction(PointLogBean t, int default1) {
		this.$$default = default1;
		this.t = t;
	}

   @Override
   public Object invoke() {
     boolean result = true;      
      switch(this.$$default) {
         case 0:
            PointLogBean t1 = this.t;
            if (t1.getType() != 4 && t1.getType() != 5) {
               result = false;
            }

            return result;
         case 1:
            // Type 6 gets the escaped sign prefix and every other type gets +, so type 1 with num
            // 20 yields +20.
            StringBuilder builder = this.t.getType() == 6 ? new StringBuilder("\u00b1") : new StringBuilder("+");
            builder = builder.append(this.t.getNum());
            return builder.toString();
         case 2:
            return TimeFormatKt.formatTime(this.t.getCreateAt() * 1000);
         case 3:
            PointLogBean t2 = this.t;
            if (t2.getType() != 1 && t2.getType() != 2) {
               result = false;
            }

            return result;
         default:
            // The union of the kind-0 and kind-3 types, plus type 6.
            return CollectionsKt.listOf(new Integer[]{1, 2, 4, 5, 6}).contains(this.t.getType());
      }
   }
}
