package app.mvp;

/**
 * Presenter lifecycle contract: attach a view, ask whether one is attached, and detach it.
 */
public interface MvpPresenter<V> {

    void attachView(V v);

    boolean isViewAttached();

    void detachView();
}
