/*
 * Carries a username plus first and last name as plain strings. The three-argument constructor
 * sets each one through its final setter. The no-argument constructor leaves all three null. The
 * class and accessors are final, so their behaviour cannot be changed by a subclass.
 */
package com.lorralix.java.transcommusdk.models;

public final class User extends Model
{
    private static final long serialVersionUID = -6107683204163731630L;
    //#region Constructors
    
    public User() {}

    public User(String username, String firstName, String lastName) {
        this.setUsername(username);
        this.setFirstName(firstName);
        this.setLastName(lastName);
    }
    
    //#endregion
    //#region Properties
    
    private String firstName;
    
    public final String getFirstName() {
        return this.firstName;
    }
    
    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }
    
    private String lastName;
    
    public final String getLastName() {
        return this.lastName;
    }
    
    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }
    
    private String username;
    
    public final String getUsername() {
        return this.username;
    }
    
    /**
     * Any string, including null, is accepted; uniqueness is not checked here.
     */
    public final void setUsername(String username) {
        this.username = username;
    }
    
    //#endregion
}
