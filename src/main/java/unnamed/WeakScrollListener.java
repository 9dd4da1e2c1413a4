/*
 * Scroll listener that holds the real listener and the view only weakly, and forwards each scroll
 * change. Once the real listener has been collected, the next scroll event unregisters this
 * wrapper from the view's observer, so a collected listener no longer keeps the wrapper
 * registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends BaseWeakHolder implements ViewTreeObserver.OnScrollChangedListener {
   public final WeakReference listenerRef;

   public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
      super(view);
      this.listenerRef = new WeakReference<>(listener);
   }

   /**
    * Registers this wrapper rather than the wrapped listener, so the removal in onScrollChanged
    * finds the same object.
    */
   public final void addToObserver(ViewTreeObserver observer) {
      observer.addOnScrollChangedListener(this);
   }

   @Override
   public final void onScrollChanged() {
      ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener)this.listenerRef.get();
      if (listener != null) {
         listener.onScrollChanged();
         return;
      }

      // the listener is gone, so detach from a still-alive observer
      View view = (View)((WeakReference)this.viewRef).get();
      ViewTreeObserver observer = null;
      if (view != null) {
         ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
         // ViewTreeObserver throws on calls to an observer that is no longer alive, so removal is
         // attempted only on a live one.
         if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            observer = viewTreeObserver;
         }
      }

      if (observer != null) {
         observer.removeOnScrollChangedListener(this);
      }
   }
}
