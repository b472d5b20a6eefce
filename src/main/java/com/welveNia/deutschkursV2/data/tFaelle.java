/*
 * Grammatical case values. setFall maps codes 0 to 4 to the constants in declaration order and any
 * other code to NICHTS, and a null code throws NullPointerException when the switch unboxes it.
 */
package com.welveNia.deutschkursV2.data;

public enum tFaelle
{
  NICHTS, 
  NOMINATIV, 
  AKKUSATIV, 
  DATIV, 
  GENITIV;
  
  public static tFaelle setFall(Integer number)
  {
    tFaelle faelle = null;
    switch (number)
    {
      case 0:
        faelle = NICHTS;
        break;
      case 1:
        faelle = NOMINATIV;
        break;
      case 2:
        faelle = AKKUSATIV;
        break;
      case 3:
        faelle = DATIV;
        break;
      case 4:
        faelle = GENITIV;
        break;

      default:
        faelle = NICHTS;
        break;
    }
    return faelle;
  }
}
