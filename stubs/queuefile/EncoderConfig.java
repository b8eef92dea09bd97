// Stand-in for Crashlytics' AutoCrashlyticsReportEncoder.CONFIG. The report classes it registers
// encoders for are not in this app, so configuring registers nothing.
package queuefile;

import app.logging.LogSink;

public final class EncoderConfig {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    public void configure(LogSink sink) {
    }
}
