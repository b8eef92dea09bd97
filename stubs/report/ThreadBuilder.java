// Stand-in for the builder of a Crashlytics report thread (name, importance, frames).
package report;

import java.util.List;

public final class ThreadBuilder {
    public String name;
    public int importance;
    public List frames;
    public int setFlags;

    public ThreadBuilder build() {
        if (name == null || frames == null || (setFlags & 0x1) == 0) {
            throw new IllegalStateException("Missing required properties: name, importance or frames");
        }
        // Returns the builder itself, where the real builder's build returns a new Thread.
        return this;
    }
}
