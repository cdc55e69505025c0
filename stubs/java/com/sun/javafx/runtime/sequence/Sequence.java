/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    T get(int index);

    /** Copies length elements from sourceOffset on into dest from destOffset on. */
    void toArray(int sourceOffset, int length, Object[] dest, int destOffset);
}
