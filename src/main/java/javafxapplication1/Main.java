/*
 * Builds a three-button audio player window (play, pause and stop) and drives a Player object with
 * audio that the hosting web page supplies through JavaScript calls. The static initializer
 * creates the single Main$Script object. Its per-variable defaults build the three icon images,
 * the Player and the three buttons. javafx$run$ then places the buttons in a small scene and
 * returns the stage. A press on a button reaches playAudio, pauseAudio or stopAudio through
 * Main$Script.invoke$, and hovering adds or removes a drop shadow. The three audio methods share
 * isPaused and the Player, and each one sets which buttons are enabled. MyJavaFXClass is a
 * separate holder for one observable boolean.
 */
package javafxapplication1;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.applet.Applet;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javafx.lang.FX;
import javafx.scene.Cursor;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.paint.Color;
import javafx.stage.Alert;
import javafx.stage.AppletStageExtension;
import javafx.stage.Stage;
import javafx.stage.StageExtension;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

/**
 * JavaFX audio player script with play, pause and stop buttons.
 */
@Public public class Main extends FXBase implements FXObject {
    /**
     * Lookup tables built lazily, one for each library class whose properties this script sets.
     * Each is filled by its GETMAP$ method on the first call and reused after that.
     */
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$javafx$scene$layout$LayoutInfo;
    static short[] MAP$javafx$scene$effect$DropShadow;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$stage$AppletStageExtension;
    static short[] MAP$Button$ObjLit$1;
    static short[] MAP$Button$ObjLit$2;
    static short[] MAP$Button$ObjLit$3;
    /**
     * __FILE__ and __DIR__ start as empty strings in the static block and are replaced in
     * Main$Script.applyDefaults$. The three icon images are built from __DIR__.
     */
    @Static @Def @ScriptPrivate @SourceName("__FILE__") public static String $__FILE__;
    @Static @Def @ScriptPrivate @SourceName("__DIR__") public static String $__DIR__;
    @Static @Def @ScriptPrivate @SourceName("imagePlay") public static Image $imagePlay;
    @Static @Def @ScriptPrivate @SourceName("imagePause") public static Image $imagePause;
    @Static @Def @ScriptPrivate @SourceName("imageStop") public static Image $imageStop;
    /**
     * Holds whatever the page's show_alert call returned in playAudio. playAudio decodes its
     * toString() text as base64 audio. Writes go through set$byteString so that dependents are
     * notified.
     */
    @Static @Public @SourceName("byteString") public static Object $byteString;
    /**
     * Created in Main$Script.applyDefaults$. Every audio method checks it for null before each
     * use, so with no Player the buttons still change state but nothing plays.
     */
    @Static @ScriptPrivate @SourceName("player") public static Player $player;
    /**
     * Shared by the three audio methods. pauseAudio sets it only when the Player's line is open,
     * stopAudio clears it, and playAudio reads it to choose between loading new audio and
     * resuming, clearing it when it resumes.
     */
    @Static @ScriptPrivate @SourceName("isPaused") public static boolean $isPaused;
    /**
     * Gets its default of false through set$playCompleted in Main$Script.applyDefaults$, so the
     * change path and notification run even for that first write.
     */
    @Static @Public @SourceName("playCompleted") public static boolean $playCompleted;
    /**
     * The three buttons are null until Main$Script.applyDefaults$ builds them. Every use in this
     * class checks for null before touching them.
     */
    @Static @ScriptPrivate @SourceName("play") public static Button $play;
    @Static @ScriptPrivate @SourceName("pause") public static Button $pause;
    @Static @ScriptPrivate @SourceName("stop") public static Button $stop;
    /**
     * The single script instance. The static block creates it, and the button handlers and the
     * index-based get$, set$ and invalidate$ calls all go through it.
     */
    public static Main$Script $script$javafxapplication1$Main$;
    static {
        // Stores the thread running this class initializer in Entry.uiThread before any script
        // object or node is built.
        Entry.uiThread = Thread.currentThread();
        // Placeholders until Main$Script.applyDefaults$ fills in __FILE__ and __DIR__.
        $__FILE__ = "";
        $__DIR__ = "";
        $isPaused = false;
        // The field is assigned before initialize$ runs because building the buttons creates
        // Function1 handlers bound to Main.$script$javafxapplication1$Main$. Assigned any later,
        // those handlers would receive null.
        $script$javafxapplication1$Main$ = new Main$Script(false);
        $script$javafxapplication1$Main$.initialize$(false);
        // applyDefaults$ follows initialize$ on the same object. The per-variable defaults that
        // create the images, the Player and the buttons live in Main$Script.applyDefaults$(int).
        $script$javafxapplication1$Main$.applyDefaults$();
    }

    /**
     * Builds without initializing, then runs initialize$(true) once construction is finished.
     */
    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(boolean initialize$) {
        super(initialize$);
    }
    /**
     * On the first call, builds the table from Scene's variable count and the offsets of width,
     * height, fill and content, then caches it. The loop in javafx$run$ reads entry i as the
     * 1-based position of offset i in this array, so case 1 sets width and case 4 sets content.
     * This array order must match those case labels.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return (MAP$javafx$scene$Scene != null) ? MAP$javafx$scene$Scene : (MAP$javafx$scene$Scene = makeInitMap$(Scene.VCNT$(), new int[] {Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$content}));
    }
    /**
     * Same lazy cache for Stage. In the stage loop of javafx$run$, title is position 1 and scene
     * is position 2.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return (MAP$javafx$stage$Stage != null) ? MAP$javafx$stage$Stage : (MAP$javafx$stage$Stage = makeInitMap$(Stage.VCNT$(), new int[] {Stage.VOFF$title, Stage.VOFF$scene}));
    }
    /**
     * url, preserveRatio, width and height are positions 1 to 4 in each image-building loop of
     * Main$Script.applyDefaults$.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return (MAP$javafx$scene$image$Image != null) ? MAP$javafx$scene$image$Image : (MAP$javafx$scene$image$Image = makeInitMap$(Image.VCNT$(), new int[] {Image.VOFF$url, Image.VOFF$preserveRatio, Image.VOFF$width, Image.VOFF$height}));
    }
    /**
     * width is position 1 and height is position 2 in the three LayoutInfo loops.
     */
    public static short[] GETMAP$javafx$scene$layout$LayoutInfo() {
        return (MAP$javafx$scene$layout$LayoutInfo != null) ? MAP$javafx$scene$layout$LayoutInfo : (MAP$javafx$scene$layout$LayoutInfo = makeInitMap$(LayoutInfo.VCNT$(), new int[] {LayoutInfo.VOFF$width, LayoutInfo.VOFF$height}));
    }
    /**
     * offsetX is position 1 and offsetY is position 2 in the hover cases of Main$Script.invoke$.
     */
    public static short[] GETMAP$javafx$scene$effect$DropShadow() {
        return (MAP$javafx$scene$effect$DropShadow != null) ? MAP$javafx$scene$effect$DropShadow : (MAP$javafx$scene$effect$DropShadow = makeInitMap$(DropShadow.VCNT$(), new int[] {DropShadow.VOFF$offsetX, DropShadow.VOFF$offsetY}));
    }
    /**
     * All three button loops use these ten positions: layoutX 1, layoutY 2, disable 3, id 4,
     * layoutInfo 5, graphic 6, cursor 7, and the pressed, entered and exited handlers 8, 9 and 10.
     * Reordering this array without changing those case labels would set the wrong properties.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        return (MAP$javafx$scene$control$Button != null) ? MAP$javafx$scene$control$Button : (MAP$javafx$scene$control$Button = makeInitMap$(Button.VCNT$(), new int[] {Button.VOFF$layoutX, Button.VOFF$layoutY, Button.VOFF$disable, Button.VOFF$id, Button.VOFF$layoutInfo, Button.VOFF$graphic, Button.VOFF$cursor, Button.VOFF$onMousePressed, Button.VOFF$onMouseEntered, Button.VOFF$onMouseExited}));
    }
    /**
     * AppletStageExtension map: shouldDragStart 1, useDefaultClose 2.
     */
    public static short[] GETMAP$javafx$stage$AppletStageExtension() {
        return (MAP$javafx$stage$AppletStageExtension != null) ? MAP$javafx$stage$AppletStageExtension : (MAP$javafx$stage$AppletStageExtension = makeInitMap$(AppletStageExtension.VCNT$(), new int[] {AppletStageExtension.VOFF$shouldDragStart, AppletStageExtension.VOFF$useDefaultClose}));
    }
    /**
     * Builds and returns the application window: a stage titled Audio Player holding a 160 by 60
     * scene with the play, pause and stop buttons in that order. args is not read. The buttons are
     * script variables, and class initialization has already created them by the time this static
     * method can run.
     */
    @Static @Public public static Object javafx$run$(Sequence<? extends String> args) {
        @com.sun.javafx.runtime.annotation.Package final class SceneHolder extends FXBase implements FXObject {
            private static int VCNT$ = 1;
            public static final int VOFF$Local$1$sceneRef = 0;
            public short VFLG$Local$1$sceneRef = 33;
            @ScriptPrivate @SourceName("sceneRef") public Scene $Local$1$sceneRef;
            @ScriptPrivate @SourceName("$effect$ol$0") public Effect $Local$1$$effect$ol$0;
            @ScriptPrivate @SourceName("$effect$ol$1") public Effect $Local$1$$effect$ol$1;
            @ScriptPrivate @SourceName("$effect$ol$2") public Effect $Local$1$$effect$ol$2;
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return VCNT$;
            }
            public int count$() {
                return VCNT$;
            }
            public void applyDefaults$(final int varNum) {
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case VOFF$Local$1$sceneRef: VFLG$Local$1$sceneRef = (short)(VFLG$Local$1$sceneRef&~24|16);
                        return;
                        default: super.applyDefaults$(varNum);
                    }
                }
            }
            public Object invoke$(int number, final Object arg1, final Object arg2, final Object[] extraArgs) {
                switch (number) {
                    case 0: {
                        final MouseEvent event = (MouseEvent)(arg1);
                        return (((((event != (null)) ? event.get$shiftDown() : (false))) && (((event != (null)) ? event.get$primaryButtonDown() : (false)))));
                    }
                }
                return super.invoke$(number, arg1, arg2, extraArgs);
            }
            public static int FCNT$() {
                return 1;
            }
            public Object get$(final int varNum) {
                switch (varNum) {
                    case VOFF$Local$1$sceneRef: return $Local$1$sceneRef;
                    default: return super.get$(varNum);
                }
            }
            public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
                switch (varNum) {
                    case VOFF$Local$1$sceneRef: return VFLG$Local$1$sceneRef=(short)(VFLG$Local$1$sceneRef&~clearBits|setBits);
                    default: return super.varChangeBits$(varNum, clearBits, setBits);
                }
            }

            public Effect get$Local$1$$effect$ol$0() {
                return $Local$1$$effect$ol$0;
            }
            public Effect get$Local$1$$effect$ol$1() {
                return $Local$1$$effect$ol$1;
            }
            public Effect get$Local$1$$effect$ol$2() {
                return $Local$1$$effect$ol$2;
            }

            public SceneHolder() {
                this(false);
                initialize$(false);
            }
            public SceneHolder(boolean initialize$) {
                super(initialize$);
            }
            @ScriptPrivate public Stage doit$$0() {
                @ScriptPrivate final class EffectButton1 extends Button implements FXObject {
                    private static int DCNT$ = -1;

                    public static int DEP$$_$$effect$ol$0;

                    public Effect get$effect() {
                        if ((VFLG$effect&24)==0) {
                            VFLG$effect|=1024;
                        } else if ((VFLG$effect&260)==260) {
                            final int flags = VFLG$effect;
                            VFLG$effect=(short)(VFLG$effect&~24|0);
                            Effect newValue;
                            try {
                                newValue = SceneHolder.this.get$Local$1$$effect$ol$0();
                            } catch (RuntimeException e) {
                                ErrorHandler.bindException(e);
                                newValue = (null);
                            }
                            {
                                VFLG$effect|=512;
                                if ((VFLG$effect&5)==4) {
                                    VFLG$effect=(short)(flags);
                                    return newValue;
                                }
                                final Effect oldValue = $effect;
                                VFLG$effect=(short)(VFLG$effect&~7|25);
                                if ((oldValue!=(newValue))||((flags&16)==0)) {
                                    $effect=(newValue);
                                    onReplace$effect(oldValue,newValue);
                                }
                            }
                        }
                        return $effect;
                    }
                    public Effect set$effect(final Effect newValue) {
                        restrictSet$(VFLG$effect);
                        {
                            VFLG$effect|=512;
                            final Effect oldValue = $effect;
                            final int flags = VFLG$effect;
                            VFLG$effect|=24;
                            if ((oldValue!=(newValue))||((flags&16)==0)) {
                                invalidate$effect(97);
                                $effect=(newValue);
                                invalidate$effect(94);
                                onReplace$effect(oldValue, newValue);
                            }
                        }
                        VFLG$effect=(short)(VFLG$effect&~7|1);
                        return $effect;
                    }
                    public void applyDefaults$(final int varNum) {
                        if (varTestBits$(varNum, 56, 8)) {
                            if (Node.VOFF$effect == varNum) {
                                invalidate$effect(65);
                                invalidate$effect(92);
                                if ((VFLG$effect&1088)!=0) {
                                    get$effect();
                                }
                                return;
                            }
                            super.applyDefaults$(varNum);
                        }
                    }
                    public void initVars$() {
                        super.initVars$();
                        FXBase.addDependent$(SceneHolder.this, 0, this, DEP$$_$$effect$ol$0);
                    }
                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            DCNT$ = Button.DCNT$() + 1;
                            DEP$$_$$effect$ol$0 = DCNT$ - 1;
                        }
                        return DCNT$;
                    }
                    public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
                        switch(depNum-DCNT$) {
                            case -1:
                            if (instance==SceneHolder.this) {
                                invalidate$effect(phase);
                                return true;
                            }
                            return false;
                            default:
                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                        }
                    }

                    public EffectButton1() {
                        this(false);
                        initialize$(false);
                    }
                    public EffectButton1(boolean initialize$) {
                        super(initialize$);
                        DCNT$();
                        VFLG$effect=(short)(VFLG$effect&64|769);
                    }
                    static {
                        Main.MAP$Button$ObjLit$1 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor, VOFF$onMouseEntered, VOFF$onMouseExited, VOFF$onMouseClicked });
                    }
                }

                @ScriptPrivate final class EffectButton2 extends Button implements FXObject {
                    private static int DCNT$ = -1;

                    public static int DEP$$_$$effect$ol$1;

                    public Effect get$effect() {
                        if ((VFLG$effect&24)==0) {
                            VFLG$effect|=1024;
                        } else if ((VFLG$effect&260)==260) {
                            final int flags = VFLG$effect;
                            VFLG$effect=(short)(VFLG$effect&~24|0);
                            Effect newValue;
                            try {
                                newValue = SceneHolder.this.get$Local$1$$effect$ol$1();
                            } catch (RuntimeException e) {
                                ErrorHandler.bindException(e);
                                newValue = (null);
                            }
                            {
                                VFLG$effect|=512;
                                if ((VFLG$effect&5)==4) {
                                    VFLG$effect=(short)(flags);
                                    return newValue;
                                }
                                final Effect oldValue = $effect;
                                VFLG$effect=(short)(VFLG$effect&~7|25);
                                if ((oldValue!=(newValue))||((flags&16)==0)) {
                                    $effect=(newValue);
                                    onReplace$effect(oldValue,newValue);
                                }
                            }
                        }
                        return $effect;
                    }
                    public Effect set$effect(final Effect newValue) {
                        restrictSet$(VFLG$effect);
                        {
                            VFLG$effect|=512;
                            final Effect oldValue = $effect;
                            final int flags = VFLG$effect;
                            VFLG$effect|=24;
                            if ((oldValue!=(newValue))||((flags&16)==0)) {
                                invalidate$effect(97);
                                $effect=(newValue);
                                invalidate$effect(94);
                                onReplace$effect(oldValue, newValue);
                            }
                        }
                        VFLG$effect=(short)(VFLG$effect&~7|1);
                        return $effect;
                    }
                    public void applyDefaults$(final int varNum) {
                        if (varTestBits$(varNum, 56, 8)) {
                            if (Node.VOFF$effect == varNum) {
                                invalidate$effect(65);
                                invalidate$effect(92);
                                if ((VFLG$effect&1088)!=0) {
                                    get$effect();
                                }
                                return;
                            }
                            super.applyDefaults$(varNum);
                        }
                    }
                    public void initVars$() {
                        super.initVars$();
                        FXBase.addDependent$(SceneHolder.this, 1, this, DEP$$_$$effect$ol$1);
                    }
                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            DCNT$ = Button.DCNT$() + 1;
                            DEP$$_$$effect$ol$1 = DCNT$ - 1;
                        }
                        return DCNT$;
                    }
                    public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
                        switch(depNum-DCNT$) {
                            case -1:
                            if (instance==SceneHolder.this) {
                                invalidate$effect(phase);
                                return true;
                            }
                            return false;
                            default:
                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                        }
                    }

                    public EffectButton2() {
                        this(false);
                        initialize$(false);
                    }
                    public EffectButton2(boolean initialize$) {
                        super(initialize$);
                        DCNT$();
                        VFLG$effect=(short)(VFLG$effect&64|769);
                    }
                    static {
                        Main.MAP$Button$ObjLit$2 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor, VOFF$onMouseEntered, VOFF$onMouseExited, VOFF$onMouseClicked });
                    }
                }

                @ScriptPrivate final class EffectButton3 extends Button implements FXObject {
                    private static int DCNT$ = -1;

                    public static int DEP$$_$$effect$ol$2;

                    public Effect get$effect() {
                        if ((VFLG$effect&24)==0) {
                            VFLG$effect|=1024;
                        } else if ((VFLG$effect&260)==260) {
                            final int flags = VFLG$effect;
                            VFLG$effect=(short)(VFLG$effect&~24|0);
                            Effect newValue;
                            try {
                                newValue = SceneHolder.this.get$Local$1$$effect$ol$2();
                            } catch (RuntimeException e) {
                                ErrorHandler.bindException(e);
                                newValue = (null);
                            }
                            {
                                VFLG$effect|=512;
                                if ((VFLG$effect&5)==4) {
                                    VFLG$effect=(short)(flags);
                                    return newValue;
                                }
                                final Effect oldValue = $effect;
                                VFLG$effect=(short)(VFLG$effect&~7|25);
                                if ((oldValue!=(newValue))||((flags&16)==0)) {
                                    $effect=(newValue);
                                    onReplace$effect(oldValue,newValue);
                                }
                            }
                        }
                        return $effect;
                    }
                    public Effect set$effect(final Effect newValue) {
                        restrictSet$(VFLG$effect);
                        {
                            VFLG$effect|=512;
                            final Effect oldValue = $effect;
                            final int flags = VFLG$effect;
                            VFLG$effect|=24;
                            if ((oldValue!=(newValue))||((flags&16)==0)) {
                                invalidate$effect(97);
                                $effect=(newValue);
                                invalidate$effect(94);
                                onReplace$effect(oldValue, newValue);
                            }
                        }
                        VFLG$effect=(short)(VFLG$effect&~7|1);
                        return $effect;
                    }
                    public void applyDefaults$(final int varNum) {
                        if (varTestBits$(varNum, 56, 8)) {
                            if (Node.VOFF$effect == varNum) {
                                invalidate$effect(65);
                                invalidate$effect(92);
                                if ((VFLG$effect&1088)!=0) {
                                    get$effect();
                                }
                                return;
                            }
                            super.applyDefaults$(varNum);
                        }
                    }
                    public void initVars$() {
                        super.initVars$();
                        FXBase.addDependent$(SceneHolder.this, 2, this, DEP$$_$$effect$ol$2);
                    }
                    public static int DCNT$() {
                        if (DCNT$ == -1) {
                            DCNT$ = Button.DCNT$() + 1;
                            DEP$$_$$effect$ol$2 = DCNT$ - 1;
                        }
                        return DCNT$;
                    }
                    public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
                        switch(depNum-DCNT$) {
                            case -1:
                            if (instance==SceneHolder.this) {
                                invalidate$effect(phase);
                                return true;
                            }
                            return false;
                            default:
                            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
                        }
                    }

                    public EffectButton3() {
                        this(false);
                        initialize$(false);
                    }
                    public EffectButton3(boolean initialize$) {
                        super(initialize$);
                        DCNT$();
                        VFLG$effect=(short)(VFLG$effect&64|769);
                    }
                    static {
                        Main.MAP$Button$ObjLit$3 = FXBase.makeInitMap$(VCNT$(), new int[] { VOFF$id, VOFF$layoutInfo, VOFF$graphic, VOFF$cursor, VOFF$onMouseEntered, VOFF$onMouseExited, VOFF$onMouseClicked });
                    }
                }

                VFLG$Local$1$sceneRef = (short)(VFLG$Local$1$sceneRef&~56|8);
                applyDefaults$(VOFF$Local$1$sceneRef);
                final Stage stage = new Stage(true);
                stage.initVars$();
                final Scene scene = new Scene(true);
                scene.initVars$();
                final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(3, TypeInfo.getTypeInfo());
                content.add(Main.get$play());
                content.add(Main.get$pause());
                content.add(Main.get$stop());
                scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                final int sceneCount = scene.count$();
                final short[] sceneMap = Main.GETMAP$javafx$scene$Scene();
                for (int i = 0; i < sceneCount; i++) {
                    scene.varChangeBits$(i, 0, 8);
                    switch (sceneMap[i]) {
                        case 1: scene.set$width(200.0F);
                        break;
                        case 2: scene.set$height(80.0F);
                        break;
                        case 3: scene.set$fill(Color.web("0xFFFFCC"));
                        break;
                        case 4: Sequences.set(scene, Scene.VOFF$content, content);
                        break;
                        default: scene.applyDefaults$(i);
                        break;
                    }
                }
                scene.complete$();
                final ObjectArraySequence<StageExtension> extensions = new ObjectArraySequence<StageExtension>(1, TypeInfo.getTypeInfo());
                final AppletStageExtension appletExtension = new AppletStageExtension(true);
                appletExtension.initVars$();
                appletExtension.varChangeBits$(AppletStageExtension.VOFF$shouldDragStart, -1, 8);
                appletExtension.varChangeBits$(AppletStageExtension.VOFF$useDefaultClose, -1, 8);
                final int extensionCount = appletExtension.count$();
                final short[] extensionMap = Main.GETMAP$javafx$stage$AppletStageExtension();
                for (int i = 0; i < extensionCount; i++) {
                    appletExtension.varChangeBits$(i, 0, 8);
                    switch (extensionMap[i]) {
                        case 1: appletExtension.set$shouldDragStart(new Function1(this, FCNT$+0));
                        break;
                        case 2: appletExtension.set$useDefaultClose(true);
                        break;
                        default: appletExtension.applyDefaults$(i);
                        break;
                    }
                }
                appletExtension.complete$();
                extensions.add(appletExtension);
                stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                stage.varChangeBits$(Stage.VOFF$extensions, -1, 136);
                final int stageCount = stage.count$();
                final short[] stageMap = Main.GETMAP$javafx$stage$Stage();
                for (int i = 0; i < stageCount; i++) {
                    stage.varChangeBits$(i, 0, 8);
                    switch (stageMap[i]) {
                        case 1: stage.set$title("Panel Layout Example");
                        break;
                        case 2: $Local$1$sceneRef = scene;
                        stage.set$scene(scene);
                        break;
                        case 3: Sequences.set(stage, Stage.VOFF$extensions, extensions);
                        break;
                        default: stage.applyDefaults$(i);
                        break;
                    }
                }
                stage.complete$();
                return stage;
            }
        }
        // Every object here is built the same way: create with the flag true, call initVars$, set
        // properties in a loop over all its variables, then call complete$.
        final Stage stage = new Stage(true);
        stage.initVars$();
        final Scene scene = new Scene(true);
        scene.initVars$();
        // The capacity of 3 matches the three buttons. They are added in the order the scene
        // receives them.
        final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(3, TypeInfo.getTypeInfo());
        content.add(get$play());
        content.add(get$pause());
        content.add(get$stop());
        // With clearBits -1, the expression old & ~(-1) is 0, so each listed flag word becomes
        // exactly 8. Content gets 136 instead.
        scene.varChangeBits$(Scene.VOFF$width, -1, 8);
        scene.varChangeBits$(Scene.VOFF$height, -1, 8);
        scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
        // The loop visits every Scene variable and marks each with 8 first. Entries 1 to 4 from
        // the map set the listed properties, and any other entry gets Scene's own default through
        // applyDefaults$(i).
        final int sceneCount = scene.count$();
        final short[] sceneMap = GETMAP$javafx$scene$Scene();
        for (int i = 0; i < sceneCount; i++) {
            scene.varChangeBits$(i, 0, 8);
            switch (sceneMap[i]) {
                // The buttons sit at x 5, 55 and 115 and are 40 wide, so the stop button ends at
                // 155, inside the width of 160. At y 10 with a height of 40 they end at 50, inside
                // the height of 60.
                case 1: scene.set$width(160.0F);
                break;
                case 2: scene.set$height(60.0F);
                break;
                case 3: scene.set$fill(Color.web("0xFFFFCC"));
                break;
                // content is written through Sequences.set with its offset, not through a setter.
                case 4: Sequences.set(scene, Scene.VOFF$content, content);
                break;
                default: scene.applyDefaults$(i);
                break;
            }
        }
        scene.complete$();
        // Only title and scene are listed, so every other Stage variable takes its default in the
        // loop.
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        final int stageCount = stage.count$();
        final short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int i = 0; i < stageCount; i++) {
            stage.varChangeBits$(i, 0, 8);
            switch (stageMap[i]) {
                case 1: stage.set$title("Audio Player");
                break;
                case 2: stage.set$scene(scene);
                break;
                default: stage.applyDefaults$(i);
                break;
            }
        }
        // complete$ runs only after every Stage variable has been visited, and the finished stage
        // is the script's result.
        stage.complete$();
        return stage;
    }
    /**
     * Play handler. It disables play and enables pause and stop first. Then it either loads fresh
     * audio from the page (not paused) or resumes the existing line (paused). songURL$ is not
     * read. Audio that cannot be decoded leaves the buttons as stop does.
     */
    @Static @Public public static void playAudio(String songURL$) {
        // The whole body sits in a try so that any Throwable, checked or not, leaves through
        // rethrow$ without a throws clause.
        try {
            // The buttons are switched before any audio work, so they already show the playing
            // state while the page call and the decoding run. The failure path below resets them
            // through stopAudio.
            if ((Main.get$play() != null)) {
                Main.get$play().set$disable(true);
            }
            if ((Main.get$pause() != null)) {
                Main.get$pause().set$disable(false);
            }
            if ((Main.get$stop() != null)) {
                Main.get$stop().set$disable(false);
            }
            // The applet is looked up among the script's arguments under the key javafx.applet. If
            // that value is not an Applet, the cast throws and the outer catch passes the
            // exception on.
            final Applet applet = (Applet) FX.getArgument("javafx.applet");
            final JavaScriptUtil jsObject = new JavaScriptUtil(applet);
            AudioInputStream filestream = ((null));
            // Example: play, then pause while the line is open, sets isPaused, so the next play
            // takes the else branch and reuses the line. Play after stop, or after a pause with no
            // open line, comes here and fetches the audio again.
            if (!$isPaused) {
                // The page supplies the audio as a base64 string
                Object result = ((null));
                if (jsObject!=(null)) {
                    // show_alert is called with no arguments: the empty sequence is copied into a
                    // zero-length Object array.
                    final Sequence<? extends Object> noArgs = TypeInfo.getTypeInfo().emptySequence;
                    final int noArgsSize = noArgs.size();
                    final Object[] array = new Object[noArgsSize];
                    noArgs.toArray(0, noArgsSize, array, 0);
                    result = jsObject.call("show_alert", array);
                }

                // The returned object, which may be null, is stored through the setter so that
                // dependents of byteString see it.
                set$byteString(result);
                // Any exception from here through the decoding is caught below and printed, and
                // filestream stays null.
                try {
                    // showScoreSelect receives the single string argument "false". Its return
                    // value is not used.
                    final ObjectArraySequence<String> scoreArgs = new ObjectArraySequence<String>(1, TypeInfo.String);
                    scoreArgs.add("false");
                    if (jsObject!=(null)) {
                        final int scoreSize = scoreArgs.size();
                        final Object[] scoreArray = new Object[scoreSize];
                        scoreArgs.toArray(0, scoreSize, scoreArray, 0);
                        jsObject.call("showScoreSelect", scoreArray);
                    }

                    // A null byteString becomes an empty string before base64 decoding, so
                    // toString() is never called on null.
                    final String encoded = (get$byteString()!=(null))?(get$byteString().toString()):("");
                    final InputStream in = new ByteArrayInputStream(Base64.decodeToByteArray(encoded));
                    // AudioSystem reads the stream's header to choose a format. An unknown format
                    // raises UnsupportedAudioFileException and a read failure raises IOException,
                    // and both are caught below.
                    filestream = (AudioSystem.getAudioInputStream(in));
                } catch (UnsupportedAudioFileException e) {
                    // Each failure is only printed. Execution continues to the filestream check,
                    // which handles every failure case the same way.
                    if (e!=(null)) {
                        e.printStackTrace();
                    }

                } catch (IOException e) {
                    if (e!=(null)) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    if (e!=(null)) {
                        e.printStackTrace();
                    }

                }
                // Nothing was decoded: the buttons go back as stop leaves them and nothing plays.
                if ((filestream==(null))) {
                    // stopAudio also calls stopPlaying on the Player, so any stream it loaded
                    // earlier is stopped too. The return keeps the null stream away from
                    // streamPass.
                    stopAudio(songURL$);
                    return;
                }
                // The Player calls run in a fixed order: hand over the stream, set up sound, start
                // with the label PLAY, start the line, then pass the JavaScript helper. Each call
                // is skipped separately when player is null.
                if ((get$player()!=(null))) {
                    get$player().streamPass(filestream);
                }

                if ((get$player()!=(null))) {
                    get$player().setupSound();
                }

                if ((get$player()!=(null))) {
                    get$player().start("PLAY");
                }

                // line is read directly from the Player's field only after setupSound and start
                // have run, and a null line is skipped rather than started.
                SourceDataLine line = (get$player()!=(null))?get$player().line:(null);
                if ((line!=(null))) {
                    line.start();
                }

                // The JavaScriptUtil reaches the Player only after playback has started.
                if ((get$player()!=(null))) {
                    get$player().setJsObject(jsObject);
                }

            } else if ($isPaused) {
                // Cleared before resuming, so a later play takes the fresh-load branch unless
                // pauseAudio sets the flag again.
                $isPaused = false;
                if ((get$player()!=(null))) {
                    get$player().start("PLAY");
                }

                SourceDataLine line = (get$player()!=(null))?get$player().line:(null);
                if ((line!=(null))) {
                    line.start();
                }

            }

        } catch (Throwable cause) {
            // rethrow$ never returns. The throw keyword only lets Java see that the method ends
            // here.
            throw rethrow$(cause);
        }
    }
    /**
     * Enables play and stop, disables pause, then records the pause only if the Player has a line
     * that is open. Example: pressing pause before any audio has loaded leaves isPaused false, so
     * the next play fetches the audio again instead of resuming. songURL$ is not read.
     */
    @Static @ScriptPrivate public static void pauseAudio(String songURL$) {
        {
            if ((Main.get$pause() != null)) {
                Main.get$pause().set$disable(true);
            }

            if ((Main.get$play() != null)) {
                Main.get$play().set$disable(false);
            }

            if ((Main.get$stop() != null)) {
                Main.get$stop().set$disable(false);
            }

            SourceDataLine line = (get$player()!=(null))?get$player().line:(null);
            // The open check comes before isPaused is set, so the flag is set only for a line that
            // was open at the moment of pausing.
            if (((line != (null))&&line.isOpen())) {
                $isPaused = true;
                if ((get$player()!=(null))) {
                    get$player().pauseIt("PAUSED");
                }

            }

        }
    }
    /**
     * Puts the buttons back to their starting state, with play enabled and pause and stop
     * disabled, as in the defaults of Main$Script. isPaused is cleared before the Player is told
     * to stop, so the next play fetches fresh audio. playAudio calls this too when decoding fails.
     * songURL$ is not read.
     */
    @Static @Public public static void stopAudio(String songURL$) {
        {
            if ((Main.get$stop() != null)) {
                Main.get$stop().set$disable(true);
            }

            if ((Main.get$pause() != null)) {
                Main.get$pause().set$disable(true);
            }

            if ((Main.get$play() != null)) {
                Main.get$play().set$disable(false);
            }

            $isPaused = false;
            if ((get$player()!=(null))) {
                get$player().stopPlaying("STOPPED");
            }

        }
    }
    /**
     * Plain reads of the static fields with no flag checks. Only byteString and playCompleted have
     * setters that notify dependents.
     */
    public static String get$__FILE__() { return $__FILE__; }
    public static String get$__DIR__() { return $__DIR__; }
    public static Image get$imagePlay() { return $imagePlay; }
    public static Image get$imagePause() { return $imagePause; }
    public static Image get$imageStop() { return $imageStop; }
    public static Object get$byteString() { return $byteString; }
    /**
     * The restriction check runs only when bit 512 of the flags is set, and the starting value 1
     * does not have it. The write and notification happen when the new value differs from the old
     * one by reference or when bit 16 is still clear. With the starting flags 1, 1 & 16 is 0, so
     * the first write goes through even if it stores null over null.
     */
    public static Object set$byteString(Object $value) {
        if ((Main$Script.VFLG$byteString&512)!=0) {
            $script$javafxapplication1$Main$.restrictSet$(Main$Script.VFLG$byteString);
        }
        final Object oldValue = $byteString;
        {
            int flags = Main$Script.VFLG$byteString;
            // OR-ing in 24 sets bit 16, so a later write of the same object is skipped.
            Main$Script.VFLG$byteString|=24;
            if ((oldValue!=($value))||((flags&16)==0)) {
                // Notification brackets the write, with phase 97 before it and 94 after it.
                // onReplace$ then receives the old and new values.
                invalidate$byteString(97);
                $byteString = $value;
                invalidate$byteString(94);
                onReplace$byteString(oldValue,$byteString);
            }
        }
        // The low three flag bits end at 1, whatever the two invalidations left in them.
        Main$Script.VFLG$byteString=(short)(Main$Script.VFLG$byteString&~7|1);
        return $byteString;

    }
    /**
     * Runs only when every bit of the current state (the low three flag bits) is also present in
     * phase$. Traced through set$byteString: state 1 with phase 97 passes because 1 & 97 is 1, the
     * state becomes 97 >> 4 = 6, and dependents get 97 & ~34 = 65. Phase 94 then passes because 6
     * & 94 is 6, the state becomes 5, and dependents get 92.
     */
    public static void invalidate$byteString(int phase$) {
        final int state = Main$Script.VFLG$byteString&7;
        if ((state&phase$)==state) {
            Main$Script.VFLG$byteString=(short)(Main$Script.VFLG$byteString&~7|phase$>>4);
            phase$&=~34;
            $script$javafxapplication1$Main$.notifyDependents$(Main$Script.VOFF$byteString, phase$);
        }
    }
    /**
     * Empty hook, called after each write of byteString that takes effect.
     */
    public static void onReplace$byteString(Object oldValue$, Object newValue$) {}
    public static Player get$player() { return $player; }
    public static boolean get$playCompleted() { return $playCompleted; }
    /**
     * Follows the same pattern as set$byteString but compares booleans by value. The default write
     * of false still runs the full path, because the starting flags 1 have bit 16 clear.
     */
    public static boolean set$playCompleted(boolean $value) {
        if ((Main$Script.VFLG$playCompleted&512)!=0) {
            $script$javafxapplication1$Main$.restrictSet$(Main$Script.VFLG$playCompleted);
        }
        final boolean oldValue = $playCompleted;
        {
            int flags = Main$Script.VFLG$playCompleted;
            Main$Script.VFLG$playCompleted|=24;
            if ((oldValue!=($value))||((flags&16)==0)) {
                invalidate$playCompleted(97);
                $playCompleted = $value;
                invalidate$playCompleted(94);
                onReplace$playCompleted(oldValue,$playCompleted);
            }
        }
        Main$Script.VFLG$playCompleted=(short)(Main$Script.VFLG$playCompleted&~7|1);
        return $playCompleted;

    }
    /**
     * Same state test and phase arithmetic as invalidate$byteString, applied to the flag word of
     * playCompleted.
     */
    public static void invalidate$playCompleted(int phase$) {
        final int state = Main$Script.VFLG$playCompleted&7;
        if ((state&phase$)==state) {
            Main$Script.VFLG$playCompleted=(short)(Main$Script.VFLG$playCompleted&~7|phase$>>4);
            phase$&=~34;
            $script$javafxapplication1$Main$.notifyDependents$(Main$Script.VOFF$playCompleted, phase$);
        }
    }
    public static void onReplace$playCompleted(boolean oldValue$, boolean newValue$) {}
    public static Button get$play() { return $play; }
    public static Button get$pause() { return $pause; }
    public static Button get$stop() { return $stop; }
    /**
     * Throws the given Throwable unchanged, whether it is checked or not. The cast to the type
     * parameter T is unchecked and does nothing at run time, so nothing is wrapped. It never
     * returns, and its RuntimeException return type lets callers write throw rethrow$(cause).
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    /**
     * Holds the machinery for Main's static script variables: offsets, flag words, default
     * construction, index-based get, set and invalidate, and the nine button handlers reached
     * through invoke$. Main's static setters and invalidators read and write the flag fields here.
     */
    @Static @Public public static class Main$Script extends FXBase implements FXObject {
        /**
         * Eleven variables, at offsets 0 to 10.
         */
        private static int VCNT$ = 11;
        /**
         * The offsets form a chain of reads: __DIR__ is computed from __FILE__, the images from
         * __DIR__, and the buttons from the images. Each variable's offset comes after those of
         * the variables it reads.
         */
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = (VOFF$__FILE__+1);
        public static final int VOFF$imagePlay = (VOFF$__DIR__+1);
        public static final int VOFF$imagePause = (VOFF$imagePlay+1);
        public static final int VOFF$imageStop = (VOFF$imagePause+1);
        public static final int VOFF$byteString = (VOFF$imageStop+1);
        /**
         * The literal values agree with the chained ones: byteString is 5, so player is 6 and
         * playCompleted is 7, and play is 8, followed by pause 9 and stop 10.
         */
        public static final int VOFF$player = 6;
        public static final int VOFF$playCompleted = (VOFF$player+1);
        public static final int VOFF$play = 8;
        public static final int VOFF$pause = (VOFF$play+1);
        public static final int VOFF$stop = (VOFF$pause+1);
        /**
         * 513 for the five read-only defaults and 1 for the rest. 513 has bit 512 set and 1 does
         * not, and that is the bit the setters test before calling restrictSet$.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$imagePlay = 513;
        public static short VFLG$imagePause = 513;
        public static short VFLG$imageStop = 513;
        public static short VFLG$byteString = 1;
        public static short VFLG$player = 1;
        public static short VFLG$playCompleted = 1;
        public static short VFLG$play = 1;
        public static short VFLG$pause = 1;
        public static short VFLG$stop = 1;
        /**
         * Base for this class's function numbers. With 0 as the base, the handlers use 0 to 8 and
         * FCNT$() reports 9.
         */
        private static int FCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }
        public int count$() {
            return VCNT$;
        }
        /**
         * Builds the default value of one script variable by offset, but only when
         * varTestBits$(varNum, 56, 8) holds. Offsets not listed here go to super. The try catches
         * any Throwable, including the checked ClassNotFoundException from Class.forName, and
         * passes it on through rethrow$.
         */
        public void applyDefaults$(final int varNum) {
            try {
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case VOFF$__FILE__: {
                            // A null result is stored as an empty string, so __DIR__ is computed
                            // from a non-null value.
                            final String file = PseudoVariables.get__FILE__(Class.forName("javafxapplication1.Main"));
                            Main.$__FILE__ = (file!=(null)) ? file : "";
                        }
                        break;
                        case VOFF$__DIR__: {
                            // Reads get$__FILE__, so __FILE__ must already hold its default. A
                            // null result again becomes an empty string.
                            final String dir = PseudoVariables.get__DIR__(Main.get$__FILE__());
                            Main.$__DIR__ = (dir!=(null)) ? dir : "";
                        }
                        break;
                        case VOFF$imagePlay: {
                            // The three image cases differ only in the file name added after
                            // __DIR__. Each requests a 50 by 40 image with preserveRatio true.
                            final Image image = new Image(true);
                            image.initVars$();
                            image.varChangeBits$(Image.VOFF$url, -1, 8);
                            image.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                            image.varChangeBits$(Image.VOFF$width, -1, 8);
                            image.varChangeBits$(Image.VOFF$height, -1, 8);
                            final int count = image.count$();
                            final short[] map = GETMAP$javafx$scene$image$Image();
                            for (int i = 0; i < count; i++) {
                                image.varChangeBits$(i, 0, 8);
                                switch (map[i]) {
                                    // String.format places the file name directly after __DIR__
                                    // with no separator added.
                                    case 1: image.set$url(String.format("%sPlayNormal.png", Main.get$__DIR__()));
                                    break;
                                    case 2: image.set$preserveRatio(true);
                                    break;
                                    case 3: image.set$width(50.0F);
                                    break;
                                    case 4: image.set$height(40.0F);
                                    break;
                                    default: image.applyDefaults$(i);
                                    break;
                                }
                            }
                            image.complete$();
                            // The field is assigned only after complete$, so until then
                            // get$imagePlay returns the earlier value, which is null at first.
                            Main.$imagePlay = image;
                        }
                        break;
                        case VOFF$imagePause: {
                            final Image image = new Image(true);
                            image.initVars$();
                            image.varChangeBits$(Image.VOFF$url, -1, 8);
                            image.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                            image.varChangeBits$(Image.VOFF$width, -1, 8);
                            image.varChangeBits$(Image.VOFF$height, -1, 8);
                            final int count = image.count$();
                            final short[] map = GETMAP$javafx$scene$image$Image();
                            for (int i = 0; i < count; i++) {
                                image.varChangeBits$(i, 0, 8);
                                switch (map[i]) {
                                    case 1: image.set$url(String.format("%sPauseNormal.png", Main.get$__DIR__()));
                                    break;
                                    case 2: image.set$preserveRatio(true);
                                    break;
                                    case 3: image.set$width(50.0F);
                                    break;
                                    case 4: image.set$height(40.0F);
                                    break;
                                    default: image.applyDefaults$(i);
                                    break;
                                }
                            }
                            image.complete$();
                            Main.$imagePause = image;
                        }
                        break;
                        case VOFF$imageStop: {
                            final Image image = new Image(true);
                            image.initVars$();
                            image.varChangeBits$(Image.VOFF$url, -1, 8);
                            image.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                            image.varChangeBits$(Image.VOFF$width, -1, 8);
                            image.varChangeBits$(Image.VOFF$height, -1, 8);
                            final int count = image.count$();
                            final short[] map = GETMAP$javafx$scene$image$Image();
                            for (int i = 0; i < count; i++) {
                                image.varChangeBits$(i, 0, 8);
                                switch (map[i]) {
                                    case 1: image.set$url(String.format("%sstop-10.png", Main.get$__DIR__()));
                                    break;
                                    case 2: image.set$preserveRatio(true);
                                    break;
                                    case 3: image.set$width(50.0F);
                                    break;
                                    case 4: image.set$height(40.0F);
                                    break;
                                    default: image.applyDefaults$(i);
                                    break;
                                }
                            }
                            image.complete$();
                            Main.$imageStop = image;
                        }
                        break;
                        // A new Player is created each time this default runs.
                        case VOFF$player: Main.$player = new Player();
                        break;
                        // Goes through the setter rather than a plain field write, so dependents
                        // of playCompleted are notified.
                        case VOFF$playCompleted: Main.set$playCompleted(false);
                        break;
                        case VOFF$play: {
                            // Each button is built from two child objects, a LayoutInfo and an
                            // ImageView, and both are completed before the button's own properties
                            // are set.
                            final Button button = new Button(true);
                            button.initVars$();
                            final LayoutInfo layout = new LayoutInfo(true);
                            layout.initVars$();
                            layout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            layout.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            final int layoutCount = layout.count$();
                            final short[] layoutMap = GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int i = 0; i < layoutCount; i++) {
                                layout.varChangeBits$(i, 0, 8);
                                switch (layoutMap[i]) {
                                    // Every button gets a LayoutInfo of 40 by 40.
                                    case 1: layout.set$width(40.0F);
                                    break;
                                    case 2: layout.set$height(40.0F);
                                    break;
                                    default: layout.applyDefaults$(i);
                                    break;
                                }
                            }
                            layout.complete$();
                            final ImageView graphic = new ImageView(true);
                            graphic.initVars$();
                            // ImageView has no GETMAP table. Its loop compares i with
                            // ImageView.VOFF$image directly and gives every other variable its
                            // default.
                            graphic.varChangeBits$(ImageView.VOFF$image, -1, 8);
                            final int graphicCount = graphic.count$();
                            for (int i = 0; i < graphicCount; i++) {
                                graphic.varChangeBits$(i, 0, 8);
                                if (i == ImageView.VOFF$image) {
                                    // Reads imagePlay, so the image default must already have run.
                                    // The image offsets come before the button offsets for this
                                    // reason.
                                    graphic.set$image(Main.get$imagePlay());
                                } else {
                                    graphic.applyDefaults$(i);
                                }
                            }
                            graphic.complete$();
                            // The ten variables listed in GETMAP$javafx$scene$control$Button have
                            // their flags reset to 8. The order of these calls does not matter,
                            // because the loop below is driven by that map.
                            button.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            button.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            button.varChangeBits$(Node.VOFF$disable, -1, 8);
                            button.varChangeBits$(Node.VOFF$id, -1, 8);
                            button.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            button.varChangeBits$(Button.VOFF$graphic, -1, 8);
                            button.varChangeBits$(Node.VOFF$cursor, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                            final int buttonCount = button.count$();
                            final short[] buttonMap = GETMAP$javafx$scene$control$Button();
                            // Visits every Button variable. Map entries 1 to 10 set the listed
                            // properties, and any other entry falls to applyDefaults$(i).
                            for (int i = 0; i < buttonCount; i++) {
                                button.varChangeBits$(i, 0, 8);
                                switch (buttonMap[i]) {
                                    case 1: button.set$layoutX(5.0F);
                                    break;
                                    case 2: button.set$layoutY(10.0F);
                                    break;
                                    // Play starts enabled while pause and stop start disabled,
                                    // which is the same state stopAudio leaves.
                                    case 3: button.set$disable(false);
                                    break;
                                    // All three buttons get the id "top".
                                    case 4: button.set$id("top");
                                    break;
                                    case 5: button.set$layoutInfo(layout);
                                    break;
                                    case 6: button.set$graphic(graphic);
                                    break;
                                    case 7: button.set$cursor(Cursor.get$HAND());
                                    break;
                                    // The handlers are Function1 objects over the script instance,
                                    // with function numbers 0, 1 and 2 for play's press, enter and
                                    // exit. invoke$ below maps each number to its action.
                                    case 8: button.set$onMousePressed(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+0));
                                    break;
                                    case 9: button.set$onMouseEntered(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+1));
                                    break;
                                    case 10: button.set$onMouseExited(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+2));
                                    break;
                                    default: button.applyDefaults$(i);
                                    break;
                                }
                            }
                            button.complete$();
                            Main.$play = button;
                        }
                        break;
                        case VOFF$pause: {
                            final Button button = new Button(true);
                            button.initVars$();
                            final LayoutInfo layout = new LayoutInfo(true);
                            layout.initVars$();
                            layout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            layout.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            final int layoutCount = layout.count$();
                            final short[] layoutMap = GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int i = 0; i < layoutCount; i++) {
                                layout.varChangeBits$(i, 0, 8);
                                switch (layoutMap[i]) {
                                    case 1: layout.set$width(40.0F);
                                    break;
                                    case 2: layout.set$height(40.0F);
                                    break;
                                    default: layout.applyDefaults$(i);
                                    break;
                                }
                            }
                            layout.complete$();
                            final ImageView graphic = new ImageView(true);
                            graphic.initVars$();
                            graphic.varChangeBits$(ImageView.VOFF$image, -1, 8);
                            final int graphicCount = graphic.count$();
                            for (int i = 0; i < graphicCount; i++) {
                                graphic.varChangeBits$(i, 0, 8);
                                if (i == ImageView.VOFF$image) {
                                    graphic.set$image(Main.get$imagePause());
                                } else {
                                    graphic.applyDefaults$(i);
                                }
                            }
                            graphic.complete$();
                            button.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            button.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            button.varChangeBits$(Node.VOFF$id, -1, 8);
                            button.varChangeBits$(Node.VOFF$disable, -1, 8);
                            button.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            button.varChangeBits$(Button.VOFF$graphic, -1, 8);
                            button.varChangeBits$(Node.VOFF$cursor, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                            final int buttonCount = button.count$();
                            final short[] buttonMap = GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < buttonCount; i++) {
                                button.varChangeBits$(i, 0, 8);
                                switch (buttonMap[i]) {
                                    // Pause sits at x 55 and uses function numbers 3 to 5.
                                    case 1: button.set$layoutX(55.0F);
                                    break;
                                    case 2: button.set$layoutY(10.0F);
                                    break;
                                    // Pause starts disabled, matching the state stopAudio leaves.
                                    case 3: button.set$disable(true);
                                    break;
                                    case 4: button.set$id("top");
                                    break;
                                    case 5: button.set$layoutInfo(layout);
                                    break;
                                    case 6: button.set$graphic(graphic);
                                    break;
                                    case 7: button.set$cursor(Cursor.get$HAND());
                                    break;
                                    case 8: button.set$onMousePressed(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+3));
                                    break;
                                    case 9: button.set$onMouseEntered(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+4));
                                    break;
                                    case 10: button.set$onMouseExited(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+5));
                                    break;
                                    default: button.applyDefaults$(i);
                                    break;
                                }
                            }
                            button.complete$();
                            Main.$pause = button;
                        }
                        break;
                        case VOFF$stop: {
                            final Button button = new Button(true);
                            button.initVars$();
                            final LayoutInfo layout = new LayoutInfo(true);
                            layout.initVars$();
                            layout.varChangeBits$(LayoutInfo.VOFF$width, -1, 8);
                            layout.varChangeBits$(LayoutInfo.VOFF$height, -1, 8);
                            final int layoutCount = layout.count$();
                            final short[] layoutMap = GETMAP$javafx$scene$layout$LayoutInfo();
                            for (int i = 0; i < layoutCount; i++) {
                                layout.varChangeBits$(i, 0, 8);
                                switch (layoutMap[i]) {
                                    case 1: layout.set$width(40.0F);
                                    break;
                                    case 2: layout.set$height(40.0F);
                                    break;
                                    default: layout.applyDefaults$(i);
                                    break;
                                }
                            }
                            layout.complete$();
                            final ImageView graphic = new ImageView(true);
                            graphic.initVars$();
                            graphic.varChangeBits$(ImageView.VOFF$image, -1, 8);
                            final int graphicCount = graphic.count$();
                            for (int i = 0; i < graphicCount; i++) {
                                graphic.varChangeBits$(i, 0, 8);
                                if (i == ImageView.VOFF$image) {
                                    graphic.set$image(Main.get$imageStop());
                                } else {
                                    graphic.applyDefaults$(i);
                                }
                            }
                            graphic.complete$();
                            button.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                            button.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                            button.varChangeBits$(Node.VOFF$id, -1, 8);
                            button.varChangeBits$(Node.VOFF$disable, -1, 8);
                            button.varChangeBits$(Node.VOFF$layoutInfo, -1, 8);
                            button.varChangeBits$(Button.VOFF$graphic, -1, 8);
                            button.varChangeBits$(Node.VOFF$cursor, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMouseEntered, -1, 8);
                            button.varChangeBits$(Node.VOFF$onMouseExited, -1, 8);
                            final int buttonCount = button.count$();
                            final short[] buttonMap = GETMAP$javafx$scene$control$Button();
                            for (int i = 0; i < buttonCount; i++) {
                                button.varChangeBits$(i, 0, 8);
                                switch (buttonMap[i]) {
                                    // Stop sits at x 115 and uses function numbers 6 to 8.
                                    case 1: button.set$layoutX(115.0F);
                                    break;
                                    case 2: button.set$layoutY(10.0F);
                                    break;
                                    case 3: button.set$disable(true);
                                    break;
                                    case 4: button.set$id("top");
                                    break;
                                    case 5: button.set$layoutInfo(layout);
                                    break;
                                    case 6: button.set$graphic(graphic);
                                    break;
                                    case 7: button.set$cursor(Cursor.get$HAND());
                                    break;
                                    case 8: button.set$onMousePressed(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+6));
                                    break;
                                    case 9: button.set$onMouseEntered(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+7));
                                    break;
                                    case 10: button.set$onMouseExited(new Function1(Main.$script$javafxapplication1$Main$, FCNT$+8));
                                    break;
                                    default: button.applyDefaults$(i);
                                    break;
                                }
                            }
                            button.complete$();
                            Main.$stop = button;
                        }
                        break;
                        default: super.applyDefaults$(varNum);
                    }
                }
            } catch(final Throwable cause) {
                throw rethrow$(cause);
            }
        }
        /**
         * Dispatches the nine button handlers by function number. For each button, a press runs
         * its audio method, entering attaches a new zero-offset DropShadow, and exiting removes
         * the effect. Example: number 4 is pause's enter, so the pause button gets a new shadow.
         * arg1, the mouse event, is not read. Every handled case returns null, and other numbers
         * go to super.
         */
        public Object invoke$(int number, final Object arg1, final Object arg2, final Object[] extraArgs) {
            switch (number) {
                case 0: {
                    // The empty string is passed as songURL$, which playAudio does not read.
                    Main.playAudio("");
                    break;
                }
                case 1: {
                    // A new DropShadow is built on every mouse entry. Only offsetX and offsetY are
                    // set, both to 0, and every other DropShadow variable keeps its default.
                    final DropShadow shadow = new DropShadow(true);
                    shadow.initVars$();
                    shadow.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
                    shadow.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
                    final int count = shadow.count$();
                    final short[] map = GETMAP$javafx$scene$effect$DropShadow();
                    for (int i = 0; i < count; i++) {
                        shadow.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1: shadow.set$offsetX(0.0F);
                            break;
                            case 2: shadow.set$offsetY(0.0F);
                            break;
                            default: shadow.applyDefaults$(i);
                            break;
                        }
                    }
                    shadow.complete$();
                    {
                        // Each hover case reads the button field again and skips the work if it is
                        // null.
                        final Button playButton = Main.get$play();
                        if ((playButton != (null))) {
                            playButton.set$effect(shadow);
                        }
                    }
                    break;
                }
                case 2: {
                    {
                        final Button playButton = Main.get$play();
                        if ((playButton != (null))) {
                            // Setting the effect to null removes the hover shadow.
                            playButton.set$effect(((null)));
                        }
                    }
                    break;
                }
                case 3: {
                    // Press on pause. The mouse event is not passed on.
                    Main.pauseAudio("");
                    break;
                }
                case 4: {
                    final DropShadow shadow = new DropShadow(true);
                    shadow.initVars$();
                    shadow.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
                    shadow.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
                    final int count = shadow.count$();
                    final short[] map = GETMAP$javafx$scene$effect$DropShadow();
                    for (int i = 0; i < count; i++) {
                        shadow.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1: shadow.set$offsetX(0.0F);
                            break;
                            case 2: shadow.set$offsetY(0.0F);
                            break;
                            default: shadow.applyDefaults$(i);
                            break;
                        }
                    }
                    shadow.complete$();
                    {
                        final Button pauseButton = Main.get$pause();
                        if ((pauseButton != (null))) {
                            pauseButton.set$effect(shadow);
                        }
                    }
                    break;
                }
                case 5: {
                    {
                        final Button pauseButton = Main.get$pause();
                        if ((pauseButton != (null))) {
                            pauseButton.set$effect(((null)));
                        }
                    }
                    break;
                }
                case 6: {
                    // Press on stop, which resets the buttons and stops the Player.
                    Main.stopAudio("");
                    break;
                }
                case 7: {
                    final DropShadow shadow = new DropShadow(true);
                    shadow.initVars$();
                    shadow.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
                    shadow.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
                    final int count = shadow.count$();
                    final short[] map = GETMAP$javafx$scene$effect$DropShadow();
                    for (int i = 0; i < count; i++) {
                        shadow.varChangeBits$(i, 0, 8);
                        switch (map[i]) {
                            case 1: shadow.set$offsetX(0.0F);
                            break;
                            case 2: shadow.set$offsetY(0.0F);
                            break;
                            default: shadow.applyDefaults$(i);
                            break;
                        }
                    }
                    shadow.complete$();
                    {
                        final Button stopButton = Main.get$stop();
                        if ((stopButton != (null))) {
                            stopButton.set$effect(shadow);
                        }
                    }
                    break;
                }
                case 8: {
                    {
                        final Button stopButton = Main.get$stop();
                        if ((stopButton != (null))) {
                            stopButton.set$effect(((null)));
                        }
                    }
                    break;
                }
                default:return super.invoke$(number, arg1, arg2, extraArgs);
            }
            return (null);
        }
        /**
         * The number of handler functions, 0 to 8, that invoke$ serves.
         */
        public static int FCNT$() {
            return 9;
        }
        /**
         * Index-based read of every script variable through Main's static getters. Offsets outside
         * 0 to 10 go to super.
         */
        public Object get$(final int varNum) {
            switch (varNum) {
                case VOFF$__FILE__: return Main.get$__FILE__();
                case VOFF$__DIR__: return Main.get$__DIR__();
                case VOFF$imagePlay: return Main.get$imagePlay();
                case VOFF$imagePause: return Main.get$imagePause();
                case VOFF$imageStop: return Main.get$imageStop();
                case VOFF$byteString: return Main.get$byteString();
                case VOFF$player: return Main.get$player();
                case VOFF$playCompleted: return Main.get$playCompleted();
                case VOFF$play: return Main.get$play();
                case VOFF$pause: return Main.get$pause();
                case VOFF$stop: return Main.get$stop();
                default: return super.get$(varNum);
            }
        }
        /**
         * Only byteString and playCompleted can be written by index here. For playCompleted the
         * value is converted with Util.objectToBoolean. Any other offset, including the read-only
         * ones, goes to super.set$.
         */
        public void set$(final int varNum, final Object value) {
            switch (varNum) {
                case VOFF$byteString:Main.set$byteString(value);
                break;
                case VOFF$playCompleted:Main.set$playCompleted(Util.objectToBoolean(value));
                break;
                default:super.set$(varNum, value);
                break;
            }
        }
        /**
         * Routes invalidation by offset to Main's static invalidators for the two writable
         * variables. Everything else goes to super.
         */
        public void invalidate$(final int varNum,final int startPos, final int endPos,final int newLength, final int phase$) {
            switch (varNum) {
                case VOFF$byteString: Main.invalidate$byteString(phase$);
                    break;
                case VOFF$playCompleted: Main.invalidate$playCompleted(phase$);
                    break;
                default:super.invalidate$(varNum, startPos, endPos, newLength, phase$);
                    break;
            }
        }
        /**
         * Updates one variable's flag word as (old & ~clearBits) | setBits and returns it. With
         * clearBits -1 and setBits 8, the result is exactly 8.
         */
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            switch (varNum) {
                case VOFF$__FILE__: return Main$Script.VFLG$__FILE__=(short)(Main$Script.VFLG$__FILE__&~clearBits |setBits);
                case VOFF$__DIR__: return Main$Script.VFLG$__DIR__=(short)(Main$Script.VFLG$__DIR__&~clearBits |setBits);
                case VOFF$imagePlay: return Main$Script.VFLG$imagePlay=(short)(Main$Script.VFLG$imagePlay&~clearBits |setBits);
                case VOFF$imagePause: return Main$Script.VFLG$imagePause=(short)(Main$Script.VFLG$imagePause&~clearBits |setBits);
                case VOFF$imageStop: return Main$Script.VFLG$imageStop=(short)(Main$Script.VFLG$imageStop&~clearBits |setBits);
                case VOFF$byteString: return Main$Script.VFLG$byteString=(short)(Main$Script.VFLG$byteString&~clearBits |setBits);
                case VOFF$player: return Main$Script.VFLG$player=(short)(Main$Script.VFLG$player&~clearBits |setBits);
                case VOFF$playCompleted: return Main$Script.VFLG$playCompleted=(short)(Main$Script.VFLG$playCompleted&~clearBits | setBits);
                case VOFF$play: return Main$Script.VFLG$play=(short)(Main$Script.VFLG$play&~clearBits |setBits);
                case VOFF$pause: return Main$Script.VFLG$pause=(short)(Main$Script.VFLG$pause&~clearBits |setBits);
                case VOFF$stop: return Main$Script.VFLG$stop=(short)(Main$Script.VFLG$stop&~clearBits |setBits);
                default: return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }
        /**
         * Passes the flag through. The static block passes false and then calls initialize$
         * itself.
         */
        public Main$Script(boolean initialize$) {
            super(initialize$);
        }
        /**
         * Same unchecked rethrow as Main.rethrow$, used by applyDefaults$ in this class.
         */
        private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
    /**
     * Holds one observable boolean, property, with the same setter and invalidation pattern as
     * Main's script variables. Its flag word is an instance field, so each object has its own.
     */
    @Static @Public public static class MyJavaFXClass extends FXBase implements FXObject {
        private static int VCNT$ = 1;
        public static final int VOFF$property = 0;
        /**
         * Starts at 1, with bit 16 clear, so the first set$property runs the full replace path
         * even when it writes false over the default false.
         */
        public short VFLG$property = 1;
        @Public @SourceName("property") public boolean $property;

        public static int VCNT$() {
            return VCNT$;
        }
        public int count$() {
            return VCNT$;
        }
        public boolean get$property() {
            return $property;
        }
        /**
         * Skips restrictSet$ unless bit 512 is set. It writes and notifies when the value changes
         * or on the first write, then resets the low three flag bits to 1.
         */
        public boolean set$property(boolean $value) {
            if ((VFLG$property&512)!=0) {
                restrictSet$(VFLG$property);
            }
            boolean old$ = $property;
            {
                int flags = VFLG$property;
                VFLG$property |= 24;
                if ((old$!=($value)) || ((flags&16)==0)) {
                    invalidate$property(97);
                    $property = $value;
                    invalidate$property(94);
                    onReplace$property(old$, $value);
                }
            }
            VFLG$property = (short)(VFLG$property&~7 | 1);
            return $property;
        }
        /**
         * With state 1, phase 97 moves the state to 6 and notifies with 65. Phase 94 then moves it
         * to 5 and notifies with 92.
         */
        public void invalidate$property(int phase$) {
            final int state = VFLG$property&7;
            if ((state&phase$)==state) {
                VFLG$property=(short)(VFLG$property&~7|phase$>>4);
                phase$&=~34;
                notifyDependents$(VOFF$property, phase$);
            }

        }
        public void onReplace$property(final boolean oldValue$, final boolean newValue$) {}
        public Object get$(final int varNum) {
            switch (varNum) {
                case VOFF$property: return get$property();
                default: return super.get$(varNum);
            }
        }
        public void set$(final int varNum, final Object value) {
            switch (varNum) {
                case VOFF$property: set$property(Util.objectToBoolean(value));
                break;
                default:super.set$(varNum, value);
                break;
            }
        }
        public void invalidate$(final int varNum,final int startPos, final int endPos,final int newLength, final int phase$) {
            switch (varNum) {
                case VOFF$property:invalidate$property(phase$);
                break;
                default:super.invalidate$(varNum, startPos, endPos, newLength, phase$);
                break;
            }
        }
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            switch (varNum) {
                case VOFF$property:return VFLG$property=(short)(VFLG$property&~clearBits |setBits);
                default:return super.varChangeBits$(varNum, clearBits, setBits);
            }
        }

        /**
         * Builds without initializing, then runs initialize$(true).
         */
        public MyJavaFXClass() {
            this(false);
            initialize$(true);
        }
        public MyJavaFXClass(boolean initialize$) {
            super(initialize$);
        }
        /**
         * Shows an information alert titled property whose text is true or false. It reads
         * property once for the message and again for the return value.
         */
        @Public public boolean printProperty() {
            Alert.inform("property", Boolean.toString(get$property()));
            return get$property();
        }
    }
}
