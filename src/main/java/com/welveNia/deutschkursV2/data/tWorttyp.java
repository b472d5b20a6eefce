/*
 * Word type values, with setWorttyp turning a numeric code into a constant. Unknown codes give
 * NICHTS, and a null code throws NullPointerException on unboxing.
 */
package com.welveNia.deutschkursV2.data;

public enum tWorttyp
{
  NICHTS, 
  BESTIMMTER_ARTIKEL, 
  DEMONSTRATIV_PRONOMEN, 
  INDEFINIT_PRONOMEN, 
  NOMEN, 
  VERB, 
  PERSONALPRONOMEN, 
  PREPOSITION, 
  UNBESTIMMTER_ARTIKEL, 
  POSSESIVPRONOMEN, 
  ADJEKTIV, 
  ADVERB, 
  NEGATION, 
  KONJUNKTION, 
  RELATIVPRONOMEN, 
  FRAGEWORT, 
  VERB_PRAESENS, 
  FALSCH, 
  VERB_PRAETERITUM, 
  VERB_PARTIZIP_PASSE, 
  REFLEXIVPRONOMEN, 
  VERB_FUTUR, 
  SATZENDE, 
  VERB_KONJUNKTIV_1, 
  VERB_KONJUNKTIV_2, 
  MEHRFACH_POSITION, 
  IMPERATIV, 
  VERB_TEIL;
  
  public static tWorttyp setWorttyp(Integer number)
  {
    tWorttyp worttyp;
    // Codes 0 to 16 equal the ordinals but later ones do not, so ordinal() cannot stand in for the
    // code. VERB_FUTUR has no code and is never returned.
    switch (number)
    {
      case 0:
        worttyp = NICHTS;
        break;
      case 1:
        worttyp = BESTIMMTER_ARTIKEL;
        break;
      case 2:
        worttyp = DEMONSTRATIV_PRONOMEN;
        break;
      case 3:
        worttyp = INDEFINIT_PRONOMEN;
        break;
      case 4:
        worttyp = NOMEN;
        break;
      case 5:
        worttyp = VERB;
        break;
      case 6:
        worttyp = PERSONALPRONOMEN;
        break;
      case 7:
        worttyp = PREPOSITION;
        break;
      case 8:
        worttyp = UNBESTIMMTER_ARTIKEL;
        break;
      case 9:
        worttyp = POSSESIVPRONOMEN;
        break;
      case 10:
        worttyp = ADJEKTIV;
        break;
      case 11:
        worttyp = ADVERB;
        break;      
      case 12:
        worttyp = NEGATION;
        break;
      case 13:
        worttyp = KONJUNKTION;
        break;
      case 14:
        worttyp = RELATIVPRONOMEN;
        break;
      case 15:
        worttyp = FRAGEWORT;
        break;
      case 16:
        worttyp = VERB_PRAESENS;
        break;
      // Code 17 gives VERB_PRAETERITUM, declared at ordinal 18, because FALSCH sits at ordinal 17
      // but takes code 23.
      case 17:
        worttyp = VERB_PRAETERITUM;
        break;     
      case 18:
        worttyp = VERB_PARTIZIP_PASSE;
        break;
      case 19:
        worttyp = SATZENDE;
        break;
      // Codes 20 and 21 give the Konjunktiv forms in reverse of their declaration order: 20 is
      // VERB_KONJUNKTIV_2, at ordinal 24.
      case 20:
        worttyp = VERB_KONJUNKTIV_2;
        break;      
      case 21:
        worttyp = VERB_KONJUNKTIV_1;
        break;
      case 22:
        worttyp = MEHRFACH_POSITION;
        break;      
      case 23:
        worttyp = FALSCH;
        break;      
      // Code 24 gives REFLEXIVPRONOMEN, declared at ordinal 20.
      case 24:
        worttyp = REFLEXIVPRONOMEN;
        break;
      case 25:
        worttyp = IMPERATIV;
        break;
      case 26:
        worttyp = VERB_TEIL;
        break;
      default:
        worttyp = NICHTS;
        break;
    }
    return worttyp;
  }
}
