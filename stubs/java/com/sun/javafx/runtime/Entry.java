/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.runtime;

public class Entry {
    /** The thread that builds and drives the scene. */
    public static Thread uiThread;
}
