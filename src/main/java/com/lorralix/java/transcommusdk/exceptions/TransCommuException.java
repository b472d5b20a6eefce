package com.lorralix.java.transcommusdk.exceptions;

/**
 * Base of the checked exceptions the translation community client throws, with a caller-supplied message.
 */
public class TransCommuException extends Exception
{
    private static final long serialVersionUID = 1L;
    /**
     * This is a checked exception, so callers must catch it or declare it.
     */
    public TransCommuException(String message) {
        super(message);
    }
}
