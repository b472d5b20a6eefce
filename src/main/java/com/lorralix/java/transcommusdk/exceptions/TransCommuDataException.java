package com.lorralix.java.transcommusdk.exceptions;

/**
 * Base of the exceptions about data sent to or read from the server.
 */
public class TransCommuDataException extends TransCommuException
{
    /**
     * Fixed serial id, so serialized instances stay readable while it is unchanged.
     */
    private static final long serialVersionUID = 1L;
    public TransCommuDataException(String message) {
        super(message);
    }
}
