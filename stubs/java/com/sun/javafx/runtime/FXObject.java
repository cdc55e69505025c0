/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.runtime;

/**
 * What the runtime calls on a script object: its functions by number, its variables by index, and
 * the notification that a variable it depends on has changed.
 */
public interface FXObject {
    Object invoke$(int number, Object arg1, Object arg2, Object[] extraArgs);

    void set$(int varNum, Object value);

    boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase);
}
