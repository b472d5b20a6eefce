/*
 * Exception type for a missing application; it hands its message unchanged to TransCommuException.
 */
package com.lorralix.java.transcommusdk.exceptions;

public final class AppNotFoundException extends TransCommuException
{
    private static final long serialVersionUID = -4976252803325480078L;
    public AppNotFoundException(String message) {
        super(message);
    }
}
