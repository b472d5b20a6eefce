/*
 * Exception type for invalid data; unlike its siblings it extends TransCommuDataException.
 */
package com.lorralix.java.transcommusdk.exceptions;

public final class InvalidDataException extends TransCommuDataException 
{
    private static final long serialVersionUID = 4797413338879665368L;

    public InvalidDataException(String message) {
        super(message);
    }
}
