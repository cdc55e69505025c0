/*
 * Stand-in for the JavaFX 1.x runtime, which no registry serves: written from this project's own
 * code and comments, with only the members that it calls.
 */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

/** A script function of one argument: function number of the object that declares it. */
public class Function1 {
    private final FXObject object;
    private final int number;

    public Function1(FXObject object, int number) {
        this.object = object;
        this.number = number;
    }

    public Object invoke(Object arg1) {
        return object.invoke$(number, arg1, null, null);
    }
}
