/*
 * Holds a version number and one string per supported language as plain public fields, with no
 * logic of its own.
 */
package com.welveNia.deutschkursV2.data;

/**
 * Legt fest wie Sprachen speicherbar sind
 */
public class Languages {
    public int version;

    public String deutsch;
    public String englisch;
    public String arabisch;
    public String franzoesisch;
    public String griechisch;
    public String italienisch;
    public String niederlaendisch;
    public String persisch;
    public String polnisch;
    public String rumaenisch;
    public String russisch;
    public String spanisch;
    public String tschechisch;
    public String tuerkisch;
    public String ungarisch;
    public String koreanisch;
}
