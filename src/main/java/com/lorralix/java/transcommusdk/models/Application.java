/*
 * Holds one application's code, its anonymous-translation flag and two arrays of Translation
 * objects, one for sources and one for targets. The full constructor fills all four fields through
 * the setters. The no-argument constructor leaves the strings and arrays null and the flag false,
 * so a caller using it must set each field it needs. No field is validated or cross-checked.
 */
package com.lorralix.java.transcommusdk.models;

public final class Application extends Model
{
    private static final long serialVersionUID = 5181794506401959004L;
    
//#region Constructors
    
    public Application() {}
    
    /**
     * Calls the final setters rather than assigning fields, so construction and later updates go
     * through the same code.
     */
    public Application(
        String code,
        boolean allowingAnonymousTranslations, 
        Translation[] sourceTranslations,
        Translation[] targetTranslations)
    {
        this.setCode(code);
        this.setAllowingAnonymousTranslations(allowingAnonymousTranslations);
        this.setSourceTranslations(sourceTranslations);
        this.setTargetTranslations(targetTranslations);
    }
    
//#endregion
//#region Properties
    
    private boolean allowingAnonymousTranslations;
    
    public final boolean isAllowingAnonymousTranslations() {
        return this.allowingAnonymousTranslations;
    }
    
    public final void setAllowingAnonymousTranslations(boolean allowingAnonymousTranslations) {
        this.allowingAnonymousTranslations = allowingAnonymousTranslations;
    }
    
    private Translation[] sourceTranslations;
    
    public final Translation[] getSourceTranslations() {
        return this.sourceTranslations;
    }
    
    /**
     * Stores the caller's array reference itself, so later edits to that array show through
     * getSourceTranslations.
     */
    public final void setSourceTranslations(Translation[] sourceTranslations) {
        this.sourceTranslations = sourceTranslations;
    }
    
    private Translation[] targetTranslations;
    
    public final Translation[] getTargetTranslations() {
        return this.targetTranslations;
    }
    
    /**
     * Stores the array reference as given, with the same sharing as setSourceTranslations.
     */
    public final void setTargetTranslations(Translation[] targetTranslations) {
        this.targetTranslations = targetTranslations;
    }
    
    private String code;
    
    public final String getCode() {
        return this.code;
    }
    
    public final void setCode(String code) {
        this.code = code;
    }
    
//#endregion
}
