package com.welveNia.deutschkursV2.Lektionen;

/**
 * moving of the words - generic
 *
 */
public interface IMoving {

}
