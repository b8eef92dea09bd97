/*
 * Keeps one reference fixed at construction; it is typed Object, so readers cast it back
 * themselves.
 */
package app.analytics;

/**
 * Holds the media player view model's player (an app.backup2.AudioPlayer).
 */
public final class PlayerWrapper {
    public final Object audioPlayer;

    public PlayerWrapper(Object audioPlayer) {
        this.audioPlayer = audioPlayer;
    }
}
