/*
 * Holds one proposed text for a string, with a description and the submitting username. Like
 * TranslationString, the class and accessors are open to subclassing. The constructor calls the
 * setters.
 */
package com.lorralix.java.transcommusdk.models;

public class TranslationStringValue extends Model
{
    private static final long serialVersionUID = 6554514671513114014L;
    //#region Constructors
    
        public TranslationStringValue() {}
    
        /**
         * Assigns value, then description, then username through the overridable setters; an
         * override that reads another field sees null if that field is assigned later.
         */
        public TranslationStringValue(
            String value, 
            String description,
            String username)
        {
            this.setValue(value);
            this.setDescription(description);
            this.setUsername(username);
        }
    
    //#endregion
    //#region Properties

    private String value;

    public String getValue() {
        return this.value;
    }

    /**
     * No null or empty check is made on the text.
     */
    public void setValue(String value) {
        this.value = value;
    }

    private String description;
    
    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String username;

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    //#endregion
}
