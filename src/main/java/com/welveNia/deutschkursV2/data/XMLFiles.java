package com.welveNia.deutschkursV2.data;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class XMLFiles
{
	private XmlPullParser xpp;

	/**
	 * Diese XML Datei wird aus einem gegebenen Parser erstellt. Der Parser kommt normalerweiße per XmlResourceParser Datei
	 * 
	 * @param res
	 *            Android - XmlResourceParser Pfad zur Datei
	 */
	public XMLFiles(XmlResourceParser res)
	{
		xpp = res;
	}

	/**
	 * Diese XML Datei wird aus einem gegebenen Parser erstellt. Der Parser kommt normalerweiße per XmlResourceParser Datei
	 * 
	 * @param xmp
	 *            XmlPullParser - Parser für XML Datei
	 */
	public XMLFiles(XmlPullParser xmp)
	{
		xpp = xmp;
	}

	/**
	 * Sucht an die nähstgelegene Stelle an der der Tag vorkommt
	 * 
	 * @param tagName
	 *            XMl Tag für den gesucht wird
	 * @param EndTag
	 *            XML Tag an dem die Suche abgebrochen wird
	 * @throws Exception
	 *             Fehler beim Lesen der XML Datei
	 */
	private void skipToTag(String tagName, String EndTag) throws Exception
	{
		int event = xpp.getEventType();
		String name = xpp.getName();

		// Stops at end of document, at a start tag named tagName, or at an end tag named EndTag;
		// otherwise advances one event at a time.
		while ((event != XmlPullParser.END_DOCUMENT) && ((event != XmlPullParser.START_TAG) || (!tagName.contentEquals(name))) && ((event != XmlPullParser.END_TAG) || (!EndTag.contentEquals(name))))
		{
			xpp.next();

			name = xpp.getName();
			event = xpp.getEventType();
		}
	}

	/**
	 * Ein Objekt des Typens Languages wird auf den inhalt aller Datein geprüft und mit entsprechenden Inhalten gefüllt
	 * 
	 * @return empty ergibt entweder null, wenn die Version nicht neuer ist, oder ein Objekt mit allen Inahlten
	 * @throws Exception
	 *             Fehler beim auslesen oder abspeicher der gewählten Worte
	 */
	public ArrayList<Languages> parseLanguages() throws Exception
	{
		return parseLanguages(0);
	}

	/**
	 * Ein Objekt des Typens Languages wird auf den inhalt aller Datein geprüft und mit entsprechenden Inhalten gefüllt
	 * @param AltVersion Version die in der DB vorliegt
	 * @return empty ergibt entweder null, wenn die Version nicht neuer ist, oder ein Objekt mit allen Inahlten
	 * @throws Exception
	 *             Fehler beim auslesen oder abspeicher der gewählten Worte
	 */
	public ArrayList<Languages> parseLanguages(int AltVersion) throws Exception
	{
		ArrayList<Languages> la = new ArrayList<Languages>();

		int version = 0;

		// Starting at -1 makes the first pass skip the tag checks and only advance the parser.
		int eventType = -1;
		while (eventType != XmlResourceParser.END_DOCUMENT)
		{
			if (eventType == XmlResourceParser.START_TAG)
			{
				String strName = xpp.getName();

				if (strName.equals("word"))
				{
					Languages l = new Languages();

					// Each language must appear in this fixed order inside a word; a missing tag
					// lets the search run into following words or to the end.
					skipToTag("de", "de");
					l.deutsch = xpp.nextText();
					skipToTag("en", "en");	
					l.englisch = xpp.nextText();
					skipToTag("fr", "fr");	
					l.franzoesisch = xpp.nextText();
					skipToTag("es", "es");	
					l.spanisch = xpp.nextText();
					skipToTag("ar", "ar");		
					l.arabisch = xpp.nextText();
					skipToTag("ru", "ru");
					l.russisch  = xpp.nextText();
					skipToTag("tr", "tr");	
					l.tuerkisch  = xpp.nextText();
					skipToTag("fa", "fa");
					l.persisch  = xpp.nextText();
					skipToTag("ro", "ro");	
					l.rumaenisch  = xpp.nextText();
					skipToTag("hu", "hu");
					l.ungarisch  = xpp.nextText();
					skipToTag("pl", "pl");
					l.polnisch  = xpp.nextText();
					skipToTag("cs", "cs");	
					l.tschechisch  = xpp.nextText();
					skipToTag("nl", "nl");
					l.niederlaendisch  = xpp.nextText();
					skipToTag("it", "it");
					l.italienisch  = xpp.nextText();
					skipToTag("el", "el");
					l.griechisch  = xpp.nextText();
					
					skipToTag("ko", "ko");
					l.koreanisch  = xpp.nextText();
					
					// Words read before the version tag keep version 0, so the version tag should
					// come first in the file.
					l.version = version;

					la.add(l);
				}
				
				if (strName.equals("version"))
				{
					version = Integer.valueOf(xpp.nextText());
					// An equal or older file version discards everything and returns null instead
					// of an empty list.
					if (version<=AltVersion)
						return null;
				}
			}

			eventType = xpp.next();
		}

		return la;
	}

	/**
	 * Es wird der gesamte Inhalt in der XMl Datei durchsucht wenn ein "satz" Tag gefunden wird, wird alles unter
	 * diesem Tag geparst und als XMLSatzElement abgespeichert. Außerdem wird die Versionsnummer mitgespeichert.
	 * 
	 * @param Tag
	 *            Welches Tag ist das Hauptelement für die Sätze?
	 * @return means Bei Exception erstellen der XMLSätze wird null zurückgeliefert. Ansonsten all Elemente unter Satz
	 */
	public ArrayList<XMLSatzElement> parseTextForSatzElements(String Tag)
	{
		ArrayList<XMLSatzElement> saetze = null;

		try
		{
			saetze = parseSatzElement(Tag);
		}
		catch (Resources.NotFoundException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return saetze;
	}

	/**
	 * Es wird der gesamte Inhalt in der XMl Datei durchsucht wenn ein "satz" Tag gefunden wird, wird alles unter
	 * diesem Tag geparst und als XMLSatzElement abgespeichert. Außerdem wird die Versionsnummer mitgespeichert.
	 * 
	 * @param tag
	 *            Welches Tag ist das Hauptelement für die Sätze?
	 * @return means Alle Elemente unter Satz
	 * @throws Exception
	 * 
	 * @see #parseAllSatzElements(String, int)
	 */
	private ArrayList<XMLSatzElement> parseSatzElement(String tag) throws Exception
	{
		ArrayList<XMLSatzElement> saetze = new ArrayList<XMLSatzElement>();

		// The version text must parse as an integer, or setVersion throws below and the public
		// wrapper returns null.
		skipToTag("version", tag);
		String version = xpp.nextText();

		skipToTag(tag, tag);
		skipToTag("satz", tag);

		String helper = xpp.getName();

		// The loop ends when the parser rests on the closing main tag, which skipToTag leaves as
		// the current name.
		while (!helper.equals(tag))
		{
			XMLSatzElement Element = new XMLSatzElement();
			Element.setVersion(version);

			String typ = skipToTag(new String[] { "Fall", "B", "Typ", "V", "Extra" }, "satz");

			helper = xpp.getName();

			// Inner loop reads each field until the current name is the closing satz tag.
			while (!helper.equals("satz"))
			{
				if (xpp.getEventType() == XmlPullParser.START_TAG)
					helper = xpp.nextText();
				else if (xpp.getEventType() == XmlPullParser.END_TAG)
					xpp.next();

				if (helper != null)
				{
					// contains is checked in this order, so a tag such as Typ is matched before V.
					if (typ.contains("Fall"))
						Element.faelle = helper;
					else if (typ.contains("B"))
						Element.satz = helper;
					else if (typ.contains("Typ"))
						Element.typ = helper;
					else if (typ.contains("V"))
						Element.wortstamme = helper;
					else if (typ.contains("Extra"))
						Element.extra = helper;
				}

				typ = skipToTag(new String[] { "Fall", "B", "Typ", "V", "Extra" }, "satz");
				helper = xpp.getName();
			}

			skipToTag("satz", tag);

			helper = xpp.getName();

			saetze.add(Element);
		}
		return saetze;
	}

	/**
	 * Es wird versucht alles unter der jeweiligen Überschrift auszulesen
	 * 
	 * @param Tag
	 *            XML Tag für den Sart der Suche
	 * @return means Ergebnis Array wenn etwas falsch lief, dann null.
	 */
	public ArrayList<XMLSatzElement> parseAll(String Tag)
	{
		return parseAllSkipWhenVersion(Tag, 0);
	}

	/**
	 * Es wird versucht alles unter der jeweiligen Überschrift auszulesen, wenn die Version der Datei neuer ist
	 * 
	 * @param Tag
	 *            XML Tag für den Sart der Suche
	 * @param version
	 *            Version der jeweiligen Lektion
	 * @return means Ergebnis Array; null wenn etwas falsch lief oder die Version nicht neuer ist.
	 */
	public ArrayList<XMLSatzElement> parseAllSkipWhenVersion(String Tag, int version)
	{
		ArrayList<XMLSatzElement> saetze = null;

		try
		{
			saetze = parseAllSatzElements(Tag, version);
		}
		catch (Resources.NotFoundException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return saetze;
	}

	/**
	 * Es wird versucht alles unter der jeweiligen Überschrift auszulesen
	 * 
	 * @param tag
	 *            XML Tag für den Sart der Suche
	 * @return means Ergebnis Array; null wenn die Version nicht neuer ist.
	 * @throws Exception
	 */
	private ArrayList<XMLSatzElement> parseAllSatzElements(String tag, int AktVersion) throws Exception
	{
		ArrayList<XMLSatzElement> saetze = new ArrayList<XMLSatzElement>();
		// Es wird die aktuelle Version ausgelesen
		skipToTag("version", tag);
		String version = xpp.nextText();
		// A version equal to or below AktVersion yields null; a call with 0 reads any positive
		// version.
		if (Integer.valueOf(version)<=AktVersion)
			return null;

		// Es wird an das nächste Start tag gesprungen
		skipToTagNot(new String[] { "Fall", "B", "Typ", "V", "satz", "version" }, tag);

		String gruppenTag = xpp.getName();

		// Es wird an das Tag "satz" innerhalb der Gruppe gesprungen
		skipToTag("satz", gruppenTag);
		String helper = xpp.getName();

		// Groups are read one after another until the search reaches the closing outer tag, whose
		// name then equals tag.
		while (!gruppenTag.equals(tag))
		{
			while (!helper.equals(gruppenTag))
			{
				XMLSatzElement Element = new XMLSatzElement();
				Element.setVersion(version);
				// Tag in welcher Gruppe/Lektion sich der Satz befindet
				Element.setGroup(gruppenTag);
				// Es wird mit den ganzen Tags innerhalb des Satzes verglichen
				String typ = skipToTag(new String[] { "Fall", "B", "Typ", "V" }, "satz");

				helper = xpp.getName();

				while (!helper.equals("satz"))
				{
					if (xpp.getEventType() == XmlPullParser.START_TAG)
						helper = xpp.nextText();
					else if (xpp.getEventType() == XmlPullParser.END_TAG)
						xpp.next();

					if (helper != null)
					{
						if (typ.contains("Fall"))
							Element.faelle = helper;
						else if (typ.contains("B"))
							Element.satz = helper;
						else if (typ.contains("Typ"))
							Element.typ = helper;
						else if (typ.contains("V"))
							Element.wortstamme = helper;
					}

					typ = skipToTag(new String[] { "Fall", "B", "Typ", "V" }, "satz");
					helper = xpp.getName();
				}
				// Es wird an den nächsten "satz" Tag oder das Ende der Gruppe gesprungen
				skipToTag("satz", gruppenTag);
				helper = xpp.getName();

				saetze.add(Element);
			}
			// Es wird an das nächste Element gesprungen und von dort weiter gemacht.
			skipToTagNot(new String[] { "Fall", "B", "Typ", "V", "satz", "version" }, tag);
			gruppenTag = xpp.getName();
		}

		return saetze;
	}

	/**
	 * Springt zum nächsten Start-Tag, dessen Name in tagName vorkommt
	 * 
	 * @param tagName
	 *            Tags nach denen gesucht wird
	 * @param EndTag
	 *            XML Tag an dessen Ende die Suche abgebrochen wird
	 * @return means Gibt den gefundenen Tag zurück, sonst einen leeren String
	 */
	private String skipToTag(String[] tagName, String EndTag) throws XmlPullParserException, IOException
	{
		int event = xpp.getEventType();
		String name = xpp.getName();

		while (event != XmlPullParser.END_DOCUMENT)
		{
			if (event == XmlPullParser.START_TAG)
				for (String s : tagName)
				{
					if (s.contentEquals(name))
						return s;
				}
			if ((event == XmlPullParser.END_TAG) && (EndTag.contentEquals(name)))
				break;

			xpp.next();
			name = xpp.getName();
			event = xpp.getEventType();
		}

		// An empty string means no wanted tag was found before EndTag closed or the document
		// ended.
		return "";
	}

	/**
	 * Springt zum nächsten Start-Tag, dessen Name nicht in tagName vorkommt
	 * 
	 * @param tagName
	 *            Tags die übersprungen werden
	 * @param EndTag
	 *            XML Tag an dessen Ende die Suche abgebrochen wird
	 * @return means Gibt den gefundenen Tag zurück, sonst einen leeren String
	 */
	private String skipToTagNot(String[] tagName, String EndTag) throws XmlPullParserException, IOException
	{
		int event = xpp.getEventType();
		String name = xpp.getName();

		while (event != XmlPullParser.END_DOCUMENT)
		{
			if (event == XmlPullParser.START_TAG)
			{
				boolean stop = true;
				for (String s : tagName)
				{
					if (s.contentEquals(name))
						stop = false;
				}
				if (stop)
					return name;
			}
			if ((event == XmlPullParser.END_TAG) && (EndTag.contentEquals(name)))
				break;

			xpp.next();
			name = xpp.getName();
			event = xpp.getEventType();
		}

		// Returns the first start tag not in the skip list; an empty string if the search was cut
		// off.
		return "";
	}

	/**
	 * Die Version wird aus dem gewünschten Tag ausgelesen
	 * 
	 * @param versionTag
	 *            gewünschter Tag, in dem die Version ausgelesen werden soll
	 * @return means Versionszahl
	 */
	public String parseTextVersion(String versionTag)
	{
		String number = "";

		try
		{
			number = parseOneTag(versionTag);
		}
		catch (Resources.NotFoundException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// On a read error an empty string is returned, so callers parsing it as a number must
		// expect that.
		return number;
	}

	/**
	 * Es wird nur der Inhalt des übergebenen Tags genommen
	 * 
	 * @param versionTag
	 *            gewünschter Tag in XML String Ressourcen Datei
	 * @return means Enthaltene Informationen im XMl File
	 * @throws Exception
	 */
	private String parseOneTag(String versionTag) throws Exception
	{
		skipToTag(versionTag, versionTag);

		String helper = xpp.getName();

		// If the tag was never found, the parser sits on an end tag or the document end and the
		// name is returned instead of text.
		if (xpp.getEventType() == XmlPullParser.START_TAG)
			helper = xpp.nextText();
		else if (xpp.getEventType() == XmlPullParser.END_TAG)
			xpp.next();

		return helper;
	}

}
