// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder, which queuefile/CacheHolder
// configures (the configuration registers no encoders here; see queuefile.EncoderConfig).
package app.logging;

public final class LogSink {
}
