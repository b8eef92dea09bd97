/*
 * Two distinguishable stateless disposables whose dispose does nothing.
 */
package disposable;

import reactive.Disposable;

public enum EmptyDisposable implements Disposable {
   INSTANCE,
   NEVER;

   @Override
   public void dispose() {
   }
}
