/*
 * Stores the arguments of one composable call and replays that call when invoked with a Composer,
 * returning Unit. A kind code fixed at construction chooses among BenefitButton, Section,
 * RefreshIndicator, PointItem and RefreshBox, and each branch casts the three Object slots back to
 * the types that call expects. The changed argument passed to invoke is read and discarded; the
 * flags handed on come from the bits captured at construction.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.executors.MembershipComposables;
import app.support.AndroidUtils;
import app.ui.compose2.ComposeSupport;
import app.ui.modifier.Modifier2;
import app.ui.refresh.RefreshIndicatorKt;
import app.refresh.RefreshState;
import app.ui.section.SectionList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; {@code kind} selects which one is re-invoked.
 */
public final class ComposeLambdaAdapter implements Function2 {
   /**
    * 0 is BenefitButton, 1 Section, 2 RefreshIndicator and 3 PointItem; any other value, including
    * the 4 set by the RefreshState constructor, falls to RefreshBox.
    */
   public final int kind;
   public final Object firstArg;
   public final Object thirdArg;
   public final Object secondArg;
   /**
    * Not always flag bits. In kind 0 and the default branch it is the source of the changed flags.
    * In kinds 1 to 3 it is passed on as a plain int argument, and defaultBits supplies the flags
    * instead.
    */
   public final int changedBits;
   public final int defaultBits;

   /**
    * Generic constructor, which kinds 2 and 3 rely on. The caller must give slot types that match
    * the branch for kind, because invoke casts without checking and a mismatch throws
    * ClassCastException.
    */
   public ComposeLambdaAdapter(String firstArg, int changedBits, Object secondArg, Object thirdArg, int defaultBits, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.changedBits = changedBits;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.defaultBits = defaultBits;
   }

   public ComposeLambdaAdapter(String text, Modifier2 modifier, Function0 onClick, int changedBits, int defaultBits) {
      this.kind = 0;
      this.firstArg = text;
      this.thirdArg = modifier;
      // The click handler goes into secondArg and the modifier into thirdArg, matching the casts
      // in case 0.
      this.secondArg = onClick;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   public ComposeLambdaAdapter(Modifier2 modifier, int changedBits, List items, Function1 onItem, int defaultBits) {
      this.kind = 1;
      this.thirdArg = modifier;
      this.changedBits = changedBits;
      this.firstArg = items;
      this.secondArg = onItem;
      this.defaultBits = defaultBits;
   }

   public ComposeLambdaAdapter(Modifier2 modifier, RefreshState refreshState, ComposableLambda content, int changedBits, int defaultBits) {
      this.kind = 4;
      this.thirdArg = modifier;
      this.firstArg = refreshState;
      this.secondArg = content;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      switch(this.kind) {
         case 0:
            ((Number)changed).intValue();
            // The lowest bit is ORed into the captured bits before updateChangedFlags. Every
            // branch repeats this pattern, using whichever field that branch treats as flags.
            int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            Function0 onClick = (Function0)this.secondArg;
            int buttonDefaults = this.defaultBits;
            MembershipComposables.BenefitButton((String)this.firstArg, (Modifier2)this.thirdArg, onClick, (Composer)composer, buttonFlags, buttonDefaults);
            break;
         case 1:
            ((Number)changed).intValue();
            // Here defaultBits, not changedBits, becomes the flags, and changedBits is handed to
            // Section as its second argument.
            int sectionFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
            List items = (List)this.firstArg;
            Function1 onItem = (Function1)this.secondArg;
            SectionList.Section((Modifier2)this.thirdArg, this.changedBits, items, onItem, (Composer)composer, sectionFlags);
            break;
         case 2:
            ((Number)changed).intValue();
            int indicatorFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
            RefreshIndicatorKt.RefreshIndicator((String)this.firstArg, this.changedBits, (Function0)this.secondArg, (Function0)this.thirdArg, (Composer)composer, indicatorFlags);
            break;
         case 3:
            ((Number)changed).intValue();
            int pointFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
            String pointText = (String)this.secondArg;
            Modifier2 pointModifier = (Modifier2)this.thirdArg;
            ComposeSupport.PointItem((String)this.firstArg, this.changedBits, pointText, pointModifier, (Composer)composer, pointFlags);
            break;
         default:
            ((Number)changed).intValue();
            // The RefreshState constructor stores the state in firstArg and the content lambda in
            // secondArg, which these casts read back.
            int boxFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
            ComposableLambda content = (ComposableLambda)this.secondArg;
            int boxDefaults = this.defaultBits;
            AndroidUtils.RefreshBox((Modifier2)this.thirdArg, (RefreshState)this.firstArg, content, (Composer)composer, boxFlags, boxDefaults);
      }

      return Unit.INSTANCE;
   }
}
