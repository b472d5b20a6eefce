package com.welveNia.deutschkursV2.gameLogic;

import android.content.Context;

import com.welveNia.deutschkursV2.R;
import com.welveNia.deutschkursV2.data.tWorttyp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Builds wrong answers for word exercises. The generate* methods return one random variant of a
 * word; the List* methods return every variant for a rule. All randomness goes through the shared
 * static rand.
 */
public class wortveraenderung {

    private static Random rand = new Random();
    /**
     * Shared by every method that reads R.string resources (Präsens, the umlaut and the Nomen
     * paths). setContext must run before those are reached, or c.getString fails on null.
     */
    private static Context c = null;

    public static void setContext(Context c){
        wortveraenderung.c = c.getApplicationContext();
    }

    /***
     * Veraendert das uebergebene Wort zufaellig anhand der Regel und des Worttyps.
     *
     * @param regular  Regel, nach welcher das Wort veraendert werden soll
     * @param wort     Wort was veraendert werden soll
     * @param worttyp  welcher Word typ es ist
     * @param wortstamm  Stamm des Wortes, bei null wird das Wort verwendet
     * @return  geaendertes Wort, oder null wenn keine Regel passt
     */

    protected static String generateVerb(String regular, String wort, tWorttyp worttyp,  String wortstamm){
        String[] ending_prateritum_reg      = {"te","test","ten","tet"};
        String[] ending_prateritum_unreg  = {"","st","en","t"};

        String retWort;
        Random r = new Random();

        // A null stem means the word itself serves as the stem for every rule.
        if(wortstamm == null)
            wortstamm = wort;

        // The first matching branch wins. regular is read by most branches, so it must be non-null
        // unless worttyp is one of the types tested without it.
        if(worttyp == tWorttyp.VERB_PRAESENS) // Praesens Verb
            retWort = generatePraesens_unreg(wort, wortstamm);
        else if (worttyp == tWorttyp.VERB_PARTIZIP_PASSE) // Partiziep Vergangenheit
            retWort = generatePartiziep(wort);
        else if (worttyp == tWorttyp.VERB_PRAETERITUM && regular.contentEquals("regular")) // Praeteritum regelmaessig
            retWort = wortstamm + ending_prateritum_reg[r.nextInt(ending_prateritum_reg.length)];
        else if (worttyp == tWorttyp.VERB_PRAETERITUM && regular.contentEquals("irregular")) // Praeteritum unregelmaessig
            retWort = wortstamm + ending_prateritum_unreg[r.nextInt(ending_prateritum_unreg.length)];
        else if (worttyp == tWorttyp.VERB_KONJUNKTIV_2) // Konjunktiv 2
            retWort = generateKonjunktiv_2(wort);
        else if (worttyp == tWorttyp.NOMEN && regular.contentEquals("zusammengesetzt")) // Nomen zusammengesetzt
            retWort = generateNomenZusammengesetzt(wort, wortstamm);
        else if(worttyp == tWorttyp.NOMEN && regular.contentEquals("maskulin")) // Nomen Maskulin
            retWort = generateNomenMaskulin(wort, wortstamm);
        else if(worttyp == tWorttyp.NOMEN && regular.contentEquals("feminin")) // Nomen Feminin
            retWort = generateNomenFeminin(wort, wortstamm);
        else if(worttyp == tWorttyp.NOMEN && regular.contentEquals("neutrum")) // Nomen Neutrum
            retWort = generateNomenNeutrum(wort, wortstamm);
        else if(worttyp == tWorttyp.NOMEN && regular.contentEquals("spezial")) // Nomen spezial
            retWort = generateNomenSpezial(wort, wortstamm);

        else if(worttyp == tWorttyp.ADJEKTIV && regular.contentEquals("unbestimmt")) // Adjektiv, unbestimmt
            retWort = generateAdjektiv_unbest(wort, wortstamm);
        else if((worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL || worttyp == tWorttyp.BESTIMMTER_ARTIKEL) && regular.contentEquals("nominativ")) // Nominativ
            retWort = generateArtikelNominativ(wort, wortstamm);
        else if((worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL || worttyp == tWorttyp.BESTIMMTER_ARTIKEL) && regular.contentEquals("akkusativ")) // Akkusativ
            retWort = generateArtikelAkkusativ(wort, wortstamm);
        else if((worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL || worttyp == tWorttyp.BESTIMMTER_ARTIKEL) && regular.contentEquals("dativ")) // Dativ
            retWort = generateArtikelDativ(wort, wortstamm);
        else if((worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL || worttyp == tWorttyp.BESTIMMTER_ARTIKEL) && regular.contentEquals("genitiv")) // Genitiv
            retWort = generateArtikelGenitiv(wort, wortstamm);
        else if(worttyp == tWorttyp.ADJEKTIV && regular.contentEquals("bestimmt")) // Adjektiv, Bestimmt
            retWort = generateAdjektiv_best(wort, wortstamm);
        else if(worttyp == tWorttyp.KONJUNKTION && regular.contentEquals("gleichordnend")) // Konjunktion, gleichordnend
            retWort = generateKonjunktion_gleichordnend(wort, wortstamm);
        else if(worttyp == tWorttyp.KONJUNKTION && regular.contentEquals("unterordnend")) // Konjunktion, unterordnend
            retWort = generateKonjunktion_unterordnend(wort, wortstamm);
        else if(worttyp == tWorttyp.RELATIVPRONOMEN) // Relativpronomen
            retWort = generateRelativpronomen(wort, wortstamm);
        else if(worttyp == tWorttyp.BESTIMMTER_ARTIKEL) // Bestimmter Artikel
            retWort = generateBestimmterArtikel_best(wort, wortstamm);
        else if(worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL) // Unbestimmter Artikel
            retWort = generateUnbestimmterArtikel_unbest(wort, wortstamm);
        else if(worttyp == tWorttyp.PERSONALPRONOMEN) // Personalpronomen
            retWort = generatePersonalpronomen(wort, wortstamm);
        else if(worttyp == tWorttyp.POSSESIVPRONOMEN) // Possesivpronomen
            retWort = generatePossessivpronomen(wort, wortstamm);
        else if(worttyp == tWorttyp.DEMONSTRATIV_PRONOMEN) // Demonstrativpronomen
            retWort = generateDemonstrativpronomen(wort, wortstamm);
        else if(worttyp == tWorttyp.INDEFINIT_PRONOMEN) // Indefinit-Pronomen
            retWort = generateIndefinitPronomen(wort, wortstamm);
        else if((worttyp == tWorttyp.ADJEKTIV || worttyp == tWorttyp.ADVERB) && regular.contentEquals("steigerung")) // Steigerung, Adverb oder Adjektiv
            retWort = generateSteigerung(wort, wortstamm);
        else if(worttyp == tWorttyp.VERB_KONJUNKTIV_1) // Konjunktiv 1
            retWort = generateKonjunktive_1(wort);
        else
            retWort = null;

        return retWort;
    }

    /**
     * genereirte neue Veraenderung des Indefinit-Pronomen
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */


    private static String generateIndefinitPronomen(String wort, String wortstamm) {



        String[][] endung            = {{"man", "einen", "einem"},
                {"alle", "allen", "alles", "allem"},
                {"viele","vieles", "vielen", "vielem"},
                {"jedem", "jedes", "jede", "jeden"},

                {"Man", "Einen", "Einem"},
                {"Alle", "Allen", "Alles", "Allem"},
                {"Viele","Vieles", "Vielen", "Vielem"},
                {"Jedem", "Jedes", "Jede", "Jeden"}
        };
        String[] ret_endung = endung[0];

        // break leaves only the inner loop, so a later row containing the same word overwrites an
        // earlier one. The last matching row wins, and row 0 is used when nothing matches.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }

    /**
     * genereirte neue Veraenderung des Demonstrativpronomen
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */


    private static String generateDemonstrativpronomen(String wort, String wortstamm) {



        String[][] endung            = {{"dieser", "diese","dieses", "diesen", "diesem", "diesen", "dessen", "deren"},
                {"der", "die","das", "den", "dem", "denen", "dieses","dieser"},
                {"solcher", "solchen","solchem", "solches","solche","solcher"},

                {"Dieser", "Diese","Dieses", "Diesen", "Diesem", "Diesen", "Dessen", "Deren"},
                {"Der", "Die","Das", "Den", "Dem", "Denen", "Dieses","Dieser"},
                {"Solcher", "Solchen","Solchem", "Solches","Solche","Solcher"}
        };
        String[] ret_endung = endung[0];

        // The last row containing wortstamm wins, because break leaves only the inner loop.
        // "dieses" is in rows 0 and 1, so row 1 is used.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }

    /**
     * genereirte neue Veraenderung des Possessivpronomen
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */


    private static String generatePossessivpronomen(String wort, String wortstamm) {



        String[][] endung            = {{"dein", "deinen","deinem", "deines", "deine", "deiner"},
                {"ihr", "ihren","ihrem", "ihres", "ihre", "ihrer"},
                {"mein", "meinen","meinem", "meines", "meine", "meiner"},
                {"sein", "seinen","seinem", "seines", "seine", "seiner"},
                {"unser", "unseren","unserem", "unseres", "unsere", "unserer"},
                {"euer", "euren","eurem", "eures", "eure", "eurer"},

                {"Dein", "Deinen","Deinem", "Deines", "Deine", "Deiner"},
                {"Ihr", "Ihren","Ihrem", "Ihres", "Ihre", "Ihrer"},
                {"Mein", "Meinen","Meinem", "Meines", "Meine", "Meiner"},
                {"Sein", "Seinen","Seinem", "Seines", "Seine", "Seiner"},
                {"Unser", "Unseren","Unserem", "Unseres", "Unsere", "Unserer"},
                {"Euer", "Euren","Eurem", "Eures", "Eure", "Eurer"},

        };
        String[] ret_endung = endung[0];

        // The last row containing wortstamm wins. Row 0 is the fallback for an unknown word.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }

    /**
     * genereirte neue Veraenderung des Personalpronomen
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */


    private static String generatePersonalpronomen(String wort, String wortstamm) {



        String[][] endung            = {{"ich", "mich","mir"},
                {"du", "dich","dir"},
                {"Sie", "Sie","Ihnen"},
                {"er", "ihn","ihm"},
                {"sie", "sie","ihr"},
                {"es", "es","ihm"},
                {"wir", "uns","uns"},
                {"ihr", "euch","euch"},
                {"Sie", "Sie","Ihnen"},
                {"sie", "sie","ihnen"},


                {"Ich", "Mich","Mir"},
                {"Du", "Dich","Dir"},
                {"Sie", "Sie","Ihnen"},
                {"Er", "Ihn","Ihm"},
                {"Sie", "Sie","Ihr"},
                {"Es", "Es","Ihm"},
                {"Wir", "Uns","Uns"},
                {"Ihr", "Euch","Euch"},
                {"Sie", "Sie","Ihnen"},
                {"Sie", "Sie","Ihnen"}
        };
        String[] ret_endung = endung[0];

        // The last row containing the word wins. "Sie" appears in several rows, so the final row
        // is the one used.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }

    /**
     * genereirte neue Veraenderung des Relativpronomen
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */


    private static String generateRelativpronomen(String wort, String wortstamm) {



        String[][] endung            = {{",der", ",die",",das", ",den", ",dem", ",denen",",deren",",dessen"
                        ,",was"},
                {"der", "die","das", "den", "dem", "denen","deren","dessen"
                        , "was"},

                {"Der", "Die","Das", "Den", "Dem", "Denen","Deren","Dessen","Was"},


        };
        String[] ret_endung = endung[0];

        // The last row with an entry equal to wortstamm wins. Row 0 holds comma-prefixed forms and
        // is the fallback.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }

    /**
     * genereirte neue Veraenderung des Artikels im Genitiv
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */


    private static String generateArtikelGenitiv(String wort, String wortstamm) {



        String[][] endung            = {{"des", "eines"}, {"der", "einer"},
                {"Des", "Eines"}, {"Der", "Einer"}
        };
        String[] ret_endung = endung[0];

        // Case is kept by separate rows, and the last matching row wins.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }

    /**
     * genereirte neue Veraenderung des Artikels im Dativ
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */


    private static String generateArtikelDativ(String wort, String wortstamm) {



        String[][] endung            = {{"dem", "einem"}, {"der", "einer"}, {"dem", "einem"}, {"den", " "},
                {"Dem", "Einem"}, {"Der", "Einer"}, {"Dem", "Einem"}, {"Den", " "}
        };
        String[] ret_endung = endung[0];

        // Rows include a single space " " as a selectable answer, which is returned unchanged.
        // "dem" is in two rows with the same content.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }

    /**
     * genereirte neue Veraenderung des Artikels im Akkusativ
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */


    private static String generateArtikelAkkusativ(String wort, String wortstamm) {



        String[][] endung            = {{"den", "einen"}, {"die", "eine"}, {"das", "ein"},
                {"Den", "Einen"}, {"Die", "Eine"}, {"Das", "Ein"}
        };
        String[] ret_endung = endung[0];

        // Case is kept by separate rows, and the last matching row wins.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }

    /**
     * genereirte neue Veraenderung des Artikels im Nominativ
     * in abgespeckter Version, dass nur das kommt, was durch die Wort Tabelle abgedeckt ist
     *
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */

    private static String generateArtikelNominativ(String wort, String wortstamm) {



        String[][] endung            = {{"der", "ein"}, {"die", "eine"}, {"das", "ein"},
                {"Der", "Ein"}, {"Die", "Eine"}, {"Das", "Ein"}
        };
        String[] ret_endung = endung[0];

        // "ein" appears in two rows, and the last match wins.
        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wortstamm.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung[rand.nextInt(ret_endung.length)];
    }


    /***
     * Generiert Konjunktiv 2 zu dem uebergebenen Wort
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */

    private static String generateKonjunktiv_2(String wort) {
        boolean unreg = false;
        String retWort;

        // Ending entfernen
        if(wort.endsWith("test")) // reg
            retWort = wort.substring(0, wort.length() - 4);
        else if(wort.endsWith("ten") || wort.endsWith("tet")) // reg
            retWort = wort.substring(0, wort.length() - 3);
        else if(wort.endsWith("est")) {   // unreg
            retWort = wort.substring(0, wort.length() - 3);
            unreg = true;
        }
        else if(wort.endsWith("et") || wort.endsWith("en")) { // unreg
            unreg = true;
            retWort = wort.substring(0, wort.length() - 2);
        }
        else if(wort.endsWith("te"))  // reg
            retWort = wort.substring(0, wort.length() - 2);
        else {
            unreg = true;
            retWort = wort.substring(0, wort.length() - 1);
        }


        String[] ending_konjunktiv2_unreg       = {"e","est","en","et"};

        String endung;
        String[] ending_prateritum_reg      = {"te","test","ten","tet"};

        if(unreg)
            endung = ending_konjunktiv2_unreg[rand.nextInt(ending_konjunktiv2_unreg.length)];
        else
            endung =  ending_prateritum_reg[rand.nextInt(ending_prateritum_reg.length)];

        retWort = retWort + endung;

        return retWort;
    }

    /***
     * Generiert Konjunktiv 1 zu dem uebergebenen Wort
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generateKonjunktive_1(String wort) {
        boolean alt = false;
        String[] helper2;
        String retWort = wort;

        // Ending entfernen
        if(wort.endsWith("test")) {
            alt = true;
            retWort = wort.substring(0, wort.length() - 3);
        }
        else if(wort.endsWith("et")) {
            alt = true;
            retWort = wort.substring(0, wort.length() - 2);
        }
        else if(wort.endsWith("en") || wort.endsWith("st"))
            retWort = wort.substring(0, wort.length() - 2);
        else if(wort.endsWith("e"))
            retWort = wort.substring(0, wort.length() - 1);
        else
            alt = true;

        String[] ending_konjunktiv1_neu       = {"e","st","en","t", ""};
        String[] ending_konjunktiv1_alt       = {"e","est","en","et", ""};

        if(alt == true)
            helper2 = ending_konjunktiv1_alt;
        else
            helper2 =  ending_konjunktiv1_neu;

        retWort = retWort + helper2[rand.nextInt(helper2.length)];

        return retWort;
    }
    /***
     * Generiert Steigerung (Superlativ / Komparativ) zu dem uebergebenen Wort
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generateSteigerung(String wort, String wortstamm) {
        String steigerung;
        String retoure;
        String[] endung_erer    = {"sten","ste","erer","eres","eren","erem","ere","er"};
        String[] endung_Ausnahme         = {"\u00dften", "\u00dfer"};
        String[] endung = endung_erer;

        steigerung = wort;
        boolean stop = false;

        if(wort.startsWith("am\u2000"))
            wort = wort.substring("am\u2000".length());

        // Longer endings are listed before their suffixes ("sten" before "ste", "erer" before
        // "er"), so the longest ending is cut. Example: "schneller" matches "er", leaving
        // "schnell".
        for(String end:endung_erer) {
            if(wort.endsWith(end)) {
                steigerung = wort.substring(0, wort.length() - end.length());
                endung = endung_erer;
                stop = true;
                break;
            }
        }
        // The ß forms are tried only when no regular ending matched. Otherwise steigerung stays
        // the whole word and gets a regular ending appended.
        if(!stop)
        for(String end:endung_Ausnahme) {
            if(wort.endsWith(end)) {
                steigerung = wort.substring(0, wort.length() - end.length());
                endung = endung_Ausnahme;
                break;
            }
        }

        retoure = steigerung + endung[rand.nextInt(endung.length)];

        if(retoure.endsWith("sten"))
            retoure = "am\u2000" + retoure;

        return retoure;
    }
    /***
     * Generiert zu dem uebergebenen Wort den best. Artikel
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */

    private static String generateBestimmterArtikel_best(String wort, String wortstamm) {
        String[] endung = {"er", "en", "em", "es", "ie", "as"};

        // Keeps the first letter, so its case is preserved. Example: "Der" may become "Das". An
        // empty word makes substring throw.
        return wort.substring(0, 1) + endung[rand.nextInt(endung.length)];
    }
    /***
     * Generiert zu dem uebergebenen Wort das Adjektiv bestimmt
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */

    private static String generateAdjektiv_best(String wort, String wortstamm) {
        String adjektiv;
        String[] endung = {"e", "en"};

        // Endung entfernen
        adjektiv = wort;
        // Only the first matching ending in the order "e", "en" is cut. A word ending in "en" does
        // not end in "e", so "en" is cut from it.
        for(String help:endung)
            if(wort.endsWith(help)) {
                adjektiv = wort.substring(0, wort.length() - help.length());
                break;
            }
        return adjektiv + endung[rand.nextInt(endung.length)];
    }

    /***
     * Generiert zu dem uebergebenen Wort Konjunktion gleichordnend
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */

    private static String generateKonjunktion_gleichordnend(String wort, String wortstamm) {
        // Irregulaer
        String[][] irrreg = {{"aber", "denn"},
                {"oder", "sondern"},
                {"und", "aber"}
        };

        String helper = wort;

        // break leaves only the inner loop, so a later row can overwrite the result. "aber" is in
        // rows 0 and 2, and row 2 ("und", "aber") wins.
        for(int i = 0; i < irrreg.length; i++)  // Durch die Konjunktionen durchgehen
            for(int h = 0; h < irrreg[i].length; h++) // Durch die Konjunktion
                if(wortstamm.endsWith(irrreg[i][h])) { // Endung gefunden
                    int rand_val = rand.nextInt(irrreg[i].length); // Zufaellige Endung aus der Liste bestimmen

                    helper = wortstamm.substring(0, wortstamm.length() - irrreg[i][h].length()) + irrreg[i][rand_val]; // Endung durch die zufaellige Konjunktion ersetzen

                    // Gefunden, abbrechen
                    break;
                }
        return helper;
    }

    /***
     * Generiert zu dem uebergebenen Wort Konjunktion unterordnend
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generateKonjunktion_unterordnend(String wort, String wortstamm) {
        // Irregulaer
        String[][] irrreg = {{"als", "bevor", "da"},
                {"bis", "damit", "dass"},
                {"nachdem", "ob", "sobald"},
                {"obwohl", "seitdem", "weil"},
                {"w\u00e4hrend", "wenn"}
        };


        String helper = wort;

        // The ending found is replaced by a random member of the same row, and the text before it
        // is kept. A word matching no row comes back unchanged.
        for(int i = 0; i < irrreg.length; i++)  // Durch die Konjunktionen durchgehen
            for(int h = 0; h < irrreg[i].length; h++) // Durch die Konjunktion
                if(wortstamm.endsWith(irrreg[i][h])) { // Endung gefunden
                    int rand_val = rand.nextInt(irrreg[i].length); // Zufaellige Endung aus der Liste bestimmen

                    helper = wortstamm.substring(0, wortstamm.length() - irrreg[i][h].length()) + irrreg[i][rand_val]; // Endung durch die zufaellige Konjunktion ersetzen

                    // Gefunden, abbrechen
                    break;
                }
        return helper;
    }
    /***
     * Generiert zu dem uebergebenen Wort Artikel unbest
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generateUnbestimmterArtikel_unbest(String wort, String wortstamm) {
        String[] endung = {"einer", "einen", "einem", "eines", "eine", "ein"};

        for(String help:endung) {
            if(wort.endsWith(help)) {
                break;
            }
        }
        // The result is drawn from the whole list regardless of wort.
        return endung[rand.nextInt(endung.length)];
    }
    /***
     * Generiert zu dem uebergebenen Wort Adjektiv unbest
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */

    private static String generateAdjektiv_unbest(String wort, String wortstamm) {
        String adjektiv;
        String[] endung = {"er", "en", "es", "e"};

        // Endung entfernen
        adjektiv = wort;
        // "er", "en" and "es" are checked before "e", so the two-letter ending is removed first.
        // Example: "guter" becomes "gut".
        for(String help_tmp:endung)
            if(wort.endsWith(help_tmp)) {
                adjektiv = wort.substring(0, wort.length() - help_tmp.length());
                break;
            }
        return adjektiv + endung[rand.nextInt(endung.length)];
    }

    /***
     * Generiert zu dem uebergebenen Wort Nomen Spezialgruppe
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generateNomenSpezial(String wort, String wortstamm) {
        String helper;
        String res = "";

        // Endung entfernen
        if(wortstamm.endsWith("us") || wortstamm.endsWith("um") || wortstamm.endsWith("ma"))
            helper = wortstamm.substring(0, wortstamm.length() - 2);
        else
            helper = wortstamm;
        // Endung Hinzofuegen
        switch (rand.nextInt(3)) {
            case 0:
                res =  helper + "en";
                break;
            case 1:
                res =  helper + "men";
                break;
            case 2:
                res =  helper + "s";
                break;
        }

        return res;
    }

    /***
     * Generiert zu dem uebergebenen Wort das Partiziep
     * @param wortstamm  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generatePartiziep(String wortstamm) {
        String[] helper;
        String[] endung = {"en", "et", "t", "n"};
        String[] ss = {"zusammen", "wieder", "durch", "unter", "wider", "statt", "ab", "an", "um", "da", "zu", "auf",
                "aus", "bei", "ein", "hin", "her", "weg", "vor", "mit", "fest", "nach"};
        helper = new String[2];


        // Aus dem Partiziep ein anderen zufaelligen Form des Partiziep machen
        if(rand.nextBoolean())
        for(int i = 0; i < endung.length; i++) {
            if(wortstamm.endsWith(endung[i])) {
                // Endings are tried in order "en", "et", "t", "n", and the first match is cut.
                helper[0] = wortstamm.substring(0, wortstamm.length() - endung[i].length());
                return helper[0] + endung[rand.nextInt(endung.length)];
            }
        }
        // Aus dem Partiziep nicht mehr ein Partiziep machen (Inversion)
        if(wortstamm.contains("ge"))
            return wortstamm.replaceFirst("ge","");
        else // Aus einem WOort was noch kein Partiziep ist eines machen
            return "ge" + wortstamm;
    }

    /***
     * Generiert zu dem uebergebenen Wort das Praesens, Irregulaer
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generatePraesens_unreg(String wort, String wortstamm) {
        String[][] ending_praesens       = {  {"test", "tet", "ten", "te"},
                {"dest", "det", "den", "de"},
                {"mest", "met", "men", "me"},
                {"nest", "net", "nen", "ne"},
                {"erst", "ern", "ert", "re"},
                {"elst", "eln", "elt", "le"},
                {"e", "st", "en", "t"}
        };
        String[][] irrreg = {  {"habe", "hast", "hat", "haben", "habt"},
                {"bin", "bist", "ist", "sind", "seid"},
                {"gelten", "gilt", "giltst", "gelte", "geltet"},
                {"br\u00e4tst", "br\u00e4t", "braten", "brate"},
                {"ger\u00e4t", "ger\u00e4tst", "geraten", "gerate", "geratet"},
                {"nehme", "nehmen", "nimmst", "nimmt", "nehmt"},
                {"raten", "rate", "r\u00e4tst", "r\u00e4t", "ratet"},
                {"schelten", "schilt", "schilst", "schelte", "scheltet"},
                {"werden", "werde", "wirst", "wird", "werdet"},
                {"wissen", "wei\u00dft", "wei\u00df", "wisst"},
                {c.getString(R.string.weiss), c.getString(R.string.weisst), "wissen", "wisst"},
                {"darf", "darfst", c.getString(R.string.duerfen),c.getString(R.string.duerft)},
                {"kann", "kannst", c.getString(R.string.koennen), c.getString(R.string.koennt)},
                {"mag", "magst", c.getString(R.string.moegen), c.getString(R.string.moegt)},
                {"muss", "musst", c.getString(R.string.muessen), c.getString(R.string.muesst)},
                {"soll", "sollst", "sollen", "sollt"},
                {"will", "willst", "wollen", "wollt"},

                {"Habe", "Hast", "Hat", "Haben", "Habt"},
                {"Bin", "Bist", "Ist", "Sind", "Seid"},
                {c.getString(R.string.Weiss), c.getString(R.string.Weisst), "Wissen", "Wisst"},
                {"Darf", "Darfst", c.getString(R.string.Duerfen),c.getString(R.string.Duerft)},
                {"Kann", "Kannst", c.getString(R.string.Koennen), c.getString(R.string.Koennt)},
                {"Mag", "Magst", c.getString(R.string.Moegen), c.getString(R.string.Moegt)},
                {"Muss", "Musst", c.getString(R.string.Muessen), c.getString(R.string.Muesst)},
                {"Soll", "Sollst", "Sollen", "Sollt"},
                {"Will", "Willst", "Wollen", "Wollt"}
        };
        String[] ret_endung = ending_praesens[6];
        String helper = "";

        // Erst schauen, ob es sich um ein irregulaeres Verb handelt
        for(int i = 0; i < irrreg.length; i++) // Durch alle irregulaeren Verben durchgehen
            for(String help:irrreg[i]) // Durch jede einzelne Form durchgehen
                if(wortstamm.equals(help)) { // Verb gefunden
                    return irrreg[i][rand.nextInt(irrreg[i].length)]; // Zufaellige Form des irregulaeren Verbs
                }

        boolean finish = false;

        // Ending entfernen, regulaeres Verb
        for(int group = 0; group < ending_praesens.length; group++) {
            if(finish == false) { // Nur wenn Verb noch nicht gefunden wurde

                for (int h = 0; h < ending_praesens[group].length; h++) {
                    if (wort.endsWith(ending_praesens[group][h])) {
                        helper = wort.substring(0, wort.length() - ending_praesens[group][h].length());
                        ret_endung = ending_praesens[group];
                        finish = true;
                        break;
                    }
                }
            }
        }




        // Half the time the stem vowel is swapped to fake a strong form, for example "e" to "i" or
        // "a" to the resource ae. Only the first occurrence is replaced.
        if(rand.nextBoolean()) {
            // Aus dem regulaeren Verb ein irregulaeres machen
            // Nach MOEGLICHEN Buchstaben suchen, die doch Veraenderbar sind
            String letter = getLastPostion(helper, new String[]{c.getString(R.string.ae), "ie", "i", "e", "a"});


            // Buchstabe tauschen "e"->"i"
            if (letter.contentEquals(c.getString(R.string.ae)))
                helper = helper.replaceFirst(c.getString(R.string.ae), "a");
            else if (letter.contentEquals("ie"))
                helper = helper.replaceFirst("ie", "e");
            else if (letter.contentEquals("i"))
                helper = helper.replaceFirst("i", "e");
            else if (letter.contentEquals("a"))
                helper = helper.replaceFirst("a", c.getString(R.string.ae));
            else if (letter.contentEquals("e"))
                helper = helper.replaceFirst("e", "i");
        }

        return helper + ret_endung[rand.nextInt(ret_endung.length)];
    }

    /***
     * Generiert zu dem uebergebenen Wort Nomen Sachlich
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generateNomenNeutrum(String wort, String wortstamm) {
        String helper;
        String letter;
        String res = "";

        // Doppel es Enden mit "uss"
        if(wortstamm.endsWith("us") || wortstamm.endsWith("os"))
            wortstamm = wortstamm + "s";


        // Nach Buchstaben suchen, die Veraenderbar sind
        letter = getFirstPostion(wortstamm, new String[]{"a", "o", "u", "A", "O", "U"});

        //  Wenn Buchstabe gefunden wurde
        if(letter.contentEquals("a"))
            helper = wortstamm.replaceFirst("a", c.getString(R.string.ae));
        else if(letter.contentEquals("o"))
            helper = wortstamm.replaceFirst("o", c.getString(R.string.oe));
        else if(letter.contentEquals("u"))
            helper = wortstamm.replaceFirst("u", c.getString(R.string.ue));
        else if (letter.contentEquals("A"))
            helper = wortstamm.replaceFirst("A", c.getString(R.string.Ae));
        else if(letter.contentEquals("O"))
            helper = wortstamm.replaceFirst("O", c.getString(R.string.Oe));
        else if(letter.contentEquals("U"))
            helper = wortstamm.replaceFirst("U", c.getString(R.string.Ue));
        else
            helper = wort;

        switch (rand.nextInt(4)) {
            // e
            case 0:
                res = wortstamm + "e";
                break;
            // er
            case 1:
                res = wortstamm + "er";
                break;
            // -ae-er
            case 2:
                if (helper != "")
                    res = helper + "er";
                break;
            // keine Endung
            case 3:
                res = wortstamm;
                break;
        }
        return res;
    }

    /***
     * Generiert zu dem uebergebenen Wort Nomen Weiblich
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generateNomenFeminin(String wort, String wortstamm) {
        String helper;
        String letter;
        String res = "";

        // Doppel es Enden mit "uss"
        if(wort.endsWith("s"))
            wort = wort + "s";


        // Nach Buchstaben suchen, die Veraenderbar sind
        letter = getFirstPostion(wort, new String[]{"a", "o", "u", "A", "O", "U"});

        // Wenn Buchstabe gefunden wurde
        if(letter.contentEquals("a"))
            helper = wort.replaceFirst("a", c.getString(R.string.ae));
        else if(letter.contentEquals("o"))
            helper = wort.replaceFirst("o", c.getString(R.string.oe));
        else if(letter.contentEquals("u"))
            helper = wort.replaceFirst("u", c.getString(R.string.ue));
        else if (letter.contentEquals("A"))
            helper = wort.replaceFirst("A", c.getString(R.string.Ae));
        else if(letter.contentEquals("O"))
            helper = wort.replaceFirst("O", c.getString(R.string.Oe));
        else if(letter.contentEquals("U"))
            helper = wort.replaceFirst("U", c.getString(R.string.Ue));
        else
            helper = wort;

        switch (rand.nextInt(3)) {
            // Endung -en
            case 0:
                if(wort.endsWith("e"))
                    res = wort + "n";
                else
                    res = wort + "en";
                break;
            // -ae-e
            case 1:
                if (helper != "")
                    res = helper + "e";
                break;
            // Endung -nen
            case 2:
                res = wort + "nen";
                break;
        }

        return res;
    }

    /***
     * sucht bechstaben in einem String; wenn gefunden wird der ersteBuchstabe der in der Alternativen liste
     * gibt
     * @param toCompareString  string in dem nach den Buchstaben gesucht wird
     * @param alternatives Array mit den moeglichen Buchstaben die gesucht werden
     *
     * @return den ersten Buchstabe der gebnden wurde
     */

    private static String getFirstPostion(String toCompareString, String[] alternatives){

        // The outer loop runs over positions, so the leftmost matching character wins regardless
        // of the order of alternatives. Example: "Dorf" gives "o". The result is "" when no
        // character matches.
        for(int pos = 0; pos < toCompareString.length();pos++){  // String Char fuer Char
            for(int i = 0; i < alternatives.length; i++){   // Alternativen Durchlaufen
                if(toCompareString.substring(pos, pos+1).indexOf(alternatives[i]) != -1){   // Suche nach MOEGLICHEN Buchstaben, die doch Veraenderbar sind
                    return  alternatives[i];                                                // Wenn gefunden, Buchstabe zurueckgeben
                }
            }
        }

        return "";                                                                          // Buchstabe konnte in dem String nicht gefunden werden
    }
    /***
     * sucht bechstaben in einem String; wenn gefunden wird der Letzte Buchstabe der in der Alternativen liste
     * gibt
     * @param toCompareString  string in dem nach den Buchstaben gesucht wird
     * @param alternatives Array mit den moeglichen Buchstaben die gesucht werden
     *
     * @return den letzten Buchstabe der gehandne wurde
     */

    private static String getLastPostion(String toCompareString, String[] alternatives){

        // Picks the alternative whose last occurrence ends furthest right. The comparison is
        // strict (>), so on a tie the earlier alternative wins. That is why "ie" is listed before
        // "i" and "e": in "lies" the stem "lie" yields "ie". An alternative the string does not
        // hold is skipped, so a string holding none gives "".
        int pos = -1;
        String letter = "";
        for(int i = 0; i < alternatives.length; i++){
            int NewPos =  toCompareString.lastIndexOf(alternatives[i])+ alternatives[i].length();
            if(toCompareString.contains(alternatives[i]) && NewPos > pos) {
                pos = NewPos;
                letter = alternatives[i];
            }
        }

        return letter;
    }


    /***
     * Generiert zu dem uebergebenen Wort Nomen Maskulin
     * @param wort  urpsurngliches Wort
     * @return geaendertes Wort
     */
    private static String generateNomenMaskulin(String wort, String wortstamm) {
        String helper;
        String letter;
        String res = "";

        // Doppel es Enden mit "uss"
        if(wortstamm.endsWith("s"))
            wortstamm = wortstamm + "s";


        // Nach Buchstaben suchen, die Veraenderbar sind
        letter = getFirstPostion(wortstamm, new String[]{"a", "o", "u", "A", "O", "U"});

        //  Wenn Buchstabe gefunden wurde
        if(letter.contentEquals("a"))
            helper = wortstamm.replaceFirst("a", c.getString(R.string.ae));
        else if(letter.contentEquals("o"))
            helper = wortstamm.replaceFirst("o", c.getString(R.string.oe));
        else if(letter.contentEquals("u"))
            helper = wortstamm.replaceFirst("u", c.getString(R.string.ue));
        else if (letter.contentEquals("A"))
            helper = wortstamm.replaceFirst("A", c.getString(R.string.Ae));
        else if(letter.contentEquals("O"))
            helper = wortstamm.replaceFirst("O", c.getString(R.string.Oe));
        else if(letter.contentEquals("U"))
            helper = wortstamm.replaceFirst("U", c.getString(R.string.Ue));
        else
            helper = wort;

        switch (rand.nextInt(5)) {
            // es dem Ende ein "e" hinten ran
            case 0:
                res = wortstamm + "e";
                break;
            // Buchstabe veraendert + e
            case 1:
                if (helper != "")
                    res = helper + "e";
                break;
            // Keine Aenderung
            case 2:
                res = wortstamm;
                break;
            // Buchstabe veraendert + keine Aenderung
            case 3:
                if(helper != "") {
                    res = helper;
                }
                break;
            // Ende mit en
            case 4:
                if(wortstamm.endsWith("e"))
                    res = wortstamm + "n";
                else
                    res = wortstamm + "en";
                break;
        }

    return res;
    }

    /***
     * Generiert zu dem uebergebenen Wort Nomen Zusammengesetzt
     * @param wort  urpsurngliches Wort
     * @param wortstamm  Position, an der das Wort getrennt wird
     * @return geaendertes Wort
     */

    private static String generateNomenZusammengesetzt(String wort, String wortstamm) {

        String vorne;
        String hinten;
        String[] fuellBuchstabe = {"es", "s", "n", "en"};
        String rand_buchstabe;
        String buchstabe_alt;
        int rundBuchstabe;
        int pos;


        // NoneCase initialisieren
        buchstabe_alt = "";

        // wortstamm carries the split position as a decimal string here, not a stem. A non-numeric
        // value throws NumberFormatException, and a value above wort.length() makes substring
        // throw.
        pos = Integer.parseInt(wortstamm); // Position wo der String getrennt werden muss


        vorne = wort.substring(0,pos);
        hinten = wort.substring(pos, wort.length());

        // Weil nun ein anderer Fuellbuchstabe kommt, muss der alte vorher noch aus dem String geloescht werden
        for(String buchstabe:fuellBuchstabe)       // Alle Bucchstaben Suchen
            if(wort.substring(0,pos).endsWith(buchstabe) && buchstabe.length() > buchstabe_alt.length()) {
                vorne = wort.substring(0, pos - buchstabe.length());
                buchstabe_alt = buchstabe;
            }

        // Redraws until the filler differs from the removed one. The loop always ends, because the
        // four fillers are distinct and at most one equals buchstabe_alt. When nothing was
        // removed, buchstabe_alt is "" and the first draw is kept.
        do {
            // zufaelligen Fuellbuchstabe suchen
            rundBuchstabe = rand.nextInt(fuellBuchstabe.length);

            // In einer Schleife suchen bis, ein neuer gefunden wurde
        }while(fuellBuchstabe[rundBuchstabe].contentEquals(buchstabe_alt));

        rand_buchstabe = fuellBuchstabe[rundBuchstabe];




        return vorne+rand_buchstabe+hinten;
    }

    //***********************************************************************************
    // Regelnwerk um mit Hilfe der Solution Liste die Verben te generieren
    //***********************************************************************************

     /**
     * Erzeugt eine gemischte Liste von Veraenderungen des uebergebenen Wortes.
     *
     * @param regular  Regel, nach welcher das Wort veraendert werden soll
     * @param wort     Wort was veraendert werden soll
     * @param worttyp  welcher Word typ es ist
     * @param wortstamm  Stamm des Wortes, bei null wird das Wort verwendet
     * @return  Liste der veraenderten Woerter, leer wenn keine Regel passt
     */

    protected static String[]  generateVerbList(String regular, String wort, tWorttyp worttyp, String wortstamm){
        String[] helper;
        List<String> liste;


        String[] ending_adjektiv = {"er", "es", "en", "em", "e",""};
        String[] ending_adjektiv_ubest = {"er", "en", "e", "es",""};

        // A null stem means the word itself serves as the stem for every rule.
        if(wortstamm == null)
            wortstamm = wort;

        // Praesens Verb
        if(worttyp == tWorttyp.VERB_PRAESENS)
            helper = ListpraesensBehandlung(wort, wortstamm);
        // Praeteritum regelmaessig
        else if (worttyp == tWorttyp.VERB_PRAETERITUM && regular.contentEquals("regular"))
            helper = ListpraeteritumBehandlumgReg(wortstamm);
        // Praeteritum unregelmaessig
        else if (worttyp == tWorttyp.VERB_PRAETERITUM && regular.contentEquals("irregular"))
            helper = ListPraeteritumBehandlumgUnreg(wortstamm);
        // Partiziep Vergangenheit
        else if (worttyp == tWorttyp.VERB_PARTIZIP_PASSE)
            helper = ListPartiziepBehandlung( (wortstamm.length() < 3) ? wort : wortstamm); // Bei sehr kurzem Wortstamm das ganze Wort verwenden

        else if(worttyp == tWorttyp.ADJEKTIV && regular.contentEquals("unbestimmt")) // Adjektiv, unbestimmt
            helper = ListAdjektivBehandlung(wort, ending_adjektiv_ubest);

        else if((worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL || worttyp == tWorttyp.BESTIMMTER_ARTIKEL) && regular.contentEquals("nominativ")) // Nominativ
            return ListArtikelNominativ(wort);

        else if((worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL || worttyp == tWorttyp.BESTIMMTER_ARTIKEL) && regular.contentEquals("akkusativ")) // Akkusativ
            return ListArtikelAkkusativ(wort);

        else if((worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL || worttyp == tWorttyp.BESTIMMTER_ARTIKEL) && regular.contentEquals("dativ")) // Dativ
            return ListArtikelDativ(wort);

        else if((worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL || worttyp == tWorttyp.BESTIMMTER_ARTIKEL) && regular.contentEquals("genitiv")) // Genitiv
            return ListArtikelGenitiv(wort);

        else if(worttyp == tWorttyp.ADJEKTIV ) // Adjektiv
              helper = ListAdjektivBehandlung(wort, ending_adjektiv);
        // Konjunktiv 2
        else if (worttyp == tWorttyp.VERB_KONJUNKTIV_2) // Konjunktiv 2, Moegliche Variationen
            helper = ListKonjunktivBehandlung(wort);
        // Konjunktiv 1
        else if (worttyp == tWorttyp.VERB_KONJUNKTIV_1) // Konjunktiv 1
            helper = ListIndirekteRedeBehandlung(wort);
        // Nomen zusammengesetzt
        else if (worttyp == tWorttyp.NOMEN && regular.contentEquals("zusammengesetzt")) // Nomen zusammengesetzt
            helper = ListZusammengesetztBehandlung(wort, wortstamm);
        // Nomen Maskulin
        else if(worttyp == tWorttyp.NOMEN && regular.contentEquals("maskulin"))
            helper = ListMaskulinBehandlung(wortstamm);
        // Nomen Feminin
        else if(worttyp == tWorttyp.NOMEN && regular.contentEquals("feminin"))
            helper = ListFemininBehandlung(wortstamm);
        // Nomen Neutrum
        else if(worttyp == tWorttyp.NOMEN && regular.contentEquals("neutrum"))
            helper = ListNeutrumBehandlung(wortstamm);
        // Nomen Spezialgruppe
        else if(worttyp == tWorttyp.NOMEN && regular.contentEquals("spezial"))
            helper = ListSpezialNomenBehandlung(wortstamm);
        // Koonjunktion gleichordnend
        else if(worttyp == tWorttyp.KONJUNKTION && regular.contentEquals("gleichordnend"))
            helper = ListKonjunktionGleichordnendBehandlung(wortstamm);
        // Konjunktion unterordnend
        else if(worttyp == tWorttyp.KONJUNKTION && regular.contentEquals("unterordnend"))
            helper = ListKonjunktionUnterordnendBehandlung(wortstamm);
        // Relativpronomen
        else if(worttyp == tWorttyp.RELATIVPRONOMEN)
            helper = ListRelativpronomenBehandlung(wortstamm);
        // Unbestimmter Artikel
        else if(worttyp == tWorttyp.UNBESTIMMTER_ARTIKEL)
            helper = ListUnbestimmterArtikelBehandlung(wort, ending_adjektiv_ubest);
        // Bestimmter Artikel
        else if(worttyp == tWorttyp.BESTIMMTER_ARTIKEL)
            helper = ListBestimmterArtikelBehandlung(wort, ending_adjektiv_ubest);
        // Personalpronomen
        else if(worttyp == tWorttyp.PERSONALPRONOMEN)
            helper = ListgeneratePersonalpronomen(wortstamm);
        // Possesivpronomen
        else if(worttyp == tWorttyp.POSSESIVPRONOMEN)
            helper = ListgeneratePossessivpronomen(wortstamm);
        // Demonstrativ-Pronomen
        else if(worttyp == tWorttyp.DEMONSTRATIV_PRONOMEN)
            helper = ListgenerateDemonstrativpronomen(wortstamm);
        // Indefinit-Pronomen
        else if(worttyp == tWorttyp.INDEFINIT_PRONOMEN)
            helper = ListgenerateIndefinitPronomen(wortstamm);

        else
            // Keine Regel passt, leere Liste
            helper = new String[0];

        // Shuffles by copying into a list and writing back into helper in place. The article cases
        // above return early and so come back in table order.
        liste = new ArrayList<>();

        for(String s:helper)
            liste.add(s);

        Collections.shuffle(liste);

        for (int i = 0; i < liste.size(); i++)
            helper[i] = liste.get(i);

        return helper;
    }


    /**
     * Liste der veraenderungen des Indefinit-Pronomens
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */


    private static String[] ListgenerateIndefinitPronomen(String wort) {

        String[][] endung            = {{"man", "einen", "einem"},
                {"alle", "allen", "alles", "allem"},
                {"viele","vieles", "vielen", "vielem"},
                {"jedem", "jedes", "jede", "jeden"},

                {"Man", "Einen", "Einem"},
                {"Alle", "Allen", "Alles", "Allem"},
                {"Viele","Vieles", "Vielen", "Vielem"},
                {"Jedem", "Jedes", "Jede", "Jeden"}
        };
        String     helper = wort;
        String[] ending = endung[0];
        boolean abbrechen = false;

        // abbrechen stops the outer loop, so the first row containing the word wins, unlike the
        // generate* versions where the last row wins. On an exact match helper becomes "" and the
        // row is returned as is. On no match, every entry of row 0 is prefixed with the whole
        // word.
        for(int h = 0; h < endung.length && abbrechen == false; h++) { // Durch alle Pronomen durchgehen

            for(int i = 0; i < endung[h].length; i++) // Durch jede einzelne Endung durchgehen
                if(wort.contentEquals(endung[h][i])) { // Pronomen gefunden
                    ending      = endung[h];
                    helper      = wort.substring(0, wort.length() - endung[h][i].length());
                    abbrechen   = true;
                    // Gefunden, abbrechen
                    break;
                }
        }

        String[] returnVal = new String[ending.length];

        for(int i_endung = 0; i_endung < ending.length; i_endung++)
            returnVal[i_endung] = helper + ending[i_endung];




        return returnVal;
    }

    /**
     * Liste der veraenderungen des Demonstrativpronomens
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */

    private static String[] ListgenerateDemonstrativpronomen(String wort) {

        String[][] endung            = {{"dieser", "diese","dieses", "diesen", "diesem", "diesen", "dessen", "deren"},
                {"der", "die","das", "den", "dem", "denen", "dieses","dieser"},
                {"solcher", "solchen","solchem", "solches","solche","solcher"},

                {"Dieser", "Diese","Dieses", "Diesen", "Diesem", "Diesen", "Dessen", "Deren"},
                {"Der", "Die","Das", "Den", "Dem", "Denen", "Dieses","Dieser"},
                {"Solcher", "Solchen","Solchem", "Solches","Solche","Solcher"}
        };
        String     helper = wort;
        String[] ending = endung[0];
        boolean abbrechen = false;

        // The first row containing the word wins. An exact match leaves helper "" so the row
        // itself comes back.
        for(int h = 0; h < endung.length && abbrechen == false; h++) { // Durch alle Pronomen durchgehen

            for(int i = 0; i < endung[h].length; i++) // Durch jede einzelne Endung durchgehen
                if(wort.contentEquals(endung[h][i])) { // Pronomen gefunden
                    ending      = endung[h];
                    helper      = wort.substring(0, wort.length() - endung[h][i].length());
                    abbrechen   = true;
                    // Gefunden, abbrechen
                    break;
                }
        }

        String[] returnVal = new String[ending.length];

        for(int i_endung = 0; i_endung < ending.length; i_endung++)
            returnVal[i_endung] = helper + ending[i_endung];




        return returnVal;
    }

    /**
     * Liste der veraenderungen des Possessivpronomens
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */


    private static String[] ListgeneratePossessivpronomen(String wort) {

        String[][] endung            = {{"dein", "deinen","deinem", "deines", "deine", "deiner"},
                {"ihr", "ihren","ihrem", "ihres", "ihre", "ihrer"},
                {"mein", "meinen","meinem", "meines", "meine", "meiner"},
                {"sein", "seinen","seinem", "seines", "seine", "seiner"},
                {"unser", "unseren","unserem", "unseres", "unsere", "unserer"},
                {"euer", "euren","eurem", "eures", "eure", "eurer"},

                {"Dein", "Deinen","Deinem", "Deines", "Deine", "Deiner"},
                {"Ihr", "Ihren","Ihrem", "Ihres", "Ihre", "Ihrer"},
                {"Mein", "Meinen","Meinem", "Meines", "Meine", "Meiner"},
                {"Sein", "Seinen","Seinem", "Seines", "Seine", "Seiner"},
                {"Unser", "Unseren","Unserem", "Unseres", "Unsere", "Unserer"},
                {"Euer", "Euren","Eurem", "Eures", "Eure", "Eurer"},

        };
        String     helper = wort;
        String[] ending = endung[0];
        boolean abbrechen = false;

        // The first row containing the word wins. An unknown word is prefixed to every entry of
        // row 0.
        for(int h = 0; h < endung.length && abbrechen == false; h++) { // Durch alle Pronomen durchgehen

            for(int i = 0; i < endung[h].length; i++) // Durch jede einzelne Endung durchgehen
                if(wort.contentEquals(endung[h][i])) { // Pronomen gefunden
                    ending      = endung[h];
                    helper      = wort.substring(0, wort.length() - endung[h][i].length());
                    abbrechen   = true;
                    // Gefunden, abbrechen
                    break;
                }
        }

        String[] returnVal = new String[ending.length];

        for(int i_endung = 0; i_endung < ending.length; i_endung++)
            returnVal[i_endung] = helper + ending[i_endung];




        return returnVal;
    }

    /**
     * Liste der veraenderungen des Personalpronomens
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */


    private static String[] ListgeneratePersonalpronomen(String wort) {

        String[][] endung            = {{"ich", "mich","mir"},
                {"du", "dich","dir"},
                {"Sie", "Sie","Ihnen"},
                {"er", "ihn","ihm"},
                {"sie", "sie","ihr"},
                {"es", "es","ihm"},
                {"wir", "uns","uns"},
                {"ihr", "euch","euch"},
                {"Sie", "Sie","Ihnen"},
                {"sie", "sie","ihnen"},


                {"Ich", "Mich","Mir"},
                {"Du", "Dich","Dir"},
                {"Sie", "Sie","Ihnen"},
                {"Er", "Ihn","Ihm"},
                {"Sie", "Sie","Ihr"},
                {"Es", "Es","Ihm"},
                {"Wir", "Uns","Uns"},
                {"Ihr", "Euch","Euch"},
                {"Sie", "Sie","Ihnen"},
                {"Sie", "Sie","Ihnen"}
        };
        String     helper = wort;
        String[] ending = endung[0];
        boolean abbrechen = false;

        // The first row containing the word wins. For "Sie" that is row 2.
        for(int h = 0; h < endung.length && abbrechen == false; h++) { // Durch alle Pronomen durchgehen

            for(int i = 0; i < endung[h].length; i++) // Durch jede einzelne Endung durchgehen
                if(wort.contentEquals(endung[h][i])) { // Pronomen gefunden
                    ending      = endung[h];
                    helper      = wort.substring(0, wort.length() - endung[h][i].length());
                    abbrechen   = true;
                    // Gefunden, abbrechen
                    break;
                }
        }

        String[] returnVal = new String[ending.length];

        for(int i_endung = 0; i_endung < ending.length; i_endung++)
            returnVal[i_endung] = helper + ending[i_endung];




        return returnVal;
    }

    /**
     * Liste der veraenderungen des Relativpronomens
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */


    private static String[] ListRelativpronomenBehandlung(String wort) {

        String[][] endung            = {{"der", "die","das", "den", "dem", "denen","deren","dessen"
                ,"was"},

                {"Der", "Die","Das", "Den", "Dem", "Denen","Deren","Dessen","Was"}
        };
        String     helper = wort;
        String[] ending = endung[0];
        boolean abbrechen = false;

        for(int h = 0; h < endung.length && abbrechen == false; h++) { // Durch alle Pronomen durchgehen

            // Uses endsWith, so text before the pronoun is kept. Example: ",der" leaves helper ","
            // and yields ",die", ",das" and so on.
            for(int i = 0; i < endung[h].length; i++) // Durch jede einzelne Endung durchgehen
                if(wort.endsWith(endung[h][i])) { // Endung gefunden
                    ending      = endung[h];
                    helper      = wort.substring(0, wort.length() - endung[h][i].length());
                    abbrechen   = true;
                    // Gefunden, abbrechen
                    break;
                }
        }

        String[] returnVal = new String[ending.length];

        for(int i_endung = 0; i_endung < ending.length; i_endung++)
            returnVal[i_endung] = helper + ending[i_endung];




        return returnVal;
    }
    /**
     * Liste der veraenderungen einer Konjunktion
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */

    private static String[] ListKonjunktionGleichordnendBehandlung(String wort) {

        String[][] endung            = {{"aber","oder"},
                {"oder","sondern"},
                {"und","denn"},

                {"Aber","Oder"},
                {"Oder","Sondern"},
                {"Und","Denn"}
        };
        String     helper = wort;
        String[] ending = endung[0];
        boolean abbrechen = false;

        for(int h = 0; h < endung.length && abbrechen == false; h++) { // Durch alle Konjunktionen durchgehen

            // Uses endsWith, so any prefix before the conjunction is kept on all variants.
            for(int i = 0; i < endung[h].length; i++) // Durch jede einzelne Endung durchgehen
                if(wort.endsWith(endung[h][i])) { // Endung gefunden
                    ending      = endung[h];
                    helper      = wort.substring(0, wort.length() - endung[h][i].length());
                    abbrechen   = true;
                    // Gefunden, abbrechen
                    break;
                }
        }

        String[] returnVal = new String[ending.length];

        for(int i_endung = 0; i_endung < ending.length; i_endung++)
            returnVal[i_endung] = helper + ending[i_endung];




        return returnVal;
    }

    /**
     * Liste der veraenderungen einer Konjunktion
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListKonjunktionUnterordnendBehandlung(String wort) {

        String[][] endung            = {{"als", "bevor", "da"},
                {"bis", "damit", "dass"},
                {"nachdem", "ob", "sobald"},
                {"obwohl", "seitdem", "weil"},
                {"w\u00e4hrend", "wenn"},

                {"Als","Bevor","Da"},
                {"Bis","Damit","Dass"},
                {"Nachdem","Ob","Sobald"},
                {"Obwohl","Seitdem","Weil"},
                {"W\u00e4hrend","Wenn"}
        };
        String     helper = wort;
        String[] ending = endung[0];
        boolean abbrechen = false;

        for(int h = 0; h < endung.length && abbrechen == false; h++) { // Durch alle Konjunktionen durchgehen

            // Uses endsWith, and the first matching row wins. "obwohl" does not end in "ob", so it
            // keeps its own row.
            for(int i = 0; i < endung[h].length; i++) // Durch jede einzelne Endung durchgehen
                if(wort.endsWith(endung[h][i])) { // Endung gefunden
                    ending      = endung[h];
                    helper      = wort.substring(0, wort.length() - endung[h][i].length());
                    abbrechen   = true;
                    // Gefunden, abbrechen
                    break;
                }
        }

        String[] returnVal = new String[ending.length];

        for(int i_endung = 0; i_endung < ending.length; i_endung++)
            returnVal[i_endung] = helper + ending[i_endung];




        return returnVal;
    }

    /**
     * Liste an veraenderten Woertern die Artikel im Gentiv
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */

    private static String[] ListArtikelGenitiv(String wort) {



        // Rows share the indefinite forms, and the definite form at index 0 tells the rows apart.
        // Row 0 is the fallback.
        String[][] endung            = {{"des", "eines", "einer"}, {"der", "eines", "einer"},
                {"Des", "Eines", "Einer"}, {"Der", "Eines", "Einer"}
        };
        String[] ret_endung = endung[0];

        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wort.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung;
    }

    /**
     * Liste an veraenderten Woertern die Artikel im Dativ
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */

    private static String[] ListArtikelDativ(String wort) {



        // A single space " " is one of the offered answers in every row.
        String[][] endung            = {{"dem", "einem", "einer", " "}, {"der", "einem", "einer", " "}, {"dem", "einem", "einer", " "}, {"den", " ", "einem", "einer"},
                {"Dem", "Einem", "Einer", " "}, {"Der", "Einem", "Einer", " "}, {"Dem", "Einem", "Einer", " "}, {"Den", " ", "Einem", "Einer"}
        };
        String[] ret_endung = endung[0];

        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wort.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung;
    }

    /**
     * Liste an veraenderten Woertern die Artikel im Akkusativ
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListArtikelAkkusativ(String wort) {



        String[][] endung            = {{"den", "einen", "eine", "ein"}, {"die", "einen", "eine", "ein"}, {"das", "einen", "eine", "ein"},
                {"Den", "Einen", "Eine", "Ein"}, {"Die", "Einen", "Eine", "Ein"}, {"Das", "Einen", "Eine", "Ein"}
        };
        String[] ret_endung = endung[0];

        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wort.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung;
    }

    /**
     * Liste an veraenderten Woertern die Artikel im Nominativ
     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListArtikelNominativ(String wort) {



        String[][] endung            = {{"der", "ein", "eine"}, {"die", "ein", "eine"}, {"das", "ein", "eine"},
                {"Der", "Ein", "Eine"}, {"Die", "Ein", "Eine"}, {"Das", "Ein", "Eine"}
        };
        String[] ret_endung = endung[0];

        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wort.equals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung;
    }

    /**
     * Liste an veraenderten Woertern de rbest Artikel

     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListBestimmterArtikelBehandlung(String wort, String[] ending_adjektiv_ubest) {

        // Returns the row itself. Row 0 covers lower case, row 1 upper case, and the lower row is
        // the fallback.
        String[][] endung            = {{"der", "den", "dem", "des", "das", "die"},
                {"Der", "Den", "Dem", "Des", "Das", "Die"}
        };
        String[] ret_endung = endung[0];

        for(int i = 0; i < endung.length; i++) {
            for(String help:endung[i])
                if(wort.contentEquals(help)) {
                    ret_endung = endung[i];
                    break;
                }
        }


        return ret_endung;
    }
    /**
     * Liste an veraenderten Woertern der unbest Artikel

     * @param wort  Wort was gesucjht wird
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListUnbestimmterArtikelBehandlung(String wort, String[] ending_adjektiv_ubest) {
        String wortstamm = wort;
        String[] helper;
        String[] endimg_unbest = {"es", "em", "en", "er", "e",""};

        // Endung abmachen
        for(String endung:endimg_unbest)
            if(wort.endsWith(endung)) {
                wortstamm = wort.substring(0, wort.length()-endung.length());
                break;
            }
        // Liste erstellen
        helper = new String[endimg_unbest.length];
        // Liste befuellen, jede Kombination
        for(int i = 0; i < helper.length; i++)
            helper[i] = wortstamm + endimg_unbest[i];

        return helper;
    }
    /**
     * Liste an veraenderten Woertern der Speialgruppe  Nomen
     * @param wortstamm  Wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListSpezialNomenBehandlung(String wortstamm) {
        String helper;
        String[] res;

        res = new String[3];

        // Endung entfernen
        if (wortstamm.endsWith("us") || wortstamm.endsWith("um") || wortstamm.endsWith("ma"))
            helper = wortstamm.substring(0, wortstamm.length() - 2);
        else
            helper = wortstamm;
        // Endung Hinzofuegen
        res[0] = helper + "en";
        res[1] = helper + "men";
        res[2] = helper + "s";

        return res;
    }
    /**
     * Liste an veraenderten Woertern des Nomen Neutrum
     * @param wortstamm  Wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListNeutrumBehandlung(String wortstamm) {
        String helper;
        String letter;
        String[] res;

        res = new String[4];

        // Doppel es Enden mit "uss"
        if (wortstamm.endsWith("us") || wortstamm.endsWith("os"))
            wortstamm = wortstamm + "s";


        // Nach Buchstaben suchen, die Veraenderbar sind
        letter = getFirstPostion(wortstamm, new String[]{"a", "o", "u", "A", "O", "U"});

        //  Wenn Buchstabe gefunden wurde
        if (letter.contentEquals("a"))
            helper = wortstamm.replaceFirst("a", c.getString(R.string.ae));
        else if (letter.contentEquals("o"))
            helper = wortstamm.replaceFirst("o", c.getString(R.string.oe));
        else if (letter.contentEquals("u"))
            helper = wortstamm.replaceFirst("u", c.getString(R.string.ue));
        else if (letter.contentEquals("A"))
            helper = wortstamm.replaceFirst("A", c.getString(R.string.Ae));
        else if (letter.contentEquals("O"))
            helper = wortstamm.replaceFirst("O", c.getString(R.string.Oe));
        else if (letter.contentEquals("U"))
            helper = wortstamm.replaceFirst("U", c.getString(R.string.Ue));
        else
            helper = "";

        res[0] = wortstamm + "e";
        res[1] = wortstamm + "er";
        // Wenn Buchstabe gefunden wurde, Aenderung eintragen
        if (helper != "") {
            res[2] = helper + "er";
        }
        else
            res[2] = wortstamm + "en";

        res[3] = wortstamm;

        return res;
    }
    /**
     * Liste an veraenderten Woertern des Nomen Feminin
     * @param wortstamm  Wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListFemininBehandlung(String wortstamm) {
        String helper;
        String letter;
        String[] res;

        res = new String[3];

        // Doppel es Enden mit "uss"
        if (wortstamm.endsWith("s"))
            wortstamm = wortstamm + "s";


        // Nach Buchstaben suchen, die Veraenderbar sind
        letter = getFirstPostion(wortstamm, new String[]{"a", "o", "u", "A", "O", "U"});

        //  Wenn Buchstabe gefunden wurde
        if (letter.contentEquals("a"))
            helper = wortstamm.replaceFirst("a", c.getString(R.string.ae));
        else if (letter.contentEquals("o"))
            helper = wortstamm.replaceFirst("o", c.getString(R.string.oe));
        else if (letter.contentEquals("u"))
            helper = wortstamm.replaceFirst("u", c.getString(R.string.ue));
        else if (letter.contentEquals("A"))
            helper = wortstamm.replaceFirst("A", c.getString(R.string.Ae));
        else if (letter.contentEquals("O"))
            helper = wortstamm.replaceFirst("O", c.getString(R.string.Oe));
        else if (letter.contentEquals("U"))
            helper = wortstamm.replaceFirst("U", c.getString(R.string.Ue));
        else
            helper = "";

        // Endung -n bzw. -en
        if (wortstamm.endsWith("e"))
            res[0] = wortstamm + "n";
        else
            res[0] = wortstamm + "en";
        // Slot 2 holds the umlaut or plain "e" plural. Slot 1 is filled after it with the "nen"
        // form.
        if (helper != "")
            res[2] = helper + "e";
        else
            res[2] = wortstamm + "e";

        res[1] = wortstamm + "nen";

        return res;
    }
    /**
     * Liste an veraenderten Woertern des Nomen Maskulin
     * @param wort  Wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListMaskulinBehandlung(String wort) {
        String helper;
        String letter;
        String[] res;

        res = new String[5];

        // Doppel es Enden mit "uss"
        if (wort.endsWith("s"))
            wort = wort + "s";


        // Nach Buchstaben suchen, die Veraenderbar sind
        letter = getFirstPostion(wort, new String[]{"a", "o", "u", "A", "O", "U"});

        //  Wenn Buchstabe gefunden wurde
        if (letter.contentEquals("a"))
            helper = wort.replaceFirst("a", c.getString(R.string.ae));
        else if (letter.contentEquals("o"))
            helper = wort.replaceFirst("o", c.getString(R.string.oe));
        else if (letter.contentEquals("u"))
            helper = wort.replaceFirst("u", c.getString(R.string.ue));
        else if (letter.contentEquals("A"))
            helper = wort.replaceFirst("A", c.getString(R.string.Ae));
        else if (letter.contentEquals("O"))
            helper = wort.replaceFirst("O", c.getString(R.string.Oe));
        else if (letter.contentEquals("U"))
            helper = wort.replaceFirst("U", c.getString(R.string.Ue));
        else
            helper = wort;

        // es dem Ende ein "e" hinten ran
        res[0] = wort + "e";
        res[1] = helper + "e";
        res[2] = wort;
        res[3] = helper;
        // Endung -n bzw. -en
        if (wort.endsWith("e"))
            res[4] = wort + "n";
        else
            res[4] = wort + "en";

        return res;
    }

    /**
     * Liste an veraenderten Woertern des Nomen Zusammengefasst
     * @param wort  Wort
     * @param wortstamm  Position, an der das Wort getrennt wird
     * @return Liste der veraenderten Woerter
     */

    private static String[] ListZusammengesetztBehandlung(String wort, String wortstamm) {

        String vorne;
        String hinten;
        String[] fuellBuchstabe = {"es", "s", "n"};
        int pos;
        String[] helper;


        // Three slots hold front+filler+back and the fourth holds front+back with no filler.
        helper = new String[4];

        pos = Integer.parseInt(wortstamm); // Position wo der String getrennt werden muss


        vorne = wort.substring(0,pos);
        // The second part is lower-cased, so a capitalised compound part like "Zeit" comes back as
        // "zeit" in every variant.
        hinten = wort.substring(pos, wort.length()).toLowerCase();

        // The first matching filler is cut, so a front part ending in "es" loses the whole "es".
        // Example: "Tages" gives "Tag".
        for(String buchstabe_tmp:fuellBuchstabe)       // Alle Bucchstaben Suchen
            if(wort.substring(0,pos).endsWith( buchstabe_tmp)) {
                vorne = wort.substring(0,pos - buchstabe_tmp.length());
                break;
            }

        // Alle moeglichen Kombinationen eintragen
        for(int i = 0; i < fuellBuchstabe.length; i++)
            helper[i] = vorne + fuellBuchstabe[i] + hinten;
        // zusaetzlich noch das Wort ohne Buchstaben
        helper[3] = vorne +  hinten;




        return helper;
    }
    /**
     * Liste an veraenderten Woertern des indirekte Rede (Konj 1)
     * @param wortstamm  Wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListIndirekteRedeBehandlung(String wortstamm) {
       String[] ending_konjunktiv1_alt       = {"et","est","en","e", ""};
        String[] ending_konjunktiv1_neu       = {"t","st","en","e", ""};
        String[] helper;
        String[] helper2;


        // Same stripping rules as generateKonjunktive_1, but the five endings are all returned
        // instead of one drawn.
        boolean alt = false;
        // Ending entfernen
        if(wortstamm.endsWith("test")) {
            alt = true;
            wortstamm = wortstamm.substring(0, wortstamm.length() - 3);
        }
        else if(wortstamm.endsWith("et")) {
            alt = true;
            wortstamm = wortstamm.substring(0, wortstamm.length() - 2);
        }
        else if(wortstamm.endsWith("en") || wortstamm.endsWith("st"))
            wortstamm = wortstamm.substring(0, wortstamm.length() - 2);
        else if(wortstamm.endsWith("e"))
            wortstamm = wortstamm.substring(0, wortstamm.length() - 1);
        else
            alt = true;

        if(alt == true)
            helper2 = ending_konjunktiv1_alt;
        else
            helper2 =  ending_konjunktiv1_neu;

        helper = new String[helper2.length];

        helper[0] = wortstamm + helper2[0];
        helper[1] = wortstamm + helper2[1];
        helper[2] = wortstamm + helper2[2];
        helper[3] = wortstamm + helper2[3];
        helper[4] = wortstamm + helper2[4];

        return helper;
    }
    /**
     * Liste an veraenderten Woertern de Konjunktiv 2
     * @param wortstamm  Wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListKonjunktivBehandlung(String wortstamm) {
        boolean unreg = false;
        String[] helper;
        String[] helper2;
        String[] ending_konjunktiv2_reg       = {"te","test","ten","tet"};
        String[] ending_konjunktiv2_unreg       = {"e","est","en","et"};

        String retWort;

        // Ending entfernen
        if(wortstamm.endsWith("test")) // reg
            retWort = wortstamm.substring(0, wortstamm.length() - 4);
        else if(wortstamm.endsWith("ten") || wortstamm.endsWith("tet")) // reg
            retWort = wortstamm.substring(0, wortstamm.length() - 3);
        else if(wortstamm.endsWith("est")) {   // unreg
            retWort = wortstamm.substring(0, wortstamm.length() - 3);
            unreg = true;
        }
        else if(wortstamm.endsWith("et") || wortstamm.endsWith("en")) { // unreg
            unreg = true;
            retWort = wortstamm.substring(0, wortstamm.length() - 2);
        }
        else if(wortstamm.endsWith("te"))  // reg
            retWort = wortstamm.substring(0, wortstamm.length() - 2);
        else {
            unreg = true;
            retWort = wortstamm.substring(0, wortstamm.length() - 1);
        }

        if(unreg)
            helper2 = ending_konjunktiv2_unreg;
        else
            helper2 =  ending_konjunktiv2_reg;

        helper = new String[helper2.length];

        helper[0] = retWort + helper2[0];
        helper[1] = retWort + helper2[1];
        helper[2] = retWort + helper2[2];
        helper[3] = retWort + helper2[3];

        return helper;
    }
    /**
     * Liste an veraenderten Woertern des Adjektiv
     * @param wort  Wort
     * @param ending_adjektiv_ubest  moegliche Endungen
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListAdjektivBehandlung(String wort, String[] ending_adjektiv_ubest) {
        String[] helper;
        String wortstamm = wort;

        // Endung entfernen
        for(String endung:ending_adjektiv_ubest) {
            if(wort.endsWith(endung)) {
                wortstamm = wort.substring(0, wort.length()-endung.length());
                break;
            }
        }
        // Liste erstellen
        helper = new String[ending_adjektiv_ubest.length];
        // Liste befuellen, jede Kombination
        for(int i = 0; i < helper.length; i++)
            helper[i] = wortstamm + ending_adjektiv_ubest[i];

        return helper;
    }
    /**
     * Liste an veraenderten Woertern des Prateritum
     * @param wortstamm  wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListPraeteritumBehandlumgUnreg(String wortstamm) {
        String[] ending_prateritum = {"", "st", "en", "t"};
        String[] helper;
        helper = new String[4];
        // Nach s, d oder t ein "e" vor die Endung der 2. Person setzen
        if(wortstamm.endsWith("s") || wortstamm.endsWith("d") || wortstamm.endsWith("t")) {
            ending_prateritum[1] = "e" + ending_prateritum[1];
            ending_prateritum[3] = "e" + ending_prateritum[3];
        }

        helper[0] = wortstamm + ending_prateritum[0];
        helper[1] = wortstamm + ending_prateritum[1];
        helper[2] = wortstamm + ending_prateritum[2];
        helper[3] = wortstamm + ending_prateritum[3];

        return helper;
    }

    /**
     * Liste an veraenderten Woertern des Prateritum regulaer
     * @param wortstamm  wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListpraeteritumBehandlumgReg(String wortstamm) {
        String[] ending_prateritum = {"te", "test", "ten", "tet"};
        String[] helper;

        helper = new String[4];

        helper[0] = wortstamm + ending_prateritum[0];
        helper[1] = wortstamm + ending_prateritum[1];
        helper[2] = wortstamm + ending_prateritum[2];
        helper[3] = wortstamm + ending_prateritum[3];

        return helper;
    }

    /**
     * Liste an veraenderten Woertern des Partiziep
     * @param wortstamm  wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListPartiziepBehandlung(String wortstamm) {
        String helper_ge = "";
        String helper_kein_ge;
        ArrayList<String> liste = new ArrayList<>();
        String[] endung = {"en", "et", "t", "n"};
        String[] ss = {"zusammen", "wieder", "durch", "unter", "wider", "statt", "ab", "an", "um", "da", "zu", "auf",
                "aus", "bei", "ein", "hin", "her", "weg", "vor", "mit", "fest", "nach"};
        String[] ret_real;

        // Endung vom Partiziep abtrennen
        for(int i = 0; i < endung.length; i++) {
            if(wortstamm.endsWith(endung[i])) {
                helper_ge = wortstamm.substring(0, wortstamm.length() - endung[i].length());
                break;
            }
        }

        // Aus dem Partiziep nicht mehr ein Partiziep machen (Inversion)
        if(helper_ge.contains("ge"))
            helper_kein_ge = helper_ge.replaceFirst("ge","");
        else // Aus einem WOort was noch kein Partiziep ist eines machen
            helper_kein_ge = "ge" + helper_ge;


        // Alle moeglichen Partzip bildungen hinzufuegen
        for(String h:endung) {
            liste.add(helper_ge + h);
            liste.add(helper_kein_ge + h);
        }

        ret_real = new String[liste.size()];

        // Listen Array fuellen
        for(int i = 0; i < ret_real.length; i++) {
            // Gesamtliste durchsuchne und daraus zufaellig auswaehlen
            int rund = rand.nextInt(liste.size());
            ret_real[i] = liste.get(rund);

            // Schon Benutztes loeschen
            liste.remove(rund);
        }

        return ret_real;
    }

    /**
     * Liste an veraenderten Woertern des Praesens
     * @param wort  Wort
     * @param wortstamm  wortstamm
     * @return Liste der veraenderten Woerter
     */
    private static String[] ListpraesensBehandlung(String wort, String wortstamm) {
        String[][] ending_praesens       = {  {"test", "tet", "ten", "te"},
                {"dest", "det", "den", "de"},
                {"mest", "met", "men", "me"},
                {"nest", "net", "nen", "ne"},
                {"erst", "ern", "ert", "re"},
                {"elst", "eln", "elt", "le"},
                {"e", "st", "en", "t"}
        };
        String[][] irrreg = {  {"habe", "hast", "hat", "haben", "habt"},
                {"bin", "bist", "ist", "sind", "seid"},
                {"gelten", "gilt", "giltst", "gelte", "geltet"},
                {"br\u00e4tst", "br\u00e4t", "braten", "brate"},
                {"ger\u00e4t", "ger\u00e4tst", "geraten", "gerate", "geratet"},
                {"nehme", "nehmen", "nimmst", "nimmt", "nehmt"},
                {"raten", "rate", "r\u00e4tst", "r\u00e4t", "ratet"},
                {"schelten", "schilt", "schilst", "schelte", "scheltet"},
                {"werden", "werde", "wirst", "wird", "werdet"},
                {"wissen", "wei\u00dft", "wei\u00df", "wisst"},
                {c.getString(R.string.weiss), c.getString(R.string.weisst), "wissen", "wisst"},
                {"darf", "darfst", c.getString(R.string.duerfen),c.getString(R.string.duerft)},
                {"kann", "kannst", c.getString(R.string.koennen), c.getString(R.string.koennt)},
                {"mag", "magst", c.getString(R.string.moegen), c.getString(R.string.moegt)},
                {"muss", "musst", c.getString(R.string.muessen), c.getString(R.string.muesst)},
                {"soll", "sollst", "sollen", "sollt"},
                {"will", "willst", "wollen", "wollt"},

                {"Habe", "Hast", "Hat", "Haben", "Habt"},
                {"Bin", "Bist", "Ist", "Sind", "Seid"},
                {c.getString(R.string.Weiss), c.getString(R.string.Weisst), "Wissen", "Wisst"},
                {"Darf", "Darfst", c.getString(R.string.Duerfen),c.getString(R.string.Duerft)},
                {"Kann", "Kannst", c.getString(R.string.Koennen), c.getString(R.string.Koennt)},
                {"Mag", "Magst", c.getString(R.string.Moegen), c.getString(R.string.Moegt)},
                {"Muss", "Musst", c.getString(R.string.Muessen), c.getString(R.string.Muesst)},
                {"Soll", "Sollst", "Sollen", "Sollt"},
                {"Will", "Willst", "Wollen", "Wollt"}
        };
        String[] ret_endung = ending_praesens[6];
        String helper = "";
        String[] ret_real;
        ArrayList<String> ret = new ArrayList<>();

        // Erst schauen, ob es sich um ein irregulaeres Verb handelt
        for(int i = 0; i < irrreg.length; i++) // Durch alle irregulaeren Verben durchgehen
            for(String help:irrreg[i]) // Durch jede einzelne Form durchgehen
                if(wort.equals(help)) { // Verb gefunden
                    // Returns the table row itself, unshuffled. generateVerbList then shuffles
                    // that array in place, which is harmless because the table is rebuilt on every
                    // call.
                    return irrreg[i]; // Alle Formen des irregulaeren Verbs zurueckgeben
                }


        boolean finish = false;

        // Ending entfernen, regulaeres Verb
        for(int group = 0; group < ending_praesens.length; group++) {
            if(finish == false) { // Nur wenn Verb noch nicht gefunden wurde

                for (int h = 0; h < ending_praesens[group].length; h++) {
                    if (wort.endsWith(ending_praesens[group][h])) {
                        helper = wort.substring(0, wort.length() - ending_praesens[group][h].length());
                        ret_endung = ending_praesens[group];
                        finish = true;
                        break;
                    }
                }
            }
        }

        // Ergebniss zu Ergebniss Liste hinzuziehen
        for(String h:ret_endung)
            ret.add(helper + h);




        // Aus dem regulaeren Verb ein irregulaeres machen
        // Nach MOEGLICHEN Buchstaben suchen, die doch Veraenderbar sind
        String letter = getLastPostion(helper, new String[]{c.getString(R.string.ae), "ie", "i", "e", "a"});


        // Vowel-changed variants are added only half the time, so the list holds either 4 or 8
        // entries.
        if(!letter.isEmpty()) {
            if (rand.nextBoolean()) {
                // Buchstabe tauschen "e"->"i"
                if (letter.contentEquals(c.getString(R.string.ae)))
                    helper = helper.replaceFirst(c.getString(R.string.ae), "a");
                else if (letter.contentEquals("ie"))
                    helper = helper.replaceFirst("ie", "e");
                else if (letter.contentEquals("i"))
                    helper = helper.replaceFirst("i", "e");
                else if (letter.contentEquals("a"))
                    helper = helper.replaceFirst("a", c.getString(R.string.ae));
                else if (letter.contentEquals("e"))
                    helper = helper.replaceFirst("e", "i");

                // Varianten mit veraendertem Vokal hinzufuegen
                for (String h : ret_endung)
                    ret.add(helper + h);
            }
        }


        ret_real = new String[ret.size()];

        // Listen Array fuellen
        for(int i = 0; i < ret_real.length; i++) {
            // Gesamtliste durchsuchne und daraus zufaellig auswaehlen
            int rund = rand.nextInt(ret.size());
            ret_real[i] = ret.get(rund);

            // Schon Benutztes loeschen
            ret.remove(rund);
        }

        return ret_real;
    }


}
