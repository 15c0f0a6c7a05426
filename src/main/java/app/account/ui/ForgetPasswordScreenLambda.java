/*
 * Builds the forget-password screen body on each composition. Unless the composer can skip, it
 * wraps a new ForgetPasswordPages in a composable lambda and hands that to
 * LibraryImageActions.Pager together with the captured PagerState. All twelve captured references
 * are set once in the constructor and only read afterwards. Calls on Y.p_2 bracket the body: k
 * with a marker string at the start and j at the end, each made only when g() returns true.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.pager.PagerState;
import widgets.LibraryImageActions;
import com.fennovia.account.ui.ForgetPasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda for the forget-password route. It hands the view model, back action and every
 * input and UI state to ForgetPasswordPages, and shows them in a pager.
 */
public final class ForgetPasswordScreenLambda implements Function2 {
   /**
    * Despite its name this is a PagerState, passed as the first argument of Pager.
    */
   public final PagerState scaffold;
   public final ForgetPasswordViewModel viewModel;
   public final Function0 onBack;
   public final MutableState emailState;
   public final MutableState codeState;
   public final MutableState passwordState;
   public final MutableState confirmPasswordState;
   public final MutableState errorState;
   public final MutableState loadingState;
   public final MutableState dialogState;
   public final MutableState focusState;
   public final MutableState keyboardState;

   public ForgetPasswordScreenLambda(
      PagerState scaffold,
      ForgetPasswordViewModel viewModel,
      Function0 onBack,
      MutableState emailState,
      MutableState codeState,
      MutableState passwordState,
      MutableState confirmPasswordState,
      MutableState errorState,
      MutableState loadingState,
      MutableState dialogState,
      MutableState focusState,
      MutableState keyboardState
   ) {
      this.scaffold = scaffold;
      this.viewModel = viewModel;
      this.onBack = onBack;
      this.emailState = emailState;
      this.codeState = codeState;
      this.passwordState = passwordState;
      this.confirmPasswordState = confirmPasswordState;
      this.errorState = errorState;
      this.loadingState = loadingState;
      this.dialogState = dialogState;
      this.focusState = focusState;
      this.keyboardState = keyboardState;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer;
      render: {
         composer = (Composer)composerArg;
         // The body is skipped when the low two changed bits equal 2 and the composer reports
         // skipping. In that case skipToGroupEnd replaces the whole body, so Pager is not called
         // and neither are the Y.p_2 calls.
         if ((((Number)changed).intValue() & 3) == 2) {
            boolean skipping = composer.getSkipping();
            if (skipping) {
               composer.skipToGroupEnd();
               break render;
            }
         }

         boolean tracing = Y.p_2.g();
         if (tracing) {
            Y.p_2.k("com.fennovia.account.ui.ForgetPasswordScreenRoute.<anonymous> (ForgetPasswordScreen.kt:101)");
         }

         ForgetPasswordViewModel viewModel = this.viewModel;
         MutableState keyboardState = this.keyboardState;
         MutableState focusState = this.focusState;
         Function0 onBack = this.onBack;
         MutableState emailState = this.emailState;
         MutableState codeState = this.codeState;
         MutableState passwordState = this.passwordState;
         MutableState confirmPasswordState = this.confirmPasswordState;
         MutableState errorState = this.errorState;
         MutableState loadingState = this.loadingState;
         MutableState dialogState = this.dialogState;
         // ForgetPasswordPages takes the states in a different order than this constructor:
         // focusState and keyboardState come last, after dialogState. The integer is passed as the
         // first argument of g0.g_2.d, together with the composer.
         ComposableLambda pages = g0.g_2.d(
            -133783588,
            new ForgetPasswordPages(
               viewModel, onBack, emailState, codeState, passwordState, confirmPasswordState, errorState, loadingState, dialogState, focusState, keyboardState
            ),
            composer
         );
         // Only the PagerState, the pages lambda and the composer carry real values. Every other
         // argument is null, zero or false, and the trailing three ints are constants.
         LibraryImageActions.Pager(
            this.scaffold,
            null,
            null,
            null,
            0,
            0.0F,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            pages,
            composer,
            100663296,
            24576,
            16126
         );
         // g() is read again rather than reusing the first result, so the call to j depends on its
         // value at the end of the body.
         tracing = Y.p_2.g();
         if (tracing) {
            Y.p_2.j();
         }
      }

      return Unit.INSTANCE;
   }
}
