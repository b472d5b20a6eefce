/*
 * Exception type for a username already in use; it hands its message to TransCommuException.
 */
package com.lorralix.java.transcommusdk.exceptions;

public final class UsernameTakenException extends TransCommuException
{
    private static final long serialVersionUID = 1671581328376743721L;
    public UsernameTakenException(String message) {
        super(message);
    }
}
