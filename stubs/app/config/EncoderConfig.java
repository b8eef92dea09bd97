// Stand-in for com.google.firebase.encoders.config.EncoderConfig (no member of it is called).
package app.config;

public interface EncoderConfig {
}
