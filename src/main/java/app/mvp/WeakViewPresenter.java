/*
 * Base presenter that holds its view through a WeakReference, so the view can be garbage-collected
 * while the presenter still exists. attachView must run before getView. getView throws
 * IllegalStateException when no view is attached or the view has been collected, and
 * isViewAttached lets callers check for this first.
 */
package app.mvp;

import java.lang.ref.WeakReference;

public class WeakViewPresenter<V extends BaseMvpView> implements MvpPresenter<V> {

    public WeakReference<V> viewRef;

    @Override
    public void detachView() {
        if (null != viewRef.get()) {
            viewRef.clear();
        }

        // Setting the field to null makes later getView calls throw and isViewAttached return
        // false until attachView is called again.
        viewRef = null;
    }

    public V getView() {

        if (viewRef == null || viewRef.get() == null) {
            throw new IllegalStateException("v can not be null");
        } else {
            return viewRef.get();
        }
    }

    @Override
    public void attachView(V mvpView) {
        viewRef = new WeakReference<V>(mvpView);
    }

    @Override
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }


}
