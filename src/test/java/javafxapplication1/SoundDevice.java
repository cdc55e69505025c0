package javafxapplication1;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The far end of the sound device: reads what ALSA's file plugin writes to the named pipe
 * $SOUND_OUT, one recording from each line's open to its close, at a chosen byte rate.
 */
final class SoundDevice {
    private static final Path PIPE = Path.of(System.getenv("SOUND_OUT"));
    private static final LinkedBlockingQueue<byte[]> RECORDINGS = new LinkedBlockingQueue<>();
    private static volatile ByteArrayOutputStream current = new ByteArrayOutputStream();
    private static volatile int bytesPerSecond;

    static {
        try {
            Files.deleteIfExists(PIPE);
            new ProcessBuilder("mkfifo", PIPE.toString()).inheritIO().start().waitFor();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        final Thread reader = new Thread(SoundDevice::read, "sound device");
        reader.setDaemon(true);
        reader.start();
    }

    /** Starts afresh, reading the next recordings at this rate; 0 reads as fast as they come. */
    static void pace(int rate) {
        RECORDINGS.clear();
        bytesPerSecond = rate;
    }

    /** Bytes of the recording under way, 0 before its line opens. */
    static int received() {
        return current.size();
    }

    /** The next whole recording. */
    static byte[] next() throws InterruptedException {
        return RECORDINGS.poll(30, TimeUnit.SECONDS);
    }

    private static void read() {
        final byte[] chunk = new byte[1 << 16];
        while (true) {
            final ByteArrayOutputStream recording = new ByteArrayOutputStream();
            current = recording;
            try (InputStream in = new FileInputStream(PIPE.toFile())) {
                for (int n; (n = in.read(chunk, 0, bytesPerSecond > 0 ? bytesPerSecond / 10 : chunk.length)) > 0; ) {
                    recording.write(chunk, 0, n);
                    if (bytesPerSecond > 0) {
                        Thread.sleep(n * 1000L / bytesPerSecond);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            RECORDINGS.add(recording.toByteArray());
        }
    }
}
