package com.welveNia.deutschkursV2.data;

/**
 * Legt alle Daten für eine Lektion fest
 */
public class LessonData {

    private String[] xmlElemente;
    private tXMLFile XMLDokument;
    private String[][] gross;
    private String[][] klein;
    /**
     * Starts as an empty string, so callers that never set an id do not get null.
     */
    private String lektionsId = "";
    private boolean showGender;

    public void addDatenXMLElemente(String[] LektionsXMLElemente) {
        this.xmlElemente = LektionsXMLElemente;
    }

    public void addDatenXMLDokument(tXMLFile LektionsXML_DateiDokumente) {
        this.XMLDokument = LektionsXML_DateiDokumente;
    }

    public void addDatenGross(String[][] gross) {
        this.gross = gross;
    }

    public void addDatenKlein(String[][] klein) {
        this.klein = klein;
    }

    public tXMLFile getXMLDokument() {
        return XMLDokument;
    }

    public String[] getXmlElemente() {
        return xmlElemente;
    }

    public String[][] getKlein() {
        return klein;
    }

    public String[][] getGross() {
        return gross;
    }

    /**
     * Holt gross[x]
     *
     * @param x index
     * @return Object an dem Index x, oder null auf fehlerfall
     */
    public String[] getGross(int x) {
        // The outer array being null gives null. An out-of-range x still throws an
        // ArrayIndexOutOfBoundsException.
        return gross != null && gross[x] != null ? gross[x] : null;
    }

    /**
     * Holt gross[x][y]
     *
     * @param x index 1
     * @param y index 2
     * @return Object an dem index x;y oder null auf fehlerfall
     */
    public String getGross(int x, int y) {
        // Both the missing rows and a y past the end give null. A negative y or a bad x still
        // throws.
        return gross != null && gross[x] != null && gross[x].length > y ? gross[x][y] : null;
    }

    /**
     * Holt klein[x]
     *
     * @param x index
     * @return Object an dem Index x, oder null auf fehlerfall
     */
    public String[] getKlein(int x) {
        return klein != null && klein[x] != null ? klein[x] : null;
    }

    /**
     * Holt klein[x][y]
     *
     * @param x index 1
     * @param y index 2
     * @return Object an dem index x;y oder null auf fehlerfall
     */
    public String getKlein(int x, int y) {
        // This uses the same rules as getGross(x, y): null for a missing array or a y past the
        // end, and a throw for a bad x or a negative y.
        return klein != null && klein[x] != null && klein[x].length > y ? klein[x][y] : null;
    }

    public void setLektionsId(String id) {
        lektionsId = id;
    }

    public String getLektionsId() {
        return lektionsId;
    }

    public void setShowGender(boolean showGender) {
        this.showGender = showGender;
    }

    public boolean isShowGender() {
        return this.showGender;
    }
}
