/*
 * Takes a Throwable as a one-argument Kotlin function, turns the clear-history button back on,
 * then hands the error to ErrorHandler along with the hosting activity.
 */
package app.settings;

import app.binding.FragmentSettingsBinding;
import kotlin.jvm.functions.Function1;
import app.errors.ErrorHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Re-enables the clear button and reports the error that stopped clearing the history. */
public final class ShowErrorLambda extends Lambda implements Function1 {
   public final SettingsFragment fragment;

   public ShowErrorLambda(SettingsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Throwable error = (Throwable) value;
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonClearHistory.setEnabled(true);
      // requireActivity throws IllegalStateException when the fragment is detached, so the button
      // is enabled before that call can fail.
      ErrorHandler.showError(this.fragment.requireActivity(), error);
      return Unit.INSTANCE;
   }
}
