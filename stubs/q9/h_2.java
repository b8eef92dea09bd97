// Stand-in for Firebase's direct executor (FirebaseExecutors.directExecutor()): it runs each task
// on the calling thread.
package q9;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
