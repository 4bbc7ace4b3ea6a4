package app.settings;

import app.binding.FragmentSettingsBinding;
import io.reactivex.functions.Action;
import util.PreferenceUtils;

/** Runs after the history was cleared: re-enables the button and resets the stored markers. */
public final class ResetHistoryTask implements Action {
   public final SettingsFragment fragment;

   public ResetHistoryTask(SettingsFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Both keys are always written false, even if already false, so a second run leaves the same
    * state; the button is re-enabled first.
    */
   @Override
   public final void run() {
      FragmentSettingsBinding binding = this.fragment.binding;
      binding.buttonClearHistory.setEnabled(true);
      PreferenceUtils.putBoolean(this.fragment.requireContext(), "history", false);
      PreferenceUtils.putBoolean(this.fragment.requireContext(), "isFavorite", false);
   }
}
