/*
 * Plain constant list with no fields or methods. name() returns each constant's spelling as a
 * string, so renaming a constant changes that string, and reordering changes ordinal() and
 * values() order.
 */
package com.welveNia.deutschkursV2.data;

/*
 *  Diese Liste beinhaltet die Dateinamen von allen XMl Dateien
 */
public enum tXMLFile
{
  die_der_das,
	satzelemente,
  personal_pronomen,
  reflexive_verben_1,
  praesens,
  praeposition,
  konjunktionen,
  konjunktiv,
  verbundene_nomen,
  fragen,
  adjektive,
  hauptsatz,
  adverbien,
  akusativ,
  bestimmter_artikel,
  dativ,
  demonstrativ_pronomen,
  duerfen,
  futur,
  futur_2,
  genitiv,
  haben_oder_sein,
  hatten_oder_waren,
  indefinit_pronomen,
  koennen,
  moegen,
  muessen,
  negation,
  nominativ,
  objekte,
  passiv,
  plural,
  possesiv_pronomen,
  praesens_perfect,
  praesens_vollstaendig_unreg,
  praeteritum,
  reflexive_verben_2,
  reflexive_verben_3,
  relativsaetze,
  sollen,
  subjekt,
  verben,
  regieren,
  wollen,
  dass,
  es
}
