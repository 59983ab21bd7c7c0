package app.common;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * Holds the view and the lifecycle that requests are bound to; both are set by the screen that
 * creates the presenter.
 */
public class BasePresenter<V extends BaseView> {
    /** A reply with empty data ends in an error with this message. */
    public static final String EMPTY_DATA = "item is null";

    /**
     * Both fields stay null until the creating screen sets them.
     */
    public V view;
    public LifecycleProvider<Lifecycle.Event> lifecycle;

    /**
     * True for the error that an empty reply ends in, which the screens treat as success.
     */
    public boolean isErrorHandled(Throwable e) {
        // Matched on the exact message, so an error with a null message is never treated as
        // handled.
        return e != null && EMPTY_DATA.equals(e.getMessage());
    }
}
