/*
 * Atomic helpers manage a disposable held in an AtomicReference, with the DISPOSED constant as a
 * terminal marker. Once a slot holds DISPOSED, dispose does nothing more, replace disposes and
 * refuses any new value, and setOnce rejects new values.
 */
package disposable;

import io.reactivex.exceptions.ProtocolViolationException;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import lifecycle.CoroutineLauncher;

import reactive.Disposable;

public enum DisposableHelper implements Disposable {
   DISPOSED;

   /**
    * getAndSet ensures that when several threads dispose at once, only the one that swaps out the
    * old value calls its dispose. A null slot is simply marked DISPOSED.
    */
   public static void dispose(AtomicReference reference) {
      Disposable current = (Disposable)reference.get();
      Disposable disposed = DISPOSED;
      if (current != disposed) {
         current = (Disposable)reference.getAndSet(disposed);
         if (current != disposed) {
            if (current != null) {
               current.dispose();
            }
         }
      }
   }

   /**
    * The inner loop retries compareAndSet while the slot still holds the value it read. If another
    * thread changed the slot, the outer loop rereads it, so a concurrent DISPOSED is noticed. A
    * previous value that is overwritten is not disposed here.
    */
   public static boolean replace(AtomicReference reference, Disposable disposable) {
      while(true) {
         Disposable current = (Disposable)reference.get();
         if (current == DISPOSED) {
            if (disposable != null) {
               disposable.dispose();
            }

            return false;
         }

         do {
            if (reference.compareAndSet(current, disposable)) {
               return true;
            }
         } while(reference.get() == current);
      }
   }

   /**
    * Succeeds only on an empty slot. Otherwise the new disposable is disposed, and a
    * ProtocolViolationException is reported to CoroutineLauncher.onError unless the slot already
    * held DISPOSED.
    */
   public static boolean setOnce(AtomicReference reference, Disposable disposable) {
      Objects.requireNonNull(disposable, "d is null");

      do {
         if (reference.compareAndSet(null, disposable)) {
            return true;
         }
      } while(reference.get() == null);

      disposable.dispose();
      if (reference.get() != DISPOSED) {
         CoroutineLauncher.onError(new ProtocolViolationException("Disposable already set!"));
      }

      return false;
   }

   @Override
   public void dispose() {
   }
}
