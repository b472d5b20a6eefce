/*
 * Pools sentence elements passed to add, and random() then picks up to three distinct ones and
 * splits their sentences into words. Every getter except size reads that selection, so random()
 * must run first. The per-word getters line up types, cases and stems with the words and return
 * null when the counts differ.
 */
package com.welveNia.deutschkursV2.data;

import java.util.ArrayList;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

public class XMLSatzElemente
{
  
  private String[]                words;
  private Random                  r                  = new Random();
  private int                     numberOfSentences;
  
  ArrayList<XMLSatzElement> Satzelemente       = new ArrayList<XMLSatzElement>();
  ArrayList<XMLSatzElement> RandomSatzelemente;
  


  public XMLSatzElement getXMLSatzElement(int i)
  {
    return RandomSatzelemente.get(i);
  }
  
  /**
   * Counts the whole pool, not the random selection.
   */
  public int size()
  {
    return Satzelemente.size();
  }
  
  public void add(ArrayList<XMLSatzElement> xmlSatzElements)
  {
    Satzelemente.addAll(xmlSatzElements);
  }
  
  public void setNumberOfSentences(int pnumberOfSentences)
  {
    numberOfSentences = pnumberOfSentences;
  }
  
  public void random()
  {
    RandomSatzelemente = new ArrayList<XMLSatzElement>();
    // A TreeSet yields the drawn indices in ascending order, so the picked sentences keep their
    // pool order.
    Set<Integer> ts = new TreeSet<Integer>();
    
    // At most three distinct indices are drawn, fewer if numberOfSentences or the list is smaller.
    while ((ts.size() < numberOfSentences) && (ts.size() < 3) && (ts.size() < Satzelemente.size()))
      ts.add(r.nextInt(Satzelemente.size()));
    
    for(int i : ts)
    {
      RandomSatzelemente.add(Satzelemente.get(i));
    }
    
    String text = "";
    
    for(XMLSatzElement elem : RandomSatzelemente)
    {
      // Each sentence ends with \r\n, so splitting on space and \n leaves \r on the last word of
      // every sentence.
      text += elem.satz + "\r\n";
    }
    
    // Dies sind alle Wörter, welche in den Sätzen vorhanden sind
    words = text.split("[ \n]");

  }
  
  public String[] getWords()
  {
    return words;
  }
  
  /**
   * The counter rises after each word ending in \r. For the sentences "Ich bin" and "Du gehst",
   * the words are Ich, bin\r, Du and gehst\r, which gives 0, 0, 1, 1.
   */
  public ArrayList<Integer> getSentenceNumberForWord()
  {
    ArrayList<Integer> b = new ArrayList<Integer>();
    int i = 0;

    for (String s :  words)
    {
      b.add(i);
      if (s.endsWith("\r"))
        i++;
    }
    return b;
  }
  
  public ArrayList<XMLSatzElement> getSaetze()
  {
    return RandomSatzelemente;
  }

  public String[] getTyps()
  {
    String typen = "";
    for(XMLSatzElement elem : RandomSatzelemente)
      typen += elem.typ + " ";
    
    // If typ strings "1 4" and "5 1" are joined, they split into four codes, which matches four
    // words; any other count returns null.
    String[] wordsTyp = typen.trim().split("[ \n]");
    int wordsNumber = getWords().length;
    if (wordsNumber != wordsTyp.length)
      wordsTyp = null;
    return wordsTyp;
  }

  public String[] getFaelle()
  {
    String faelle = "";
    for(XMLSatzElement elem : RandomSatzelemente)
      faelle += elem.faelle + " ";
    
    String[] wordsFaelle = faelle.trim().split("[ \n]");
    if (getWords().length != wordsFaelle.length)
      wordsFaelle = null;
    return wordsFaelle;
  }
  public ArrayList<String> getWortstaemme()
  {
    ArrayList<String> staemme = new ArrayList<String>();
    for (XMLSatzElement elem : RandomSatzelemente)
    {
      // Splits on single spaces and drops empty pieces, so repeated spaces add no stems.
      String[] helper = elem.wortstamme.split(" ");
      for (String s : helper)
      {
        if (!s.isEmpty())
          staemme.add(s);
      }
    }
    if (getWords().length != staemme.size())
    {
      staemme = null;
    }
    return staemme;

  }
  
  public ArrayList<ArrayList<String>> getExtraWords()
  {
    ArrayList<ArrayList<String>> extra = new ArrayList<ArrayList<String>>();
    
    for (XMLSatzElement elem : RandomSatzelemente)
    {
      ArrayList<String> wort = new ArrayList<String>();

      // Builds one list per selected sentence, split on commas; it is not checked against the word
      // count.
      String[] helper = elem.extra.split(",");
      for (String s : helper)
      {
        if (!s.isEmpty())
          wort.add(s);
      }
      extra.add(wort);
    }
    return extra;

  }
  
}
