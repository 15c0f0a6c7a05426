/*
 * Supplies the top bar content of three screens, all through AiToolbarUi.TopBar with the captured
 * ViewModelAction as its third argument. screenKind picks the screen: value 1 gives a bar whose
 * title comes from a string resource, and every other value gives a bar without a title. Each
 * branch first lets a skipping composer jump to the group end. Otherwise it brackets the TopBar
 * call with the Y.p_2 calls.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import app.home2.ViewModelAction;
import app.toolbar.AiToolbarUi;
import app.util3.NavOptionsFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationScreenLambda implements Function2 {
   /**
    * 0 for the notification-email screen, 1 for feedback and anything else for the information
    * screen, as the marker strings in each branch show.
    */
   public final int screenKind;
   public final ViewModelAction navigator;

   public NavigationScreenLambda(ViewModelAction navigator, int screenKind) {
      this.screenKind = screenKind;
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      switch (this.screenKind) {
         case 0:
            Composer emailComposer;
            emailBar: {
               emailComposer = (Composer)composerArg;
               // The body is skipped only when the low two changed bits equal 2 and the composer
               // is skipping. The same test opens the other two branches.
               if ((((Number)changed).intValue() & 3) == 2) {
                  boolean skipping = emailComposer.getSkipping();
                  if (skipping) {
                     emailComposer.skipToGroupEnd();
                     break emailBar;
                  }
               }

               boolean tracing = Y.p_2.g();
               if (tracing) {
                  Y.p_2.k("com.fennovia.account.ui.ChangeNotificationEmailScreen.<anonymous> (ChangeNotificationEmailScreen.kt:109)");
               }

               // The title is null and the last argument is 3. The feedback branch passes a real
               // title and 2 instead.
               AiToolbarUi.TopBar(null, false, this.navigator, emailComposer, 0, 3);
               tracing = Y.p_2.g();
               if (tracing) {
                  Y.p_2.j();
               }
            }

            return Unit.INSTANCE;
         case 1:
            Composer feedbackComposer;
            feedbackBar: {
               feedbackComposer = (Composer)composerArg;
               if ((((Number)changed).intValue() & 3) == 2) {
                  boolean skipping = feedbackComposer.getSkipping();
                  if (skipping) {
                     feedbackComposer.skipToGroupEnd();
                     break feedbackBar;
                  }
               }

               boolean tracing = Y.p_2.g();
               if (tracing) {
                  Y.p_2.k("com.fennovia.account.ui.FeedbackScreen.<anonymous> (FeedbackScreen.kt:106)");
               }

               // The title is resolved through NavOptionsFactory.stringResource with this branch's
               // composer each time the body runs, rather than captured at construction.
               AiToolbarUi.TopBar(NavOptionsFactory.stringResource(2131886961, feedbackComposer, 0), false, this.navigator, feedbackComposer, 0, 2);
               tracing = Y.p_2.g();
               if (tracing) {
                  Y.p_2.j();
               }
            }

            return Unit.INSTANCE;
         default:
            Composer infoComposer;
            infoBar: {
               infoComposer = (Composer)composerArg;
               if ((((Number)changed).intValue() & 3) == 2) {
                  boolean skipping = infoComposer.getSkipping();
                  if (skipping) {
                     infoComposer.skipToGroupEnd();
                     break infoBar;
                  }
               }

               boolean tracing = Y.p_2.g();
               if (tracing) {
                  Y.p_2.k("com.fennovia.account.ui.InformationScreen.<anonymous> (InformationScreen.kt:189)");
               }

               AiToolbarUi.TopBar(null, false, this.navigator, infoComposer, 0, 3);
               tracing = Y.p_2.g();
               if (tracing) {
                  Y.p_2.j();
               }
            }

            return Unit.INSTANCE;
      }
   }
}
