// Stand-in for the database's token listener wrapper: it hands the token (r) or the error (s) to
// the GetTokenCompletionListener on the connection's executor.
package j2;

import java.util.concurrent.ScheduledExecutorService;

public final class f2_2 {
    private final ScheduledExecutorService executor;
    private final ia.l_2 listener;
    private final int kind;

    public f2_2(ScheduledExecutorService executor, ia.l_2 listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    public void r(final Object token) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess((String) token);
            }
        });
    }

    public void s(final String error) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
