package javafxapplication1;

import java.io.IOException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;

/**
 * Plays the decoded audio on a line of its own thread. Main keeps one Player for the play, pause
 * and stop handlers, which hand it the state they move to: "PLAY", "PAUSED" or "STOPPED".
 */
public class Player {
    /** The line of the current stream; Main starts it and checks it before a pause. */
    public SourceDataLine line;
    private AudioInputStream stream;
    private JavaScriptUtil jsObject;
    private volatile String state = "STOPPED";

    /** Keeps the stream to play next. */
    public void streamPass(AudioInputStream stream) {
        this.stream = stream;
    }

    /** Opens a line for the stream's format; without a stream there is no line. */
    public void setupSound() throws LineUnavailableException {
        line = (stream != null) ? AudioSystem.getSourceDataLine(stream.getFormat()) : null;
        if (line != null) {
            line.open(stream.getFormat());
        }
    }

    /** Lets held playback go on, or else starts playing the stream on the line. */
    public synchronized void start(String state) {
        final boolean held = this.state.equals("PAUSED");
        this.state = state;
        // Started here as well as by Main, so that the thread never writes or drains a line that
        // has not been started yet.
        if (line != null) {
            line.start();
        }
        if (held) {
            notifyAll();
        } else if (stream != null && line != null) {
            final AudioInputStream in = stream;
            final SourceDataLine out = line;
            new Thread(() -> play(in, out), "Player").start();
        }
    }

    /** Stops the line; the playing thread holds where it is until start or stopPlaying. */
    public synchronized void pauseIt(String state) {
        this.state = state;
        line.stop();
    }

    /** Ends playback, also when held, and closes the line. */
    public void stopPlaying(String state) {
        synchronized (this) {
            this.state = state;
            notifyAll();
        }
        if (line != null) {
            line.stop();
            line.flush();
            line.close();
        }
    }

    /** The page to tell when playback comes to its end. */
    public synchronized void setJsObject(JavaScriptUtil jsObject) {
        this.jsObject = jsObject;
        notifyAll();
    }

    /** Waits while held; true while the state is "PLAY". */
    private synchronized boolean playing() throws InterruptedException {
        while (state.equals("PAUSED")) {
            wait();
        }
        return state.equals("PLAY");
    }

    /**
     * Writes the stream to the line, lets the line play out, closes it, and tells Main and the page
     * that playback is complete.
     */
    private void play(AudioInputStream in, SourceDataLine out) {
        final byte[] buffer = new byte[4096];
        try {
            for (int count; (count = in.read(buffer)) > 0; ) {
                // A stopped line takes only part of the bytes; the rest is written after a resume.
                for (int done = 0; done < count; done += out.write(buffer, done, count - done)) {
                    if (!playing()) {
                        return;
                    }
                }
            }
            // A pause also ends drain; it drains again after the resume.
            do {
                if (!playing()) {
                    return;
                }
                out.drain();
            } while (!state.equals("PLAY"));
            out.close();
            Main.set$playCompleted(true);
            final JavaScriptUtil page;
            synchronized (this) {
                // playAudio hands over the page after it starts playback, which a short clip outlives.
                while (jsObject == null) {
                    wait();
                }
                page = jsObject;
            }
            page.call("showScoreSelect", new Object[] {"true"});
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
