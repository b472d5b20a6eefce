/*
 * Exception type for a missing source translation; it hands its message to TransCommuException.
 */
package com.lorralix.java.transcommusdk.exceptions;

public final class SourceTranslationNotAvailableException extends TransCommuException
{
    private static final long serialVersionUID = -3782423876182870147L;
    public SourceTranslationNotAvailableException(String message) {
        super(message);
    }
}
