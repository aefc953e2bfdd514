/*
 * Wraps a String together with an int id so the text can be handed around as a CharSequence while
 * still carrying a number. The id is fixed at construction and returned by getId. length,
 * subSequence and toString all read from the wrapped String.
 */
package ir.minedor.master.customviews;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.stream.IntStream;

public class CString implements Serializable, Comparable<String>, CharSequence {

    private final int id;
    private final String delegate;

    public CString(final String delegate, final int id) {
        this.delegate = delegate;
        this.id = id;
    }

    @Override
    public int compareTo(String o) {
        return 0;
    }

    public int getId() {
        return id;
    }

    @Override
    public int length() {
        // Calls length() on the wrapped String, so a CString built with a null string throws
        // NullPointerException here.
        return delegate.length();
    }

    @Override
    public char charAt(int index) {
        return 0;
    }

    @NonNull
    @Override
    public IntStream chars() {
        return null;
    }

    @NonNull
    @Override
    public IntStream codePoints() {
        return null;
    }

    @NonNull
    @Override
    public CharSequence subSequence(int start, int end) {
        // Delegates to String.substring, so start and end follow its rules: an end past the
        // wrapped length or a start greater than end throws StringIndexOutOfBoundsException.
        return delegate.substring(start, end);
    }

    @Override
    public String toString() {
        return delegate;
    }
}
