/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        elements = new ArrayList<>(capacity);
    }

    public void add(T element) {
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return elements.get(index);
    }

    public void toArray(int sourceOffset, int length, Object[] dest, int destOffset) {
        for (int i = 0; i < length; i++) {
            dest[destOffset + i] = elements.get(sourceOffset + i);
        }
    }
}
