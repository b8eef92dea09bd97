package compat;

/** The back action BackCompat registers (androidx.activity passes a Runnable). */
public interface BackCallback extends Runnable {
}
