package com.welveNia.deutschkursV2.Lektionen;

/**
 * moving of words to the end - generic
 *
 */
public interface IMoving_End {

}
