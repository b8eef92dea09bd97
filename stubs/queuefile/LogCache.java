// Stand-in for Crashlytics' FileLogStore interface, which queuefile/FileLogCache implements.
package queuefile;

public interface LogCache {
    void close();

    String read();

    void append(String line, long timestamp);
}
