// Stand-in for the DataEncoder that JsonDataEncoderBuilder.build() makes (builder and kind).
package app.analytics;

import app.logging.LogSink;

public final class LogWriter {
    public final LogSink builder;
    public final int kind;

    public LogWriter(LogSink builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
