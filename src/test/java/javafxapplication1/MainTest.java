/*
 * Drives Main through the buttons' onMousePressed functions, then checks three things: the
 * recordings that SoundDevice reads, the stdout lines that start with "page: ", and which buttons
 * are enabled. setUp writes two seconds of random PCM as a WAV, sets the javafx.applet argument,
 * and copies System.out into OUT. Before each test, page.audio points at that WAV and OUT is
 * cleared. After each test, stop is pressed so no playback carries over. SoundDevice.pace sets how
 * fast recordings are read, so pause and stop can land partway through the song.
 */
package javafxapplication1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.TypeInfo;

import java.applet.Applet;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import javafx.lang.FX;
import javafx.scene.control.Button;
import javafx.scene.effect.DropShadow;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The player's jobs, through the buttons' own functions as the host fires them.
 */
class MainTest {
    /** Two seconds of 44.1 kHz 16-bit stereo: more than the pipe holds, so pacing shows. */
    private static final AudioFormat FORMAT = new AudioFormat(44100, 16, 2, true, false);
    /**
     * 44100 frames times 2 channels times 2 bytes gives 176400 bytes per second.
     */
    private static final int RATE = 176400;
    /**
     * 352800 bytes, which is two seconds at RATE.
     */
    private static final byte[] PCM = new byte[2 * RATE];
    /**
     * Shared by all tests and cleared before each one, so every test sees only its own output.
     */
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    private static File wav;

    @BeforeAll
    static void setUp() throws Exception {
        // Seed 1 gives the same bytes on every run.
        new Random(1).nextBytes(PCM);
        wav = new File("target/test.wav");
        // The length is in frames: 352800 bytes at 4 bytes a frame makes 88200 frames.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(PCM), FORMAT, PCM.length / 4), AudioFileFormat.Type.WAVE, wav);
        FX.setArgument("javafx.applet", new Applet());
        final PrintStream console = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            // Every byte goes both to the real console and to OUT; the stream flushes on println.
            @Override public synchronized void write(int b) {
                console.write(b);
                OUT.write(b);
            }
        }, true));
    }

    @BeforeEach
    void pageWithAudio() {
        // This restores the property for tests that run after one that clears it.
        System.setProperty("page.audio", wav.getPath());
        OUT.reset();
    }

    @AfterEach
    void pressStop() {
        // Ends any playback and closes its line, so the next test's recording starts from a fresh
        // open.
        press(Main.get$stop());
    }

    private static void press(Button button) {
        // Invokes the handler the same way the host does, with no scene events involved.
        button.get$onMousePressed().invoke(new MouseEvent(true));
    }

    private static List<String> pageCalls() {
        return Arrays.stream(OUT.toString().split("\n")).filter(line -> line.startsWith("page: ")).toList();
    }

    private static long showAlerts() {
        return pageCalls().stream().filter("page: show_alert()"::equals).count();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls every 10 ms and fails after 30 s (30,000,000,000 ns).
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue(System.nanoTime() < end, "timed out");
        }
    }

    /** The page hears of the end of playback. */
    private static void awaitTheEnd() throws InterruptedException {
        // Player.play sends this only after the line has drained and closed.
        await(() -> pageCalls().contains("page: showScoreSelect(true)"));
    }

    private static void assertEnabled(boolean play, boolean pause, boolean stop) {
        // Comparing lists reports all three states when one differs.
        assertEquals(List.of(play, pause, stop), List.of(!Main.get$play().get$disable(), !Main.get$pause().get$disable(), !Main.get$stop().get$disable()));
    }

    @Test
    void startGivesTheAudioPlayerStage() {
        final Stage stage = (Stage) Main.javafx$run$(TypeInfo.String.emptySequence);
        assertEquals("Audio Player", stage.get$title());
        assertEquals(160f, stage.get$scene().get$width());
        assertEquals(60f, stage.get$scene().get$height());
        assertEquals("0xFFFFCC", stage.get$scene().get$fill().toString());
        final String[] images = {"PlayNormal.png", "PauseNormal.png", "stop-10.png"};
        assertEquals(3, stage.get$scene().get$content().size());
        for (int i = 0; i < 3; i++) {
            final Button button = (Button) stage.get$scene().get$content().get(i);
            assertEquals(List.of(List.of(5f, 55f, 115f).get(i), 10f), List.of(button.get$layoutX(), button.get$layoutY()));
            final ImageView graphic = (ImageView) button.get$graphic();
            assertTrue(graphic.get$image().get$url().endsWith("/javafxapplication1/" + images[i]));
            // An image that failed to load reports an error here.
            assertFalse(graphic.get$image().get$error());
        }
        // Before any press, only play is enabled.
        assertEnabled(true, false, false);
    }

    @Test
    void playSendsThePagesAudioToTheSoundDevice() throws Exception {
        // Cleared first, so the check below shows that this run set it.
        Main.set$playCompleted(false);
        // Rate 0 reads without pauses and drops any recordings left in the queue.
        SoundDevice.pace(0);
        press(Main.get$play());
        assertEnabled(false, true, true);
        // One recording runs from the line's open to its close, so this shows every WAV byte
        // reached the device once and in order.
        assertArrayEquals(PCM, SoundDevice.next());
        awaitTheEnd();
        assertTrue(Main.get$playCompleted());
        assertEquals(List.of("page: show_alert()", "page: showScoreSelect(false)", "page: showScoreSelect(true)"), pageCalls());
    }

    @Test
    void playWithoutAudioPlaysNothingAndAPauseThenHoldsNothing() {
        System.clearProperty("page.audio");
        // With no audio, play opens no new line, so the player keeps the same line object.
        final SourceDataLine before = Main.get$player().line;
        press(Main.get$play());
        assertSame(before, Main.get$player().line);
        assertEquals(List.of("page: show_alert()", "page: showScoreSelect(false)"), pageCalls());
        press(Main.get$pause());
        // A pause with nothing playing does not mark the player as held.
        assertFalse(Main.$isPaused);
        press(Main.get$play());
        // Each play asks the page again, so two presses give two alerts.
        assertEquals(2, showAlerts());
    }

    @Test
    void pauseHoldsPlaybackAndPlayResumesIt() throws Exception {
        // At RATE, SoundDevice reads 17640 bytes and then sleeps 100 ms, so reading keeps real
        // time.
        SoundDevice.pace(RATE);
        press(Main.get$play());
        await(() -> SoundDevice.received() > RATE / 2);
        press(Main.get$pause());
        assertEnabled(true, false, true);
        assertTrue(Main.$isPaused);
        assertFalse(Main.get$player().line.isRunning());
        // The first sleep lets bytes already in the pipe arrive. The count must then stay still
        // for 400 ms.
        Thread.sleep(800);
        final int held = SoundDevice.received();
        Thread.sleep(400);
        assertEquals(held, SoundDevice.received());
        assertTrue(held < PCM.length);
        press(Main.get$play());
        // After the resume the recording still equals PCM, so the pause neither lost nor repeated
        // bytes.
        assertArrayEquals(PCM, SoundDevice.next());
        awaitTheEnd();
        // The resume did not ask the page again.
        assertEquals(1, showAlerts());
    }

    @Test
    void stopEndsPlaybackAndTheNextPlayAsksThePageAgain() throws Exception {
        stopMidSong();
    }

    @Test
    void stopWhilePausedEndsTheHeldPlayback() throws Exception {
        stopMidSong(Main.get$pause());
    }

    /** Presses the buttons, then stop, a quarter second into the song, and plays it anew. */
    private static void stopMidSong(Button... first) throws Exception {
        SoundDevice.pace(RATE);
        press(Main.get$play());
        // A quarter second is 44100 bytes.
        await(() -> SoundDevice.received() > RATE / 4);
        for (Button button : first) {
            press(button);
        }
        press(Main.get$stop());
        assertEnabled(true, false, false);
        assertFalse(Main.get$player().line.isOpen());
        // The recording ends when stop closes the line, short of the whole song.
        assertTrue(SoundDevice.next().length < PCM.length);
        SoundDevice.pace(0);
        press(Main.get$play());
        assertArrayEquals(PCM, SoundDevice.next());
        awaitTheEnd();
        // Play after stop asks the page again, which makes a second alert.
        assertEquals(2, showAlerts());
    }

    @Test
    void hoverShowsAShadowThatLeavingTakesAway() {
        for (Button button : List.of(Main.get$play(), Main.get$pause(), Main.get$stop())) {
            button.get$onMouseEntered().invoke(new MouseEvent(true));
            final DropShadow shadow = (DropShadow) button.get$effect();
            // The hover shadow is centred, with no offset.
            assertEquals(List.of(0f, 0f), List.of(shadow.get$offsetX(), shadow.get$offsetY()));
            button.get$onMouseExited().invoke(new MouseEvent(true));
            assertNull(button.get$effect());
        }
    }

    @Test
    void printPropertyShowsAndReturnsTheProperty() {
        final Main.MyJavaFXClass object = new Main.MyJavaFXClass();
        object.set$property(true);
        assertTrue(object.printProperty());
        // OUT was cleared before the test, so this is all that got printed.
        assertEquals("alert property: true\n", OUT.toString());
    }
}
