package com.welveNia.deutschkursV2.data;

/**
 * Gibt an, ob Content auf Buyable getestet werden muss
 */
public interface IBuyable {
    /**
     * Überprüft ob etwas kostenlos ist
     *
     * @return boolean - True wenn es kostenlos ist
     */
    boolean isFree();

    /**
     * Setzt fest in welches Content zeug von Buyable gehört
     *
     * @param buygroup BUYGROUP - Enum für ob das Content PREMIUM oder FREE ist
     */
    void setBuyGroup(BUYGROUP buygroup);

    /**
     * Stellt fest ob es gekauft wurde oder nicht
     *
     * @return boolean - True wenn es gekauft wurde, oder Free ist
     */
    boolean wasBought();

    /**
     * Enum Festlegung ob es PREMIUM oder FREE ist
     */
    enum BUYGROUP {PREMIUM, FREE}

    /**
     * Überprüft ob etwas Premium ist
     *
     * @return boolean - True wenn es Premium ist
     */
    boolean isPremium();
}
