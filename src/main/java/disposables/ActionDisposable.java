package disposables;

import io.reactivex.functions.Action;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Wraps an Action so that disposing it runs the action at most once.
 */
public final class ActionDisposable extends AtomicDisposable<Action> {

    public ActionDisposable(Action action) {
        super(action);
    }

    @Override
    public final void onDispose(Action action) {
        // A failure from the action leaves dispose through ExceptionHelper.wrapOrThrow. The action is
        // already cleared by then, so a second dispose will not run it again.
        try {
            action.run();
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }
}
