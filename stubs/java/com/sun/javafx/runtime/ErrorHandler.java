/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.runtime;

public class ErrorHandler {
    /** Prints an exception thrown while a bound value was recomputed. */
    public static void bindException(RuntimeException e) {
        e.printStackTrace();
    }
}
