/*
 * Exception type for a missing target translation; it hands its message to TransCommuException.
 */
package com.lorralix.java.transcommusdk.exceptions;

public final class TargetTranslationNotAvailableException extends TransCommuException
{
    private static final long serialVersionUID = 8837081825378892986L;

    public TargetTranslationNotAvailableException(String message) {
        super(message);
    }
}
