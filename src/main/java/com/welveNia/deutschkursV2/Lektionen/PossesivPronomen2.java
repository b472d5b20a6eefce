/*
 * Builds seven inflected forms for two possessive stems, in lower and upper case, then loads
 * sentences and passes their words and these form lists to wCol. The "ersetzen" lists always use
 * the stem at index 0. The "vergleich" lists use one randomly picked stem and are kept in fields.
 * Subclasses call init first and then read vergleichKlein and vergleichGross.
 */
package com.welveNia.deutschkursV2.Lektionen;

import com.welveNia.deutschkursV2.data.XMLSatzElemente;

public abstract class PossesivPronomen2 extends Lektion {

    /**
     * Stays null until init runs. Entry i is the chosen stem plus nachsilben[i], so its order
     * matches the ersetzen arrays index for index.
     */
    protected String[] vergleichKlein;
    protected String[] vergleichGross;

    protected void init(int numberOfSentences) {
        /**
         * mein dein sein ihr euer/eur unser
         * e er es en em *
         */

        String[] vorsilbenKlein = {"mein", "dein", "Ihr", "sein", "ihr", "eur", "unser"};
        String[] vorsilbenGross = {"Mein", "Dein", "Ihr", "Sein", "Ihr", "Eur", "Unser"};
        String[] nachsilben = {"", "er", "e", "s", "en", "em", "es"};
        // The same index is used for both the lower-case and upper-case stems, so the two
        // vergleich arrays always hold the same word in both casings.
        int rand = r.nextInt(vorsilbenKlein.length);
        String[] ersetzenKlein = new String[nachsilben.length];
        vergleichKlein = new String[nachsilben.length];
        String[] ersetzenGross = new String[nachsilben.length];
        vergleichGross = new String[nachsilben.length];

        for (int i = 0; i < nachsilben.length; i++) {
            // Example with rand 5: i = 1 gives ersetzenKlein "meiner" and vergleichKlein "eurer";
            // i = 0 gives "Mein" and "Eur" in the upper-case pair.
            ersetzenKlein[i] = vorsilbenKlein[0] + nachsilben[i];
            vergleichKlein[i] = vorsilbenKlein[rand] + nachsilben[i];
            ersetzenGross[i] = vorsilbenGross[0] + nachsilben[i];
            vergleichGross[i] = vorsilbenGross[rand] + nachsilben[i];
        }

        // With the stem "eur", suffix "" would give "eur" and suffix "s" would give "eurs", so
        // entries 0 and 3 of both vergleich arrays are overwritten with the "euer" forms.
        if (vorsilbenKlein[rand].contentEquals("eur")) {
            vergleichKlein[0] = "euer";
            vergleichGross[0] = "Euer";
            vergleichKlein[3] = "euers";
            vergleichGross[3] = "Euers";
        }

        //readSaetze
        XMLSatzElemente Saetze = readSaetze(numberOfSentences);

        //wCol init
        wCol.setSaetze(Saetze.getSaetze());
        wCol.setWords(Saetze.getWords(), Saetze.getSentenceNumberForWord(), Saetze.getFaelle(), Saetze.getTyps(), Saetze.getWortstaemme(), lData.getLektionsId(), lData.isShowGender());
        // Runs only after setWords, because it works on the words that call has just loaded.
        wCol.replaceWords_WithPossesivPronomen(ersetzenKlein, vergleichKlein, ersetzenGross, vergleichGross);
    }
}
