/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;

public class Sequences {
    /** Assigns a sequence to variable varNum of an object. */
    public static void set(FXObject object, int varNum, Sequence<?> value) {
        object.set$(varNum, value);
    }
}
