/*
 * Creates one shared LogWriter at class load, configuring its LogSink through EncoderConfig before
 * wrapping it.
 */
package queuefile;

import app.analytics.LogWriter;
import app.logging.LogSink;

public abstract class CacheHolder {

  public static final LogWriter queueLogger;

  static {
    LogSink sink = new LogSink();
    EncoderConfig.INSTANCE.configure(sink);
    queueLogger = new LogWriter(sink, 10);
  }
}
