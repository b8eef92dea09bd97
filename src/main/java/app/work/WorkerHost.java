package app.work;

/**
 * A Hilt entry-point interface of the singleton component; nothing is injected through it.
 */
public interface WorkerHost {
}
