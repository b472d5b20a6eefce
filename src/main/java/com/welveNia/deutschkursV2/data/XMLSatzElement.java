/*
 * Holds one parsed sentence entry. Its text fields start as empty strings, while group and version
 * stay null until their setters run.
 */
package com.welveNia.deutschkursV2.data;

public class XMLSatzElement
{
	public String      satz;
	public String      typ;
	public String      faelle;
	public String      wortstamme;
	public String	   group;
	public String      extra;
	private Integer version;

	
	public XMLSatzElement()
	{
		satz = "";
		typ = "";
		faelle = "";
		wortstamme = "";
		extra = "";
	}
	
	public void setVersion(String pVersion)
	{
		// Throws NumberFormatException if the text is not an integer.
		version = Integer.valueOf(pVersion);
	}
  public void setGroup (String pGroup)
  {
    group = pGroup;
  }
	public Integer getVersion()
	{
		return version;
	}
}
