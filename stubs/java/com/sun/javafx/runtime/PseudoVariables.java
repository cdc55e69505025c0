/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.runtime;

public class PseudoVariables {
    /** The URL of the script's class file. */
    public static String get__FILE__(Class<?> script) {
        return script.getResource(script.getSimpleName() + ".class").toString();
    }

    /** The URL of the folder that holds the file, ending in "/". */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
