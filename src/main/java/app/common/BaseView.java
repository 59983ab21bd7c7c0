package app.common;

/**
 * What a presenter may ask of any screen: the loading state, a toast and an error message.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    /**
     * For a passing message, while showError is for failures.
     */
    void showToast(String msg);

    void showError(String msg);
}
