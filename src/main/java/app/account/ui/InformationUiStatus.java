/*
 * Immutable holder for a single flag. Equality and hash depend only on that flag, so two instances
 * with the same boolean are interchangeable as state.
 */
package app.account.ui;

public final class InformationUiStatus {
   public final boolean checkCancelAccountAction;

   public InformationUiStatus(boolean checkCancelAccountAction) {
      this.checkCancelAccountAction = checkCancelAccountAction;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.checkCancelAccountAction);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InformationUiStatus)) {
         return false;
      } else {
         InformationUiStatus status = (InformationUiStatus)other;
         return this.checkCancelAccountAction == status.checkCancelAccountAction;
      }
   }

   @Override
   public String toString() {
      // The printed label spells UI in capitals, unlike the class name.
      return "InformationUIStatus(checkCancelAccountAction=" + this.checkCancelAccountAction + ')';
   }
}
