/*
 * Describes one available translation: a numeric id, a language code and the language's own name
 * for itself. The three-argument constructor routes each value through its setter. The no-argument
 * constructor leaves the id at 0 and both strings null.
 */
package com.lorralix.java.transcommusdk.models;

public final class Translation extends Model
{
    private static final long serialVersionUID = -7843240331924116651L;

//#region Constructors

    public Translation() {}

    public Translation(int translationId, String languageCode, String localLanguageName) {
        this.setTranslationId(translationId);
        this.setLanguageCode(languageCode);
        this.setLocalLanguageName(localLanguageName);
    }

//#endregion
//#region Properties

    private int translationId;

    /**
     * Returns 0 when the id was never set, as Java int fields start at zero.
     */
    public final int getTranslationId() {
        return this.translationId;
    }

    public final void setTranslationId(int translationId) {
        this.translationId = translationId;
    }

    private String languageCode;

    public final String getLanguageCode() {
        return this.languageCode;
    }

    /**
     * Accepts any string, including null or empty; no format is enforced.
     */
    public final void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    private String localLanguageName;

    public final String getLocalLanguageName() {
        return this.localLanguageName;
    }

    public final void setLocalLanguageName(String localLanguageName) {
        this.localLanguageName = localLanguageName;
    }

//#endregion
}
