/*
 * Exception type for rejected credentials; it hands its message unchanged to TransCommuException.
 */
package com.lorralix.java.transcommusdk.exceptions;

public final class InvalidCredentialsException extends TransCommuException
{
    private static final long serialVersionUID = -877195825904524719L;
    public InvalidCredentialsException(String message) {
        super(message);
    }
}
