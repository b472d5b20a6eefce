/*
 * Groups one translatable string's id, its accepted value and an array of candidate values. Unlike
 * Application, this class and its accessors are not final. A subclass overriding a setter
 * therefore also changes what the constructor does, because the constructor calls the setters.
 */
package com.lorralix.java.transcommusdk.models;

public class TranslationString extends Model
{
    private static final long serialVersionUID = 4031607645529212164L;
    //#region Constructors
    
    public TranslationString() {}
    
    /**
     * Nothing ties the accepted value to the array; it need not be one of its elements, and either
     * may be null.
     */
    public TranslationString(
        int translationStringId, 
        TranslationStringValue acceptedTranslationStringValue,
        TranslationStringValue[] translations)
    {
        // The constructor calls overridable setters, so a subclass override runs before that
        // subclass's own field initialisers.
        this.setTranslationStringId(translationStringId);
        this.setAcceptedTranslationStringValue(acceptedTranslationStringValue);
        this.setTranslations(translations);
    }
    
    //#endregion
        //#region Properties

    private int translationStringId;
    
    public int getTranslationStringId() {
        return this.translationStringId;
    }

    public void setTranslationStringId(int translationStringId) {
        this.translationStringId = translationStringId;
    }

    private TranslationStringValue acceptedTranslationStringValue;

    public TranslationStringValue getAcceptedTranslationStringValue() {
        return this.acceptedTranslationStringValue;
    }

    public void setAcceptedTranslationStringValue(TranslationStringValue acceptedTranslationStringValue) {
        this.acceptedTranslationStringValue = acceptedTranslationStringValue;
    }

    private TranslationStringValue[] translations;

    public TranslationStringValue[] getTranslations() {
        return this.translations;
    }

    /**
     * Keeps the caller's array by reference rather than copying it.
     */
    public void setTranslations(TranslationStringValue[] translations) {
        this.translations = translations;
    }

    //#endregion
}
