/*
 * Exception type for an email already in use; it hands its message to TransCommuException.
 */
package com.lorralix.java.transcommusdk.exceptions;

public final class EmailTakenException extends TransCommuException
{
    private static final long serialVersionUID = 4046755436155375502L;
    public EmailTakenException(String message) {
        super(message);
    }
}
