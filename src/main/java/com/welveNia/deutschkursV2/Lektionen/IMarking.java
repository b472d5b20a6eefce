package com.welveNia.deutschkursV2.Lektionen;

/**
 * marking of words - generic
 *
 */
public interface IMarking {

}
