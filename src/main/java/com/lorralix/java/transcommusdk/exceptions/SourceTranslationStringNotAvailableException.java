/*
 * Exception type for a missing source translation string; it hands its message to
 * TransCommuException.
 */
package com.lorralix.java.transcommusdk.exceptions;

public final class SourceTranslationStringNotAvailableException extends TransCommuException
{
    private static final long serialVersionUID = -6559840177922420510L;
    public SourceTranslationStringNotAvailableException(String message) {
        super(message);
    }
}
