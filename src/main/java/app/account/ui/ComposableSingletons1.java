package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons1 {

   /**
    * One shared instance wrapping orderItemLambda, created once when the class loads.
    */
   // ComposableSingletonLambda2's @Composable invoke(p1) is invoke(p1, Composer, int) on the JVM; the
   // runtime calls the lambda as a Function3, so the block hands on to it.
   public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(384995519, false, (Function3<Object, Composer, Integer, Unit>) (p1, c, changed) -> { ComposableSingletonLambda2.orderLoadingItem.invoke(p1, c, changed); return Unit.INSTANCE; });
}
