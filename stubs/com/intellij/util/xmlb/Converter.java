/*
 * Stand-in for the IDE host program's XML-binding converter: turns a value into the string stored
 * in a settings file and back.
 */
package com.intellij.util.xmlb;

public abstract class Converter<T> {
    public abstract T fromString(String value);

    public abstract String toString(T value);
}
